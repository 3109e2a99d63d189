/*
 * Returns, as observable LiveData, every fact whose type column exactly equals the given string.
 */
package com.torranix.worldatlas.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.torranix.worldatlas.data.entity.Fact

@Dao
interface FactDao {

    @Query("SELECT * FROM facts WHERE type=:type")
    fun getAllFactsByType(type: String): LiveData<List<Fact>>

}
