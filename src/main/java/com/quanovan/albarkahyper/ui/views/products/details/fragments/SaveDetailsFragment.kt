/*
 * Shows one save offer. It reads an id or slug from the arguments, requests the record from
 * ProductDetailsViewModel, and then fills the image pager, prices, shop details, product list and
 * countdown once the response arrives. Server results come back through LiveData observers
 * registered in setObservers. The share-link and authorization observers, and the add-cart
 * observer on a result that is not a server error, set their LiveData back to null after handling
 * it. The quantity controller calls calcPrice on this fragment, and the countdown timer is stored
 * on the Save object itself.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.NetworkChangeReceiver
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.ProgressButton
import com.quanovan.albarkahyper.common.QuantityButtonsController
import com.quanovan.albarkahyper.databinding.FragmentSaveDetailsBinding
import com.quanovan.albarkahyper.ui.adapters.product.OfferProductsAdapter
import com.quanovan.albarkahyper.ui.adapters.product.ProductsImagesAdapter
import com.quanovan.albarkahyper.ui.views.auth.viewmodels.AuthViewModel
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.ProductDetailsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Save
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import java.text.NumberFormat
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SaveDetailsFragment : Fragment(), OnItemsChangedListener,
    ViewTreeObserver.OnWindowFocusChangeListener {
    /**
     * Holds a value only from onCreateView until onDestroy. Reading binding outside that window
     * throws, because of the non-null assertion.
     */
    private var _binding: FragmentSaveDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * Stays -1 when the arguments carry no id. It is replaced by the loaded record's saveID.
     */
    private var saveId = -1
    private var slug: String? = null
    private lateinit var quantityButtonsController: QuantityButtonsController
    private lateinit var imagesAdapter: ProductsImagesAdapter
    private var qty = 1
    private lateinit var addToCartProgressButton: ProgressButton
    /**
     * Null until a details response arrives, and also when that response carries no data.
     */
    private var save: Save? = null
    internal lateinit var popupDialog: PopupDialog
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private val productsAdapter = OfferProductsAdapter(true)
    private val authViewModel by viewModel<AuthViewModel>()
    private val viewModel by viewModel<ProductDetailsViewModel>()
    private val sharedPreferencesManager by inject<SharedPreferencesManager>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A missing bundle and a missing key both leave saveId at -1.
        saveId = arguments?.getInt("id", -1) ?: -1
        slug = arguments?.getString("slug")
        _binding = FragmentSaveDetailsBinding.inflate(inflater, container, false)
        Helper.hideSystemUIWithNavigation(requireActivity().window)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init dialog
        popupDialog = PopupDialog()
        popupDialog.init(requireContext())
        // init bottomSheetDialog
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        addToCartProgressButton = ProgressButton(requireContext())
        addToCartProgressButton.init(binding.saveDetailsContainer.btnAddToCart)
        // Connectivity is checked only here. When offline, nothing is requested, no listeners are
        // set, and the controller and images adapter stay uninitialised.
        if (NetworkChangeReceiver.isOnline(requireContext())) {
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            // The slug is preferred over the id. For example, with no slug and id 42, the request
            // key is "42".
            viewModel.getSaveDetails(slug ?: saveId.toString())
            // Passing this as the listener lets every quantity change reach calcPrice, which
            // recomputes the total.
            quantityButtonsController = QuantityButtonsController(
                binding.saveDetailsContainer.productQtyCartContainer.root,
                binding.saveDetailsContainer.minOrderNote,
                requireContext(),
                this, Int.MAX_VALUE, 1
            )
            quantityButtonsController.setQuantity()
            // The controller and the images adapter must exist before setObservers runs, because
            // setData uses both of them when the details arrive.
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
        binding.saveDetailsContainer.btnAddToCart.textView.text =
            getString(R.string.add_to_cart)
        binding.saveImg.navigateBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.saveDetailsContainer.btnAddToCart.constraintsLayout.setOnClickListener {
            // The login flag is stored as a string, so only the exact text "true" counts as logged
            // in.
            if (sharedPreferencesManager.isLoggedIn() == "true") {
                addToCart(save)
            } else {
                findNavController().navigate(com.quanovan.albarkahyper.R.id.save_details_to_login)
            }
        }
        binding.saveImg.btnShare.setOnClickListener {
            // Without a slug, tapping share does nothing.
            val currentSlug = slug ?: return@setOnClickListener
            val deepLink = "https://store.example/#/saves/${currentSlug}"
            Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
            // The loading animation shown above is hidden again in the shareLinkResponse observer.
            viewModel.getShareLink(
                RateTypesEnum.Save.value,
                deepLink,
                currentSlug
            )
        }
        binding.saveDetailsContainer.branchContainer.setOnClickListener {
            save?.let {
                val args = Bundle()
                args.putInt("id", it.shop.id)
            }
        }
    }

    private fun setObservers() {
        viewModel.shareLinkResponse.observe(viewLifecycleOwner) { response ->
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            response?.let {
                // The response is expected to carry a non-null status. On success, data must be a
                // String link.
                if (response.status!!) {
                    Helper.shareLink(requireContext(), response.data as String)
                } else {
                    Helper.ShowErrorDialog(
                        requireContext(), response.message!!
                    )
                }
                viewModel.shareLinkResponse.value = null
            }
        }
        authViewModel.checkAuthorizationMutableLiveData.observe(
            viewLifecycleOwner
        ) {
            it?.let {
                // An "unauthenticated" message hides the layout, shows the session-expired dialog
                // and then opens login. A server_error message shows an error dialog instead.
                if (it.message?.contains(getString(R.string.unauthenticated)) == true) {
                    // The 1200 ms delay keeps the session-expired dialog visible before navigating
                    // to login; the dialog is closed also when the view goes first.
                    viewLifecycleOwner.lifecycleScope.launch {
                        binding.savedetailsLayout.visibility = View.GONE
                        popupDialog.showSessionExpiredDialog(requireContext())
                        try { delay(1200) } finally { popupDialog.onDismiss() }
                        val navController = Navigation.findNavController(requireView())
                        navController.navigate(com.quanovan.albarkahyper.R.id.go_to_login)
                    }
                } else if (it.message?.contains("server_error") == true) {
                    Helper.ShowErrorDialog(
                        requireContext(), getString(R.string.server_error)
                    )
                }
                // Resetting to null stops an already handled result from being handled again when
                // the observer re-attaches to a new view.
                authViewModel.checkAuthorizationMutableLiveData.value = null
            }
        }

        // There are three outcomes. A server_error message shows the error animation. A null data
        // field shows the empty-box animation. Otherwise the content is shown and filled.
        viewModel.saveDetailsResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            save = it.data
            if (it.message.toString() != "server_error") {
                binding.tvMessage.visibility = View.GONE
                if (save != null) {
                    // Taking the id and slug from the loaded record means later share and
                    // add-to-cart calls use the server's values.
                    saveId = save!!.saveID
                    slug = save?.slug
                    binding.animation.visibility = View.GONE
                    binding.scrollView.visibility = View.VISIBLE
                    setData()
                } else {
                    binding.animation.visibility = View.VISIBLE
                    binding.animation.setAnimation(com.quanovan.style.R.raw.empty_box_lottie)
                    binding.scrollView.visibility = View.GONE
                }
            } else {
                // Server Error
                binding.tvMessage.visibility = View.VISIBLE
                binding.tvMessage.text = getString(R.string.server_error)
                binding.animation.visibility = View.VISIBLE
                binding.animation.setAnimation(com.quanovan.style.R.raw.lottie_error)
                binding.scrollView.visibility = View.GONE
            }
        }
        viewModel.addCartResponse.observe(viewLifecycleOwner) {
            it?.let {
                // A server_error result marks the button failed and shows the error dialog, but
                // leaves the LiveData set.
                if (it.message.toString() != "server_error") {
                    if (it.status == true) {
                        addToCartProgressButton.btnFinishedSuccessfully(
                            getString(R.string.add_to_cart), null
                        )
                        bottomSheetAlertDialog.showDialog(getString(R.string.added_to_cart))
                    } else {
                        // A failed add caused by an expired session opens login after the dialog.
                        // Any other failure shows the server's message in the bottom sheet.
                        if (it.message!!.contains(getString(R.string.unauthenticated))) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                popupDialog.showSessionExpiredDialog(requireContext())
                                try { delay(1200) } finally { popupDialog.onDismiss() }
                                findNavController().navigate(com.quanovan.albarkahyper.R.id.go_to_login)
                            }
                        } else {
                            addToCartProgressButton.btnFinishedFailed(
                                getString(R.string.add_to_cart), null
                            )
                            bottomSheetAlertDialog.showDialog(it.message.toString())
                        }
                    }
                    viewModel.addCartResponse.value = null
                } else if (it.message.toString().contains("server_error")) {
                    addToCartProgressButton.btnFinishedFailed(
                        getString(R.string.add_to_cart), null
                    )
                    Helper.ShowErrorDialog(
                        requireContext(), getString(R.string.server_error)
                    )
                }
            }
        }

    }

    private fun setData() {
        // Any cart quantity that is null, zero or negative falls back to 1. For example, 3 stays 3
        // and 0 becomes 1.
        quantityButtonsController.updateQuantity(if ((save?.quantityCart ?: 1) > 0) (save?.quantityCart ?: 1) else 1)
        quantityButtonsController.isBtnDecreaseEnabled()

        // The dots indicator is hidden for zero or one image.
        if ((save?.images?.size ?: 0) <= 1) {
            binding.saveDetailsContainer.dotsIndicator.visibility = View.GONE
        }
        imagesAdapter.updateImagesAndVideo(save!!.images, null)
        Helper.loadImage(
            requireContext(), save!!.shop.logo, binding.saveDetailsContainer.galleryImg
        )
        save?.price?.let { setPrice(it, binding.saveDetailsContainer.tvPrice) }
        binding.saveDetailsContainer.galleryName.text = save!!.shop.name
        calcPrice()
        binding.saveDetailsContainer.tvTitle.text = save!!.name
        setProductList()
        setTimer()
    }

    override fun calcPrice() {
        // The price is converted to whole hundredths before multiplying, and toInt drops anything
        // finer. For example, 12.5 with quantity 3 gives 1250 × 3 = 3750, then 3750 / 100 = 37.5.
        val barQty = ((save?.price ?: 0f) * 100).toInt()
        val tempPrice = barQty * quantityButtonsController.getQuantity() / 100f
        setPrice(tempPrice, binding.saveDetailsContainer.price)
    }

    private fun setPrice(price: Float, textview: TextView) {
        // English number formatting groups thousands with commas and keeps at most three fraction
        // digits. For example, 1234.5 is shown as "1,234.5" followed by the currency name.
        textview.text =
            "${NumberFormat.getNumberInstance(Locale.ENGLISH).format(price)} ${getString(R.string.currency_name)}"
    }

    private fun setProductList() {
        val products = save?.products
        // The save's product list must be non-null here.
        productsAdapter.setItems(products!!)
        binding.saveDetailsContainer.productRecyclerView.adapter = productsAdapter
        binding.saveDetailsContainer.productRecyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    private fun setTimer() {
        // The dates must read yyyy-MM-dd and the times HH:mm:ss. A null field becomes the text
        // "null", and parse then throws.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val startTimeString = "${save?.startDate} ${save?.fromTime}"
        val endTimeString = "${save?.endDate} ${save?.toTime}"
        val startDateTime = LocalDateTime.parse(startTimeString, formatter)
        val endDateTime = LocalDateTime.parse(endTimeString, formatter)
        val startDate = Date.from(startDateTime.atZone(ZoneId.systemDefault()).toInstant())
        val endDate = Date.from(endDateTime.atZone(ZoneId.systemDefault()).toInstant())
        // The countdown length is the time left until the end, counted from the start or from now,
        // whichever is later, both dates read in the device's time zone.
        val millSeconds = endDate.time - maxOf(startDate.time, System.currentTimeMillis())
        // setTimer runs on every data load and on each resume, so any earlier timer is cancelled
        // before it is replaced.
        save?.timer?.cancel()
        save?.timer = object : CountDownTimer(millSeconds, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Only the first three colon-separated parts of the formatted clock are used, as
                // hours, minutes and seconds.
                val clock = Helper.formatToDigitalClock(millisUntilFinished).split(":")
                // The safe call skips ticks that arrive after the view is destroyed.
                _binding?.saveDetailsContainer?.includeTimerSection?.let {
                    it.tvHours.text = clock[0]
                    it.tvMinutes.text = clock[1]
                    it.tvSeconds.text = clock[2]
                }
            }

            // When the countdown ends, the last values shown stay on screen.
            override fun onFinish() {
            }
        }.start()
    }

    override fun onPause() {
        super.onPause()
        // The countdown stops when paused. A new timer is created when the screen resumes.
        save?.timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the data has not loaded yet, so setData starts the timer instead.
        // The binding check skips resumes after the view is gone.
        if (save != null && _binding != null) setTimer()
    }

    private fun setImages() {
        // The adapter starts empty. setData supplies the images once the record arrives.
        imagesAdapter = ProductsImagesAdapter(requireContext(), emptyList())
        System.out.println(saveId)
        binding.saveImg.viewPager2.adapter = imagesAdapter
        // The dots follow the pager's pages.
        binding.saveDetailsContainer.dotsIndicator.attachTo(binding.saveImg.viewPager2)
    }

    private fun addToCart(save: Save?) {
        // The button keeps its in-progress state until the addCartResponse observer marks it
        // finished or failed.
        addToCartProgressButton.btnActivated()
        // The request sends the shop id, model type, save id and the controller's current
        // quantity. The save argument must be non-null.
        viewModel.addToCart(
            "add-save",
            save!!.shop.id,
            save.model_type,
            save.saveID,
            quantityButtonsController.getQuantity()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed through binding, so this must run before _binding is cleared.
        binding.root.viewTreeObserver?.removeOnWindowFocusChangeListener(this)
        _binding = null
        save?.timer?.cancel()
        // Undoes the hidden system UI that onCreateView applied.
        Helper.exitFullScreen(requireContext())
    }

    /**
     * The system bars are hidden whenever the window regains focus and shown when it loses focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            Helper.hideSystemUIWithNavigation(requireActivity().window)
        } else {
            Helper.showSystemUIWithNavigation(requireActivity().window)
        }
    }

    private fun checkAuthorization() {
        // Only logged-in users are checked. The result is handled by the
        // checkAuthorizationMutableLiveData observer.
        if (sharedPreferencesManager.isLoggedIn() == "true")
            authViewModel.checkAuthorization()
    }

    override fun onStart() {
        // The host activity must implement NavigationBarVisibilityListener, or the cast throws.
        // The navigation bar is hidden on every start.
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }
}
