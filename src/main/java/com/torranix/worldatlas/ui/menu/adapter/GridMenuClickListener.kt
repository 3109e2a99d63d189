/*
 * Wraps a lambda so a grid cell can report which GridMenuTypeEnum was tapped; MenuFragment
 * supplies the lambda that decides where each type leads.
 */
package com.torranix.worldatlas.ui.menu.adapter

import com.torranix.worldatlas.ui.menu.GridMenuTypeEnum

class GridMenuClickListener(val clickListener: (gridMenuTypeEnum: GridMenuTypeEnum) -> Unit) {
    fun onClick(gridMenuTypeEnum: GridMenuTypeEnum) = clickListener(gridMenuTypeEnum)
}
