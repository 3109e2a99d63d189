/*
 * Shows every country on a world map, with a search box. onViewCreated gets the view model and
 * connects the SearchView to a cursor adapter. It turns each list from viewModel.suggestions into
 * a MatrixCursor of id and name, then requests the map. onMapReady keeps the map and, on each
 * emission of viewModel.countries, clears it and redraws one marker per country, tagged with that
 * country. Typing feeds viewModel.setSearch. Clicking a suggestion picks the country at the same
 * position in the suggestions list and moves the camera to it.
 */
package com.torranix.worldatlas.ui.map

import android.database.MatrixCursor
import android.os.Bundle
import android.provider.BaseColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torranix.worldatlas.R
import com.torranix.worldatlas.ui.map.adapter.CountryCursorAdapter
import com.torranix.worldatlas.ui.map.adapter.CountryInfoWindowAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Every country as a marker on the world map; the search suggests countries by name or capital
 * and moves the camera to the one chosen.
 */
@AndroidEntryPoint
class MapsFragment : Hilt_MapsFragment(), OnMapReadyCallback, SearchView.OnQueryTextListener,
    SearchView.OnSuggestionListener {
    /**
     * Assigned in onViewCreated, before the map callback and the search listeners can run.
     */
    private lateinit var viewModel: MapsViewModel
    private lateinit var searchView: SearchView
    private lateinit var suggestionsAdapter: CountryCursorAdapter
    /**
     * Null until onMapReady. Until then, onSuggestionClick skips the camera move through its ?.
     * call.
     */
    private var googleMap: GoogleMap? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        return inflater.inflate(R.layout.fragment_maps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, which Hilt_MapsFragment
        // wraps so that MapsViewModel can receive its injected repository.
        viewModel = ViewModelProvider(this).get(MapsViewModel::class.java)
        suggestionsAdapter = CountryCursorAdapter(requireContext())
        searchView = view.findViewById(R.id.mapSearchView)
        searchView.suggestionsAdapter = suggestionsAdapter
        searchView.setOnQueryTextListener(this)
        searchView.setOnSuggestionListener(this)
        // Observing with viewLifecycleOwner stops updates when the view is destroyed.
        // CursorAdapter requires an _id column, which BaseColumns._ID supplies.
        viewModel.suggestions.observe(viewLifecycleOwner) { countries ->
            val cursor = MatrixCursor(arrayOf(BaseColumns._ID, CountryCursorAdapter.COLUMN_COUNTRY_NAME))
            // Rows are added in list order, so a row's position equals its index in
            // suggestions.value, which onSuggestionClick relies on.
            countries.forEach { cursor.addRow(arrayOf(it.id, it.countryName)) }
            // changeCursor also closes the previous cursor.
            suggestionsAdapter.changeCursor(cursor)
        }
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) {
            return
        }
        this.googleMap = googleMap
        googleMap.setInfoWindowAdapter(CountryInfoWindowAdapter(layoutInflater))
        // Registered only once the map exists. Each emission clears every marker and adds them
        // again, so removed countries disappear too.
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            googleMap.clear()
            countries.forEach { country ->
                val markerOptions = MarkerOptions()
                    .position(LatLng(country.latitude, country.longitude))
                    .title(country.countryName)
                // CountryInfoWindowAdapter reads this tag back as a Country when drawing the info
                // window.
                googleMap.addMarker(markerOptions)?.tag = country
            }
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false leaves submit handling to the SearchView.
        return false
    }

    override fun onQueryTextChange(searchText: String?): Boolean {
        if (searchText != null) {
            // Every change, including an empty string, starts a new search; null text is ignored.
            viewModel.setSearch(searchText)
        }
        return false
    }

    override fun onSuggestionSelect(position: Int): Boolean {
        return false
    }

    override fun onSuggestionClick(position: Int): Boolean {
        // The position indexes the list the cursor was built from. The !! throws if no suggestion
        // list has been emitted yet.
        val country = viewModel.suggestions.value!![position]
        searchView.clearFocus()
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(country.latitude, country.longitude)))
        // Returning true marks the click as handled, so the SearchView does not do its own
        // suggestion handling.
        return true
    }
}
