/*
 * Shows one store's products in a paged two-column grid with search, favorites and cart buttons,
 * plus a bar that tracks the cart total against the store's minimum order. onCreateView must run
 * init before observers and events, because init creates the adapter and the search box reference
 * that they use. Product pages flow from productSearchResponse into showData, which replaces or
 * merges resultList, the list the adapter shows, and onPage asks for currentPage + 1 while the
 * paginator reports more pages. Cart actions change totalPrice at once, and the cart observers
 * then undo, keep or replace that change from the server reply, reading itemPosition, qty and
 * itemPrice saved by the request.
 */
package com.quanovan.albarkahyper.ui.views.stores.details

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.Html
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
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.databinding.FragmentFindInStoreBinding
import com.quanovan.albarkahyper.ui.adapters.store.ProductsAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.ProductSearchData
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.NumberFormat
import java.util.Locale

/**
 * Acts as its own paging listener, favorite listener and item click handler, so the adapter and
 * PagingDelegate call back into the overrides below.
 */
class FindInStoreFragment : Fragment(), IPagePagedRowset<Any>, IFavClickListener,
    IOnAdapterItemClickHandler {

    private var _binding: FragmentFindInStoreBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used between inflation in
     * onCreateView and the view's teardown.
     */
    private val binding get() = _binding!!

    private val productsFragmentViewModel by viewModel<ProductsViewModel>()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    /**
     * Backing list for the grid; page 1 replaces it, later pages merge into it by product id, and
     * cart and favorite replies index it by adapter position.
     */
    private lateinit var resultList: ArrayList<ProductSearchData>
    /**
     * True while page requests after page 1 should omit the word; init sets it from whether a word
     * came in, and a search action sets it to false.
     */
    private var isGeneral: Boolean = true
    private var id: Int? = null
    private lateinit var name: String
    private var catID: Int? = null
    /**
     * Read from the arguments only while still null, so the word typed in the search box survives
     * when the view is rebuilt on the same fragment instance.
     */
    private var word: String? = null
    private lateinit var etSearch: EditText
    private lateinit var productsAdapter: ProductsAdapter<ProductSearchData>
    /**
     * Set when a page after the first is requested and cleared by onDonePaging; it blocks
     * overlapping page requests and marks a reply as a later page.
     */
    private var isLoading: Boolean = false
    private var pages: MutableMap<Int, Int> = mutableMapOf()
    /**
     * _position and _operation hold the row and kind of the pending favorite request until
     * addRemoveFavoriteResponse arrives.
     */
    private var _position: Int? = null
    private var _operation: Int = -1
    /**
     * qty, itemPrice, minQty, maxQty and itemPosition describe the latest cart action, so the cart
     * observers can undo its optimistic change to totalPrice.
     */
    private var qty: Int = 0
    private var itemPrice: Float = 0.0F
    private var maxQty: Int = 0
    private var minQty: Int = 0
    private var itemPosition: Int = -1

    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog

    /**
     * Cart total shown in the bar; cart actions adjust it right away, and the server's total
     * replaces it when a reply carries one.
     */
    private var totalPrice = 0F
    private var minOrder = 0F

    override fun onItemClicked(integer: Int?, first: String, second: String) {
        super.onItemClicked(integer, first, second)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs before inflation; the dialog is created here because cart error replies show it.
        Helper.exitFullScreen(requireContext())
        _binding = FragmentFindInStoreBinding.inflate(inflater, container, false)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        init()
        observers()
        events()
        return binding.root
    }

    private val TAG = "FindInStoreFragment"

    override fun init() {
        println("I ammmmmmmmmmmmmmmmmmmmmm heeeeeeereeeeeeee")
        resultList = arrayListOf()
        setProductAdapter()
        binding.toolbarSearchByStore.btnCart.visibility = View.VISIBLE
        arguments?.let { bundle ->
            id = bundle.getInt("id", -1)
            name = bundle.getString("name", "")
            minOrder = bundle.getFloat("min_order", 0.0F)
            catID = bundle.getInt("type_id", -1)
            if (word == null) {
                word = bundle.getString("word") ?: ""
            }
            // Later pages carry the word page 1 used.
            isGeneral = word.isNullOrEmpty()
            // The cart is fetched so getCartResponse can set the starting totalPrice for the
            // progress bar.
            productsFragmentViewModel.getCart()
            binding.toolbarSearchByStore.tvTitle.text = name
            when (catID) {
                null, -1 -> {
                    productsFragmentViewModel.getProductsByStore(word, id!!, null, 1)
                }
                else -> {
                    productsFragmentViewModel.getProductsByStore(
                        word, id!!, arrayOf(catID!!), 1
                    )
                }
            }
            // List, cart bar and placeholder stay hidden with only the loading animation visible
            // until the first page reply arrives.
            showHidePlaceHolder(false, null, null)
            binding.pagingLoadingImg.visibility = View.GONE
            binding.includeQtyCartInfo.root.visibility = View.GONE
            binding.rvProducts.visibility = View.GONE
            Helper.loadingAnimationVisibility(
                View.VISIBLE,
                binding.loadingAnimation.root
            ) // loadingAnimation

            etSearch = binding.searchToolbar.txtSearchWord
            // Shows the word used for page 1, so the box matches the current results.
            etSearch.setText(word)
            etSearch.hint = getString(R.string.hint_write_product_name)
            val btnFilter = binding.searchToolbar.btnFilter
            btnFilter.visibility = View.GONE
        }
        // Draws the bar once with the values known now; the cart reply redraws it with the real
        // total.
        calcPrice(minOrder, totalPrice)
    }

    override fun observers() {

        productsFragmentViewModel.getCartResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                // Takes the total from the first cart entry only when the reply succeeded and
                // holds at least one entry; otherwise totalPrice keeps its value.
                if (it.status == true && it.data != null && (it.data as ArrayList<CartData>).size > 0) {
                    totalPrice = (it.data!! as ArrayList<CartData>)[0].totalPrice!!
                    calcPrice(minOrder, totalPrice)
                }
                // Setting the value to null makes the reply one-shot, so a new view observing the
                // same view model does not apply it again; the null that follows is skipped by the
                // check above.
                productsFragmentViewModel.getCartResponse.value = null
            }

        }
        productsFragmentViewModel.productSearchResponse.observe(viewLifecycleOwner) {
            // productSearchResponse is never reset to null, because showData and onPage read its
            // current value to learn the page number and whether more pages exist.
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            // An empty or failed later page ends paging and keeps the rows already shown.
            if (isLoading && (it.status != true || it.data.isNullOrEmpty())) {
                onDonePaging()
                return@observe
            }
            // Reached on page 1 replies and on non-empty later pages; an empty list shows the
            // general empty message, null data shows the server message, and a false status shows
            // the error placeholder.
            when (it.status!!) {
                true -> {
                    if (it.data != null) {
                        if (it.data!!.isNotEmpty()) {
                            showData(it.data!!)
                            binding.includeQtyCartInfo.root.visibility = View.VISIBLE
                            binding.rvProducts.visibility = View.VISIBLE
                            showHidePlaceHolder(show = false, type = null, message = null)
                        } else {
                            binding.pagingLoadingImg.visibility = View.GONE
                            binding.includeQtyCartInfo.root.visibility = View.GONE
                            binding.rvProducts.visibility = View.GONE
                            showHidePlaceHolder(
                                show = true,
                                type = LottieIconEnum.Empty,
                                message = getString(R.string.message_empty_list_general),
                            )
                        }
                    } else {
                        binding.pagingLoadingImg.visibility = View.GONE
                        binding.includeQtyCartInfo.root.visibility = View.GONE
                        binding.rvProducts.visibility = View.GONE
                        showHidePlaceHolder(
                            show = true,
                            type = LottieIconEnum.Empty,
                            message = it.message
                        )
                    }
                }
                else -> {
                    binding.pagingLoadingImg.visibility = View.GONE
                    binding.includeQtyCartInfo.root.visibility = View.GONE
                    binding.rvProducts.visibility = View.GONE
                    showHidePlaceHolder(
                        show = true,
                        type = LottieIconEnum.Error,
                        message = it.message
                    )
                }
            }
        }

        // Applies the favorite change only after the server confirms it: operation 1 sets isFav
        // false and operation 2 sets it true on the stored row; any other operation leaves the row
        // as it is.
        productsFragmentViewModel.addRemoveFavoriteResponse.observe(viewLifecycleOwner) {
            try {
                when (it.status!!) {
                    true -> {
                        when (_operation) {
                            1 -> {
                                resultList[_position!!].isFav = false
                            }
                            2 -> {
                                resultList[_position!!].isFav = true
                            }

                        }
                        showHidePlaceHolder(show = false, type = null, message = null)
                    }
                    else -> {
                        binding.includeQtyCartInfo.root.visibility = View.GONE
                        binding.pagingLoadingImg.visibility = View.GONE
                        binding.rvProducts.visibility = View.GONE
                        showHidePlaceHolder(
                            show = true,
                            type = LottieIconEnum.Empty,
                            message = it.message
                        )
                    }

                }

            } catch (e: Exception) {
                binding.includeQtyCartInfo.root.visibility = View.GONE
                binding.pagingLoadingImg.visibility = View.GONE
                binding.rvProducts.visibility = View.GONE
                showHidePlaceHolder(
                    show = true,
                    type = LottieIconEnum.Empty,
                    message = e.message
                )
            }

        }

        productsFragmentViewModel.addCartResponse.observe(viewLifecycleOwner) {
            if (it != null) {

                // Repeats the amount addToCart added: the whole minQty when the request's qty
                // equalled it, else one unit.
                var q = 1
                if (qty == minQty) {
                    q = qty
                }
                // Undoes the optimistic add first; a success then replaces the total with the
                // server's, while a server error or failure leaves it undone. Example: total 19.0,
                // q 2, itemPrice 3.25 gives (1900 - 650) / 100 = 12.5.
                totalPrice =
                    ((totalPrice.times(100)) - (q.times(itemPrice.times(100)))).div(100)
                when (it.message) {
                    "server_error" -> {
                        val s = it.message.toString()
                        if (s.contains("server_error")) {
                            Helper.ShowErrorDialog(
                                requireContext(),
                                getString(R.string.server_error)
                            )
                        }
                    }
                    else -> {
                        when (it.status) {
                            true -> {
                                totalPrice = it.data?.totalPrice ?: 0.0F
                            }
                            else -> {
                                // On failure the row is redrawn so it shows its stored quantity
                                // again, then the message is shown in the bottom sheet.
                                productsAdapter.notifyItemChanged(itemPosition)
                                bottomSheetAlertDialog.showDialog(it.message.toString())
                            }
                        }

                    }
                }
                calcPrice(minOrder, totalPrice)
                productsFragmentViewModel.addCartResponse.value = null
            }

        }

        // Tied to the view's lifecycle, so this observer is removed when the view is destroyed.
        productsFragmentViewModel.cartItemRemovedResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status!!) {
                    true -> {
                        totalPrice = it.data?.totalPrice ?: 0.0F
                        // On success the row's cart quantity is set to 0, on the first discount
                        // entry for discounted products and on qtyCart otherwise; itemPosition
                        // comes from removeItemFromCart.
                        if (resultList[itemPosition].isDiscount == true) {
                            resultList[itemPosition].discount?.get(0)
                                ?.quantityCart = 0
                        } else {
                            resultList[itemPosition].qtyCart = 0
                        }
                    }
                    else -> {
                        // On failure the amount taken off by removeItemFromCart is added back,
                        // using the same qty and itemPrice.
                        totalPrice =
                            ((totalPrice.times(100)) + (qty.times(itemPrice.times(100)))).div(100)
                        bottomSheetAlertDialog.showDialog(it.message.toString())

                    }
                }
                productsAdapter.setItemsList(resultList, minOrder)
                productsAdapter.notifyItemChanged(itemPosition)
                productsFragmentViewModel.cartItemRemovedResponse.value = null
            }

            // Runs on every emission, including the null that follows the reset above, so the bar
            // is redrawn twice per reply.
            calcPrice(minOrder, totalPrice)

        }

    }

    override fun events() {
        // Both cart buttons open the cart screen with page_type "store_details".
        binding.toolbarSearchByStore.btnCart.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("page_type", "store_details")
            findNavController().navigate(com.quanovan.albarkahyper.R.id.view_cart, bundle)
        }
        binding.includeQtyCartInfo.openCartBtn.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("page_type", "store_details")
            findNavController().navigate(com.quanovan.albarkahyper.R.id.view_cart, bundle)
        }
        binding.toolbarSearchByStore.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // word follows every keystroke, but no request is sent until the search action.
                word = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        etSearch.setOnEditorActionListener { textView, i, _ ->
            var handled = false
            // Only the search action starts a new search and returns true; other actions return
            // false and get the default handling.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                Log.d(TAG, "events: $word")
                textView.clearFocus()
                textView.hideKeyboard()
                // Clears the shown rows and any paging in progress before page 1 of the new word
                // is requested; the reply then replaces resultList as a first page.
                resultList.clear()
                onDonePaging()
                binding.rvProducts.visibility = View.INVISIBLE
                Helper.loadingAnimationVisibility(
                    View.VISIBLE,
                    binding.loadingAnimation.root
                ) // loadingAnimation
                showHidePlaceHolder(false, null, null)
                // From here on, later pages carry the typed word.
                isGeneral = false
                when (catID) {
                    null, -1 -> {
                        productsFragmentViewModel.getProductsByStore(word, id!!, null, 1)
                    }
                    else -> {
                        productsFragmentViewModel.getProductsByStore(
                            word, id!!, arrayOf(catID!!), 1
                        )
                    }
                }

                handled = true
            }
            handled
        }
    }

    /**
     * Asks the input method manager to hide the soft keyboard attached to this view's window.
     */
    fun View.hideKeyboard() {
        (activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            windowToken, 0
        )
    }

    // init products grid
    private fun setProductAdapter() {
        // One adapter serves the whole fragment; it sends favorite clicks, item clicks and cart
        // actions back to this fragment.
        productsAdapter = ProductsAdapter(
            onFavClickListener = this,
            onClickHandler = this,
            context = requireContext(),
            isHorizontal = false
        )
        // The adapter gets resultList here and again whenever resultList is replaced or rows
        // change.
        productsAdapter.setItemsList(resultList, this.minOrder)
        binding.rvProducts.adapter = productsAdapter
        binding.rvProducts.layoutManager = GridLayoutManager(requireContext(), 2)
        // PagingDelegate calls onPage on this fragment when the grid is scrolled near its end.
        PagingDelegate.Builder(productsAdapter).attachTo(binding.rvProducts)
            .listenWith(this)
            .build()
    }

    /**
     * Decides first page or later page from the paginator of the current response, which is the
     * reply the observer just delivered.
     */
    override fun showData(items: List<Any>) {
        val response = productsFragmentViewModel.productSearchResponse.value
        val isFirstPage = (response != null && response.pagingator?.currentPage == 1)
        if (isFirstPage) {
            // Page 1 swaps in the reply's list as resultList, so rows from an earlier search are
            // dropped.
            resultList = items as ArrayList<ProductSearchData>
            productsAdapter.setItemsList(resultList, this.minOrder)
        } else {
            (items as List<ProductSearchData>).forEach { item ->
                val productInResultList = resultList.firstOrNull { item.id == it.id }
                if (productInResultList == null) resultList.add(item)
                else resultList[resultList.indexOf(productInResultList)] = item
            }
            onDonePaging()
        }

        // Redraws the whole grid because rows may be replaced, appended or swapped.
        productsAdapter.notifyDataSetChanged()

    }

    override fun onPage(page: Int) {
        if (!isLoading) {
            Log.d(TAG, "onPage: $page")
            val response = productsFragmentViewModel.productSearchResponse.value
            val hasMore = response?.pagingator?.hasMorePages
            // No paginator (no response yet, or a failed page) means no further page.
            if (hasMore == true) {
                // Set before the request so scroll events during loading are ignored until
                // onDonePaging runs.
                isLoading = true
                binding.pagingLoadingImg.visibility = View.VISIBLE
                // Asks for currentPage + 1 with the same filters as page 1: no category when catID
                // is null or -1, and the word only when isGeneral is false. Example: currentPage 3
                // requests page 4.
                when (catID) {
                    null, -1 -> {
                        if (isGeneral)
                            productsFragmentViewModel.getProductsByStore(
                                null,
                                id!!,
                                null,
                                productsFragmentViewModel.productSearchResponse.value?.pagingator?.currentPage!!.plus(
                                    1
                                )
                            )
                        else
                            productsFragmentViewModel.getProductsByStore(
                                word,
                                id!!,
                                null,
                                productsFragmentViewModel.productSearchResponse.value?.pagingator?.currentPage!!.plus(
                                    1
                                )
                            )
                    }
                    else -> {
                        if (isGeneral)
                            productsFragmentViewModel.getProductsByStore(
                                null,
                                id!!,
                                arrayOf(catID!!),
                                productsFragmentViewModel.productSearchResponse.value?.pagingator?.currentPage!!.plus(
                                    1
                                )
                            )
                        else
                            productsFragmentViewModel.getProductsByStore(
                                word,
                                id!!,
                                arrayOf(catID!!),
                                productsFragmentViewModel.productSearchResponse.value?.pagingator?.currentPage!!.plus(
                                    1
                                )
                            )
                    }
                }

            }

        }
    }

    override fun onDonePaging() {
        // Handle updates to ui after paging is complete
        binding.pagingLoadingImg.visibility = View.GONE
        // Called after a later page is merged, after an empty or failed later page, and when a new
        // search starts, so paging can resume.
        isLoading = false
    }

    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        // With show true, only the Empty and Error types are handled; a null type throws
        // IllegalStateException. With show false the placeholder is just hidden.
        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            when (type) {
                LottieIconEnum.Empty -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_empty)
                    binding.placeholder.tvMessage.text = message
                }
                LottieIconEnum.Error -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                    // The raw "server_error" message is swapped for the localized server error
                    // string; any other message is shown as given.
                    if (message == "server_error") {
                        binding.placeholder.tvMessage.text = getString(R.string.server_error)
                    } else {
                        binding.placeholder.tvMessage.text = message
                    }

                }
                else -> throw IllegalStateException("error")
            }
        } else {
            binding.placeholder.root.visibility = View.GONE
        }
    }

    override fun onFavClick(parent: Int, position: Int, operation: Int) {
        // Operation and position are kept for addRemoveFavoriteResponse; no request is sent when
        // the row has no id.
        _operation = operation
        _position = position
        // position indexes resultList, the shown list. Operation 1 ends with fav false,
        // operation 2 with fav true.
        resultList[position].id?.let {
            productsFragmentViewModel.addRemoveFav(it)
        }
    }

    override fun onItemClicked(itemId: Int?, type: String) {
        val bundle =
            Bundle()
        // Opens product details with the clicked id, or -1 when it is null.
        bundle.putInt("id", itemId ?: -1)
        findNavController().navigate(com.quanovan.albarkahyper.R.id.view_productDetails, bundle)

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
        // Stored before the login check so the addCartResponse observer can undo the optimistic
        // change using these values.
        this.qty = qty ?: 0
        this.itemPrice = itemPrice
        this.maxQty = maxQty
        this.minQty = minQty
        this.itemPosition = itemPosition

        // The login flag is stored as a string and compared with "true"; users who are not logged
        // in are sent to login and nothing is added.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            var q: Int
            // Adds the whole minQty when the requested qty equals it, otherwise one unit. Example:
            // total 12.5, qty 2, minQty 2, price 3.25 gives (1250 + 650) / 100 = 19.0.
            if (qty != null && qty == minQty) {
                q = qty
            } else {
                q = 1
            }
            totalPrice = ((totalPrice.times(100)) + (q.times(itemPrice.times(100)))).div(100)
            // Uses the fragment's minOrder from the arguments, not the minOrder parameter.
            calcPrice(this.minOrder, totalPrice)
            // The request uses the store id from the arguments as shopId and passes qty unchanged,
            // even when it is null.
            productsFragmentViewModel.addToCart(
                pathEndPoint = pathEndPoint,
                shopId = id,
                modelType = modelType,
                modelId = modelId,
                qty = qty
            )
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
        this.itemPosition = itemPosition
        this.itemPrice = productPrice
        // Takes off qty times the product price, where qty is the field saved by the latest
        // addToCart call, not a value passed in here.
        totalPrice = ((totalPrice.times(100)) - (qty.times(productPrice.times(100)))).div(100)
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            calcPrice(minOrder, totalPrice)
            productsFragmentViewModel.removeCartItem(
                modelType,
                modelId
            )
        } else {
            findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
        }

    }
    /**
     * Progress is the total as a percentage of the minimum order, and 0 when the minimum is 0 or
     * less. Example: total 30 and minOrder 120 give 3000 / 12000 * 100 = 25.
     */
    private fun calcPrice(minOrder: Float, totalPrice: Float) {
        binding.includeQtyCartInfo.progressBar.max = (100)
        binding.includeQtyCartInfo.progressBar.progress =
            if (minOrder > 0.0F)
                (((totalPrice.times(100)) / (minOrder.times(100))) * 100).toInt()
            else 0


        // Amounts are formatted with English number rules and joined to the currency name by an
        // HTML character reference, and the string is then parsed as HTML.
        binding.includeQtyCartInfo.minOrder.text =
            Html.fromHtml(
                getString(
                    R.string.min_order,
                    NumberFormat.getNumberInstance(Locale.ENGLISH).format(minOrder)
                        .toString() + "&#8200;" + getString(R.string.currency_name)
                ),
                Html.FROM_HTML_MODE_LEGACY

            )

        binding.includeQtyCartInfo.totalAmount.text = Html.fromHtml(
            getString(
                R.string.product_order_total_amount,
                NumberFormat.getNumberInstance(Locale.ENGLISH).format(totalPrice)
                    .toString() + "&#8200;" + getString(R.string.currency_name)
            ),
            Html.FROM_HTML_MODE_LEGACY
        )
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
