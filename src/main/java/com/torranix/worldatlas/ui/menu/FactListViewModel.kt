/*
 * Supplies the list of facts for whichever menu category the screen selects. The facts stream is a
 * switchMap over the selected type, so each setMenuType call swaps in the repository query for
 * that type's name.
 */
package com.torranix.worldatlas.ui.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.torranix.worldatlas.data.WorldRepository
import com.torranix.worldatlas.data.entity.Fact
import javax.inject.Inject

class FactListViewModel @Inject constructor(repository: WorldRepository) : ViewModel(){

    private var selectedMenuType = MutableLiveData<GridMenuTypeEnum>()
    //by default Mountains
    var facts: LiveData<List<Fact>> = repository.getAllFactsByType(GridMenuTypeEnum.MOUNTAINS.name)
        private set

    init {
        facts = Transformations.switchMap(selectedMenuType) {
            repository.getAllFactsByType(it.name)
        }
    }

    fun setMenuType(menuTypeEnum: GridMenuTypeEnum) {
        // Assigns value directly, so callers must be on the main thread.
        selectedMenuType.value = menuTypeEnum
    }
}
