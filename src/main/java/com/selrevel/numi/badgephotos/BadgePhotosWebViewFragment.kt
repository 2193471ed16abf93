/*
 * Hosts a web view screen whose setup travels in the argument bundle: a section key, a toolbar
 * flag, an add-photo flag and an optional category. The companion factories and getBadgeBundle
 * fill these keys, and the view model is built with this fragment. Back presses and activity
 * results both go to the view model, which decides what the web view does.
 */
package com.selrevel.numi.badgephotos

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentBadgePhotosWebViewBinding
import com.selrevel.numi.framework.base.fragment.BindingFragment

class BadgePhotosWebViewFragment : BindingFragment<BadgePhotosWebViewFragmentVM, FragmentBadgePhotosWebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_badge_photos_web_view

    override fun getVariable() = 142

    override fun getTitleName(): String? = null


    override fun getFragmentTag(): String? {
            return FRAGMENT_TAG
        }
    override fun onCreateViewModel(binding: FragmentBadgePhotosWebViewBinding?): BadgePhotosWebViewFragmentVM? {
        return BadgePhotosWebViewFragmentVM(this);
    }

    override fun setLogScreenWith(type: String, screenName: String) {
    }

    override fun setLogEventWith(key: String, action: String, label: String) {
    }

    /**
     * Returns the view model's answer for the binding's web view; both are force-unwrapped, so
     * this throws if called before they exist.
     */
    override fun onKeyBackPressed(): Boolean {
        return viewModel!!.handleOnClickLeftIcon(binding!!.webView)
    }

    /**
     * Every request code and result goes to the view model unfiltered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
       viewModel!!.onResult(requestCode, resultCode, data);
    }

    companion object {
        private const val SECTION_TYPE_KEY = "section_type"
        private const val BADGE_PHOTOS_SECTION_KEY = "section_badge"
        private const val REPS_PHOTOS_SECTION_KEY = "section_photo"
        private const val IS_WEB_TOOLBAR = "IS_WEB_TOOLBAR"
        private const val IS_WEB_TOOLBAR_ADD_PHOTO = "IS_WEB_TOOLBAR_ADD_PHOTO"
        /**
         * The only public key, so the category can be read by this name outside the class; the
         * other keys are private.
         */
        const val BADGE_PHOTO_CATEGORY = "BADGE_PHOTO_CATEGORY"
        private const val FRAGMENT_TAG = "BadgePhotosWebViewFragment"

        /**
         * The section is stored as given, even null, but the category key is left out when the
         * category is null or empty.
         */
        fun newInstance(
                section: String?,
                isShowWebToolbar: Boolean,
                isShowAddPhoto: Boolean,
                category: String?,
        ): BadgePhotosWebViewFragment {
            val badgePhotosWebViewFragment = BadgePhotosWebViewFragment()
            val bundle = Bundle()
            bundle.putString(SECTION_TYPE_KEY, section)
            bundle.putBoolean(IS_WEB_TOOLBAR, isShowWebToolbar)
            bundle.putBoolean(IS_WEB_TOOLBAR_ADD_PHOTO, isShowAddPhoto)
            if (!TextUtils.isEmpty(category)) {
                bundle.putString(BADGE_PHOTO_CATEGORY, category)
            }
            badgePhotosWebViewFragment.arguments = bundle
            return badgePhotosWebViewFragment
        }

        /**
         * A given bundle is used untouched; only a null one is replaced by defaults: badge
         * section, toolbar shown, add-photo hidden.
         */
        fun newInstance(data: Bundle?): BadgePhotosWebViewFragment {
            val badgePhotosWebViewFragment = BadgePhotosWebViewFragment()
            val bundle = data ?: Bundle().apply {
                putString(SECTION_TYPE_KEY, BADGE_PHOTOS_SECTION_KEY)
                putBoolean(IS_WEB_TOOLBAR, true)
                putBoolean(IS_WEB_TOOLBAR_ADD_PHOTO, false)
            }
            badgePhotosWebViewFragment.arguments = bundle
            return badgePhotosWebViewFragment
        }

        /**
         * Writes into the passed bundle and returns it, or a fresh one when null. Example:
         * "Badges_View" gives section_badge with add-photo false, "images_view" gives
         * section_photo with add-photo true, and null or any other text gives section_photo with
         * add-photo false.
         */
        fun getBadgeBundle(data: Bundle?, section: String?, isShowWebToolbar: Boolean, category: String?) =
            (data ?: Bundle()).apply {
                putString(
                    SECTION_TYPE_KEY,
                    if ("badges_view".equals(section, true)) BADGE_PHOTOS_SECTION_KEY else REPS_PHOTOS_SECTION_KEY
                )
                putBoolean(IS_WEB_TOOLBAR, isShowWebToolbar)
                putBoolean(IS_WEB_TOOLBAR_ADD_PHOTO, "images_view".equals(section, true))
                if (!TextUtils.isEmpty(category)) {
                    putString(BADGE_PHOTO_CATEGORY, category)
                }
            }
    }
}
