/*
 * Wraps a YouTube player view so a screen can carry the playback position across full screen and
 * back. The player reports each second into currentSeconds, and entering full screen hands that
 * value to the listener. setCurrentSeconds followed by setCurrentSeekTime resumes from a given
 * second. Call initialize once after construction. setFullScreenListener may come before or after
 * initialize, because the listener is read only when full screen starts.
 */
package com.quanovan.albarkahyper.common

import androidx.fragment.app.FragmentActivity
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController

/**
 * Plays one YouTube video in [view] from [startSeconds], follows how far it has played, and reports
 * that second when the user asks for full screen.
 */
class YouTubeHelper(
    private val activity: FragmentActivity,
    private val videoId: String,
    private val view: YouTubePlayerView,
    startSeconds: Float
) {
    /**
     * Null until onReady; calls that need the player do nothing before then.
     */
    private var player: YouTubePlayer? = null
    /**
     * Start point for the first load, then the latest second the player reported.
     */
    private var currentSeconds = startSeconds
    private var fullScreenListener: ((Float) -> Unit)? = null

    /**
     * Starts the video at once when [autoPlay] is true; otherwise it waits for the user to play it.
     */
    fun initialize(autoPlay: Boolean) {
        // The player is paused and released with the activity.
        activity.lifecycle.addObserver(view)
        view.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                player = youTubePlayer
                // The library's own controls: their full-screen button toggles the view's full screen.
                view.setCustomPlayerUi(DefaultPlayerUiController(view, youTubePlayer).rootView)
                // loadVideo plays at once and cueVideo waits for the user; both start from
                // currentSeconds, so a second set before the player is ready is honoured.
                if (autoPlay) youTubePlayer.loadVideo(videoId, currentSeconds)
                else youTubePlayer.cueVideo(videoId, currentSeconds)
            }

            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                // Called repeatedly while the video plays, keeping the latest position for full
                // screen and seeking.
                currentSeconds = second
            }
        })
        view.addFullScreenListener(object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                // Passes the last reported second, not a fresh reading from the player.
                fullScreenListener?.invoke(currentSeconds)
            }

            // Leaving full screen reports nothing.
            override fun onYouTubePlayerExitFullScreen() {}
        })
    }

    /**
     * [listener] gets the second the video had reached when full screen was asked for.
     */
    fun setFullScreenListener(listener: (Float) -> Unit) {
        fullScreenListener = listener
    }

    fun setCurrentSeconds(seconds: Float) {
        currentSeconds = seconds
    }

    /**
     * Moves the video to the second last set, once the player is ready.
     */
    fun setCurrentSeekTime() {
        // Does nothing while player is null; before onReady, the load or cue there already starts
        // from currentSeconds.
        player?.seekTo(currentSeconds)
    }
}
