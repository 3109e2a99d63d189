/*
 * Supplies the pager's pages for one Country: FragmentStateAdapter asks for the page count and
 * creates each page's fragment on demand, passing the same Country to every fragment.
 */
package com.torranix.worldatlas.ui.countrydetails.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.ui.countrydetails.CountryDetailFactFragment
import com.torranix.worldatlas.ui.countrydetails.CountryDetailInfoFragment
import com.torranix.worldatlas.ui.countrydetails.CountryDetailMapsFragment

class TabFragmentAdapter(activity: FragmentActivity, private val country: Country, private val itemCount: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = itemCount

    /**
     * Position 0 is the info page and 1 is the map page; every other position, including any
     * beyond 2 if itemCount is larger, yields a fact page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CountryDetailInfoFragment.newInstance(country)
        1 -> CountryDetailMapsFragment.newInstance(country)
        else -> CountryDetailFactFragment.newInstance(country)
    }
}
