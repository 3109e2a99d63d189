/*
 * Robolectric tests of the country details screen opened for a named country. The first test
 * checks the action bar title, the tab order, the Info rows with their rank badges, and that the
 * home button finishes the activity. The second checks the Fact tab's text. The third reads the
 * interstitial ad through reflection and checks its unit id, that loading has started, and that no
 * activity starts when the load callback fires.
 */
package com.torranix.worldatlas

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.material.tabs.TabLayout
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.data.entity.areaFormatted
import com.torranix.worldatlas.ui.countrydetails.CountryDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A country's details: Info and Fact tabs and the interstitial, opened from the World list. */
@RunWith(RobolectricTestRunner::class)
class CountryDetailsTest {

    @Test
    fun infoTabListsTheCountryWithRankBadgesOnAreaAndPopulation() {
        val details = openCountryDetails("Germany")
        // The screen title is the country name passed to openCountryDetails.
        assertEquals("Germany", details.supportActionBar!!.title)
        val tabs = details.findViewById<TabLayout>(R.id.tabs)
        // The tab order fixes the page indexes used below: 0 for Info and 2 for Fact.
        assertEquals(listOf("Info", "Map", "Fact"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // rows() yields the Info page's RecyclerView rows, each with the key, value, badge and
        // rank views.
        val rows = details.supportFragmentManager.showPage(tabs, 0).requireView().findViewById<RecyclerView>(R.id.countryDetailRecyclerView).rows()
        assertEquals(26, rows.size)
        // Each row becomes a (label, value) pair, so each index below is checked against one fixed
        // field.
        val shown = rows.map { it.text(R.id.keyTextView) to it.text(R.id.valueTextView) }
        assertEquals("Country Name" to "Germany", shown[0])
        assertEquals("Area" to "357022.0 km\u00b2", shown[8])
        // From 10^7 km\u00b2 on, as for Russia, the area still prints whole, not as 1.7098242E7.
        val germany = details.intent.getParcelableExtra<Country>(CountryDetailsActivity.EXTRA_COUNTRY)!!
        // copy changes only the area of the Country read from the intent extra, so only the area
        // formatting is being tested here.
        assertEquals("17098242 km\u00b2", germany.copy(area = 17098242.0).areaFormatted)
        // The population is printed with thousands separators.
        assertEquals("Population" to "83,783,942", shown[9])
        assertEquals("GDP Nominal (USD Million)" to "3,846,414", shown[19])
        assertEquals("Languages" to "German", shown[25])
        // Collects the indexes of rows whose badge is visible; only Area (8) and Population (9)
        // are expected.
        val badged = rows.indices.filter { rows[it].findViewById<View>(R.id.badgeImageView).visibility == View.VISIBLE }
        assertEquals(listOf(8, 9), badged)
        // These rank values are shown in the rank text views of the two badged rows.
        assertEquals("63", rows[8].text(R.id.rankTextView))
        assertEquals("19", rows[9].text(R.id.rankTextView))

        // Clicking the home item must finish the details activity.
        shadowOf(details).clickMenuItem(android.R.id.home)
        assertTrue(details.isFinishing)
    }

    @Test
    fun factTabShowsHistoryGeographyAndWikiPage() {
        val details = openCountryDetails("Kenya")
        // Index 2 selects the Fact page, matching the tab order checked in the first test.
        val page = details.supportFragmentManager.showPage(details.findViewById(R.id.tabs), 2).requireView()
        assertTrue(page.text(R.id.historyTextView).endsWith("became independent in 1963."))
        assertTrue(page.text(R.id.geographyTextView).contains("Great Rift Valley"))
        // The wiki page is shown as the raw link text.
        assertEquals("https://en.wikipedia.org/wiki/Kenya", page.text(R.id.wikiPageTextView))
    }

    @Test
    fun interstitialIsRequestedAndOfflineNeverShows() {
        val details = openCountryDetails("Japan")
        // The field is read by its private name through reflection, so renaming it in
        // CountryDetailsActivity breaks this test.
        val field = CountryDetailsActivity::class.java.getDeclaredField("mInterstitialAd").apply { isAccessible = true }
        val ad = field.get(details) as InterstitialAd
        assertEquals(details.getString(R.string.AD_UNIT_INTERSTITIAL), ad.adUnitId)
        // Opening the screen has already started an ad load.
        assertTrue(ad.isLoading)
        // Offline no ad loads; the load callback then shows nothing.
        ad.adListener.onAdLoaded()
        idleUntil { true }
        // Calling onAdLoaded directly did not make the ad count as loaded.
        assertTrue(!ad.isLoaded)
        // No activity was started, so nothing was shown from the load callback.
        assertNull(shadowOf(details).nextStartedActivity)
    }
}
