/*
 * Fills its bounds with one paint, whose alpha and colour filter callers may change, and takes its
 * intrinsic size from a PlaceConfig.
 */
package com.zentavik.simplequerypubg.view.widget.loading

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A plain light grey block shown while a picture loads, and kept when it cannot load.
 */
class PlaceHolderDrawable(private val config: PlaceConfig) : Drawable() {
    private val paint = Paint().apply { color = 0xFFDDDDDD.toInt() }

    override fun draw(canvas: Canvas) {
        canvas.drawRect(bounds, paint)
    }

    /**
     * With attachDrawable set it reports the view's current size, which is 0 before layout;
     * otherwise it reports -1, meaning no intrinsic size, so it stretches to its bounds.
     */
    override fun getIntrinsicWidth(): Int = if (config.attachDrawable) config.view.width else -1

    override fun getIntrinsicHeight(): Int = if (config.attachDrawable) config.view.height else -1

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.OPAQUE
}
