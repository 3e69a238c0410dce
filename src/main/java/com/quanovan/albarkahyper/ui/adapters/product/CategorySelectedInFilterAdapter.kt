/*
 * Shows the selected category names as a list. Tapping any row navigates to the category selection
 * destination through the nav controller found from the tapped view. The adapter keeps no
 * selection state, so every row behaves the same.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.databinding.ItemCategorySelectedInfilterBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.CategorySelectedInfilterHolderItem

class CategorySelectedInFilterAdapter(
    private val context: Context,
    private val categorySelectedList: List<String>
) :
    RecyclerView.Adapter<CategorySelectedInfilterHolderItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategorySelectedInfilterHolderItem {
        return CategorySelectedInfilterHolderItem(
            ItemCategorySelectedInfilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CategorySelectedInfilterHolderItem, position: Int) {
        holder.itemName.text = categorySelectedList[position]

        holder.itemView.setOnClickListener {
            // findNavController searches up from the tapped view for a NavHost and throws
            // IllegalStateException if there is none. navigate throws IllegalArgumentException if
            // the action is unknown from the current destination.
            Navigation.findNavController(it).navigate(R.id.productsFilterFragment_selectCategory)
        }

    }

    override fun getItemCount(): Int = categorySelectedList.size
}
