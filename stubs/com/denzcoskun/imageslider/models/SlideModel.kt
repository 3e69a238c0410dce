// Stand-in for SlideModel of the ImageSlideshow library (com.denzcoskun.imageslider), which no
// Maven registry serves: one image of an ImageSlider.
package com.denzcoskun.imageslider.models

/**
 * It holds only an image URL, where the library's SlideModel also takes a title, a scale type or a
 * drawable resource.
 */
class SlideModel(val imageUrl: String? = null)
