/*
 * Opens, creates, validates and clears the SQLite database behind WorldDatabase through Room's
 * helper classes. createOpenHelper wires a RoomOpenHelper delegate whose callbacks create the
 * country and fact tables, drop them on destructive migration, notify registered callbacks and
 * compare the on-disk schema against the expected columns. The invalidation tracker watches both
 * tables, and clearAllTables empties them in one transaction. Each of the two DAO accessors builds
 * its DAO lazily on first use and returns that same instance to every later call.
 */
package com.torranix.worldatlas.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torranix.worldatlas.data.dao.CountryDao;
import com.torranix.worldatlas.data.dao.CountryDao_Impl;
import com.torranix.worldatlas.data.dao.FactDao;
import com.torranix.worldatlas.data.dao.FactDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorldDatabase_Impl extends WorldDatabase {
  // Volatile so the unlocked first read in countryDao() sees a fully constructed DAO once another
  // thread has published it.
  private volatile CountryDao _countryDao;

  // Same double-checked publication rule as _countryDao, used by factDao().
  private volatile FactDao _factDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 13 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // stored version to decide whether to create, migrate or open as is.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every country column is NOT NULL and ID is the sole primary key; onValidateSchema below
        // must list exactly these names, types and nullability or opening fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`ID` INTEGER NOT NULL, `COUNTRY_NAME` TEXT NOT NULL, `CONTINENT` TEXT NOT NULL, `COUNTRY_CODE` TEXT NOT NULL, `CAPITAL` TEXT NOT NULL, `OFFICIAL_NAME` TEXT NOT NULL, `DEMONYM` TEXT NOT NULL, `CURRENCY` TEXT NOT NULL, `CURRENCY_CODE` TEXT NOT NULL, `AREA` REAL NOT NULL, `AREA_RANK` INTEGER NOT NULL, `POPULATION` INTEGER NOT NULL, `POPULATION_RANK` INTEGER NOT NULL, `POPULATION_GROWTH_RATE_PERCENTAGE` REAL NOT NULL, `POPULATION_DENSITY` REAL NOT NULL, `FERTILITY_RATE` REAL NOT NULL, `MEDIAN_AGE` REAL NOT NULL, `URBAN_POPULATION_PERCENTAGE` REAL NOT NULL, `WORLD_POPULATION_SHARE_PERCENTAGE` REAL NOT NULL, `LIFE_EXPECTANCY` REAL NOT NULL, `BIRTH_RATE` REAL NOT NULL, `DEATH_RATE` REAL NOT NULL, `GDP_NOMINAL` REAL NOT NULL, `UNEMPLOYMENT_RATE` REAL NOT NULL, `LATITUDE` REAL NOT NULL, `LONGITUDE` REAL NOT NULL, `TLD` TEXT NOT NULL, `DIALING_CODE` TEXT NOT NULL, `LANGUAGES` TEXT NOT NULL, `HISTORY` TEXT NOT NULL, `GEOGRAPHY` TEXT NOT NULL, `WIKI_PAGE` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fact` (`ID` INTEGER NOT NULL, `NAME` TEXT NOT NULL, `CATEGORY` TEXT NOT NULL, `RANK` INTEGER NOT NULL, `PROPERTY` TEXT NOT NULL, `LATITUDE` REAL NOT NULL, `LONGITUDE` REAL NOT NULL, `DESCRIPTION` TEXT NOT NULL, PRIMARY KEY(`ID`))");
        // room_master_table keeps one row, id 42, holding the identity hash; INSERT OR REPLACE
        // overwrites that row rather than adding one, and RoomOpenHelper compares it with the hash
        // passed after this delegate on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ce28e96e71e15d5d31ad5e086c62dcb2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive migration: both tables are dropped first, and only then do
        // callbacks receive onDestructiveMigration, so they see the schema without these tables.
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `fact`");
        // mCallbacks is checked for null before each loop, so an absent callback list is simply
        // skipped; onCreate and onOpen repeat this guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so both already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS content sync triggers before migration steps run, so migrations execute
        // without them.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table; Column arguments are name, SQL type, not-null
        // flag, primary key position (1 for ID, 0 for others), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(32);
        _columnsCountry.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("COUNTRY_NAME", new TableInfo.Column("COUNTRY_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("CONTINENT", new TableInfo.Column("CONTINENT", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("COUNTRY_CODE", new TableInfo.Column("COUNTRY_CODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("CAPITAL", new TableInfo.Column("CAPITAL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("OFFICIAL_NAME", new TableInfo.Column("OFFICIAL_NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("DEMONYM", new TableInfo.Column("DEMONYM", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("CURRENCY", new TableInfo.Column("CURRENCY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("CURRENCY_CODE", new TableInfo.Column("CURRENCY_CODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("AREA", new TableInfo.Column("AREA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("AREA_RANK", new TableInfo.Column("AREA_RANK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("POPULATION", new TableInfo.Column("POPULATION", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("POPULATION_RANK", new TableInfo.Column("POPULATION_RANK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("POPULATION_GROWTH_RATE_PERCENTAGE", new TableInfo.Column("POPULATION_GROWTH_RATE_PERCENTAGE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("POPULATION_DENSITY", new TableInfo.Column("POPULATION_DENSITY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("FERTILITY_RATE", new TableInfo.Column("FERTILITY_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("MEDIAN_AGE", new TableInfo.Column("MEDIAN_AGE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("URBAN_POPULATION_PERCENTAGE", new TableInfo.Column("URBAN_POPULATION_PERCENTAGE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("WORLD_POPULATION_SHARE_PERCENTAGE", new TableInfo.Column("WORLD_POPULATION_SHARE_PERCENTAGE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("LIFE_EXPECTANCY", new TableInfo.Column("LIFE_EXPECTANCY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("BIRTH_RATE", new TableInfo.Column("BIRTH_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("DEATH_RATE", new TableInfo.Column("DEATH_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("GDP_NOMINAL", new TableInfo.Column("GDP_NOMINAL", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("UNEMPLOYMENT_RATE", new TableInfo.Column("UNEMPLOYMENT_RATE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("LATITUDE", new TableInfo.Column("LATITUDE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("TLD", new TableInfo.Column("TLD", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("DIALING_CODE", new TableInfo.Column("DIALING_CODE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("LANGUAGES", new TableInfo.Column("LANGUAGES", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("HISTORY", new TableInfo.Column("HISTORY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("GEOGRAPHY", new TableInfo.Column("GEOGRAPHY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("WIKI_PAGE", new TableInfo.Column("WIKI_PAGE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected on either table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        // TableInfo.read inspects the live table; on mismatch the result is invalid and the
        // message lists expected then found, and fact is never checked because this returns first.
        final TableInfo _existingCountry = TableInfo.read(_db, "country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "country(com.torranix.worldatlas.data.entity.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        final HashMap<String, TableInfo.Column> _columnsFact = new HashMap<String, TableInfo.Column>(8);
        _columnsFact.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFact.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFact.put("CATEGORY", new TableInfo.Column("CATEGORY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFact.put("RANK", new TableInfo.Column("RANK", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFact.put("PROPERTY", new TableInfo.Column("PROPERTY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFact.put("LATITUDE", new TableInfo.Column("LATITUDE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFact.put("LONGITUDE", new TableInfo.Column("LONGITUDE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFact.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFact = new TableInfo("fact", _columnsFact, _foreignKeysFact, _indicesFact);
        final TableInfo _existingFact = TableInfo.read(_db, "fact");
        if (!_infoFact.equals(_existingFact)) {
          return new RoomOpenHelper.ValidationResult(false, "fact(com.torranix.worldatlas.data.entity.Fact).\n"
                  + " Expected:\n" + _infoFact + "\n"
                  + " Found:\n" + _existingFact);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ce28e96e71e15d5d31ad5e086c62dcb2", "39846e9abdc34d48a3f6b4a31b7de6d6");
    // A null configuration name yields an in-memory database; the callback is the RoomOpenHelper
    // built above, so all create, migrate and validate steps go through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration builds the actual helper, so the SQLite implementation
    // can be swapped without changing this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: there are no shadow tables or views, so the tracker only watches writes to
    // country and fact directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "country","fact");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database allows it, because the deletes and
    // VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so a failure in the second leaves country intact too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `fact`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so the checkpoint and VACUUM happen even after a failure; the checkpoint
      // moves WAL content into the main file before VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction: if the caller already held an outer transaction,
      // endTransaction above only closes the nested one, inTransaction stays true and VACUUM is
      // skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // that every required converter was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CountryDao.class, CountryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FactDao.class, FactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public CountryDao countryDao() {
    // Fast path reads the volatile field without locking; only the first callers take the lock,
    // and the second null check inside it stops two racing threads from each creating a
    // CountryDao_Impl.
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public FactDao factDao() {
    // Same double-checked locking as countryDao(): at most one FactDao_Impl is created per
    // database instance.
    if (_factDao != null) {
      return _factDao;
    } else {
      synchronized(this) {
        if(_factDao == null) {
          _factDao = new FactDao_Impl(this);
        }
        return _factDao;
      }
    }
  }
}
