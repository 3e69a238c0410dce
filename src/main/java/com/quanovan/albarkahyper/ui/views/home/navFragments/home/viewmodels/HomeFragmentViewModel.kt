/*
 * getNearStoreTypes sends the coordinates, as strings, in a NearBranchTypeRequest from
 * viewModelScope and posts the reply to nearStoreTypesResponse. oldCountryId is kept here so it
 * survives the fragment's view being rebuilt.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.home.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanovan.data.model.pojo.NearStoreTypes
import com.quanovan.data.model.requests.home.NearBranchTypeRequest
import com.quanovan.data.remote.BaseResponse
import com.quanovan.data.repos.home.HomeRepo
import kotlinx.coroutines.launch

class HomeFragmentViewModel(private val homeRepo: HomeRepo) : ViewModel() {

    /**
     * The country the shown data was loaded for; Home reloads when the saved country differs.
     */
    var oldCountryId: String? = null
    /**
     * Holds only the latest reply; each call replaces it.
     */
    val nearStoreTypesResponse = MutableLiveData<BaseResponse<NearStoreTypes>>()

    fun getNearStoreTypes(lat: String, lng: String) {
        viewModelScope.launch {
            nearStoreTypesResponse.postValue(homeRepo.getNearStoreTypes(NearBranchTypeRequest(lat, lng)))
        }
    }
}
