package com.torranix.worldatlas.ui.map.adapter

import android.content.Context
import android.database.Cursor
import android.view.View
import android.view.ViewGroup
import android.widget.CursorAdapter

/**
 * Created with no cursor, so the adapter reports zero rows until a cursor is supplied.
 */
class CountryCursorAdapter(context: Context) : CursorAdapter(context, null) {

    override fun newView(context: Context, cursor: Cursor, parent: ViewGroup): View {
        TODO("Not yet implemented")
    }

    override fun bindView(view: View, context: Context, cursor: Cursor) {
        TODO("Not yet implemented")
    }
}
