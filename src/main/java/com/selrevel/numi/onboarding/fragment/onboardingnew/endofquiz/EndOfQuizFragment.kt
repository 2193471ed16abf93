/*
 * Shows the screen that ends the quiz and decides where onboarding goes when the user taps
 * Continue. getInstance packs a restart flag, an optional next determinant key and a JSON-encoded
 * InputModelForEndQuiz into the fragment arguments. getInfoModel fills the shared info-screen
 * layout from the translation map. The click handler reads the same arguments back and hands
 * control to DeterminantsScreens. Create the fragment through getInstance so those argument keys
 * are present.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.endofquiz

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.selrevel.numi.R
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant
import com.selrevel.numi.framework.utils.TranslationMapUtils
import com.selrevel.numi.onboarding.OnboardingActivity
import com.selrevel.numi.onboarding.fragment.onboardingnew.DeterminantsScreens
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel
import com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoScreenFragment

class EndOfQuizFragment : CommonInfoScreenFragment() {

    /**
     * Returns the arguments as they are, or null when the fragment was created without them.
     */
    fun getBundle(): Bundle? {
        return if (this.arguments != null) {
            this.arguments
        } else null
    }

    override fun getTitleName(): String? {
        return getTranslation("com.numi.numi_smartadapt_header")
    }

    /**
     * The screen is logged only when the host is OnboardingActivity. Title and button label come
     * straight from the translation map and may be null; only the body text has a built-in
     * fallback.
     */
    override fun getInfoModel(): CommonInfoModel? {
        if (activity != null && activity is OnboardingActivity) {
            setLogScreenWith(
                null,
                "Smart Adapt - Personalization Complete"
            )
        }
        var bodyText = getTranslation("com.numi.you_are_all_set_desc")
        // isEmpty is true for both null and "", so a missing key or a blank translation both
        // select the English text.
        if (TextUtils.isEmpty(bodyText)) {
            bodyText =
                "Your personal meal plan and calorie goal are now tailored to you! Track your progress and NuMi SmartAdapt®️ will adapt to your unique metabolism as you lose weight."
        }
        return CommonInfoModel(
            this,
            ContextCompat.getDrawable(requireContext(), R.drawable.end_of_quiz_icon),
            getTranslation("com.numi.you_are_all_set_title"),
            bodyText,
            getTranslation("com.numi.continue"),
            null,
            null
        )
    }

    /**
     * Routing order: a non-null next determinant opens plan options; otherwise a restart goes to
     * the SmartAdapt flow, and anything else goes back to the determinant check.
     */
    override fun onSelectOrFirstButtonClick(view: View) {
        super.onSelectOrFirstButtonClick(view)
        setLogEventWith("ev_taptrack_event", "Tap", "Continue - SmartAdapt Complete")

        var comesFromRestart = false
        var nextDeterminant: String? = null

        // The determinant is read only when the restart key exists. getInstance always writes both
        // keys, so getInstance(false, true, "x") gives comesFromRestart true and nextDeterminant
        // "x".
        getBundle()?.let { bundle ->
            if (bundle.containsKey("BUNDLE_FROM_RESTART")) {
                comesFromRestart = bundle.getBoolean("BUNDLE_FROM_RESTART")
                if (bundle.containsKey("plan_determinant")) {
                    nextDeterminant = bundle.getString("plan_determinant")
                }
            }
        }

        // Example: with no restart and a null determinant, control reaches checkDeterminant(this,
        // true, false).
        if (nextDeterminant != null) {
            DeterminantsScreens.getInstance().openPlanOptionsFragment(
                this,
                NextDeterminant().apply {
                    key = nextDeterminant
                },
                true,
                comesFromRestart
            )
        } else {
            if (comesFromRestart) {
                DeterminantsScreens.handleSmartAdaptFlowAfterDeterminants(this, comesFromRestart)
            } else {
                DeterminantsScreens.getInstance().checkDeterminant(this, true, comesFromRestart)
            }

        }
    }



    override fun onSecondButtonClick(view: View) {
        super.onSecondButtonClick(view)
    }

    override fun onThirdButtonClick(view: View) {
        super.onThirdButtonClick(view)
    }

    /**
     * Returns null when either the translations map or the key is missing.
     */
    private fun getTranslation(key: String): String? {
        return TranslationMapUtils.getTranslationsMap()?.get(key)
    }

    override fun getFragmentTag(): String? {
        return "EndOfQuizFragment"
    }

    companion object {
        private const val PLAN_INPUT = "PLAN_INPUT"
        /**
         * putString with a null nextDeterminant still stores the key, so containsKey is true but
         * getString returns null, and the click handler then skips the plan-options branch.
         */
        fun getInstance(
            isFromSmartAdapter: Boolean,
            isFromRestart: Boolean,
            nextDeterminant: String?
        ): EndOfQuizFragment {
            val inputModelForEndQuiz = InputModelForEndQuiz(isFromSmartAdapter)
            val fragment = EndOfQuizFragment()
            val json =  Gson().toJson(inputModelForEndQuiz)
            val bundle = Bundle()
            bundle.putString(PLAN_INPUT, json)
            bundle.putBoolean("BUNDLE_FROM_RESTART", isFromRestart)
            bundle.putString("plan_determinant", nextDeterminant)
            fragment.arguments = bundle
            return fragment
        }
    }
}
