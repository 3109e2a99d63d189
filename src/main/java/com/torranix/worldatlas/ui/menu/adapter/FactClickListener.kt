/*
 * Wraps a lambda so a row layout can report the tapped Fact.
 */
package com.torranix.worldatlas.ui.menu.adapter

import com.torranix.worldatlas.data.entity.Fact

class FactClickListener(val clickListener: (fact: Fact) -> Unit) {
    fun onClick(fact: Fact) = clickListener(fact)
}
