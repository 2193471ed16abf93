/*
 * Shows the SmartAdapt offer screen for a chosen plan and routes each of its three buttons.
 * getInstance stores the plan as Gson JSON along with a restart flag, a determinant string and a
 * change type, and the rest of the class reads them back by the same keys. getInfoModel builds the
 * screen from translated strings. The first button logs an analytics event and pushes
 * PersonalPlanModeIntroInfo, the second opens a help dialog, and the third hands control to
 * DeterminantsScreens.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanmode

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlansItem
import com.selrevel.numi.framework.utils.Constants
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoScreenFragment
import com.selrevel.numi.onboarding.fragment.onboardingnew.personalplanintro.PersonalPlanModeIntroInfo
import java.util.Locale

class PersonalPlanModeInfo : CommonInfoScreenFragment() {


    companion object {
        val ROW_PLAN_DATA = "ROW_PLAN_DATA"

        /**
         * The plan travels as a JSON string so the Bundle needs no Parcelable; rowDataFromBundle
         * parses it back, and every key written here must match the keys read later.
         */
        fun getInstance(
            rowData: PlansItem,
            isFromRestart: Boolean,
            nextDeterminant: String?,
            changeType : Constants.NUMI_CHANGE_TYPE
        ): PersonalPlanModeInfo {
            val personalPlanModeInfo = PersonalPlanModeInfo()
            val gSon = Gson()
            val rowDataJson = gSon.toJson(rowData)
            val bundle = Bundle()
            bundle.putString(ROW_PLAN_DATA, rowDataJson)
            bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart)
            // A null nextDeterminant is still stored under its key, so
            // containsKey("plan_determinant") is true whenever this factory built the fragment.
            bundle.putString("plan_determinant", nextDeterminant)
            bundle.putSerializable("CHANGE_TYPE", changeType)
            personalPlanModeInfo.arguments = bundle
            return personalPlanModeInfo
        }
    }

    val bundle: Bundle?
        get() {
            if (arguments != null) {
                return arguments
            }
            return null
        }

    override fun onSelectOrFirstButtonClick(view: View) {
        super.onSelectOrFirstButtonClick(view)
        // Inside OnboardingActivity the label is always "New", whatever the change type; elsewhere
        // the label comes from CHANGE_TYPE, and types other than PLAN_CHANGE and PLAN_RESTART log
        // nothing.
        if (activity is OnboardingActivity) {
            setLogEventWith(
                "ev_smart_adapt",
                "Enabled",
                "New"
            )
        } else if(arguments != null) {
            val changeType = bundle?.getSerializable("CHANGE_TYPE")
            if(changeType == Constants.NUMI_CHANGE_TYPE.PLAN_CHANGE){
                setLogEventWith(
                    "ev_smart_adapt",
                    "Enabled",
                    "Change Plan"
                )
            }else if(changeType == Constants.NUMI_CHANGE_TYPE.PLAN_RESTART){
                setLogEventWith(
                    "ev_smart_adapt",
                    "Enabled",
                    "Restart"
                )
            }

        }
        var isFromRestart = false
        var determinant: String? = null
        // If the flag was never stored, isFromRestart stays false and the intro screen goes into
        // fragment_container.
        if (bundle != null && bundle?.containsKey("BUNDLE_FROM_RESTART") == true) {
            isFromRestart = bundle?.getBoolean("BUNDLE_FROM_RESTART") == true
            if (bundle?.containsKey("plan_determinant") == true) {
                determinant = bundle?.getString("plan_determinant")
            }
        }
        // The whole arguments Bundle is forwarded, so the intro screen receives the same plan
        // JSON, restart flag, determinant and change type.
        val personalPlanModeIntroInfo = PersonalPlanModeIntroInfo.getInstance(arguments)
        // For example, BUNDLE_FROM_RESTART = true puts the intro screen into R.id.frameContainer;
        // false or absent uses R.id.fragment_container.
        addFragmentToBackStack(
            if (isFromRestart) R.id.frameContainer else R.id.fragment_container,
            personalPlanModeIntroInfo,
            personalPlanModeIntroInfo.fragmentTag!!, -1, -1
        )
    }

    override fun onSecondButtonClick(view: View) {
        super.onSecondButtonClick(view)
        setLogEventWith(
            "ev_taptrack_event",
            "Tap",
            "More Details - SmartAdapt"
        )
        onMoreDetailsClick()
    }

    override fun onThirdButtonClick(view: View) {
        super.onThirdButtonClick(view)
        setLogEventWith(
            "ev_taptrack_event",
            "Tap",
            "No Thanks - SmartAdapt"
        )
        var isFromRestart = false
        if (bundle != null && bundle?.containsKey("BUNDLE_FROM_RESTART") == true) {
            isFromRestart = bundle?.getBoolean("BUNDLE_FROM_RESTART") == true
        }
        // Only the restart path needs the plan, which is re-parsed from the stored JSON; otherwise
        // checkDeterminant gets false and the restart flag, which is false on that branch.
        if (isFromRestart) {
            DeterminantsScreens.getInstance()
                .callTransitionDeterminant(this, rowDataFromBundle)
        } else {
            DeterminantsScreens.getInstance()
                .checkDeterminant(this, false, isFromRestart)
        }
    }

    /**
     * Each read parses a new PlansItem from the arguments; with no arguments it returns an empty
     * PlansItem.
     */
    val rowDataFromBundle: PlansItem
        get() {
            if (arguments != null) {
                val gson = Gson()
                return gson.fromJson(
                    arguments?.getString(ROW_PLAN_DATA), PlansItem::class.java
                )
            }
            return PlansItem()
        }

    /**
     * Returns null when the translations map is absent, so the screen builds with null texts.
     */
    private fun getTranslation(key: String): String? {
        val translationsMap = TranslationMapUtils.getTranslationsMap()
        translationsMap?.run {
            return get(key)
        }
        return null
    }

    override fun getFragmentTag(): String = "PersonalPlanModeInfo"

    override fun getTitleName(): String?  = TranslationMapUtils.getTranslationsMap()?.get("com.numi.numi_smartadapt_header")

    /**
     * The screen view is logged only under OnboardingActivity. The model receives this fragment,
     * the adapt_con drawable and five translated strings; the last two are upper-cased with the
     * default locale.
     */
    override fun getInfoModel(): CommonInfoModel {
        if (activity != null && activity is OnboardingActivity) {
            setLogScreenWith(null,
                "SmartAdapt - Pitch"
            )
        }
        TextUtils.isEmpty(getTranslation("com.numi.enable_numi_smartadapt"))
        TextUtils.isEmpty(getTranslation("com.numi.personalize_your_plan_desc"))
        return CommonInfoModel(
            this,
            ContextCompat.getDrawable(context!!, R.drawable.adapt_con),
            getTranslation("com.numi.personalize_your_plan_title"),
            getTranslation("com.numi.personalize_your_plan_desc"),
            getTranslation("com.numi.enable_numi_smartadapt"),
            getTranslation("com.numi.more_detail")?.uppercase(Locale.getDefault()),
            getTranslation("com.numi.nothanks")?.uppercase(Locale.getDefault())
        )
    }

    /**
     * Builds a one-button dialog whose button carries the "close" text and id 1; the click
     * callback only reads that id. The text of the "help_header" key is passed first, the
     * "help_description_web" text second, and the HTML points last, with the teal icon.
     */
    private fun onMoreDetailsClick() {

        val description = getTranslations("com.numi.smart_adapt_help_header")
        val close = getTranslations("com.numi.close")
        val alertOptionsList: MutableList<AlertButtonOptions> = ArrayList()
        val alertButtonOptions = AlertButtonOptions(close, null)
        alertOptionsList.add(alertButtonOptions)
        alertButtonOptions.id = 1
        val title = getTranslations("com.numi.smart_adapt_help_description_web")
        val webData = getTranslations("com.numi.smart_adapt_help_points_html")
        val newInstance: DialogFragment =
            AlertDialogFragment.newInstance(description, title,
                { alertOptions, _ ->
                    alertOptions.id
                }, alertOptionsList, 0, R.drawable.adapt_con_teal, webData)
        newInstance.show(activity!!.supportFragmentManager, "alert dialog")
    }

    /**
     * Unlike getTranslation, this asserts that the translations map exists.
     */
    private fun getTranslations(key: String): String? {
        val translationsMap = TranslationMapUtils.getTranslationsMap()
        return translationsMap!![key]
    }
}
