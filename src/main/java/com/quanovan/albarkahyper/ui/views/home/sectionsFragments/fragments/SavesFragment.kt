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
import com.quanovan.albarkahyper.databinding.FragmentSavesBinding
import com.quanovan.albarkahyper.ui.adapters.home.SavesAdapter
import com.quanovan.albarkahyper.ui.views.home.sectionsFragments.viewmodels.SectionsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.Save
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.shared.enums.RateTypesEnum
import com.quanovan.style.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The saves, paged. A tap opens the save's details; the round button adds one to the cart.
 */
class SavesFragment : Fragment(), IPagePagedRowset<Save>, IOnAdapterItemClickHandler {

    private lateinit var binding: FragmentSavesBinding
    private val savesFragmentViewModel: SectionsViewModel by viewModel()
    private val sharedPreferencesManager: SharedPreferencesManager by inject()
    private lateinit var savesAdapter: SavesAdapter<Save>
    private lateinit var resultList: ArrayList<Save>
    private lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    private var isLoading = false
    private var itemPosition = -1

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSavesBinding.inflate(inflater, container, false)
        bottomSheetAlertDialog = BottomSheetAlertDialog()
        bottomSheetAlertDialog.init(requireContext())
        init()
        observers()
        events()
        return binding.root
    }

    override fun init() {
        binding.toolbarSaves.tvTitle.text = resources.getText(R.string.section_save_title)
        savesFragmentViewModel.getSaves(1)
        showHidePlaceHolder(false, null, null)
        binding.pagingLoadingImg.visibility = View.GONE
        binding.rvSaves.visibility = View.GONE
        Helper.loadingAnimationVisibility(View.VISIBLE, binding.loadingAnimation.root)
    }

    override fun observers() {
        savesFragmentViewModel.savesResponse.observe(viewLifecycleOwner) {
            Helper.loadingAnimationVisibility(View.GONE, binding.loadingAnimation.root)
            try {
                if (it.status!!) {
                    if (!it.data.isNullOrEmpty()) {
                        showData(it.data!!)
                        binding.rvSaves.visibility = View.VISIBLE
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
        savesFragmentViewModel.addCartResponse.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                // Rebinding the row stops its button's spinner.
                savesAdapter.notifyItemChanged(itemPosition)
                if (response.status == true)
                    bottomSheetAlertDialog.showDialog(getString(R.string.added_to_cart))
                else bottomSheetAlertDialog.showDialog(response.message.toString())
                savesFragmentViewModel.addCartResponse.value = null
            }
        }
    }

    override fun events() {
        binding.toolbarSaves.mainToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Page 1 builds the adapter and its paging delegate; later pages are appended.
     */
    override fun showData(items: List<Save>) {
        if (savesFragmentViewModel.savesResponse.value?.pagingator?.currentPage == 1) {
            resultList = ArrayList(items)
            savesAdapter = SavesAdapter(resources.getDimensionPixelSize(R.dimen.padding_1), this)
            savesAdapter.setItemsList(resultList)
            binding.rvSaves.adapter = savesAdapter
            binding.rvSaves.layoutManager = LinearLayoutManager(context)
            PagingDelegate.Builder(savesAdapter).attachTo(binding.rvSaves).listenWith(this).build()
        } else {
            resultList.addAll(items)
            savesAdapter.notifyDataSetChanged()
            onDonePaging()
        }
    }

    override fun onPage(offset: Int) {
        val pagingator = savesFragmentViewModel.savesResponse.value?.pagingator ?: return
        if (!isLoading && pagingator.hasMorePages) {
            isLoading = true
            binding.pagingLoadingImg.visibility = View.VISIBLE
            savesFragmentViewModel.getSaves(pagingator.currentPage + 1)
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
        if (type == RateTypesEnum.Save.value) {
            val bundle = Bundle()
            bundle.putInt("id", itemId ?: -1)
            findNavController().navigate(SavesFragmentDirections.viewSaveDetails().actionId, bundle)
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
            savesFragmentViewModel.addToCart(pathEndPoint, shopId, modelType, modelId, qty)
        else findNavController().navigate(SavesFragmentDirections.goToLogin())
    }
}
