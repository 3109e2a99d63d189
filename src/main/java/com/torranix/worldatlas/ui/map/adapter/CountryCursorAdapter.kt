/*
 * Shows each row of a cursor as one line of text: newView inflates the platform's single-line item
 * layout and bindView fills it from the COUNTRY_NAME column.
 */
package com.torranix.worldatlas.ui.map.adapter

import android.content.Context
import android.database.Cursor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CursorAdapter
import android.widget.TextView

class CountryCursorAdapter(context: Context) : CursorAdapter(context, null) {

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)
    }

    /**
     * The cast holds because that layout's root is a TextView, and a cursor lacking the column
     * throws.
     */
    override fun bindView(view: View, context: Context, cursor: Cursor) {
        (view as TextView).text = cursor.getString(cursor.getColumnIndexOrThrow(COLUMN_COUNTRY_NAME))
    }

    companion object {
        const val COLUMN_COUNTRY_NAME = "COUNTRY_NAME"
    }
}
