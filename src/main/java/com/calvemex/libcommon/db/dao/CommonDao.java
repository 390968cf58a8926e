/*
 * Keeps one CommonEntity per type. insert with REPLACE overwrites an existing type's row, and
 * delCommonEntity removes it. The getters return that row once or as LiveData that re-emits after
 * table changes, giving null when the type has no row.
 */
package com.calvemex.libcommon.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.calvemex.libcommon.db.entity.CommonEntity;

@Dao
public interface CommonDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CommonEntity entity);

    @Query("DELETE from CommonEntity where type=:type")
    void delCommonEntity(int type);

    @Query("select * from CommonEntity where type=:type")
    CommonEntity getValueFromKey(int type);

    @Query("select * from CommonEntity where type=:type")
    LiveData<CommonEntity> getLVValueFromKey(int type);
}
