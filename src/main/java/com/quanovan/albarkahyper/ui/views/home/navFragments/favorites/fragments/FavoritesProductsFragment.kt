/*
 * Shows the user's favourite products in a paged two-column grid, with a cart bar that measures
 * the cart total against the shop's minimum order. onCreateView sets up the alert dialog. Then
 * init starts the cart request and the first-page request, observers attaches a handler to each
 * ViewModel LiveData, and events wires the cart button. Taps from the adapter come back through
 * onFavClick, addToCart and removeItemFromCart. These store the row, quantity and price in fields
 * and adjust totalPrice before the request, and the matching observer reads those fields to undo
 * or replace that estimate. Most observers reset their LiveData to null once handled.
 */
package com.quanovan.albarkahyper.ui.views.home.navFragments.favorites.fragments

import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.databinding.FragmentFavoritesProductsBinding
import com.quanovan.albarkahyper.ui.adapters.product.ProductsPagingAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.home.navFragments.favorites.viewmodels.FavoritesViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.CartData
import com.quanovan.data.model.pojo.FavouriteProduct
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import java.text.NumberFormat
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesProductsFragment : Fragment(), IPagePagedRowset<FavouriteProduct>, IFavClickListener,
    IOnAdapterItemClickHandler {
    /**
     * Row index of the last favourite toggle; the favourite response observer removes this row
     * from resultList.
     */
    private var _position: Int? = null
    private lateinit var productsPagingAdapter: ProductsPagingAdapter<FavouriteProduct>
    /**
     * True while a later page is being requested; it stops onPage from asking again and lets the
     * products observer treat an empty result as the end of paging.
     */
    private var isLoading = false
    /**
     * Handed to the adapter through setItemsList, so removals and quantity edits made here show in
     * the grid once the adapter is notified.
     */
    private lateinit var resultList: ArrayList<FavouriteProduct>
    private lateinit var binding: FragmentFavoritesProductsBinding
    private val sharedFragmentViewModel: FavoritesViewModel by viewModel()
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private var _operation = -1
    private val authViewModel: AuthViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private val TAG = "FavoritesProductsFragment"
    /**
     * qty through itemPosition hold the values of the most recent cart tap, so the cart observers
     * can undo the estimated price change and redraw the right row.
     */
    private var qty = 0
    private var itemPrice = 0F
    private var maxQty = 0
    private var minQty = 0
    private var minOrder = 0F
    /**
     * Cart total shown in the bar; adjusted locally before each cart request and replaced with the
     * server total on success.
     */
    private var totalPrice = 0F
    private var itemPosition = -1

    companion object {
        /**
         * One instance is created when the companion object loads, and instance returns that same
         * object every time.
         */
        private val fragmentInstance: FavoritesProductsFragment = FavoritesProductsFragment()
        val instance: FavoritesProductsFragment
            get() = fragmentInstance
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFavoritesProductsBinding.inflate(inflater, container, false)
        // The dialog is set up before the observers are attached, because the cart observers show
        // it on failure.
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        setProductAdapter()
        showHidePlaceHolder(false, null, null)
        binding.pagingLoadingImg.visibility = GONE
        binding.includeQtyCartInfo.root.visibility = GONE
        binding.rvProducts.visibility = GONE
        Helper.loadingAnimationVisibility(VISIBLE, binding.loadingAnimation.root)
        // The cart is requested even when logged out; only the product list depends on the login
        // flag, which is compared as a string.
        sharedFragmentViewModel.getCart()
        if (sharedPreferencesManager.isLoggedIn() == "false") {
            Helper.loadingAnimationVisibility(GONE, binding.loadingAnimation.root)
            showHidePlaceHolder(true, LottieIconEnum.Error, getString(R.string.message_error_loading_login_required))
        } else sharedFragmentViewModel.getProducts(1)
        // Draws the bar from the current fields; both start at 0, so progress shows 0 until the
        // cart response arrives.
        calcPrice(minOrder, totalPrice)
    }

    override fun observers() {
        sharedFragmentViewModel.getCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Only the first cart entry is read: its shop's first district supplies the
                // minimum order, and a missing value becomes 0.
                if (response.status == true && response.data != null && (response.data as ArrayList<Any>).size > 0) {
                    minOrder = (response.data as ArrayList<CartData>)[0].shop?.districts?.firstOrNull()?.minOrderPrice ?: 0F

                    totalPrice = (response.data as ArrayList<CartData>)[0].totalPrice ?: 0F
                    calcPrice(minOrder, totalPrice)

                }
                // Cleared so the same cart response is not applied again when the LiveData is
                // observed anew.
                sharedFragmentViewModel.getCartResponse.value = null
            }
        }
        sharedFragmentViewModel.productsResponse.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(GONE, binding.loadingAnimation.root)
            // An empty or failed later page ends paging and keeps the rows already shown.
            if (isLoading && (response.status != true || response.data.isNullOrEmpty())) {
                onDonePaging()
                return@observe
            }
            try {
                // A null status throws here and is caught below, which shows the error placeholder
                // with the exception message.
                if (response.status!!) {
                    if (response.data != null) {
                        if ((response.data as List<*>).isNotEmpty()) {
                            val resultSet: List<FavouriteProduct> = response.data as List<FavouriteProduct>
                            // Rows are merged into resultList before the grid and cart bar are
                            // made visible.
                            showData(resultSet)
                            binding.includeQtyCartInfo.root.visibility = VISIBLE
                            binding.rvProducts.visibility = VISIBLE
                            showHidePlaceHolder(false, null, null)
                        } else {
                            binding.pagingLoadingImg.visibility = GONE
                            binding.includeQtyCartInfo.root.visibility = GONE
                            binding.rvProducts.visibility = GONE
                            showHidePlaceHolder(true, LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
                        }
                    } else {
                        binding.pagingLoadingImg.visibility = GONE
                        binding.includeQtyCartInfo.root.visibility = GONE
                        binding.rvProducts.visibility = GONE
                        showHidePlaceHolder(true, LottieIconEnum.Empty, response.message)
                    }
                } else {
                    binding.pagingLoadingImg.visibility = GONE
                    binding.includeQtyCartInfo.root.visibility = GONE
                    binding.rvProducts.visibility = GONE
                    showHidePlaceHolder(true, LottieIconEnum.Error, response.message)
                }
            } catch (e: Exception) {
                binding.pagingLoadingImg.visibility = GONE
                binding.includeQtyCartInfo.root.visibility = GONE
                binding.rvProducts.visibility = GONE
                showHidePlaceHolder(true, LottieIconEnum.Error, e.message)
            }
        }
        sharedFragmentViewModel.addRemoveFavoriteResponse.observe(viewLifecycleOwner) { response ->
            if (response == null) return@observe
            // Cleared once taken so a recreated view does not handle the same response again.
            sharedFragmentViewModel.addRemoveFavoriteResponse.value = null
            try {
                if (response.status!!) {
                    // Removes the row recorded by onFavClick; the whole grid is refreshed because
                    // the positions after it shift.
                    resultList.removeAt(_position!!)
                    if (resultList.size > 0) {
                        productsPagingAdapter.notifyDataSetChanged()
                    } else {
                        binding.pagingLoadingImg.visibility = GONE
                        binding.includeQtyCartInfo.root.visibility = GONE
                        binding.rvProducts.visibility = GONE
                        showHidePlaceHolder(
                            true,
                            LottieIconEnum.Empty,
                            getString(R.string.message_empty_list_general)
                        )
                    }
                } else {
                    // A refused toggle hides the grid and shows the server message with the empty
                    // icon.
                    binding.pagingLoadingImg.visibility = GONE
                    binding.includeQtyCartInfo.root.visibility = GONE
                    binding.rvProducts.visibility = GONE
                    showHidePlaceHolder(true, LottieIconEnum.Empty, response.message)
                }
            } catch (e: Exception) {
                binding.pagingLoadingImg.visibility = GONE
                binding.includeQtyCartInfo.root.visibility = GONE
                binding.rvProducts.visibility = GONE
                showHidePlaceHolder(true, LottieIconEnum.Empty, e.message)
            }
        }
        sharedFragmentViewModel.addCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Recomputes the unit count that addToCart added so the estimate is taken back:
                // with minQty 3 and qty 3 it removes 3 × itemPrice, and with qty 4 only one unit.
                val posPlus = if (qty == minQty) qty else 1
                // Prices are scaled by 100 before the subtraction and divided back: 10.0 − 1 × 2.5
                // gives (1000 − 250) / 100 = 7.5.
                totalPrice =
                    (totalPrice * 100F - posPlus * (itemPrice * 100F)) / 100F

                // A message equal to server_error skips this branch and reaches the else-if, which
                // shows the generic server error dialog; other failures redraw the tapped row and
                // show the server message.
                if (response.message.toString() != "server_error") {
                    if (response.status == true)
                        // On success the server total replaces the reverted estimate.
                        totalPrice = response.data?.totalPrice ?: 0F
                    else {
                        productsPagingAdapter.notifyItemChanged(itemPosition)
                        bottomSheetAlertDialog.showDialog(response.message.toString())
                    }
                } else if (response.message.toString()
                        .contains("server_error")
                ) Helper.ShowErrorDialog(
                    requireContext(),
                    getString(R.string.server_error)
                )
                calcPrice(minOrder, totalPrice)
                sharedFragmentViewModel.addCartResponse.value = null
            }
        }

        sharedFragmentViewModel.cartItemRemovedResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // On failure the amount that removeItemFromCart subtracted is added back. On
                // success the server total is used and the row's cart quantity is set to 0, in its
                // first discount entry when the product is discounted.
                if (!response.status!!) {
                    totalPrice =
                        (totalPrice * 100F + qty * (itemPrice * 100F)) / 100F
                    bottomSheetAlertDialog.showDialog(response.message.toString())
                } else {
                    totalPrice = response.data?.totalPrice ?: 0F

                    if (resultList[itemPosition].isDiscount == true)
                        resultList[itemPosition].discount?.get(0)?.quantityCart = 0
                    else
                        resultList[itemPosition].qtyCart = 0
                }
                productsPagingAdapter.setItemsList(resultList)
                productsPagingAdapter.notifyItemChanged(itemPosition)
                sharedFragmentViewModel.cartItemRemovedResponse.value = null
            }
            // Runs on every emission, including the null value set just above.
            calcPrice(minOrder, totalPrice)
        }
    }

    /**
     * Copies into the row at itemPosition the quantity of the cart detail whose modelId matches
     * that row's productID; with no data or no match the row keeps its quantity.
     */
    private fun updateProductItem(data: CartData?) {
        val qty =
            data?.cartDetails?.firstOrNull { it.modelId == resultList[itemPosition].productID }?.qty
        qty?.let {
            resultList[itemPosition].qtyCart = qty
        }
    }

    override fun events() {
        binding.includeQtyCartInfo.openCartBtn.setOnClickListener {
            val bundle = Bundle()
            // The cart destination receives page_type store_details in its arguments.
            bundle.putString("page_type", "store_details")
            findNavController().navigate(com.quanovan.albarkahyper.R.id.view_cart, bundle)
        }
    }

    private fun setProductAdapter() {
        productsPagingAdapter =
            ProductsPagingAdapter(onFavClickListener = this, onClickHandler = this)
        binding.rvProducts.adapter = productsPagingAdapter
        binding.rvProducts.layoutManager =
            GridLayoutManager(requireContext(), 2)
        // PagingDelegate calls back into this fragment's onPage as the list is scrolled; it is
        // built after the adapter and layout manager are attached.
        PagingDelegate.Builder(productsPagingAdapter)
            .attachTo(binding.rvProducts)
            .listenWith(this)
            .build()
    }

    override fun showData(items: List<FavouriteProduct>) {
        // Whether this is the first page is read from the paginator of the current response, not
        // from isLoading.
        val isFirstPage = sharedFragmentViewModel.productsResponse.value!!.pagingator?.currentPage == 1
        if (isFirstPage) {
            // The incoming list itself becomes resultList and replaces any earlier rows.
            resultList = items as ArrayList<FavouriteProduct>
            productsPagingAdapter.setItemsList(resultList)
        } else {
            // Later pages are merged by id: rows [1, 2] and a page [2, 3] give [1, updated 2, 3].
            for (item in items) {
                val existingItem = resultList.find { it.id == item.id }
                val index = if (existingItem == null) -1 else resultList.indexOf(existingItem)
                if (existingItem == null) resultList.add(item)
                else resultList[index] = item
            }
            onDonePaging()
        }
        productsPagingAdapter.notifyDataSetChanged()
        Log.d(TAG, "showData: ${resultList.size}")
    }

    override fun onPage(page: Int) {
        if (!isLoading) {
            Log.d(TAG, "onPage: $page")
            // No paginator (no response yet, or a failed page) means no further page.
            val pagingator = sharedFragmentViewModel.productsResponse.value?.pagingator ?: return
            // The next page number comes from the last response, so after page 2 the request is
            // for page 3; onDonePaging clears the flag once the result is handled.
            if (pagingator.hasMorePages) {
                isLoading = true
                binding.pagingLoadingImg.visibility = VISIBLE
                sharedFragmentViewModel.getProducts(sharedFragmentViewModel.productsResponse.value!!.pagingator!!.currentPage + 1)
            }
        }
    }

    override fun onDonePaging() {
        binding.pagingLoadingImg.visibility = GONE
        isLoading = false
    }

    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {
        // With show true, any type other than Empty or Error, including null, throws
        // IllegalStateException; with show false only the placeholder is hidden, and container is
        // never read.
        if (show) {
            binding.placeholder.root.visibility = VISIBLE
            when (type) {
                LottieIconEnum.Empty -> {
                    binding.placeholder.icon.setAnimation(R.raw.empty_box_lottie)
                    binding.placeholder.tvMessage.text = message
                }

                LottieIconEnum.Error -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                    binding.placeholder.tvMessage.text = message
                }

                else -> throw IllegalStateException("error")
            }
        } else {
            binding.placeholder.root.visibility = GONE
        }
    }

    override fun onFavClick(parent: Int, position: Int, operation: Int) {
        // Both values are stored before the request so the favourite observer can find the row
        // when the response arrives.
        _operation = operation
        _position = position
        sharedFragmentViewModel.addRemoveProductFav(resultList[position].productID)
    }

    override fun onItemClicked(itemId: Int?, type: String) {
        val bundle = Bundle()
        // A missing id is passed on as -1.
        bundle.putInt("id", itemId ?: -1)
        findNavController().navigate(
            com.quanovan.albarkahyper.R.id.view_productDetails,
            bundle
        )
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
        // The tap's values are stored before the login check, so they are set even when the user
        // is sent to login.
        this.qty = qty ?: 0
        this.itemPrice = itemPrice
        this.maxQty = maxQty
        this.minQty = minQty
        this.minOrder = minOrder
        this.itemPosition = itemPosition
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            // Estimated addition: when qty equals minQty the whole qty is added, otherwise one
            // unit. With itemPrice 2.5 and minQty 4, qty 4 adds 10 and qty 5 adds 2.5.
            val posPlus = if (qty == minQty) qty ?: minQty else 1
            totalPrice =
                (totalPrice * 100F + posPlus * (itemPrice * 100F)) / 100F
            calcPrice(minOrder, totalPrice)
            sharedFragmentViewModel.addToCart(
                pathEndPoint, shopId, modelType, modelId, qty
            )
        } else findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
    }

    override fun removeItemFromCart(
        modelType: String?,
        modelId: Int?,
        productPrice: Float,
        itemPosition: Int,
    ) {
        this.itemPosition = itemPosition
        this.itemPrice = productPrice
        // Subtracts qty × productPrice using the qty stored by the last addToCart, before the
        // login check; cartItemRemovedResponse adds it back if the server refuses.
        totalPrice = (totalPrice * 100F - qty * (productPrice * 100F)) / 100F
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            calcPrice(minOrder, totalPrice)
            sharedFragmentViewModel.removeCartItem(modelType, modelId)
        } else findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
    }

    private fun calcPrice(minOrder: Float, totalPrice: Float) {
        binding.includeQtyCartInfo.progressBar.max = 100

        // Progress is the total as a percentage of minOrder: a total of 25 against a minimum of 50
        // gives (2500 / 5000) × 100 = 50. A total above the minimum exceeds 100, which ProgressBar
        // clamps to max, and no minimum gives 0.
        binding.includeQtyCartInfo.progressBar.progress =
            if (minOrder > 0) ((((totalPrice * 100F) / (minOrder * 100F)) * 100F).toInt()) else 0
        // Amounts are formatted with English digits and grouping (1234.5 becomes 1,234.5) and
        // joined to the currency name by an HTML entity, so the resource text is parsed with
        // Html.fromHtml. Without a context the minimum-order text is set to null.
        binding.includeQtyCartInfo.minOrder.text =
            getContext()?.getString(
                R.string.min_order,
                NumberFormat.getNumberInstance(Locale.ENGLISH)
                    .format(minOrder).toString() + "&#8200;" + getContext()
                    ?.getString(R.string.currency_name)
            )?.let { Html.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }

        binding.includeQtyCartInfo.totalAmount.text = Html.fromHtml(
            getContext()?.getString(
                R.string.product_order_total_amount,
                NumberFormat.getNumberInstance(Locale.ENGLISH)
                    .format(totalPrice).toString() + "&#8200;" + getContext()
                    ?.getString(R.string.currency_name)
            ), HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
