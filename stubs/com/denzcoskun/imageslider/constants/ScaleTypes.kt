// Stand-in for ScaleTypes of the ImageSlideshow library (com.denzcoskun.imageslider), which no
// Maven registry serves: how an ImageSlider fits its images.
package com.denzcoskun.imageslider.constants

import android.widget.ImageView

/**
 * Only FIT is offered, where the library also has CENTER_CROP and CENTER_INSIDE.
 */
enum class ScaleTypes(internal val imageScaleType: ImageView.ScaleType) {
    /** Stretches the image to fill the slide. */
    FIT(ImageView.ScaleType.FIT_XY)
}
