/*
 * RecyclerView adapter that draws one cell for each entry of a fixed enum array. bind shows the
 * entry's textValue, finds its icon by resource name and hands the entry and the shared listener
 * to the binding layout. The adapter has no update method, so the set of cells is fixed when it is
 * constructed.
 */
package com.torranix.worldatlas.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torranix.worldatlas.databinding.ItemGridMenuBinding
import com.torranix.worldatlas.ui.menu.GridMenuTypeEnum

/**
 * Positions index straight into menuItems, so the array order is the on-screen order.
 */
class MenuGridAdapter(private val menuItems: Array<GridMenuTypeEnum>, private val clickListener: GridMenuClickListener) :
    RecyclerView.Adapter<MenuGridAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemGridMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(menuItems[position], clickListener)

    override fun getItemCount(): Int = menuItems.size

    class ViewHolder(private val binding: ItemGridMenuBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            menuItem: GridMenuTypeEnum,
            clickListener: GridMenuClickListener
        ) {
            // For example, an entry named MOUNTAINS loads the drawable ic_mountains below;
            // getIdentifier returns 0 when no drawable has that name.
            binding.menuNameTextView.text = menuItem.textValue

            // Icon drawable is looked up by name: "ic_" + lowercase enum name
            binding.iconImageView.setImageResource(
                binding.iconImageView.resources.getIdentifier("ic_${menuItem.name.lowercase()}", "drawable", binding.iconImageView.context.packageName)
            )
            // The same listener instance serves every cell, and the entry set here is what
            // identifies a tap.
            binding.gridMenuItem = menuItem
            binding.clickListener = clickListener
        }
    }

}
