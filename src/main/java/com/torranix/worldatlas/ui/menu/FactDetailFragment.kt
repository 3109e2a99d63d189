/*
 * Shows one fact in a tabbed pager. The fact arrives through navigation arguments,
 * FactTabFragmentAdapter builds one page per entry in FACT_DETAIL_TAB_TITLES, and
 * TabLayoutMediator labels each tab from that same array. The action bar title is set to the
 * fact's name, and its up arrow navigates back.
 */
package com.torranix.worldatlas.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.torranix.worldatlas.R
import com.torranix.worldatlas.ui.countrydetails.ZoomOutPageTransformer
import com.torranix.worldatlas.ui.menu.adapter.FactTabFragmentAdapter

/**
 * Tab title resources in page order; the array's size also sets the pager's page count, so page n
 * is labelled by entry n.
 */
internal val FACT_DETAIL_TAB_TITLES = arrayOf(
    R.string.tab_country_details_info,
    R.string.tab_country_details_map
)

class FactDetailFragment : Fragment() {

    private val args: FactDetailFragmentArgs by navArgs()
    private lateinit var viewPager: ViewPager2
    private lateinit var adapter: FactTabFragmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_fact_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPager = view.findViewById(R.id.view_pager)
        adapter = FactTabFragmentAdapter(this, args.fact, FACT_DETAIL_TAB_TITLES.size)
        viewPager.adapter = adapter
        // Swiping is disabled, so pages change only through the tabs.
        viewPager.isUserInputEnabled = false
        viewPager.setPageTransformer(ZoomOutPageTransformer())
        // Attach runs after the adapter is set, since the mediator reads the pager's adapter to
        // create the tabs.
        TabLayoutMediator(view.findViewById(R.id.tabs), viewPager) { tab, pos ->
            tab.text = getTabTitle(pos)
        }.attach()

        (activity as AppCompatActivity).supportActionBar?.title = args.fact.name
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                findNavController().navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Positions stay in range because the page count equals the array size.
    private fun getTabTitle(position: Int): CharSequence {
        return resources.getString(FACT_DETAIL_TAB_TITLES[position])
    }
}
