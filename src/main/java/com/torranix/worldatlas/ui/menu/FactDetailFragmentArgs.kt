/*
 * Carries the single required Fact argument for the fact detail screen to and from a Bundle under
 * the key "fact", choosing Parcelable or Serializable storage by checking Fact's class at runtime.
 */
package com.torranix.worldatlas.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.torranix.worldatlas.data.entity.Fact
import java.io.Serializable

data class FactDetailFragmentArgs(
  val fact: Fact
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a Fact implementing both is stored as a Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Fact::class.java)) {
      result.putParcelable("fact", this.fact as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Fact::class.java)) {
      result.putSerializable("fact", this.fact as Serializable)
    } else {
      throw UnsupportedOperationException(Fact::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FactDetailFragmentArgs {
      // Setting the class loader lets the bundle rebuild the app's Fact class when it is
      // unparcelled.
      bundle.classLoader = FactDetailFragmentArgs::class.java.classLoader
      val __fact : Fact?
      if (bundle.containsKey("fact")) {
        if (Parcelable::class.java.isAssignableFrom(Fact::class.java) ||
            Serializable::class.java.isAssignableFrom(Fact::class.java)) {
          __fact = bundle.get("fact") as Fact?
          if (__fact == null) {
            throw IllegalArgumentException("Argument \"fact\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(Fact::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"fact\" is missing and does not have an android:defaultValue")
      }
      return FactDetailFragmentArgs(__fact)
    }
  }
}
