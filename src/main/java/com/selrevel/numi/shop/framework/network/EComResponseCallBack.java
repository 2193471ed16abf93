/*
 * Provides a base Retrofit callback that wraps each network call with UI and error handling.
 * Construction disables the clicked view and shows a progress bar; when a response arrives both
 * are restored before the result goes to subclass hooks. A successful body goes to
 * onSuccessfulResponse unless ATG parsing is on and the body reports FAILURE. Failed calls may be
 * retried by enqueuing a clone with this same instance, so the retry count carries across
 * attempts; otherwise an error body is flattened into a string map and either passed to
 * onHandleErrorResponse or shown as an alert. Server errors and transport failures are reported to
 * Crashlytics with request and user keys, and the configuration setters must be called before the
 * call completes because the flags are read only then.
 */
package com.selrevel.numi.shop.framework.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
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
import com.selrevel.numi.onboarding.OnboardingActivity;
import com.selrevel.numi.shop.framework.models.response.atgerror.ATGErrorResponse;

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

public abstract class EComResponseCallBack<T> implements Callback<T> {

    /**
     * Not final because setContextAndShowProgress can replace it; a null context suppresses
     * progress, dialogs, logout and Crashlytics user keys.
     */
    private Context mContext;
    private final View clickedView;
    private String echo;
    /**
     * When true, HTTP errors and transport failures go to the overridable onHandle hooks instead
     * of the built-in alert dialogs.
     */
    private boolean handleErrorCode;
    /**
     * Limits re-sends: retryCount starts at 0 and a retry happens while it is below 3, so a call
     * is sent at most four times.
     */
    private final int totalRetries = 3;
    private boolean isShowProgress = true;
    private boolean isSessionExpiryRequired = false;
    /**
     * When true, a 2xx body that is an ATGErrorResponse is checked for a FAILURE status before it
     * is treated as success.
     */
    private boolean isATGErrorParseRequired = false;
    private int retryCount = 0;
    private boolean isRetryRequired = false;

    /**
     * Disables the clicked view and, if a context is given, shows the shared progress bar right
     * away, before the call is even enqueued.
     */
    public EComResponseCallBack(Context context, View viewClicked) {
        this.mContext = context;
        this.clickedView = viewClicked;
        enableOrDisableView(false);
        if (this.mContext != null) {
            if (isShowProgress()) {
                CommonProgressBar.showProgress(this.mContext);
            }
        }
    }

    /**
     * Same as the two-argument constructor, but show=false keeps the progress bar hidden for the
     * whole call.
     */
    public EComResponseCallBack(Context context, View viewClicked, boolean show) {
        this.mContext = context;
        this.clickedView = viewClicked;
        this.isShowProgress = show;
        enableOrDisableView(false);
        if (this.mContext != null) {
            if (isShowProgress()) {
                CommonProgressBar.showProgress(this.mContext);
            }
        }
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // View and progress are restored on every response, including one that is then retried, so
        // later attempts run without the bar or the disabled view.
        enableOrDisableView(true);

        // The flag is read again here, so a setShowProgress call after construction changes
        // whether the bar shown by the constructor is hidden.
        if (isShowProgress()) {
            CommonProgressBar.hideProgress();
        }

        if (response.isSuccessful()) {
            if (isATGErrorParseRequired() && response.body() instanceof ATGErrorResponse) {
                ATGErrorResponse atgErrorResponse = (ATGErrorResponse) response.body();
                // The backend can report a failure inside an HTTP 2xx body; the check ignores
                // case, so "failure" also matches. Both the error handling and
                // onFailureWithResponse run in that case.
                if ("FAILURE".equalsIgnoreCase(atgErrorResponse.getStatus())) {
                    handleATGERRORCode(call, atgErrorResponse);
                    onFailureWithResponse(call, response);
                } else {
                    onSuccessfulResponse(response.body());
                }
            } else {
                onSuccessfulResponse(response.body());
            }
        } else {
            // Example: the first error finds retryCount 0 < 3, sets it to 1 and re-sends; after
            // the fourth failed attempt the count is 3 and handling falls through.
            if (isRetryRequired() && getRetryCount() < getTotalRetries()) {
                setRetryCount(++retryCount);
                retry(call);
                return;
            }
            // Logout ends processing here, so onFailureWithResponse is not called for an expired
            // session.
            if (response.code() == 401 && isSessionExpiryRequired()) {
                logOut();
                return;
            }
            if (isHandleErrorCode()) {
                // The error body is parsed here; showError parses it itself, so only one of the
                // two paths reads it.
                Map<String, String> errorResponse = parseErrorResponse(response);
                onHandleErrorResponse(call, response.code(), errorResponse);
                // Only 5xx responses are reported to Crashlytics; client errors are handled
                // without logging.
                if (response.code() >= 500)

                logCrashlyticsEventIfError(call, response.code(), response.toString(), errorResponse);
            } else {
                showError(call, response);
            }
            // Runs after the hook or dialog for every non-retried, non-logout error.
            onFailureWithResponse(call, response);
        }
    }

    /**
     * Turns a FAILURE body from a 2xx response into the same error flow as an HTTP error. The code
     * handed on is -1 because no HTTP error status exists here.
     */
    private void handleATGERRORCode(Call call, ATGErrorResponse atgErrorResponse) {
        Map<String, String> errorResponse = parseATGErrorResponse(atgErrorResponse);
        int errCode = -1;
        if (atgErrorResponse.getMessages() != null && !atgErrorResponse.getMessages().isEmpty()) {
        }
        if (isHandleErrorCode()) {
            onHandleErrorResponse(call, errCode, errorResponse);
        } else {
            ErrorResponse errorResponse1 = new ErrorResponse();
            errorResponse1.setError(errorResponse.get("error"));
            errorResponse1.setErrorCode(errCode);
            showErrorDialog(errorResponse1, errCode);
        }
    }

    /**
     * Clears the stored user, signs out of Firebase and clears the app cache, in that order,
     * before launching onboarding, so the new screen starts with no session data.
     */
    private void logOut() {
        if (mContext == null)
            return;
        if (LoggedInUser.getInstance().getUser(mContext) != null) {
            LoggedInUser.getInstance().clearUser(mContext);
        }
        FirebaseController.getInstance().firebaseAuthSignOut();
        AppCache.getInstance(mContext).clearCache(mContext);

        Intent intent = OnboardingActivity.clearAndLaunchOnBoardingActivity(mContext, null);
        mContext.startActivity(intent);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Retries happen before the view and progress bar are restored, so during a retried
        // transport failure the UI stays busy until the final attempt.
        if (isRetryRequired() && getRetryCount() < getTotalRetries()) {
            setRetryCount(++retryCount);
            retry(call);
            return;
        }
        enableOrDisableView(true);
        if (isShowProgress())
            CommonProgressBar.hideProgress();
        // Either the overridable hook or the generic dialog runs, never both; onResponseFailure
        // always runs after it.
        if (isHandleErrorCode()) {
            onHandleFailureErrorResponse(call, t);
        } else {
            onFailureErrorDialog(call, t);
        }
        onResponseFailure(call, t);
        NutriLogger.errorLogger("Error due to :" + t.getMessage());
    }

    /**
     * Safe to call with no clicked view; the view is the one passed in at construction and cannot
     * be swapped later.
     */
    private void enableOrDisableView(boolean enable) {
        if (this.clickedView != null) {
            this.clickedView.setEnabled(enable);
        }
    }


    public String getEcho() {
        return echo;
    }

    public void setEcho(String echo) {
        this.echo = echo;
    }

    public abstract void onResponseFailure(Call<T> call, Throwable t);

    public abstract void onSuccessfulResponse(T t);

    public abstract void onFailureWithResponse(Call<T> call, Response<T> response);

    /**
     * Does nothing by default; a subclass that sets handleErrorCode should override it or
     * transport failures will be silent.
     */
    public void onHandleFailureErrorResponse(Call<T> call, Throwable t) {
        ;
    }

    /**
     * Does nothing by default; receives the HTTP code, or -1 for ATG failures, and the flattened
     * error map.
     */
    public void onHandleErrorResponse(Call call, int errCode, Map<String, String> errorResponse) {
    }

    private boolean isHandleErrorCode() {
        return this.handleErrorCode;
    }

    public void setHandleErrorCode(boolean handleErrorCode) {
        this.handleErrorCode = handleErrorCode;
    }

    private int getErrorDrawable(ErrorResponse errorResponse) {
        return R.drawable.alert;
    }

    /**
     * The returned text becomes button 1 of the dialog; a null return leaves that button out.
     */
    public String getFirstButtonText(ErrorResponse errorResponse) {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.ok_all_caps");
    }

    /**
     * Returning non-null text adds a button with id 2, routed to onNoClick.
     */
    public String getSecondButtonText(ErrorResponse errorResponse) {
        return null;
    }

    /**
     * Returning non-null text adds a button with id 3, routed to onThirdErrorButtonClick.
     */
    public String getThirdButtonText(ErrorResponse errorResponse) {
        return null;
    }

    public String getErrorTitle(ErrorResponse errorResponse) {
        return "NuMi";
    }

    public void onYesClick(ErrorResponse errorResponse) {
        ;
    }

    public void onNoClick(ErrorResponse errorResponse) {
        ;
    }

    public void onThirdErrorButtonClick(ErrorResponse errorResponse) {
        ;
    }

    /**
     * Flattens a JSON error body into string pairs. Example:
     * {"error":"Bad","details":["a","b"],"meta":{"code":7}} gives error=Bad, details-0=a,
     * details-1=b, code=7. A non-JSON or missing body is caught below and yields an empty map.
     */
    private Map<String, String> parseErrorResponse(Response<T> response) {
        Map<String, String> responseData = new HashMap<>();
        try {
            JSONObject jObjError = new JSONObject(response.errorBody().string());
            Iterator<String> obj = jObjError.keys();
            while (obj.hasNext()) {
                String key = obj.next();
                try {
                    // Each key is read in its own try, so one unreadable entry does not stop the
                    // others from being copied.
                    Object value = jObjError.get(key);
                    if (value instanceof String) {
                        responseData.put(key, (String) value);
                    } else if (value instanceof Integer || value instanceof Double || value instanceof Float) {
                        responseData.put(key, String.valueOf(value));
                    } else if (value instanceof JSONObject) {
                        // Nested object keys are merged without a prefix, so they can overwrite a
                        // top-level key of the same name, or be overwritten by one.
                        responseData = iterateJsonObject((JSONObject) value, responseData);
                    } else if (value instanceof JSONArray) {
                        // Array elements get an index suffix to keep them distinct; arrays nested
                        // inside arrays are dropped.
                        for (int index = 0; index < ((JSONArray) value).length(); index++) {
                            if (((JSONArray) value).get(index) instanceof String) {
                                responseData.put(key + "-" + index, (String) ((JSONArray) value).get(index));
                            } else if (((JSONArray) value).get(index) instanceof Integer || ((JSONArray) value).get(index) instanceof Double
                                    || ((JSONArray) value).get(index) instanceof Float) {
                                responseData.put(key + "-" + index, String.valueOf(((JSONArray) value).get(index)));
                            } else if (((JSONArray) value).get(index) instanceof JSONObject) {
                                responseData = iterateJsonObject(((JSONArray) value).getJSONObject(index), responseData);
                            }
                        }
                    } else if ((value instanceof Boolean)) {
                        // Booleans become "true" or "false", which lets showError read an "update"
                        // flag with Boolean.parseBoolean.
                        responseData.put(key, String.valueOf(value));
                    }
                } catch (JSONException e) {
                    // unreadable entries are skipped
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return responseData;
    }

    /**
     * Uses the first message's text, or its code when the text is empty, and falls back to a
     * generic message, so a non-null response always yields an "error" entry.
     */
    private Map<String, String> parseATGErrorResponse(ATGErrorResponse atgErrorResponse) {
        Map<String, String> responseData = new HashMap<>();
        if (atgErrorResponse != null) {
            if (atgErrorResponse.getMessages() != null && !atgErrorResponse.getMessages().isEmpty()) {
                if (!TextUtils.isEmpty(atgErrorResponse.getMessages().get(0).getMessage())) {
                    responseData.put("error", atgErrorResponse.getMessages().get(0).getMessage());
                } else if (!TextUtils.isEmpty(atgErrorResponse.getMessages().get(0).getCode())) {
                    responseData.put("error", atgErrorResponse.getMessages().get(0).getCode());
                }
            }

            if (responseData.isEmpty()) {
                responseData.put("error", "Please try again later.");
            }
        }

        return responseData;
    }

    /**
     * Copies only string and numeric values one level down; nested objects, arrays and booleans
     * inside the object are skipped.
     */
    private Map<String, String> iterateJsonObject(JSONObject jsonObject, Map<String, String> responseData) {
        Iterator<String> obj = jsonObject.keys();
        while (obj.hasNext()) {
            String key = obj.next();
            Object value;
            try {
                value = jsonObject.get(key);
                if (value instanceof String) {
                    responseData.put(key, (String) value);
                } else if (value instanceof Integer || value instanceof Double || value instanceof Float) {
                    responseData.put(key, String.valueOf(value));
                }
            } catch (JSONException e) {
                // unreadable entries are skipped
            }

        }
        return responseData;
    }

    private void showError(Call call, Response<T> response) {
        // Nothing is shown without a context or while offline; the error is only logged.
        if (this.mContext == null || !Utils.isOnline(this.mContext)) {
            NutriLogger.errorLogger("Error response can't be shown as alert pass the required context.");
            return;
        }
        ErrorResponse err = null;
        try {
            Map<String, String> errorResponse = parseErrorResponse(response);
            if (!errorResponse.isEmpty()) {
                if (errorResponse.get("error") != null) {
                    err = new ErrorResponse();
                    err.setError(errorResponse.get("error"));
                    // The update flag arrives as a string in the flattened map; any value other
                    // than "true" (ignoring case) counts as false.
                    if (errorResponse.containsKey("update")) {
                        err.setUpdate(Boolean.parseBoolean(errorResponse.get("update")));
                    }
                }
                if (response.code() >= 500)
                    logCrashlyticsEventIfError(call, response.code(), response.toString(), errorResponse);
            }

        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
            NutriLogger.errorLogger("Error while parsing failure response");
        }

        // Ensures the dialog always has a message even when the body had no "error" key or could
        // not be parsed.
        if (err == null || err.getError() == null) {
            err = new ErrorResponse();

            err.setError("Please try again later.");
        }

        showErrorDialog(err, response.code());
    }

    /**
     * Stores the code on the response object so click hooks can read it, then builds up to four
     * buttons. Each button is added only when its text is non-null, and its id selects the hook in
     * the listener below.
     */
    public void showErrorDialog(final ErrorResponse responseError, int errorCode) {
        responseError.setErrorCode(errorCode);
        String alert = responseError.getError();

        String yesBtnTxt = getFirstButtonText(responseError);

        String noBtnTxt = getSecondButtonText(responseError);

        String thirdBtnTxt = getThirdButtonText(responseError);

        String updateBtnTxt = null;

        // The update button appears only when the server flagged an update in the error body.
        if (responseError.isUpdate()) {
            updateBtnTxt = getUpdateButtonText();
        }

        List<AlertButtonOptions> optionsList = new ArrayList<>();

        if (yesBtnTxt != null) {
            AlertButtonOptions option1 = new AlertButtonOptions(yesBtnTxt, null);
            optionsList.add(option1);
            option1.setId(1);
        }
        if (noBtnTxt != null) {
            AlertButtonOptions option2 = new AlertButtonOptions(noBtnTxt, null);
            optionsList.add(option2);
            option2.setId(2);
        }
        if (thirdBtnTxt != null) {
            AlertButtonOptions option3 = new AlertButtonOptions(thirdBtnTxt, null);
            optionsList.add(option3);
            option3.setId(3);
        }

        if (updateBtnTxt != null) {
            AlertButtonOptions option4 = new AlertButtonOptions(updateBtnTxt, null);
            optionsList.add(option4);
            option4.setId(4);
        }

        IAlertButtonListener alertButtonListener = new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View v) {
                switch (alertButtonOptions.getId()) {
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
        };

        int icon = getErrorDrawable(responseError);

        // The 0 and the icon are passed through to the dialog factory unchanged.
        DialogFragment newFragment = AlertDialogFragment.newInstance(getErrorTitle(responseError), alert, alertButtonListener, optionsList, 0, icon);

        // The dialog needs a fragment manager, so with any other kind of context nothing is shown.
        if (mContext instanceof BindingActivity) {
            newFragment.show(((BindingActivity) mContext).getSupportFragmentManager(), "alert dialog");
        }
    }

    /**
     * Opens the app store listing through an explicit package; the intent is sent only from a
     * BindingActivity context.
     */
    private void onClickUpdateButton() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.selrevel.numi"));
        intent.setPackage("com.android.vending");
        if (mContext != null && mContext instanceof BindingActivity) {
            mContext.startActivity(intent);
        }

    }

    public String getUpdateButtonText() {
        return "Update";
    }

    /**
     * Shows a fixed message with a single OK button for transport failures. Unlike showError, it
     * also requires a BindingActivity before casting for the fragment manager.
     */
    protected void onFailureErrorDialog(Call call, Throwable t) {
        if (this.mContext == null || !Utils.isOnline(this.mContext) || !(this.mContext instanceof BindingActivity)) {
            NutriLogger.errorLogger("Error response can't be shown as alert pass the required context.");
            return;
        }
        final ErrorResponse responseError = new ErrorResponse();


        responseError.setError("Please try again later.");
        responseError.setErrorCode(-1);

        List<AlertButtonOptions> optionsList = new ArrayList<>();

        AlertButtonOptions option1 = new AlertButtonOptions("OK", null);
        optionsList.add(option1);
        option1.setId(1);

        IAlertButtonListener alertButtonListener = new IAlertButtonListener() {
            @Override
            public void didSelectOption(AlertButtonOptions alertButtonOptions, View v) {
                switch (alertButtonOptions.getId()) {
                    case 1:
                        onYesClick(responseError);
                        break;
                    default:
                        break;
                }
            }
        };

        int icon = getErrorDrawable(responseError);

        // Transport failures have no HTTP status, so they are reported under code 503.
        logCrashlyticsEventIfError(call, 503, t);
        DialogFragment newFragment = AlertDialogFragment.newInstance(getErrorTitle(responseError), responseError.getError(), alertButtonListener, optionsList, 0, icon);

        newFragment.show(((BindingActivity) mContext).getSupportFragmentManager(), "alert dialog");
    }


    public int getTotalRetries() {
        return totalRetries;
    }


    private boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.isShowProgress = showProgress;
    }

    /**
     * Shows the progress bar regardless of isShowProgress; a context set this way is also used for
     * later dialogs and logout.
     */
    public void setContextAndShowProgress(Context context) {
        if (context != null) {
            this.mContext = context;
            CommonProgressBar.showProgress(this.mContext);
        }
    }

    /**
     * Reports an HTTP error to Crashlytics as both a log line and a recorded exception. Any
     * exception thrown while building the report is swallowed so logging cannot disrupt the
     * callback.
     */
    private void logCrashlyticsEventIfError(Call call, int responseCode, String errorResponse, Map<String, String> errorDescription) {
        try {
            if (errorDescription != null) {
                String apiURL;
                String requestMethod;
                String payload;
                // When the request is unavailable, empty strings keep the keys and messages well
                // formed.
                if (call != null && call.request() != null) {
                    apiURL = call.request().url().toString();
                    requestMethod = call.request().method();
                    payload = "";
                    // The request body's toString is appended as the payload text.
                    if (call.request().body() != null)
                        payload = call.request().body().toString();
                } else {
                    apiURL = "";
                    requestMethod = "";
                    payload = "";
                }
                logCrashlyticsKeys(responseCode, requestMethod, apiURL);

                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

                crashlytics.log("Response code: " + responseCode + "\nError description: " + errorDescription.toString() + errorResponse + payload);

                crashlytics.recordException(new Exception("NetworkErrorDomain", new Exception("Response code: " + responseCode + "\nError description: " + errorDescription.toString() + errorResponse + payload)));

            }
        } catch (Exception e) {
            //do nothing
        }
    }

    /**
     * Variant for transport failures: keeps the throwable as the cause of the recorded exception
     * instead of an error map.
     */
    private void logCrashlyticsEventIfError(Call call, int responseCode, Throwable t) {

        try {
            String apiURL;
            String requestMethod;
            if (call != null && call.request() != null) {
                requestMethod = call.request().method();
                apiURL = "";
                if (call.request().url() != null)
                    apiURL = call.request().url().toString();
            } else {
                apiURL = "";
                requestMethod = "";
            }
            logCrashlyticsKeys(responseCode, requestMethod, apiURL);
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            crashlytics.log("Response code: " + responseCode + "\nError description: " + t.getMessage());

            crashlytics.recordException(new Exception("NetworkErrorDomain", t));
        } catch (Exception exception) {
            //do nothing
        }
    }

    /**
     * Tags the next Crashlytics report with user and request details; without a context no keys
     * are set.
     */
    private void logCrashlyticsKeys(int responseCode, String requestMethod, String apiURL) {
        if (mContext != null) {
            String userName = "";
            // A signed-out user, or one with no profile, is reported as user id 0 with an empty
            // email.
            int userId = 0;
            if (LoggedInUser.getInstance().isUserLoggedIn(mContext) && LoggedInUser.getInstance().getUser(mContext) != null) {
                if (LoggedInUser.getInstance().getUser(mContext).getProfile() != null) {
                    userId = LoggedInUser.getInstance().getUser(mContext).getProfile().getUserId();
                }
                userName = LoggedInUser.getInstance().getUser(mContext).getEmail();
            }
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setUserId("" + userId);

            crashlytics.setCustomKey("EMAIL", userName);

            crashlytics.setCustomKey("CODE", responseCode);

            crashlytics.setCustomKey("Method", requestMethod);

            crashlytics.setCustomKey("URL", apiURL);
        }
    }


    private boolean isSessionExpiryRequired() {
        return isSessionExpiryRequired;
    }

    public void setSessionExpiryRequired(boolean sessionExpiryRequired) {
        isSessionExpiryRequired = sessionExpiryRequired;
    }

    /**
     * Helper for subclasses: while the app is in the background, fragment transactions should not
     * be started from a callback.
     */
    public boolean isFragmentTransactionAllowed() {
        return !AppBackgroundUtil.getInstance().isAppInBackground();
    }

    /**
     * Helper for subclasses: views of a fragment should only be touched when it is non-null and
     * still added.
     */
    public boolean isViewsUpdateAllowed(Fragment fragment) {
        return fragment != null && fragment.isAdded();
    }

    public Context getmContext() {
        return mContext;
    }

    public boolean isATGErrorParseRequired() {
        return isATGErrorParseRequired;
    }

    public void setATGErrorParseRequired(boolean ATGErrorParseRequired) {
        isATGErrorParseRequired = ATGErrorParseRequired;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public boolean isRetryRequired() {
        return isRetryRequired;
    }

    public void setRetryRequired(boolean retryRequired) {
        isRetryRequired = retryRequired;
    }


    /**
     * Re-sends a copy of the call, since a Retrofit call can be executed only once, with this same
     * callback, so retryCount and the flags carry over to the new attempt.
     */
    private void retry(Call<T> call) {
        call.clone().enqueue(this);
    }
}
