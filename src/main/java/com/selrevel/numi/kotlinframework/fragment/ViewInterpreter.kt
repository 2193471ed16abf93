/*
 * Wraps a view binding for subclasses and reads texts from the shared translation map by key.
 */
package com.selrevel.numi.kotlinframework.fragment

import androidx.viewbinding.ViewBinding
import com.selrevel.numi.framework.utils.TranslationMapUtils

/**
 * Holds a [ViewBinding] and looks up translated texts.*/
open class ViewInterpreter<T : ViewBinding>(viewBinding: T) {
    var binding: T = viewBinding
        protected set
    val viewBinding: T
        get() = binding

    fun getValueFromTranslation(key: String): String? {
        val translationsMap = TranslationMapUtils.getTranslationsMap()
        // Gives an empty string when no map is loaded, and null when the key is absent.
        return if (translationsMap != null) translationsMap[key] else ""
    }
}
