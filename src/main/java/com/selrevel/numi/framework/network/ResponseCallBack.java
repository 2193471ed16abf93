/*
 * Wraps a Retrofit callback so each request manages its own progress indicator, re-enables the
 * tapped view and routes the outcome. A successful body goes to onSuccessfulResponse. A 401 can
 * log the user out, and any other error is either handed to subclass hooks or shown in an alert
 * dialog built from the parsed error body. The constructors show progress and disable the view
 * before the call runs, and onResponse or onFailure undo that. Server and network errors are
 * recorded to Crashlytics with the request URL, method and user keys. Subclasses tune behaviour
 * through setters called before the response arrives and through overridable text and click hooks.
 */
package com.selrevel.numi.framework.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonSyntaxException;
import com.selrevel.numi.R;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.alertdialog.AlertButtonOptions;
import com.selrevel.numi.framework.alertdialog.AlertDialogFragment;
import com.selrevel.numi.framework.alertdialog.IAlertButtonListener;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.utils.AppBackgroundUtil;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.LoggedInUser;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseCallBack<T>  implements Callback<T> {


    /**
     * Not final, because setmContextAndShowProgress can swap it after construction; every dialog,
     * logout and logging path is skipped or degraded when it is null.
     */
    private Context mContext;
    /**
     * Progress starts enabled unless the third constructor turns it off; handleErrorCode defaults
     * to false, so errors are shown as dialogs unless a subclass opts in.
     */
    private boolean isShowProgress = true, handleErrorCode;
    /**
     * Disabled from construction until a response or failure arrives, so the control cannot be
     * tapped again while the call is in flight.
     */
    private final View clickedView;
    private String echo;
    /**
     * Off by default, so a 401 is treated like any other error unless
     * setSessionExpiryRequired(true) is called.
     */
    private boolean isSessionExpiryRequired = false;

    public ResponseCallBack(Context context, View clickedView) {
        this.mContext = context;
        this.clickedView = clickedView;
        // Runs even when progress is skipped; a null view is ignored by enableOrDisableView.
        enableOrDisableView(false);
        if (mContext != null && isShowProgress())
            CommonProgressBar.showProgress(mContext);
    }

    /**
     * When isProgressRequiredToHide is false no progress is shown here, yet isShowProgress stays
     * true, so onResponse and onFailure still call hideProgress.
     */
    public ResponseCallBack(Context context, boolean isProgressRequiredToHide, View clickedView) {
        this.mContext = context;
        this.clickedView = clickedView;
        enableOrDisableView(false);
        // Keeps an earlier indicator visible, for chained requests where one progress view should
        // cover several calls.
        if (mContext != null && isShowProgress() && isProgressRequiredToHide)
            CommonProgressBar.showProgressAndDontHidePreviousOne(mContext);
    }

    /**
     * Assigns the flag before the progress check, so passing false suppresses both showing and
     * later hiding of the indicator.
     */
    public ResponseCallBack(Context context, View v, boolean isProgressRequired) {
        this.mContext = context;
        this.clickedView = v;
        this.isShowProgress = isProgressRequired;
        enableOrDisableView(false);
        if (mContext != null && isShowProgress())
            CommonProgressBar.showProgress(mContext);
    }

    public void onResponse(Call<T> call, Response<T> response) {
        // The view is re-enabled before any branching, so it recovers on success, on a 401 logout
        // and on errors alike.
        enableOrDisableView(true);
        // A subclass that returns false from isProgressRequiredToHide keeps the indicator up after
        // a success, because the flag is cleared before the hide check below; on errors it is
        // always hidden.
        if (response.isSuccessful() && !isProgressRequiredToHide()) {
            setShowProgress(false);
        }
        if (isShowProgress())
            CommonProgressBar.hideProgress();
        if (response.isSuccessful()) {
            final T body = response.body();
            // Only IllegalStateException is caught, which covers a fragment transaction attempted
            // while the app is in the background; other exceptions from the subclass propagate.
            try {
                onSuccessfulResponse(body);
            }catch (IllegalStateException e){
                NutriLogger.errorLogger("Exception due to background process::");

                // The exception is reported to Crashlytics and flagged on the view model only for
                // the navigation drawer host; with any other context it is just logged.
                if(mContext instanceof NavigationDrawerActivity) {
                    if( ((NavigationDrawerActivity)mContext).getViewModel()!=null)
                    ((NavigationDrawerActivity)mContext).getViewModel().setAnyExceptionWhileAddingFragment(true);
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
        else if(response.code() == 401 && isSessionExpiryRequired()){
            logOut();
        }
        else {
            // Exactly one of the two paths parses the error body, so it is read once per failed
            // response.
            if (isHandleErrorCode()) {
                final Map<String, String> mapFailure = parseErrorResponse(response);
                onHandleErrorResponse(call, response.code(), mapFailure);
                // Subclass-handled errors are reported from 500 upward, whereas the dialog path in
                // showError reports only from 503 upward.
                if (response.code() >= 500){
                    logCrashlyticsEventIfError(call, response.code(), response.toString(), mapFailure );
                }
            } else {
                showError(call, response);
            }
            // Called after either the hook or the dialog, so subclasses always get the raw
            // response for any non-401 failure.
            onFailureWithResponse(call, response);
        }

    }


    /**
     * Clears the stored user, Firebase auth and the app cache, then starts onboarding through an
     * intent built by OnboardingActivity; without a context nothing happens.
     */
    private void logOut(){

        if(mContext == null){
            return;
        }

        if(LoggedInUser.getInstance().getUser(mContext) != null){
            LoggedInUser.getInstance().clearUser(mContext);
        }

        FirebaseController.getInstance().firebaseAuthSignOut();
        AppCache.getInstance(mContext).clearCache(mContext);


        Intent intent = OnboardingActivity.clearAndLaunchOnBoardingActivity(mContext, null);
        mContext.startActivity(intent);
    }


    /**
     * Reached for transport failures, such as no connection or a timeout, where no HTTP response
     * exists; the order mirrors onResponse: view and progress first, then the chosen error path,
     * then onResponseFailure.
     */
    public void onFailure(Call call, Throwable t) {
        enableOrDisableView(true);
        if (isShowProgress())
            CommonProgressBar.hideProgress();
        if (isHandleErrorCode()) {
            onHandleFailureErrorResponse(call, t);
        } else {
            onFailureErrorDilog(call, t);
        }
        onResponseFailure(call, t);
        // t is checked here because the Crashlytics path in onFailureErrorDilog only reads the
        // message inside a try that swallows a failure.
        if(t != null) {
            NutriLogger.errorLogger("Error due to :" + t.getMessage());
        }

    }

    private void enableOrDisableView(boolean shouldEnable) {
        if (clickedView != null)
            clickedView.setEnabled(shouldEnable);
    }


    public String getEcho() {
        return echo;
    }

    public void setEcho(String echo) {
        this.echo = echo;
    }

    /**
     * Runs on a 2xx response with the parsed body, which may be null for an empty body.
     */
    public abstract void onSuccessfulResponse(T response);

    public void onResponseFailure(Call call, Throwable t) {
    }

    public abstract void onFailureWithResponse(Call<T> call, Response<T> response);

    private boolean isHandleErrorCode() {
        return handleErrorCode;
    }

    public void setHandleErrorCode(boolean handleErrorCode) {
        this.handleErrorCode = handleErrorCode;
    }

    public void onHandleErrorResponse(Call call, int errorCode, Map<String, String> errorMap) {
    }

    public void onHandleFailureErrorResponse(Call call, Throwable throwable) {
    }

    /**
     * Overridable hooks feed showErrorDialog; a button whose text hook returns null is left out of
     * the dialog.
     */
    public String getErrorTitle(ErrorResponse errorResponse) {
        return "NuMi";
    }

    public String getFirstButtonText(ErrorResponse errorResponse) {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
    }

    public String getSecondButtonText(ErrorResponse errorResponse) {
        return null;
    }

    public String getThridButtonText(ErrorResponse errorResponse) {
        return null;
    }

    public String getUpdateButtonText() {
        return "Update";
    }

    public void onYesClick(ErrorResponse errorResponse) {
    }

    public void onNoClick(ErrorResponse errorResponse) {
    }

    public void onThirdErrorButtonClick(ErrorResponse errorResponse) {
    }


    /**
     * Flattens the JSON error body into string pairs. Top-level strings, numbers and booleans are
     * stored as they are. Nested objects are merged in under their own inner keys, and arrays
     * become key-index entries. For {"error":"Bad","errors":["a","b"],"detail":{"code":7}} the map
     * is error=Bad, errors-0=a, errors-1=b, code=7. Any parse failure, including a missing error
     * body, yields whatever was collected so far, possibly an empty map.
     */
    private Map<String, String> parseErrorResponse(Response<T> response) {
        Map<String, String> mapfailure = new HashMap<>();
        JSONObject jObjError = null;

        try {

            // The error body is consumed by this read, so calling this twice on the same response
            // would not see the content again.
            jObjError = new JSONObject(response.errorBody().string());

            Iterator<String> keys = jObjError.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = null;
                try {

                    value = jObjError.get(key);

                } catch (JSONException e) {
                    // unreadable value: the key is skipped
                }
                if (value instanceof String) {
                    mapfailure.put(key, (String) value);
                } else if (value instanceof Integer) {
                    mapfailure.put(key, String.valueOf(value));
                } else if (value instanceof Double) {
                    mapfailure.put(key, String.valueOf(value));
                } else if ((value instanceof Float)) {
                    mapfailure.put(key, String.valueOf(value));
                } else if ((value instanceof Boolean)) {
                    mapfailure.put(key, String.valueOf(value));
                } else if (value instanceof JSONObject) {
                    // Inner keys are not prefixed, so a nested "error" overwrites or is
                    // overwritten by a top-level one, depending on iteration order.
                    iterateJsonObject((JSONObject) value, mapfailure);
                } else if (value instanceof JSONArray) {
                    try {
                        for (int index = 0; index < ((JSONArray) value).length(); index++) {
                            // Booleans, nulls and nested arrays inside an array are dropped; only
                            // strings, the three number types and objects are kept.
                            if (((JSONArray) value).get(index) instanceof String) {
                                mapfailure.put(key + "-" + index, (String) ((JSONArray) value).get(index));

                            } else if (((JSONArray) value).get(index) instanceof Integer) {
                                mapfailure.put(key + "-" + index, String.valueOf(((JSONArray) value).get(index)));
                            } else if (((JSONArray) value).get(index) instanceof Double) {
                                mapfailure.put(key + "-" + index, String.valueOf(((JSONArray) value).get(index)));
                            } else if ((((JSONArray) value).get(index) instanceof Float)) {
                                mapfailure.put(key + "-" + index, String.valueOf(((JSONArray) value).get(index)));
                            } else if ((((JSONArray) value).get(index) instanceof JSONObject)) {
                                iterateJsonObject(((JSONArray) value).getJSONObject(index), mapfailure);
                            }
                        }
                    } catch (JSONException e) {
                        // the rest of this array is skipped
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapfailure;
    }

    /**
     * Copies one level of string and numeric values into the shared map and returns that same map;
     * booleans and deeper objects or arrays are ignored.
     */
    private Map<String, String> iterateJsonObject(JSONObject jsonObject, Map<String, String> mapfailure) {

        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            Object value = null;
            try {

                value = jsonObject.get(key);

            } catch (JSONException e) {
                // unreadable value: the key is skipped
            }
            if (value instanceof String) {
                mapfailure.put(key, (String) value);
            } else if ((value instanceof Integer) || (value instanceof Double) || (value instanceof Float)) {
                mapfailure.put(key, String.valueOf(value));
            }


        }
        return mapfailure;
    }


    /**
     * Shows the dialog only with a context and a connection; offline failures are just logged,
     * since the user cannot act on a server message then.
     */
    private void showError(Call<T> call, Response<T> response) {
        if (mContext != null && Utils.isOnline(mContext)) {
            ErrorResponse errorResponse = null;
            try {

                final Map<String, String> mapFailure = parseErrorResponse(response);

                if (mapFailure != null && !mapFailure.isEmpty()) {
                    // Only the "error" key builds the message; "update" is read only when an error
                    // is present and becomes true for the string "true" in any case.
                    if (mapFailure.get("error") != null) {
                        errorResponse = new ErrorResponse();
                        errorResponse.setError(mapFailure.get("error"));

                        if (mapFailure.containsKey("update"))
                            errorResponse.setUpdate(Boolean.parseBoolean(mapFailure.get("update")));
                    }
                    if(response.code() >= 503){
                        logCrashlyticsEventIfError(call, response.code(), response.toString(), mapFailure);
                    }
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                NutriLogger.errorLogger("Error while parsing failure response");

            }

            // Falls back to a generic message when the body had no usable "error" value, so a
            // dialog is always shown on this path.
            if ((errorResponse == null || errorResponse.getError() == null)) {
                errorResponse = new ErrorResponse();
                errorResponse.setError("Please try again later.");
            }

            showErrorDialog(errorResponse, response.code());



        } else {
            NutriLogger.errorLogger("Error response can't be shown as alert pass the required context.");
        }
    }

    /**
     * Buttons get ids 1 to 4, which the listener maps to onYesClick, onNoClick,
     * onThirdErrorButtonClick and the store update action. When the error demands an update, only
     * the update button is added.
     */
    public void showErrorDialog(final ErrorResponse responseError, int errorCode) {
        responseError.setErrorCode(errorCode);
        String message = responseError.getError();
        String firstButtonText = getFirstButtonText(responseError);
        String secondButtonText = getSecondButtonText(responseError);
        String thridButtonText = getThridButtonText(responseError);
        String updateButtonText = null;

        if (responseError.isUpdate())
            updateButtonText = getUpdateButtonText();

        List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
        AlertButtonOptions alertButtonOption = null;
        if (!responseError.isUpdate()) {


            if (firstButtonText != null) {
                alertButtonOption = new AlertButtonOptions(firstButtonText, null);
                alertButtonOptions.add(alertButtonOption);
                alertButtonOption.setId(1);
            }
            if (secondButtonText != null) {
                alertButtonOption = new AlertButtonOptions(secondButtonText, null);
                alertButtonOptions.add(alertButtonOption);
                alertButtonOption.setId(2);
            }

            if (thridButtonText != null) {
                alertButtonOption = new AlertButtonOptions(thridButtonText, null);
                alertButtonOptions.add(alertButtonOption);
                alertButtonOption.setId(3);
            }
        }

        // updateButtonText is non-null only when isUpdate is true, so this block never coexists
        // with the first three buttons in this method.
        if (updateButtonText != null) {
            alertButtonOption = new AlertButtonOptions(updateButtonText, null);
            alertButtonOptions.add(alertButtonOption);
            alertButtonOption.setId(4);
        }

        DialogFragment alertWithButtons = AlertDialogFragment.newInstance(getErrorTitle(responseError)
                , message, new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions buttonOptions, View buttonView) {
                        switch (buttonOptions.getId()) {
                            case 1:
                                onYesClick(responseError);
                                break;

                            case 2:
                                onNoClick(responseError);
                                break;
                            case 3:
                                onThirdErrorButtonClick(responseError);
                                break;
                            case 4:
                                onClickUpdateButton();
                                break;
                        }
                    }
                }, alertButtonOptions, 0, getErrorDrawable(responseError));

        // The tag lookup stops a second alert from stacking when several requests fail together;
        // other contexts get no dialog.
        if (mContext instanceof BindingActivity && (((BindingActivity) mContext).getSupportFragmentManager().findFragmentByTag("alert dialog") == null)) {
            alertWithButtons.show(((BindingActivity) mContext).getSupportFragmentManager(), "alert dialog");
        }
    }

    private int getErrorDrawable(ErrorResponse responseError) {
        return com.selrevel.numi.R.drawable.alert;
    }

    /**
     * Same button wiring as showErrorDialog, but the caller supplies the title. The regular
     * buttons are kept alongside the update button, and the dialog is shown without checking for
     * an existing "alert dialog" fragment.
     */
    public void showErrorDialogWithTitle(String title,  final ErrorResponse responseError, int errorCode) {
        responseError.setErrorCode(errorCode);
        String message = responseError.getError();

        String firstButtonText = getFirstButtonText(responseError);
        String secondButtonText = getSecondButtonText(responseError);
        String thridButtonText = getThridButtonText(responseError);
        String updateButtonText = null;

        if (responseError.isUpdate())
            updateButtonText = getUpdateButtonText();

        List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
        AlertButtonOptions alertButtonOption = null;


        if (firstButtonText != null) {
            alertButtonOption = new AlertButtonOptions(firstButtonText, null);
            alertButtonOptions.add(alertButtonOption);
            alertButtonOption.setId(1);
        }
        if (secondButtonText != null) {
            alertButtonOption = new AlertButtonOptions(secondButtonText, null);
            alertButtonOptions.add(alertButtonOption);
            alertButtonOption.setId(2);
        }

        if (thridButtonText != null) {
            alertButtonOption = new AlertButtonOptions(thridButtonText, null);
            alertButtonOptions.add(alertButtonOption);
            alertButtonOption.setId(3);
        }

        if (updateButtonText != null) {
            alertButtonOption = new AlertButtonOptions(updateButtonText, null);
            alertButtonOptions.add(alertButtonOption);
            alertButtonOption.setId(4);

        }


        DialogFragment alertWithButtons = AlertDialogFragment.newInstance(title
                , message, new IAlertButtonListener() {
                    @Override
                    public void didSelectOption(AlertButtonOptions buttonOptions, View buttonView) {
                        switch (buttonOptions.getId()) {
                            case 1:
                                onYesClick(responseError);
                                break;

                            case 2:
                                onNoClick(responseError);
                                break;
                            case 3:
                                onThirdErrorButtonClick(responseError);
                                break;
                            case 4:
                                onClickUpdateButton();
                                break;
                        }
                    }
                }, alertButtonOptions, 0, getErrorDrawable(responseError));


        if (mContext instanceof BindingActivity) {
            alertWithButtons.show(((BindingActivity) mContext).getSupportFragmentManager(), "alert dialog");
        }
    }


    /**
     * Default true hides the indicator on success; override to false to leave it for the next step
     * to dismiss.
     */
    public boolean isProgressRequiredToHide() {
        return true;
    }

    /**
     * Opens the app's store page with the store app package set; the intent is started only when
     * the context is a BindingActivity.
     */
    private void onClickUpdateButton() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.selrevel.numi"));
        intent.setPackage("com.android.vending");
        if (null != mContext && mContext instanceof BindingActivity) {
            mContext.startActivity(intent);
        }
    }


    /**
     * Default handling for transport failures: a single OK button wired to onYesClick. The failure
     * is recorded with a fixed code of 503 because no HTTP status exists.
     */
    protected void onFailureErrorDilog(final Call call, Throwable t) {
        if (mContext != null && Utils.isOnline(mContext) && mContext instanceof BindingActivity) {
            final ErrorResponse responseError = new ErrorResponse();
            responseError.setError("Please try again later.");
            responseError.setErrorCode(-1);

            List<AlertButtonOptions> alertButtonOptions = new ArrayList<>();
            AlertButtonOptions alertButtonOption = null;

            alertButtonOption = new AlertButtonOptions("OK", null);
            alertButtonOptions.add(alertButtonOption);
            alertButtonOption.setId(1);

            logCrashlyticsEventIfError(call,503, t);

            DialogFragment alertWithButtons = AlertDialogFragment.newInstance(getErrorTitle(responseError)
                    , "Please try again later.", new IAlertButtonListener() {
                        @Override
                        public void didSelectOption(AlertButtonOptions buttonOptions, View buttonView) {
                            switch (buttonOptions.getId()) {
                                case 1:
                                    onYesClick(responseError);
                                    break;
                            }
                        }
                    }, alertButtonOptions, 0, getErrorDrawable(responseError));

            alertWithButtons.show(((BindingActivity) mContext).getSupportFragmentManager(), "alert dialog");

        } else {
            NutriLogger.errorLogger("Error response can't be shown as alert pass the required context.");
        }
    }

    private boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
    }

    /**
     * Shows progress unconditionally, ignoring isShowProgress; a null context leaves the earlier
     * one in place and shows nothing.
     */
    public void setmContextAndShowProgress(Context context) {
        if(context==null)
            return;
        this.mContext =context;
        CommonProgressBar.showProgress(mContext);
    }

    /**
     * Builds one text from the status, the flattened error map, the response's toString and the
     * request body's toString. It logs that text and records it as the cause of a
     * "NetworkErrorDomain" exception. The surrounding catch ensures reporting never interrupts the
     * callback.
     */
    private void logCrashlyticsEventIfError(final Call call, int code, String message, Map<String, String> mapFailure){

        if(mapFailure == null){
            return;
        }
        String url="";
        String method = "";
        StringBuilder requestBody = new StringBuilder();

        try {
            if (call != null && call.request() != null) {
                url = call.request().url().toString();
                method = call.request().method();

                if (call.request().body() != null) {
                    requestBody.append(call.request().body().toString());
                }

            }


            // Keys are set before the log and exception so they are attached to this report.
            logCrashlyticsKeys(code, method, url);

            StringBuilder errorString = new StringBuilder();

             errorString = errorString.append("Response code: " + code + "\n" +
                     "Error description: " + mapFailure.toString() +
                     message+ requestBody);

            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.log(errorString.toString());

            Exception e = new Exception(errorString.toString());
            Exception exp = new Exception("NetworkErrorDomain", e);

            firebaseCrashlytics.recordException(exp);
        }catch (Exception e){

        }

    }

    /**
     * Transport-failure variant: the throwable's message is logged and the throwable itself
     * becomes the cause. A null throwable makes getMessage throw, which the catch absorbs, so
     * nothing is recorded in that case.
     */
    private void logCrashlyticsEventIfError(final Call call, int code, Throwable throwable){
        String url="";
        String method = "";
        try {

            if (call != null && call.request() != null) {
                method = call.request().method();

                if (call.request().url() != null) {
                    url  = call.request().url().toString();
                }

            }


            logCrashlyticsKeys(code, method, url);

            StringBuilder errorString = new StringBuilder();

            errorString = errorString.append("Response code: " + code + "\n" +
                    "Error description: " + throwable.getMessage());

            FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
            firebaseCrashlytics.log(errorString.toString());

            Exception exp = new Exception("NetworkErrorDomain", throwable);
            firebaseCrashlytics.recordException(exp);
        }catch (Exception e){

        }

    }

    /**
     * Attaches user and request keys to Crashlytics; without a logged-in user the id is "0" and
     * the email is empty, and without a context no keys are set.
     */
    private void logCrashlyticsKeys(int code, String method, String url){
        if(mContext != null) {
            String email = "";
            int userId = 0;
            if (LoggedInUser.getInstance().isUserLoggedIn(mContext) && LoggedInUser.getInstance().getUser(mContext) != null) {

                if (LoggedInUser.getInstance().getUser(mContext).getProfile() != null) {
                    userId = LoggedInUser.getInstance().getUser(mContext).getProfile().getUserId();
                }

                email = LoggedInUser.getInstance().getUser(mContext).getEmail();

            }

            FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
            instance.setUserId(""+userId);
            instance.setCustomKey("EMAIL", email);
            instance.setCustomKey("CODE", code);
            instance.setCustomKey("Method", method);
            instance.setCustomKey("URL", url);
        }
    }

    /**
     * Read only in onResponse, so it must be set before the response arrives.
     */
    private boolean isSessionExpiryRequired(){
        return isSessionExpiryRequired;
    }
    public void setSessionExpiryRequired(boolean sessionExpiryRequired) {
        this.isSessionExpiryRequired = sessionExpiryRequired;
    }

    /**
     * For subclasses to check before committing fragments from a callback, matching the
     * IllegalStateException guard in onResponse.
     */
    public boolean isFragmentTransactionAllowed(){
        return !AppBackgroundUtil.getInstance().isAppInBackground();
    }

    /**
     * Lets callbacks skip UI updates once the fragment has been detached while the request was
     * running; a null fragment counts as not allowed.
     */
    public boolean isViewsUpdateAllowed(Fragment fragment){
        if(fragment != null && fragment.isAdded()){
            return true;
        }

        return false;
    }
}
