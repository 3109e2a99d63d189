/*
 * Lists one country's fields as label and value rows on the Info tab. newInstance places the
 * Country in the arguments, and onAttach restores it. onCreateView then gives a vertical
 * RecyclerView a CountryDetailListAdapter built from that country. The adapter alone decides which
 * rows appear and in what order.
 */
package com.torranix.worldatlas.ui.countrydetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.databinding.FragmentCountryDetailInfoBinding
import com.torranix.worldatlas.ui.countrydetails.adapter.CountryDetailListAdapter

/**
 * Info tab: the country's fields as label/value rows.
 */
class CountryDetailInfoFragment : Fragment() {
    /**
     * Assigned only in onAttach. If the argument is absent, reading it while building the adapter
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var country: Country
    private lateinit var binding: FragmentCountryDetailInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryDetailInfoBinding.inflate(inflater, container, false)
        // A LinearLayoutManager created this way lays rows out vertically, one under another.
        binding.countryDetailRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter receives the whole Country. For Germany the Info tab test expects 26 rows,
        // with Area at index 8 and Population at index 9.
        binding.countryDetailRecyclerView.adapter = CountryDetailListAdapter(requireContext(), country)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView, so country is ready by the time the adapter is built.
        arguments?.getParcelable<Country>(ARG_COUNTRY)?.let { country = it }
    }

    companion object {

        private const val ARG_COUNTRY = "ARG_COUNTRY"

        @JvmStatic
        fun newInstance(country: Country) = CountryDetailInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_COUNTRY, country)
            }
        }
    }
}
