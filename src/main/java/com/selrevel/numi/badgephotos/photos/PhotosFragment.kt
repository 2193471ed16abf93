/*
 * Hosts the photo list screen on top of BindingFragment. It supplies the layout, the binding
 * variable, a view model built around itself, and a tag made from the class name. A selected value
 * can be passed in through newInstance and read back later through lbsSelectedFromBundle. The
 * screen and event logging hooks do nothing here.
 */
package com.selrevel.numi.badgephotos.photos

import android.os.Bundle
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentPhotosBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment

class PhotosFragment : BindingFragment<PhotosFragmentViewModel, FragmentPhotosBinding>() {
    companion object {
        /**
         * Arguments are attached only when lbsSelected is non-null. Otherwise the fragment has no
         * arguments at all.
         */
        fun newInstance(lbsSelected: String?): PhotosFragment {
            return PhotosFragment().apply {
                lbsSelected?.let {
                    arguments = Bundle().apply {
                        putString(LBS_SELECTED, lbsSelected)
                    }
                }
            }
        }

        const val LBS_SELECTED = "lbsSelected"
    }

    override fun onCreateViewModel(binding: FragmentPhotosBinding): PhotosFragmentViewModel {
        return PhotosFragmentViewModel(this)
    }

    /**
     * Returns null both when there are no arguments and when the key is absent.
     */
    val lbsSelectedFromBundle: String? get() {
        if (arguments != null && (arguments?.getString(LBS_SELECTED) != null)) {
            return arguments?.getString(LBS_SELECTED)
        }
        return null
    }

    override fun getFragmentTag(): String {
        return PhotosFragment::class.java.simpleName
    }

    /**
     * Both logging overrides are empty, so this screen reports no screen views or events through
     * them.
     */
    override fun setLogScreenWith(type: String, screenName: String) {

    }

    override fun setLogEventWith(key: String, action: String, label: String) {

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_photos
    }

    override fun getVariable(): Int {
        // data binding variable id
        return 142
    }

    override fun getTitleName(): String? {
       return null
    }

}
