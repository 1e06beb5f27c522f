package com.brineto.material.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brineto.material.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WallpaperDao over one RoomDatabase. Each write method runs its whole batch in one
 * transaction; every query maps its rows through readList.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl implements WallpaperDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __deletionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`_id`,`name`,`url`,`classes`,`kind`,`sc`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WallpaperEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        bindId(stmt, 1, value);
      }
    };
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WallpaperEntity` SET `_id` = ?,`name` = ?,`url` = ?,`classes` = ?,`kind` = ?,`sc` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        bindAll(stmt, value);
        bindId(stmt, 7, value);
      }
    };
  }

  private static void bindId(SupportSQLiteStatement stmt, int index, WallpaperEntity value) {
    if (value.get_id() == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.get_id());
    }
  }

  /**
   * Binds the six columns in the order of the column lists above: _id, name, url, classes, kind, sc.
   */
  private static void bindAll(SupportSQLiteStatement stmt, WallpaperEntity value) {
    bindId(stmt, 1, value);
    String[] texts = {value.getName(), value.getUrl(), value.getClasses(), value.getKind()};
    for (int i = 0; i < texts.length; i++) {
      if (texts[i] == null) {
        stmt.bindNull(i + 2);
      } else {
        stmt.bindString(i + 2, texts[i]);
      }
    }
    stmt.bindLong(6, value.isSc() ? 1 : 0);
  }

  private static void bindText(RoomSQLiteQuery statement, int index, String text) {
    if (text == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, text);
    }
  }

  @Override
  public void insert(WallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WallpaperEntity... entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<WallpaperEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWallpaperEntity.insert(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<WallpaperEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<WallpaperEntity> entitys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WallpaperEntity> searchByKind(String kind, String str) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ? AND (name LIKE '%' || ? || '%' or classes LIKE '%' || ? || '%')  ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    bindText(_statement, 1, kind);
    bindText(_statement, 2, str);
    bindText(_statement, 3, str);
    return readList(_statement);
  }

  @Override
  public WallpaperEntity query(long id) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE _id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final List<WallpaperEntity> _result = readList(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<WallpaperEntity> selectGroupedByKind(String kind) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ?  GROUP by classes ORDER  BY  RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindText(_statement, 1, kind);
    return readList(_statement);
  }

  @Override
  public List<WallpaperEntity> selectByKindAndClass(String kind, String cla, int limit) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ? AND classes  = ? ORDER  BY  RANDOM() LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    bindText(_statement, 1, kind);
    bindText(_statement, 2, cla);
    _statement.bindLong(3, limit);
    return readList(_statement);
  }

  @Override
  public List<WallpaperEntity> selectRandomByKind(String kind, int limit) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ? ORDER  BY  RANDOM() LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindText(_statement, 1, kind);
    _statement.bindLong(2, limit);
    return readList(_statement);
  }

  @Override
  public long countByKind(String kind) {
    final String _sql = "SELECT count(*)  FROM WallpaperEntity WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindText(_statement, 1, kind);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the bound statement and maps every row; the cursor is closed and the statement released
   * even when mapping throws.
   */
  private List<WallpaperEntity> readList(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSc = CursorUtil.getColumnIndexOrThrow(_cursor, "sc");
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperEntity _item = new WallpaperEntity();
        _item.set_id(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId));
        _item.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        _item.setUrl(_cursor.isNull(_cursorIndexOfUrl) ? null : _cursor.getString(_cursorIndexOfUrl));
        _item.setClasses(_cursor.isNull(_cursorIndexOfClasses) ? null : _cursor.getString(_cursorIndexOfClasses));
        _item.setKind(_cursor.isNull(_cursorIndexOfKind) ? null : _cursor.getString(_cursorIndexOfKind));
        _item.setSc(_cursor.getInt(_cursorIndexOfSc) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
