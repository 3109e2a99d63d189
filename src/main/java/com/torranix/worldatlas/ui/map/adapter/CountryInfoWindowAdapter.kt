package com.torranix.worldatlas.ui.map.adapter

import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.data.entity.capitalFormatted
import com.torranix.worldatlas.databinding.MapInfoWindowBinding

/**
 * Draws a country marker's info window: flag, name and capital. The marker's tag holds its country.
 */
class CountryInfoWindowAdapter(private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    // Null keeps the default window frame; only its contents are replaced.
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val country = marker.tag as Country
        val binding = MapInfoWindowBinding.inflate(inflater)
        val context = binding.flagImageView.context
        binding.flagImageView.setImageResource(
            context.resources.getIdentifier("flag_${country.countryCode.lowercase()}", "drawable", context.packageName)
        )
        binding.countryTextView.text = country.countryName
        binding.capitalTextView.text = country.capitalFormatted
        return binding.root
    }
}
