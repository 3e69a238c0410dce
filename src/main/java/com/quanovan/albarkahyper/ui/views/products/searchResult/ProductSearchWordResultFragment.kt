/*
 * Shows a paged list of products matching a search word, optionally narrowed by filters, and lets
 * the user toggle favorites and add or remove cart items from the rows. onCreateView runs init,
 * observers and events in that order: init builds the adapter and dialogs and sends the first page
 * request, observers react to the ProductsViewModel LiveData, and events wire the filter button,
 * back navigation and the keyboard search action. Paging runs through PagingDelegate, which calls
 * onPage, and each page arrives on productSearchResponse, where showData either replaces
 * resultList with page 1 or appends later pages to it. Adapter callbacks for cart and favorite
 * actions store the touched row in fields (itemPosition, _position, _operation) that the matching
 * response observer reads later, so a request and its response must concern the same row. The
 * isLoading and fromFilterPage flags decide whether another page may be requested and whether it
 * carries filters.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IFilterClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.databinding.FragmentProductSearchWordResultBinding
import com.quanovan.albarkahyper.ui.adapters.product.ProductsPagingAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.Latlng
import com.quanovan.data.model.pojo.ProductSearchData
import com.quanovan.data.model.requests.SearchAreaRequest
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.fragment.app.Fragment

class ProductSearchWordResultFragment : Fragment(), IPagePagedRowset<ProductSearchData>, IFilterClickListener,
    IFavClickListener, IOnAdapterItemClickHandler {
    /**
     * Starting price range; onFilterClick overwrites it, and paging a plain word search sets it to
     * null.
     */
    private var priceFrom: Int? = 1
    private var priceTo: Int? = 300
    private lateinit var resultList: ArrayList<ProductSearchData>
    private lateinit var binding: FragmentProductSearchWordResultBinding
    private lateinit var productsPagingAdapter: ProductsPagingAdapter<ProductSearchData>
    private var selectedCategories: ArrayList<Int>? = null
    private var selectedSize: ArrayList<String>? = null
    private var selectedColor: ArrayList<String>? = null
    /**
     * True while a later page is in flight; it blocks further onPage requests and tells the search
     * observer that an empty or failed response only ends paging.
     */
    private var isLoading = false
    /**
     * Current search word; it keeps its value when the view is recreated, so init does not replace
     * it from the arguments once it is set.
     */
    private var word: String? = null
    /**
     * Null while results come from a plain word search and "filter" after onFilterClick; init
     * skips its first-page fetch and onPage keeps the filters only when it is non-null.
     */
    private var fromFilterPage: String? = null
    private lateinit var etSearch: EditText
    /**
     * Row index and operation code from the last onFavClick, read by the favorite observer when
     * its response arrives.
     */
    private var _position: Int? = null
    private var _operation: Int = -1
    private val TAG = "ProductSearchWordResult"
    /**
     * Activity-scoped, so the same instance is shared with other fragments of the activity, such
     * as the filter screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private lateinit var name: String
    var f: ProductsFilterFragment? = null
    private var appContext: Context? = null
    private var latlng: Latlng? = null
    private var searchAreaRequest: SearchAreaRequest? = null
    private var price: String? = null
    internal lateinit var popupDialog: PopupDialog
    private var qty = 0
    private var itemPrice = 0F
    private var maxQty = 0
    private var minOrder: Float = 0F
    private var totalPrice: Float = 0F
    private var itemPage = 1
    /**
     * Row touched by the last cart action or item click, -1 until then; the cart observers update
     * and redraw this row.
     */
    private var itemPosition = -1
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d(TAG, "onCreateView: $savedInstanceState")
        binding = FragmentProductSearchWordResultBinding.inflate(inflater, container, false)
        Log.i("conflictContext", "FragmentProductSearchWordResult")
        // init must run first, because observers and events use the adapter, dialogs and etSearch
        // that it sets up.
        init()
        observers()
        events()
        return binding.root
    }


    override fun init() {
        productsPagingAdapter = ProductsPagingAdapter(
            onFavClickListener = this,
            onClickHandler = this,
        )
        popupDialog = PopupDialog()
        popupDialog.init(requireContext())
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        etSearch = binding.searchToolbar.txtSearchWord


        // After a filter has been applied, fromFilterPage is set and the filtered results are not
        // replaced by a fresh word search. A word that is already set, such as one typed in the
        // search box, wins over the argument.
        arguments?.let {
            if (fromFilterPage == null) {
                if (word.isNullOrEmpty())
                    word = it.getString("word") ?: ""
                // Requests page 1 with every filter null; the result arrives on
                // productSearchResponse.
                productsFragmentViewModel.getProductsByWordFilter(word, null, null, null, null, null, 1)
                etSearch.setText(word)
            }
            name = it.getString("name", "")
            binding.toolbarSearchByWord.tvTitle.text = name
        }
        showHidePlaceHolder(false, null, null)
        binding.pagingLoadingImg.visibility = View.GONE
        binding.rvProducts.visibility = View.GONE
        binding.includeQtyCartInfo.root.visibility = View.GONE
        // Both cart labels start at zero until a cart response brings a total.
        calcPrice(0, 0f, 0f)
        Helper.loadingAnimationVisibility(
            View.VISIBLE,
            binding.loadingAnimation.root
        )
        // Starts empty; showData replaces it when page 1 arrives.
        resultList = ArrayList()


    }

    override fun observers() {


        productsFragmentViewModel.productSearchResponse.observe(viewLifecycleOwner) { response ->

            productsPagingAdapter.notifyDataSetChanged()

            Helper.loadingAnimationVisibility(
                View.GONE,
                binding.loadingAnimation.root
            )
            // An empty or failed later page ends paging and keeps the rows already shown.
            if (isLoading && (response.status != true || response.data.isNullOrEmpty())) {
                onDonePaging()
                return@observe
            }
            // On a first page there are four outcomes: rows to show, an empty list with the
            // general empty message, no data with the server message, or a false status that shows
            // the error placeholder.
            if (response.status!!) {
                if (response.data != null) {
                    if (response.data!!.isNotEmpty()) {
                        Log.i("product", "data on page " + response.data!!.size)
                        showData(response.data!!)
                        binding.includeQtyCartInfo.root.visibility = View.VISIBLE
                        binding.rvProducts.visibility = View.VISIBLE
                        showHidePlaceHolder(false, null, null)
                    } else {
                        binding.pagingLoadingImg.visibility = View.GONE
                        binding.includeQtyCartInfo.root.visibility = View.GONE
                        binding.rvProducts.visibility = View.GONE
                        showHidePlaceHolder(
                            true,
                            LottieIconEnum.Empty,
                            appContext?.resources?.getString(R.string.message_empty_list_general)
                        )
                    }

                } else {
                    binding.pagingLoadingImg.visibility = View.GONE
                    binding.includeQtyCartInfo.root.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                    showHidePlaceHolder(true, LottieIconEnum.Empty, response.message)
                }
            } else {
                binding.pagingLoadingImg.visibility = View.GONE
                binding.includeQtyCartInfo.root.visibility = View.GONE
                binding.rvProducts.visibility = View.GONE
                showHidePlaceHolder(
                    true,
                    LottieIconEnum.Error,
                    response.message
                )
            }

        }

        productsFragmentViewModel.addRemoveFavoriteResponse.observe(
            viewLifecycleOwner
        ) { response ->
            try {
                if (response.status!!) {

                    // Operation 1 marks the row as no longer a favorite and 2 marks it as a
                    // favorite; any other value leaves the row unchanged.
                    when (_operation) {

                        1 ->
                            resultList[_position!!].isFav =
                                false

                        2 ->
                            resultList[_position!!].isFav =
                                true
                    }

                    showHidePlaceHolder(false, null, null)

                } else {
                    binding.includeQtyCartInfo.root.visibility = View.GONE
                    binding.pagingLoadingImg.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                    showHidePlaceHolder(true, LottieIconEnum.Empty, response.message)
                }
            } catch (e: Exception) {
                binding.includeQtyCartInfo.root.visibility = View.GONE
                binding.pagingLoadingImg.visibility = View.GONE
                binding.rvProducts.visibility = View.GONE
                showHidePlaceHolder(true, LottieIconEnum.Empty, e.message)
            }
        }
        productsFragmentViewModel.addCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // A message of "server_error" marks a server failure, which the last branch
                // answers with a generic error dialog.
                if (response.message.toString() != "server_error") {
                    if (response.status == true) {
                        updateProductItem(response.data)
                        response.data?.totalPrice?.let {
                            totalPrice = it
                            // Recomputes the labels with the maxQty and minOrder saved by
                            // addToCart.
                            calcPrice(maxQty, minOrder, totalPrice)
                        }
                    } else {
                        calcPrice(0, 0f, 0f)
                        if (response.message!!.contains(getString(R.string.unauthenticated))) {
                            // Launched in the view's lifecycle scope, so the 1200 ms wait and the
                            // navigation are cancelled if the view is destroyed first.
                            viewLifecycleOwner.lifecycleScope.launch {
                                popupDialog.showSessionExpiredDialog(requireContext())
                                delay(1200)
                                popupDialog.onDismiss()
                                findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
                            }
                        } else bottomSheetAlertDialog.showDialog(response.message.toString())
                    }

                } else if (response.message.toString().contains("server_error")) {
                    calcPrice(0, 0f, 0f)
                    Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
                }
                // Runs for every non-null response, so the touched row redraws with either its new
                // qtyCart or its old state.
                productsPagingAdapter.setItemsList(resultList)
                productsPagingAdapter.notifyItemChanged(itemPosition)
                productsFragmentViewModel.addCartResponse.value = null
            }
        }

        // This observation follows this fragment's view lifecycle.
        productsFragmentViewModel.cartItemRemovedResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // Labels are reset first; on success they are recomputed from the returned total,
                // or left at zero when no total comes back and totalPrice is cleared as well.
                calcPrice(0, 0f, 0f)
                if (!it.status!!) {
                    bottomSheetAlertDialog.showDialog(it.message.toString())

                } else {
                    it.data?.totalPrice?.let { price ->
                        totalPrice = price
                        calcPrice(maxQty, minOrder, totalPrice)
                    } ?: run {
                        totalPrice = 0f
                    }
                    // The removed item now shows zero in the cart.
                    resultList[itemPosition].qtyCart = 0
                }
                productsPagingAdapter.setItemsList(resultList)
                productsPagingAdapter.notifyItemChanged(itemPosition)
                productsFragmentViewModel.cartItemRemovedResponse.value = null
            }
        }

    }

    /**
     * Finds the cart line whose modelId equals the touched row's productID and copies its
     * quantity; if no line matches, the row keeps its old qtyCart.
     */
    private fun updateProductItem(cartData: CartData?) {
        val modelQty =
            cartData?.cartDetails?.find { it.modelId == resultList[itemPosition].productID }?.qty

        modelQty?.let {
            resultList[itemPosition].qtyCart = it
        }

    }

    /**
     * Koin view model scoped to this fragment; the delegate is lazy, so declaring it here still
     * lets init use it.
     */
    val productsFragmentViewModel: ProductsViewModel by viewModel()

    // Finds the 1-based page (10 items per page) holding itemPosition
    private fun getCurrentPage() {
        // With 35 rows totalPages is 4; itemPosition 23 falls in 20..29 at i = 2, giving itemPage
        // 3. A position of -1 or one past the last page leaves itemPage unchanged.
        val totalPages = ceil(resultList.size.toFloat() / 10).toInt()
        for (i in 0 until totalPages) {
            if (itemPosition >= 10 * i && itemPosition < 10 * (i + 1)) {
                itemPage = i + 1
                break
            }
        }
    }

    override fun events() {
        binding.searchToolbar.btnFilter.setOnClickListener {
            // Puts this fragment into the shared MainViewModel before navigating to the filter
            // screen.
            mainViewModel.getRefrence().value = this
            findNavController().navigate(com.quanovan.albarkahyper.R.id.action_productSearchWordResultFragment_to_productsFilterFragment)
        }

        binding.toolbarSearchByWord.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Only the keyboard search action with non-blank text starts a new search; returning true
        // consumes the action, and false leaves it to default handling.
        etSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!textView.text.isBlank()
                    && textView.text.isNotEmpty()
                ) {
                    textView.clearFocus()
                    textView.hideKeyboard()
                    // Resets the list, the paging flag and the placeholder before requesting page
                    // 1 of the new word; fromFilterPage is cleared so that later pages drop the
                    // filters.
                    resultList.clear()
                    word = textView.text.toString()
                    binding.includeQtyCartInfo.root.visibility = View.GONE
                    onDonePaging()
                    binding.rvProducts.visibility = View.GONE
                    Helper.loadingAnimationVisibility(
                        View.VISIBLE,
                        binding.loadingAnimation.root
                    )
                    showHidePlaceHolder(false, null, null)
                    isGeneral = true
                    productsFragmentViewModel.getProductsByWordFilter(
                        textView.text.toString().trim(),
                        null,
                        null,
                        null,
                        null,
                        null,
                        1
                    )
                    fromFilterPage = null
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    /**
     * Asks the input method manager to hide the soft keyboard for this view's window.
     */
    fun View.hideKeyboard() {
        val inputMethodManager =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    private var isGeneral = true

    override fun showData(items: List<ProductSearchData>) {

        // The page number comes from the latest response held by the view model. Page 1, a new
        // search, replaces the list and reattaches the adapter, layout manager and PagingDelegate;
        // any other page appends.
        if (productsFragmentViewModel.productSearchResponse.value?.pagingator?.currentPage == 1) {
            resultList = items as ArrayList<ProductSearchData>
            productsPagingAdapter.setItemsList(resultList)
            binding.rvProducts.adapter = productsPagingAdapter
            binding.rvProducts.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Registers this fragment as the paging listener, which is how onPage gets called.
            PagingDelegate.Builder(productsPagingAdapter)
                .attachTo(binding.rvProducts)
                .listenWith(this).build()

        } else {
            for (item in items) {
                val existingLines = resultList.find { it.id == item.id }
                val index = resultList.indexOf(existingLines)

                resultList.add(item)

            }
            // Redraws the grown list and clears isLoading so the next page may be requested.
            productsPagingAdapter.notifyDataSetChanged()
            onDonePaging()
        }

        Log.d(TAG, "showDiscounts: ${resultList.size}")

    }


    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        // Empty and Error both hide the list and the cart bar, and only Empty also shows the
        // placeholder layout. The "server_error" key is replaced by the localized server error
        // text.
        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            // Any other type, including null, throws IllegalStateException through error() when
            // show is true.
            when (type) {
                LottieIconEnum.Empty -> {
                    binding.includeQtyCartInfo.root.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                    binding.placeholder.layout.visibility = View.VISIBLE
                    binding.placeholder.icon.setAnimation(R.raw.lottie_empty)
                    binding.placeholder.tvMessage.text = message
                }

                LottieIconEnum.Error -> {
                    binding.includeQtyCartInfo.root.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                    binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                    if (message == "server_error") {
                        binding.placeholder.tvMessage.text = getString(R.string.server_error)
                    } else {
                        binding.placeholder.tvMessage.text = message
                    }
                }

                else -> error("error")
            }
        } else {
            // Hiding only hides the placeholder root; the caller sets the list visibility.
            binding.placeholder.root.visibility = View.GONE
        }
    }

    /**
     * The position and operation are saved for the favorite observer; no request is sent when the
     * row has no id.
     */
    override fun onFavClick(parent: Int, position: Int, operation: Int) {
        _operation = operation
        _position = position
        resultList[position].id?.let {
            productsFragmentViewModel.addRemoveFav(it)
        }
    }

    override fun onFilterClick(
        from: Int,
        to: Int,
        colors: ArrayList<String>?,
        sizes: ArrayList<String>?,
        categories: ArrayList<Int>?,
        latlng: Latlng?,
        searchAreaRequest: SearchAreaRequest?,
        price: String?
    ) {
        var _categories = categories
        // Marks filtered mode, so init skips its word fetch when the view is recreated and onPage
        // keeps the filters.
        fromFilterPage = "filter"
        selectedCategories = categories
        selectedColor = colors
        selectedSize = sizes
        priceFrom = from
        priceTo = to
        this.latlng = latlng
        this.searchAreaRequest = searchAreaRequest
        this.price = price

        // An empty categories list becomes null, both for this request and for later pages.
        _categories = if (categories?.isNullOrEmpty() == true) {
            selectedCategories = null
            null
        } else
            categories


        // When categories are chosen the word is not sent; without them the word search is
        // narrowed by the other filters. onPage follows the same rule.
        if (_categories?.isNotEmpty() == true)
            productsFragmentViewModel.getProductsByWordFilter(
                null,
                colors,
                sizes,
                _categories,
                from,
                to,
                1,
                latlng = latlng,
                searchAreaRequest = searchAreaRequest,
                price = price
            )
        else
            productsFragmentViewModel.getProductsByWordFilter(
                word,
                colors,
                sizes,
                _categories,
                from,
                to,
                1,
                latlng = latlng,
                searchAreaRequest = searchAreaRequest,
                price = price
            )

        // Clears the old rows and detaches the adapter so nothing stale is shown; the adapter?.
        // call does nothing once the adapter is null. The next page 1 reattaches everything in
        // showData.
        resultList.clear()
        binding.rvProducts.adapter = null
        binding.rvProducts.adapter?.notifyDataSetChanged()
        onDonePaging()
        binding.rvProducts.visibility = View.GONE
        binding.includeQtyCartInfo.root.visibility = View.GONE
        Helper.loadingAnimationVisibility(
            View.VISIBLE,
            binding.loadingAnimation.root
        )
        isGeneral = false
        showHidePlaceHolder(false, null, null)
    }

    override fun onItemClicked(itemId: Int?, type: String) {
        val bundle = Bundle()
        // Remembers the clicked row, or -1 if no row has that id, before opening the details
        // screen with the id, or -1 when it is null.
        itemPosition = resultList.indexOf(resultList.find { it.id == itemId })
        bundle.putInt("id", itemId ?: -1)
        findNavController().navigate(com.quanovan.albarkahyper.R.id.view_product_details_from_search_word, bundle)
    }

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
        // Kept for the cart observers, which format the labels with maxQty and minOrder and update
        // the row at itemPosition.
        this.qty = qty ?: 0
        this.itemPrice = itemPrice
        this.maxQty = maxQty
        this.minOrder = minOrder
        this.itemPosition = itemPosition

        // Login state is stored as a string and compared with "true"; a guest is sent to login
        // instead of the request being sent.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            calcPrice(maxQty, minOrder, totalPrice)
            productsFragmentViewModel.addToCart(pathEndPoint, shopId, modelType, modelId, qty)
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
        // The maxQty and minOrder used below are the ones saved by the last addToCart.
        this.itemPosition = itemPosition

        if (sharedPreferencesManager.isLoggedIn() == "true") {
            calcPrice(maxQty, minOrder, totalPrice)
            productsFragmentViewModel.removeCartItem(modelType, modelId)
        } else {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
        }
    }


    /**
     * Locale.ENGLISH keeps Western digits and a comma separator whatever the device locale. For
     * example, 1500.5 becomes "1,500.5". "&#8200;" is the HTML punctuation-space entity placed
     * between the amount and the currency name. calcPrice(0, 0f, 0f) resets both labels to zero.
     */
    private fun calcPrice(maxQty: Int, minOrder: Float, totalPrice: Float) {

        binding.includeQtyCartInfo.minOrder.text = Html.fromHtml(
            getString(
                R.string.min_order,
                NumberFormat.getNumberInstance(
                    Locale.ENGLISH
                )
                    .format(minOrder) + "&#8200;" + getString(R.string.currency_name)
            ),
            Html.FROM_HTML_MODE_LEGACY
        )

        binding.includeQtyCartInfo.totalAmount.text = Html.fromHtml(
            getString(
                R.string.product_order_total_amount,
                NumberFormat.getNumberInstance(
                    Locale.ENGLISH
                )
                    .format(totalPrice) + "&#8200;" + getString(R.string.currency_name)
            ),
            Html.FROM_HTML_MODE_LEGACY
        )
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Keeps the application context from the first attach; it supplies the empty-list message.
        if (appContext == null) {
            appContext = context.applicationContext
        }
    }

    private val sharedPreferencesManager: SharedPreferencesManager by inject()


    /**
     * Hides the activity's navigation bar while this screen is started; the activity must
     * implement NavigationBarVisibilityListener or the cast throws.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

    override fun onPage(page: Int) {
        // isLoading blocks a second request while a page is still loading.
        if (!isLoading) {

            Log.d(TAG, "onPage: $page")
            // No paginator (no response yet, or a failed page) means no further page.
            if (productsFragmentViewModel.productSearchResponse.value?.pagingator?.hasMorePages == true) {

                isLoading = true
                binding.pagingLoadingImg.visibility = View.VISIBLE

                // Paging a plain word search drops every filter value. Paging a filtered search
                // keeps them, and drops the word when categories are set, as onFilterClick does.
                var pageWord = word
                if (fromFilterPage == null) {
                    // These cleared values stay in the fields, so a plain word search carries no
                    // old filter values into later pages.
                    priceFrom = null
                    priceTo = null
                    selectedCategories = null
                    selectedColor = null
                    selectedSize = null
                    latlng = null
                    price = null
                    searchAreaRequest = null

                } else {
                    if (selectedCategories.isNullOrEmpty()) {
                        selectedCategories = null
                    } else {
                        pageWord = null
                    }


                }
                // Requests the page after the current one: with currentPage 2 it asks for page 3,
                // using the word and filters chosen above.
                productsFragmentViewModel.getProductsByWordFilter(
                    pageWord,
                    selectedColor,
                    selectedSize,
                    selectedCategories,
                    priceFrom,
                    priceTo,
                    productsFragmentViewModel.productSearchResponse.value?.pagingator?.currentPage!!.plus(
                        1
                    ),
                    latlng,
                    searchAreaRequest,
                    price = price
                )
            }
        }
    }

    /**
     * Called after a page is appended, on an empty or failed later page and when a new search
     * starts; clearing isLoading lets onPage request again.
     */
    override fun onDonePaging() {
        binding.pagingLoadingImg.visibility = View.GONE
        isLoading = false
    }

}
