/*
 * Builds the navigation action that opens a fact's detail screen and packs the chosen Fact into
 * the argument Bundle under the key "fact".
 */
package com.torranix.worldatlas.ui.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torranix.worldatlas.R
import com.torranix.worldatlas.data.entity.Fact
import java.io.Serializable

class FactListFragmentDirections private constructor() {
  companion object {
    fun actionShowFactDetail(fact: Fact): NavDirections = ActionShowFactDetail(fact)
  }

  private data class ActionShowFactDetail(val fact: Fact) : NavDirections {
    override fun getActionId(): Int = R.id.actionShowFactDetail

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The Fact is stored as a Parcelable if it implements that interface, or else as a
      // Serializable; a type that is neither fails only when the arguments are requested.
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
  }
}
