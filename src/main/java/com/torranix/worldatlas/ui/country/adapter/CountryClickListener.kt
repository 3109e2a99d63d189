/*
 * Wraps a Country callback so bound row layouts can call onClick and reach the fragment's lambda.
 */
package com.torranix.worldatlas.ui.country.adapter

import com.torranix.worldatlas.data.entity.Country

class CountryClickListener( val clickListener : (country: Country) -> Unit) {
    fun onClick(country: Country) = clickListener(country)
}
