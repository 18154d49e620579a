/*
 * Declares Room access to the Taluka table: a bulk insert that replaces clashing rows, and one
 * city's talukas sorted by name.
 */
package com.garvelix.user.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garvelix.base.model.Taluka;

import java.util.List;

@Dao
public interface DaoTaluka {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Taluka> talukas);

    @Query("SELECT * FROM Taluka WHERE cityId =:cityId ORDER BY name")
    LiveData<List<Taluka>> getTalukas(int cityId);
}
