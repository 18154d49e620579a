/*
 * Wraps the rent-tractor DAO. implementsAsLive exposes the implements list as LiveData, and the
 * other methods call the DAO directly on whichever thread invokes them, with no executor in
 * between.
 */
package com.garvelix.room.repository

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData

import com.garvelix.implement.newImplement.util.Type
import com.garvelix.room.db.MyDatabase
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentImplement
import com.garvelix.tractor.rent.rentTractorNewUi.model.RentUnit

class RentTractorRepository(
    context: Context
) {

    private val database: MyDatabase = MyDatabase.getDatabase(context)
    /**
     * Converted from the DAO's Flow once, at construction, so every observer of this property
     * watches the same LiveData.
     */
    var implementsAsLive: LiveData<List<RentImplement>> =
        database.daoRentTractor().getImplements().asLiveData()

    fun insertImplement(type: Type, rent: String, unit: RentUnit, image: Uri) {
        val implement = RentImplement()
        implement.type = type
        implement.rentAmt = rent
        implement.unit = unit
        // Only the Uri's path component is stored, not its scheme or authority.
        implement.image = image.path
        database.daoRentTractor().insertImplement(implement)
    }

    fun deleteImplement(item: RentImplement) {
        database.daoRentTractor().deleteImp(item)
    }

    fun deleteAllRentImplement() {
        database.daoRentTractor().deleteAllRentImp()
    }

    fun updateRentTractorIdToImplement(rentTrId: Int) {
        database.daoRentTractor().updateIdToImplement(rentTrId)
    }
}
