/*
 * RecyclerView adapter that lists Fact rows in ranked order. onBindViewHolder passes each Fact,
 * the one shared FactClickListener and the row position to ViewHolder.bind, which fills the text
 * views and gives the listener and fact to the binding layout. updateData swaps the whole contents
 * of the backing list in place.
 */
package com.torranix.worldatlas.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torranix.worldatlas.data.entity.Fact
import com.torranix.worldatlas.data.entity.propertyFormatted
import com.torranix.worldatlas.databinding.ItemFactListBinding

/**
 * The list passed here becomes the backing list itself, so updateData clears and refills the
 * caller's ArrayList too.
 */
class FactListAdapter(private var factList: ArrayList<Fact>, private val clickListener: FactClickListener) :
    RecyclerView.Adapter<FactListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemFactListBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(factList[position], clickListener, position)


    override fun getItemCount(): Int = factList.size


    /**
     * The contents are replaced rather than the reference, and notifyDataSetChanged redraws every
     * row because no diff is computed.
     */
    fun updateData(factList: List<Fact>) {
        this.factList.clear()
        this.factList.addAll(factList)
        this.notifyDataSetChanged()
    }


    class ViewHolder(private val binding: ItemFactListBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            fact: Fact,
            clickListener: FactClickListener,
            position: Int
        ) {
            binding.factNameTextView.text = fact.name
            binding.factPropertyTextView.text = fact.propertyFormatted
            // The rank comes from the list position and not from a field of Fact, for example
            // position 0 shows "1", so the order of the list given to updateData sets the ranks.
            binding.rankTextView.text = (position + 1).toString()
            binding.clickListener = clickListener
            binding.fact = fact
        }
    }
}
