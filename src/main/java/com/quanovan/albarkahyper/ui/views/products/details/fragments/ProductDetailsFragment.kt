/*
 * Shows one product's detail screen: it loads the product by slug or numeric id through
 * ProductDetailsViewModel, fills in prices, discount, shop, media and ratings, and lets a
 * logged-in user mark a favorite, rate, share and add to the cart. onCreateView inflates the
 * binding once. initViews reads the arguments, then checkNetwork either shows the offline view or
 * builds the adapters, sends the first request and attaches the observers. The
 * productDetailsResponse observer is the hub: a full response goes through setData, while the
 * isUpdateFavoriteOnly and isUpdateRatesOly flags make the next response redraw only the favorite
 * icon or the ratings. Most other observers set their LiveData back to null after handling it, so
 * a stored value is not delivered again.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.FragmentProductDetailsBinding
import com.quanovan.albarkahyper.ui.adapters.product.ProductsImagesAdapter
import com.quanovan.albarkahyper.ui.adapters.product.RatesAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.ProductDetailsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.data.model.pojo.Rates
import com.quanovan.shared.constants.Constants
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.shared.enums.ShareEnum
import com.quanovan.style.R
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ProductDetailsFragment : Fragment(), OnItemsChangedListener,
    ViewTreeObserver.OnWindowFocusChangeListener {
    /**
     * Assigned only in onCreateView and kept afterwards, so the same view tree comes back when the
     * fragment returns from the back stack; reading binding before that throws through the !!
     * below.
     */
    private var _binding: FragmentProductDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * Koin ViewModels scoped to this fragment, while mainViewModel below is shared with the
     * hosting activity and handed to the images adapter.
     */
    private val viewModel by viewModel<ProductDetailsViewModel>()
    private val authViewModel by viewModel<AuthViewModel>()
    /**
     * Null until the first response that carries a product; the add-to-cart and review buttons
     * stay disabled while it is null.
     */
    private var product: ProductDetailsDto? = null
    private lateinit var reviewProgressBtn: ProgressButton
    private lateinit var addToCartProgressBtn: ProgressButton
    /**
     * -1 means no numeric id. It is read from the "id" argument and later overwritten by the
     * loaded product's productId; addRate does nothing while it is still -1.
     */
    private var productId = -1
    /**
     * Last rates list from setRates, converted to an array when the ratings screen is opened.
     */
    private var rates: ArrayList<Rates>? = null
    private var isUpdateFavoriteOnly = false
    private var isUpdateRatesOly = false
    /**
     * Set in setData together with modelId and endpoint, which happens before the buttons are
     * enabled; addToCart sends all three.
     */
    private lateinit var modelType: String
    private var modelId = -1
    private var selectedColorId = -1
    private var selectedSizeId = -1
    private lateinit var ratesAdapter: RatesAdapter
    private lateinit var imagesAdapter: ProductsImagesAdapter
    private lateinit var quantityButtonsController: QuantityButtonsController
    private var slug: String? = null
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    var popupDialog: PopupDialog? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Cart endpoint; setEndPoint switches it to "add-discount" for discounted products.
     */
    private var endpoint: String = "add-product"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hide System UI
        Helper.hideSystemUIWithNavigation(requireActivity().window)
        // A reused view skips inflation, the network check and the request, so returning to this
        // screen does not reload the product.
        if (_binding == null) {
            _binding = FragmentProductDetailsBinding.inflate(inflater, container, false)
            initViews()
            checkNetwork()




        }

        return binding.root
    }

    /**
     * Connectivity is checked only once, when the view is first created; when offline, only the
     * no-network view is shown and nothing is requested.
     */
    private fun checkNetwork() {
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            //Setup functions
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            // Both adapters are created before the first request and before the observers, because
            // setData writes into ratesAdapter and imagesAdapter. The observers are attached after
            // onRefresh, once, to the fragment, which keeps this view: they still answer when the
            // view is shown again. LiveData still hands over a value that is already set once the
            // fragment is started.
            checkAuthorization()
            setImages()
            setRatesRecyclerView()
            // The slug wins when present; for example, with no slug and id 42 the request uses
            // "42".
            onRefresh(slug ?: productId.toString())
            setObservers()
            setBtnListeners()

            // The colour and size sections are hidden on every load; nothing in this class shows
            // them again.
            binding.productDetailsContainer.colorsTitle.visibility = View.GONE
            binding.productDetailsContainer.colorsRecyclerView.visibility = View.GONE
            binding.productDetailsContainer.includeSizeSection.root.visibility = View.GONE
        } else {
            binding.scrollView.visibility = View.GONE
            binding.nonetworkView.visibility = View.VISIBLE
        }
    }

    /**
     * Rebuilt on each full setData, with this fragment as the controller's listener. The starting
     * quantity is the cart quantity when it is above zero, otherwise the minimum: qtyCart 3 gives
     * 3, and qtyCart 0 with minQty 2 gives 2.
     */
    private fun initQuantityController(maxQty: Int, minQty: Int) {
        quantityButtonsController = QuantityButtonsController(
            binding.productDetailsContainer.productQtyCartContainer.root,
            binding.productDetailsContainer.minOrderNote,
            requireContext(), this,
            maxQty, minQty
        )
        quantityButtonsController.setQuantity()
        quantityButtonsController.updateQuantity(
            if ((product?.qtyCart ?: 0) > 0)
                product?.qtyCart!!
            else
                minQty
        )
        // Run after updateQuantity, so they see the starting quantity rather than the controller's
        // initial one.
        quantityButtonsController.isBtnDecreaseEnabled()
        quantityButtonsController.isBtnIncreaseEnabled()
    }

    private fun initViews() {
        popupDialog = PopupDialog()
        popupDialog!!.init(this.requireContext())
        // A missing argument bundle or a missing key both leave the id at -1.
        productId = arguments?.getInt("id", -1) ?: -1
        slug = arguments?.getString("slug")
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        reviewProgressBtn = ProgressButton(requireContext())
        addToCartProgressBtn = ProgressButton(requireContext())
        reviewProgressBtn.init(binding.productDetailsContainer.btnReview)
        addToCartProgressBtn.init(binding.productDetailsContainer.btnAddToCart)
    }


    /**
     * Attached once, when the view is first created. The listeners read product at click time, so
     * they work with whatever the latest response stored.
     */
    private fun setBtnListeners() {

        binding.productDetailsContainer.btnReview.textView.text =
            getString(R.string.share_your_rate_hint)
        binding.productDetailsContainer.btnAddToCart.textView.text = getString(R.string.add_to_cart)

        binding.productImg.navigateBack.setOnClickListener {
            findNavController().popBackStack()
        }
        // On the first call product is still null, so both buttons start disabled until setData
        // enables them.
        enableDisableButtons((product != null))
        binding.productDetailsContainer.btnAddToCart.constraintsLayout.setOnClickListener {

            // isLoggedIn returns a string, which is compared with "true".
            if (sharedPreferencesManager.isLoggedIn() == "true") {
                addToCart(product)
            } else {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.product_details_to_login)
            }

        }

        binding.productDetailsContainer.btnReview.constraintsLayout.setOnClickListener {
            if (product != null) {
                addRate()
            }
        }

        binding.productImg.isFav.setOnClickListener {
            if (product != null) {
                // The icon flips before the server answers. The favorite observer then requests
                // the product again and setFav redraws the icon from the returned isFav.
                binding.productImg.isFav.setFavorite(!product?.isFav!!)
                product?.id?.let { viewModel.addRemoveFav(it) }
            }
        }

        binding.productImg.btnShare.setOnClickListener {
            // The slug comes from the "slug" argument or from a loaded product; without one there
            // is nothing to share.
            val currentSlug = slug ?: return@setOnClickListener
            // The share URL is the product base URL followed by the slug, and the slug is also
            // sent separately to the share-link request.
            val url = Constants.BASE_PRODUCT_SHARE_URL + currentSlug
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            viewModel.getShareLink(ShareEnum.Product.value, url, currentSlug)
        }

        binding.productDetailsContainer.branchContainer.setOnClickListener {
            if (product != null) {
                val bundle = Bundle()
                bundle.putInt("id", product?.shop?.id!!)
            }
        }

        binding.productDetailsContainer.ratingContainer.setOnClickListener {
            // rates is null until setRates has run with a list, so the ratings screen cannot open
            // before the first load.
            if (rates != null) {
                val directions =
                    ProductDetailsFragmentDirections.viewRatings(rates?.toTypedArray()!!)
                findNavController().navigate(directions)
            }
        }
    }

    /**
     * The fragment itself is the lifecycle owner, so these observers outlive any single view and
     * stay active while the fragment is started.
     */
    private fun setObservers() {
        viewModel.shareLinkResponse.observe(this) { response ->
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            if (response != null) {
                if (response.status!!) {
                    Helper.shareLink(requireContext(), response.data as String)
                } else {
                    Helper.ShowErrorDialog(requireContext(), response.message!!)
                }

                // Setting null triggers this observer once more, and the null check ignores that
                // call.
                viewModel.shareLinkResponse.value = null
            }

        }
        authViewModel.checkAuthorizationMutableLiveData.observe(this) { response ->
            if (response != null) {
                // An unauthenticated check goes to login, and a server_error shows the error dialog.
                if (response.message?.contains(getString(R.string.unauthenticated)) == true) {

                    // Navigation to login is posted on the main dispatcher instead of running
                    // inside the observer callback.
                    CoroutineScope(Dispatchers.Main).launch {
                        findNavController().navigate(com.quanovan.albarkahyper.R.id.product_details_to_login)
                    }
                } else if (response.message?.contains("server_error") == true) {
                    Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
                }
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }
        viewModel.addRemoveFavoriteResponse.observe(this) { response ->
            if (response != null && response.message != "server_error") {
                // Marks the next details response as a favorite-only refresh, then requests the
                // product again by its now-known productId.
                isUpdateFavoriteOnly = true

                onRefresh(productId.toString())
                viewModel.addRemoveFavoriteResponse.value = null
            } else if (response?.message?.contains("server_error") == true) {
                Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
            }


        }
        viewModel.addRateResponse.observe(this) { response ->

            if (response != null && response.message != "server_error") {

                // Both server answers reset the form below and request the ratings again; only the
                // button's finished state depends on status.
                if (response.status!!) {
                    reviewProgressBtn.btnFinishedSuccessfully(
                        getString(R.string.share_your_rate_hint),
                        null
                    )
                } else {
                    reviewProgressBtn.btnFinishedFailed(
                        getString(R.string.share_your_rate_hint),
                        null
                    )
                }
                isUpdateRatesOly = true
                // The server message is shown whether or not the rating was accepted.
                bottomSheetAlertDialog.showDialog(response.message.toString())
                binding.productDetailsContainer.comment.setText("")
                binding.productDetailsContainer.yourRating.rating = 0f
                onRefresh(productId.toString())


                viewModel.addRateResponse.value = null
            } else if (response?.message?.contains("server_error") == true) {
                reviewProgressBtn.btnFinishedFailed(getString(R.string.share_your_rate_hint), null)
                Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
            }

        }
        // Hides the loading animation for every response, including partial refreshes.
        viewModel.productDetailsResponse.observe(this) { response ->
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            if (response.message != "server_error") {
                if (response.data?.product != null) {
                    // Id and slug are taken from the response, so later refreshes and sharing work
                    // even when the screen was opened with only one of them.
                    productId = response.data?.product?.productId ?: -1
                    slug = response.data?.product?.slug
                    binding.scrollView.visibility = View.VISIBLE
                    binding.animation.visibility = View.GONE
                    product = response.data?.product
                    // Read before the flags are cleared. For example, after a favorite toggle only
                    // setFav runs, setData is skipped and the flag goes back to false.
                    val isPartialUpdate = isUpdateFavoriteOnly || isUpdateRatesOly
                    if (isUpdateFavoriteOnly) {
                        setFav()
                        isUpdateFavoriteOnly = false;
                    }
                    if (isUpdateRatesOly) {
                        setRates(response.data?.rates)
                        // The new rating changes the average and count shown above the list.
                        setRateData()
                        isUpdateRatesOly = false;
                    }

                    if (!isPartialUpdate) {
                        //UI
                        setData(response.data?.rates)
                    }


                } else {
                    // A response without a product shows the empty-box animation in place of the
                    // details.
                    binding.scrollView.visibility = View.GONE
                    binding.animation.visibility = View.VISIBLE
                    binding.animation.setAnimation(R.raw.empty_box_lottie)
                }
            } else if (response.message!!.contains("server_error")) {
                // A server error replaces the whole details view with an error message and
                // animation.
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.text = getString(R.string.server_error)
                binding.animation.visibility = View.VISIBLE
                binding.animation.setAnimation(R.raw.lottie_error)
                binding.scrollView.visibility = View.GONE
            }
        }
        viewModel.addCartResponse.observe(this) { response ->
            if (response != null && response.message.toString() != "server_error") {

                // status true means success; otherwise an unauthenticated message goes to login,
                // and any other message is shown as a failure.
                if (response.status == true) {
                    addToCartProgressBtn.btnFinishedSuccessfully(
                        getString(R.string.add_to_cart),
                        R.style.label_message
                    )

                    bottomSheetAlertDialog.showDialog(getString(R.string.added_to_cart))
                } else {

                    if (response.message!!.contains(getString(R.string.unauthenticated))) {
                        CoroutineScope(Dispatchers.Main).launch {
                            findNavController().navigate(com.quanovan.albarkahyper.R.id.product_details_to_login)
                        }
                    } else {
                        addToCartProgressBtn.btnFinishedFailed(
                            getString(R.string.add_to_cart),
                            R.style.label_message
                        )
                        bottomSheetAlertDialog.showDialog(response.message.toString())
                    }
                }



                viewModel.addCartResponse.value = null
            } else if (response?.message.toString().contains("server_error")) {
                addToCartProgressBtn.btnFinishedFailed(
                    getString(R.string.add_to_cart),
                    R.style.label_message

                )
                Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
            }


        }
    }

    private fun setFav() {
        // A null isFav is drawn as not favorite.
        binding.productImg.isFav.setFavorite(product?.isFav ?: false)
    }

    /**
     * Stores the list for the ratings screen. A non-empty list fills the adapter, and a null or
     * empty list shows the no-comments placeholder.
     */
    private fun setRates(rates: ArrayList<Rates>?) {

        this.rates = rates
        if ((rates?.size ?: 0) > 0) {
            binding.productDetailsContainer.reviewsRecyclerView.visibility = View.VISIBLE
            binding.productDetailsContainer.placeholder.root.visibility = View.GONE
            ratesAdapter.updateRates(rates ?: emptyList())

        } else {
            binding.productDetailsContainer.placeholder.icon.setAnimation(R.raw.lottie_empty_no_comments)
            binding.productDetailsContainer.placeholder.tvMessage.text =
                getString(R.string.message_empty_list_nocomments)
            binding.productDetailsContainer.reviewsRecyclerView.visibility = View.GONE
            binding.productDetailsContainer.placeholder.root.visibility = View.VISIBLE
        }
    }

    /**
     * Full redraw from product. Discounted products take their prices, ids and quantity limits
     * from the first entry of the discount list.
     */
    private fun setData(rates: ArrayList<Rates>?) {
        if (product?.isDiscount == false) {
            binding.productDetailsContainer.priceDiscountLayout.visibility = View.GONE
            binding.productImg.tvDiscountTag.visibility = View.GONE
            // This raw price text is replaced further down by the formatted unit price from
            // setPrice.
            binding.productDetailsContainer.tvPrice.text =
                "${product?.price} ${requireContext().getString(R.string.currency_name)}"


        } else {
            binding.productDetailsContainer.tvPrice.visibility = View.GONE
            binding.productImg.tvDiscountTag.visibility = View.VISIBLE
            binding.productDetailsContainer.tvBeforeDiscountPrice.text =
                "${product?.discount?.get(0)?.priceBefore} ${
                    requireContext().getString(
                        R.string.currency_name
                    )
                }"
            binding.productDetailsContainer.tvAfterDiscountPrice.text =
                "${product?.discount?.get(0)?.priceAfter} ${
                    requireContext().getString(
                        R.string.currency_name
                    )
                }"

        }
        // For example, a discounted product whose first discount has discountID 7 gives the
        // Discount type with modelId 7; otherwise the product type and productId are used, with -1
        // when missing.
        modelType =
            if (product?.isDiscount == true) RateTypesEnum.Discount.value else RateTypesEnum.Product.value
        modelId = if (product?.isDiscount == true) product?.discount?.get(0)?.discountID ?: -1 else {
            product?.productId ?: -1
        }

        setEndPoint(product?.isDiscount)


        // A missing maximum becomes Int.MAX_VALUE and a missing minimum becomes 1.
        initQuantityController(
            if (product?.isDiscount == true)
                product?.discount?.get(0)?.maxQty ?: Int.MAX_VALUE
            else product?.maxQty ?: Int.MAX_VALUE
            ,
            if (product?.isDiscount == true) product?.discount?.get(0)?.minQty ?: 1 else product?.minQty
                ?: 1
        )
        setFav()
        setRates(rates)
        setVisibilityOfDotsIndicator()
        setShopData()
        // Must follow initQuantityController, because calcPrice reads the controller's quantity.
        calcPrice()
        (if (product?.isDiscount == true)
            product?.discount?.get(0)?.priceAfter else product?.price)?.let {
            setPrice(it, binding.productDetailsContainer.tvPrice)
        }
        setProductData()
        setRateData()
        // This is where the buttons become enabled once a product is loaded.
        enableDisableButtons((product != null))

    }

    private fun setEndPoint(discount: Boolean?) {
        // true gives "add-discount"; false and null both give "add-product".
        endpoint =
            when (discount) {
                true -> {
                    "add-discount"
                }

                else -> "add-product"
            }

    }

    private fun setRateData() {
        // A null rate leaves the rating bar at zero.
        binding.productDetailsContainer.rating.rating = product?.rate ?: 0f
        binding.productDetailsContainer.tvRating.text = product?.rate.toString()
        binding.productDetailsContainer.rateCount.text =
            "${product?.rateCount} ${getString(R.string.rate_title)}"
    }

    private fun setProductData() {
        // Images and the optional video go to the pager adapter; a null image list is passed as
        // empty.
        imagesAdapter.updateImagesAndVideo(product?.images ?: emptyList(), product?.video)
        binding.productDetailsContainer.category.tvTitle.text =
            product?.category?.name
        // The category icon is loaded only when an image is present.
        product?.category?.image?.let {
            Helper.loadImage(
                requireContext(),
                it,
                binding.productDetailsContainer.category.icon
            )
        }
        binding.productDetailsContainer.productDetails.text = product?.description
        binding.productDetailsContainer.tvTitle.text = product?.name

    }

    private fun setShopData() {
        binding.productDetailsContainer.description.text = product?.shop?.description
        // Needs a shop with a non-null logo; the !! throws otherwise.
        Helper.loadImage(
            requireContext(), product?.shop?.logo!!,
            binding.productDetailsContainer.galleryImg
        )
        binding.productDetailsContainer.galleryName.text = product?.shop?.name
    }

    /**
     * Counts pages as images plus one for a non-empty video. One image and no video gives 1, so
     * the dots are hidden; this method only ever hides them.
     */
    private fun setVisibilityOfDotsIndicator() {
        val imagesSize = product?.images?.size ?: 0
        val videoSize =
            if (product?.video.isNullOrEmpty() || product?.video?.isEmpty() == true) 0 else 1
        if (imagesSize + videoSize <= 1) {
            binding.productDetailsContainer.dotsIndicator.visibility = View.GONE
        }
    }

    /**
     * Formats with English grouping whatever the device locale, for example 1234.5 becomes
     * "1,234.5" followed by the currency name.
     */
    private fun setPrice(price: Float, priceTextView: TextView) {
        priceTextView.text =
            "${NumberFormat.getNumberInstance(Locale.ENGLISH).format(price)} ${
                getString(R.string.currency_name)
            }"
    }

    /**
     * Uses the first discount's after price when discounted, otherwise the product price; a
     * missing value gives 0.
     */
    private fun getSelectedPrice(): Float {
        return when (product?.isDiscount) {
            true -> {
                product?.discount?.get(0)?.priceAfter ?: 0f

            }

            else -> {
                product?.price ?: 0f
            }
        }
    }

    /**
     * Total for the chosen quantity, computed in hundredths: 12.5 becomes 1250, times quantity 3
     * is 3750, then divided by 100 gives 37.5. toInt drops anything below one hundredth, and
     * initQuantityController must have run first.
     */
    override fun calcPrice() {
        val selectedPrice = getSelectedPrice()
        val selectedPriceInt = (selectedPrice * 100).toInt()
        val priceAfterQty = (selectedPriceInt * quantityButtonsController.getQuantity()) / 100f
        setPrice(priceAfterQty, binding.productDetailsContainer.price)
    }

    /**
     * Only the clickable layouts are toggled; the button texts stay as they are.
     */
    private fun enableDisableButtons(isEnabled: Boolean) {
        binding.productDetailsContainer.btnAddToCart.constraintsLayout.isEnabled = isEnabled
        binding.productDetailsContainer.btnReview.constraintsLayout.isEnabled = isEnabled
    }

    /**
     * Starts empty; setRates fills it through updateRates.
     */
    private fun setRatesRecyclerView() {
        ratesAdapter = RatesAdapter(requireContext(), emptyList())
        binding.productDetailsContainer.reviewsRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.productDetailsContainer.reviewsRecyclerView.adapter = ratesAdapter
    }

    /**
     * Starts empty, and setProductData fills it. The shared mainViewModel and this fragment are
     * passed to the adapter, and the dots indicator follows the pager's pages.
     */
    private fun setImages() {
        imagesAdapter = ProductsImagesAdapter(
            requireContext(), emptyList(),
            null, mainViewModel, this
        )
        binding.productImg.viewPager2.adapter = imagesAdapter
        binding.productDetailsContainer.dotsIndicator.attachTo(binding.productImg.viewPager2)


    }

    /**
     * Sends only when productId is known, the rating is nonzero and the comment is not empty. The
     * float rating is truncated, so 3.5 is sent as 3, always with productId and
     * RateTypesEnum.Product.
     */
    private fun addRate() {
        if (productId > -1) {
            val rate = binding.productDetailsContainer.yourRating.rating.toInt()
            val comment = binding.productDetailsContainer.comment.text.toString()
            // An empty comment or a zero rating shows the rate warning instead of sending.
            if (rate != 0 && comment.isNotEmpty()) {
                reviewProgressBtn.btnActivated()
                viewModel.addRate(productId, RateTypesEnum.Product, rate, comment)
            } else {
                bottomSheetAlertDialog.showDialog(getString(R.string.rate_warning))
            }

        }

    }

    /**
     * Uses the endpoint, modelType and modelId chosen in setData and the controller's current
     * quantity; the shop id may be null.
     */
    private fun addToCart(product: ProductDetailsDto?) {
        viewModel.addToCart(
            endpoint,
            product?.shop?.id,
            modelType,
            modelId, quantityButtonsController.getQuantity()
        )
    }


    override fun onColorSelected(colorId: Int) {
        selectedColorId = colorId

    }

    /**
     * Also used by the favorite and rate observers to reload the product after a change.
     */
    override fun onRefresh(id: String) {
        viewModel.getProductDetails(id)
    }

    private fun checkAuthorization() {

        // Logged-in users see the favorite and review controls, and the session is checked with
        // the server. The unauthenticated result goes to login through the observer.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            binding.productImg.isFav.visibility = View.VISIBLE
            binding.productDetailsContainer.reviewContainer.visibility = View.VISIBLE
            authViewModel.checkAuthorization()
        } else {
            binding.productImg.isFav.visibility = View.GONE
            binding.productDetailsContainer.reviewContainer.visibility = View.GONE
        }
    }

    override fun onSizeSelected(sizeId: Int, index: Int) {
        // Recomputes the total with the current unit price and quantity.
        selectedSizeId = sizeId
        calcPrice()
    }

    /**
     * Passes the playback position and video id to the full-screen player, then forces landscape
     * orientation after navigating.
     */
    override fun onYoutubeSizeChanged(seconds: Float, vidId: String, position: Int) {
        val bundle = Bundle()

        bundle.putFloat("sec", seconds)
        bundle.putString("vid_id", vidId)
        findNavController().navigate(
            com.quanovan.albarkahyper.R.id.action_productDetailsFragment3_to_youtubeFullScreenFragment3,
            bundle
        )
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses binding, which is still set here because _binding is never cleared.
        binding.root.viewTreeObserver?.removeOnWindowFocusChangeListener(this)
        Helper.exitFullScreen(requireContext())
    }

    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.VISIBLE)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Full screen while the window has focus; the system bars come back when it loses focus,
        // for example behind a dialog.
        if (hasFocus)
            Helper.hideSystemUIWithNavigation(requireActivity().window)
        else {
            Helper.showSystemUIWithNavigation(requireActivity().window)
        }
    }
}
