/*
 * Shows the facts for one menu category as a vertical list and opens a detail screen when a fact
 * is tapped. The category arrives as a navigation argument; it sets the toolbar title and is
 * passed to the view model, whose fact stream is observed and pushed into the adapter. The view is
 * inflated first. Once the activity exists, the view model, the list and the observer are wired in
 * that order, because the adapter must exist before the observer can hand data to it.
 */
package com.torranix.worldatlas.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torranix.worldatlas.R
import com.torranix.worldatlas.databinding.FragmentFactListBinding
import com.torranix.worldatlas.ui.menu.adapter.FactClickListener
import com.torranix.worldatlas.ui.menu.adapter.FactListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FactListFragment : Hilt_FactListFragment() {
    private lateinit var binding: FragmentFactListBinding
    private lateinit var viewModel: FactListViewModel
    private lateinit var adapter : FactListAdapter
    private val args: FactListFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
       // Registers for options menu callbacks so that the toolbar home button reaches
       // onOptionsItemSelected.
       setHasOptionsMenu(true)
        binding = FragmentFactListBinding.inflate(inflater, container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //set toolbar title
        (activity as AppCompatActivity).supportActionBar?.let {
            // For example, RIVERS has the textValue "Rivers", so the title reads "RIVERS".
            it.title = args.menuType.textValue.toUpperCase()
        }
        viewModel = ViewModelProvider(this).get(FactListViewModel::class.java)
        setupRecyclerView()
        observeData()

    }

    private fun setupRecyclerView() {
        // Setting the type here makes the view model switch its facts source to that category's
        // query.
        viewModel.setMenuType(args.menuType)
        val clickListener = FactClickListener { fact ->
            findNavController().navigate(FactListFragmentDirections.actionShowFactDetail(fact))
        }
        // Starts empty; rows arrive only through updateData, called from the observer.
        adapter = FactListAdapter(arrayListOf(), clickListener)
        binding.factListRecyclerView.adapter = adapter
        binding.factListRecyclerView.layoutManager = LinearLayoutManager(context)
        val divider = ResourcesCompat.getDrawable(resources, R.drawable.seperator,null)
        val dividerItemDecoration = DividerItemDecoration(context,RecyclerView.VERTICAL)
        dividerItemDecoration.setDrawable(divider!!)
        binding.factListRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun observeData() {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and no old
        // observer survives a view recreation.
        viewModel.facts.observe(viewLifecycleOwner, Observer {
            adapter.updateData(it)
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                // Home goes straight to the navigation_more destination instead of popping the
                // back stack.
                findNavController().navigate(R.id.navigation_more)
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
