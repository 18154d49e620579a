/*
 * Declares Room access to the TractorImages table: an insert that aborts on conflict and returns
 * the row id, a delete, and a lookup by usedTractorId.
 */
package com.garvelix.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garvelix.tractor.sellTractorNewUi.model.TractorImages;

@Dao
public interface DaoUsedTractor {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insertTractor(TractorImages tractor);

    @Delete
    void deleteTractorImages(TractorImages utr);

    /**
     * Runs on the calling thread and returns a single TractorImages for the given usedTractorId.
     */
    @Query("select * From TractorImages where usedTractorId =:id")
    TractorImages getUsedTractor(int id);
}
