/*
 * Shows one country on the Map tab. The inflated layout holds a map fragment. Once the view
 * exists, that child fragment is found by id and asked for its map asynchronously. onMapReady then
 * adds one marker at the country's latitude and longitude, tags it with the Country for
 * CountryInfoWindowAdapter to read back, and moves the camera there. As in the other detail tabs,
 * the Country comes from the arguments in onAttach.
 */
package com.torranix.worldatlas.ui.countrydetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.torranix.worldatlas.R
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.ui.map.adapter.CountryInfoWindowAdapter

/**
 * Map tab: the country as a single marker, with the camera on it.
 */
class CountryDetailMapsFragment : Fragment(), OnMapReadyCallback {
    private lateinit var country: Country

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_country_detail_maps, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map fragment is declared in the layout inflated above, so it can only be found after
        // the view exists. If it is not found, the ?. call below skips getMapAsync and onMapReady
        // never runs.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getParcelable<Country>(ARG_COUNTRY)?.let { country = it }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // The map parameter is nullable; when it is null the tab stays without a marker.
        if (googleMap == null) {
            return
        }
        val latLng = LatLng(country.latitude, country.longitude)
        // The adapter casts marker.tag to Country, so it relies on the tag set on the marker in
        // the next step.
        googleMap.setInfoWindowAdapter(CountryInfoWindowAdapter(layoutInflater))
        // addMarker may return null, in which case no tag is set.
        googleMap.addMarker(MarkerOptions().position(latLng).title(country.countryName))?.tag = country
        // newLatLng changes only the camera target and keeps the current zoom; moveCamera jumps
        // there without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }

    companion object {

        private const val ARG_COUNTRY = "ARG_COUNTRY"

        @JvmStatic
        fun newInstance(country: Country) = CountryDetailMapsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_COUNTRY, country)
            }
        }
    }
}
