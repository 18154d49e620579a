/*
 * Declares the database operations on the Brand table: single-row insert, delete and update, a
 * replacing bulk insert, and observable reads that filter by manufacturerType, status,
 * isHarvesterBrand, brand_id or a join with BrandTypeMaster.
 */
package com.garvelix.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvelix.base.model.Brand;

import java.util.List;

@Dao
public interface DaoBrand {

    @Insert
    Long insertBrand(Brand book);

    /**
     * Rows whose brand_id already exists are replaced, so inserting the same list twice leaves one
     * row per id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Brand> doctorsList);

    @Delete
    void deleteBrand(Brand book);

    @Update
    void updateBrand(Brand book);

    @Query("SELECT * FROM Brand WHERE manufacturerType IN ('0','1') AND status='1' ORDER BY possition")
    LiveData<List<Brand>> fetchAllNewTractorBrand();

    /**
     * Uses the same manufacturerType filter as fetchAllNewTractorBrand but has no status test, so
     * rows of any status are included.
     */
    @Query("SELECT * FROM Brand WHERE manufacturerType IN ('0','1') ORDER BY possition")
    LiveData<List<Brand>> fetchAllOldTractorBrand();

    @Query("SELECT * FROM Brand WHERE manufacturerType IN ('0','2') AND status='1' ORDER BY implement_possition")
    LiveData<List<Brand>> fetchAllImplementBrand();

    @Query("SELECT * FROM Brand WHERE manufacturerType IN ('0','2') AND status='1' ORDER BY brand_name")
    LiveData<List<Brand>> fetchAllImplementBrandAsc();

    @Query("SELECT * FROM Brand WHERE brand_id =:id")
    LiveData<Brand> getTask(int id);

    @Query("SELECT * FROM Brand WHERE isHarvesterBrand =1")
    LiveData<List<Brand>> fetchHarvesterBrands();

    @Query("SELECT Brand.* FROM Brand INNER JOIN BrandTypeMaster " +
            "ON Brand.brand_id = BrandTypeMaster.brandId WHERE BrandTypeMaster.typeId=:typeId")
    LiveData<List<Brand>> getBrandsByType(int typeId);



}
