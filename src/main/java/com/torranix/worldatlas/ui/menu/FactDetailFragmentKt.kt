@file:JvmName("FactDetailFragmentKt")

package com.torranix.worldatlas.ui.menu

import com.torranix.worldatlas.R

/**
 * Array order sets tab order, and its size sets how many pages the detail pager shows.
 */
internal val FACT_DETAIL_TAB_TITLES = arrayOf(
    R.string.tab_country_details_info,
    R.string.tab_country_details_map
)
