/*
 * Defines Room queries on the countries table: lookup by id, the full listing, substring search,
 * and top-N rankings by one numeric column. Every query except the id lookup returns LiveData,
 * which Room re-emits when the table changes.
 */
package com.torranix.worldatlas.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.torranix.worldatlas.data.entity.Country

@Dao
interface CountryDao {

    /**
     * Runs synchronously on the caller's thread and maps one row.
     */
    @Query("SELECT * FROM countries WHERE _id=:id")
    fun getCountryById(id: Int) : Country

    @Query("SELECT * FROM countries")
    fun getAllCountries(): LiveData<List<Country>>

    /**
     * Concatenation wraps search in wildcards, so "an" matches any country or capital that
     * contains it. SQLite LIKE ignores ASCII case. Results sort by country name in descending
     * order.
     */
    @Query("SELECT * FROM countries WHERE country like '%' || :search || '%' OR capital like '%' || :search || '%' ORDER BY country DESC")
    fun getCountriesBySearch(search: String): LiveData<List<Country>>

    /**
     * A limit of 5 returns the five largest areas. SQLite treats a negative limit as no limit.
     */
    @Query("SELECT * FROM countries ORDER BY area DESC LIMIT :limit")
    fun getAllCountriesByArea(limit: Int): LiveData<List<Country>>

    @Query("SELECT * FROM countries ORDER BY population DESC LIMIT :limit")
    fun getAllCountriesByPopulation(limit: Int): LiveData<List<Country>>

    @Query("SELECT * FROM countries ORDER BY medianage DESC LIMIT :limit")
    fun getAllCountriesByMedianAge(limit: Int): LiveData<List<Country>>

    @Query("SELECT * FROM countries ORDER BY birthrate DESC LIMIT :limit")
    fun getAllCountriesByBirthRate(limit: Int): LiveData<List<Country>>

    @Query("SELECT * FROM countries ORDER BY deathrate DESC LIMIT :limit")
    fun getAllCountriesByDeathRate(limit: Int): LiveData<List<Country>>

    @Query("SELECT * FROM countries ORDER BY gdp DESC LIMIT :limit")
    fun getAllCountriesByGDP(limit: Int): LiveData<List<Country>>


}
