/*
 * Shows a reusable info screen whose layout is bound through a binding base class.
 * CommonInfoViewModel fills the toolbar and info model on the binding. It also routes the three
 * buttons to the ICommonInfoCallback methods here, which do nothing until a subclass overrides
 * them. Subclasses supply the content by overriding getInfoModel. The toolbar's right icon leads
 * to onHelpClick, which opens an alert dialog built from translation strings.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.common

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.selrevel.numi.R
import com.selrevel.numi.databinding.CommonInfoScreenFragmentBinding
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment
import com.selrevel.numi.framework.analytics.GtmNumiBundle
import com.selrevel.numi.framework.base.fragment.BindingFragment
import com.selrevel.numi.framework.utils.TranslationMapUtils

open class CommonInfoScreenFragment : BindingFragment<CommonInfoViewModel, CommonInfoScreenFragmentBinding>(),
    ICommonInfoCallback {

    /**
     * The view model's init reads fragment.binding at once, so the binding must already be set on
     * this fragment when this is called.
     */
    override fun onCreateViewModel(binding: CommonInfoScreenFragmentBinding): CommonInfoViewModel = CommonInfoViewModel(this)

    override fun getFragmentTag(): String? = "CommonInfoScreenFragment"

    override fun getVariable(): Int = 142

    override fun getLayoutId(): Int = R.layout.common_info_screen_fragment

    override fun getTitleName(): String? = ""

    override fun onSelectOrFirstButtonClick(view: View) {

    }

    override fun onSecondButtonClick(view: View) {

    }

    override fun onThirdButtonClick(view: View) {

    }

    override fun setLogEventWith(key: String?, action: String?, label: String?) {
        // The key serves as both the analytics event name and the bundle's event name; a null key
        // throws NullPointerException here.
        setAnalyticsEvent(key!!, GtmNumiBundle.getBundleForEventName(key, action, label))
    }

    override fun setLogScreenWith(type: String?, screenName: String) {
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenName))
    }

    //sample test data
    open fun getInfoModel(): CommonInfoModel? {
        // Passes this fragment as the callback and sets a label for the second button only, so
        // noThanksString stays null.
        return CommonInfoModel(
            this,
            ContextCompat.getDrawable(context!!, R.drawable.home_delivery_icon),
            "title",
            "desc",
            "greenbtn",
            "more",
        )
    }

    fun onHelpClick() {
        val userText = getTranslations("com.numi.smart_adapt_help_header")
        val buttonText = getTranslations("com.numi.close")
        val btnOptions1 = AlertButtonOptions(buttonText, null)
        btnOptions1.id = 1
        val alertBtnList = arrayListOf<AlertButtonOptions>(btnOptions1)
        val userText1 = getTranslations("com.numi.smart_adapt_help_description_web")
        val webViewData = getTranslations("com.numi.smart_adapt_help_points_html")
        val dialog: DialogFragment = AlertDialogFragment.newInstance(
            userText,
            userText1,
            { button, view -> button.id },
            alertBtnList,
            0,
            R.drawable.adapt_con_teal,
            webViewData
        )
        dialog.show(activity!!.supportFragmentManager, "alert dialog")

    }

    private fun getTranslations(key: String): String? {
        // Throws if the translation map is null; a missing key gives null text.
        return TranslationMapUtils.getTranslationsMap()!![key]
    }
}
