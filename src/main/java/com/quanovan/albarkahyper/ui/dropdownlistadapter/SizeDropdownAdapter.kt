/*
 * Feeds a spinner with sizes, showing each size's name in a TextView. The selected value is drawn
 * with the layout passed in and the open list with the platform's simple spinner dropdown item,
 * reusing convertView when it is present.
 */
package com.quanovan.albarkahyper.ui.dropdownlistadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.quanovan.data.model.pojo.Size

class SizeDropdownAdapter(
    context: Context,
    private val layoutResource: Int,
    private val sizes: List<Size>,
) : ArrayAdapter<Size>(context, layoutResource, sizes) {

    override fun getItem(position: Int): Size {
        return sizes[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, android.R.layout.simple_spinner_dropdown_item)
        return bindData(getItem(position), view)
    }

    private fun createViewFromResource(convertView: View?, parent: ViewGroup, layoutResource: Int): TextView {
        val context = parent.context
        val view: TextView
        // A null convertView means no view is free for reuse, so a new one is inflated without
        // attaching it to the parent.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(layoutResource, parent, false) as TextView
        } else {
            view = convertView as TextView
        }
        return view
    }

    /**
     * Overwrites any text that a reused view still held.
     */
    private fun bindData(size: Size, view: TextView): TextView {
        view.text = size.name
        return view
    }
}
