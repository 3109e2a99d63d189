/*
 * Shows one country's history, geography and wiki page on the Fact tab. newInstance stores the
 * Country in the arguments bundle. onAttach reads it back into country, and onCreateView copies
 * its three text fields into the bound views. The fragment therefore needs that argument before
 * its view is built.
 */
package com.torranix.worldatlas.ui.countrydetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.databinding.FragmentCountryDetailFactBinding

/**
 * Fact tab: the country's history, geography and wiki page.
 */
class CountryDetailFactFragment : Fragment() {
    /**
     * Set only in onAttach. If the arguments carry no Country, the first read in onCreateView
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var country: Country
    private lateinit var binding: FragmentCountryDetailFactBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryDetailFactBinding.inflate(inflater, container, false)
        binding.historyTextView.text = country.history
        binding.geographyTextView.text = country.geography
        binding.wikiPageTextView.text = country.wikiPage
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach comes before onCreateView in the fragment lifecycle, so country is set when the
        // views are filled. It is read again from the arguments after the fragment is recreated.
        arguments?.getParcelable<Country>(ARG_COUNTRY)?.let { country = it }
    }

    companion object {

        /**
         * The same key is used when writing in newInstance and when reading in onAttach.
         */
        private const val ARG_COUNTRY = "ARG_COUNTRY"

        @JvmStatic
        fun newInstance(country: Country) = CountryDetailFactFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_COUNTRY, country)
            }
        }
    }
}
