/*
 * Stores time-ranged records in the HealthHistoryEntity table and reads them back through Room;
 * each record has an int type, startTime and endTime longs, and two strings. Writes go through one
 * insertion adapter inside a transaction on the RoomDatabase passed to the constructor. The
 * one-shot lookup matches on type only and returns the first row or null. The LiveData lookup
 * matches type, start and end exactly and recomputes whenever the table changes while it is
 * observed. Every read maps cursor columns by name into a new HealthHistoryEntity and closes its
 * cursor.
 */
package com.calvemex.libcommon.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvemex.libcommon.db.entity.HealthHistoryEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class HealthHistoryDao_Impl implements HealthHistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HealthHistoryEntity> __insertionAdapterOfHealthHistoryEntity;

  public HealthHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHealthHistoryEntity = new EntityInsertionAdapter<HealthHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that clashes on a unique key instead of failing, so
        // re-saving the same record keeps only the newest value strings.
        return "INSERT OR REPLACE INTO `HealthHistoryEntity` (`type`,`startTime`,`endTime`,`value`,`rawValue`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthHistoryEntity value) {
        // type, startTime and endTime are bound without a null check; only value and rawValue can
        // be stored as SQL NULL.
        stmt.bindLong(1, value.getType());
        stmt.bindLong(2, value.getStartTime());
        stmt.bindLong(3, value.getEndTime());
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        if (value.getRawValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRawValue());
        }
      }
    };
  }

  /**
   * Single insert in its own transaction; on an exception setTransactionSuccessful is skipped and
   * endTransaction rolls back.
   */
  @Override
  public void insert(final HealthHistoryEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealthHistoryEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Matches on type alone and reads only the first row. If several time ranges are stored for one
   * type, the query has no ORDER BY, so which row comes back is not fixed. Returns null when no
   * row has that type.
   */
  @Override
  public HealthHistoryEntity getValueFromKey(final int type) {
    final String _sql = "select * from HealthHistoryEntity where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
      final HealthHistoryEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpEndTime;
        _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpRawValue;
        _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
        _result = new HealthHistoryEntity(_tmpType,_tmpStartTime,_tmpEndTime,_tmpValue,_tmpRawValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unlike getValueFromKey, this needs an exact match on all three values. For type 2, start 1000
   * and end 2000, it finds a row stored with 1000 and 2000 but not one stored with 1000 and 2500.
   */
  @Override
  public LiveData<HealthHistoryEntity> getLVValueFromKey(final int type, final long start,
      final long end) {
    final String _sql = "select * from HealthHistoryEntity where type=? and startTime=? and endTime=?";
    // The three placeholders are bound once here, in SQL order, and the same bound statement
    // serves every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, end);
    // Room's invalidation tracker re-runs call whenever HealthHistoryEntity changes while the
    // LiveData is observed, so a later insert for the same key shows up without a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"HealthHistoryEntity"}, false, new Callable<HealthHistoryEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public HealthHistoryEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
          final HealthHistoryEntity _result;
          // No matching row gives a null value in the LiveData rather than an error.
          if(_cursor.moveToFirst()) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpStartTime;
            _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
            final long _tmpEndTime;
            _tmpEndTime = _cursor.getLong(_cursorIndexOfEndTime);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpRawValue;
            _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
            _result = new HealthHistoryEntity(_tmpType,_tmpStartTime,_tmpEndTime,_tmpValue,_tmpRawValue);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
