package com.torranix.worldatlas.ui.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.torranix.worldatlas.data.WorldRepository
import com.torranix.worldatlas.data.entity.Country
import javax.inject.Inject

class MapsViewModel @Inject constructor(repository: WorldRepository) : ViewModel() {

    // Every country gets a marker.
    val countries: LiveData<List<Country>> = repository.getAllCountries()

    private val search: MutableLiveData<String> = MutableLiveData<String>()

    // Emits nothing until the first search text; each new text swaps in a fresh query.
    val suggestions: LiveData<List<Country>> = Transformations.switchMap(search) {
        repository.getCountriesBySearch(it)
    }

    fun setSearch(search: String) {
        this.search.value = search
    }
}
