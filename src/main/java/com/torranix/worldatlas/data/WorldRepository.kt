/*
 * Gives callers one injected entry point for country and fact queries. It forwards each call
 * unchanged to the matching DAO, with no caching or reshaping of results.
 */
package com.torranix.worldatlas.data

import com.torranix.worldatlas.data.dao.CountryDao
import com.torranix.worldatlas.data.dao.FactDao
import javax.inject.Inject

class WorldRepository @Inject constructor(private val countryDao: CountryDao, private val factDao: FactDao){

    /**
     * Unlike the other methods, this returns a plain Country on the calling thread rather than
     * LiveData.
     */
    fun getCountryById(id: Int) = countryDao.getCountryById(id)
    fun getAllCountries() = countryDao.getAllCountries()
    fun getCountriesBySearch(search: String) = countryDao.getCountriesBySearch(search)

    /**
     * Each ranking method passes limit straight to SQL LIMIT and returns the top rows in
     * descending order of one column.
     */
    fun getAllCountriesByArea(limit: Int) = countryDao.getAllCountriesByArea(limit)
    fun getAllCountriesByPopulation(limit: Int) = countryDao.getAllCountriesByPopulation(limit)
    fun getAllCountriesByMedianAge(limit: Int) = countryDao.getAllCountriesByMedianAge(limit)
    fun getAllCountriesByBirthRate(limit: Int) = countryDao.getAllCountriesByBirthRate(limit)
    fun getAllCountriesByDeathRate(limit: Int) = countryDao.getAllCountriesByDeathRate(limit)
    fun getAllCountriesByGDP(limit: Int) = countryDao.getAllCountriesByGDP(limit)

    fun getAllFactsByType(type: String) = factDao.getAllFactsByType(type)
}
