/*
 * Holds LiveData slots through which screens pass filter selections, a listener object,
 * registration data and location choices. Each value goes in through a setter and comes out
 * through an observable getter. Some getters return the MutableLiveData itself, so callers can
 * also write to it directly. The remove methods detach no observer: they post null, so observers
 * must treat null as "cleared".
 */
package com.quanovan.albarkahyper.ui.views.products.details.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.quanovan.albarkahyper.common.IFilterClickListener
import com.quanovan.albarkahyper.ui.views.auth.fragments.register.FacilityInfo
import com.quanovan.albarkahyper.ui.views.auth.fragments.register.FacilityLocationInfo
import com.quanovan.albarkahyper.ui.views.auth.fragments.register.PersonalData
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.Size
import com.quanovan.data.model.requests.SearchAreaRequest

class MainViewModel : ViewModel() {

    private val mutableSeconds = MutableLiveData<Float>()
    private val mutableSelectedCategoryArrayList = MutableLiveData<ArrayList<Category>>()
    private val mutableSelectedSizeArrayList = MutableLiveData<ArrayList<Size>>()
    private val mutableSelectedColorArrayList = MutableLiveData<ArrayList<ColorObject>>()

    /**
     * Only reachable through getRefrence as a MutableLiveData, so the listener is set by callers
     * writing to the returned holder.
     */
    private val refrence = MutableLiveData<IFilterClickListener>()
    private val mutableIsLocationAdded = MutableLiveData<Boolean?>()
    private val _facilityTypeMutableLiveData = MutableLiveData<FacilityInfo?>()
    private val _facilityLocationMutableLiveData = MutableLiveData<FacilityLocationInfo?>()
    private val _personalDataMutableLiveData = MutableLiveData<PersonalData?>()
    private val _mutableLatLng = MutableLiveData<Latlng?>()
    private val _mutableAllCities = MutableLiveData<String?>()
    private val _mutableGovRegion = MutableLiveData<SearchAreaRequest?>()

    val seconds: LiveData<Float>
        get() = mutableSeconds

    /**
     * Uses setValue, so it must run on the main thread, and active observers are notified before
     * it returns.
     */
    fun setSeconds(sec: Float) {
        mutableSeconds.value = sec
    }

    fun getRefrence(): MutableLiveData<IFilterClickListener> {
        return refrence
    }

    /**
     * The list is held by reference. Changing its items in place notifies no observer; only
     * setCategoryList or a new value assignment does.
     */
    fun getSelectedCategories() : MutableLiveData<ArrayList<Category>>{
        return mutableSelectedCategoryArrayList
    }
    fun getSelectedSize() : MutableLiveData<ArrayList<Size>>{
        return mutableSelectedSizeArrayList
    }
    fun getSelectedColor() : MutableLiveData<ArrayList<ColorObject>>{
        return mutableSelectedColorArrayList
    }

    val isLocationAdded: LiveData<Boolean?>
        get() = mutableIsLocationAdded

    /**
     * Synchronous setValue, while removeLocationObserver uses postValue. If null has been posted
     * and this runs on the main thread before that post is dispatched, observers first get this
     * value and then the pending null replaces it.
     */
    fun setLocationId(isAdded: Boolean) {
        mutableIsLocationAdded.setValue(isAdded)
    }

    /**
     * Queues null on the main thread instead of removing an observer. Several posts made before
     * dispatch deliver only the last one.
     */
    fun removeLocationObserver() {
        mutableIsLocationAdded.postValue(null)
    }

    val facilityTypeLiveData: MutableLiveData<FacilityInfo?>
        get() = _facilityTypeMutableLiveData

    fun setFacilityInfo(facilityInfo: FacilityInfo) {
        // postValue allows calls from any thread, but the value reaches observers on a later
        // main-thread pass. Reading value right after this call may still return the previous
        // facility info.
        _facilityTypeMutableLiveData.postValue(facilityInfo)
    }

    fun removeFacilityObserver() {
        _facilityTypeMutableLiveData.postValue(null)
    }

    val facilityLocationLiveData: MutableLiveData<FacilityLocationInfo?>
        get() = _facilityLocationMutableLiveData

    fun setFacilityLocationInfo(facilityLocationInfo: FacilityLocationInfo) {
        _facilityLocationMutableLiveData.postValue(facilityLocationInfo)
    }

    fun removeFacilityLocationObserver() {
        _facilityLocationMutableLiveData.postValue(null)
    }
    val personalDataLiveData: MutableLiveData<PersonalData?>
        get() = _personalDataMutableLiveData

    fun setPersonalData(personalData: PersonalData) {
        _personalDataMutableLiveData.postValue(personalData)
    }

    fun removePersonalDataObserver() {
        _personalDataMutableLiveData.postValue(null)
    }

    /**
     * Uses setValue like the other two list setters, so they are main-thread only, unlike the
     * registration and location setters, which post.
     */
    fun setCategoryList(categoryList: ArrayList<Category>) {
        mutableSelectedCategoryArrayList.value = categoryList
    }
    fun setColorList(colorList: ArrayList<ColorObject>) {
        mutableSelectedColorArrayList.value = colorList
    }
    fun setSizeList(sizeList: ArrayList<Size>) {
        mutableSelectedSizeArrayList.value = sizeList
    }

    val latLngLiveData: LiveData<Latlng?>
        get() = _mutableLatLng

    fun setLatLng(latLng: Latlng) {
        _mutableLatLng.postValue(latLng)
    }

    fun removeLatLngObserver() {
        _mutableLatLng.postValue(null)
    }
    val allCitiesLiveData: LiveData<String?>
        get() = _mutableAllCities

    fun setAllCities(allCities: String) {
        _mutableAllCities.postValue(allCities)
    }

    fun removeAllCitiesObserver() {
        _mutableAllCities.postValue(null)
    }

    val govRegionLiveData: LiveData<SearchAreaRequest?>
        get() = _mutableGovRegion

    fun setGovRegion(searchAreaRequest: SearchAreaRequest) {
        _mutableGovRegion.postValue(searchAreaRequest)
    }

    fun removeGovRegionObserver() {
        _mutableGovRegion.postValue(null)
    }


}
