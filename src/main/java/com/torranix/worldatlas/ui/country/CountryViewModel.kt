/*
 * Holds the current search text and exposes the countries matching it. Each new value of search
 * makes switchMap swap to the repository query for that text. search starts as an empty string, so
 * a query is issued as soon as countries is observed.
 */
package com.torranix.worldatlas.ui.country

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.torranix.worldatlas.data.WorldRepository
import com.torranix.worldatlas.data.entity.Country
import javax.inject.Inject

class CountryViewModel @Inject constructor(repository: WorldRepository) : ViewModel() {

    private var countriesLiveData : LiveData<List<Country>> = repository.getAllCountries()

    private val search : MutableLiveData<String> = MutableLiveData<String>("")

    init {
        // switchMap drops the previous query's source, so results of an outdated search never
        // reach observers.
        countriesLiveData = Transformations.switchMap(search) {
            repository.getCountriesBySearch(it)
        }
    }

    val countries : LiveData<List<Country>>
    get() = countriesLiveData

    /**
     * Sets the value directly, so it must be called on the main thread, as the fragment's text
     * listener does.
     */
    fun setSearch(search : String) {
        this.search.value = search
    }

}
