/*
 * Room data-access interface for RentImplement rows. It inserts and deletes single implements,
 * clears the table, stamps unlinked rows with a rent id, and exposes every row ordered by id.
 */
package com.garvelix.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.garvelix.tractor.rent.rentTractorNewUi.model.RentImplement

import kotlinx.coroutines.flow.Flow

@Dao
interface DaoRentTractor {

    @Insert
    fun insertImplement(rentImplement: RentImplement)

    @Delete
    fun deleteImp(item: RentImplement)

    /**
     * Only rows still holding rentId 0 receive the new id; rows already linked keep theirs.
     */
    @Query("Update RentImplement set rentId=:rentTrId where rentId=0")
    fun updateIdToImplement(rentTrId: Int)

    @Query("Delete from RentImplement")
    fun deleteAllRentImp()

    /**
     * The Flow emits the full ordered list again each time the RentImplement table changes.
     */
    @Query("Select * from RentImplement ORDER BY id")
    fun getImplements(): Flow<List<RentImplement>>
}
