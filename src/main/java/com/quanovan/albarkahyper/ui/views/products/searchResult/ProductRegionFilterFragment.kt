/*
 * Lets the user pick a region inside a governorate for a product search, then hands the choice to
 * the activity-scoped MainViewModel and pops back. onCreateView reads the navigation argument,
 * asks ProductsViewModel for regions, and binds the list while regionsList is still empty; the
 * LiveData observer fills it later. Two pseudo-entries, "detect_location" and "all_areas", are
 * placed ahead of the fetched regions, and onAreaSelected branches on those names. Typing filters
 * into a separate list, regionsSearchList, and rebinds the RecyclerView.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.DividerItemDecorator
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentProductAreasFilterBinding
import com.quanovan.albarkahyper.ui.adapters.product.AreaAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Regoin
import com.quanovan.data.model.requests.SearchAreaRequest
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductRegionFilterFragment : Fragment(), AreaSelectionListener {
    private var _binding: FragmentProductAreasFilterBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: ProductsViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    private lateinit var regionAdapter: AreaAdapter<Regoin>
    /**
     * Holds the filtered results and is rebuilt from regionsList on every text change.
     */
    private val regionsSearchList = ArrayList<Regoin>()
    private var searchAreaRequest: SearchAreaRequest? = null
    /**
     * Master list, which stays empty until the regions response arrives.
     */
    private val regionsList = arrayListOf<Regoin>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductAreasFilterBinding.inflate(inflater, container, false)

        initViews()
        listeners()
        // Binding an empty list here initializes regionAdapter before the observer calls
        // updateAreaList on it; without this the lateinit property would throw.
        setRegionRV(regionsList)
        setSearch()
        observers()
        return binding.root
    }

    private fun setSearch() {
        binding.searchBar.btnFilter.visibility = View.GONE
        binding.searchBar.txtSearchWord.hint = getString(R.string.search_region)
        binding.searchBar.txtSearchWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters only once regions have loaded. For example, typing "al" gives
                // detect_location first, then all_areas (its name contains "al"), then every
                // region whose name contains "al".
                if (!s.isNullOrEmpty() && regionsList.isNotEmpty()) {
                    regionsSearchList.clear()
                    regionsSearchList.add(Regoin(-1, -1, "detect_location"))
                    // The match ignores case, and detect_location is excluded so it is not listed
                    // twice.
                    regionsSearchList.addAll(regionsList.filter { it.name.contains(s, true) && it.name != "detect_location" })
                    setRegionRV(regionsSearchList)
                } else if (s.isNullOrEmpty() && regionsList.isNotEmpty()) {
                    // Clearing the text restores the full list, pseudo-entries included.
                    setRegionRV(regionsList)
                }
            }

            override fun afterTextChanged(s: Editable) {
            }

        })
    }

    private fun listeners() {
        binding.toolbarFragment.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initViews() {
        // The local binding holds the Bundle and shadows the view-binding property. Without
        // arguments, searchAreaRequest stays null and no regions are requested.
        val binding = arguments ?: return
        searchAreaRequest = ProductRegionFilterFragmentArgs.fromBundle(binding).searchAreaRequest

        this.binding.toolbarFragment.tvTitle.text = getString(R.string.select_area)

        searchAreaRequest?.govId?.let {
            // Both the stored country ID and govId are converted with toInt before the request.
            viewModel.getRegions(sharedPreferencesManager.getCountryID().toInt(), it.toInt())
        }
    }

    /**
     * Each call creates a new AreaAdapter with this fragment as the selection listener, replacing
     * the previous adapter.
     */
    private fun setRegionRV(regionList : ArrayList<Regoin>) {
        regionAdapter = AreaAdapter(requireContext(), regionList, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = regionAdapter
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider)
        if (drawable != null) {
            val dividerItemDecoration = DividerItemDecorator(drawable)
            binding.recyclerView.addItemDecoration(dividerItemDecoration)
        }
    }

    private fun observers() {
        // Observes with the view lifecycle and uses only successful, non-empty responses.
        viewModel.regionsLiveData.observe(viewLifecycleOwner) { baseResponse ->
            if (baseResponse?.status == true) {
                (baseResponse.data as? ArrayList<Regoin>)?.let { regionsList ->
                    if (regionsList.size > 0) {
                        // The pseudo-entries have id -1 and are recognized by name rather than by
                        // id.
                        this.regionsList.add(Regoin(-1, -1, "detect_location"))
                        this.regionsList.add(Regoin(-1, -1, "all_areas"))
                        this.regionsList.addAll(regionsList)
                        regionAdapter.updateAreaList(this.regionsList)
                    }
                }
            }
        }
    }

    /**
     * type carries the selected entry's name. The two pseudo names are checked first, and any
     * other name is treated as a real region with the given id.
     */
    override fun onAreaSelected(id: Int, type: String) {
        if (type == "all_areas") {
            // Passes the request unchanged, so regionId keeps whatever value the navigation
            // argument held.
            searchAreaRequest?.let {mainViewModel.setGovRegion(it)}

            findNavController().popBackStack()
        } else if (type == "detect_location") {
            // Uses the location already saved in preferences, not a fresh fix.
            val latLng = sharedPreferencesManager.getCurrentLatlng()
            mainViewModel.setLatLng(latLng)
            findNavController().popBackStack()
        } else {
            searchAreaRequest?.regionId = id
            searchAreaRequest?.areaName = type
            searchAreaRequest?.let {mainViewModel.setGovRegion(it)}
            findNavController().popBackStack()
        }
    }

    /**
     * Hides the navigation bar on each start; the host activity must implement
     * NavigationBarVisibilityListener, or the cast throws ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        val navigationBarVisibilityListener: NavigationBarVisibilityListener =
            requireActivity() as NavigationBarVisibilityListener
        navigationBarVisibilityListener.navbarVisibility(View.GONE)
    }


}
