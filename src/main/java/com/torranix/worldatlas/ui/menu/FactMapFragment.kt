/*
 * Shows a single fact as a marker on a map. The fact comes from the fragment arguments:
 * newInstance writes it and onAttach reads it back. Once the view exists, the child map fragment
 * is found and asked for the map asynchronously, and onMapReady then places the marker and centres
 * the camera. The fact must be loaded before the map callback runs, and attaching before the view
 * is created provides that order.
 */
package com.torranix.worldatlas.ui.menu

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
import com.torranix.worldatlas.data.entity.Fact
import com.torranix.worldatlas.data.entity.propertyFormatted

class FactMapFragment : Fragment(), OnMapReadyCallback {
    private lateinit var fact: Fact

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_fact_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map is a child fragment declared in the inflated layout, so it is looked up by id;
        // if it is not found, no map callback is ever requested.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.getParcelable<Fact>(ARG_FACT)?.let {
            fact = it
        }
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        if (googleMap == null) {
            return
        }
        val ui = googleMap.uiSettings
        ui.isZoomControlsEnabled = true
        ui.isZoomGesturesEnabled = true
        ui.isScrollGesturesEnabled = true
        val latLng = LatLng(fact.latitude,fact.longitude)
        val markerOptions = MarkerOptions()
                .position(latLng)
                .title(fact.name)
                .snippet(fact.propertyFormatted)
        googleMap.addMarker(markerOptions)
        // Jumps without animation to the marker at a fixed zoom level of 3.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 3f))
    }

    companion object {

        private const val ARG_FACT = "ARG_FACT"

        @JvmStatic
        fun newInstance(fact: Fact) = FactMapFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_FACT, fact)
            }
        }
    }
}
