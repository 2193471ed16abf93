/*
 * Runs the social screen: it binds the layout to a view interpreter and routes button taps to
 * analytics logging, an external community page, new-story creation and avatar changes. Photo
 * selection takes two steps: launchImageChooser returns a Uri, which goes with preset crop options
 * into cropImage. A crop without error resets both avatar views and passes the cropped file path
 * to the interpreter. The interpreter is nullable, so calls made through it with ?. do nothing
 * when it is absent.
 */
package com.selrevel.numi.social

import android.net.Uri
import android.util.Pair
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.selrevel.numi.R
import com.selrevel.numi.databinding.FragmentSocialMainBinding
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.common.NumiImageContractList
import com.selrevel.numi.framework.utils.ChromeCustomUtils
import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment

class SocialFragment :
    BindingAndroidFragment<SocialViewModel, FragmentSocialMainBinding, SocialViewInterpreter>() {
    override fun getClassNameOfViewModel(): Class<SocialViewModel> = SocialViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_social_main
    override fun createViewInterPreter(binding: FragmentSocialMainBinding): SocialViewInterpreter {
        return SocialViewInterpreter(binding)
    }

    /**
     * Starts the avatar download, then builds the screen model with socialStoryBtnListener so that
     * taps in the layout reach this fragment.
     */
    override fun initViews(binding: FragmentSocialMainBinding, viewModel: SocialViewModel) {
        viewInterPreter?.downloadProfileAvatar(this)
        viewInterPreter?.initializeDataModel(this, socialStoryBtnListener)
    }

    override fun getTitleName(): String {
        return "SocialFragment"
    }

    /**
     * The key must be non-null, because a null key throws before any event is sent.
     */
    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        this.setAnalyticsEvent(
            key!!,
            GtmNumiBundle.getBundleForEventName(key, action, label)
        )
    }

    private val socialStoryBtnListener =
        object : SocialScreenModel.IOnClickListener {
            override fun onButtonClicked(view: View) {
                setLogEventWith(
                    "tap_facebook_community",
                    "Tap",
                    ""
                )
                ChromeCustomUtils.chromeCustomTabLaunch(
                    this@SocialFragment.requireContext(),
                    "https://www.facebook.com/groups/examplegroup"
                )
            }

            // Checks for a moments manager first, so startNewStory runs only when one exists.
            override fun onNewStoryClicked(view: View) {
                if (viewInterPreter?.getMomentsManager() != null) {
                    viewInterPreter?.getMomentsManager()?.startNewStory()
                }
            }

            override fun onAvatarClicked(view: View) {
                viewInterPreter?.onAvatarClick(this@SocialFragment)
            }
        }

    /**
     * Activity-result launchers must be registered before the fragment is created, so they are set
     * up as property initializers.
     */
    private val cropImage = this.registerForActivityResult(
        CropImageContract()
    ) { result ->
        // A crop without an error is a successful one
        if (result.error == null) {
            val filePath = result.getUriFilePath(requireContext())
            // Puts the default drawable on the avatar and clears the button image before the
            // chosen photo is passed to the interpreter.
            viewInterPreter?.viewBinding!!.userSocialAvatar.setImageResource(R.drawable.profile_avatar)
            viewInterPreter?.viewBinding!!.avatarButton.setImageResource(android.R.color.transparent)
            viewInterPreter?.didChoosePhoto(
                this@SocialFragment,
                filePath
            )
        }
    }
    /**
     * This property is public, so code that holds the fragment can launch the picker. Any result
     * other than a Uri, including null, is ignored and starts no crop.
     */
    val launchImageChooser: ActivityResultLauncher<Pair<String, String>> =
        this.registerForActivityResult(NumiImageContractList()) { result: Any? ->
            if (result is Uri) {
                val options = NumiImageContractList.getCropImageOptionsSettings()
                cropImage.launch(CropImageContractOptions(result, options))
            }
        }

    companion object {
        fun getInstance(): SocialFragment {
            return SocialFragment()
        }
    }
}
