/*
 * Shows the stores of one category taken from the fragment arguments, with an optional name
 * search, paged loading into a two-column grid, a banner carousel and favourite toggling.
 * onCreateView runs init, observers and events in that order: init starts the first-page and
 * banner requests, and the observers route each LiveData response either to showData or to the
 * placeholder. PagingDelegate calls onPage, which asks for the page after the paginator's
 * currentPage; isLoading blocks overlapping requests until onDonePaging clears it. A search
 * empties the list and clears isGeneral, so later pages also carry the typed word. A favourite
 * click records the row and operation, and the favourite response uses them to set isFav.
 */
package com.quanovan.albarkahyper.ui.views.stores.searchResult

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.Slider
import com.quanovan.albarkahyper.databinding.FragmentStoreSearchCategoryResultBinding
import com.quanovan.albarkahyper.ui.adapters.home.StoresAdapter
import com.quanovan.albarkahyper.ui.adapters.product.BannersAdaper
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.albarkahyper.ui.views.stores.StoresViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.BannerData
import com.quanovan.data.model.pojo.StoreByCategoryData
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class StoreSearchCategoryResultFragment : Fragment(),
    IPagePagedRowset<Any?>, IFavClickListener {

    private lateinit var binding: FragmentStoreSearchCategoryResultBinding
    private val storesFragmentViewModel: StoresViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    /**
     * Read from the arguments with a default of -1, so a missing key sends -1 to the view model.
     * Every request site unwraps it with !!, so the arguments must be present.
     */
    private var id: Int? = null
    private lateinit var name: String

    private lateinit var storesAdapter: StoresAdapter<StoreByCategoryData>
    private lateinit var etSearch: EditText
    /**
     * After the first page this is the same list the adapter holds. Page appends and favourite
     * updates change it in place.
     */
    private lateinit var resultList: ArrayList<StoreByCategoryData>
    /**
     * Stays true until the first IME search. onPage reads it to decide whether the next-page
     * request includes word.
     */
    private var isGeneral = true
    private lateinit var bannersAdapter: BannersAdaper
    private val productsViewModel: ProductsViewModel by viewModel()
    /**
     * Set in onPage and cleared only by onDonePaging. The stores observer also reads it to tell a
     * later page apart from a first load.
     */
    private var isLoading: Boolean = false

    private var word = ""
    /**
     * Both hold the latest favourite click. _operation 1 sets isFav to false, 2 sets it to true,
     * and any other value leaves the row unchanged.
     */
    private var _position: Int? = null
    private var _operation: Int = -1
    private val TAG = "StoreSearchResultFrag"
    private var bannersSlider: Slider? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must exist before init touches views. init must also run before events,
        // because etSearch is assigned only inside init's arguments block.
        binding = FragmentStoreSearchCategoryResultBinding.inflate(inflater, container, false)
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        resultList = arrayListOf()
        productsViewModel.getBanners()
        arguments?.let { bundle ->
            id = bundle.getInt("id", -1)
            name = bundle.getString("name", "")
            binding.toolbarSearchByCategory.tvTitle.text = name
            // The initial load always asks for page 1 without a search word.
            storesFragmentViewModel.getStoresByCategory(id!!, page = 1)
            showHidePlaceHolder(show = false, type = null, message = null)

            binding.pagingLoadingImg.visibility = View.GONE
            // The grid stays hidden until the first non-empty page arrives, and the loading
            // animation covers the wait.
            binding.rvStores.visibility = View.GONE
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.pageLoadingAnimation.root)
            etSearch = binding.searchToolbar.txtSearchWord
            etSearch.hint = getString(R.string.hint_write_store_name)
            binding.searchToolbar.btnFilter.visibility = View.GONE
        }

        // .... banners
        binding.rvBanners.visibility = View.GONE
        // Banner views stay hidden until a banners response with at least one item arrives.
        binding.indicator.visibility = View.GONE
    }

    override fun observers() {
        // Each response first hides the full-page loading animation. Outside paging the cases are:
        // status true with items goes to showData; status true with an empty list shows the
        // generic empty message; null data shows the server message as empty; status false shows
        // an error. A null status makes the !! throw, which the catch turns into an error
        // placeholder.
        storesFragmentViewModel.storesByCategoryResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.pageLoadingAnimation.root)
            // An empty or failed later page ends paging and keeps the rows already shown.
            if (isLoading && (it.status != true || it.data.isNullOrEmpty())) {
                onDonePaging()
                return@observe
            }
            try {
                if (it.status!!) {
                    if (it.data != null) {
                        if (it.data!!.isNotEmpty()) {
                            showData(it.data!!)
                            // Shown only after showData has set the adapter and layout manager.
                            binding.rvStores.visibility = View.VISIBLE
                        } else
                            showHidePlaceHolder(
                                show = true,
                                type = LottieIconEnum.Empty,
                                message = getString(R.string.message_empty_list_general)
                            )
                    } else {
                        showHidePlaceHolder(
                            show = true,
                            type = LottieIconEnum.Empty,
                            message = it.message
                        )
                    }

                } else {
                    showHidePlaceHolder(
                        show = true,
                        type = LottieIconEnum.Error,
                        message = it.message
                    )
                }

            } catch (ex: Exception) {
                showHidePlaceHolder(
                    show = true,
                    type = LottieIconEnum.Error,
                    message = ex.message
                )
            }

        }



        // Applies the result of the request started in onFavClick to the row remembered in
        // _position. A failed or throwing response hides the grid and paging indicator and shows
        // the empty placeholder with the message.
        storesFragmentViewModel.addRemoveFavoriteForStoreResponse.observe(viewLifecycleOwner) {
            try {
                if (it.status!!) {
                    when (_operation) {
                        1 -> {
                            // _position is set in onFavClick before the request, so it is non-null
                            // whenever a favourite response arrives here.
                            resultList[_position!!].isFav = false
                        }
                        2 -> {
                            resultList[_position!!].isFav = true
                        }
                    }

                } else {
                    binding.pagingLoadingImg.visibility = View.GONE
                    binding.rvStores.visibility = View.GONE
                    showHidePlaceHolder(
                        show = true,
                        type = LottieIconEnum.Empty,
                        message = it.message
                    )
                }
            } catch (ex: Exception) {
                binding.pagingLoadingImg.visibility = View.GONE
                binding.rvStores.visibility = View.GONE
                showHidePlaceHolder(
                    show = true,
                    type = LottieIconEnum.Empty,
                    message = ex.message
                )


            }
        }

        // A non-empty banner list fills the carousel and an empty list hides it. Null data or a
        // failure uses the same placeholder as the stores list.
        productsViewModel.bannersResponse.observe(viewLifecycleOwner) {
            try {
                if (it.status!!) {
                    if (it.data != null) {
                        if (it.data!!.size > 0) {
                            binding.rvBanners.visibility = View.VISIBLE
                            showBanners(it.data!!)
                        } else binding.rvBanners.visibility = View.GONE

                    } else {
                        showHidePlaceHolder(
                            show = true,
                            type = LottieIconEnum.Empty,
                            message = it.message
                        )
                    }

                } else {
                    showHidePlaceHolder(
                        show = true,
                        type = LottieIconEnum.Error,
                        message = it.message
                    )
                }

            } catch (ex: Exception) {
                showHidePlaceHolder(
                    show = true,
                    type = LottieIconEnum.Error,
                    message = ex.message
                )
            }
        }
    }

    override fun events() {

        binding.toolbarSearchByCategory.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Keeps word current on every keystroke, so the IME search action and later page
                // requests read the latest text.
                word = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        etSearch.setOnEditorActionListener { view, actionId, _ ->
            when (actionId) {
                // Only the search action is consumed by returning true. Other actions return false
                // and keep their default handling.
                EditorInfo.IME_ACTION_SEARCH -> {
                    Log.d(TAG, "events: ${word}")

                    view.clearFocus()
                    view.hideKeyboard()

                    // reset
                    resultList.clear()
                    // Detaching the adapter drops the old rows at once. onDonePaging clears
                    // isLoading so paging for the new results is not blocked by an earlier
                    // unfinished page.
                    binding.rvStores.adapter = null
                    onDonePaging()
                    binding.rvStores.visibility = View.GONE
                    Helper.loadingAnimationVisibility(View.VISIBLE, binding.pageLoadingAnimation.root)
                    showHidePlaceHolder(show = false, type = null, message = null)

                    // Nothing in this fragment sets it back to true, so all later paging keeps the
                    // search word, even an empty one.
                    isGeneral = false
                    // The response reports currentPage 1, so showData builds a new adapter and
                    // paging delegate for the search results.
                    storesFragmentViewModel.getStoresByCategory(id!!, word, 1)

                    true
                }
                else -> false
            }
        }

    }

    /**
     * Rebuilds the adapter for each banner response. onFlingListener is cleared first because
     * attachToRecyclerView throws if the RecyclerView already has a fling listener, for example
     * from a previous SnapHelper. Any running slider is stopped, and auto-scrolling restarts only
     * when there are at least two banners.
     */
    private fun showBanners(data: List<BannerData>) {
        bannersAdapter = BannersAdaper()
        bannersAdapter.setItems(data)
        binding.rvBanners.adapter = bannersAdapter
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val snapHelper = PagerSnapHelper()

        binding.rvBanners.layoutManager = layoutManager
        binding.rvBanners.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.rvBanners)
        binding.indicator.attachToRecyclerView(binding.rvBanners)
        binding.indicator.visibility = View.VISIBLE

        bannersSlider?.stop()
        bannersSlider = null
        if (data.size > 1) {
            bannersSlider = Slider(binding.rvBanners, 3000)
            bannersSlider?.setAdapter(bannersAdapter)
            bannersSlider?.start()
            bannersSlider?.setSnapHelper()

        }
    }

    fun View.hideKeyboard() {
        // Hides the soft keyboard using the window token of the view the action came from.
        val inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun showData(items: List<*>) {

        // The check reads the LiveData's current value, which is the response being observed when
        // showData is called from the observer. A response without a paginator takes the append
        // branch.
        val isFirstPage =
            (storesFragmentViewModel.storesByCategoryResponse.value != null && storesFragmentViewModel.storesByCategoryResponse.value!!.pagingator != null && storesFragmentViewModel.storesByCategoryResponse.value!!.pagingator!!.currentPage == 1)

        if (isFirstPage) {

            // The cast expects the response list to be an ArrayList. A ClassCastException here is
            // caught by the observer and shown as an error.
            resultList = items as ArrayList<StoreByCategoryData>
            storesAdapter = StoresAdapter(this)
            storesAdapter.setItemsList(resultList)
            binding.rvStores.adapter = storesAdapter
            binding.rvStores.layoutManager = GridLayoutManager(context, 2)

            PagingDelegate.Builder(storesAdapter)
                .attachTo(binding.rvStores)
                .listenWith(this)
                .build()

        } else {
            // For example, 20 rows already shown plus a page of 10 leaves resultList at 30 before
            // the adapter is notified.
            for (i in items) {
                resultList.add(i as StoreByCategoryData)
            }
            storesAdapter.notifyDataSetChanged()
            // this must Be Done After Done Bind Data
            onDonePaging()
        }
        Log.d(TAG, "showDiscounts: ${resultList.size}")
    }

    override fun onPage(p0: Int) {
        if (!isLoading) {
            Log.d(TAG, "onPage: $p0")
            // True while the server reports more pages; no paginator (no response yet, or a failed
            // page) means no further page.
            val lastPage = storesFragmentViewModel.storesByCategoryResponse.value?.pagingator?.hasMorePages == true
            if (lastPage) {
                // Set before the request so further onPage calls are ignored until the page is
                // appended or the observer ends paging.
                isLoading = true
                binding.pagingLoadingImg.visibility = View.VISIBLE

                if (isGeneral)
                    // The next page is the current one plus one: after currentPage 3 it asks for
                    // page 4.
                    storesFragmentViewModel.getStoresByCategory(
                        id!!,
                        page = storesFragmentViewModel.storesByCategoryResponse.value?.pagingator?.currentPage!! + 1
                    )
                else if (!isGeneral)
                    storesFragmentViewModel.getStoresByCategory(
                        id!!, word,
                        storesFragmentViewModel.storesByCategoryResponse.value?.pagingator?.currentPage!! + 1
                    )

            }
        }
    }

    /**
     * Called after a page is appended, when a later page comes back empty or failed, and when a
     * search resets the list.
     */
    override fun onDonePaging() {
        binding.pagingLoadingImg.visibility = View.GONE
        isLoading = false
    }

    /**
     * The container argument is not used. With show true, any type other than Empty or Error,
     * including null, throws IllegalStateException through error(). Every show-true call in this
     * class passes one of those two.
     */
    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            when (type) {
                LottieIconEnum.Empty -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_empty)
                    binding.placeholder.tvMessage.text = message
                }
                LottieIconEnum.Error -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                    binding.placeholder.tvMessage.text = message
                }
                else -> error("error")
            }
        } else {
            binding.placeholder.root.visibility = View.GONE
        }
    }


    /**
     * The parent argument is not used. Position and operation are stored before the request; a
     * second click before the response overwrites them, so only the latest click is applied. A row
     * with a null id sends no request.
     */
    override fun onFavClick(parent: Int, position: Int, operation: Int) {

        _operation = operation
        _position = position

        // This local id shadows the category id field.
        val id = resultList[position].id
        id?.let {
            storesFragmentViewModel.addRemoveFavStore(id)
        }

    }

    /**
     * Hides the host's navigation bar each time the fragment starts. The host activity must
     * implement NavigationBarVisibilityListener, or the cast throws.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

}
