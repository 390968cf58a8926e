/*
 * Saves, updates and reads AdConfigDTO rows through Room for the AdStatusDao interface. The
 * constructor builds an insert adapter and an update-by-id adapter that bind the same ten columns
 * in the same order. insert and update wrap these adapters in a transaction on the shared
 * RoomDatabase, so a failed write is rolled back. The two getAdStatus reads run a select, map each
 * cursor row back into an AdConfigDTO by column name and set its id separately. They close the
 * cursor and release the pooled query in a finally block, and every method runs synchronously on
 * the caller's thread.
 */
package com.calvemex.libcommon.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvemex.libcommon.entity.AdConfigDTO;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AdStatusDao_Impl implements AdStatusDao {
    /**
     * Database used by every call here; all transactions and queries go through it.
     */
    private final RoomDatabase __db;

    /**
     * Prepares and binds the insert statement; built once in the constructor and reused for both
     * single and list inserts.
     */
    private final EntityInsertionAdapter<AdConfigDTO> __insertionAdapterOfAdConfigDTO;

    /**
     * Prepares and binds the update-by-id statement used by update.
     */
    private final EntityDeletionOrUpdateAdapter<AdConfigDTO> __updateAdapterOfAdConfigDTO;

    public AdStatusDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Both adapters bind columns in the same order as the column list in their SQL, so adding
        // or moving a column means changing the query string and every bind call together.
        this.__insertionAdapterOfAdConfigDTO = new EntityInsertionAdapter<AdConfigDTO>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a row that clashes with an existing key fail the statement with
                // an exception instead of overwriting it.
                return "INSERT OR ABORT INTO `AdConfigDTO` (`adPosition`,`displayFrequency`,`interval`,`upperLimit`,`adStatus`,`lastShowTime`,`todayShowTime`,`probability`,`todayDeter`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdConfigDTO value) {
                // Nullable fields are bound as SQL NULL when absent, so the stored column keeps
                // the missing value.
                if (value.getAdPosition() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAdPosition());
                }
                // These fields are bound without a null check, unlike the nullable fields around
                // them.
                stmt.bindLong(2, value.getDisplayFrequency());
                stmt.bindLong(3, value.getInterval());
                stmt.bindLong(4, value.getUpperLimit());
                stmt.bindLong(5, value.getAdStatus());
                if (value.getLastShowTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastShowTime());
                }
                if (value.getTodayShowTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTodayShowTime());
                }
                stmt.bindLong(8, value.getProbability());
                if (value.getTodayDeter() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTodayDeter());
                }
                // The id string goes last, in slot 10, matching its position in the column list.
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }
            }
        };
        this.__updateAdapterOfAdConfigDTO = new EntityDeletionOrUpdateAdapter<AdConfigDTO>(__db) {
            @Override
            public String createQuery() {
                // The id appears both in SET and in WHERE, so the statement takes eleven arguments
                // and rewrites id to the value it already has.
                return "UPDATE OR ABORT `AdConfigDTO` SET `adPosition` = ?,`displayFrequency` = ?,`interval` = ?,`upperLimit` = ?,`adStatus` = ?,`lastShowTime` = ?,`todayShowTime` = ?,`probability` = ?,`todayDeter` = ?,`id` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AdConfigDTO value) {
                if (value.getAdPosition() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAdPosition());
                }
                stmt.bindLong(2, value.getDisplayFrequency());
                stmt.bindLong(3, value.getInterval());
                stmt.bindLong(4, value.getUpperLimit());
                stmt.bindLong(5, value.getAdStatus());
                if (value.getLastShowTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindLong(6, value.getLastShowTime());
                }
                if (value.getTodayShowTime() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getTodayShowTime());
                }
                stmt.bindLong(8, value.getProbability());
                if (value.getTodayDeter() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getTodayDeter());
                }
                if (value.getId() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getId());
                }
                // Slot 11 feeds the WHERE clause; with a null id the condition id = NULL is never
                // true in SQL, so the update changes no row and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getId());
                }
            }
        };
    }

    /**
     * Returns the SQLite row id from insertAndReturnId; if the insert aborts on a conflict, the
     * exception skips setTransactionSuccessful, so endTransaction rolls back.
     */
    @Override
    public long insert(final AdConfigDTO adConfigDTO) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfAdConfigDTO.insertAndReturnId(adConfigDTO);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list goes in one transaction: if the third of five entities clashes with an
     * existing key, the exception prevents setTransactionSuccessful and the first two inserts are
     * rolled back as well.
     */
    @Override
    public void insert(final List<AdConfigDTO> adConfigDTO) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAdConfigDTO.insert(adConfigDTO);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle returns the count of rows changed, but it is dropped here, so a caller cannot tell an
     * update that matched nothing from one that succeeded.
     */
    @Override
    public void update(final AdConfigDTO adConfigDTO) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfAdConfigDTO.handle(adConfigDTO);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Looks up one entity by id and returns null when no row matches; only the first row of the
     * result is read.
     */
    @Override
    public AdConfigDTO getAdStatus(String id) {
        final String _sql = "select * from  AdConfigDTO where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as NULL, and since id=NULL matches nothing in SQL, the method then
        // returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Room check that this blocking query is not issued from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Runs the query on the caller's thread, without copying the cursor and with no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name rather than position, so the select * column order does
            // not matter; a missing column throws instead of reading the wrong value.
            final int _cursorIndexOfAdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "adPosition");
            final int _cursorIndexOfDisplayFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "displayFrequency");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "upperLimit");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final int _cursorIndexOfLastShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShowTime");
            final int _cursorIndexOfTodayShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayShowTime");
            final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "probability");
            final int _cursorIndexOfTodayDeter = CursorUtil.getColumnIndexOrThrow(_cursor, "todayDeter");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final AdConfigDTO _result;
            // Only the first row is mapped; an empty result yields null rather than an exception.
            if(_cursor.moveToFirst()) {
                final String _tmpAdPosition;
                _tmpAdPosition = _cursor.getString(_cursorIndexOfAdPosition);
                final int _tmpDisplayFrequency;
                _tmpDisplayFrequency = _cursor.getInt(_cursorIndexOfDisplayFrequency);
                final int _tmpInterval;
                _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
                final int _tmpUpperLimit;
                _tmpUpperLimit = _cursor.getInt(_cursorIndexOfUpperLimit);
                final int _tmpAdStatus;
                _tmpAdStatus = _cursor.getInt(_cursorIndexOfAdStatus);
                // Nullable columns are tested with isNull first, so a stored NULL comes back as
                // null instead of a number.
                final Long _tmpLastShowTime;
                if (_cursor.isNull(_cursorIndexOfLastShowTime)) {
                    _tmpLastShowTime = null;
                } else {
                    _tmpLastShowTime = _cursor.getLong(_cursorIndexOfLastShowTime);
                }
                final Integer _tmpTodayShowTime;
                if (_cursor.isNull(_cursorIndexOfTodayShowTime)) {
                    _tmpTodayShowTime = null;
                } else {
                    _tmpTodayShowTime = _cursor.getInt(_cursorIndexOfTodayShowTime);
                }
                final int _tmpProbability;
                _tmpProbability = _cursor.getInt(_cursorIndexOfProbability);
                final Integer _tmpTodayDeter;
                if (_cursor.isNull(_cursorIndexOfTodayDeter)) {
                    _tmpTodayDeter = null;
                } else {
                    _tmpTodayDeter = _cursor.getInt(_cursorIndexOfTodayDeter);
                }
                // The constructor takes nine fields and not id, so id is set afterwards from its
                // own column.
                _result = new AdConfigDTO(_tmpAdPosition,_tmpDisplayFrequency,_tmpInterval,_tmpUpperLimit,_tmpAdStatus,_tmpLastShowTime,_tmpTodayShowTime,_tmpProbability,_tmpTodayDeter);
                _result.setId(_cursor.getString(_cursorIndexOfId));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on both success and failure: the cursor is closed and the pooled query
            // released, so _statement must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row of the table; an empty table gives an empty list, never null.
     */
    @Override
    public List<AdConfigDTO> getAdStatus() {
        final String _sql = "select * from  AdConfigDTO";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAdPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "adPosition");
            final int _cursorIndexOfDisplayFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "displayFrequency");
            final int _cursorIndexOfInterval = CursorUtil.getColumnIndexOrThrow(_cursor, "interval");
            final int _cursorIndexOfUpperLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "upperLimit");
            final int _cursorIndexOfAdStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "adStatus");
            final int _cursorIndexOfLastShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastShowTime");
            final int _cursorIndexOfTodayShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "todayShowTime");
            final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, "probability");
            final int _cursorIndexOfTodayDeter = CursorUtil.getColumnIndexOrThrow(_cursor, "todayDeter");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // Capacity is set from the row count up front, so the list does not grow while it
            // fills.
            final List<AdConfigDTO> _result = new ArrayList<AdConfigDTO>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once and maps
            // it the same way as the single lookup.
            while(_cursor.moveToNext()) {
                final AdConfigDTO _item;
                final String _tmpAdPosition;
                _tmpAdPosition = _cursor.getString(_cursorIndexOfAdPosition);
                final int _tmpDisplayFrequency;
                _tmpDisplayFrequency = _cursor.getInt(_cursorIndexOfDisplayFrequency);
                final int _tmpInterval;
                _tmpInterval = _cursor.getInt(_cursorIndexOfInterval);
                final int _tmpUpperLimit;
                _tmpUpperLimit = _cursor.getInt(_cursorIndexOfUpperLimit);
                final int _tmpAdStatus;
                _tmpAdStatus = _cursor.getInt(_cursorIndexOfAdStatus);
                final Long _tmpLastShowTime;
                if (_cursor.isNull(_cursorIndexOfLastShowTime)) {
                    _tmpLastShowTime = null;
                } else {
                    _tmpLastShowTime = _cursor.getLong(_cursorIndexOfLastShowTime);
                }
                final Integer _tmpTodayShowTime;
                if (_cursor.isNull(_cursorIndexOfTodayShowTime)) {
                    _tmpTodayShowTime = null;
                } else {
                    _tmpTodayShowTime = _cursor.getInt(_cursorIndexOfTodayShowTime);
                }
                final int _tmpProbability;
                _tmpProbability = _cursor.getInt(_cursorIndexOfProbability);
                final Integer _tmpTodayDeter;
                if (_cursor.isNull(_cursorIndexOfTodayDeter)) {
                    _tmpTodayDeter = null;
                } else {
                    _tmpTodayDeter = _cursor.getInt(_cursorIndexOfTodayDeter);
                }
                _item = new AdConfigDTO(_tmpAdPosition,_tmpDisplayFrequency,_tmpInterval,_tmpUpperLimit,_tmpAdStatus,_tmpLastShowTime,_tmpTodayShowTime,_tmpProbability,_tmpTodayDeter);
                _item.setId(_cursor.getString(_cursorIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
