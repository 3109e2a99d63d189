/*
 * Reads the SQLite table country through Room and turns each row into a Country built from 32
 * columns. getCountryById runs once on the calling thread and returns one object or null. The
 * eight list queries instead return LiveData whose Callable Room re-runs whenever the country
 * table changes. Every query goes through the RoomDatabase held by the instance: it acquires a
 * pooled statement, binds arguments, opens a cursor, resolves column indexes by name, then copies
 * each row into the Country constructor. Six of the list queries rank rows by one column, largest
 * first, skip zero values and cap the count with a bound limit.
 */
package com.torranix.worldatlas.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torranix.worldatlas.data.entity.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CountryDao by hand-mapping cursor rows onto Country, and suppresses unchecked and
 * deprecation warnings for the whole class. The class is final, so no subclass can change a query.
 * It holds no mutable state of its own: each method builds its own statement and cursor, and only
 * the database handle is shared between them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CountryDao_Impl implements CountryDao {
  // Database handle used by every query in the class. It runs the statements, performs the
  // transaction check in getCountryById and supplies the invalidation tracker that refreshes each
  // LiveData. It is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Stores the database the DAO reads from and runs no query. No null check is made here, so a
  // null database only fails when a query method first dereferences it.
  public CountryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Blocking lookup of one country by its numeric ID. The query runs on the caller's thread, and
  // the method returns only after the row has been copied and the cursor closed. It returns a
  // fully built Country for the first matching row, or null when no row has that ID, so callers
  // must handle null.
  @Override
  public Country getCountryById(final int id) {
    // The single ? is the ID placeholder. SELECT * means the cursor's columns follow the table
    // definition, which is why each column index below is looked up by name instead of being
    // assumed from position.
    final String _sql = "SELECT * FROM country WHERE ID = ?";
    // Takes a pooled statement sized for exactly one bound argument. The finally block pairs it
    // with release, so every exit path returns it to the pool, including a failure while reading a
    // column.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind positions start at 1, not 0, so the only placeholder is position 1.
    int _argIndex = 1;
    // The int ID is widened to a long for bindLong. For example, id 42 binds as 42L and is
    // compared exactly against the integer ID column.
    _statement.bindLong(_argIndex, id);
    // Throws if the calling thread is inside one of Room's suspending transactions, so this
    // blocking read is not started there.
    __db.assertNotSuspendingTransaction();
    // Opens the cursor. false tells Room not to copy the result into memory first, and null means
    // the query has no cancellation signal. The cursor must be closed, and the finally block below
    // guarantees that.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    // Everything that reads the cursor sits inside this try, so a missing column or a bad value
    // still reaches the cleanup.
    try {
      // Each column index is resolved once, before any row is read, and then reused for its field.
      // getColumnIndexOrThrow throws when the result lacks the named column. A table missing any
      // of these 32 names therefore fails here instead of yielding a partly filled Country.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
      final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
      final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
      final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
      final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
      final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
      final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
      final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
      final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
      final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
      final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
      final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
      final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
      final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
      final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
      final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
      final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
      final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
      final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
      final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
      final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
      final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
      final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
      // Declared final but assigned in both branches below, so the compiler proves every path sets
      // it exactly once before the return.
      final Country _result;
      // moveToFirst is false on an empty result, and that is the only path that returns null. If
      // more than one row matched the ID, only the first in cursor order would be read and the
      // rest ignored.
      if(_cursor.moveToFirst()) {
        // ID goes into a primitive int with no null test. A NULL in that column would arrive as
        // whatever the cursor reports for NULL, never as Java null.
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpCountryName;
        // Every String column is guarded with isNull first, so SQL NULL becomes Java null instead
        // of depending on how getString treats NULL. An empty string stays an empty string and
        // remains distinct from null. The same guard repeats for each text field below.
        if (_cursor.isNull(_cursorIndexOfCountryName)) {
          _tmpCountryName = null;
        } else {
          _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
        }
        final String _tmpContinent;
        if (_cursor.isNull(_cursorIndexOfContinent)) {
          _tmpContinent = null;
        } else {
          _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
        }
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpCapital;
        if (_cursor.isNull(_cursorIndexOfCapital)) {
          _tmpCapital = null;
        } else {
          _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        }
        final String _tmpOfficialName;
        if (_cursor.isNull(_cursorIndexOfOfficialName)) {
          _tmpOfficialName = null;
        } else {
          _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
        }
        final String _tmpDemonym;
        if (_cursor.isNull(_cursorIndexOfDemonym)) {
          _tmpDemonym = null;
        } else {
          _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        // From here to the longitude, every field is a primitive read without an isNull test. A
        // NULL in any of these columns reaches Country as the cursor's numeric reading of NULL,
        // not as an absent value. The ranking queries below drop zero values in their SQL.
        final double _tmpArea;
        _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        final int _tmpAreaRank;
        _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
        // Population uses getLong and a long field, so counts above Integer.MAX_VALUE
        // (2,147,483,647) are kept whole. A value of 3,000,000,000, for instance, would not fit an
        // int.
        final long _tmpPopulation;
        _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
        final int _tmpPopulationRank;
        _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
        final double _tmpPopulationGrowthRatePercentage;
        _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
        final double _tmpPopulationDensity;
        _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
        final double _tmpFertilityRate;
        _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
        final double _tmpMedianAge;
        _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
        final double _tmpUrbanPopulationPercentage;
        _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
        final double _tmpWorldPopulationSharePercentage;
        _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
        final double _tmpLifeExpectancy;
        _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
        final double _tmpBirthRate;
        _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
        final double _tmpDeathRate;
        _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
        final double _tmpGdpNominal;
        _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
        final double _tmpUnemploymentRate;
        _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
        // Latitude and longitude are plain doubles taken as stored. No range check such as -90 to
        // 90 is applied here.
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        // The text columns resume after the numeric block. The order of these reads only matters
        // for the constructor call below, because each read uses its own resolved index.
        final String _tmpTld;
        if (_cursor.isNull(_cursorIndexOfTld)) {
          _tmpTld = null;
        } else {
          _tmpTld = _cursor.getString(_cursorIndexOfTld);
        }
        final String _tmpDialingCode;
        if (_cursor.isNull(_cursorIndexOfDialingCode)) {
          _tmpDialingCode = null;
        } else {
          _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
        }
        final String _tmpLanguages;
        if (_cursor.isNull(_cursorIndexOfLanguages)) {
          _tmpLanguages = null;
        } else {
          _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
        }
        final String _tmpHistory;
        if (_cursor.isNull(_cursorIndexOfHistory)) {
          _tmpHistory = null;
        } else {
          _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
        }
        final String _tmpGeography;
        if (_cursor.isNull(_cursorIndexOfGeography)) {
          _tmpGeography = null;
        } else {
          _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
        }
        final String _tmpWikiPage;
        if (_cursor.isNull(_cursorIndexOfWikiPage)) {
          _tmpWikiPage = null;
        } else {
          _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
        }
        // Arguments are positional and must follow the Country constructor's parameter order
        // exactly. Neighbouring values often share a type: eight Strings open the list and a long
        // run of doubles follows. Swapping two of them, such as birth rate and death rate, would
        // still compile and would silently store each in the other's field. This call appears nine
        // times in the class, and all nine must change together.
        _result = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
      } else {
        // No row had the requested ID, so null is the not-found signal returned to the caller.
        _result = null;
      }
      // Returning from inside try still runs the finally block before the caller sees the result.
      return _result;
    } finally {
      // The cursor is closed on every path, including when a column lookup throws.
      _cursor.close();
      // The statement is released at once because it is never run again. The LiveData queries
      // below instead keep their statement until the Callable is finalized.
      _statement.release();
    }
  }

  // Returns every country as LiveData. Nothing is queried at this point. Room runs the Callable
  // when the LiveData gains an active observer, and runs it again after each change it tracks on
  // the country table, delivering a fresh list each time.
  @Override
  public LiveData<List<Country>> getAllCountries() {
    // There is no WHERE and no ORDER BY, so the list holds all rows in whatever order SQLite
    // returns them. Sort downstream if order matters.
    final String _sql = "SELECT * FROM country";
    // The statement takes zero arguments, so nothing is bound before the LiveData is created.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which writes should trigger a re-run.
    // Only changes to country count here. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      // Called by Room each time the LiveData needs data, possibly many times over its life. Every
      // call reuses the same statement, so the statement must stay valid between calls.
      @Override
      public List<Country> call() throws Exception {
        // Each run opens a fresh cursor over the same statement. A result read by an earlier run
        // is never reused.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        // The try makes sure this run's cursor is closed even if mapping a row throws.
        try {
          // Column indexes are resolved again on each run because each run has a new cursor. The
          // same 32 names as in getCountryById must all be present, or this run throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Pre-sized to the row count so adding every row never grows the list. An empty table
          // gives an empty list, never null.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // A new cursor sits before the first row, so the first moveToNext lands on row one. The
          // loop ends after the last row and does nothing for an empty result.
          while(_cursor.moveToNext()) {
            // A new Country is built for each row, so the returned list shares no objects between
            // rows or between refreshes.
            final Country _item;
            final int _tmpId;
            // Same field reads as the single-row lookup, with the same null rules: String columns
            // become null on SQL NULL, and numeric columns take the cursor's reading.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Positional constructor call, identical in order to the one in getCountryById. A
            // change to Country's parameters must be mirrored here and in every other query of
            // this class.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            // Rows are appended in cursor order, so the list keeps whatever order SQLite produced.
            _result.add(_item);
          }
          // The list handed back becomes the LiveData's new value on this refresh.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays open because a later change to
          // country re-runs call() with it.
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the garbage collector finalizes this Callable,
      // after the LiveData and the tracker no longer reference it. When that happens is decided by
      // the JVM, not by observer removal.
      @Override
      protected void finalize() {
        // Releasing earlier would break the next refresh, which reuses this statement.
        _statement.release();
      }
    });
  }

  // LiveData of countries whose name or capital contains the given text. SQLite's LIKE ignores
  // case for ASCII letters by default, so a search of "par" matches a capital stored as "Paris".
  // The text is fixed when this method is called, and a different search needs a new call and a
  // new LiveData.
  @Override
  public LiveData<List<Country>> getCountriesBySearch(final String search) {
    // '%' || ? || '%' wraps the bound value in wildcards inside SQL, so the Java string is never
    // spliced into the query text. Percent and underscore in the search are not escaped and act as
    // wildcards; "_" matches every non-empty name. An empty search becomes '%%' and matches every
    // row whose name or capital is non-NULL.
    final String _sql = "SELECT * FROM country WHERE COUNTRY_NAME LIKE '%' || ?  || '%' OR CAPITAL LIKE '%' || ?  || '%' ";
    // Two arguments are needed, one per ?, even though both carry the same text. SQLite
    // placeholders are positional, so one bound value cannot fill both.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // First placeholder, used by the COUNTRY_NAME test.
    int _argIndex = 1;
    // A null search binds SQL NULL. In SQLite, concatenating NULL with || yields NULL, and LIKE
    // NULL is never true. A null search therefore yields an empty list rather than every row.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Second placeholder, used by the CAPITAL test.
    _argIndex = 2;
    // Same null rule as the first position, so both halves of the OR always see the same value.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // Same invalidation wiring as getAllCountries. An edit to any country row re-runs the search
    // with the bindings made above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      // Each refresh re-executes the LIKE query with the search text bound when the method was
      // called.
      @Override
      public List<Country> call() throws Exception {
        // The cursor is opened anew on each refresh and never reused across runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Sized to the number of matches, which can be zero when nothing contains the text or
          // the search was null.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // A country whose name and capital both match appears once, because OR is tested per row
          // and never duplicates it.
          while(_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Same positional mapping as every other query here, so the search results carry the
            // full 32-column Country and not a reduced subset.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            _result.add(_item);
          }
          // Matches are returned in SQLite's scan order, since the query has no ORDER BY.
          return _result;
        } finally {
          // Closes this refresh's cursor and keeps the two-argument statement alive for the next
          // refresh.
          _cursor.close();
        }
      }

      // Finalization returns the statement, with both bindings, to the pool once the Callable is
      // no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the largest countries by area, biggest first, with at most limit entries. Like the
  // other list queries, the ranking refreshes whenever the country table changes.
  @Override
  public LiveData<List<Country>> getAllCountriesByArea(final int limit) {
    // AREA != 0.0 drops rows with zero area. A NULL area is dropped as well, since NULL != 0.0
    // evaluates to NULL, which WHERE treats as false. For example, areas 9.0, 0.0, 5.5 and 7.2
    // with limit 2 give 9.0 then 7.2. Rows tied on AREA have no defined order between them.
    final String _sql = "SELECT * FROM country WHERE AREA != 0.0 ORDER BY AREA DESC LIMIT ?";
    // One argument, the row cap.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is widened to a long and fills LIMIT ?. In SQLite a negative LIMIT means no upper
    // bound, so -1 returns every nonzero-area row, and 0 returns an empty list.
    _statement.bindLong(_argIndex, limit);
    // The cap is fixed at this call. A refresh after a table change re-ranks the current rows with
    // the same limit.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      // Re-runs the ordered query on each refresh. Ordering happens in SQLite, so the list arrives
      // already sorted.
      @Override
      public List<Country> call() throws Exception {
        // Fresh cursor for this refresh over the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          // The AREA index is resolved the same way as every other column. Ranking already
          // happened in SQL, so nothing here compares areas.
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Holds no more than limit entries, or fewer when fewer rows have a nonzero area.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // Rows arrive largest area first, and appending in cursor order preserves that ranking
          // in the list.
          while(_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            // Area is read as a double. Thanks to the WHERE clause it is never 0.0 in this result.
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Same full mapping as the other queries, so each ranked entry carries all of the
            // country's fields, not only its area.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes this run's cursor. The limit-bound statement survives for the next refresh.
          _cursor.close();
        }
      }

      // The statement holding the bound limit goes back to the pool only when this Callable is
      // finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the most populous countries, largest first, capped at limit. It uses the same
  // refresh behaviour and limit rules as the area ranking.
  @Override
  public LiveData<List<Country>> getAllCountriesByPopulation(final int limit) {
    // POPULATION is an integer read with getLong but compared here with 0.0. SQLite compares
    // integer and real values numerically, so a population of 0 equals 0.0 and is excluded, as is
    // NULL. Ties keep no defined order.
    final String _sql = "SELECT * FROM country WHERE POPULATION != 0.0 ORDER BY POPULATION DESC LIMIT ?";
    // A single bound argument, the limit.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Limit example: with 5, the five largest populations come back. A sixth country tied with the
    // fifth may be the one left out, because tie order is unspecified. A negative limit returns
    // every nonzero row.
    _statement.bindLong(_argIndex, limit);
    // Invalidation follows the country table, so updated population figures re-rank the list on
    // the next refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // A new cursor for each refresh, over the one statement bound with the limit.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Capacity equals the rows SQLite returned, which is never more than the bound limit.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // The cursor yields rows in descending population order, and the loop keeps that order.
          while(_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            // Population values here are never zero, as the SQL already excluded them.
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Builds the complete Country with the usual positional arguments.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Releases this refresh's cursor while keeping the statement for reuse.
          _cursor.close();
        }
      }

      // Pool release of the population statement waits for the Callable's finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of countries with the highest median age first, capped at limit and skipping zero or
  // NULL ages.
  @Override
  public LiveData<List<Country>> getAllCountriesByMedianAge(final int limit) {
    // MEDIAN_AGE != 0.0 filters zero and NULL, then DESC puts the oldest first. For example, ages
    // 44.5, 0.0, 19.2 and 38.0 with limit 3 give 44.5, 38.0, 19.2, and the 0.0 row is never
    // listed.
    final String _sql = "SELECT * FROM country WHERE MEDIAN_AGE != 0.0 ORDER BY MEDIAN_AGE DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same limit semantics as the other rankings: 0 gives an empty list and a negative value
    // removes the cap.
    _statement.bindLong(_argIndex, limit);
    // Watches the country table, so an edited median age re-ranks this list on the next refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // Each run opens its own cursor over the shared bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Sized to the filtered, capped row count.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            // Median age is read as a double and, given the filter, is nonzero in every returned
            // item.
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Positional mapping shared with the rest of the class. The ranked items are ordinary
            // Country objects.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor for this run only.
          _cursor.close();
        }
      }

      // Finalization is the single point where this ranking's statement is released.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of countries with the highest birth rate first, at most limit of them, skipping rows
  // where the rate is zero or NULL.
  @Override
  public LiveData<List<Country>> getAllCountriesByBirthRate(final int limit) {
    // Sorted by BIRTH_RATE descending after the nonzero filter. For example, rates 35.1, 12.0, 0.0
    // and 27.4 with limit 2 yield 35.1 then 27.4. Equal rates have no guaranteed relative order.
    final String _sql = "SELECT * FROM country WHERE BIRTH_RATE != 0.0 ORDER BY BIRTH_RATE DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The limit fills the only placeholder as a long. Values at or below zero follow SQLite's
    // LIMIT rules: zero gives no rows and negative gives all rows.
    _statement.bindLong(_argIndex, limit);
    // Tied to the country table's invalidation, like every list query here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // Opens this refresh's cursor. Sorting has already been done by SQLite.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Room for every returned row, bounded above by the limit.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            // The birth rate sits right next to the death rate in the argument list, and both are
            // doubles. Keep them in this order in the constructor call.
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Constructor call with the usual 32 arguments in fixed order.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor cleanup for this run. The statement persists.
          _cursor.close();
        }
      }

      // The birth-rate statement is returned to the pool at finalization.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of countries with the highest death rate first, capped at limit, with zero and NULL
  // rates left out.
  @Override
  public LiveData<List<Country>> getAllCountriesByDeathRate(final int limit) {
    // Filter and order mirror the birth-rate query, but on DEATH_RATE. For example, rates 15.3,
    // 0.0, 9.8 with limit 10 return 15.3 then 9.8: only two rows, since the zero is filtered.
    final String _sql = "SELECT * FROM country WHERE DEATH_RATE != 0.0 ORDER BY DEATH_RATE DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once, so every refresh of this LiveData uses the same cap.
    _statement.bindLong(_argIndex, limit);
    // Re-runs after any tracked change to country.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // Fresh cursor per refresh over the bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Sized from the cursor's count, which reflects the filter and the cap.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            // Read as a double, and nonzero for every row this query returns.
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Same positional construction as every other method. Death rate is the 22nd argument,
            // directly after birth rate.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only the cursor so the statement can serve the next refresh.
          _cursor.close();
        }
      }

      // Deferred release of the death-rate statement, tied to garbage collection of the Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of countries with the largest nominal GDP first, at most limit of them, excluding
  // zero and NULL values.
  @Override
  public LiveData<List<Country>> getAllCountriesByGDP(final int limit) {
    // GDP_NOMINAL != 0.0 removes zero and NULL entries before sorting descending. For example,
    // values 2.5e12, 0.0, 8.0e11 and 1.9e13 with limit 2 return 1.9e13 then 2.5e12. Doubles of
    // this size sort by numeric value, not as text.
    final String _sql = "SELECT * FROM country WHERE GDP_NOMINAL != 0.0 ORDER BY GDP_NOMINAL DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The cap binds as a long. Zero yields nothing and a negative value yields every nonzero row.
    _statement.bindLong(_argIndex, limit);
    // Registers against the country table, so GDP updates re-rank the list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        // Each refresh opens a new cursor over the GDP statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfCountryName = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_NAME");
          final int _cursorIndexOfContinent = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTINENT");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNTRY_CODE");
          final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, "CAPITAL");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "OFFICIAL_NAME");
          final int _cursorIndexOfDemonym = CursorUtil.getColumnIndexOrThrow(_cursor, "DEMONYM");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "CURRENCY_CODE");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA");
          final int _cursorIndexOfAreaRank = CursorUtil.getColumnIndexOrThrow(_cursor, "AREA_RANK");
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION");
          final int _cursorIndexOfPopulationRank = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_RANK");
          final int _cursorIndexOfPopulationGrowthRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_GROWTH_RATE_PERCENTAGE");
          final int _cursorIndexOfPopulationDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "POPULATION_DENSITY");
          final int _cursorIndexOfFertilityRate = CursorUtil.getColumnIndexOrThrow(_cursor, "FERTILITY_RATE");
          final int _cursorIndexOfMedianAge = CursorUtil.getColumnIndexOrThrow(_cursor, "MEDIAN_AGE");
          final int _cursorIndexOfUrbanPopulationPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "URBAN_POPULATION_PERCENTAGE");
          final int _cursorIndexOfWorldPopulationSharePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "WORLD_POPULATION_SHARE_PERCENTAGE");
          final int _cursorIndexOfLifeExpectancy = CursorUtil.getColumnIndexOrThrow(_cursor, "LIFE_EXPECTANCY");
          final int _cursorIndexOfBirthRate = CursorUtil.getColumnIndexOrThrow(_cursor, "BIRTH_RATE");
          final int _cursorIndexOfDeathRate = CursorUtil.getColumnIndexOrThrow(_cursor, "DEATH_RATE");
          final int _cursorIndexOfGdpNominal = CursorUtil.getColumnIndexOrThrow(_cursor, "GDP_NOMINAL");
          final int _cursorIndexOfUnemploymentRate = CursorUtil.getColumnIndexOrThrow(_cursor, "UNEMPLOYMENT_RATE");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfTld = CursorUtil.getColumnIndexOrThrow(_cursor, "TLD");
          final int _cursorIndexOfDialingCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DIALING_CODE");
          final int _cursorIndexOfLanguages = CursorUtil.getColumnIndexOrThrow(_cursor, "LANGUAGES");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfGeography = CursorUtil.getColumnIndexOrThrow(_cursor, "GEOGRAPHY");
          final int _cursorIndexOfWikiPage = CursorUtil.getColumnIndexOrThrow(_cursor, "WIKI_PAGE");
          // Allocated for the rows returned, never more than the limit.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCountryName;
            if (_cursor.isNull(_cursorIndexOfCountryName)) {
              _tmpCountryName = null;
            } else {
              _tmpCountryName = _cursor.getString(_cursorIndexOfCountryName);
            }
            final String _tmpContinent;
            if (_cursor.isNull(_cursorIndexOfContinent)) {
              _tmpContinent = null;
            } else {
              _tmpContinent = _cursor.getString(_cursorIndexOfContinent);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpCapital;
            if (_cursor.isNull(_cursorIndexOfCapital)) {
              _tmpCapital = null;
            } else {
              _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpDemonym;
            if (_cursor.isNull(_cursorIndexOfDemonym)) {
              _tmpDemonym = null;
            } else {
              _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final double _tmpArea;
            _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            final int _tmpAreaRank;
            _tmpAreaRank = _cursor.getInt(_cursorIndexOfAreaRank);
            final long _tmpPopulation;
            _tmpPopulation = _cursor.getLong(_cursorIndexOfPopulation);
            final int _tmpPopulationRank;
            _tmpPopulationRank = _cursor.getInt(_cursorIndexOfPopulationRank);
            final double _tmpPopulationGrowthRatePercentage;
            _tmpPopulationGrowthRatePercentage = _cursor.getDouble(_cursorIndexOfPopulationGrowthRatePercentage);
            final double _tmpPopulationDensity;
            _tmpPopulationDensity = _cursor.getDouble(_cursorIndexOfPopulationDensity);
            final double _tmpFertilityRate;
            _tmpFertilityRate = _cursor.getDouble(_cursorIndexOfFertilityRate);
            final double _tmpMedianAge;
            _tmpMedianAge = _cursor.getDouble(_cursorIndexOfMedianAge);
            final double _tmpUrbanPopulationPercentage;
            _tmpUrbanPopulationPercentage = _cursor.getDouble(_cursorIndexOfUrbanPopulationPercentage);
            final double _tmpWorldPopulationSharePercentage;
            _tmpWorldPopulationSharePercentage = _cursor.getDouble(_cursorIndexOfWorldPopulationSharePercentage);
            final double _tmpLifeExpectancy;
            _tmpLifeExpectancy = _cursor.getDouble(_cursorIndexOfLifeExpectancy);
            final double _tmpBirthRate;
            _tmpBirthRate = _cursor.getDouble(_cursorIndexOfBirthRate);
            final double _tmpDeathRate;
            _tmpDeathRate = _cursor.getDouble(_cursorIndexOfDeathRate);
            final double _tmpGdpNominal;
            // GDP is held in a double, so very large values keep their magnitude but not every
            // last digit.
            _tmpGdpNominal = _cursor.getDouble(_cursorIndexOfGdpNominal);
            final double _tmpUnemploymentRate;
            _tmpUnemploymentRate = _cursor.getDouble(_cursorIndexOfUnemploymentRate);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpTld;
            if (_cursor.isNull(_cursorIndexOfTld)) {
              _tmpTld = null;
            } else {
              _tmpTld = _cursor.getString(_cursorIndexOfTld);
            }
            final String _tmpDialingCode;
            if (_cursor.isNull(_cursorIndexOfDialingCode)) {
              _tmpDialingCode = null;
            } else {
              _tmpDialingCode = _cursor.getString(_cursorIndexOfDialingCode);
            }
            final String _tmpLanguages;
            if (_cursor.isNull(_cursorIndexOfLanguages)) {
              _tmpLanguages = null;
            } else {
              _tmpLanguages = _cursor.getString(_cursorIndexOfLanguages);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpGeography;
            if (_cursor.isNull(_cursorIndexOfGeography)) {
              _tmpGeography = null;
            } else {
              _tmpGeography = _cursor.getString(_cursorIndexOfGeography);
            }
            final String _tmpWikiPage;
            if (_cursor.isNull(_cursorIndexOfWikiPage)) {
              _tmpWikiPage = null;
            } else {
              _tmpWikiPage = _cursor.getString(_cursorIndexOfWikiPage);
            }
            // Full Country built positionally. This call must match the constructor exactly, like
            // the eight others in the class.
            _item = new Country(_tmpId,_tmpCountryName,_tmpContinent,_tmpCountryCode,_tmpCapital,_tmpOfficialName,_tmpDemonym,_tmpCurrency,_tmpCurrencyCode,_tmpArea,_tmpAreaRank,_tmpPopulation,_tmpPopulationRank,_tmpPopulationGrowthRatePercentage,_tmpPopulationDensity,_tmpFertilityRate,_tmpMedianAge,_tmpUrbanPopulationPercentage,_tmpWorldPopulationSharePercentage,_tmpLifeExpectancy,_tmpBirthRate,_tmpDeathRate,_tmpGdpNominal,_tmpUnemploymentRate,_tmpLatitude,_tmpLongitude,_tmpTld,_tmpDialingCode,_tmpLanguages,_tmpHistory,_tmpGeography,_tmpWikiPage);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Ends this refresh by closing its cursor.
          _cursor.close();
        }
      }

      // Returns the GDP statement to the pool once the Callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Tells Room that this DAO needs no TypeConverter classes, since every column maps directly to
  // an int, long, double or String. Collections.emptyList returns an immutable shared list, so
  // callers cannot add to it.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
