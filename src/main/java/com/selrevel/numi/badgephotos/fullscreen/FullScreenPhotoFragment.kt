/*
 * Hosts a full-screen photo view whose FullScreenPhotoModel travels in the fragment arguments as a
 * Gson JSON string. newInstance writes the model under one key, and the url property parses it
 * again on every read, returning a new object each time. FullScreenPhotoViewModel reads url once
 * while it is created and lays out the screen from it.
 */
package com.selrevel.numi.badgephotos.fullscreen

import android.os.Bundle
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentFullScreenPhotoBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment

class FullScreenPhotoFragment : BindingFragment<FullScreenPhotoViewModel?, FragmentFullScreenPhotoBinding>() {
    override fun getVariable(): Int = 142
    override fun getLayoutId(): Int = R.layout.fragment_full_screen_photo

    override fun onCreateViewModel(binder: FragmentFullScreenPhotoBinding): FullScreenPhotoViewModel? {
        return FullScreenPhotoViewModel(this)
    }

    override fun getFragmentTag(): String = "FullScreenPhotoFragment"


    override fun setLogEventWith(key: String, action: String, label: String) {


    }

    override fun setLogScreenWith(type: String, screenName: String) {

    }

    override fun getTitleName(): String? = null

    /**
     * Returns the whole model, not just an address. It is null when no arguments are present.
     */
    val url: FullScreenPhotoModel?
        get() {
            val args = arguments
            if (args != null) {
                val jsonArgument = args.getString(ARG_PARAM1)
                return Gson().fromJson(jsonArgument, FullScreenPhotoModel::class.java)
            }
            return null
        }

    companion object {
        private const val ARG_PARAM1 = "param1"

        /**
         * A null model is stored as the JSON text null, so url later returns null.
         */
        fun newInstance(url: FullScreenPhotoModel?): FullScreenPhotoFragment? {
            val fragment = FullScreenPhotoFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, Gson().toJson(url))
            fragment.arguments = args
            return fragment
        }
    }
}
