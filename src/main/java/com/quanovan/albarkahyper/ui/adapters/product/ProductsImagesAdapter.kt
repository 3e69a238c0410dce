/*
 * Shows product images followed by at most one YouTube video row. The video row exists only while
 * video is non-null. That row gets an id taken from the link, and all other rows get an image.
 */
package com.quanovan.albarkahyper.ui.adapters.product

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quanovan.albarkahyper.databinding.ItemProductImageBinding
import com.quanovan.albarkahyper.ui.adapters.holders.product.ProductImageViewHolder
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.model.pojo.Image
import java.util.regex.Pattern

class ProductsImagesAdapter(val context: Context, var images: List<Image>, private var video: String?, val viewModel: MainViewModel?, val youtubeSizeChangeListener: OnItemsChangedListener?) :
    RecyclerView.Adapter<ProductImageViewHolder>() {
    /**
     * This form has no video, view model or size listener, so the row count is just the number of
     * images.
     */
    constructor(context: Context, images: List<Image>) : this(context, images, null, null, null)

    fun updateImagesAndVideo(images: List<Image>, video: String?){
        // Rows are removed with the old count before both fields change, then inserted with the
        // new count. The count includes the video row.
        notifyItemRangeRemoved(0, itemCount)
        this.images = images
        this.video = video
        notifyItemRangeInserted(0, itemCount)

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductImageViewHolder {
        return ProductImageViewHolder(context, ItemProductImageBinding.inflate(
            LayoutInflater.from(context), parent, false
        ), youtubeSizeChangeListener, viewModel)
    }

    override fun onBindViewHolder(holder: ProductImageViewHolder, position: Int) {
        // The video, if any, is shown after all images
        if (video != null && position >= images.size){
            // With 3 images and a video, the count is 4 and position 3 becomes the video row.
            holder.setVideo(extractVideoId())
        }
        else{
            holder.setData(images[position])
        }
    }

    // Pulls the YouTube video id out of the video link
    private fun extractVideoId(): String {
        val pattern = Pattern.compile(
            "(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*"
        )
        val matcher = pattern.matcher(video!!)
        // When nothing matches, the literal text "error" is passed on as the id.
        return if (matcher.find())
            matcher.group()
        else
            "error"
    }

    override fun getItemCount(): Int {
        // The single extra row holds the video.
        return if (video != null)
            images.size + 1
        else
            images.size
    }

}
