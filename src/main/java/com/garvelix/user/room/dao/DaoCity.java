/*
 * Declares how the City table is written and observed, and Room builds the implementation from
 * these annotations.
 */
package com.garvelix.user.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvelix.base.model.City;

import java.util.List;

@Dao
public interface DaoCity {

    /**
     * REPLACE overwrites a row with the same id, so reloading a list refreshes the stored cities.
     * insertCity keeps the default ABORT and fails on a duplicate id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<City> cities);

    @Insert
    void insertCity(City city);

    @Update
    void updateCity(City city);

    @Delete
    void deleteCity(City city);

    @Query("SELECT * FROM City WHERE id =:id")
    LiveData<City> getCity(int id);

    /**
     * The LiveData re-runs its query whenever the City table changes.
     */
    @Query("SELECT * FROM City WHERE stateId =:stateId ORDER BY name")
    LiveData<List<City>> getCities(int stateId);

    @Query("SELECT * FROM City ORDER BY name")
    LiveData<List<City>> getCites();
}
