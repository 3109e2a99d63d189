/*
 * Each test reaches a map screen through the shared UI helpers and then calls that screen's
 * onMapReady with RecordingMap's GoogleMap. The assertions read back what the app sent through the
 * map: the MarkerOptions given to addMarker, each camera update as a string naming the factory
 * call that made it, and the view the app's info window adapter builds for a marker. The tests
 * depend on the order "screen shown, then onMapReady", because the app only registers its markers
 * and adapter on the map it is handed.
 */
package com.torranix.worldatlas

import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.SearchView
import com.google.android.gms.maps.OnMapReadyCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The country details' Map tab, the world map and the fact detail's Map tab. No Google Play
 * services here, so each test reaches the map screen as a user does and then plays the host's
 * part: it hands onMapReady a GoogleMap that records.
 */
@RunWith(RobolectricTestRunner::class)
class MapsTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets empty marker and camera
     * lists; the constructor also installs the recording CameraUpdateFactory delegate before any
     * screen asks for an update.
     */
    private val recording = RecordingMap()

    /**
     * infoWindow asks the adapter the app registered through setInfoWindowAdapter and falls back
     * to the contents view; it throws if onMapReady never set an adapter.
     */
    private fun assertInfoWindow(marker: RecordingMap.Marker, name: String, capital: String) {
        val window = recording.infoWindow(marker)
        assertEquals(name, window.text(R.id.countryTextView))
        assertEquals(capital, window.text(R.id.capitalTextView))
        assertNotNull(window.findViewById<ImageView>(R.id.flagImageView).drawable)
    }

    @Test
    fun countryMapTabMarksTheCountryAndMovesTheCameraThere() {
        val details = openCountryDetails("Nauru")
        // Page 1 is the second tab; showPage waits for the ViewPager2 fragment tagged "f1" to have
        // a view.
        val page = details.supportFragmentManager.showPage(details.findViewById(R.id.tabs), 1)
        (page as OnMapReadyCallback).onMapReady(recording.map)

        val marker = recording.markers.single()
        assertEquals("Nauru", marker.options.title)
        assertEquals(-0.5228, marker.options.position.latitude, 1e-9)
        assertEquals(166.9315, marker.options.position.longitude, 1e-9)
        // The recorded string is the factory method name followed by its argument list, shown here
        // through LatLng's toString.
        assertEquals(listOf("newLatLng[lat/lng: (-0.5228,166.9315)]"), recording.cameraUpdates)
        assertInfoWindow(marker, "Nauru", "Not Applicable")
    }

    @Test
    fun worldMapMarksEveryCountryAndSearchMovesTheCameraToTheChosenOne() {
        val maps = launchMain().showTab(R.id.navigation_map)
        (maps as OnMapReadyCallback).onMapReady(recording.map)
        // The world map adds its markers only once the countries arrive from Room, so the test
        // polls until all 18 are recorded.
        idleUntil { recording.markers.size == 18 }
        assertInfoWindow(recording.markers.first { it.options.title == "Japan" }, "Japan", "Tokyo")

        val search = maps.requireView().findViewById<SearchView>(R.id.mapSearchView)
        val suggestions = search.suggestionsAdapter
        search.setQuery("ber", false)
        // The suggestions cursor fills asynchronously; for "ber" it offers the same three
        // countries the World tab search keeps.
        idleUntil { suggestions.count == 3 }
        // getView builds each suggestion row the way the drop-down would, and text1 is the
        // platform's standard text id.
        val offered = (0 until suggestions.count).map { suggestions.getView(it, null, search).text(android.R.id.text1) }
        assertEquals(setOf("Germany", "Switzerland", "Australia"), offered.toSet())

        // The user taps the Swiss suggestion in the search field's drop-down.
        val field = search.findViewById<AutoCompleteTextView>(search.resources.getIdentifier("android:id/search_src_text", null, null))
        // Parent and view are null and the id is 0, so this passes only if the app's listener
        // works from the position alone.
        field.onItemClickListener.onItemClick(null, null, offered.indexOf("Switzerland"), 0)
        // last() reads only the newest camera move, so any update recorded earlier in the test
        // does not matter.
        assertEquals("newLatLng[lat/lng: (46.8182,8.2275)]", recording.cameraUpdates.last())
    }

    @Test
    fun factMapTabMarksTheFactAtZoomThree() {
        val main = launchMain()
        main.showTab(R.id.navigation_more).tapRow(R.id.menuRecyclerView, R.id.menuNameTextView, "Mountains")
        main.screen().tapRow(R.id.factListRecyclerView, R.id.factNameTextView, "K2")
        val detail = main.screen()
        // The fact detail's tab pages belong to the detail fragment's child FragmentManager, not
        // to the activity's.
        val page = detail.childFragmentManager.showPage(detail.requireView().findViewById(R.id.tabs), 1)
        (page as OnMapReadyCallback).onMapReady(recording.map)

        val marker = recording.markers.single()
        assertEquals("K2", marker.options.title)
        assertEquals("Height: 8,611 m", marker.options.snippet)
        // newLatLngZoom records its zoom as a float, shown here as 3.0.
        assertEquals(listOf("newLatLngZoom[lat/lng: (35.8825,76.5133), 3.0]"), recording.cameraUpdates)
    }
}
