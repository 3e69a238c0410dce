/*
 * Shows one store category's products in a two-column grid, with a horizontal most-wanted strip, a
 * row of sub-category chips and a bar showing the cart total against the store's minimum order.
 * init reads the navigation arguments; onResume asks ProductsViewModel for page 1 of both product
 * lists; and the LiveData observers fill the adapters, placeholders and cart bar when responses
 * arrive. Reaching the bottom of the nested scroll view, or the end of the horizontal strip,
 * requests currentPage + 1, and stopScroll blocks repeat requests for the main list until its
 * response lands. Picking a sub-category chip flips isMainCategory, so later loads and pages use
 * getProductsBySubCategory. A favorite tap records the operation, the position and which list it
 * came from, so the response observer can update isFav on the matching item.
 */
package com.quanovan.albarkahyper.ui.views.products.searchResult

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.common.BottomSheetAlertDialog
import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.common.IPageRowset
import com.quanovan.albarkahyper.common.NavigationBarVisibilityListener
import com.quanovan.albarkahyper.common.PopupDialog
import com.quanovan.albarkahyper.common.Slider
import com.quanovan.albarkahyper.databinding.FragmentProductSearchCategoryResultBinding
import com.quanovan.albarkahyper.ui.adapters.product.SubCategoryAdatper
import com.quanovan.albarkahyper.ui.adapters.store.ProductsAdapter
import com.quanovan.albarkahyper.ui.views.products.ProductsViewModel
import com.quanovan.data.local.SharedPreferencesManager
import com.quanovan.data.model.pojo.ProductDetailsDto
import com.quanovan.data.model.pojo.SubCategory
import com.quanovan.shared.enums.LottieIconEnum
import com.quanovan.style.R
import java.text.NumberFormat
import java.util.Locale

/**
 * Serves as its own page controller (IPageRowset), as the click handler for the sub-category chips
 * and product taps, and as the scroll listener attached to nestedScrollView in init.
 */
class ProductSearchCategoryResultFragment : Fragment() , IPageRowset<Any?> ,
    IFavClickListener, IOnAdapterItemClickHandler ,
    ViewTreeObserver.OnScrollChangedListener{

    /**
     * Kept across view recreation: onCreateView inflates and runs init only while this is null, so
     * returning to the fragment reuses the same views, while observers and events run again each
     * time.
     */
    private var _binding: FragmentProductSearchCategoryResultBinding? = null
    /**
     * Taken from the "id" argument, or -1 if that key is missing; stays null when the fragment has
     * no arguments, and the later !! reads then throw.
     */
    private var catId: Int? =null
    /**
     * Set only when a sub-category chip other than "All" is picked in scroll.
     */
    private var subCatId: Int? =null
    var shop_id: Int? =null
    private var branch_type_id: Int? =null
    private var bannersSlider: Slider?=null
    private lateinit var name:String
    /**
     * Set true once a next page is requested and cleared in the productsCategoriesResponse
     * observer, so further scroll events at the bottom do not request the same page again.
     */
    private var stopScroll=false
    /**
     * Chooses between the category and sub-category endpoints in onResume, onScrollChanged and
     * scroll.
     */
    private var isMainCategory =true


    /**
     * minOrder comes from the "min_order" argument, and totalPrice from the first cart entry;
     * calcPrice uses both.
     */
    var minOrder =0f
    var totalPrice =0f
    private lateinit var subCategoryAdapter:SubCategoryAdatper

    private lateinit var productOnClickHandler: IOnAdapterItemClickHandler
    private lateinit var mostWantedOnClickHandler: IOnAdapterItemClickHandler
    /**
     * Built through custom store and factory providers bound to this fragment, and shared by every
     * observer and request here.
     */
    internal val productsFragmentViewModel: ProductsViewModel by createViewModelLazy(ProductsViewModel::class,
        ProductSearchCategoryResultFragmentViewModelStoreProvider(ProductSearchCategoryResultFragmentOwnerProvider(this)),
        factoryProducer = ProductSearchCategoryResultFragmentViewModelFactoryProvider(ProductSearchCategoryResultFragmentOwnerProvider(this), null, null, this))
    /**
     * Value 1 means the last favorite tap came from the most-wanted strip, and 2 means the main
     * grid; the favorite response observer uses it to choose the list to update.
     */
    private var adapterFavType=1
    /**
     * Operation code from the adapter: the observer treats 1 as removing a favorite and 2 as
     * adding one, and ignores any other value.
     */
    private var _operation: Int = -1
    private var _position: Int? = null
    internal val sharedPreferencesManager: SharedPreferencesManager by lazy(ProductSearchCategoryResultFragmentSharedPreferencesProvider(this, null, null))
    lateinit var popupDialog: PopupDialog
    lateinit var bottomSheetAlertDialog: BottomSheetAlertDialog
    val TAG ="ProductSearchCategoryResultFragment"
    lateinit var resultList:ArrayList<ProductDetailsDto>
    lateinit var mostWantedResultList:ArrayList<ProductDetailsDto>
    var start=true




    lateinit var productsAdapter:ProductsAdapter<ProductDetailsDto>
    lateinit var mostWantedAdapter:ProductsAdapter<ProductDetailsDto>

    /**
     * Throws NullPointerException if read before onCreateView has inflated _binding.
     */
    private val binding get() = _binding!!
    private lateinit var productFavHandler: IFavClickListener
    private lateinit var mostWantedFavHandler: IFavClickListener

    /**
     * Held in a field so that onDestroy can detach the same instance.
     */
    private lateinit var rvMostWantedScrollListener: RecyclerView.OnScrollListener


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        Log.i("conflictContext", "FragmentProductSearchCategoryResult")
        // The view model requests and the adapters are set up only on first inflation; later
        // visits keep the existing lists.
        if(_binding==null){
            _binding = FragmentProductSearchCategoryResultBinding.inflate(inflater, container, false)
            bottomSheetAlertDialog = BottomSheetAlertDialog()
            bottomSheetAlertDialog.init(requireContext())
            init()
        }

        // Observers are bound to viewLifecycleOwner, so each new view lifecycle registers them
        // afresh and earlier ones are dropped when their view is destroyed.
        observers()
        events()

        return binding.root
    }

    override fun onScrollChanged() {
        // the last child's bottom meets the visible bottom edge: end of the list reached
        val lastChild = binding.nestedScrollView.getChildAt(binding.nestedScrollView.childCount - 1)
        // With lastChild.bottom 2400, a height of 800 and scrollY 1600, diff is 0 and the end is
        // reached; any remaining distance leaves diff positive and nothing is loaded.
        val diff = lastChild.bottom - (binding.nestedScrollView.height + binding.nestedScrollView.scrollY)
        if (diff == 0 && !stopScroll) {
            // A null response or paginator counts as having no more pages.
            val hasMorePages = productsFragmentViewModel.productsCategoriesResponse.value?.pagingator?.hasMorePages
            if (hasMorePages==true){
                binding.pagingLoadingImg.visibility= View.VISIBLE

                // If currentPage is 2 the request is for page 3; a missing paginator gives page 1.
                val pageNext=(productsFragmentViewModel.productsCategoriesResponse.value
                    ?.pagingator?.currentPage ?: 0) + 1

                Log.d(TAG, "getProductsByCategory scroll")
                if (isMainCategory)
                    productsFragmentViewModel.getProductsByCategory(catId!!, branch_type_id!!,shop_id!!,pageNext)
                else productsFragmentViewModel.getProductsBySubCategory(subCatId!!, branch_type_id!!,shop_id!!,pageNext)
                // Cleared again by the products observer on any response, whether it succeeds or
                // fails.
                stopScroll = true

            }


        }

    }


    /**
     * Runs once per inflated binding, and only from onCreateView. The scroll listener and empty
     * lists are set up before the arguments are read, and calcPrice(0f, 0f) shows an empty bar
     * until the cart response arrives.
     */
    override fun init() {
        productsFragmentViewModel.getCart()
        binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener(this)
        popupDialog= PopupDialog()
        popupDialog.init(requireContext())
        resultList= ArrayList()
        mostWantedResultList= ArrayList()

        startLoading()

        arguments?.let{
            catId = it.getInt("id",-1)
            name = it.getString("name", "")
            shop_id = it.getInt("shop_id", -1)
            branch_type_id = it.getInt("type_id", -1)
            minOrder =  it.getFloat("min_order",0f)
            binding.toolbarSearchByCategory.tvTitle.text=name
            binding.tvCurrentSection.text=getString(R.string.all_products)
            calcPrice(0f,0f)
        }


        // The chip adapter must exist before the sub-categories request, because its observer
        // writes into it.
        setSubCategoriesAdapter()
        catId?.let { productsFragmentViewModel.getSubCategoriesByCatId(it) }



    }

    /**
     * Reloads page 1 on every resume, so coming back from the cart or product details refreshes
     * the lists. All the ids must have been set from the arguments, or the !! reads throw.
     */
    override fun onResume() {
        super.onResume()
        Helper.loadingAnimationVisibility(View.VISIBLE,binding.loadingAnimation.root)
        Log.d(TAG, "getProductsByCategory start")
        if (isMainCategory)
            productsFragmentViewModel.getProductsByCategory(catId!!, branch_type_id!!,shop_id!!,1)
        else productsFragmentViewModel.getProductsBySubCategory(subCatId!!, branch_type_id!!,shop_id!!,1)
        // The most-wanted strip always uses the main catId, even while a sub-category is selected.
        productsFragmentViewModel.getMostWantedProducts(shop_id!!,catId!!,1)



    }

    /**
     * The scroll content stays hidden until the first products response makes it visible.
     */
    fun startLoading(){
        Helper.loadingAnimationVisibility(View.VISIBLE,binding.loadingAnimation.root)
        binding.toolbarSearchByCategory.apply {
            btnSearch.visibility= View.VISIBLE
            btnCart.visibility= View.VISIBLE
        }
        showHidePlaceHolder(false, null, null)
        binding.nestedScrollView.visibility=View.GONE

    }

    override fun observers() {


        // On success the list is copied into a mutable list so that showSubCategories can prepend
        // the "All" chip; on failure the server message goes to the bottom sheet.
        productsFragmentViewModel.subCategoriesResponse.observe(viewLifecycleOwner) {
            if (it.status == true) {
                it.data?.let { it1 -> showSubCategories(it1.toMutableList()) }
            } else {
                it?.message?.let { it1 ->
                    bottomSheetAlertDialog.showDialog(it1)
                }
            }
        }
        // Every response, success or failure, hides both loading indicators and re-enables paging.
        productsFragmentViewModel.productsCategoriesResponse.observe(viewLifecycleOwner) {
            binding.nestedScrollView.visibility=View.VISIBLE
            binding.pagingLoadingImg.visibility= View.GONE
            Helper.loadingAnimationVisibility(View.GONE,binding.loadingAnimation.root)
            stopScroll = false
            Log.d(TAG, "observers: productsCategoriesResponse")

            try {
                // A null response or status makes the !! throw, and the catch below shows it as an
                // error placeholder.
                if (it?.status!!) {
                    if (it.data != null) {
                        if ((it.data as List<*>).size>0){
                            binding.rvProducts.visibility=View.VISIBLE
                            binding.tvCurrentSection.visibility=View.VISIBLE
                            showData(it.data as List<ProductDetailsDto>)
                            showHidePlaceHolder(false, null, null)
                        }else {
                            showHidePlaceHolder(
                                true,
                                LottieIconEnum.Empty,
                                getString(R.string.message_empty_list_general)
                            )
                            binding.rvProducts.visibility=View.GONE
                            binding.tvCurrentSection.visibility=View.GONE
                        }
                    } else {
                        showHidePlaceHolder(true, LottieIconEnum.Empty, it.message)
                        binding.rvProducts.visibility=View.GONE
                        binding.tvCurrentSection.visibility=View.GONE
                    }


                }else {
                    showHidePlaceHolder(true, LottieIconEnum.Error, it.message)
                    binding.rvProducts.visibility=View.GONE
                    binding.tvCurrentSection.visibility=View.GONE
                }

            } catch (e: Exception) {
                showHidePlaceHolder(true, LottieIconEnum.Error, e.message)
                binding.rvProducts.visibility=View.GONE
                binding.tvCurrentSection.visibility=View.GONE
            }
        }

        // The strip is hidden when the list is empty, when the request fails, or when the response
        // cannot be read.
        productsFragmentViewModel.mostWantedProductsResponse.observe(viewLifecycleOwner) {
            binding.includeMostSales.horizontalLoading.visibility = View.GONE
            Log.d(TAG, "observers: 1")

            try {
                if (it?.status!!) {
                    if (it.data != null && (it.data as List<*>).isNotEmpty()) {
                        binding.includeMostSales.root.visibility=View.VISIBLE
                        showMostWantedProducts(it.data as List<ProductDetailsDto>)
                    }else {
                        binding.includeMostSales.root.visibility=View.GONE
                    }


                }else {
                    Log.d(TAG, "observers: 6")
                    binding.includeMostSales.root.visibility=View.GONE
                }

            } catch (e: Exception) {
                Log.d(TAG, "observers: 7")
                binding.includeMostSales.root.visibility=View.GONE
            }
        }


        // Only the first cart entry's totalPrice is used, and a null totalPrice throws here.
        productsFragmentViewModel.getCartResponse.observe(viewLifecycleOwner) {
            finishLoading()
            if (it != null) {
                if (it.status == true) {
                    if (it.data != null) {
                        if (it.data!!.size > 0) {
                            totalPrice =
                                it.data!![0].totalPrice!!
                            calcPrice(minOrder,totalPrice)
                        }
                    }
                }

                // Clearing the value stops a later re-observation from replaying this cart; the
                // null that this emits is skipped by the it != null check.
                productsFragmentViewModel.getCartResponse.value = null
            }
        }

        // Updates isFav on the item at _position in the list that adapterFavType points to, so the
        // item reflects the new state the next time the adapter binds it.
        productsFragmentViewModel.addRemoveFavoriteResponse.observe(viewLifecycleOwner) {
            try {
                if (it.status!!) {
                    when (_operation) {
                        1 -> {
                            if (adapterFavType ==1)
                                mostWantedResultList[_position!!].isFav=false
                            else resultList[_position!!].isFav=false


                        }

                        2 -> {
                            if (adapterFavType ==1)
                                mostWantedResultList[_position!!].isFav=true
                            else resultList[_position!!].isFav=true


                        }
                    }

                } else {
                    // A failed favorite call hides the cart bar and the grid and shows the server
                    // message in the Empty placeholder.
                    binding.includeQtyCartInfo.root.visibility=View.GONE
                    binding.rvProducts.visibility=View.GONE
                    binding.tvCurrentSection.visibility=View.GONE
                    showHidePlaceHolder(true, LottieIconEnum.Empty, it.message)
                }


            } catch (e: Exception) {
                binding.includeQtyCartInfo.root.visibility=View.GONE
                binding.rvProducts.visibility=View.GONE
                binding.tvCurrentSection.visibility=View.GONE
                showHidePlaceHolder(true, LottieIconEnum.Empty, e.message)

            }

        }


    }

    /**
     * The handlers must be created before setProductAdapter and setMostWantedProductsAdapter,
     * because those constructors read the lateinit handler fields.
     */
    override fun events() {
        productOnClickHandler = ItemClickHandler(this)
        mostWantedOnClickHandler = MostWantedClickHandler(this)
        // The grid's handler marks adapterFavType 2; the strip's handler below marks 1, so the
        // shared response observer knows which list _position refers to.
        productFavHandler = object : IFavClickListener {
            override fun onFavClick(parent: Int, position: Int, operation: Int) {
                _operation = operation
                _position = position
                adapterFavType=2
                resultList[position].id?.let { productsFragmentViewModel.addRemoveFav(it) }
            }
        }

        mostWantedFavHandler = object : IFavClickListener {
            override fun onFavClick(parent: Int, position: Int, operation: Int) {
                _operation = operation
                _position = position
                adapterFavType=1
                mostWantedResultList[position].id?.let { productsFragmentViewModel.addRemoveFav(it) }
            }
        }


        binding.includeQtyCartInfo.openCartBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("page_type", "store_details")

            findNavController().navigate(com.quanovan.albarkahyper.R.id.view_cart,bundle)
        }

        binding.toolbarSearchByCategory.mainToolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbarSearchByCategory.btnSearch.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("name", getString(R.string.section_search_hint))
            // The search screen receives shop_id under "id" and catId under "type_id".
            bundle.putInt("id", shop_id!!)
            bundle.putFloat("min_order", minOrder)
            bundle.putInt("type_id", catId!!)

            findNavController().navigate(com.quanovan.albarkahyper.R.id.action_productSearchCategoryResultFragment_to_findInStoreFragment,bundle)

        }
        binding.toolbarSearchByCategory.btnCart.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("page_type", "store_details")

            findNavController().navigate(com.quanovan.albarkahyper.R.id.view_cart,bundle)

        }
        setProductAdapter()
        setMostWantedProductsAdapter()





    }

    /**
     * Hides the host's bottom navigation bar; the cast throws ClassCastException if the activity
     * does not implement NavigationBarVisibilityListener.
     */
    override fun onStart() {
        super.onStart()
        (requireActivity() as NavigationBarVisibilityListener).navbarVisibility(View.GONE)
    }

    override fun onDestroy() {
        super.onDestroy()
        bannersSlider?.stop()
        // Detaches the same listener instance that setMostWantedProductsAdapter added.
        binding.includeMostSales.rvMostWantedProducts.removeOnScrollListener(rvMostWantedScrollListener)

    }

    /**
     * Horizontal strip with its own paging: when the last visible position equals itemCount - 1
     * (for example position 9 of 10 items), the next page is requested if the paginator reports
     * more.
     */
    private fun setMostWantedProductsAdapter(){
        mostWantedResultList= ArrayList()
        mostWantedAdapter = ProductsAdapter<ProductDetailsDto>(
            onFavClickListener = mostWantedFavHandler,
            onClickHandler = mostWantedOnClickHandler,
            isHorizontal = true,
            context = requireContext()
        ).also { it.setItemsList(mostWantedResultList,minOrder) }
        binding.includeMostSales.rvMostWantedProducts.adapter = mostWantedAdapter



        binding.includeMostSales.rvMostWantedProducts.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvMostWantedScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lm = recyclerView.layoutManager as LinearLayoutManager
                var visibleItems = lm.findLastVisibleItemPosition()
                if (visibleItems == lm.itemCount - 1) {
                    val hasMorePages = productsFragmentViewModel.mostWantedProductsResponse
                        .value?.pagingator?.hasMorePages
                        if (hasMorePages==true){
                            binding.includeMostSales.horizontalLoading.visibility = View.GONE
                            val pageNext=(productsFragmentViewModel.mostWantedProductsResponse.
                            value?.pagingator?.currentPage ?: 0) + 1
                            productsFragmentViewModel.getMostWantedProducts(shop_id!!,catId!!,pageNext)
                        }

                }
            }
        }
        binding.includeMostSales.rvMostWantedProducts.addOnScrollListener(rvMostWantedScrollListener)


    }

    private fun showMostWantedProducts(data: List<ProductDetailsDto>) {
        // The cast keeps the adapter and the favorite observer working on the same list object, so
        // index-based updates of isFav hit the displayed items.
        mostWantedResultList = data as ArrayList<ProductDetailsDto>
        mostWantedAdapter.setItemsList(mostWantedResultList,minOrder)
        mostWantedAdapter.notifyDataSetChanged()
    }




    override fun showData(items: List<*>) {
        // Each response's list replaces resultList as a whole, and favorite positions index into
        // this list.
        resultList = items as ArrayList<ProductDetailsDto>
        productsAdapter.setItemsList(resultList,minOrder)
        productsAdapter.notifyDataSetChanged()
    }

    /**
     * Records the operation and position for the response observer, and sends the toggle for the
     * grid item at that position.
     */
    override fun onFavClick(parent: Int, position: Int, operation: Int) {
        _operation = operation
        _position = position
        resultList[position].id?.let { productsFragmentViewModel.addRemoveFav(it) }

    }


    /**
     * Hides the placeholder when show is false. When show is true, a null or other type hits
     * error() and throws IllegalStateException. The container parameter is not read, and an Error
     * message of "server_error" is swapped for the localized text.
     */
    override fun showHidePlaceHolder(
        show: Boolean,
        type: LottieIconEnum?,
        message: String?,
        container: View?
    ) {


        if (show) {
            binding.placeholder.root.visibility = View.VISIBLE
            when (type) {
                LottieIconEnum.Empty -> {
                    binding.placeholder.icon.setAnimation(R.raw.empty_box_lottie)
                    binding.placeholder.tvMessage.text = message
                }

                LottieIconEnum.Error -> {
                    binding.placeholder.icon.setAnimation(R.raw.lottie_error)
                    if (message == "server_error")
                        binding.placeholder.tvMessage.text = getString(R.string.server_error)
                    else binding.placeholder.tvMessage.text = message
                }

                else -> error("error")
            }
        } else
            binding.placeholder.root.visibility = View.GONE

    }

    private fun setSubCategoriesAdapter(){
        // The fragment handles chip clicks through the three-argument onItemClicked; the list
        // stays empty until the sub-categories response arrives.
        subCategoryAdapter= SubCategoryAdatper(this)
        subCategoryAdapter.setItemsList(ArrayList())
        binding.rvSubCategories.adapter= subCategoryAdapter
        binding.rvSubCategories.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

    }

    private fun showSubCategories(data: MutableList<SubCategory>) {
        // The extra chip uses id -1, which scroll treats as returning to all products in the main
        // category.
        data.add(0,SubCategory(-1,"","",getString(R.string.all),""))
        subCategoryAdapter.setItemsList(data)
        subCategoryAdapter.notifyDataSetChanged()
    }

    private fun setProductAdapter(){
        // Grid items use productFavHandler and productOnClickHandler, so favorites here mark
        // adapterFavType 2.
        productsAdapter = ProductsAdapter(0, productFavHandler,productOnClickHandler,
            context = requireContext(), isHorizontal = false)
        productsAdapter.setItemsList(resultList,minOrder)
        binding.rvProducts.adapter = productsAdapter



        binding.rvProducts.layoutManager = GridLayoutManager(context, 2)

        // Disabled so the grid scrolls with nestedScrollView, whose onScrollChanged drives paging.
        binding.rvProducts.isNestedScrollingEnabled = false
        binding.rvProducts.adapter = productsAdapter
    }

    var itemPosition: Int = -1

    /**
     * With no result, it redraws the current resultList; with a result and a position, it redraws
     * one row without replacing the list; with a result only, it swaps in that list.
     */
    private fun refresh(result: ArrayList<ProductDetailsDto>? = null, position: Int?=null) {
        if (result == null) {
            productsAdapter.setItemsList(resultList, minOrder)
            productsAdapter.notifyDataSetChanged()
        } else {
            if(position != null)
            productsAdapter.notifyItemChanged(itemPosition)
            else {
                productsAdapter.setItemsList(result, minOrder)
                productsAdapter.notifyDataSetChanged()
            }

        }

    }

    /**
     * Called by the sub-category chips; the name becomes the section title.
     */
    override fun onItemClicked(itemId: Int?, type: String, name: String ) {
        scroll(itemId,name)
    }

    /**
     * Called for a product tap; it opens product details with the item id, or -1 when the id is
     * null.
     */
    override fun onItemClicked(itemId: Int?, type: String ) {

        val bundle = Bundle()
        bundle.putInt("id", itemId?:-1 )
        findNavController().navigate(com.quanovan.albarkahyper.R.id.view_productDetails,bundle)

    }

    /**
     * Reloads page 1 for the chosen section rather than moving the view. The catId parameter
     * shadows the field, so this.catId is used for the main-category request.
     */
    private fun scroll(catId: Int?, name:String) {

        if (catId==-1){
            isMainCategory=true
            binding.tvCurrentSection.text=getString(R.string.all_products)
            Log.d(TAG, "getProductsByCategory branches")
            productsFragmentViewModel.getProductsByCategory(this.catId!!, branch_type_id!!,shop_id!!,1)

        }else{
            isMainCategory=false
            subCatId=catId
            binding.tvCurrentSection.text=name
            productsFragmentViewModel.getProductsBySubCategory(subCatId!!, branch_type_id!!,shop_id!!,1)
        }


    }


    /**
     * Starts a smooth scroll that aligns the target position by snapMode, and does nothing when
     * the RecyclerView has no layout manager.
     */
    fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
        Log.d(TAG, "scroll: ")
        val smoothScroller = ProductSearchCategoryResultFragmentSmoothScroller(snapMode, this.context).apply {
            targetPosition = position }
        layoutManager?.startSmoothScroll(smoothScroller)
    }

    fun finishLoading() {
    }


    internal fun calcPrice(minOrder: Float, totalPrice: Float) {
        binding.includeQtyCartInfo.progressBar.max = 100
        // The expression reduces to totalPrice / minOrder × 100: a total of 75 against a minimum
        // of 150 gives 50. A total above the minimum gives more than 100, which ProgressBar caps
        // at max, and a minimum of 0 gives 0.
        binding.includeQtyCartInfo.progressBar.progress =if (minOrder>0) ((totalPrice * 100f) / (minOrder * 100f) * 100f).toInt() else 0
        binding.includeQtyCartInfo.minOrder.text =
           formatPrices(minOrder, R.string.min_order)
        binding.includeQtyCartInfo.totalAmount.text =
           formatPrices(totalPrice, R.string.product_order_total_amount)

    }

    /**
     * Formats the amount with English grouping (1234.5 becomes "1,234.5"), adds a punctuation
     * space (&#8200;) and the currency name, inserts the result into the given string resource,
     * and parses it as HTML so that markup in the resource is rendered.
     */
    private fun formatPrices(value: Float, text: Int): Spanned {
        return Html.fromHtml(
            getString(text,
                "${NumberFormat.getNumberInstance(Locale.ENGLISH).format(value)}&#8200;${
                    getString(R.string.currency_name)
                }"
            ),
            Html.FROM_HTML_MODE_LEGACY
        )
    }
}
