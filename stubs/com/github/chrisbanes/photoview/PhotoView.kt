// Stand-in for PhotoView of the PhotoView library (com.github.chrisbanes.photoview), which no Maven
// registry serves: an ImageView (the app calls none of its zoom members).
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A plain image view: unlike the library's PhotoView, it does not zoom or pan on pinch, double tap
 * or drag.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
