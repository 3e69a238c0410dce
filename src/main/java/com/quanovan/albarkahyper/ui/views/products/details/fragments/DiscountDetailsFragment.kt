/*
 * Shows one discount, loaded by the "id" argument, and lets the user pick a quantity, add it to
 * the cart or share a link to it. When online, onViewCreated shows a loading animation, requests
 * the details and an authorization check, wires the buttons, builds the image pager and then
 * registers the observers. When offline, it shows only the no-network view. The details observer
 * stores the discount and calls setData, which creates the QuantityButtonsController; the
 * controller calls back into calcPrice to refresh the total. The add-to-cart and share responses
 * are set back to null once handled, so the same response is not delivered again.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.FragmentDiscountDetailsBinding
import com.quanovan.albarkahyper.ui.adapters.product.ProductsImagesAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.ProductDetailsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Discount
import com.quanovan.shared.constants.Constants
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import java.text.NumberFormat
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the quantity controller's listener through calcPrice, and shows or hides the system
 * bars as the window gains or loses focus.
 */
class DiscountDetailsFragment : Fragment(), OnItemsChangedListener,
    ViewTreeObserver.OnWindowFocusChangeListener {

    /**
     * Set in onCreateView and cleared in onDestroy; reading binding while this is null throws a
     * NullPointerException.
     */
    private var _binding: FragmentDiscountDetailsBinding? = null
    private val binding get() = _binding!!
    private lateinit var quantityButtonsController: QuantityButtonsController
    private val authViewModel by viewModel<AuthViewModel>()
    private val viewModel by viewModel<ProductDetailsViewModel>()
    /**
     * Stays -1 when no id argument was passed, and that -1 is still sent to the details and share
     * requests.
     */
    private var discountId = -1
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private lateinit var addToCartProgressButton: ProgressButton
    private lateinit var imagesAdapter: ProductsImagesAdapter
    /**
     * Null until the details observer receives data; the add-to-cart click and the branch click
     * read it.
     */
    private var discount: Discount? = null
    private val sharedPreferencesManager: SharedPreferencesManager by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A null arguments bundle and a missing "id" key both give -1.
        discountId = arguments?.getInt("id", -1) ?: -1
        _binding = FragmentDiscountDetailsBinding.inflate(inflater, container, false)
        // Hides the bars at once instead of waiting for a focus change.
        Helper.hideSystemUIWithNavigation(requireActivity().window)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        addToCartProgressButton = ProgressButton(requireContext())
        // Wraps the add-to-cart button; addToCart activates it, and the addCartResponse observer
        // later finishes it as a success or a failure.
        addToCartProgressButton.init(binding.discountDetailsContainer.btnAddToCart)

        // The offline branch registers no listeners or observers, so nothing in the details view
        // responds.
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            viewModel.getDiscountDetails(discountId)
            checkAuthorization()
            setBtnListeners()
            // Must run before setObservers, because the details observer can call setData, which
            // uses the lateinit imagesAdapter.
            setImages()
            setObservers()
        } else {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            binding.scrollView.visibility = View.GONE
            binding.nonetworkView.visibility = View.VISIBLE
        }
    }

    private fun setBtnListeners() {
        binding.discountDetailsContainer.btnAddToCart.textView.text =
            getString(R.string.add_to_cart)
        binding.discountImg.navigateBack.setOnClickListener { findNavController().popBackStack() }

        binding.discountDetailsContainer.btnAddToCart.constraintsLayout.setOnClickListener {
            // The logged-in flag is a string, and only the exact value "true" counts as logged in.
            if (sharedPreferencesManager.isLoggedIn() == "true") {
                addToCart(discount)
            } else {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.discount_details_to_login)
            }
        }

        binding.discountImg.btnShare.setOnClickListener {
            // The share URL is the base URL followed by the numeric id; for example, id 42 appends
            // "42".
            val shareUrl = Constants.BASE_DISCOUNT_SHARE_URL + discountId
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            // The loading animation shown here is hidden again in the shareLinkResponse observer.
            viewModel.getShareLink(
                RateTypesEnum.Discount.value,
                shareUrl,
                discountId.toString()
            )
        }
        binding.discountDetailsContainer.branchContainer.setOnClickListener {
            discount?.let {
                val bundle = Bundle()
                it.shop?.let { this1 -> bundle.putInt("id", this1.id) }
            }
        }
    }

    private fun setObservers() {
        // status, data and message are force-unwrapped, so a non-null response missing any of them
        // throws.
        viewModel.shareLinkResponse.observe(viewLifecycleOwner, Observer { response ->
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            response?.apply {
                if (status!!)
                    Helper.shareLink(requireContext(), data!!)
                else
                    Helper.ShowErrorDialog(requireContext(), message!!)

                // Resetting fires this observer again with null; apply is skipped, and only the
                // loading animation is hidden again.
                viewModel.shareLinkResponse.value = null

            }
        })
        // An "Unauthenticated" message sends the user to login; in the else branch the response
        // must be non-null because of the force-unwrap.
        authViewModel.checkAuthorizationMutableLiveData.observe(viewLifecycleOwner) { response ->
            if (response?.message?.contains("Unauthenticated") == true) {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.discount_details_to_login)
            } else {
                if (response!!.message?.contains("server_error") == true) {
                    Helper.ShowErrorDialog(requireContext(), getString(R.string.server_error))
                }
            }
        }
        // A "server_error" message shows the error animation whatever data came back; otherwise
        // null data shows the empty-box animation.
        viewModel.discountDetailsResponse.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            discount = response.data
            if (response.message.toString() != "server_error") {
                binding.tvMessage.visibility = View.GONE
                if (discount != null) {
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

        // After the reset to null, neither branch runs, because response?.message.toString() gives
        // "null", which does not contain "server_error".
        viewModel.addCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null && response.message.toString() != "server_error") {
                if (response.status == true) {
                    addToCartProgressButton.btnFinishedSuccessfully(
                        getString(R.string.add_to_cart),
                        null
                    )
                    bottomSheetAlertDialog.showDialog(getString(R.string.added_to_cart))
                } else {
                    addToCartProgressButton.btnFinishedFailed(getString(R.string.add_to_cart), null)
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

        // Falls back to 1 when quantityCart is null, zero or negative; for example, 3 stays 3 and
        // 0 becomes 1.
        var quantityCart = 1
        if ((discount?.quantityCart ?: 1) > 0)
            quantityCart = discount?.quantityCart ?: 1


        // A null maxQty means no upper limit (Int.MAX_VALUE), and a null minQty means a minimum of
        // 1.
        quantityButtonsController = QuantityButtonsController(
            binding.discountDetailsContainer.productQtyCartContainer.root,
            binding.discountDetailsContainer.minOrderNote, requireContext(), this,
            discount?.maxQty ?: Int.MAX_VALUE, discount?.minQty ?: 1

        )
        quantityButtonsController.setQuantity()
        // The elvis operator binds tighter than the comparison, so this picks the same value as
        // quantityCart above.
        quantityButtonsController.updateQuantity(if (discount?.quantityCart ?: 0 > 0) discount?.quantityCart!! else quantityCart)
        quantityButtonsController.isBtnDecreaseEnabled()
        quantityButtonsController.isBtnIncreaseEnabled()

        // With zero or one image there is nothing to page through, so the dots are hidden.
        if (discount?.images?.size ?: 0 <= 1)
            binding.discountDetailsContainer.dotsIndicator.visibility = View.GONE

        // setData runs only after the observer has checked that the discount is non-null, so these
        // force-unwraps hold.
        imagesAdapter.updateImagesAndVideo(discount!!.images, null)
        discount!!.shop?.logo?.let {
            Helper.loadImage(
                requireContext(),
                it,
                binding.discountDetailsContainer.galleryImg
            )
        }
        binding.discountDetailsContainer.galleryName.text = discount!!.shop?.name

        // Locale.ENGLISH fixes the grouping and decimal marks; for example, 1234.5 becomes
        // "1,234.5" followed by the currency name.
        val priceAfter =
            NumberFormat.getNumberInstance(Locale.ENGLISH).format(discount?.priceAfter ?: 0f) + " " +
                    getString(R.string.currency_name)
        binding.discountDetailsContainer.discountPriceAfter.text = priceAfter

        val priceBefore =
            NumberFormat.getNumberInstance(Locale.ENGLISH)
                .format(discount?.priceBefore ?: 0f) + " " +
                    getString(R.string.currency_name)
        binding.discountDetailsContainer.discountPriceBefore.text = priceBefore


        // Shows the raw percent value followed by " %", for example "20 %".
        binding.discountDetailsContainer.discountPercentage.text = "${discount!!.percent} %"

        // Must come after the controller is created, because calcPrice reads its quantity.
        calcPrice()

        binding.discountDetailsContainer.discountDetails.text = discount!!.productDescription
        binding.discountDetailsContainer.tvTitle.text = discount!!.productName
    }

    /**
     * Converts the unit price to whole hundredths before multiplying; for example, 12.5 becomes
     * 1250, times a quantity of 3 gives 3750, and dividing by 100 gives 37.5. Any fraction of a
     * hundredth is dropped by toInt.
     */
    override fun calcPrice() {
        val priceSentMoney: Int = ((discount?.priceAfter ?: 0f) * 100).toInt()
        setPrice((priceSentMoney * quantityButtonsController.getQuantity()) / 100.0f)
    }

    private fun setPrice(priceAfter: Float) {
        val returnedPrice =
            NumberFormat.getNumberInstance(Locale.ENGLISH)
                .format(priceAfter) + " " + getString(R.string.currency_name)
        binding.discountDetailsContainer.totalPriceAfter.text = returnedPrice
    }

    private fun setImages() {
        imagesAdapter = ProductsImagesAdapter(requireContext(), listOf())
        binding.discountImg.viewPager2.adapter = imagesAdapter
        binding.discountDetailsContainer.dotsIndicator.attachTo(binding.discountImg.viewPager2)

    }

    /**
     * Sends the "add-discount" type with the shop id, model type, discount id and current
     * quantity; any of the ids can be null if the discount has not loaded.
     */
    private fun addToCart(discount: Discount?) {
        addToCartProgressButton.btnActivated()
        viewModel.addToCart(
            "add-discount", discount?.shop?.id, discount?.modelType, discount?.id,
            quantityButtonsController.getQuantity()
        )
    }

    /**
     * Removes the focus listener, drops the binding and leaves full screen, in that order, since
     * the first step still reads the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.root.viewTreeObserver?.removeOnWindowFocusChangeListener(this)
        _binding = null
        Helper.exitFullScreen(requireContext())
    }

    /**
     * Runs the check only for logged-in users; its result arrives in the
     * checkAuthorizationMutableLiveData observer.
     */
    private fun checkAuthorization() {
        if (sharedPreferencesManager.isLoggedIn() == "true") {
            authViewModel.checkAuthorization()
        }

    }

    /**
     * Regaining focus hides the system bars again, and losing focus shows them.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            Helper.hideSystemUIWithNavigation(requireActivity().window)
        } else {
            Helper.showSystemUIWithNavigation(requireActivity().window)
        }
    }

    /**
     * Hides the host activity's navigation bar; the cast throws if the activity does not implement
     * NavigationBarVisibilityListener.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

}
