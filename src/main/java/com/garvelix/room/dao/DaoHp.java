/*
 * Declares Room's access to the Hp table. The four writes run as blocking calls, while the two
 * reads return LiveData that Room refreshes whenever the table changes.
 */
package com.garvelix.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvelix.commons.model.Hp;

import java.util.List;

@Dao
public interface DaoHp {

    /**
     * Rows whose id already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Hp> hps);

    /**
     * Uses the default conflict strategy, ABORT, so inserting an id that already exists fails
     * instead of replacing the row as insertAll does.
     */
    @Insert
    void insertHP(Hp hp);

    @Update
    void updateTask(Hp hp);

    @Delete
    void deleteTask(Hp hp);

    /**
     * The LiveData holds null when no row has that id.
     */
    @Query("SELECT * FROM Hp WHERE id =:id")
    LiveData<Hp> getTask(String id);

    @Query("SELECT * FROM Hp ORDER BY id")
    LiveData<List<Hp>> fetchAllHP();
}
