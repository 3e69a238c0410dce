package com.quanovan.albarkahyper.ui.views.home.sectionsFragments.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.akiniyalocts.pagingrecycler.PagingDelegate
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPagePagedRowset
import com.quanovan.albarkahyper.databinding.FragmentOffersBinding
import com.quanovan.albarkahyper.ui.adapters.home.OffersAdapter
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Offer
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The offers, paged. A tap opens the offer's details; the round button adds one to the cart.
 */
class OffersFragment : Fragment(), IPagePagedRowset<Offer>, IOnAdapterItemClickHandler {

    private lateinit var binding: FragmentOffersBinding
    private val offersFragmentViewModel: SectionsViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private lateinit var offersAdapter: OffersAdapter<Offer>
    private lateinit var resultList: ArrayList<Offer>
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private var isLoading = false
    private var itemPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.toolbarOffers.tvTitle.text = resources.getText(R.string.section_offers_title)
        offersFragmentViewModel.getOffers(1)
        showHidePlaceHolder(false, null, null)
        binding.pagingLoadingImg.visibility = View.GONE
        binding.rvOffers.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
    }

    override fun observers() {
        offersFragmentViewModel.offersResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            try {
                if (it.status!!) {
                    if (!it.data.isNullOrEmpty()) {
                        showData(it.data!!)
                        binding.rvOffers.visibility = View.VISIBLE
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Empty, getString(R.string.message_empty_list_general))
                    }
                } else {
                    showHidePlaceHolder(true, LottieIconEnum.Error, it.message)
                }
            } catch (ex: Exception) {
                showHidePlaceHolder(true, LottieIconEnum.Error, ex.message)
            }
        }
        offersFragmentViewModel.addCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Rebinding the row stops its button's spinner.
                offersAdapter.notifyItemChanged(itemPosition)
                if (response.status == true)
                    bottomSheetAlertDialog.showDialog(getString(R.string.added_to_cart))
                else bottomSheetAlertDialog.showDialog(response.message.toString())
                offersFragmentViewModel.addCartResponse.value = null
            }
        }
    }

    override fun events() {
        binding.toolbarOffers.mainToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Page 1 builds the adapter and its paging delegate; later pages are appended.
     */
    override fun showData(items: List<Offer>) {
        if (offersFragmentViewModel.offersResponse.value?.pagingator?.currentPage == 1) {
            resultList = ArrayList(items)
            offersAdapter = OffersAdapter(resources.getDimensionPixelSize(R.dimen.padding_1), this)
            offersAdapter.setItemsList(resultList)
            binding.rvOffers.adapter = offersAdapter
            binding.rvOffers.layoutManager = LinearLayoutManager(context)
            PagingDelegate.Builder(offersAdapter).attachTo(binding.rvOffers).listenWith(this).build()
        } else {
            resultList.addAll(items)
            offersAdapter.notifyDataSetChanged()
            onDonePaging()
        }
    }

    override fun onPage(offset: Int) {
        val pagingator = offersFragmentViewModel.offersResponse.value?.pagingator ?: return
        if (!isLoading && pagingator.hasMorePages) {
            isLoading = true
            binding.pagingLoadingImg.visibility = View.VISIBLE
            offersFragmentViewModel.getOffers(pagingator.currentPage + 1)
        }
    }

    override fun onDonePaging() {
        binding.pagingLoadingImg.visibility = View.GONE
        isLoading = false
    }

    override fun showHidePlaceHolder(show: Boolean, type: LottieIconEnum?, message: String?, container: View?) {
        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            when (type) {
                LottieIconEnum.Empty -> binding.placeholder.icon.setAnimation(R.raw.lottie_empty)
                LottieIconEnum.Error -> binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                else -> error("error")
            }
            binding.placeholder.tvMessage.text = message
        } else {
            binding.placeholder.root.visibility = View.GONE
        }
    }

    override fun onItemClicked(itemId: Int?, type: String) {
        if (type == RateTypesEnum.Offer.value) {
            val bundle = Bundle()
            bundle.putInt("id", itemId ?: -1)
            findNavController().navigate(OffersFragmentDirections.viewOfferDetails().actionId, bundle)
        }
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
        this.itemPosition = itemPosition
        if (sharedPreferencesManager.isLoggedIn() == "true")
            offersFragmentViewModel.addToCart(pathEndPoint, shopId, modelType, modelId, qty)
        else findNavController().navigate(OffersFragmentDirections.goToLogin())
    }
}
