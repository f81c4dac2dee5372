package com.zentavik.simplequerypubg.view.widget.loading

import android.view.View

/**
 * What a PlaceHolderDrawable is shown in: the view, and whether the drawable takes the view's size.
 */
class PlaceConfig(val view: View) {
    var attachDrawable = false
        private set

    fun setAttachDrawable(attach: Boolean): PlaceConfig {
        attachDrawable = attach
        return this
    }
}
