/*
 * Implements MoonCervialDB on Room's runtime. createOpenHelper wraps a RoomOpenHelper.Delegate in
 * the configured SQLite helper factory, and that delegate creates, drops, opens and validates the
 * three tables. On open it stores the handle and starts the invalidation tracker from
 * createInvalidationTracker, which watches the same tables so LiveData queries refresh after
 * writes. onValidateSchema checks the tables in turn through validate and stops at the first
 * mismatch. The DAO getters build each DAO lazily, once per database instance, with double-checked
 * locking on volatile fields.
 */
package com.calvemex.libcommon.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calvemex.libcommon.db.dao.AdStatusDao;
import com.calvemex.libcommon.db.dao.AdStatusDao_Impl;
import com.calvemex.libcommon.db.dao.CommonDao;
import com.calvemex.libcommon.db.dao.CommonDao_Impl;
import com.calvemex.libcommon.db.dao.HealthHistoryDao;
import com.calvemex.libcommon.db.dao.HealthHistoryDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MoonCervialDB_Impl extends MoonCervialDB {
  // Package-private so that MIGRATION_1_2 can reuse it; IF NOT EXISTS makes it harmless when the
  // table is already there. Its columns must match the first validate call in onValidateSchema, or
  // opening fails.
  static final String CREATE_AD_CONFIG = "CREATE TABLE IF NOT EXISTS `AdConfigDTO` (`adPosition` TEXT NOT NULL, `displayFrequency` INTEGER NOT NULL, `interval` INTEGER NOT NULL, `upperLimit` INTEGER NOT NULL, `adStatus` INTEGER NOT NULL, `lastShowTime` INTEGER, `todayShowTime` INTEGER, `probability` INTEGER NOT NULL, `todayDeter` INTEGER, `id` TEXT NOT NULL, PRIMARY KEY(`id`))";

  // Stored in room_master_table when tables are created and handed to RoomOpenHelper, which
  // compares it on later opens to detect a schema that differs from this code.
  private static final String IDENTITY_HASH = "6c1f0e4b9a2d8e37c5a1b0f4d2e9c873";

  // Volatile, so the unlocked null check in the getter sees a DAO fully published by another
  // thread.
  private volatile AdStatusDao _adStatusDao;

  private volatile CommonDao _commonDao;

  private volatile HealthHistoryDao _healthHistoryDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate version 2 matches the @Database version; RoomOpenHelper compares it with the file's
    // version to choose between creating tables and migrating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(CREATE_AD_CONFIG);
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommonEntity` (`type` INTEGER NOT NULL, `value` TEXT, `rawValue` TEXT, PRIMARY KEY(`type`))");
        // The three-column key lets one type hold many rows, one per distinct startTime and
        // endTime, whereas CommonEntity keeps a single row per type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthHistoryEntity` (`type` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `value` TEXT, `rawValue` TEXT, PRIMARY KEY(`type`, `startTime`, `endTime`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so running creation again overwrites the
        // stored hash instead of adding a row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is not dropped; the INSERT OR REPLACE in createAllTables overwrites
        // its row when the tables are recreated.
        db.execSQL("DROP TABLE IF EXISTS `AdConfigDTO`");
        db.execSQL("DROP TABLE IF EXISTS `CommonEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HealthHistoryEntity`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened handle in RoomDatabase's field and only then starts invalidation
        // tracking on that same handle.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each spec is parsed by validate. For example, 'id TEXT 1 1' is a non-null TEXT column at
        // key position 1, while 'lastShowTime INTEGER 0 0' is nullable and not part of the key.
        RoomOpenHelper.ValidationResult _result = validate(db, "AdConfigDTO", "adPosition TEXT 1 0",
            "displayFrequency INTEGER 1 0", "interval INTEGER 1 0", "upperLimit INTEGER 1 0",
            "adStatus INTEGER 1 0", "lastShowTime INTEGER 0 0", "todayShowTime INTEGER 0 0",
            "probability INTEGER 1 0", "todayDeter INTEGER 0 0", "id TEXT 1 1");
        // A null result means the previous table matched, so the next table is checked only then
        // and the first mismatch is the one reported.
        if (_result == null) {
          _result = validate(db, "CommonEntity", "type INTEGER 1 1", "value TEXT 0 0", "rawValue TEXT 0 0");
        }
        if (_result == null) {
          // Positions 1, 2 and 3 give the key order type, startTime, endTime, matching the PRIMARY
          // KEY clause in createAllTables.
          _result = validate(db, "HealthHistoryEntity", "type INTEGER 1 1", "startTime INTEGER 1 2",
              "endTime INTEGER 1 3", "value TEXT 0 0", "rawValue TEXT 0 0");
        }
        // When all three tables match, the result is a valid one with no message.
        return _result != null ? _result : new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, "0f3a7d1c5b9e2a4f8c6d0b1e3a5c7d92");
    // The helper takes its database name from config.name, so the file name comes from the
    // builder's configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    // config.sqliteOpenHelperFactory chooses the concrete SQLite helper; this class supplies only
    // the callback.
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * Compares the table with its entity; each column is "name TYPE notNull primaryKeyPosition".
   */
  private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, String table, String... columns) {
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (String column : columns) {
      // Splitting on single spaces expects exactly four parts. 'type INTEGER 1 1' gives name type,
      // type INTEGER, notNull true and key position 1. A spec with fewer parts throws
      // ArrayIndexOutOfBoundsException, and a non-numeric position throws NumberFormatException.
      final String[] _p = column.split(" ");
      // No default value is expected for any column.
      _columns.put(_p[0], new TableInfo.Column(_p[0], _p[1], _p[2].equals("1"), Integer.parseInt(_p[3]), null, TableInfo.CREATED_FROM_ENTITY));
    }
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // read describes the table as it exists in the file, so it can be compared with the expected
    // description through equals.
    final TableInfo _existing = TableInfo.read(db, table);
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + table + ").\n Expected:\n" + _info + "\n Found:\n" + _existing);
    }
    // Null signals a match, which onValidateSchema uses to move on to the next table.
    return null;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the database declares no FTS tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must equal the created table names; LiveData queries such as
    // CommonDao.getLVValueFromKey re-run when one of these tables changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AdConfigDTO", "CommonEntity", "HealthHistoryEntity");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless main-thread queries were allowed, because the
    // deletes, the checkpoint and VACUUM can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AdConfigDTO`");
      _db.execSQL("DELETE FROM `CommonEntity`");
      _db.execSQL("DELETE FROM `HealthHistoryEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, the WAL is checkpointed so the deletions reach the main file
      // before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // None of the DAOs needs type converters, hence the empty lists.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AdStatusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CommonDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(HealthHistoryDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // With no auto-migrations, version changes rely on manual migrations such as MIGRATION_1_2.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public AdStatusDao getAdStatusDao() {
    // Once the DAO exists, the fast path returns it without locking.
    if (_adStatusDao != null) {
      return _adStatusDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads that both passed the first check still create
      // only one DAO.
      if (_adStatusDao == null) {
        _adStatusDao = new AdStatusDao_Impl(this);
      }
      return _adStatusDao;
    }
  }

  @Override
  public CommonDao getCommonDao() {
    if (_commonDao != null) {
      return _commonDao;
    }
    synchronized (this) {
      if (_commonDao == null) {
        _commonDao = new CommonDao_Impl(this);
      }
      return _commonDao;
    }
  }

  @Override
  public HealthHistoryDao getHealthHistoryDao() {
    if (_healthHistoryDao != null) {
      return _healthHistoryDao;
    }
    synchronized (this) {
      if (_healthHistoryDao == null) {
        _healthHistoryDao = new HealthHistoryDao_Impl(this);
      }
      return _healthHistoryDao;
    }
  }
}
