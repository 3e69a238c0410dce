/*
 * Lets the user pick the area for the product search filter. onCreateView wires the toolbar, list
 * and search box, starts observing the governorates reply and then requests the governorates of
 * the saved country. Each successful reply rebuilds governoratesList with two fixed rows on top,
 * followed by the server's governorates. Typing filters that list locally without a new request. A
 * tap comes back through onAreaSelected, which either stores the choice in the activity-scoped
 * MainViewModel and pops back, or opens the regions screen for the chosen governorate.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentProductAreasFilterBinding
import com.quanovan.albarkahyper.ui.adapters.product.AreaAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Governerate
import com.quanovan.data.model.requests.SearchAreaRequest
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The filter's area: "detect my location", "all cities" or a governorate, whose regions open next.
 */
class ProductAreasFilterFragment : Fragment(), AreaSelectionListener {
    /**
     * Set in onCreateView; read only through binding below.
     */
    private var _binding: FragmentProductAreasFilterBinding? = null
    /**
     * Reading this before onCreateView has assigned _binding throws NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the value stored here stays readable by other fragments of the
     * same activity after this one is popped.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each new instance fetches the governorates again.
     */
    private val viewModel: ProductsViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    /**
     * Receives governoratesList itself; a filtered search passes it a new ArrayList instead.
     */
    private lateinit var governorateAdapter: AreaAdapter<Governerate>
    /**
     * The full list, fixed rows included; filtering never changes it, so an empty search box can
     * restore it unchanged.
     */
    private val governoratesList = arrayListOf<Governerate>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProductAreasFilterBinding.inflate(inflater, container, false)
        binding.toolbarFragment.tvTitle.text = getString(R.string.select_area)
        binding.toolbarFragment.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Passing this as the selection listener routes row taps to onAreaSelected.
        governorateAdapter = AreaAdapter(requireContext(), governoratesList, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = governorateAdapter
        // Must run after governorateAdapter is assigned, because the text watcher writes to it.
        setSearch()

        // A reply with status other than true, or with null or empty data, is ignored and leaves
        // the list as it was.
        viewModel.governoratesLiveData.observe(viewLifecycleOwner) { response ->
            if (response?.status == true && !response.data.isNullOrEmpty()) {
                // Clearing first stops the fixed rows and governorates from being added twice when
                // the reply is delivered again, for example after the view is recreated.
                governoratesList.clear()
                // The two rows with id -1 are the choices onAreaSelected tells apart by name.
                governoratesList.add(Governerate(-1, -1, "detect_location"))
                governoratesList.add(Governerate(-1, -1, "all_cities"))
                // The check above has ruled out null data, so !! does not throw here.
                governoratesList.addAll(response.data!!)
                governorateAdapter.updateAreaList(governoratesList)
            }
        }
        // The reply arrives through the observer registered just above.
        viewModel.getGovernorates(sharedPreferencesManager.getCountryID().toInt())
        return binding.root
    }

    private fun setSearch() {
        binding.searchBar.btnFilter.visibility = View.GONE
        binding.searchBar.txtSearchWord.hint = getString(R.string.select_area)
        binding.searchBar.txtSearchWord.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Example: with rows detect_location, all_cities, Cairo and Giza, typing "gi" drops
            // both id -1 rows and keeps Giza, ignoring case. Clearing the text shows the full list
            // again, fixed rows included.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                governorateAdapter.updateAreaList(
                    if (s.isNullOrEmpty()) governoratesList
                    else ArrayList(governoratesList.filter { it.id != -1 && it.name.contains(s, true) })
                )
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * type is matched against the two fixed row names. Any other value counts as a governorate and
     * goes, with id, into the SearchAreaRequest for the regions screen.
     */
    override fun onAreaSelected(id: Int, type: String) {
        when (type) {
            "all_cities" -> {
                // Stores the localised "all cities" label in the shared MainViewModel.
                mainViewModel.setAllCities(getString(R.string.all_cities))
                findNavController().popBackStack()
            }
            "detect_location" -> {
                // Uses the location already saved in preferences; no new position is taken here.
                mainViewModel.setLatLng(sharedPreferencesManager.getCurrentLatlng())
                findNavController().popBackStack()
            }
            // The regions screen takes this one's place, so leaving it returns to the filter.
            else -> findNavController().navigate(
                com.quanovan.albarkahyper.R.id.view_regionFilter,
                ProductRegionFilterFragmentArgs(SearchAreaRequest(id, null, type)).toBundle(),
                navOptions { popUpTo(com.quanovan.albarkahyper.R.id.productAreasFilterFragment) { inclusive = true } }
            )
        }
    }

    /**
     * Runs on every start, so the bar is hidden again when returning to this screen. The cast
     * throws ClassCastException if the host activity does not implement
     * NavigationBarVisibilityListener.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
