/*
 * Keeps rows of the CommonEntity table, each with an int type and two strings, value and rawValue,
 * and lets callers save, delete and look them up by type through Room. Saving goes through an
 * insertion adapter and deleting through a reusable compiled statement, each run inside a
 * transaction on the RoomDatabase given to the constructor. Reads come in two forms: a one-shot
 * lookup that returns the first matching row or null, and a LiveData that re-runs the same select
 * whenever the table changes while it is observed.
 */
package com.calvemex.libcommon.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvemex.libcommon.db.entity.CommonEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CommonDao_Impl implements CommonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CommonEntity> __insertionAdapterOfCommonEntity;

  /**
   * Compiled delete statement shared across calls; each use must pair acquire with release, which
   * delCommonEntity does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelCommonEntity;

  public CommonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonEntity = new EntityInsertionAdapter<CommonEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a unique key and writes the new one,
        // so saving the same key twice keeps only the latest values.
        return "INSERT OR REPLACE INTO `CommonEntity` (`type`,`value`,`rawValue`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CommonEntity value) {
        stmt.bindLong(1, value.getType());
        // value and rawValue may be null and are stored as SQL NULL; type is bound without a
        // check.
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        if (value.getRawValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRawValue());
        }
      }
    };
    this.__preparedStmtOfDelCommonEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from CommonEntity where type=?";
        return _query;
      }
    };
  }

  /**
   * Writes one entity inside a transaction; a failure skips setTransactionSuccessful, so
   * endTransaction rolls it back.
   */
  @Override
  public void insert(final CommonEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCommonEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row with the given type; a type with no rows is not an error, the statement
   * simply affects zero rows.
   */
  @Override
  public void delCommonEntity(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelCommonEntity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    // The statement is bound before the transaction starts and is released only after
    // endTransaction, so it is never handed back while still executing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelCommonEntity.release(_stmt);
    }
  }

  @Override
  public CommonEntity getValueFromKey(final int type) {
    final String _sql = "select * from CommonEntity where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
      final CommonEntity _result;
      if(_cursor.moveToFirst()) {
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        final String _tmpRawValue;
        _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
        _result = new CommonEntity(_tmpType,_tmpValue,_tmpRawValue);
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
   * The LiveData's value is recomputed by running the bound query again each time Room's
   * invalidation tracker reports a change to CommonEntity while the LiveData is observed.
   */
  @Override
  public LiveData<CommonEntity> getLVValueFromKey(final int type) {
    final String _sql = "select * from CommonEntity where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return __db.getInvalidationTracker().createLiveData(new String[]{"CommonEntity"}, false, new Callable<CommonEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CommonEntity call() throws Exception {
        // Only the cursor is closed here; releasing _statement would break the next recomputation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRawValue = CursorUtil.getColumnIndexOrThrow(_cursor, "rawValue");
          final CommonEntity _result;
          if(_cursor.moveToFirst()) {
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final String _tmpValue;
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
            final String _tmpRawValue;
            _tmpRawValue = _cursor.getString(_cursorIndexOfRawValue);
            _result = new CommonEntity(_tmpType,_tmpValue,_tmpRawValue);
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
