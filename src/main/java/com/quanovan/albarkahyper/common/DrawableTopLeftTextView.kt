/*
 * Text view for multi-line labels with a leading icon: before each draw it moves the icon's bounds
 * so it centres on the first line, then lets TextView draw as usual.
 */
package com.quanovan.albarkahyper.common

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose start drawable stands level with the first line of its text rather than in the
 * middle of all its lines.
 */
class DrawableTopLeftTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    override fun onDraw(canvas: Canvas) {
        // The start drawable is used when set; otherwise the left drawable is used.
        val drawable = compoundDrawablesRelative[0] ?: compoundDrawables[0]
        if (drawable != null) {
            // TextView centres the drawable in the space between the paddings; move it up to the
            // first line.
            val space = height - compoundPaddingTop - compoundPaddingBottom
            // Example: lineHeight 40, icon 24, space 200 gives 8 - 88 = -80, moving the icon from
            // the centred spot up to 8px below the first line's top.
            val offset = (lineHeight - drawable.intrinsicHeight) / 2 - (space - drawable.intrinsicHeight) / 2
            drawable.setBounds(0, offset, drawable.intrinsicWidth, offset + drawable.intrinsicHeight)
        }
        super.onDraw(canvas)
    }
}
