/*
 * Maps WallpaperEntity objects to and from the WallpaperEntity table. The constructor builds three
 * statement adapters (insert, delete by _id and update by _id), each binding the entity's fields
 * in column order. The varargs and List write methods drive those adapters on the shared
 * RoomDatabase. Each read method binds its arguments into a pooled RoomSQLiteQuery and runs it
 * through DBUtil.query. It then copies each cursor row into a new WallpaperEntity, keeping nulls
 * as null and turning the integer sc into a boolean, and closes the cursor in finally.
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

import com.brineto.material.entitys.WallpaperEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements WallpaperDao over one RoomDatabase. Each write method runs its whole batch in one
 * transaction, so a failure partway rolls all of it back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WallpaperDao_Impl implements WallpaperDao {
  // The database that every adapter and query runs on. Apart from this and the three adapters, the
  // DAO holds no state.
  private final RoomDatabase __db;

  // Binds and runs the INSERT once per entity, reusing one compiled statement for the whole batch.
  private final EntityInsertionAdapter<WallpaperEntity> __insertionAdapterOfWallpaperEntity;

  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __deletionAdapterOfWallpaperEntity;

  // Shares the delete adapter's type: EntityDeletionOrUpdateAdapter runs the UPDATE once per
  // entity and sums the affected rows.
  private final EntityDeletionOrUpdateAdapter<WallpaperEntity> __updateAdapterOfWallpaperEntity;

  public WallpaperDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row whose _id already exists is deleted and replaced by the new
    // values, while a null _id binds NULL so AUTOINCREMENT picks the next id. For example,
    // inserting _id 5 over an existing row 5 leaves a single row 5 holding the new name.
    this.__insertionAdapterOfWallpaperEntity = new EntityInsertionAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WallpaperEntity` (`_id`,`name`,`url`,`classes`,`kind`,`sc`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        // Parameters 1 to 6 follow the column list of the query above, and each nullable field
        // binds SQL NULL when it is null.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClasses());
        }
        if (value.getKind() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKind());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0 to fit the INTEGER NOT NULL sc column.
        _tmp = value.isSc() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // Deletes by _id alone. An entity with a null _id binds NULL, and `_id = NULL` matches no row,
    // so nothing is deleted.
    this.__deletionAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WallpaperEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // UPDATE OR ABORT rewrites every column of the row matched by the entity's _id. A constraint
    // violation aborts the statement, and the exception leaves the surrounding transaction without
    // a commit.
    this.__updateAdapterOfWallpaperEntity = new EntityDeletionOrUpdateAdapter<WallpaperEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WallpaperEntity` SET `_id` = ?,`name` = ?,`url` = ?,`classes` = ?,`kind` = ?,`sc` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WallpaperEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getClasses() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClasses());
        }
        if (value.getKind() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKind());
        }
        final int _tmp;
        _tmp = value.isSc() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Parameter 7 is the WHERE key, bound again from the same _id as parameter 1, so the id
        // itself never changes.
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.get_id());
        }
      }
    };
  }

  @Override
  public void insert(WallpaperEntity... entitys) {
    // A Room check that rejects this blocking call while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // Inside a caller's open transaction this one nests, and the outer transaction decides the
    // final commit.
    __db.beginTransaction();
    try {
      // This insert form returns nothing, so the ids that AUTOINCREMENT assigns are not handed
      // back to the caller.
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
      // handleMultiple runs the delete once per entity and returns the affected row count, which
      // is discarded here.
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
      // Entities whose _id has no row update nothing and are passed over without error; the count
      // of updated rows is discarded.
      __updateAdapterOfWallpaperEntity.handleMultiple(entitys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // An empty list still opens and commits a transaction but writes nothing.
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

  // str is bound twice, as parameters 2 and 3, because it fills both LIKE patterns. A row matches
  // when kind is equal and str occurs anywhere in name or classes, and ORDER BY RANDOM() gives a
  // new order on each call. For example, str "sea" also matches the name "Seaside", since SQLite
  // LIKE ignores ASCII case. A null kind or str makes the condition NULL and the list empty, and %
  // or _ inside str act as wildcards.
  @Override
  public List<WallpaperEntity> searchByKind(String kind, String str) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ? AND (name LIKE '%' || ? || '%' or classes LIKE '%' || ? || '%')  ORDER BY RANDOM()";
    // acquire takes a statement with 3 argument slots from Room's pool, and release in finally
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    _argIndex = 3;
    if (str == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, str);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop; a missing column throws rather than
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSc = CursorUtil.getColumnIndexOrThrow(_cursor, "sc");
      // getCount sizes the list up front, so it does not grow while rows are copied.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        final Long _tmp;
        // getLong cannot report NULL, so isNull decides first whether the id is null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        // sc needs no null check because the column is NOT NULL; any non-zero value reads as true.
        _tmp_6 = _cursor.getInt(_cursorIndexOfSc);
        _tmp_5 = _tmp_6 != 0;
        _item.setSc(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on both return and exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this _id, or null when there is none. _id is the primary key, so
  // moveToFirst reads the only possible row.
  @Override
  public WallpaperEntity query(long id) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE _id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSc = CursorUtil.getColumnIndexOrThrow(_cursor, "sc");
      final WallpaperEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new WallpaperEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUrl);
        }
        _result.setUrl(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClasses);
        }
        _result.setClasses(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfKind);
        }
        _result.setKind(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSc);
        _tmp_5 = _tmp_6 != 0;
        _result.setSc(_tmp_5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // GROUP BY classes yields one row per distinct classes value, with all NULL classes forming one
  // group. With no aggregate function, SQLite takes the other columns from an arbitrary row of
  // each group. For example, classes A, A and B under one kind give two rows, one A and one B, in
  // random order.
  @Override
  public List<WallpaperEntity> selectGroupedByKind(String kind) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ?  GROUP by classes ORDER  BY  RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfClasses = CursorUtil.getColumnIndexOrThrow(_cursor, "classes");
      final int _cursorIndexOfKind = CursorUtil.getColumnIndexOrThrow(_cursor, "kind");
      final int _cursorIndexOfSc = CursorUtil.getColumnIndexOrThrow(_cursor, "sc");
      // With no limit, every distinct classes value of the kind is loaded.
      final List<WallpaperEntity> _result = new ArrayList<WallpaperEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSc);
        _tmp_5 = _tmp_6 != 0;
        _item.setSc(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to limit random rows whose kind and classes both equal the arguments; a null for
  // either gives an empty list. In SQLite a negative limit means no limit, and 0 gives an empty
  // list. For example, 8 matching rows with limit 3 return 3 of them, possibly different ones on
  // each call.
  @Override
  public List<WallpaperEntity> selectByKindAndClass(String kind, String cla, int limit) {
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ? AND classes  = ? ORDER  BY  RANDOM() LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    if (cla == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cla);
    }
    _argIndex = 3;
    // limit is bound as a parameter, widened from int to long, and never built into the SQL text.
    _statement.bindLong(_argIndex, limit);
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
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSc);
        _tmp_5 = _tmp_6 != 0;
        _item.setSc(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like selectByKindAndClass without the classes filter: up to limit rows of this kind in
  // random order. For example, 2 rows of the kind with limit 5 return both.
  @Override
  public List<WallpaperEntity> selectRandomByKind(String kind, int limit) {
    // kind = NULL matches nothing, so a null kind returns an empty list.
    final String _sql = "SELECT * FROM WallpaperEntity WHERE kind = ? ORDER  BY  RANDOM() LIMIT ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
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
        final WallpaperEntity _item;
        _item = new WallpaperEntity();
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfClasses)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfClasses);
        }
        _item.setClasses(_tmp_3);
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfKind)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfKind);
        }
        _item.setKind(_tmp_4);
        final boolean _tmp_5;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfSc);
        _tmp_5 = _tmp_6 != 0;
        _item.setSc(_tmp_5);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // count(*) without GROUP BY yields exactly one row, so the else branch that gives 0 is only a
  // fallback. A null kind counts nothing and returns 0.
  @Override
  public long countByKind(String kind) {
    final String _sql = "SELECT count(*)  FROM WallpaperEntity WHERE kind = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        // The count is the single unnamed column, so it is read by index 0.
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

  // Empty, because every column maps to a plain String, Long or boolean and needs no
  // TypeConverter. AppDatabase_Impl puts this list in its converter map.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
