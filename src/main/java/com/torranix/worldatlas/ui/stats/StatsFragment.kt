/*
 * Shows countries ranked by a statistic the user picks from a spinner in the action bar, and opens
 * a country's details when one is tapped. onCreateView inflates the binding. onActivityCreated
 * then configures the action bar, obtains StatsViewModel, builds the list and starts observing, in
 * that order because the observer writes into the adapter. Picking a spinner entry calls
 * StatsViewModel.setStat, and its countries LiveData then emits a new list, which the observer
 * hands to the adapter along with the current stat. Until a stat is set, the list stays empty.
 */
package com.torranix.worldatlas.ui.stats

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.torranix.worldatlas.R
import com.torranix.worldatlas.databinding.FragmentStatsBinding
import com.torranix.worldatlas.ui.country.adapter.CountryClickListener
import com.torranix.worldatlas.ui.countrydetails.CountryDetailsActivity
import com.torranix.worldatlas.ui.stats.adapter.CountryStatsListAdapter

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StatsFragment : Hilt_StatsFragment(), OnItemSelectedListener {

    /**
     * Obtained in onActivityCreated, so it must not be read before that point.
     */
    private lateinit var viewModel: StatsViewModel

    private lateinit var binding: FragmentStatsBinding

    private lateinit var adapter: CountryStatsListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, the fragment's menu callbacks, which build the stat spinner, are
        // never invoked.
        setHasOptionsMenu(true)
        binding = FragmentStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with((activity as AppCompatActivity).supportActionBar) {
            this?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            this?.setDisplayHomeAsUpEnabled(true)
            this?.show()
        }

        // Get ViewModel Instance
        viewModel = ViewModelProvider(this).get(StatsViewModel::class.java)

        setupRecyclerView()
        observeData()
    }

    private fun setupRecyclerView() {
        // A tapped country is passed to CountryDetailsActivity as an intent extra.
        val listener = CountryClickListener {
            val intent = Intent(context, CountryDetailsActivity::class.java)
            intent.putExtra(CountryDetailsActivity.EXTRA_COUNTRY, it)
            startActivity(intent)
        }
        // Starts empty; rows arrive only through observeData.
        adapter = CountryStatsListAdapter(ArrayList(), listener)

        with(binding.countryListRecyclerView) {
            layoutManager = LinearLayoutManager(this@StatsFragment.context)
            adapter = this@StatsFragment.adapter
            // getDrawable may return null; the !! turns a missing divider resource into an
            // exception here.
            val drawable = ResourcesCompat.getDrawable(this@StatsFragment.resources, R.drawable.seperator, null)!!
            val itemDecor = DividerItemDecoration(this@StatsFragment.context, DividerItemDecoration.VERTICAL)
            itemDecor.setDrawable(drawable)
            addItemDecoration(itemDecor)
        }
    }

    private fun observeData() {
        // The observer is tied to the view lifecycle, so updates stop once the view is destroyed
        // and never reach a stale binding.
        viewModel.countries.observe(viewLifecycleOwner, Observer {
            it?.let {
                // selectedStat is read when each list arrives, giving the adapter the stat chosen
                // at that moment.
                adapter.updateData(it, viewModel.selectedStat)
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.stats_options_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up navigates to the world destination rather than simply popping the back stack.
                findNavController().navigate(R.id.navigation_world)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The spinner is the action view of the menu item declared in stats_options_menu.
        val spinner = menu.findItem(R.id.spinner).actionView as Spinner
        // Labels come from StatsEnum.values() in declaration order, so spinner position i matches
        // values()[i] in onItemSelected.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.actionbar_stats_row,
            R.id.statTypeTextView,
            StatsEnum.values().map { it.textValue }
        )

        adapter.setDropDownViewResource(R.layout.actionbar_stats_row_dropdown)
        spinner.adapter = adapter
        // This runs on each menu preparation, rebuilding the adapter and re-attaching this
        // fragment as the listener.
        spinner.onItemSelectedListener = this
    }

    override fun onItemSelected(parentView: AdapterView<*>?, selectedItemView: View?, position: Int, id: Long) {
        // Jumps to the top so the new ranking is seen from its first row.
        binding.countryListRecyclerView.scrollToPosition(0)
        // For example, position 1 maps to AREA, whose label "AREA" is the second spinner entry.
        viewModel.setStat(StatsEnum.values()[position])
    }

    override fun onNothingSelected(parentView: AdapterView<*>?) {
        TODO("Not yet implemented")
    }
}
