/*
 * Shows a paged list of products in a RecyclerView, binding each one through a ProductHolderItem
 * together with the minimum order value given with the list. setItemsList must run before counting
 * or binding, since items is lateinit. When isHorizontal is true, attaching to a RecyclerView adds
 * a decoration that sets every row to half the screen width and the full height of the list.
 */
package com.quanovan.albarkahyper.ui.adapters.store

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.akiniyalocts.pagingrecycler.PagingAdapter
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.IFavClickListener
import com.quanovan.albarkahyper.common.IOnAdapterItemClickHandler
import com.quanovan.albarkahyper.databinding.ItemStoreProductBinding
import com.quanovan.albarkahyper.ui.adapters.holders.store.ProductHolderItem

class ProductsAdapter<T>(

    val margin:Int=0
    ,val onFavClickListener: IFavClickListener?=null
    ,val onClickHandler: IOnAdapterItemClickHandler,
    val isHorizontal: Boolean,
    val context: Context
) : PagingAdapter() {

    override fun getPagingLayout(): Int {
        return R.layout.item_product
    }


    lateinit var itemBinding: ItemStoreProductBinding
    lateinit var items: List<T>
    var minOrder: Float = 0.0f

    /**
     * Stores the list and the minimum order together, so every bind passes the same minOrder to
     * each holder.
     */
    fun setItemsList(_items: List<T>,minOrder: Float) {
        items = _items
        this.minOrder = minOrder
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductHolderItem<T> {
        itemBinding = ItemStoreProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductHolderItem<T>(itemBinding, parent.context,margin,onFavClickListener!!,onClickHandler)
    }

    override fun onBindViewHolder(defaultHolder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(defaultHolder, position)
        (defaultHolder as ProductHolderItem<T>).bind(items[position], minOrder)
    }

    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun getPagingItemCount(): Int {
        return items.size
    }

    /**
     * Reads the full display width in pixels from the window manager's default display.
     */
    private fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size.x
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Vertical lists keep the widths set by the row layout.
        if (isHorizontal){
            // Adjust item width dynamically
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val params = view.layoutParams as RecyclerView.LayoutParams
                    // Half the screen width, so on a 1080 px wide display each row is 540 px and
                    // two fit side by side.
                    params.width = getScreenWidth(context) / 2
                    params.height = RecyclerView.LayoutParams.MATCH_PARENT
                    // The decoration only resizes rows and adds no spacing of its own.
                    outRect.set(0, 0, 0, 0)
                }
            })
        }
    }

}
