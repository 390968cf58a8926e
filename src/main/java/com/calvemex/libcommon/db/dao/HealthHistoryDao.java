/*
 * Stores HealthHistoryEntity rows, replacing any row with the same type, startTime and endTime.
 * getValueFromKey filters by type alone, so when one type has several periods it returns the first
 * matching row. getLVValueFromKey matches the full key and emits null while no row matches.
 */
package com.calvemex.libcommon.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calvemex.libcommon.db.entity.HealthHistoryEntity;

@Dao
public interface HealthHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HealthHistoryEntity entity);

    @Query("select * from HealthHistoryEntity where type=:type")
    HealthHistoryEntity getValueFromKey(int type);

    @Query("select * from HealthHistoryEntity where type=:type and startTime=:start and endTime=:end")
    LiveData<HealthHistoryEntity> getLVValueFromKey(int type, long start, long end);
}
