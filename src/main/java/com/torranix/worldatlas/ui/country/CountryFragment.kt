/*
 * Shows a searchable list of countries and opens a details screen when one is tapped. The view is
 * inflated first, and the rest is wired once the activity exists: the view model, then the list,
 * then the observer, then the search box. Typed text goes into the view model. The filtered
 * LiveData comes back through the observer, which refills the item list that the adapter also
 * holds. The adapter must be assigned before observeData runs, because the observer calls it.
 */
package com.torranix.worldatlas.ui.country

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.torranix.worldatlas.R
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.databinding.FragmentCountryBinding
import com.torranix.worldatlas.ui.country.adapter.CountryClickListener
import com.torranix.worldatlas.ui.country.adapter.CountryListAdapter
import com.torranix.worldatlas.ui.countrydetails.CountryDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CountryFragment : Hilt_CountryFragment(), SearchView.OnQueryTextListener {
    private lateinit var binding: FragmentCountryBinding
    private lateinit var viewModel: CountryViewModel
    private lateinit var adapter : CountryListAdapter
    /**
     * One list object is shared with the adapter and refilled in place on each emission, so both
     * always see the same items.
     */
    private val mRecyclerViewItems: MutableList<Any> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCountryBinding.inflate(inflater, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.hide()
        // Scoped to this fragment, so the same view model instance and its search state survive
        // configuration changes.
        viewModel = ViewModelProvider(this).get(CountryViewModel::class.java)
        // Must precede observeData: reading the lateinit adapter before this assignment would
        // throw.
        setupRecyclerView()
        observeData()
        setupSearch()
    }

    private fun setupSearch() {
        binding.searchView.setOnQueryTextListener(this)
        with(binding.searchView) {
            // Keeps the field expanded; clearFocus then stops it grabbing focus and the keyboard
            // when the screen opens.
            setIconifiedByDefault(false)
            clearFocus()
        }
    }

    private fun setupRecyclerView() {
        val clickListener : CountryClickListener = CountryClickListener( { country: Country ->
            val goCountryDetail = Intent(context,CountryDetailsActivity::class.java)
            // The country is passed whole as an extra, so the details screen does not query for it
            // again.
            goCountryDetail.putExtra(CountryDetailsActivity.EXTRA_COUNTRY,country)
            startActivity(goCountryDetail)
        })
        adapter = CountryListAdapter(requireContext(),mRecyclerViewItems,clickListener)
        binding.countryListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.countryListRecyclerView.adapter = adapter
        // If this returns null, the decoration keeps its default divider drawable.
        val divider = ResourcesCompat.getDrawable(resources,R.drawable.seperator,null)
        val itemDecoration = DividerItemDecoration(context,DividerItemDecoration.VERTICAL).apply {
            if (divider != null) {
                setDrawable(divider)
            }
        }
        binding.countryListRecyclerView.addItemDecoration(itemDecoration)
    }

    private fun observeData(){
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, even if the
        // fragment lives on.
        viewModel.countries.observe(viewLifecycleOwner) { countries ->
            mRecyclerViewItems.clear()
            mRecyclerViewItems.addAll(countries)
           adapter.updateData(mRecyclerViewItems)
        }
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    /**
     * Each keystroke pushes the text to the view model; null is ignored. Returning false leaves
     * the default handling to the SearchView.
     */
    override fun onQueryTextChange(searchText: String?): Boolean {
        if (searchText != null) {
            viewModel.setSearch(searchText)
        }
        return false
    }


}
