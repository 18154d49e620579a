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
     * Only rows of type 3 receive the new rentTrId; rows of any other type keep their current
     * value.
     */
    @Query("Update rentImpTb set rentTrId=:rentTrId where type =3")
    fun updateIdToImplement(rentTrId: Int)

    @Query("Delete from rentImpTb")
    fun deleteAllRentImp()

    @Query("Select * from rentImpTb")
    fun getImplements(): Flow<List<RentImplement>>
}
