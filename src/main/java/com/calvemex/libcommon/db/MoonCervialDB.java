/*
 * Declares the Room database of three entity tables at schema version 2 and exposes one DAO per
 * table, with MoonCervialDB_Impl as the concrete subclass. A file still at version 1 needs
 * MIGRATION_1_2 added to the database builder.
 */
package com.calvemex.libcommon.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.calvemex.libcommon.db.dao.AdStatusDao;
import com.calvemex.libcommon.db.dao.CommonDao;
import com.calvemex.libcommon.db.dao.HealthHistoryDao;
import com.calvemex.libcommon.db.entity.CommonEntity;
import com.calvemex.libcommon.db.entity.HealthHistoryEntity;
import com.calvemex.libcommon.entity.AdConfigDTO;

@Database(entities = {AdConfigDTO.class, CommonEntity.class, HealthHistoryEntity.class}, version = 2, exportSchema = false)
public abstract class MoonCervialDB extends RoomDatabase {

    /**
     * Version 2 adds the ad table; the rows of version 1 stay.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Runs the same CREATE_AD_CONFIG statement as createAllTables, so a migrated file and
            // a fresh file get identical AdConfigDTO tables and pass the same schema check.
            database.execSQL(MoonCervialDB_Impl.CREATE_AD_CONFIG);
        }
    };

    public abstract AdStatusDao getAdStatusDao();

    public abstract CommonDao getCommonDao();

    public abstract HealthHistoryDao getHealthHistoryDao();
}
