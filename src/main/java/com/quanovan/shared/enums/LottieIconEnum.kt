/*
 * Chooses between the empty-list and error placeholder animations.
 */
package com.quanovan.shared.enums

/**
 * Which animation a placeholder shows: an empty list or an error.
 */
enum class LottieIconEnum {
    Empty,
    Error
}
