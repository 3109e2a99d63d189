/*
 * Holds the chosen statistic and exposes the matching country list from WorldRepository. setStat
 * stores the stat, and countries then switches to the repository query for that stat, dropping the
 * previous source.
 */
package com.torranix.worldatlas.ui.stats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import com.torranix.worldatlas.data.WorldRepository
import com.torranix.worldatlas.data.entity.Country

import javax.inject.Inject

class StatsViewModel @Inject constructor(repository: WorldRepository) :
    ViewModel() {

    /**
     * Observers see only the switchMap result, which emits nothing until setStat is first called.
     */
    var countries: LiveData<List<Country>>
        private set

    /**
     * Null until setStat runs.
     */
    val selectedStat: StatsEnum?
    get() = selectedStatLiveData.value

    // Currently chosen statistic; switching it reloads countries
    private val selectedStatLiveData: MutableLiveData<StatsEnum> = MutableLiveData()


    init {
        countries = repository.getAllCountries()
        countries = Transformations.switchMap(selectedStatLiveData) {
            when(it) {
                StatsEnum.AREA -> repository.getAllCountriesByArea(250)
                StatsEnum.POPULATION -> repository.getAllCountriesByPopulation(250)
                StatsEnum.GDP -> repository.getAllCountriesByGDP(250)
                StatsEnum.MEDIAN_AGE -> repository.getAllCountriesByMedianAge(250)
                StatsEnum.BIRTH_RATE -> repository.getAllCountriesByBirthRate(250)
                StatsEnum.DEATH_RATE -> repository.getAllCountriesByDeathRate(250)
            }

        }
    }

    /**
     * LiveData.value must be set on the main thread; the fragment calls this from its spinner
     * listener.
     */
    fun setStat(stat: StatsEnum) {
        this.selectedStatLiveData.value = stat
    }

}
