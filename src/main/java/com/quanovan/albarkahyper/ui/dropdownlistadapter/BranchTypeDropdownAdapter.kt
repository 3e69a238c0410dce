/*
 * Feeds a spinner with store types, showing each one's name in a TextView. The closed spinner uses
 * the layout passed in, while the open list uses the platform's simple spinner dropdown item. Both
 * paths reuse a recycled view when one is given and inflate a new one otherwise.
 */
package com.quanovan.albarkahyper.ui.dropdownlistadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.quanovan.data.model.pojo.StoreTypes

class BranchTypeDropdownAdapter(
    context: Context,
    private val layoutResource: Int,
    private val storesList: List<StoreTypes>,
) : ArrayAdapter<StoreTypes>(context, layoutResource, storesList) {

    /**
     * Reads from the list given to the constructor; a position outside it throws.
     */
    override fun getItem(position: Int): StoreTypes {
        return storesList[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, layoutResource)
        return bindData(getItem(position), view)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = createViewFromResource(convertView, parent, android.R.layout.simple_spinner_dropdown_item)
        return bindData(getItem(position), view)
    }

    /**
     * The root of the chosen layout must be a TextView, or the cast throws ClassCastException.
     */
    private fun createViewFromResource(convertView: View?, parent: ViewGroup, layoutResource: Int): TextView {
        val context = parent.context
        val view: TextView
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            view = inflater.inflate(layoutResource, parent, false) as TextView
        } else {
            view = convertView as TextView
        }
        return view
    }

    private fun bindData(size: StoreTypes, view: TextView): TextView {
        view.text = size.name
        return view
    }
}
