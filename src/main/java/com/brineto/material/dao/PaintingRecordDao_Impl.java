/*
 * Implements the painting-record DAO on a RoomDatabase. The constructor builds three statement
 * adapters once, for insert, delete and update, and each binds an entity's fields into positional
 * SQL parameters. The varargs and list overloads share these adapters. Every write method wraps
 * its adapter call in a database transaction, so a batch either commits whole or rolls back. The
 * query method binds its argument, walks the cursor and rebuilds each entity column by column.
 */
package com.brineto.material.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brineto.material.entitys.PaintingRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintingRecordDao_Impl implements PaintingRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaintingRecordEntity> __insertionAdapterOfPaintingRecordEntity;

  private final EntityDeletionOrUpdateAdapter<PaintingRecordEntity> __deletionAdapterOfPaintingRecordEntity;

  private final EntityDeletionOrUpdateAdapter<PaintingRecordEntity> __updateAdapterOfPaintingRecordEntity;

  public PaintingRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaintingRecordEntity = new EntityInsertionAdapter<PaintingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PaintingRecordEntity` (`_id`,`path`,`createTime`,`type`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingRecordEntity value) {
        // Nullable fields are bound as SQL NULL explicitly, while createTime is a primitive long
        // and is bound with no null check.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getCreateTime());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
      }
    };
    this.__deletionAdapterOfPaintingRecordEntity = new EntityDeletionOrUpdateAdapter<PaintingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes match only on _id, so the other fields of the passed entity are ignored. With a
        // null _id the test _id = NULL is never true, and nothing is deleted.
        return "DELETE FROM `PaintingRecordEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfPaintingRecordEntity = new EntityDeletionOrUpdateAdapter<PaintingRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // The fifth parameter repeats _id for the WHERE clause. OR ABORT makes a constraint
        // failure throw, which ends the enclosing transaction without success.
        return "UPDATE OR ABORT `PaintingRecordEntity` SET `_id` = ?,`path` = ?,`createTime` = ?,`type` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingRecordEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        stmt.bindLong(3, value.getCreateTime());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        // This is the same value as parameter 1, so the row is found by its current _id, and a
        // null _id updates no row.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(PaintingRecordEntity... entitys) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if every insert succeeds. If any insert throws,
    // endTransaction in finally rolls back the whole batch.
    try {
      __insertionAdapterOfPaintingRecordEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PaintingRecordEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity, and its count of affected rows is dropped
      // because this method returns void.
      __deletionAdapterOfPaintingRecordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PaintingRecordEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaintingRecordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<PaintingRecordEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaintingRecordEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<PaintingRecordEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaintingRecordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<PaintingRecordEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaintingRecordEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaintingRecordEntity> selectByType(String type) {
    final String _sql = "SELECT * FROM PaintingRecordEntity  WHERE   type = ? ORDER BY createTime DESC";
    // Borrows a pooled query object sized for one argument, which must be released in the finally
    // block so it returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as NULL, and since type = NULL is never true in SQL, the result is then
    // an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop, and a missing column throws instead
      // of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is presized to the row count, so three matching rows give three entities ordered
      // newest createTime first.
      final List<PaintingRecordEntity> _result = new ArrayList<PaintingRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintingRecordEntity _item;
        _item = new PaintingRecordEntity();
        final Long _tmp;
        // A NULL _id is kept as a null Long rather than turned into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPath);
        }
        _item.setPath(_tmp_1);
        final long _tmp_2;
        // createTime is read with no null check because the entity field is a primitive long.
        _tmp_2 = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_3);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps to a long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
