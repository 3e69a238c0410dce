/*
 * Drives a shop's landing screen: a banner carousel, a three-column grid of the shop's main
 * categories, and a horizontally paged strip of discounted products. It also shows a cart bar that
 * compares the cart total with the shop's minimum order. onCreateView prepares the dialogs and
 * then runs init, observers and events in that order, so the view model requests sent in init are
 * answered through LiveData observers registered right after. Discounts are requested only once
 * categories load, and further pages come from a scroll listener. Cart taps change totalPrice
 * before the request is sent; the add and remove observers then replace or restore it from the
 * server's answer, using the qty, itemPrice and itemPosition fields that the adapter callbacks
 * store.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPageBehaviour
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.Slider
import com.quanovan.albarkahyper.databinding.FragmentMainCategoriesBinding
import com.quanovan.albarkahyper.ui.adapters.product.BannersAdaper
import com.quanovan.albarkahyper.ui.adapters.product.MainCategoryAdatper
import com.quanovan.albarkahyper.ui.adapters.store.ProductsAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.BannerData
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Category
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale

/**
 * Acts as its own adapter callback target, so the discounts adapter reports product taps,
 * favourite toggles and cart changes straight back to this fragment.
 */
class MainCategoriesFragment : Fragment(), IPageBehaviour,
    IOnAdapterItemClickHandler , IFavClickListener {

    private lateinit var binding: FragmentMainCategoriesBinding
    /**
     * Filled from the navigation arguments in init and forced non-null wherever it is read, so
     * those arguments must be present.
     */
    private var parentID: Int? = null
    private var shopID: Int? = null
    private var minOrder: Float = 0f
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private lateinit var popupDialog: PopupDialog
    // view models
    private val productsViewModel: ProductsViewModel by viewModel()
    private var bannersSlider: Slider? = null
    private lateinit var bannersAdapter: BannersAdaper
    /**
     * Running cart total shown in the cart bar; starts at 0 and is replaced by server totals from
     * the getCart, add and remove responses.
     */
    private var totalPrice: Float = 0f
    /**
     * Set by addToCart and also read by removeItemFromCart and the removal observer, so a removal
     * uses the quantity of the most recent add.
     */
    private var qty: Int = 0
    private var maxQty: Int = 0
    private var minQty: Int = 0
    private lateinit var name: String
    private val TAG = "BranchTypeMainCategoriesFragment"
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    /**
     * Set by onFavClick and read by the favourite observer; -1 matches neither branch there, so a
     * response before any tap changes nothing.
     */
    private var _operation: Int = -1
    private var _position: Int? = null
    private var itemPrice: Float = 0f
    /**
     * Index of the last row touched by a cart action; the cart observers use it to update and
     * redraw that row.
     */
    private var itemPosition = -1
    /**
     * Backing list of the discounts adapter; replaced by showStoreDiscounts and edited in place by
     * the favourite and removal observers.
     */
    private lateinit var discountsResultList: ArrayList<ProductDetailsDto>

    private var rvListener: RecyclerView.OnScrollListener? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainCategoriesBinding.inflate(inflater, container, false)
        popupDialog = PopupDialog()
        // Both dialogs are initialised before observers() runs, because the cart observers may
        // show them as soon as a response arrives.
        popupDialog.init(requireContext())
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())

        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        // The list must exist before setDiscountsAdapter hands it to the adapter.
        discountsResultList = arrayListOf()
        setDiscountsAdapter()
        // get banners
        productsViewModel.getBanners()
        val args = arguments
        binding.toolbarMain.tvTitle.text = args?.getString("name")
        // A null arguments bundle throws here, while a missing key just yields 0 or 0f from getInt
        // and getFloat.
        parentID = args?.getInt("type_id")!!
        shopID = args.getInt("shop_id")
        minOrder = args.getFloat("min_order")
        name = args.getString("name", "")
        binding.toolbarMain.tvTitle.text = name
        // Only a non-empty category answer goes on to request the first discounts page, so this
        // call gates the whole discounts strip.
        productsViewModel.getMainCategoriesByShopId(shopID!!)


        binding.toolbarSearch.btnFilter.visibility = View.GONE
        productsViewModel.getCart()
        // Draws the cart bar with a zero total until getCart answers.
        calcPrice(minOrder, totalPrice)

        binding.rvBanners.visibility = View.GONE
        binding.indicator.visibility = View.GONE



        binding.offerLayout.visibility = View.GONE
    }

    override fun observers() {
        // Uses the total of the first cart entry only, then clears the LiveData so that a new
        // observer after the view is recreated does not replay an old response.
        productsViewModel.getCartResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.status == true && it.data != null) {
                    val cartDataList = it.data as ArrayList<CartData>
                    if (cartDataList.size > 0) {
                        totalPrice = cartDataList[0].totalPrice!!
                        calcPrice(minOrder, totalPrice)
                    }
                }
                productsViewModel.getCartResponse.value = null
            }

        }
        productsViewModel.bannersResponse.observe(viewLifecycleOwner) { response ->
            try {
                // A null status throws inside the try, and the catch shows it as an error
                // placeholder.
                if (response.status!!) {
                    if (response.data!= null) {
                        if (response.data!!.isNotEmpty()) {
                            binding.rvBanners.visibility = View.VISIBLE
                            showBanners(response.data!!)
                        } else {
                            binding.rvBanners.visibility = View.GONE
                        }
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Empty, response.message)
                    }
                } else {
                    showHidePlaceHolder(true, LottieIconEnum.Error, response.message)
                }
            } catch (e: Exception) {
                showHidePlaceHolder(true, LottieIconEnum.Error, e.message)
            }
        }
        productsViewModel.mainCategoriesResponse.observe(viewLifecycleOwner) { response ->
            try {
                if (response.status!!) {
                    if (response.data != null) {
                        if (response.data!!.isNotEmpty()) {
                            showMainCategories(response.data!!)
                            // Page 1 of the store discounts is requested only after a non-empty
                            // category list has been shown.
                            productsViewModel.getStoreDiscounts(shopID!!,1)
                        } else {
                            showHidePlaceHolder(
                                true,
                                LottieIconEnum.Empty,
                                getString(R.string.message_empty_list_general)
                            )
                        }
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Empty, response.message)
                    }
                } else {
                    showHidePlaceHolder(true, LottieIconEnum.Error, response.message)
                }
            } catch (e: Exception) {
                showHidePlaceHolder(true, LottieIconEnum.Error, e.message)
            }
        }
        productsViewModel.storeDiscountsResponse.observe(viewLifecycleOwner) { response ->
            binding.horizontalLoading.visibility = View.GONE
            try {
                if (response?.status!!) {
                    if (response.data != null) {
                        // An empty page leaves the strip and the cart bar hidden, since init set
                        // them to GONE.
                        if (response.data!!.size > 0) {
                            showStoreDiscounts(response.data!!)
                            binding.includeQtyCartInfo.root.visibility = View.VISIBLE
                            binding.offerLayout.visibility = View.VISIBLE
                        }
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Empty, response.message)
                    }
                } else {
                    showHidePlaceHolder(true, LottieIconEnum.Error, response.message)
                }
            } catch (e: Exception) {
                showHidePlaceHolder(true, LottieIconEnum.Error, e.message)
            }
        }
        productsViewModel.addRemoveFavoriteResponse.observe(viewLifecycleOwner) {response ->
            try {
                if (response.status!!) {
                    // Operation 1 clears the entry's favourite flag and operation 2 sets it; the
                    // change is applied only once the server reports success.
                    when(_operation){
                        1->{
                            discountsResultList[_position!!].isFav = false
                        }
                        2->{
                            discountsResultList[_position!!].isFav = true
                        }

                    }
                }
            }
            catch (e: Exception){
                // failures are ignored
            }
        }
        productsViewModel.addCartResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // Undoes the amount that addToCart added before sending, using the same rule for
                // the quantity: qty if it equals minQty, otherwise 1.
                var tempQty = qty
                if (tempQty != minQty) {
                    tempQty = 1
                }
                // Works in hundredths; e.g. total 30, qty 4, minQty 3, price 5 gives tempQty 1 and
                // (3000 - 500) / 100 = 25.
                totalPrice = (totalPrice * 100 - (tempQty * (itemPrice * 100))) / 100
                if (it.message.toString() != "server_error") {
                    if (it.status == true) {
                        // On success the server's cart total replaces the local figure, and 0 is
                        // used if the data has none.
                        totalPrice = it.data?.totalPrice ?: 0f
                    } else {
                        // On a refused add the row is redrawn and the server message is shown in
                        // the bottom sheet.
                        discountsAdapter.notifyItemChanged(itemPosition)
                        bottomSheetAlertDialog.showDialog(it.message.toString())
                    }
                } else {
                    // A message equal to "server_error" opens the generic error dialog instead.
                    if (it.message.toString().contains("server_error")) Helper.ShowErrorDialog(
                        requireContext(),
                        getString(R.string.server_error)
                    )
                }
                calcPrice(minOrder, totalPrice)
                productsViewModel.addCartResponse.value = null
            }
        }
        productsViewModel.cartItemRemovedResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // A failed removal adds back qty times itemPrice, which restores the amount
                // removeItemFromCart deducted before sending.
                if (!it.status!!) {
                    totalPrice = (totalPrice * 100 + (qty * (itemPrice * 100))) / 100
                    bottomSheetAlertDialog.showDialog(it.message.toString())
                } else {
                    totalPrice = it.data?.totalPrice ?: 0f
                    // For a discounted product the cart quantity lives on its first discount
                    // entry; for other products it is qtyCart.
                    if (discountsResultList[itemPosition].isDiscount==true){
                        discountsResultList[itemPosition].discount?.get(0)?.quantityCart = 0
                    }else{
                        discountsResultList[itemPosition].qtyCart = 0
                    }
                }
                discountsAdapter.setItemsList(discountsResultList, minOrder)
                discountsAdapter.notifyItemChanged(itemPosition)
                productsViewModel.cartItemRemovedResponse.value = null
            }
            // Runs even when the value is the null that the reset above posts.
            calcPrice(minOrder, totalPrice)

        }
    }

    lateinit var discountsAdapter: ProductsAdapter<ProductDetailsDto>
    private fun setDiscountsAdapter() {
        discountsAdapter = ProductsAdapter(
            0,
            this,
            this,
            true,
            requireContext()
        )
        // The adapter shares the same list object, so later in-place edits to discountsResultList
        // are seen on the next redraw.
        discountsAdapter.setItemsList(discountsResultList, minOrder)
        binding.rvDiscounts.adapter = discountsAdapter
        binding.rvDiscounts.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)


        // Detaches in onDestroy, so the reference is kept in a field.
        rvListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // load the next page when the last item becomes visible
                if (layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                    // Reads the paginator from the view model's last discounts answer and asks for
                    // currentPage + 1 only while hasMorePages is true.
                    if (productsViewModel.storeDiscountsResponse.value?.pagingator?.hasMorePages == true) {
                        // The spinner stays up until the storeDiscountsResponse observer hides it.
                        binding.horizontalLoading.visibility = View.VISIBLE

                        productsViewModel.getStoreDiscounts(
                            shopID!!, productsViewModel.storeDiscountsResponse.value?.pagingator?.currentPage!! + 1
                        )
                    }
                }
            }
        }
        binding.rvDiscounts.addOnScrollListener(rvListener!!)
    }
    private fun showStoreDiscounts(data: List<ProductDetailsDto>) {
        // Each response already holds every page so far (ProductsViewModel.getStoreDiscounts
        // accumulates them), so it replaces the list. The cast requires the response data to be an
        // ArrayList.
        discountsResultList = data as ArrayList<ProductDetailsDto>
        discountsAdapter.setItemsList(discountsResultList, minOrder)
        discountsAdapter.notifyDataSetChanged()
    }

    private lateinit var mainCategoryAdapter: MainCategoryAdatper
    /**
     * Rebuilds the category adapter on every response; a category tap forwards the same type_id,
     * shop_id and min_order so the next screen gets matching arguments.
     */
    private fun showMainCategories(data: List<Category>) {
        // initialize Category adapter
        mainCategoryAdapter = MainCategoryAdatper(object : IOnAdapterItemClickHandler {
            override fun onItemClicked(itemId: Int?, type: String) {

                val bundle = Bundle().also {
                    it.putInt("id", itemId!!)
                    it.putString("name", type)
                    it.putInt("type_id", this@MainCategoriesFragment.parentID!!)
                    it.putInt("shop_id", shopID!!)
                    it.putFloat("min_order", minOrder)

                }

                findNavController().navigate(
                    com.quanovan.albarkahyper.R.id.action_mainCategoriesFragment_to_productSearchCategoryResultFragment,
                    bundle
                )
            }

        })
        mainCategoryAdapter.setItemsList(data)
        binding.rvCategories.adapter = mainCategoryAdapter
        binding.rvCategories.layoutManager = GridLayoutManager(requireContext(), 3)

    }
    private fun  showBanners(data: List<BannerData>) {

        // Each banner response builds a fresh adapter and a fresh layout manager.
        bannersAdapter = BannersAdaper()
        bannersAdapter.setItems(data)
        binding.rvBanners.adapter = bannersAdapter
        val layoutManager = LinearLayoutManager( context , LinearLayoutManager.HORIZONTAL, false)
        val snapHelper: SnapHelper = PagerSnapHelper()
        binding.rvBanners.layoutManager = layoutManager
        // SnapHelper.attachToRecyclerView throws if the RecyclerView already has an
        // OnFlingListener, so any earlier one is cleared first.
        binding.rvBanners.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.rvBanners)
        binding.indicator.visibility = View.VISIBLE
        // The previous slider is stopped and dropped so that only one auto-scroll runs after
        // repeated responses.
        bannersSlider?.stop()
        bannersSlider = null
        // Auto-scrolling with a 3000 interval is started only when there is more than one banner
        // to move between.
        if (data.size > 1) {
            bannersSlider = Slider(binding.rvBanners, 3000)
            bannersSlider?.setAdapter(bannersAdapter)
            bannersSlider?.start()
            bannersSlider?.setSnapHelper()
        }
    }
    
    override fun events() {
        binding.toolbarMain.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Only the keyboard's search action with non-blank text starts a search; returning true
        // consumes it, and false leaves other actions to default handling.
        binding.toolbarSearch.txtSearchWord.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!v.text.isBlank() && v.text.isNotEmpty()) {
                    moveToSearch(v.text.toString().trim())
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        binding.includeQtyCartInfo.openCartBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("page_type", "store_details")
            findNavController().navigate(com.quanovan.albarkahyper.R.id.view_cart, bundle)
        }

    }
    /**
     * Passes the shop id under the "id" key, together with the shop's minimum order.
     */
    private fun moveToSearch(word: String) {
        val bundle = Bundle()
        bundle.putString("word", word)
        bundle.putInt("id", shopID!!)
        bundle.putFloat("min_order", minOrder)
        bundle.putString("name", name)
        bundle.putString("name", getString(R.string.section_search_hint))
        findNavController().navigate(com.quanovan.albarkahyper.R.id.view_generalStoreSearch, bundle)
    }
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the slider's auto-scroll and detaches the paging listener from the discounts list.
        bannersSlider?.stop()
        rvListener?.let {  binding.rvDiscounts.removeOnScrollListener(it) }
    }
    private fun startStopSlider(modelType: String? = null, isStart: Boolean) {
        if (!isStart) {
            bannersSlider?.pause()
        } else {
            bannersSlider?.start()
        }
    }


    override fun onItemClicked(itemId: Int?, type: String) {
        val bundle = Bundle()
        // A null product id is sent as -1.
        bundle.putInt("id", itemId ?: -1)
        findNavController().navigate(com.quanovan.albarkahyper.R.id.view_productDetails, bundle)
    }

    override fun onFavClick(parent: Int, position: Int, operation: Int) {
        _operation = operation
        _position = position
        // Looks the product up by position in the view model's current discounts data rather than
        // in discountsResultList, so the position must be valid for that list.
        productsViewModel.storeDiscountsResponse.value?.data!![position].id?.let {
            productsViewModel.addRemoveFav(it)
        }
    }

    /**
     * Stores the tapped item's details for the addCartResponse observer, then updates the bar
     * before the request is sent.
     */
    override fun addToCart(
        pathEndPoint: String,
        shopId: Int?,
        modelType: String?,
        modelId: Int?,
        qty: Int?,
        itemPrice: Float,
        maxQty: Int,
        minQty: Int,
        minOrder: Float,
        itemPosition: Int
    ) {


        this.qty = qty ?: 0
        this.itemPrice = itemPrice
        this.maxQty = maxQty
        this.minQty = minQty
        this.itemPosition = itemPosition


        // The login flag is compared as the string "true"; otherwise the login screen opens and no
        // request is made.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            var tempQty = qty
            // e.g. price 4.5 with qty 2 equal to minQty 2 adds 9, while qty 3 adds a single 4.5.
            if (qty != minQty) {
                tempQty = 1
            }
            totalPrice =
                (totalPrice * 100 + (tempQty!! * (itemPrice * 100))) / 100
            // Uses the fragment's own minOrder, not the minOrder parameter.
            calcPrice(this.minOrder, totalPrice)
            productsViewModel.addToCart(pathEndPoint, shopID, modelType, modelId, qty)

        } else {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
        }
    }

    override fun removeItemFromCart(
        modelType: String?,
        modelId: Int?,
        productPrice: Float,
        itemPosition: Int
    ) {

        this.itemPosition = itemPosition;
        this.itemPrice = productPrice
        // Deducts the quantity stored by the last addToCart times productPrice, in hundredths; the
        // removal observer restores it if the server refuses.
        totalPrice = (totalPrice * 100 - (qty * (productPrice * 100))) / 100
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            calcPrice(this.minOrder, totalPrice)
            productsViewModel.removeCartItem(modelType, modelId)
        } else {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
        }

    }

    /**
     * Progress is totalPrice / minOrder × 100, so total 20 against a minimum of 50 gives 40.
     * Totals at or above the minimum give 100 or more, which the bar caps at its max of 100. A
     * zero or negative minimum gives 0.
     */
    private fun calcPrice(minOrder: Float, totalPrice: Float) {
        val max = 100
        binding.includeQtyCartInfo.progressBar.max = max
        binding.includeQtyCartInfo.progressBar.progress = (if (minOrder > 0) (((100f * totalPrice) / (minOrder * 100f)) * 100f) else 0).toInt()
        val minOrderHtml =
            getString(
                R.string.min_order,
                NumberFormat.getNumberInstance(Locale.ENGLISH).format(minOrder) + "&#8200;" + getString(R.string.currency_name)
            )
        binding.includeQtyCartInfo.minOrder.text = Html.fromHtml(minOrderHtml, Html.FROM_HTML_MODE_LEGACY)

        val totalHtml =
            getString(
                R.string.product_order_total_amount,
                NumberFormat.getNumberInstance(Locale.ENGLISH).format(totalPrice) + "&#8200;" + getString(R.string.currency_name)
            )
        binding.includeQtyCartInfo.totalAmount.text = Html.fromHtml(totalHtml, Html.FROM_HTML_MODE_LEGACY)
    }
}
