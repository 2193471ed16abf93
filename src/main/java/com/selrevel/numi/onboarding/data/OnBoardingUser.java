/*
 * Keeps the user's onboarding progress (screen index, chosen account type and plan responses) in
 * one process-wide instance that is mirrored to shared preferences as Gson JSON. getInstance
 * builds that instance lazily, restoring it from preferences when a Context is given and falling
 * back to an empty object otherwise. setAccountType and setPlanCategoryAndPlansResponse write the
 * whole object back through saveUser, while setAvailableNumiPlans changes memory only.
 * clearOnBoardingUser removes both the stored JSON and the cached instance; clearOnBoardingObject
 * drops only the cache, so the next getInstance reloads from preferences.
 */
package com.selrevel.numi.onboarding.data;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.onboarding.plans.AvailableNumiPlans;
import com.selrevel.numi.framework.models.response.onboardingnew.plancategory.PlanCategoryAndPlansResponse;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;

import java.io.Serializable;

public class OnBoardingUser implements Serializable {
    /**
     * Cached instance shared by every caller; null means it has not been loaded yet or was
     * cleared.
     */
    private static OnBoardingUser onBoardingUser;
    private static final String USER_ONBORADING = "USER_ONBORADING";
    public int screenIndex = 0;
    public String accountType = null;
    public AvailableNumiPlans availableNumiPlans;
    public PlanCategoryAndPlansResponse planCategoryAndPlansResponse;

    public static OnBoardingUser getInstance(Context mContext) {

        // With a null context the preference read is skipped, and the empty instance created below
        // becomes the cache, so later calls that do pass a context will not reload the stored
        // JSON.
        if (onBoardingUser == null && mContext != null) {
            String json = NutriSharedPrefrences.getInstance().getStringValue(mContext, USER_ONBORADING, null);
            Gson gson = new Gson();
            // Missing or empty JSON leaves the cache null, so a fresh instance with screenIndex 0
            // and no account type is created below.
            if (!TextUtils.isEmpty(json)) {
                onBoardingUser = gson.fromJson(json, OnBoardingUser.class);
            }
        }

        if(onBoardingUser == null) {
            onBoardingUser = new OnBoardingUser();
        }
        NutriLogger.debugLogger("OnboardingUser:: Saved::" + onBoardingUser);
        return onBoardingUser;
    }

    public void clearOnBoardingUser(Context mContext){
        NutriLogger.debugLogger("OnboardingUser:: Cleared::" + onBoardingUser);
        NutriSharedPrefrences.getInstance().removeValue(mContext, USER_ONBORADING);
        onBoardingUser  = null;
    }

    public void clearOnBoardingObject(){
        onBoardingUser  = null;
    }

    private void saveUser(Context mContext, OnBoardingUser loggedInUser) {
        NutriLogger.debugLogger("OnboardingUser:: Save::" + loggedInUser);
        onBoardingUser = loggedInUser;
        Gson gson = new Gson();
        String json = gson.toJson(loggedInUser);
        NutriSharedPrefrences.getInstance().putString(mContext, json, USER_ONBORADING);
    }


    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(Context context, String accountType) {
        this.accountType = accountType;
        // Saves the static cached instance rather than this; the two are the same object when this
        // was obtained from getInstance.
        saveUser(context, onBoardingUser);
    }

    public boolean isNumiAccountType() {
        // When plans have been received, the linked-profile flag decides the answer and the stored
        // accountType is ignored.
        if(availableNumiPlans != null){
            return !availableNumiPlans.isSelrevelProfileLinked();
        }
        // Without plans the answer comes from accountType, so setAccountType must have run first.
        return accountType.equalsIgnoreCase("CREATE_ACCOUNT_NUMI");
    }

    public boolean isNutriAccountType() {
        if(availableNumiPlans != null){
            return availableNumiPlans.isSelrevelProfileLinked();
        }
        return accountType.equalsIgnoreCase("CREATE_ACCOUNT_SELREVEL");
    }

    public AvailableNumiPlans getAvailableNumiPlans() {
        return availableNumiPlans;
    }

    public void setAvailableNumiPlans(AvailableNumiPlans availableNumiPlans) {
        this.availableNumiPlans = availableNumiPlans;
    }

    public PlanCategoryAndPlansResponse getPlanCategoryAndPlansResponse() {
        return  planCategoryAndPlansResponse;
    }

    public void setPlanCategoryAndPlansResponse(Context context, PlanCategoryAndPlansResponse planCategoryAndPlansResponse) {
        this.planCategoryAndPlansResponse = planCategoryAndPlansResponse;
        saveUser(context, this);
    }
}
