/*
 * Supplies Room with what AppDatabase needs at runtime. createOpenHelper wraps a RoomOpenHelper
 * whose delegate creates the three tables plus room_master_table, drops them on a destructive
 * migration and checks each table's real columns against the expected ones.
 * createInvalidationTracker names the same three tables for change tracking, and clearAllTables
 * empties them in one transaction. The DAO getters build each DAO lazily, once, over this
 * database; the three volatile DAO fields are the only fields the class declares, while mDatabase
 * and mCallbacks belong to RoomDatabase.
 */
package com.brineto.material.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of AppDatabase: creates and checks the three tables and hands out the DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so the unlocked null check in getWallpaperDao sees a fully built DAO that another
  // thread published. The next two fields follow the same rule.
  private volatile WallpaperDao _wallpaperDao;

  private volatile PaintingWallpaperDao _paintingWallpaperDao;

  private volatile PaintingRecordDao _paintingRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // Delegate(1) carries schema version 1, which the open helper uses to choose between creating
    // and upgrading. The two strings after the delegate are the identity hash and the legacy hash
    // that RoomOpenHelper compares with room_master_table; the first must equal the one written in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // _id has no NOT NULL, so inserting a null id lets AUTOINCREMENT assign one. sc is NOT
        // NULL because it holds a boolean as 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WallpaperEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `url` TEXT, `classes` TEXT, `kind` TEXT, `sc` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingWallpaperEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `imgUrl` TEXT, `type` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `PaintingRecordEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `createTime` INTEGER NOT NULL, `path` TEXT, `type` TEXT)");
        // room_master_table keeps a single row with the identity hash. RoomOpenHelper reads it
        // back on later opens to catch a schema that changed without a version bump.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '65233bcde6468a80cd5bd160351d862b')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        // The tables are dropped first and only then are callbacks told of the destructive
        // migration; RoomOpenHelper recreates the tables afterwards through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `WallpaperEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PaintingWallpaperEntity`");
        db.execSQL("DROP TABLE IF EXISTS `PaintingRecordEntity`");
        // The null check covers the case where RoomDatabase holds no callback list; the other
        // hooks repeat it.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        // Runs only when the database file is first created, after createAllTables, and hands the
        // new database to each registered callback.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are both set up before user callbacks run, so
        // both are ready inside a callback's onOpen.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before a migration; with no FTS table in this schema,
        // DBUtil finds none to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
      }

      // RoomOpenHelper calls this to verify the on-disk schema, notably after a migration. For
      // each table it builds the expected TableInfo, reads the real one and compares them. The
      // first mismatch returns false with an Expected/Found message, and RoomOpenHelper turns that
      // into an IllegalStateException.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsWallpaperEntity = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, SQL type, not-null flag, primary-key position (1 for _id,
        // 0 for the rest), default value and origin. Only sc has notNull true, matching the NOT
        // NULL in the CREATE statement.
        _columnsWallpaperEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("classes", new TableInfo.Column("classes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("kind", new TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallpaperEntity.put("sc", new TableInfo.Column("sc", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallpaperEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallpaperEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallpaperEntity = new TableInfo("WallpaperEntity", _columnsWallpaperEntity, _foreignKeysWallpaperEntity, _indicesWallpaperEntity);
        // TableInfo.read queries the database for the table's real columns, foreign keys and
        // indices. TableInfo.equals compares all of those with the expected set.
        final TableInfo _existingWallpaperEntity = TableInfo.read(db, "WallpaperEntity");
        if (!_infoWallpaperEntity.equals(_existingWallpaperEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "WallpaperEntity(com.brineto.material.entitys.WallpaperEntity).\n"
                  + " Expected:\n" + _infoWallpaperEntity + "\n"
                  + " Found:\n" + _existingWallpaperEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingWallpaperEntity = new HashMap<String, TableInfo.Column>(3);
        _columnsPaintingWallpaperEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingWallpaperEntity.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingWallpaperEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingWallpaperEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingWallpaperEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingWallpaperEntity = new TableInfo("PaintingWallpaperEntity", _columnsPaintingWallpaperEntity, _foreignKeysPaintingWallpaperEntity, _indicesPaintingWallpaperEntity);
        final TableInfo _existingPaintingWallpaperEntity = TableInfo.read(db, "PaintingWallpaperEntity");
        if (!_infoPaintingWallpaperEntity.equals(_existingPaintingWallpaperEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingWallpaperEntity(com.brineto.material.entitys.PaintingWallpaperEntity).\n"
                  + " Expected:\n" + _infoPaintingWallpaperEntity + "\n"
                  + " Found:\n" + _existingPaintingWallpaperEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsPaintingRecordEntity = new HashMap<String, TableInfo.Column>(4);
        _columnsPaintingRecordEntity.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingRecordEntity.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingRecordEntity.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaintingRecordEntity.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaintingRecordEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaintingRecordEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaintingRecordEntity = new TableInfo("PaintingRecordEntity", _columnsPaintingRecordEntity, _foreignKeysPaintingRecordEntity, _indicesPaintingRecordEntity);
        final TableInfo _existingPaintingRecordEntity = TableInfo.read(db, "PaintingRecordEntity");
        if (!_infoPaintingRecordEntity.equals(_existingPaintingRecordEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "PaintingRecordEntity(com.brineto.material.entitys.PaintingRecordEntity).\n"
                  + " Expected:\n" + _infoPaintingRecordEntity + "\n"
                  + " Found:\n" + _existingPaintingRecordEntity);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "65233bcde6468a80cd5bd160351d862b", "98c931a5137b3b81ac93f57afd0b5df7");
    // config.name is the file name given to the builder, which DatabaseManager sets to
    // material.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder's configuration; Room uses the framework SQLite helper
    // when none was supplied.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and the tracker watches
    // only the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperEntity","PaintingWallpaperEntity","PaintingRecordEntity");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, as DatabaseManager
    // does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WallpaperEntity`");
      _db.execSQL("DELETE FROM `PaintingWallpaperEntity`");
      _db.execSQL("DELETE FROM `PaintingRecordEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies the logged pages back into the main file before VACUUM
      // rebuilds it to reclaim the space the deletes freed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while a caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares;
    // WallpaperDao_Impl declares none.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WallpaperDao.class, WallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingWallpaperDao.class, PaintingWallpaperDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaintingRecordDao.class, PaintingRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and, below, no auto-migrations, since version 1 has
    // nothing to migrate from.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WallpaperDao getWallpaperDao() {
    // Double-checked lazy initialisation. The fast path skips locking once the DAO exists, and the
    // second check inside synchronized(this) stops two threads from each building one. The other
    // two getters work the same way.
    if (_wallpaperDao != null) {
      return _wallpaperDao;
    } else {
      synchronized(this) {
        if(_wallpaperDao == null) {
          _wallpaperDao = new WallpaperDao_Impl(this);
        }
        return _wallpaperDao;
      }
    }
  }

  @Override
  public PaintingWallpaperDao getPaintingWallpaperDao() {
    if (_paintingWallpaperDao != null) {
      return _paintingWallpaperDao;
    } else {
      synchronized(this) {
        if(_paintingWallpaperDao == null) {
          _paintingWallpaperDao = new PaintingWallpaperDao_Impl(this);
        }
        return _paintingWallpaperDao;
      }
    }
  }

  @Override
  public PaintingRecordDao getPaintingRecordDao() {
    if (_paintingRecordDao != null) {
      return _paintingRecordDao;
    } else {
      synchronized(this) {
        if(_paintingRecordDao == null) {
          _paintingRecordDao = new PaintingRecordDao_Impl(this);
        }
        return _paintingRecordDao;
      }
    }
  }
}
