/*
 * Shows the saved addresses as a list and keeps track of which one is currently selected. Each row
 * holder gets the address list, the shared LiveData sinks, the view model, the refresh listener,
 * and two function references into this adapter. Through those references a holder can read or
 * change the selected location without holding the adapter itself. Changing either the list or the
 * selection rebinds every row.
 */
package com.quanovan.albarkahyper.ui.adapters.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.IRefreshListListener
import com.quanovan.albarkahyper.databinding.ItemAddressBinding
import com.quanovan.albarkahyper.ui.adapters.holders.profile.LocationViewHolder
import com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels.CartFragmentViewModel
import com.quanovan.data.model.pojo.Locations

/**
 * selectedLocation starts as the value passed in and is replaced only through
 * updateSelectedLocation. isCart is forwarded to each holder as it is when the holder is created.
 */
class LocationsAdapter(private val context: Context, private var listOfAddresses: List<Locations>,
                       private val locationItemLiveData: MutableLiveData<Locations>,
                       private val selectedDeleteLocationMutableLiveData: MutableLiveData<Locations>,
                       private val itempositionMutableLiveData: MutableLiveData<Int>,
                       private val vm: CartFragmentViewModel?, private val refresh: IRefreshListListener?, private var isCart: Boolean, private var selectedLocation: Locations?
) :
    RecyclerView.Adapter<LocationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {

        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the listOfAddresses reference that is current when it is created,
        // together with the two selection callbacks bound to this adapter instance.
        return LocationViewHolder(
            context,isCart,
            listOfAddresses,
            locationItemLiveData,
            selectedDeleteLocationMutableLiveData,
            itempositionMutableLiveData,
            vm,
            refresh,
            this::getSelectedAddressLocation, // Pass the getter as a function reference
            binding,
            this::updateSelectedLocation // Pass the updater as a function reference
        )
    }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so the index stays within the
        // current list.
        val item = listOfAddresses[position]
        holder.setData(item)
    }

    override fun getItemCount(): Int {
        return listOfAddresses.size
    }

    fun updateLocations(locations: List<Locations>) {
        // Replaces the whole list rather than merging into it, so a full notifyDataSetChanged is
        // needed to refresh the rows.
        listOfAddresses = locations
        notifyDataSetChanged()
    }

    fun getSelectedAddressLocation(): Locations? {
        return selectedLocation
    }

    fun updateSelectedLocation(selectedLocation: Locations?) {
        // Rebinding every row lets each holder read the new value through
        // getSelectedAddressLocation, including the row that was selected before.
        this.selectedLocation = selectedLocation
        notifyDataSetChanged()
    }

}
