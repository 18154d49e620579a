package com.garvelix.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garvelix.commons.model.Recent;

import java.util.List;

@Dao
public interface DaoRecent {

    /**
     * Viewing the same item again replaces its row, so it moves to the top with the new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Recent recent);

    @Query("SELECT * FROM Recent ORDER BY time DESC")
    LiveData<List<Recent>> getAllRecent();
}
