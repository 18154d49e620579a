/*
 * Stores and removes TractorImages rows through the Room DAO; writes go to
 * MyDatabase.databaseWriteExecutor, while the lookup by id runs on the calling thread.
 */
package com.garvelix.room.repository

import android.content.Context
import com.garvelix.room.db.MyDatabase
import com.garvelix.tractor.sellTractorNewUi.model.TractorImages

class UsedTractorRepository(context: Context) {
    private val database: MyDatabase = MyDatabase.getDatabase(context)

    fun insertTractor(usedTractor: TractorImages){
        MyDatabase.databaseWriteExecutor.execute {
            database.daoUsedTractor().insertTractor(usedTractor)
        }
    }

    fun getUsedTractor(id:Int): TractorImages? {
        return database.daoUsedTractor().getUsedTractor(id)
    }

    fun deleteRecord(id:Int){
        // The row is read synchronously here, before the delete is queued.
        val tractor = getUsedTractor(id)
        MyDatabase.databaseWriteExecutor.execute {
            database.daoUsedTractor().deleteTractorImages(tractor)
        }
    }


}
