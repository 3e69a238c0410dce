/*
 * Displays one saved address with a radio button and edit and delete icons. The radio is checked
 * when the address id matches the location id stored in preferences. In cart mode, tapping a
 * different address sets it on refresh and asks the view model to select it. Edit and delete only
 * post the address (plus the row position for delete) to LiveData that the owner observes. The
 * currently selected address cannot be deleted and shows a warning instead.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.profile

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IRefreshListListener
import com.quanovan.albarkahyper.databinding.ItemAddressBinding
import com.quanovan.albarkahyper.ui.views.home.navFragments.cart.viewmodels.CartFragmentViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Locations
import com.quanovan.style.R
import org.koin.android.ext.android.getKoinScope

class LocationViewHolder (private val  context:Context,
                          private val isCart:Boolean,
                          var listOfAddresses: List<Locations>,
                          val locationItemLiveData: MutableLiveData<Locations>,
                          val  selectedDeleteLocationMutableLiveData: MutableLiveData<Locations>,
                          val itempositionMutableLiveData: MutableLiveData<Int>,
                          val vm:CartFragmentViewModel?, val refresh: IRefreshListListener?,
                          var getSelectedAddressLocation:() -> Locations?,
                          private var binding: ItemAddressBinding,
                          val updateSelectedLocation:(Locations?)->Unit):RecyclerView.ViewHolder(binding.root){


    /**
     * Resolved lazily from the Koin scope of the activity behind context, so the first use needs
     * context to lead to an activity.
     */
    private val sharedPreferencesManager: SharedPreferencesManager by lazy {
        Helper.getActivity(context)!!.getKoinScope().get<SharedPreferencesManager>()
    }


    private val itemName:TextView=binding.addressTv
    private val editicon:ImageView=binding.edit
    private val deleteicon:ImageView=binding.delete
    private var selectionState = false
    private val bottomSheetAlertDialog=BottomSheetAlertDialog()

    fun setData(location:Locations){
        bottomSheetAlertDialog.init(context)
        itemName.text="${location.governorate?.name} ,${location.region?.name}\n\n${location.address}"

        // checked when this address is the one stored as the selected location
        binding.radioSelected.isChecked= location.locationId== listOfAddresses.find { it.locationId == sharedPreferencesManager.getLocationID() }?.locationId
        selectionState = binding.radioSelected.isChecked
        if (!isCart){
            binding.radioSelected.isEnabled=false

        }else {
            binding.radioSelected.setOnClickListener {
                if (getSelectedAddressLocation()?.locationId != location.locationId) {
                    setSelectedLocation(location)
                }
            }

        }



        editicon.setOnClickListener {
            locationItemLiveData.postValue(location)
        }

        deleteicon.setOnClickListener {

            // The in-memory selection takes precedence over the stored id. For example, if
            // preferences hold 5 but the user just picked 7, then address 7 is the one protected
            // from deletion.
            val id =  (if (getSelectedAddressLocation() != null) getSelectedAddressLocation()?.locationId else sharedPreferencesManager.getLocationID())
            if (id != location.locationId)
            {selectedDeleteLocationMutableLiveData.postValue(location)
                itempositionMutableLiveData.postValue(bindingAdapterPosition)
            }
            else//the selected address can't be deleted
                bottomSheetAlertDialog.showDialog(context.getString(R.string.change_address_warning))
        }

    }



    /**
     * Toggles based on the state captured at bind. A checked row is unchecked, its stored id is
     * removed and null is passed to updateSelectedLocation. An unchecked row becomes checked and
     * selected unless it already matches the stored id.
     */
    private fun setBtnSelection(item: Locations){
        if (selectionState) {
            binding.radioSelected.isChecked = false
            sharedPreferencesManager.removeLocationID()
            updateSelectedLocation(null)
        }
        else {
            binding.radioSelected.isChecked = true
            if (sharedPreferencesManager.getLocationID() != item.locationId) {
               setSelectedLocation(item)
            }
        }
    }

    private  fun setSelectedLocation(item:Locations){
        // Compares against the stored id, not the in-memory choice, so re-picking the address
        // already in preferences does nothing. A null refresh or vm is simply skipped.
        if (sharedPreferencesManager.getLocationID() != item.locationId) {
            refresh?.location = item
            vm?.selectLocation(item.locationId)
        }
    }



}
