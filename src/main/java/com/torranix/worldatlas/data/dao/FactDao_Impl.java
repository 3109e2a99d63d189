/*
 * Runs a query for the facts of one category and exposes the rows as LiveData that re-queries
 * whenever the fact table changes. getAllFactsByType binds the category into a pooled statement,
 * then hands the invalidation tracker a callable that opens a cursor, maps each row to a Fact and
 * closes the cursor. The same statement is reused by every run of the callable and is returned to
 * the pool only on finalize. getRequiredConverters reports that no type converters are needed.
 */
package com.torranix.worldatlas.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torranix.worldatlas.data.entity.Fact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of FactDao, on the fact table. Columns are matched by name, as in
 * CountryDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FactDao_Impl implements FactDao {
  private final RoomDatabase __db;

  public FactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  // Returns, as LiveData, every fact of one category, in the order SQLite returns the rows.
  @Override
  public LiveData<List<Fact>> getAllFactsByType(final String type) {
    final String _sql = "SELECT * FROM fact WHERE CATEGORY = ?";
    // Takes a statement with one argument slot from Room's pool; argument indexes start at 1,
    // matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type is bound as SQL NULL, and since CATEGORY = NULL is never true in SQL, the
    // LiveData then yields an empty list rather than failing.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Watching the fact table makes any write to it rerun the callable; false means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fact"}, false, new Callable<List<Fact>>() {
      @Override
      public List<Fact> call() throws Exception {
        // false skips copying the cursor into a window, and null passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so column order in the table does
          // not matter; a missing column throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "CATEGORY");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "RANK");
          final int _cursorIndexOfProperty = CursorUtil.getColumnIndexOrThrow(_cursor, "PROPERTY");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LATITUDE");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "LONGITUDE");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "DESCRIPTION");
          // The list is presized to the row count, so no matching rows give an empty list, not
          // null.
          final List<Fact> _result = new ArrayList<Fact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Fact _item;
            final int _tmpId;
            // ID, RANK, LATITUDE and LONGITUDE are read without a null check, unlike the text
            // columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Text columns are checked for NULL first so that a NULL stays null in the Fact.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            final String _tmpProperty;
            if (_cursor.isNull(_cursorIndexOfProperty)) {
              _tmpProperty = null;
            } else {
              _tmpProperty = _cursor.getString(_cursorIndexOfProperty);
            }
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new Fact(_tmpId,_tmpName,_tmpCategory,_tmpRank,_tmpProperty,_tmpLatitude,_tmpLongitude,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping a row throws.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The fact queries use no type converters, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
