/*
 * Implements the painting-wallpaper DAO on a RoomDatabase. The constructor builds three adapters
 * once, and they bind an entity's _id, type and imgUrl into positional parameters for insert,
 * delete and update. Each write overload, varargs or list, runs its adapter inside a transaction
 * that commits only when the whole batch succeeds. The two read methods bind any argument to a
 * pooled query and read the cursor. They close the cursor and release the query in finally.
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

import com.brineto.material.entitys.PaintingWallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintingWallpaperDao_Impl implements PaintingWallpaperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaintingWallpaperEntity> __insertionAdapterOfPaintingWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<PaintingWallpaperEntity> __deletionAdapterOfPaintingWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<PaintingWallpaperEntity> __updateAdapterOfPaintingWallpaperEntity;

  public PaintingWallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaintingWallpaperEntity = new EntityInsertionAdapter<PaintingWallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order _id, type, imgUrl must match the bind positions below. On a uniqueness
        // conflict the existing row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `PaintingWallpaperEntity` (`_id`,`type`,`imgUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingWallpaperEntity value) {
        // Every field here is a nullable object, so each is null-checked and bound as SQL NULL
        // when absent.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
      }
    };
    this.__deletionAdapterOfPaintingWallpaperEntity = new EntityDeletionOrUpdateAdapter<PaintingWallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id identifies the row, so the type and imgUrl of the passed entity play no part in
        // the delete.
        return "DELETE FROM `PaintingWallpaperEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingWallpaperEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfPaintingWallpaperEntity = new EntityDeletionOrUpdateAdapter<PaintingWallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        // _id is bound twice: parameter 1 rewrites it and parameter 4 finds the row, so both carry
        // the same value.
        return "UPDATE OR ABORT `PaintingWallpaperEntity` SET `_id` = ?,`type` = ?,`imgUrl` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaintingWallpaperEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        // A null _id makes the WHERE clause _id = NULL, which matches no row, so that entity is
        // skipped without error.
        if (value.get_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(PaintingWallpaperEntity... entitys) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is inserted in turn. An exception skips setTransactionSuccessful, and
      // endTransaction then rolls back every row of the batch.
      __insertionAdapterOfPaintingWallpaperEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PaintingWallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaintingWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PaintingWallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR ABORT, a constraint failure throws out of handleMultiple, and the finally block
      // rolls back the earlier updates of the same call.
      __updateAdapterOfPaintingWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<PaintingWallpaperEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaintingWallpaperEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<PaintingWallpaperEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by handleMultiple is discarded.
      __deletionAdapterOfPaintingWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<PaintingWallpaperEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaintingWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaintingWallpaperEntity> selectRandom(int limit) {
    final String _sql = "SELECT * FROM PaintingWallpaperEntity ORDER  BY  RANDOM() LIMIT ? ";
    // A pooled query with one argument slot, released in finally so the pool gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is bound as a long. In SQLite a negative LIMIT means no upper bound and 0 returns no
    // rows. A limit of 5 over 3 stored rows yields all 3 in shuffled order.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
      // The list is presized to the cursor's row count, which is at most limit when limit is
      // non-negative.
      final List<PaintingWallpaperEntity> _result = new ArrayList<PaintingWallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaintingWallpaperEntity _item;
        _item = new PaintingWallpaperEntity();
        final Long _tmp;
        // A NULL _id stays a null Long instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfImgUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfImgUrl);
        }
        _item.setImgUrl(_tmp_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countAll() {
    // count(*) yields one row even for an empty table; with 0 rows stored it returns a single row
    // holding 0.
    final String _sql = "SELECT count(*)  FROM PaintingWallpaperEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // If no row is present, the count falls back to 0 instead of reading an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to a Long or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
