/*
 * Shows one product media item, either an image loaded through Helper or a YouTube video in an
 * embedded player, switching visibility between the two views. For a video, a seek observer on the
 * view model's seconds value moves the player to the requested time. Full-screen changes are
 * reported to the listener with the video id and the row's position. Each holder keeps at most one
 * seek observer, because setting a new one or binding an image removes the last.
 */
package com.quanovan.albarkahyper.ui.adapters.holders.product

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.quanovan.albarkahyper.common.Helper
import com.quanovan.albarkahyper.common.YouTubeHelper
import com.quanovan.albarkahyper.databinding.ItemProductImageBinding
import com.quanovan.albarkahyper.ui.views.products.details.fragments.OnItemsChangedListener
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel
import com.quanovan.data.model.pojo.Image

class ProductImageViewHolder(
    private val context: Context, private val binding: ItemProductImageBinding, private val youtubeSizeChangeListener: OnItemsChangedListener?,
    private val viewModel: MainViewModel?
) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

    // The seek observer of the video this holder was last bound to; a rebind removes it.
    private var secondsObserver: Observer<Float>? = null

    fun setData(image: Image) {
        secondsObserver?.let { viewModel?.seconds?.removeObserver(it) }
        binding.youtubePlayerView.visibility = View.GONE
        binding.furnitureImg.visibility = View.VISIBLE
        val url = image.path

        Helper.loadImage(context, url, binding.furnitureImg)

    }

    fun setVideo(videoId: String) {

        binding.furnitureImg.visibility = View.GONE
        binding.youtubePlayerView.visibility = View.VISIBLE
        // The context is cast to FragmentActivity, so a video row needs an activity-based context
        // or the cast throws.
        val helper = YouTubeHelper(context as FragmentActivity, videoId, binding.youtubePlayerView, 0f)
        helper.initialize(false)
        setCurrentSeekTimeObserver(helper)
        // bindingAdapterPosition is read when full screen toggles, not when the row is bound, so
        // it gives the row's position at that moment.
        helper.setFullScreenListener{ isFullScreen ->
            youtubeSizeChangeListener?.onYoutubeSizeChanged(
                isFullScreen,
                videoId,
                bindingAdapterPosition
            )
        }
    }

    private fun setCurrentSeekTimeObserver(youTubeHelper: YouTubeHelper) {

        secondsObserver?.let { viewModel?.seconds?.removeObserver(it) }
        // the listener is the hosting fragment, so it doubles as the lifecycle owner
        secondsObserver = Observer<Float> { sec ->
            binding.youtubePlayerView.exitFullScreen()
            youTubeHelper.setCurrentSeconds(sec)
            youTubeHelper.setCurrentSeekTime()
        }.also { viewModel?.seconds?.observe(youtubeSizeChangeListener as LifecycleOwner, it) }
    }


}
