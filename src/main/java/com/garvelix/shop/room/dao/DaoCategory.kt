/*
 * Room data-access interface for tbl_category. Both queries return observable lists of rows whose
 * is_for_cart is 0, and the home query caps that list at five rows.
 */
package com.garvelix.shop.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.garvelix.shop.model.Category

@Dao
interface DaoCategory {
    @Query("select * from tbl_category where is_for_cart = 0")
    fun fetchAllItems(): LiveData<List<Category>>

    @Query("select * from tbl_category where is_for_cart = 0 LIMIT 5")
    fun fetchHomeItems(): LiveData<List<Category>>

    /**
     * With IGNORE, a row whose key clashes with an existing row is skipped rather than failing the
     * whole batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(categories: List<Category>)

    @Insert
    fun insertCartItem(product: Category): Long

    @Delete()
    fun deleteProduct(product:Category)
}
