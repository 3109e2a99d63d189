/*
 * Supplies the ViewPager2 pages for a single Fact, with an info page and a map page. The page
 * count comes from the caller rather than from the number of page types, and each page is built
 * with the same Fact.
 */
package com.torranix.worldatlas.ui.menu.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torranix.worldatlas.data.entity.Fact
import com.torranix.worldatlas.ui.menu.FactInfoFragment
import com.torranix.worldatlas.ui.menu.FactMapFragment

class FactTabFragmentAdapter(fragment: Fragment, private val fact: Fact, private val itemCount: Int) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = this.itemCount

    override fun createFragment(position: Int): Fragment {
        // Position 0 is the info page and 1 the map page; any higher position also gets a map
        // page, so an itemCount above 2 repeats the map.
        return when (position) {
            0 -> FactInfoFragment.newInstance(fact)
            1 -> FactMapFragment.newInstance(fact)
            else -> FactMapFragment.newInstance(fact)

        }

    }


}
