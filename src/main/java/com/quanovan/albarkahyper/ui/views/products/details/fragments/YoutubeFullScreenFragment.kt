/*
 * Fills the screen with a YouTubePlayerView and lets YouTubeHelper load and play the video named
 * in the arguments. Leaving full screen stores the position in the activity-scoped MainViewModel
 * and pops this screen. When the view is destroyed, the screen orientation is handed back to the
 * system.
 */
package com.quanovan.albarkahyper.ui.views.products.details.fragments

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.quanovan.albarkahyper.R
import com.quanovan.albarkahyper.common.YouTubeHelper
import com.quanovan.albarkahyper.ui.views.products.details.viewmodels.MainViewModel

/**
 * Plays the video "vid_id" over the whole screen from second "sec". Its full-screen button goes
 * back to the product, which seeks its own player to the second reached.
 */
class YoutubeFullScreenFragment : Fragment() {
    /**
     * Scoped to the activity, so the product details screen sees this same instance and the
     * seconds set here.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's root must be a YouTubePlayerView, or this cast throws.
        val playerView = inflater.inflate(
            R.layout.fragment_youtube_full_screen, container, false
        ) as YouTubePlayerView
        // Missing arguments or a missing "vid_id" throw here; a missing "sec" reads as 0.
        val helper = YouTubeHelper(
            requireActivity(),
            requireArguments().getString("vid_id")!!,
            playerView,
            requireArguments().getFloat("sec")
        )
        helper.initialize(true)
        helper.setFullScreenListener { seconds ->
            mainViewModel.setSeconds(seconds)
            findNavController().popBackStack()
        }
        return playerView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The product screen asked for landscape when it opened this one.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
