/*
 * Declares the Room data access for the Type table and the BrandTypeMaster table that links types
 * to brands. It covers single and bulk writes, deletes, and LiveData reads ordered by name,
 * filtered by id, by status 0 or by brand. Bulk inserts replace rows whose keys already exist,
 * while the single insert and the update abort on conflict.
 */
package com.garvelix.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvelix.implement.newImplement.util.BrandTypeMaster;
import com.garvelix.implement.newImplement.util.Type;

import java.util.List;

@Dao
public interface DaoType {

    /**
     * Returns the row id of the inserted Type; a duplicate key throws instead.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    Long insertType(Type categoryEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllType(List<Type> category);

    @Delete
    void deleteType(Type category);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateType(Type category);

    @Query("SELECT * FROM Type Order by implement_type_name")
    LiveData<List<Type>> getTypes();

    /**
     * Same filter as getType below, but the result is a list, so a missing id gives an empty list
     * rather than null.
     */
    @Query("SELECT * FROM Type WHERE implement_type_id =?")
    LiveData<List<Type>> getTypes(int id);

    /**
     * Keeps only types whose implement_type_status is 0.
     */
    @Query("SELECT * FROM Type WHERE implement_type_status =0")
    LiveData<List<Type>> getHarvesterTypes();

    @Query("SELECT * FROM Type WHERE implement_type_id =?")
    LiveData<Type> getType(int id);

    @Insert(onConflict =  OnConflictStrategy.REPLACE)
    void insertAllBrandTypeMaster(List<BrandTypeMaster>  brandTypeMasters);

    /**
     * Returns the types linked to one brand through BrandTypeMaster.typeId.
     */
    @Query("SELECT Type.* FROM Type JOIN BrandTypeMaster ON Type.implement_type_id=BrandTypeMaster.typeId WHERE BrandTypeMaster.brandId =?")
    LiveData<List<Type>> getTypeByBrandId(int brandId);

    /**
     * Clears every brand-to-type link and leaves the Type rows in place.
     */
    @Query("DELETE FROM BrandTypeMaster")
    void removeAllBrandTypeMaster();
}
