/*
 * Declares the reads and writes for the Model table. The write methods block the calling thread.
 * The three reads return LiveData lists sorted by name, which refresh when the table changes while
 * they are observed.
 */
package com.garvelix.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvelix.base.model.Model;

import java.util.List;

@Dao
public interface DaoModel {

    /**
     * Rows whose id already exists are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Model> models);

    /**
     * A row whose id already exists makes this insert throw and roll back, where insertAll would
     * overwrite it.
     */
    @Insert
    void insertModel(Model model);

    @Update
    void updateModel(Model model);

    @Delete
    void deleteModel(Model model);

    @Query("SELECT * FROM Model WHERE brandId =:brandId ORDER BY name")
    LiveData<List<Model>> getModels(int brandId);

    @Query("SELECT * FROM Model ORDER BY name")
    LiveData<List<Model>> fetchAllModel();

    @Query("SELECT * FROM Model WHERE brandId IN (:brandIds) ORDER BY name")
    LiveData<List<Model>> getModelsByBrands(List<Integer> brandIds);
}
