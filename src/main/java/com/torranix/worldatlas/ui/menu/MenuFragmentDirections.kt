/*
 * Builds the NavDirections for the menu's two actions. actionShowFactList wraps the chosen enum in
 * ActionShowFactList, whose getArguments stores it in a Bundle under the key "menuType", while
 * actionShowAbout carries only an action id. The private constructor leaves the companion object
 * as the only entry point.
 */
package com.torranix.worldatlas.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.torranix.worldatlas.R
import java.io.Serializable

class MenuFragmentDirections private constructor() {
  private data class ActionShowFactList(
    val menuType: GridMenuTypeEnum = GridMenuTypeEnum.MOUNTAINS
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionShowFactList

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Parcelable check runs first; otherwise the Serializable branch applies, which every
      // enum class satisfies, so the argument is stored either way.
      if (Parcelable::class.java.isAssignableFrom(GridMenuTypeEnum::class.java)) {
        result.putParcelable("menuType", this.menuType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GridMenuTypeEnum::class.java)) {
        result.putSerializable("menuType", this.menuType as Serializable)
      }
      return result
    }
  }

  companion object {
    /**
     * Calling this with no argument opens the fact list for MOUNTAINS.
     */
    fun actionShowFactList(menuType: GridMenuTypeEnum = GridMenuTypeEnum.MOUNTAINS): NavDirections =
        ActionShowFactList(menuType)

    fun actionShowAbout(): NavDirections = ActionOnlyNavDirections(R.id.actionShowAbout)
  }
}
