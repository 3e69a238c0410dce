package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemOfferProductBinding
import com.quanovan.albarkahyper.ui.adapters.holders.home.OfferProductHolderItem
import com.quanovan.data.model.pojo.Product

/**
 * isDetails defaults to false and is handed unchanged to every holder.
 */
class OfferProductsAdapter(
    private val isDetails: Boolean = false
) : RecyclerView.Adapter<OfferProductHolderItem>() {
    /**
     * Must be set before the adapter is attached. setItems does not notify the RecyclerView.
     */
    lateinit var items: List<Product>
    @JvmName("setItemsList") // the property items has a setter setItems of its own on the JVM
    fun setItems(_items: List<Product>) {
        items = _items
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OfferProductHolderItem {
        val binding =
            ItemOfferProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val context: Context = parent.context

        return OfferProductHolderItem(binding, context, isDetails)
    }

    override fun onBindViewHolder(holder: OfferProductHolderItem, position: Int) {
        holder.bind(items[position])

    }

    override fun getItemCount(): Int = items.size
}
