/*
 * Shows one offer, looked up by slug or numeric id, with its image pager, shop logo and name,
 * title, unit and total price and product list, and lets the user share it or add it to the cart
 * with a chosen quantity. onViewCreated checks connectivity first and, when online, requests the
 * details, builds the quantity controller and wires listeners, the pager and observers. The
 * details observer stores the offer, slug and id that setData, the share click and the cart click
 * later read. The quantity controller gets this fragment as its listener, and calcPrice recomputes
 * the total from its quantity. System bars are hidden on creation and toggled with window focus.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.FragmentOfferDetailsBinding
import com.quanovan.albarkahyper.ui.adapters.product.OfferProductsAdapter
import com.quanovan.albarkahyper.ui.adapters.product.ProductsImagesAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.ProductDetailsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Offer
import com.quanovan.shared.constants.Constants
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import java.text.NumberFormat
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements OnItemsChangedListener so the quantity controller can call calcPrice back, and window
 * focus callbacks so the system bars can be toggled.
 */
class OfferDetailsFragment : Fragment(), OnItemsChangedListener,
    ViewTreeObserver.OnWindowFocusChangeListener {
    private var _binding: FragmentOfferDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; after _binding is cleared, any access throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ProductDetailsViewModel by viewModel()
    private val authViewModel: AuthViewModel by viewModel()
    private lateinit var addToCartProgressButton: ProgressButton

    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private lateinit var quantityButtonsController: QuantityButtonsController
    /**
     * Stays null until the details response arrives; slug and offerId start from the arguments and
     * are then overwritten from the response, with -1 meaning no id.
     */
    private var offer: Offer? = null
    private var slug: String? = null
    private var offerId = -1

    private lateinit var imagesAdapter: ProductsImagesAdapter
    private val productsAdapter = OfferProductsAdapter(true)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Falls back to -1 both when the "id" key is absent and when there are no arguments at
        // all.
        offerId = arguments?.getInt("id", -1) ?: -1
        slug = arguments?.getString("slug")
        _binding = FragmentOfferDetailsBinding.inflate(inflater, container, false)
        val window = requireActivity().window

        Helper.hideSystemUIWithNavigation(window)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        // The ProgressButton wraps the add-to-cart button and drives its busy, success and failure
        // states.
        addToCartProgressButton = ProgressButton(requireContext())
        addToCartProgressButton.init(binding.offerDetailsContainer.btnAddToCart)

        // The quantity controller, image adapter, listeners and observers are set up only on the
        // online path; offline just swaps the scroll view for the no-network view.
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            // Prefers the slug; for example, a null slug with id 42 requests "42".
            viewModel.getOfferDetails(slug ?: offerId.toString())
            // Receives this fragment, which implements OnItemsChangedListener, so quantity changes
            // can reach calcPrice.
            quantityButtonsController = QuantityButtonsController(
                binding.offerDetailsContainer.productQtyCartContainer.root, binding.offerDetailsContainer.minOrderNote,
                requireContext(), this, Int.MAX_VALUE, 1
            )

            quantityButtonsController.setQuantity()
            checkAuthorization()
            setBtnListeners()
            setImages()
            setObservers()
        } else {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            binding.scrollView.visibility = View.GONE
            binding.nonetworkView.visibility = View.VISIBLE
        }
    }

    private fun setBtnListeners() {
        binding.offerDetailsContainer.btnAddToCart.textView.text = getString(R.string.add_to_cart)

        binding.offerImg.navigateBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.offerDetailsContainer.btnAddToCart.constraintsLayout.setOnClickListener {
            // isLoggedIn returns a String, so any value other than exactly "true", null included,
            // sends the user to login.
            if (sharedPreferencesManager.isLoggedIn() == "true") {
                addToCart(offer)
            } else {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.offer_details_to_login)
            }
        }

        binding.offerImg.btnShare.setOnClickListener {
            // Sharing does nothing until a slug is known, either from the arguments or from the
            // details response.
            val currentSlug = slug ?: return@setOnClickListener
            val shareLink = Constants.BASE_OFFER_SHARE_URL + currentSlug
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            // The loading animation shown here is hidden by the shareLinkResponse observer.
            viewModel.getShareLink(
                RateTypesEnum.Offer.value,
                shareLink,
                currentSlug
            )
        }

        binding.offerDetailsContainer.branchContainer.setOnClickListener {
            offer?.let {
                val bundle = Bundle()
                bundle.putInt("id", it.shop.id!!)
            }
        }
    }

    private fun setObservers() {
        // The animation is hidden even for a null value, and the value is reset to null after
        // handling so that a redelivered result is not shared twice.
        viewModel.shareLinkResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            it?.let { response ->
                if (response.status!!) {
                    Helper.shareLink(requireContext(), response.data!!)
                } else {
                    Helper.ShowErrorDialog(requireContext(), response.message!!)
                }
                viewModel.shareLinkResponse.value = null
            }
        }

        // Matches substrings of the message: "Unauthenticated" redirects to login, "server_error"
        // shows a dialog, and any other message is ignored.
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) {
            if (it?.message?.contains("Unauthenticated") == true) {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.offer_details_to_login)
            } else if (it?.message?.contains("server_error") == true) {
                Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
            }
        }

        // Three outcomes: a "server_error" message shows the error animation; data present stores
        // the id and slug (a null offerID becomes -1) and renders; other replies with no data show
        // the empty-box animation.
        viewModel.offerDetailsResponse.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            offer = response.data
            if (response.message.toString() != "server_error") {
                binding.tvMessage.visibility = View.GONE
                if (offer != null) {
                    offerId = response.data?.offerID ?: -1
                    slug = response.data?.slug
                    binding.animation.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                    setData()
                } else {
                    binding.animation.visibility = View.VISIBLE
                    binding.animation.setAnimation(R.raw.empty_box_lottie)
                    binding.scrollView.visibility = View.GONE
                }
            } else {
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.text = getString(R.string.server_error)
                binding.animation.visibility = View.VISIBLE
                binding.animation.setAnimation(R.raw.lottie_error)
                binding.scrollView.visibility = View.GONE
            }
        }

        // A null value, such as the reset below, gives the message string "null", which matches
        // neither branch, so nothing happens.
        viewModel.addCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null && response.message.toString() != "server_error") {
                if (response.status == true) {
                    addToCartProgressButton.btnFinishedSuccessfully(
                        getString(R.string.add_to_cart),
                        null
                    )
                    bottomSheetAlertDialog.showDialog(getString(R.string.added_to_cart))
                } else {
                    addToCartProgressButton.btnFinishedFailed(
                        getString(R.string.add_to_cart),
                        null
                    )
                    bottomSheetAlertDialog.showDialog(response.message.toString())
                }
                viewModel.addCartResponse.value = null
            } else if (response?.message.toString().contains("server_error")) {
                addToCartProgressButton.btnFinishedFailed(getString(R.string.add_to_cart), null)
                Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
            }
        }
    }

    private fun setData() {
        // Uses the cart quantity only when it is positive; for example, null or 0 gives 1 and 3
        // gives 3.
        val quantity = if ((offer?.quantityCart ?: 1) > 0) offer?.quantityCart ?: 1 else 1

        quantityButtonsController.updateQuantity(quantity)
        quantityButtonsController.isBtnDecreaseEnabled()
        val size = offer?.images?.size ?: 0
        // The dots indicator is hidden for zero or one image; it is never made visible again here.
        if (size <= 1) {
            binding.offerDetailsContainer.dotsIndicator.visibility = View.GONE
        }
        imagesAdapter.updateImagesAndVideo(offer!!.images, null)
        Helper.loadImage(requireContext(), offer!!.shop.logo, binding.offerDetailsContainer.galleryImg)
        binding.offerDetailsContainer.galleryName.text = offer!!.shop.name
        binding.offerDetailsContainer.tvTitle.text = offer!!.name
        // The price view shows the total for the current quantity, while tvPrice below shows the
        // unit price.
        calcPrice()

        offer?.let {
            setPrice(it.price, binding.offerDetailsContainer.tvPrice)
        }

        setProductList()
    }

    override fun calcPrice() {
        // unit price in hundredths, multiplied by the chosen quantity
        val price = ((offer?.price ?: 0f) * 100f).toInt()
        // The integer product is divided as a float; for example, price 12.345 becomes 1234 after
        // truncation, and quantity 3 gives 3702 / 100f = 37.02.
        val calcPrice = price * (quantityButtonsController.getQuantity()) / 100f
        setPrice(calcPrice, binding.offerDetailsContainer.price)
    }

    private fun setPrice(price: Float, priceTextView: TextView) {
        // The English locale fixes grouping commas and a dot decimal separator, with at most three
        // fraction digits; for example, 1234.5 shows as "1,234.5" followed by the currency name.
        priceTextView.text = "${NumberFormat.getNumberInstance(Locale.ENGLISH).format(price)} ${
            getString(
                R.string.currency_name
            )
        }"
    }

    private fun setProductList() {
        // Called on every setData, so the item list, adapter and layout manager are replaced each
        // time a details response renders.
        productsAdapter.setItems(offer?.products!!)
        binding.offerDetailsContainer.productRecyclerView.adapter = productsAdapter
        binding.offerDetailsContainer.productRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun setImages() {
        // Starts with no images; setData fills it once details arrive, and the dots indicator
        // follows the pager from here on.
        imagesAdapter = ProductsImagesAdapter(requireContext(), listOf())
        binding.offerImg.viewPager2.adapter = imagesAdapter
        binding.offerDetailsContainer.dotsIndicator.attachTo(binding.offerImg.viewPager2)
    }

    private fun addToCart(offer: Offer?) {
        // Puts the button into its busy state until the addCartResponse observer finishes it as
        // success or failure.
        addToCartProgressButton.btnActivated()
        viewModel.addToCart(
            "add-offer", offer?.shop!!.id, offer.modelType, offer.offerID,
            quantityButtonsController.getQuantity()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The observer must be read before _binding is cleared, because the binding getter throws
        // afterwards.
        val viewTreeObserver = binding.root.viewTreeObserver
        viewTreeObserver?.removeOnWindowFocusChangeListener(this)
        _binding = null
        Helper.exitFullScreen(requireContext())
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // Regaining window focus hides the system bars again; losing it shows them.
        if (hasFocus) {
            Helper.hideSystemUIWithNavigation(requireActivity().window)
        } else {
            Helper.showSystemUIWithNavigation(requireActivity().window)
        }
    }

    private fun checkAuthorization() {
        // The server check runs only when the local flag says logged in; its result arrives in the
        // checkAuthorizationMutableLiveData observer.
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()
        }
    }

    /**
     * The hosting activity must implement NavigationBarVisibilityListener or the cast throws; the
     * app's navigation bar is hidden on every start.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

}
