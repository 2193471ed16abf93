package com.selrevel.numi.kotlinframework.bindingadapters

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat

/**
 * Image setters that the bindings and the toolbar interpreters call: an image from a drawable
 * resource, and a tint color over an image.
 */
object AppBindingAdapter {

    @JvmStatic
    fun setBindResource(imageView: ImageView, resource: Int) {
        imageView.setImageResource(resource)
    }

    @JvmStatic
    fun setImageTint(imageView: ImageView, color: Int) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
    }
}
