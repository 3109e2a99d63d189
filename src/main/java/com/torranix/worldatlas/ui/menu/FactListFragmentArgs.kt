/*
 * Carries the menu category passed to the fact list screen and converts it to and from a Bundle
 * under the key "menuType". When the key is absent, the category falls back to MOUNTAINS.
 */
package com.torranix.worldatlas.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class FactListFragmentArgs(
  val menuType: GridMenuTypeEnum = GridMenuTypeEnum.MOUNTAINS
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // An enum is Serializable but this one is not Parcelable, so the first branch is skipped and
    // the second one stores the value.
    if (Parcelable::class.java.isAssignableFrom(GridMenuTypeEnum::class.java)) {
      result.putParcelable("menuType", this.menuType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GridMenuTypeEnum::class.java)) {
      result.putSerializable("menuType", this.menuType as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FactListFragmentArgs {
      // Sets the class loader so the stored value can be rebuilt as this app's enum type.
      bundle.setClassLoader(FactListFragmentArgs::class.java.classLoader)
      val __menuType : GridMenuTypeEnum?
      if (bundle.containsKey("menuType")) {
        if (Parcelable::class.java.isAssignableFrom(GridMenuTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(GridMenuTypeEnum::class.java)) {
          __menuType = bundle.get("menuType") as GridMenuTypeEnum?
          if (__menuType == null) {
            // A key that is present but holds null is rejected, unlike a missing key, which gets
            // the default.
            throw IllegalArgumentException("Argument \"menuType\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(GridMenuTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __menuType = GridMenuTypeEnum.MOUNTAINS
      }
      return FactListFragmentArgs(__menuType)
    }
  }
}
