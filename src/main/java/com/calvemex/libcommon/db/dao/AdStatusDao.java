/*
 * Reads and writes AdConfigDTO rows keyed by id. The plain @Insert aborts on a duplicate id
 * instead of replacing the row, so existing rows change through update, which matches rows by
 * primary key.
 */
package com.calvemex.libcommon.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.calvemex.libcommon.entity.AdConfigDTO;

import java.util.List;

@Dao
public interface AdStatusDao {
    @Insert
    long insert(AdConfigDTO adConfigDTO);

    @Insert
    void insert(List<AdConfigDTO> adConfigDTO);

    @Update
    void update(AdConfigDTO adConfigDTO);

    @Query("select * from  AdConfigDTO where id=:id")
    AdConfigDTO getAdStatus(String id);

    @Query("select * from  AdConfigDTO")
    List<AdConfigDTO> getAdStatus();
}
