/*
 * Launches MainActivity for each test and reads the World tab's country list through rows(), which
 * binds every adapter position, so the assertions cover all 18 rows and not only those on screen.
 * Search tests set the query without submitting it and poll until the list shows the filtered
 * result, because the filter is applied asynchronously.
 */
package com.torranix.worldatlas

import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The World tab's country list and its search. */
@RunWith(RobolectricTestRunner::class)
class WorldTabTest {
    private val activity = launchMain()
    /**
     * The list is looked up on the activity directly because the World tab is the screen shown at
     * start.
     */
    private val list = activity.findViewById<RecyclerView>(R.id.countryListRecyclerView)

    /**
     * Names come back in adapter order.
     */
    private fun names() = list.rows().map { it.text(R.id.countryNameTextView) }

    @Test
    fun listShowsEveryShippedCountryWithFlagNameAndFormattedCapital() {
        idleUntil { list.adapter!!.itemCount == 18 }
        val rows = list.rows()
        val byName = rows.associateBy { it.text(R.id.countryNameTextView) }
        // 18 distinct names means no country appears twice.
        assertEquals(18, byName.size)
        assertEquals("Berlin", byName.getValue("Germany").text(R.id.capitalNameTextView))
        // Nauru's capital is stored as "-": the row shows Country.capitalFormatted.
        assertEquals("Not Applicable", byName.getValue("Nauru").text(R.id.capitalNameTextView))
        rows.forEach { assertNotNull(it.findViewById<ImageView>(R.id.flagImageView).drawable) }

        // The adapter also feeds the fast scroller's popup: onChange takes a position and returns
        // the bubble text, here Nauru's first letter.
        val popup = list.adapter as RecyclerViewFastScroller.OnPopupTextUpdate
        assertEquals("N", popup.onChange(rows.indexOf(byName.getValue("Nauru"))))
    }

    @Test
    fun searchKeepsCountriesWhoseNameOrCapitalMatchesAndClearingShowsAll() {
        val search = activity.findViewById<SearchView>(R.id.searchView)
        idleUntil { list.adapter!!.itemCount == 18 }

        // "ber": Berlin, Bern and Canberra are capitals.
        search.setQuery("ber", false)
        idleUntil { names().toSet() == setOf("Germany", "Switzerland", "Australia") }
        search.setQuery("gypt", false)
        idleUntil { names() == listOf("Egypt") }
        // A query with no match leaves an empty list rather than failing.
        search.setQuery("atlantis", false)
        idleUntil { list.adapter!!.itemCount == 0 }
        // An empty query restores all 18 countries.
        search.setQuery("", false)
        idleUntil { list.adapter!!.itemCount == 18 }
    }
}
