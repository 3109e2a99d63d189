/*
 * Launches MainActivity, switches to the Stats tab and finds the statistic spinner by walking the
 * window's view tree, then checks its six entries. Each selection re-ranks the list
 * asynchronously, so the test polls until the expected country is on top before it reads rows as
 * rank, name and formatted value. Tapping a row must start CountryDetailsActivity with the chosen
 * Country as a parcelable extra, and Up must lead back to the World tab.
 */
package com.torranix.worldatlas

import android.widget.Spinner
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.ui.countrydetails.CountryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Stats tab ranks the shipped countries by the statistic chosen in the action bar. */
@RunWith(RobolectricTestRunner::class)
class StatsTest {

    @Test
    fun choosingAStatRanksCountriesByItLeavingOutZerosAndTappingOpensDetails() {
        val main = launchMain()
        val stats = main.showTab(R.id.navigation_stats)
        // find searches depth-first from the decor view and returns the first Spinner it meets,
        // here the action bar's chooser.
        val spinner = main.window.decorView.find(Spinner::class.java)!!
        assertEquals(
            listOf("POPULATION", "AREA", "GDP", "MEDIAN AGE", "BIRTH RATE", "DEATH RATE"),
            (0 until spinner.count).map { spinner.adapter.getItem(it) }
        )
        val list = stats.requireView().findViewById<RecyclerView>(R.id.countryListRecyclerView)
        fun shown() = list.rows().map { listOf(it.text(R.id.rankTextView), it.text(R.id.countryNameTextView), it.text(R.id.valueTextView)) }

        // Index 1 is AREA. The test waits for the top name rather than a count, because the
        // re-ranked list keeps all 18 rows.
        spinner.setSelection(1)
        idleUntil { shown().firstOrNull()?.get(1) == "Canada" }
        assertEquals(listOf("1", "Canada", "Area 9984670.0 km\u00b2"), shown()[0])
        // Area shows the raw double with one decimal, so Nauru's 21 becomes "21.0"; it ranks last
        // at position 18.
        assertEquals(listOf("18", "Nauru", "Area 21.0 km\u00b2"), shown()[17])

        // North Korea publishes no GDP: its 0 is left out of the ranking.
        spinner.setSelection(2)
        idleUntil { shown().firstOrNull()?.get(1) == "United States" }
        assertEquals(listOf("1", "United States", "GDP 20,936,600 USD Million"), shown()[0])
        // 17 rows is the 18 shipped countries minus North Korea.
        assertEquals(17, shown().size)

        stats.tapRow(R.id.countryListRecyclerView, R.id.countryNameTextView, "Japan")
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(CountryDetailsActivity::class.java.name, intent.component!!.className)
        // The Country travels as a Parcelable under CountryDetailsActivity.EXTRA_COUNTRY.
        assertEquals("Japan", intent.getParcelableExtra<Country>(CountryDetailsActivity.EXTRA_COUNTRY)!!.countryName)

        shadowOf(main).clickMenuItem(android.R.id.home)
        idleUntil { main.findNavController(R.id.nav_host_fragment).currentDestination!!.id == R.id.navigation_world }
    }
}
