/*
 * Builds a product filter screen that gathers a price range, a sort order, categories, colors,
 * sizes and a search area, and hands them to a listener when the accept button is tapped. The
 * activity-scoped MainViewModel carries selections made on other screens back here. Observers copy
 * each delivered list into the fragment's own lists and redraw the matching horizontal list.
 * Location, city and region results set the search area, then call the view model's matching
 * remove method. onCreateView must run init before events, because events uses rangeSlider, which
 * init assigns.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.slider.RangeSlider
import com.quanovan.albarkahyper.common.IColorsClickListener
import com.quanovan.albarkahyper.common.IFilterClickListener
import com.quanovan.albarkahyper.common.IPageDetails
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.databinding.FragmentProductsFilterBinding
import com.quanovan.albarkahyper.ui.adapters.home.ColorsAdapter
import com.quanovan.albarkahyper.ui.adapters.home.SizesAdapter
import com.quanovan.albarkahyper.ui.adapters.product.CategorySelectedInFilterAdapter
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.ColorObject
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.ProductColorsSizesData
import com.quanovan.data.model.pojo.Size
import com.quanovan.data.model.requests.SearchAreaRequest
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.shared.enums.PriceEnum
import com.quanovan.style.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Locale

class ProductsFilterFragment : Fragment(), IPageDetails<ProductColorsSizesData>, IColorsClickListener {
    /**
     * Price bounds sent on accept. They start at 1 and 300, the same values init prints and
     * btnClear resets the slider to, and only the slider listener changes them.
     */
    private var from: Int = 1
    private var to: Int = 300
    /**
     * At most one of latlng and searchAreaRequest is non-null: the location and region observers
     * each set one and null the other, while the all-cities observer and btnClear null both.
     */
    private var latlng: Latlng? = null
    /**
     * Holds the ids from the last non-null category list delivered by the view model; accept
     * copies it into distinctSelectedCategories with repeats removed.
     */
    private var selectedCategories = ArrayList<Int>()
    private var distinctSelectedCategories = ArrayList<Int>()
    private var selectedColors = ArrayList<ColorObject>()
    private var selectedSizes = ArrayList<Size>()
    /**
     * Color codes and size names are appended here on each accept, and the distinct copies below
     * are what the listener receives.
     */
    private var filteredColors = ArrayList<String>()
    private var filteredSizes = ArrayList<String>()
    private var distinctFilteredColors = ArrayList<String>()
    private var distinctFilteredSizes = ArrayList<String>()
    private val mainViewModel: MainViewModel by activityViewModels()
    private var selectedCategoryAdapter: CategorySelectedInFilterAdapter? = null
    private var selectedColorAdapter: ColorsAdapter? = null
    private var selectedSizesAdapter: SizesAdapter? = null
    /**
     * Set only by the getRefrence observer; if accept is tapped before a listener has been
     * delivered, reading this lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var filter: IFilterClickListener
    private var searchAreaRequest:SearchAreaRequest? = null
    private lateinit var binding: FragmentProductsFilterBinding
    private lateinit var rangeSlider: RangeSlider
    lateinit var progressButton: ProgressButton
    /**
     * The pending animate-then-close coroutine, kept so a new accept tap can cancel the previous
     * one and leave only one running.
     */
    private var popJob: Job? = null



    private val TAG = "Filter_Fragment"
/**
 * Text shown in the area row; onCreateView sets it to the all_cities string before init writes it
 * to the view.
 */
private var searchArea:String = ""

   override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       binding = FragmentProductsFilterBinding.inflate(inflater, container, false)
       Log.i("conflictContext", "FragmentProductsFilter")

       // Must come before init, which copies searchArea into the area row.
       searchArea = getString(R.string.all_cities)
       progressButton = ProgressButton(requireContext())
       progressButton.init(binding.btnFilter)
       // Order matters: init assigns rangeSlider, which events then uses, and observers need
       // binding to exist.
       init()
       observers()
       events()
       return binding.root
   }




    /**
     * Sets the static texts and picks up rangeSlider. Price labels use Locale.US digit grouping,
     * so 1 shows as "1" and 1500 as "1,500", followed by the currency name.
     */
    override fun init() {
        binding.includeColorSection.header.text = getString(R.string.color)
        binding.includeSizeSection.header.text = getString(R.string.available_sizes)
        binding.includeColorSection.tv.text = getString(R.string.select_color)
        binding.includeSizeSection.tv.text = getString(R.string.select_size)
        binding.btnFilter.textView.text = getString(R.string.accept)
        binding.includePlacesSearchSection.tv.text = searchArea


        rangeSlider = binding.includeFilterPriceSection.rangeSlider
        binding.includeFilterPriceSection.tvStart.text =
            String.format(Locale.US, "%,d", 1) + " " + getString(R.string.currency_name)
        binding.includeFilterPriceSection.tvEnd.text =
            String.format(Locale.US, "%,d", 300) + " " + getString(R.string.currency_name)
        binding.toolbarFilter.tvTitle.text = resources.getText(R.string.filter)
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when this fragment's view is destroyed and
     * are attached again when it is recreated.
     */
    override fun observers() {
        // A null value means nothing is selected and is ignored. Otherwise the list is shown and
        // its ids replace the contents of selectedCategories, which needs a non-null id on every item.
        mainViewModel.getSelectedCategories().observe(viewLifecycleOwner) {
            if (it == null) {
            } else {
                showCategoryRV(it)
                selectedCategories.clear()
                it?.forEach { item ->
                    selectedCategories.add(item.id!!)
                }
            }
        }
        // A non-null color list is drawn and its ColorObject items replace selectedColors; null is
        // ignored.
        mainViewModel.getSelectedColor().observe(viewLifecycleOwner) {
            if (it == null) {
            } else {
                showColorRV(it)
                selectedColors.clear()
                it?.forEach { item ->
                    selectedColors.add(item)
                }
            }
        }
        // Same handling for sizes: a non-null list is drawn and its items replace selectedSizes.
        mainViewModel.getSelectedSize().observe(viewLifecycleOwner) {
            if (it == null) {
            } else {
                showSizeRV(it)
                selectedSizes.clear()
                it?.forEach { item ->
                    selectedSizes.add(item)
                }
            }
        }
        // The listener is used only once: it is stored in filter, and the LiveData is set back to
        // null, so the next call to this observer gets null and skips it.
        mainViewModel.getRefrence().observe(viewLifecycleOwner) {
            if (it == null)
            else {
                filter = it
                mainViewModel.getRefrence().value = null

            }
        }

        // A detected location wins over any chosen region: latlng is stored, searchAreaRequest is
        // cleared, and the row shows the detect_location text before removeLatLngObserver is
        // called.
        mainViewModel.latLngLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
            } else {
                latlng = it
                searchAreaRequest = null
                searchArea = getString(R.string.detect_location)
                binding.includePlacesSearchSection.tv.text = searchArea
                mainViewModel.removeLatLngObserver()
            }
        }
        // The value here is the label text itself. Both latlng and searchAreaRequest become null,
        // so onFilterClick later receives neither.
        mainViewModel.allCitiesLiveData.observe(viewLifecycleOwner){
            if (it == null){
            }else{
                searchAreaRequest = null
                latlng = null
                searchArea = it
                binding.includePlacesSearchSection.tv.text = searchArea
                mainViewModel.removeAllCitiesObserver()
            }
        }
        // A chosen region replaces any detected location, and its areaName becomes the row text.
        mainViewModel.govRegionLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
            } else {
                latlng = null
                searchAreaRequest = it
                searchArea  = it.areaName
                binding.includePlacesSearchSection.tv.text = searchArea
                mainViewModel.removeGovRegionObserver()
            }
        }
    }


    /**
     * An empty list shows the placeholder layout and hides the list. Otherwise every non-null name
     * gets a fresh horizontal adapter, so names ["A", null, "B"] give two items.
     */
    private fun showCategoryRV(arrayList: ArrayList<Category>) {
        if (arrayList.isNullOrEmpty()) {
            binding.includeCategorySection.categoryLayout.visibility = View.VISIBLE
            binding.includeCategorySection.catRV.visibility = View.GONE
        } else {
            val catNames = ArrayList<String>()

            for (item in arrayList) {
                val name = item.name
                if (name != null) {
                    catNames.add(name)
                }
            }
            binding.includeCategorySection.categoryLayout.visibility = View.GONE
            binding.includeCategorySection.catRV.visibility = View.VISIBLE
            binding.includeCategorySection.catRV.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            selectedCategoryAdapter =
                CategorySelectedInFilterAdapter(requireContext(), catNames)
            binding.includeCategorySection.catRV.adapter =
                selectedCategoryAdapter
        }
    }

    /**
     * Passes the ColorObject items straight to a new ColorsAdapter built with a null argument, and
     * swaps the placeholder for the list.
     */
    private fun showColorRV(arrayList: ArrayList<ColorObject>) {
        if (arrayList.isNullOrEmpty()) {
            binding.includeColorSection.categoryLayout.visibility = View.VISIBLE
            binding.includeColorSection.colorRV.visibility = View.GONE
        } else {
            binding.includeColorSection.categoryLayout.visibility = View.GONE
            binding.includeColorSection.colorRV.visibility = View.VISIBLE
            binding.includeColorSection.colorRV.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            selectedColorAdapter = ColorsAdapter(null)
            selectedColorAdapter!!.setItemsList(arrayList)
            binding.includeColorSection.colorRV.adapter = selectedColorAdapter
        }
    }

    /**
     * Sizes are shown as plain name text through CategorySelectedInFilterAdapter; an empty list
     * brings back the placeholder.
     */
    private fun showSizeRV(arrayList: ArrayList<Size>) {
        if (arrayList.isNullOrEmpty()) {
            binding.includeSizeSection.categoryLayout.visibility = View.VISIBLE
            binding.includeSizeSection.sizeRV.visibility = View.GONE
        } else {
            var sizesNames =ArrayList<String>()
            for (item in arrayList){
                sizesNames.add(item.name)
            }
            binding.includeSizeSection.categoryLayout.visibility = View.GONE
            binding.includeSizeSection.sizeRV.visibility = View.VISIBLE
            binding.includeSizeSection.sizeRV.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            selectedCategoryAdapter = CategorySelectedInFilterAdapter(requireContext(), sizesNames)
            binding.includeSizeSection.sizeRV.adapter = selectedCategoryAdapter
        }
    }

    /**
     * Wires navigation to the picker screens, the price slider, accept, clear and area search.
     * Their results come back through the observers.
     */
    override fun events() {

        binding.toolbarFilter.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // values[0] and values[1] are the two thumbs. toInt() drops the fraction, so 150.7 becomes
        // 150, and the labels are reformatted, so 1200 shows as "1,200".
        rangeSlider.addOnChangeListener { slider, value, fromUser ->
            Log.d(TAG, "events: 1")
            from = slider.values[0].toInt()
            to = slider.values[1].toInt()
            binding.includeFilterPriceSection.tvStart.text =
                String.format(Locale.US, "%,d", from) + " " + getString(R.string.currency_name)
            binding.includeFilterPriceSection.tvEnd.text =
                String.format(Locale.US, "%,d", to) + " " + getString(R.string.currency_name)

        }

        // The category list and the whole category section both open the same category picker.
        binding.includeCategorySection.catRV.setOnClickListener {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.productsFilterFragment_selectCategory)
        }

        binding.includeCategorySection.root.setOnClickListener {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.productsFilterFragment_selectCategory)
        }

        binding.includeColorSection.root.setOnClickListener {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.productsFilterFragment_selectColor)
        }

        binding.includeSizeSection.root.setOnClickListener {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.productsFilterFragment_selectSize)
        }

        binding.btnFilter.constraintsLayout.setOnClickListener {
            // A delivered list can hold the same id more than once.
            // toSet() drops repeats and keeps first-seen order, and toMutableList() returns
            // an ArrayList, which the cast relies on.
            distinctSelectedCategories = selectedCategories.toSet().toMutableList() as ArrayList<Int>
            // Colors are sent by their code and sizes by their name, not as whole objects.
            selectedColors.forEach {
                filteredColors.add(it.code)
            }
            selectedSizes.forEach {
                filteredSizes.add(it.name)
            }
            distinctFilteredColors = filteredColors.toSet().toMutableList() as ArrayList<String>
            distinctFilteredSizes = filteredSizes.toSet().toMutableList() as ArrayList<String>
            // Nulling comes before onFilterClick. The observers skip null, so the fragment's own
            // lists stay as they are and still hold what is being sent.
            mainViewModel.getSelectedCategories().value = null
            mainViewModel.getSelectedColor().value = null
            mainViewModel.getSelectedSize().value = null
            // Null when neither sort box is checked, which is passed on as is.
            var priceValue = initPrice()

            // Argument order is price from, price to, colors, sizes, category ids, location,
            // region, then sort value.
            filter.onFilterClick(
                from,
                to,
                distinctFilteredColors,
                distinctFilteredSizes,
                distinctSelectedCategories,
                latlng,
                searchAreaRequest,
                priceValue
            )

            // Cancelling first stops an earlier tap's coroutine from closing the screen a second
            // time.
            popJob?.cancel()
            // Runs in the view's lifecycle scope, so destroying the view cancels it. It shows
            // progress for 1000 ms and success for 300 ms, then pops, about 1.3 s in all.
            popJob = viewLifecycleOwner.lifecycleScope.launch {
                progressButton.btnActivated()
                delay(1000)
                progressButton.btnFinishedSuccessfully(getString(R.string.accept) , null)
                delay(300)
                findNavController().popBackStack()
            }

        }
        // Resets the screen to its starting state. setValues notifies the slider's change
        // listener, which sets from and to back to 1 and 300 and rewrites the labels.
        binding.btnClear.setOnClickListener {
            binding.includeFilterPriceSection.fromLessMore.isChecked = false
            binding.includeFilterPriceSection.fromMoreLess.isChecked = false
            rangeSlider.setValues(1f, 300f)
            // The category list gets an empty adapter and is hidden behind its placeholder.
            binding.includeCategorySection.catRV.adapter =
                CategorySelectedInFilterAdapter(requireContext(), ArrayList())
            binding.includeCategorySection.categoryLayout.visibility = View.VISIBLE
            binding.includeCategorySection.catRV.visibility = View.GONE

            // The color and size rows are reset to their placeholders with their lists hidden.
            selectedColorAdapter = ColorsAdapter(null)
            selectedColorAdapter!!.setItemsList(ArrayList())
            binding.includeColorSection.categoryLayout.visibility = View.VISIBLE
            binding.includeColorSection.colorRV.visibility = View.GONE

            selectedSizesAdapter = SizesAdapter(null)
            selectedSizesAdapter!!.setItemsList(ArrayList())
            binding.includeSizeSection.categoryLayout.visibility = View.VISIBLE
            binding.includeSizeSection.sizeRV.visibility = View.GONE

            // The shared selections are nulled as well, so returning to this screen does not
            // re-show the cleared items; the kept selections and area go back to none.
            mainViewModel.getSelectedCategories().value = null
            mainViewModel.getSelectedColor().value = null
            mainViewModel.getSelectedSize().value = null
            selectedCategories.clear()
            selectedColors.clear()
            selectedSizes.clear()
            latlng = null
            searchAreaRequest = null
            searchArea = getString(R.string.all_cities)
            binding.includePlacesSearchSection.tv.text = searchArea


        }

        // Opens the area picker, whose result arrives through the latLng, all-cities or region
        // observer.
        binding.includePlacesSearchSection.openAreaSearch.setOnClickListener {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.view_areaFilter)
        }
    }

    /**
     * Checks fromLessMore first, so if both boxes are checked the result is ASC. With neither
     * checked it returns null.
     */
    private fun initPrice() :String? {
        var priceValue : String? =  null
        if (binding.includeFilterPriceSection.fromLessMore.isChecked) {
            priceValue = PriceEnum.ASC.value

        } else if (binding.includeFilterPriceSection.fromMoreLess.isChecked) {
            priceValue = PriceEnum.DESC.value

        }
        return priceValue
    }

    /**
     * Only logs the size count; item.sizes!! throws if sizes is null.
     */
    override fun showData(item: ProductColorsSizesData) {
        Log.d(TAG, "showData: ${item.sizes!!.size}")
    }

    /**
     * With show false the container is just hidden. With show true, Empty sets the empty animation
     * and message. Error sets the error animation and turns the literal "server_error" into the
     * localized string. Any other type, null included, throws IllegalStateException. A null
     * container makes every view call a no-op.
     */
    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        if (show) {
            container?.visibility = View.VISIBLE
            when (type) {
                LottieIconEnum.Empty -> {
                    container?.findViewById<LottieAnimationView>(com.quanovan.albarkahyper.R.id.icon)
                        ?.setAnimation(com.quanovan.style.R.raw.lottie_empty)
                    container?.findViewById<TextView>(com.quanovan.albarkahyper.R.id.tvMessage)?.text =
                        message
                }

                LottieIconEnum.Error -> {
                    container?.findViewById<LottieAnimationView>(com.quanovan.albarkahyper.R.id.icon)
                        ?.setAnimation(com.quanovan.style.R.raw.lottie_error)
                    if (message == "server_error") {
                        container?.findViewById<TextView>(com.quanovan.albarkahyper.R.id.tvMessage)?.text =
                            getString(R.string.server_error)
                    } else
                        container?.findViewById<TextView>(com.quanovan.albarkahyper.R.id.tvMessage)?.text =
                            message
                }

                else -> {
                    throw IllegalStateException("error")
                }

            }
        } else
            container?.visibility = View.GONE

    }

    /**
     * Holds one shared fragment reference. getInstance(filer) builds a new fragment on each call,
     * stores it and returns it.
     */
    companion object {
         private  var instance: ProductsFilterFragment? = null

        fun getInstance(): ProductsFilterFragment? = ProductsFilterFragment.instance

        fun setInstance(instance: ProductsFilterFragment?) {
             ProductsFilterFragment.instance = instance
        }
        fun getInstance(filer: IFilterClickListener): ProductsFilterFragment? {
            setInstance(ProductsFilterFragment())
            return getInstance()
        }
    }

    /**
     * Hides the navigation bar whenever the screen starts. The cast requires the host activity to
     * implement NavigationBarVisibilityListener, or it throws ClassCastException.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

    override fun onAddColorClick(color: ColorObject) {
        TODO("Not yet implemented")
    }

    override fun onRemoveColor(color: ColorObject) {
        TODO("Not yet implemented")
    }
}
