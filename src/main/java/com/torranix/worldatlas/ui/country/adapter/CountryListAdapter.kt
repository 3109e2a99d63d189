/*
 * Binds Country rows for the RecyclerView and supplies the fast scroller's popup letter. Items are
 * held as MutableList<Any> and each entry is cast to Country when bound or queried. updateData
 * swaps in a list and redraws every row. Each view holder sets the flag, then the data-binding
 * variables, then the formatted capital.
 */
package com.torranix.worldatlas.ui.country.adapter

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torranix.worldatlas.data.entity.Country
import com.torranix.worldatlas.data.entity.capitalFormatted
import com.torranix.worldatlas.databinding.ItemCountryListBinding
import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller

class CountryListAdapter(
    private val context: Context,
    private var mRecyclerViewItems: MutableList<Any>,
    private val clickListener: CountryClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), RecyclerViewFastScroller.OnPopupTextUpdate {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCountryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // There is one view type, so every position gets a DefaultViewHolder.
        return DefaultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DefaultViewHolder).bind(mRecyclerViewItems[position] as Country,clickListener)
    }

    override fun getItemCount(): Int {
        return mRecyclerViewItems.size
    }

    fun updateData(mRecyclerViewItems: MutableList<Any>) {
        this.mRecyclerViewItems = mRecyclerViewItems
        // No diff is computed, so all visible rows rebind. The fragment passes the same list it
        // refilled, so the assignment alone would not refresh anything.
        notifyDataSetChanged()
    }

    /**
     * Popup text for the fast scroller at this position is the first character of the name, e.g.
     * "France" gives "F".
     */
    override fun onChange(position: Int): CharSequence {
        val country  = mRecyclerViewItems[position] as Country
        val initial = country.countryName?.substring(0,1)
        return initial!!
    }


    class DefaultViewHolder(private val binding: ItemCountryListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(country: Country, clickListener: CountryClickListener) {
            val resources : Resources = binding.flagImageView.resources
            // Flag drawables are named "flag_" followed by the lower-case country code
            val resourceId : Int = resources.getIdentifier("flag_${country.countryCode!!.lowercase()}",
                "drawable",
                binding.flagImageView.context.packageName
            )
            binding.flagImageView.setImageResource(resourceId)
            binding.country = country
            binding.clickListener = clickListener
            // Applies the bound variables now rather than on the next frame, so the capital text
            // set below is not replaced afterwards.
            binding.executePendingBindings()
            // After the bindings, which would otherwise overwrite it with the raw capital.
            binding.capitalNameTextView.text = country.capitalFormatted
        }
    }

}
