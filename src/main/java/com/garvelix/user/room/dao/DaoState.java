/*
 * Declares Room access to the State table: a bulk insert that replaces clashing rows, and three
 * observable reads, one row by id and all rows sorted by name or by position.
 */
package com.garvelix.user.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garvelix.base.model.State;

import java.util.List;

@Dao
public interface DaoState {

    /**
     * A row that clashes with an existing key is overwritten rather than rejected, so writing a
     * list again refreshes it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<State> states);

    @Query("SELECT * FROM State WHERE id =:id")
    LiveData<State> getState(int id);

    @Query("SELECT * FROM State ORDER BY name")
    LiveData<List<State>> getStates();

    @Query("SELECT * FROM State ORDER BY position")
    LiveData<List<State>> getStatesByPosition();
}
