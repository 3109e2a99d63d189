/*
 * Shows a three-column grid with one cell per GridMenuTypeEnum value and routes each tap to a
 * screen or an outside app. onCreateView inflates the binding first, and onActivityCreated then
 * sets up the action bar and calls setupGridMenu, which needs that binding to exist. ABOUT_APP and
 * the fact-list types navigate through MenuFragmentDirections, while SHARE and RATE_US start
 * external activities. The action bar's up button navigates to navigation_world.
 */
package com.torranix.worldatlas.ui.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.torranix.worldatlas.R
import com.torranix.worldatlas.databinding.FragmentMenuBinding
import com.torranix.worldatlas.ui.menu.adapter.GridMenuClickListener
import com.torranix.worldatlas.ui.menu.adapter.MenuGridAdapter

class MenuFragment : Fragment() {

    private val NO_OF_COLUMNS = 3

    private lateinit var binding: FragmentMenuBinding
    private lateinit var adapter: MenuGridAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment receives no menu callbacks, so the up-button click
        // handled in onOptionsItemSelected would never reach it.
        setHasOptionsMenu(true)
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar.let {
            // setDisplayOptions replaces every display flag with title-only, so home-as-up must be
            // turned back on after it; the safe calls skip all three steps when the activity has
            // no support action bar.
            it?.setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE)
            it?.setDisplayHomeAsUpEnabled(true)
            it?.show()
        }
        setupGridMenu()
    }

    /**
     * Create and assign grid menu adapter to recycler view
     */
    private fun setupGridMenu() {
        // ABOUT_APP, SHARE and RATE_US are matched first, and every other enum value falls into
        // else, so a newly added type opens the fact list by default.
        val gridMenuClickListener = GridMenuClickListener {
            when (it) {
                GridMenuTypeEnum.ABOUT_APP -> {

                    val action =
                        MenuFragmentDirections.actionShowAbout()
                    findNavController().navigate(action)
                }
                GridMenuTypeEnum.SHARE -> {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TITLE, this@MenuFragment.resources.getString(R.string.app_name))
                        putExtra(Intent.EXTRA_TEXT, this@MenuFragment.resources.getString(R.string.share))
                        type = "text/plain"
                    }
                    // A null title still shows the system chooser, so the user picks the receiving
                    // app on each share.
                    val shareIntent = Intent.createChooser(sendIntent, null)
                    startActivity(shareIntent)

                }
                GridMenuTypeEnum.RATE_US -> {
                    val rateIntent = Intent(Intent.ACTION_VIEW)
                    // The target address is not in code; it comes from the rate_us string resource
                    // and is opened by whatever app handles ACTION_VIEW for that URI.
                    rateIntent.data = Uri.parse(this@MenuFragment.resources.getString(R.string.rate_us))
                    startActivity(rateIntent)

                }
                else -> {
                    // The tapped value is passed on as the menuType argument, for example a
                    // MOUNTAINS tap opens the fact list with menuType = MOUNTAINS.
                    val action =
                        MenuFragmentDirections.actionShowFactList(
                            menuType = it
                        )
                    findNavController().navigate(action)
                }

            }
        }
        // values() returns the enum constants in declaration order, so the grid order follows the
        // enum's declaration order.
        adapter = MenuGridAdapter(GridMenuTypeEnum.values(), gridMenuClickListener)
        binding.menuRecyclerView.adapter = adapter
        // Cells fill rows left to right, so seven values would give rows of 3, 3 and 1.
        binding.menuRecyclerView.layoutManager = GridLayoutManager(requireContext(), NO_OF_COLUMNS)


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onActivityCreated; it navigates to
        // navigation_world directly rather than popping the back stack, and any other item goes to
        // the default handling.
        return if (item.itemId == android.R.id.home) {
            findNavController().navigate(R.id.navigation_world)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
