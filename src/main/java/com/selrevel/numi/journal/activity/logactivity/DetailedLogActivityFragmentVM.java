/*
 * Drives a screen that shows one exercise entry, lets the user edit its distance, duration, speed,
 * calories and date, and then logs, updates or removes it on the server. The constructor reads an
 * InputModel from the fragment arguments, and onViewCreated picks one of two paths: a journal
 * entry is fetched by activity id, while anything else is fetched as either a calculated (run or
 * walk) or a detailed activity. Each response handler builds display rows through addLayout, which
 * records every row binding in rowBindingMap under its translated title. Keypad and date-picker
 * edits later look rows up by that same title and send follow-up requests whose callbacks only
 * refresh those rows. All edited and returned values collect in the shared activityHistory, which
 * becomes the request body when the entry is logged or saved.
 */
package com.selrevel.numi.journal.activity.logactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.DisplayRowBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;
import com.selrevel.numi.framework.keypad.KeyPadFragment;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.data.NumberPadOutputModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistory;
import com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistoryRequest;
import com.selrevel.numi.framework.models.request.calculatedactivity.CalculatedActivityResponse;
import com.selrevel.numi.framework.models.request.favorite.FavoriteActivity;
import com.selrevel.numi.framework.models.request.favorite.FavoriteRequest;
import com.selrevel.numi.framework.models.response.activity.ActivityHistoriesItem;
import com.selrevel.numi.framework.models.response.activityhistory.ActivityHistoryResponse;
import com.selrevel.numi.framework.models.response.detaillogactivity.DetailedLogitResponse;
import com.selrevel.numi.framework.models.response.detaillogactivity.Doable;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.models.response.error.ErrorResponse;
import com.selrevel.numi.framework.models.response.favorite.FavoriteResponse;
import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.journal.activity.editactivity.EditActivityFragment;
import com.selrevel.numi.journal.activity.editactivity.EditActivityInputModel;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * View model bound to DetailedLogActivityFragment; it is its own toolbar listener, so taps on the
 * favorite icon and the edit icon both arrive in onClickRightIcon.
 */
public class DetailedLogActivityFragmentVM extends FragmentViewModel<DetailedLogActivityFragment> implements
    ICommonToolbarIconListener {

  /**
   * Builds the rows for a non-calculated activity on the first load. Like the other three
   * callbacks, it is created once in initializeCallbacks and reused for every request of its kind.
   */
  private ResponseCallBack<DetailedLogitResponse> ResponseCallBackForDetailedActivity;
  /**
   * Used for detailed-activity recalculations after a duration or speed edit; its success handler
   * only rewrites rows that already exist.
   */
  private ResponseCallBack<DetailedLogitResponse> ResponseCallBackForDetailedActivityForFurther;
  /**
   * Used for calculated-activity recalculations after a distance, duration or speed edit; on
   * success it refreshes the rows and adopts the returned id as the doable id.
   */
  private ResponseCallBack<CalculatedActivityResponse>
      ResponseCallBackForCalculatedActivityForFurther;
  /**
   * Builds the five calculated-activity rows on the first load and takes over the calculated id,
   * as its success handler in initializeCallbacks shows.
   */
  private ResponseCallBack<CalculatedActivityResponse> ResponseCallBackForCalculatedActivity;

  /**
   * Mirrors the server's favorite flag for this entry; the toggle request sends its negation, and
   * the field changes only when a favorite response carries a FavoriteActivity.
   */
  private boolean isFavorite = false;
  /**
   * Row bindings keyed by the translated row title passed to addLayout. The map is never cleared,
   * so rebuilding the rows after an edit result replaces entries that have the same key.
   */
  private Map<String, DisplayRowBinding> rowBindingMap = new HashMap<>();
  /**
   * Request body for logging and saving. It is created in onViewCreated, filled by the response
   * handlers, and changed by every keypad or date edit.
   */
  private ActivityHistory activityHistory;
  /**
   * Set only when the fragment has arguments. The later methods read it without a null check, so
   * this screen expects arguments.
   */
  private InputModel inputModel;

  /**
   * The order matters here: initializeCallbacks runs before onViewCreated can send requests,
   * because each request method enqueues only when its callback field is non-null.
   */
  public DetailedLogActivityFragmentVM(DetailedLogActivityFragment fragment) {
    super(fragment);
    // The toolbar starts with the favorite-off icon and the edit icon. updateUIFromInput later
    // decides whether the edit icon is shown, and the response handlers swap the favorite icon to
    // match the server.
    CommonToolbarBaseModel commonToolbarBaseModel =
        new CommonToolbarBaseModel(getFragment().getTitleName(), this);
    commonToolbarBaseModel
        .setToolbarNavRightIcon(getFragment().getResources().getDrawable(R.drawable.fav_off));
    commonToolbarBaseModel
        .setToolbarNavLeftOfRightIcon(getFragment().getResources().getDrawable(R.drawable.edit));
    commonToolbarBaseModel.setToolbarIconListener(this);
    getFragment().getBinding().setToolbarModel(commonToolbarBaseModel);
    // The log button label comes from the translation map, like every row title on this screen.
    getFragment().getBinding()
        .setStringLog(TranslationMapUtils.getTranslationsMap().get("com.numi.log_it"));
    initializeCallbacks();
    // The input arrives as JSON under "DETAILED_LOG_ACTIVITY_INPUT" and is parsed with Gson. If
    // the key is missing, an empty InputModel is used, so every flag reads as its default.
    if (fragment.getArguments() != null) {
      String inputModelString =
          fragment.getArguments().getString("DETAILED_LOG_ACTIVITY_INPUT", null);
      if (inputModelString != null) {
        inputModel = new Gson().fromJson(inputModelString, InputModel.class);
      } else {
        inputModel = new InputModel();
      }
    }
    if (getFragment() != null) {
      // Records the screen name "activity detail" through the fragment's logging helper.
      getFragment().setLogScreenWith(null, "activity detail");
    }
  }

  /**
   * Chooses the loading path once the view exists, because every path writes into the binding's
   * views.
   */
  @Override public void onViewCreated() {
    super.onViewCreated();
    // A fresh body is made on each view creation, so values from an earlier view do not carry
    // over.
    activityHistory = new ActivityHistory();
    // Runs and walks are always stored under the doable type "CalculatedActivity", whatever
    // activity type the input names.
    if (inputModel.isRunningOrWalking()) {
      activityHistory.setDoableType("CalculatedActivity");
    } else {
      activityHistory.setDoableType(inputModel.getActivityType());
    }
    // In remove mode, both log buttons are hidden and the remove button is shown. The save-changes
    // button only gets its label here; updateActivityIfFromJournal makes it visible after the
    // first edit.
    if (inputModel.isToBeRemoved()) {
      getFragment().getBinding().logButton.setVisibility(View.GONE);
      getFragment().getBinding().withoutLogButton.setVisibility(View.GONE);
      getFragment().getBinding().removeActivityButton.setVisibility(View.VISIBLE);
      getFragment().getBinding().removeActivityButton
          .setText(TranslationMapUtils.getTranslationsMap().get("com.numi.remove"));
      getFragment().getBinding().saveChanges
          .setText(TranslationMapUtils.getTranslationsMap().get("com.numi.save_changes"));
    }
    // A journal entry already exists on the server, so it is read back by id, and the early return
    // skips the calculation request.
    if (inputModel.isFromJournal()) {
      sendActvitiyGetRequest();
      return;
    }
    sendInitialRequest();
  }

  /**
   * Fetches the stored history for inputModel's activity id. On success it copies the doable id
   * and type into activityHistory, builds the rows from the stored values, and applies the
   * input-driven buttons through updateUIFromInput.
   */
  private void sendActvitiyGetRequest() {
    ActivityHistoryRequest activityHistoryRequest = new ActivityHistoryRequest();
    ResponseCallBack<ActivityHistoryResponse> mActivityHistoryResponseResponseCallBack =
        new ResponseCallBack<ActivityHistoryResponse>(getActivity(), null) {
          @Override public void onSuccessfulResponse(ActivityHistoryResponse response) {
            // getFragment is checked because the response can arrive after the fragment has been
            // torn down.
            if (getFragment() != null && response != null) {
              activityHistory.setDoableId(response.getActivityHistory().getDoableId());
              activityHistory.setDoableType(response.getActivityHistory().getDoableType());
              updateUIBasedOnTheHistoryResponse(response.getActivityHistory());
              updateUIFromInput();
            }
          }

          // Left empty, so these two outcomes change nothing on screen.
          @Override public void onFailureWithResponse(Call<ActivityHistoryResponse> call,
              Response<ActivityHistoryResponse> response) {
          }

          @Override public void onResponseFailure(Call call, Throwable t) {
          }

          // Transport-level failures are handed to onFailureErrorDilog after the base class
          // handling. This is the same pattern that all three build callbacks follow.
          @Override public void onHandleFailureErrorResponse(Call call, Throwable t) {
            super.onHandleFailureErrorResponse(call, t);
            onFailureErrorDilog(call, t);
          }

          // Statuses other than 422, and 422 without a journal item, end in an error dialog. The
          // message comes from the "error" entry of values, or "Please try again later." when that
          // entry is absent.
          @Override public void onHandleErrorResponse(Call call, int status, Map<String, String> values) {
            super.onHandleErrorResponse(call, status, values);
            if (getFragment() != null && getActivity() != null) {
              // On 422, fall back to the details already known from the journal item.
              if (status == 422 && inputModel.getActivityDetailsItem() != null) {
                // The response-side ActivityHistory is spelled out in full because the
                // request-side class with the same simple name is imported.
                com.selrevel.numi.framework.models.response.activityhistory.ActivityHistory response = new com.selrevel.numi.framework.models.response.activityhistory.ActivityHistory();
                response.setCalories(inputModel.getActivityDetailsItem().getCalories());
                response.setDescription(inputModel.getActivityDetailsItem().getDescription());
                // If getDetails returns a null object, String.valueOf turns it into the text
                // "null".
                response.setDetails(String.valueOf(inputModel.getActivityDetailsItem().getDetails()));
                response.setCategory(inputModel.getActivityDetailsItem().getCategory());
                response.setDoableId(inputModel.getDoableId());
                response.setDoableType(inputModel.getActivityDetailsItem().getDoableType());
                response.setDuration(inputModel.getActivityDetailsItem().getDuration());
                // The journal item's title is preferred, and its header is used only when the
                // title is null or empty.
                response.setHeader(inputModel.getActivityDetailsItem().getTitle());
                if (TextUtils.isEmpty(response.getHeader())) {
                  response.setHeader(inputModel.getActivityDetailsItem().getHeader());
                }
                response.setFavorite(inputModel.getActivityDetailsItem().isFavorite());
                // This fallback copies the doable id but not the doable type, and it does not call
                // updateUIFromInput as the success branch does.
                activityHistory.setDoableId(response.getDoableId());
                updateUIBasedOnTheHistoryResponse(response);
              } else {
                // Stays null when values is null, empty, or has no "error" key, so the default
                // message below is used.
                ErrorResponse errorResponse = null;
                if (values != null) {
                  try {
                    if (!values.isEmpty()) {
                      if (values.get("error") != null) {
                        errorResponse = new ErrorResponse();
                        errorResponse.setError(values.get("error"));
                      }
                    }
                  } catch (JsonSyntaxException exception) {
                    exception.printStackTrace();
                    NutriLogger.errorLogger("Error while parsing failure response");
                  }
                }
                if (errorResponse == null || errorResponse.getError() == null) {
                  errorResponse = new ErrorResponse();
                  errorResponse.setError("Please try again later.");
                }
                // The HTTP status is passed along with the message so the dialog helper can show
                // both.
                showErrorDialog(errorResponse, status);
              }
            }
          }
        };
    // The error-code flag is turned on before sending, as it is for every callback here that
    // overrides onHandleErrorResponse.
    mActivityHistoryResponseResponseCallBack.setHandleErrorCode(true);
    activityHistoryRequest.getActivityHistoryRequest(inputModel.getActivityId(),
        mActivityHistoryResponseResponseCallBack);
  }

  /**
   * Chooses the calculated endpoint for runs, walks and any activity type equal to
   * "CalculatedActivity" (case ignored), and the detailed endpoint for everything else. It then
   * fills the doable fields from the input. For calculated activities, the success callback later
   * replaces the doable id with the server's calculated id.
   */
  private void sendInitialRequest() {
    if (inputModel.isRunningOrWalking() || "CalculatedActivity".equalsIgnoreCase(
        inputModel.getActivityType())) {
      getDetailedCalculatedLogFromRequest();
      activityHistory.setDoableType("CalculatedActivity");
    } else {
      getDetailedLogFromRequest(inputModel.getDoableId(), inputModel.getActivityType(),
          inputModel.getDuration(), inputModel.getTerm(), inputModel.getSpeed());
      activityHistory.setDoableType(inputModel.getActivityType());
    }
    activityHistory.setDoableId(inputModel.getDoableId());
    // This shows the edit icon and the continue-without-logging button without waiting for the
    // response.
    updateUIFromInput();
  }

  /**
   * Recalculates after an edit. The inputs come from activityHistory, which already holds the
   * value just saved on the keypad, rather than from the original input. For example, after a
   * duration edit to 45, the detailed call sends duration "45.0" and the stored speed.
   */
  private void sendFurtherRequests() {
    if (inputModel.isRunningOrWalking() || "CalculatedActivity".equalsIgnoreCase(
        inputModel.getActivityType())) {
      getDetailedCalculatedLogFromRequestForFurther();
    } else {
      // String.valueOf of the float duration always gives a decimal form, so 30 minutes is sent as
      // "30.0".
      getDetailedLogFromRequestForFurther(inputModel.getDoableId(), inputModel.getActivityType(),
          String.valueOf(activityHistory.getDuration()), inputModel.getTerm(),
          activityHistory.getSpeed());
    }
  }

  /**
   * Same choice as sendFurtherRequests, but calculated activities go to the speed endpoint, which
   * takes duration and speed instead of distance.
   */
  private void sendFurtherRequestsForSpeed() {
    if (inputModel.isRunningOrWalking() || "CalculatedActivity".equalsIgnoreCase(
        inputModel.getActivityType())) {
      getDetailedCalculatedLogFromRequestForSpeed();
    } else {
      getDetailedLogFromRequestForSpeed(inputModel.getDoableId(), inputModel.getActivityType(),
          String.valueOf(activityHistory.getDuration()), inputModel.getTerm(),
          activityHistory.getSpeed());
    }
  }

  /**
   * The edit icon is shown only for custom activities that were not opened from the journal. The
   * continue-without-logging button is shown only when the input asks for it.
   */
  private void updateUIFromInput() {
    if ("CustomActivity".equalsIgnoreCase(inputModel.getActivityType())
        && !inputModel.isFromJournal()) {
      getFragment().getBinding().toolbarLayout.navEditRight.setVisibility(View.VISIBLE);
    }
    if (inputModel.isShowContinueWithoutLogging()) {
      getFragment().getBinding().withoutLogButton.setVisibility(View.VISIBLE);
      getFragment().getBinding().withoutLogButton
          .setText(TranslationMapUtils.getTranslationsMap().get("com.numi.continue_without_logging"));
    }
  }

  /**
   * Creates the Retrofit service for each call and sends the detailed request with the shared
   * build callback. The callback's context is reset to the current activity before every use,
   * because the callback object outlives a single request.
   */
  private void getDetailedLogFromRequest(int doableId, String doableType, String duration,
      String doableTerm, String speed) {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<DetailedLogitResponse> call =
        nutriAPI.getDetailForLoggingActivity(doableId, doableType, doableTerm, duration, speed);
    if (ResponseCallBackForDetailedActivity != null) {
      ResponseCallBackForDetailedActivity.setmContextAndShowProgress(getActivity());
      ResponseCallBackForDetailedActivity.setHandleErrorCode(true);
      call.enqueue(ResponseCallBackForDetailedActivity);
    }
  }

  /**
   * Same request as getDetailedLogFromRequest, but the result goes to the refresh-only callback,
   * and the error-code flag is not turned on.
   */
  private void getDetailedLogFromRequestForFurther(int doableId, String doableType,
      String duration, String doableTerm, String speed) {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<DetailedLogitResponse> call =
        nutriAPI.getDetailForLoggingActivity(doableId, doableType, doableTerm, duration, speed);
    if (ResponseCallBackForDetailedActivityForFurther != null) {
      ResponseCallBackForDetailedActivityForFurther.setmContextAndShowProgress(getActivity());
      call.enqueue(ResponseCallBackForDetailedActivityForFurther);
    }
  }

  /**
   * The term is sent only when it is non-empty, so there are two overloads of
   * getCalculateActivity. Both overloads take the header, the input duration and the distance.
   */
  private void getDetailedCalculatedLogFromRequest() {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<CalculatedActivityResponse> call;
    if (TextUtils.isEmpty(inputModel.getTerm())) {
      call = nutriAPI.getCalculateActivity(inputModel.getActivityHeader(), inputModel.getDuration(),
          inputModel.getDistance());
    } else {
      call = nutriAPI.getCalculateActivity(inputModel.getActivityHeader(), inputModel.getDuration(),
          inputModel.getDistance(), inputModel.getTerm());
    }
    if (ResponseCallBackForCalculatedActivity != null) {
      ResponseCallBackForCalculatedActivity.setmContextAndShowProgress(getActivity());
      ResponseCallBackForCalculatedActivity.setHandleErrorCode(true);
      call.enqueue(ResponseCallBackForCalculatedActivity);
    }
  }

  /**
   * The distance is taken from activityHistory. When that distance is empty, only the header and
   * the duration are sent. Otherwise the distance text is parsed as a float, so it must be
   * numeric. For example, distance "2.5" and duration 30 give getCalculateActivity(header, "30.0",
   * 2.5f).
   */
  private void getDetailedCalculatedLogFromRequestForFurther() {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<CalculatedActivityResponse> call;
    if (TextUtils.isEmpty(activityHistory.getDistance())) {
      call = nutriAPI.getCalculateActivity(inputModel.getActivityHeader(),
          String.valueOf(activityHistory.getDuration()));
    } else {
      call = nutriAPI.getCalculateActivity(inputModel.getActivityHeader(),
          String.valueOf(activityHistory.getDuration()),
          Float.parseFloat(activityHistory.getDistance()));
    }
    if (ResponseCallBackForCalculatedActivityForFurther != null) {
      ResponseCallBackForCalculatedActivityForFurther.setmContextAndShowProgress(getActivity());
      call.enqueue(ResponseCallBackForCalculatedActivityForFurther);
    }
  }

  /**
   * Sends duration and speed to the speed endpoint and shares the calculated refresh callback. Its
   * result handling is therefore identical to that of a distance or duration edit.
   */
  private void getDetailedCalculatedLogFromRequestForSpeed() {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<CalculatedActivityResponse> call =
        nutriAPI.getCalculateActivityForSpeed(inputModel.getActivityHeader(),
            String.valueOf(activityHistory.getDuration()), activityHistory.getSpeed());
    if (ResponseCallBackForCalculatedActivityForFurther != null) {
      ResponseCallBackForCalculatedActivityForFurther.setmContextAndShowProgress(getActivity());
      call.enqueue(ResponseCallBackForCalculatedActivityForFurther);
    }
  }

  /**
   * Same request as getDetailedLogFromRequestForFurther; the edited speed travels in the last
   * argument.
   */
  private void getDetailedLogFromRequestForSpeed(int doableId, String doableType,
      String duration, String doableTerm, String speed) {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<DetailedLogitResponse> call =
        nutriAPI.getDetailForLoggingActivity(doableId, doableType, doableTerm, duration, speed);
    if (ResponseCallBackForDetailedActivityForFurther != null) {
      ResponseCallBackForDetailedActivityForFurther.setmContextAndShowProgress(getActivity());
      call.enqueue(ResponseCallBackForDetailedActivityForFurther);
    }
  }

  /**
   * Builds the calculated-activity screen: a name and a calorie summary, then five rows in this
   * order: distance, duration, speed, calories and date. Every value shown is also stored in
   * activityHistory so it can be logged unchanged. At the end it sets the favorite icon and
   * enables the log button. A null response or a response without a calculated activity leaves the
   * screen untouched.
   */
  private void updateUIBasedOnTheResponse(CalculatedActivityResponse response) {
    if (response != null && response.getCalculatedActivity() != null) {
      // The name defaults to the running label and switches to the walking label only for the
      // header "WALK" (case ignored). The name view is hidden only when the header is null.
      String calculatedActivityDescription = getFragment().getString(R.string.running);
      if ("WALK".equalsIgnoreCase(response.getCalculatedActivity().getHeader())) {
        calculatedActivityDescription = getFragment().getString(R.string.walking);
      }
      if (response.getCalculatedActivity().getHeader() != null) {
        getFragment().getBinding().activityNameText.setText(calculatedActivityDescription);
      } else {
        getFragment().getBinding().activityNameText.setVisibility(View.GONE);
      }
      // A zero calorie value shows the plain text "0" instead of a number with the translated
      // suffix.
      if (response.getCalculatedActivity().getCalories() != 0) {
        getFragment().getBinding().activityDescText.setText(
            Utils.stabilizeDecimal(
                String.valueOf(response.getCalculatedActivity().getCalories()))
                + " "
                + TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned")
        );
      } else {
        getFragment().getBinding().activityDescText.setText("0");
      }
      EditableRow editableRow = new EditableRow();
      editableRow.setLeftTextHeader(
          TranslationMapUtils.getTranslationsMap().get("com.numi.distance"));
      // The distance is kept as text in activityHistory because the distance keypad and the
      // follow-up calculated request both read it back as a string.
      String distance = (!TextUtils.isEmpty(String.valueOf(response.getCalculatedActivity().getDistance()))) ? String.valueOf(
          response.getCalculatedActivity().getDistance()) : "0";
      editableRow.setRightTextValue(
          Utils.stabilizeDecimal(distance) + " " + getFragment()
              .getString(R.string.miles_label));
      activityHistory.setDistance(distance);
      // A tap opens a keypad that starts from the current stored distance. Saving updates
      // activityHistory and the distance row, which is found through rowBindingMap. It then
      // requests a recalculation and switches a journal entry to save-changes mode.
      editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
        @Override public void onRightTextClick(View view) {
          String inputValue = (!TextUtils.isEmpty(activityHistory.getDistance())) ? String.valueOf(
              activityHistory.getDistance()) : "0";
          final String saveString =
              TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
          final String distanceTitle =
              TranslationMapUtils.getTranslationsMap().get("com.numi.distance");
          BindingFragment keyPadFragment =
              KeyPadFragment.newInstance(distanceTitle, inputValue, false,
                  false,
                  4,
                  2, new KeyPadFragmentVM.INumberPadListener() {
                    @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                      // The keypad can report a save after this fragment has been detached, so
                      // isAdded is checked before touching views or state.
                      if (getFragment().isAdded()) {
                        activityHistory.setDistance(outputModel.getOutputValue());
                        if (rowBindingMap != null) {
                          DisplayRowBinding currentBinding =
                              rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                                  "com.numi.distance"));
                          if (currentBinding != null) {
                            currentBinding.textValue.setText(Utils.stabilizeDecimal(
                                outputModel.getOutputValue()) + " " + getFragment().getString(
                                R.string.miles_label));
                          }
                        }
                        sendFurtherRequests();
                        updateActivityIfFromJournal();
                      }
                    }

                    @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                    }
                  }, null, null, null, saveString);
          getFragment().addFragmentToBackStack(R.id.frameContainer,
              keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
        }
      });
      // Passing false leaves the row's bottom spacer hidden. The translated title doubles as the
      // key that later edits use to find this row.
      addLayout(editableRow, false,
          TranslationMapUtils.getTranslationsMap().get("com.numi.distance"));

      editableRow = new EditableRow();
      editableRow
          .setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));
      editableRow.setRightTextValue(
          Utils.stabilizeDecimal(String.valueOf(response.getCalculatedActivity().getDuration()))
              + " "
              + getFragment().getString(R.string.minute_label));
      // Duration is stored as a float; the keypad and the follow-up request read it back through
      // String.valueOf.
      activityHistory.setDuration(response.getCalculatedActivity().getDuration());
      editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
        @Override public void onRightTextClick(View view) {
          // The keypad starts from activityHistory rather than from the response, so a second edit
          // begins at the value saved last.
          float inputValue = activityHistory.getDuration();
          final String saveString =
              TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
          if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "duration");
          }
          final String durationTitle =
              TranslationMapUtils.getTranslationsMap().get("com.numi.duration");
          // Compared with the keypad for distance, this one gets different numeric limits and an
          // extra true argument.
          BindingFragment keyPadFragment = KeyPadFragment.newInstance(durationTitle,
              String.valueOf(inputValue), false, false, 3,
              0, new KeyPadFragmentVM.INumberPadListener() {
                @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                  if (getFragment().isAdded()) {
                    activityHistory.setDuration(Float.parseFloat(outputModel.getOutputValue()));
                    if (rowBindingMap != null) {
                      DisplayRowBinding currentBinding =
                          rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                              "com.numi.duration"));
                      if (currentBinding != null) {
                        currentBinding.textValue.setText(Utils.stabilizeDecimal(
                            outputModel.getOutputValue()) + " " + getFragment().getString(
                            R.string.minute_label));
                      }
                    }
                    // A duration change on a calculated activity is sent as the edited duration
                    // plus the stored distance, or as duration only when no distance is stored.
                    sendFurtherRequests();
                    updateActivityIfFromJournal();
                  }
                }

                @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                }
              }, null, null, null, saveString, true);
          getFragment().addFragmentToBackStack(R.id.frameContainer,
              keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
        }
      });
      addLayout(editableRow, true,
          TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));

      editableRow = new EditableRow();
      editableRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.speed"));
      editableRow.setRightTextValue(
          Utils.stabilizeDecimal(String.valueOf(response.getCalculatedActivity().getSpeed()))
              + " "
              + getFragment().getString(R.string.mph_label));
      // The speed is stored as text so the speed endpoint can send it unchanged.
      String speed = (!TextUtils.isEmpty(String.valueOf(response.getCalculatedActivity().getSpeed()))) ? String.valueOf(
          response.getCalculatedActivity().getSpeed()) : "0";
      activityHistory.setSpeed(speed);
      editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
        // The emptiness check uses String.valueOf of the stored speed, and falls back to "0" for
        // an empty string.
        @Override public void onRightTextClick(View view) {
          String inputValue = (!TextUtils.isEmpty(String.valueOf(activityHistory.getSpeed())))
              ? activityHistory.getSpeed() : "0";
          final String saveString =
              TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
          final String desiredSpeedTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.speed");
          BindingFragment keyPadFragment = KeyPadFragment.newInstance(desiredSpeedTitle,
              inputValue, false, false, 4,
              2, new KeyPadFragmentVM.INumberPadListener() {
                @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                  if (getFragment().isAdded()) {
                    activityHistory.setSpeed(outputModel.getOutputValue());
                    if (rowBindingMap != null) {
                      DisplayRowBinding currentBinding =
                          rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                              "com.numi.speed"));
                      if (currentBinding != null) {
                        currentBinding.textValue.setText(Utils.stabilizeDecimal(
                            outputModel.getOutputValue()) + " " + getFragment().getString(
                            R.string.mph_label));
                      }
                    }
                    // Speed edits use the speed-specific request, because the other request does
                    // not carry the speed for calculated activities.
                    sendFurtherRequestsForSpeed();
                    updateActivityIfFromJournal();
                  }
                }

                @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                }
              }, null, null, null, saveString);
          getFragment().addFragmentToBackStack(R.id.frameContainer,
              keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
        }
      });
      addLayout(editableRow, false,
          TranslationMapUtils.getTranslationsMap().get("com.numi.speed"));

      editableRow = new EditableRow();
      editableRow.setLeftTextHeader(
          TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
      editableRow.setRightTextValue(
          Utils.stabilizeDecimal(String.valueOf(response.getCalculatedActivity().getCalories())));
      // Calories are the only edit in this layout that sends no request; saving changes the values
      // locally and nothing else.
      activityHistory.setCalories(response.getCalculatedActivity().getCalories());
      editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
        @Override public void onRightTextClick(View view) {
          float inputValue = activityHistory.getCalories();
          final String saveString =
              TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
          final String caloriesTitle =
              TranslationMapUtils.getTranslationsMap().get("com.numi.calories");
          BindingFragment keyPadFragment =
              KeyPadFragment.newInstance(caloriesTitle, String.valueOf(inputValue),
                  false,
                  false,
                  4,
                  0, new KeyPadFragmentVM.INumberPadListener() {
                    @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                      if (getFragment().isAdded()) {
                        if (getFragment() != null) {
                          // The "calories burned" screen event is recorded when the value is
                          // saved, whereas the duration row records its event when the keypad
                          // opens.
                          getFragment().setLogScreenWith(null, "calories burned");
                        }
                        activityHistory.setCalories(Float.parseFloat(outputModel.getOutputValue()));
                        if (rowBindingMap != null) {
                          DisplayRowBinding currentBinding =
                              rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                                  "com.numi.calories_burned"));
                          if (currentBinding != null) {
                            currentBinding.textValue
                                .setText(Utils.stabilizeDecimal(outputModel.getOutputValue()));
                          }
                          // A zero value turns the row gray and any other value turns it green.
                          // updateTheValues uses the same rule when a recalculation arrives.
                          if (activityHistory.getCalories() == 0) {
                            if (currentBinding != null) {
                              currentBinding.textValue.setTextColor(
                                  ContextCompat.getColor(getActivity(), R.color.grayColor));
                            }
                          } else {
                            if (currentBinding != null) {
                              currentBinding.textValue.setTextColor(
                                  ContextCompat.getColor(getActivity(),
                                      R.color.numiGreenBackgroundStart));
                            }
                          }
                        }
                        // The summary above the rows tracks the edited calories, and is hidden
                        // when they reach zero.
                        if (activityHistory.getCalories() != 0) {
                          getFragment().getBinding().activityDescText.setText(
                              Utils.stabilizeDecimal(
                                  String.valueOf(activityHistory.getCalories())) + " "
                                  + TranslationMapUtils.getTranslationsMap()
                                  .get("com.numi.calories_burned"));
                          getFragment().getBinding().activityDescText.setVisibility(View.VISIBLE);
                        } else {
                          getFragment().getBinding().activityDescText.setText("0");
                          getFragment().getBinding().activityDescText.setVisibility(View.GONE);
                        }
                        updateActivityIfFromJournal();
                      }
                    }

                    @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                    }
                  }, null, null, null, saveString);
          getFragment().addFragmentToBackStack(R.id.frameContainer,
              keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
        }
      });
      // addLayout returns the binding so that a zero-calorie row can get its initial fixed text
      // color right away.
      DisplayRowBinding binding = addLayout(editableRow, false,
          TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
      if (response.getCalculatedActivity().getCalories() == 0) {
        binding.textValue.setTextColor(0xFFF3F3F3);
      }

      editableRow = new EditableRow();
      // The input's assigned date wins; without one, the date selected in the shared calendar is
      // used, so a new entry lands on the day being viewed.
      editableRow.setDropDownVisibility(true);
      editableRow.setLeftTextHeader(getFragment().getString(R.string.date));
      if (TextUtils.isEmpty(inputModel.getAssignedDate())) {
        activityHistory
            .setAssignedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
      } else {
        activityHistory.setAssignedDate(inputModel.getAssignedDate());
      }
      // A null result from formatToYesterdayOrTodayOrTomorrow means the date is printed with the
      // month/day/year formatter instead.
      String stringDate = Utils.formatToYesterdayOrTodayOrTomorrow(
          new DateTime(activityHistory.getAssignedDate()));
      if (stringDate == null) {
        stringDate = Constants.MMSLASHDDSLASHYYFormat
            .print(new DateTime(activityHistory.getAssignedDate()));
      }
      editableRow.setRightTextValue(stringDate);
      editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
        @Override public void onRightTextClick(View view) {
          // The lower bound is the calendar's minimum date, or START_DATE_LOG_ACTIVITY days before
          // now when no minimum is set. The upper bound is END_DATE_LOG_ACTIVITY days after now,
          // and the picker opens on the stored date.
          String minDate = CalendarFragmentVM.getMinDate(getActivity());
          Date minimumDate = !TextUtils.isEmpty(minDate) ? new DateTime(minDate).toDate()
              : new DateTime().minusDays(Constants.START_DATE_LOG_ACTIVITY).toDate();
          Date maximumDate = new DateTime().plusDays(Constants.END_DATE_LOG_ACTIVITY).toDate();
          Date selectedDate = new DateTime(activityHistory.getAssignedDate()).toDate();
          DatePickerFragment.newInstance(
              new DatePickerModel(minimumDate, maximumDate, selectedDate, null),
              new IDatePickerCallback() {
                // A picked date is stored in the hyphenated year-month-day form that
                // activityHistory carries to the server. The row shows the same display format
                // chosen at build time.
                @Override public void didSelectDoneWithDate(Date date) {
                  if (getFragment().isAdded() && date != null) {
                    DateTime dateTime = new DateTime(date);
                    activityHistory.setAssignedDate(
                        Constants.YYHyphenMMHyphenddFormat.print(dateTime));
                    if (rowBindingMap != null) {
                      DisplayRowBinding currentBinding =
                          rowBindingMap.get(getFragment().getString(R.string.date));
                      if (currentBinding != null) {
                        String stringDate =
                            Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                        if (stringDate == null) {
                          stringDate = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);
                        }
                        currentBinding.textValue.setText(stringDate);
                      }
                    }
                    updateActivityIfFromJournal();
                  }
                }

                @Override public void didSelectCancel() {
                }

                @Override public void didSelectDate(Date date) {
                }
              })
              .show(getFragment().getActivity().getSupportFragmentManager(),
                  "FRAGMENT_TAG_DATE_PICKER_DIALOG");
        }
      });
      addLayout(editableRow, false, getFragment().getString(R.string.date));
      // The icon follows the server's favorite flag, so the toggle request later sends its
      // opposite.
      setFavorite(response.getCalculatedActivity().isFavorite());
      if (isFavorite()) {
        getFragment().getBinding().toolbarLayout.navRight
            .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_on));
      } else {
        getFragment().getBinding().toolbarLayout.navRight
            .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_off));
      }
      // The log button is enabled only here, after the rows and activityHistory have been filled
      // from a response.
      getFragment().getBinding().logButton.setEnabled(true);
    }
  }

  /**
   * Refreshes an already built calculated layout after a recalculation, without adding rows. All
   * four numeric rows and the summary are rewritten, and activityHistory takes the server's speed,
   * duration, distance and calories. For example, after a duration edit on a 3-mile run, the
   * returned speed and calories replace what the user saw, and those returned values are what get
   * logged.
   */
  private void updateTheValues(CalculatedActivityResponse response) {
    if (response != null && response.getCalculatedActivity() != null) {
      // Skipped when the activity is gone, because the text colors below need it as a context.
      if (getActivity() != null) {
        if (response.getCalculatedActivity().getCalories() != 0) {
          getFragment().getBinding().activityDescText.setText(
              Utils.stabilizeDecimal(
                  String.valueOf(response.getCalculatedActivity().getCalories()))
                  + " "
                  + TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
          getFragment().getBinding().activityDescText.setVisibility(View.VISIBLE);
        } else {
          getFragment().getBinding().activityDescText.setText("0");
          getFragment().getBinding().activityDescText.setVisibility(View.GONE);
        }
        // A lookup returns null when no row was registered under that title, and that row is then
        // skipped.
        DisplayRowBinding binding = rowBindingMap
            .get(TranslationMapUtils.getTranslationsMap().get("com.numi.distance"));
        if (binding != null) {
          binding.textValue.setText(
              Utils.stabilizeDecimal(String.valueOf(response.getCalculatedActivity().getDistance()))
                  + " "
                  + getFragment().getString(R.string.miles_label));
        }
        binding = rowBindingMap
            .get(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));
        if (binding != null) {
          binding.textValue.setText(
              Utils.stabilizeDecimal(String.valueOf(response.getCalculatedActivity().getDuration()))
                  + " "
                  + getFragment().getString(R.string.minute_label));
        }
        binding = rowBindingMap
            .get(TranslationMapUtils.getTranslationsMap().get("com.numi.speed"));
        if (binding != null) {
          binding.textValue.setText(
              Utils.stabilizeDecimal(String.valueOf(response.getCalculatedActivity().getSpeed()))
                  + " "
                  + getFragment().getString(R.string.mph_label));
        }
        binding = rowBindingMap
            .get(TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
        if (binding != null) {
          binding.textValue.setText(
              Utils.stabilizeDecimal(String.valueOf(response.getCalculatedActivity().getCalories())));
          if (response.getCalculatedActivity().getCalories() != 0) {
            binding.textValue.setTextColor(
                ContextCompat.getColor(getActivity(), R.color.numiGreenBackgroundStart));
          } else {
            binding.textValue
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.grayColor));
          }
        }
        // The distance and the speed are stored through String.valueOf, which gives a decimal form
        // such as "3.0".
        activityHistory.setSpeed(String.valueOf(response.getCalculatedActivity().getSpeed()));
        activityHistory.setDuration(response.getCalculatedActivity().getDuration());
        activityHistory.setDistance(String.valueOf(response.getCalculatedActivity().getDistance()));
        activityHistory.setCalories(response.getCalculatedActivity().getCalories());
      }
    }
  }

  /**
   * Refreshes an already built detailed layout after a recalculation. Only the duration row, the
   * calories row and the calorie summary in activityDescriptionText change, and activityHistory
   * takes the returned duration and, when present, the calories.
   */
  private void updateTheValues(DetailedLogitResponse response) {
    if (response != null && response.getDoable() != null) {
      if (getActivity() != null) {
        // A missing calorie value hides the summary. A parsed value of zero shows "0" and then
        // hides the view as well.
        if (response.getDoable().getCalories() != null) {
          getFragment().getBinding().activityDescriptionText.setText(
              Utils.stabilizeDecimal((response.getDoable().getCalories())) + " "
                  + TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
          if (Float.parseFloat(response.getDoable().getCalories()) != 0) {
            getFragment().getBinding().activityDescriptionText.setVisibility(View.VISIBLE);
          } else {
            getFragment().getBinding().activityDescriptionText.setText("0");
            getFragment().getBinding().activityDescriptionText.setVisibility(View.GONE);
          }
        } else {
          getFragment().getBinding().activityDescriptionText.setVisibility(View.GONE);
        }
        DisplayRowBinding binding = rowBindingMap
            .get(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));
        if (binding != null) {
          binding.textValue.setText(Utils.stabilizeDecimal(response.getDoable().getDuration())
              + " "
              + getFragment().getString(R.string.minute_label));
        }
        binding = rowBindingMap
            .get(TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
        if (binding != null) {
          binding.textValue
              .setText(Utils.stabilizeDecimal(String.valueOf(response.getDoable().getCalories())));
          // The calorie row turns green only when calories are present and non-zero; in every
          // other case it turns gray.
          if (response.getDoable().getCalories() != null
              && Float.parseFloat(response.getDoable().getCalories()) != 0) {
            binding.textValue.setTextColor(
                ContextCompat.getColor(getActivity(), R.color.numiGreenBackgroundStart));
          } else {
            binding.textValue
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.grayColor));
          }
        }
        // The returned duration is parsed as a float, so the response must carry numeric duration
        // text.
        activityHistory.setDuration(Float.parseFloat(response.getDoable().getDuration()));
        if (response.getDoable().getCalories() != null) {
          activityHistory.setCalories(Float.parseFloat(response.getDoable().getCalories()));
        }
      }
    }
  }

  /**
   * Builds the layout for a non-calculated activity: a name, details, a calorie summary, and then
   * rows for duration, calories and date only. This layout has no distance or speed rows. The 422
   * fallbacks reuse this method with a Doable assembled from the journal item.
   */
  private void updateUIBasedOnTheResponse(DetailedLogitResponse response) {
    if (response != null) {
      if (getFragment().isAdded()) {
        // The name falls back in this order: category, then header, then description. The view is
        // hidden only when all three are null.
        if (response.getDoable().getCategory() != null) {
          getFragment().getBinding().activityNameText.setText(response.getDoable().getCategory());
        } else if (response.getDoable().getHeader() != null) {
          getFragment().getBinding().activityNameText.setText(response.getDoable().getHeader());
        } else if (response.getDoable().getDescription() != null) {
          getFragment().getBinding().activityNameText
              .setText(response.getDoable().getDescription());
        } else {
          getFragment().getBinding().activityNameText.setVisibility(View.GONE);
        }

        // The literal text "null" is treated as missing. The fallback handlers can produce that
        // text when they convert the details with String.valueOf.
        if (response.getDoable().getDetails() != null && !"null".equalsIgnoreCase(
            response.getDoable().getDetails())) {
          getFragment().getBinding().activityDescText.setText(response.getDoable().getDetails());
        } else {
          getFragment().getBinding().activityDescText.setVisibility(View.GONE);
        }

        if (response.getDoable().getCalories() != null) {
          getFragment().getBinding().activityDescriptionText.setText(
              Utils.stabilizeDecimal(response.getDoable().getCalories()) + " "
                  + TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
          if (Float.parseFloat(response.getDoable().getCalories()) != 0) {
            getFragment().getBinding().activityDescriptionText.setVisibility(View.VISIBLE);
          } else {
            getFragment().getBinding().activityDescriptionText.setText("0");
            getFragment().getBinding().activityDescriptionText.setVisibility(View.GONE);
          }
        } else {
          getFragment().getBinding().activityDescriptionText.setVisibility(View.GONE);
        }
        EditableRow editableRow = new EditableRow();
        // The duration defaults to "0" so that the parse below always has text. A missing duration
        // is therefore shown and stored as 0 minutes.
        String duration = "0";
        if (response.getDoable().getDuration() != null) {
          duration = response.getDoable().getDuration();
          editableRow.setRightTextValue(Utils.stabilizeDecimal(duration) + " " + getFragment()
              .getString(R.string.minute_label));
        } else {
          editableRow.setRightTextValue(
              "0" + " " + getFragment().getString(R.string.minute_label));
        }
        editableRow
            .setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));
        // The duration goes into activityHistory right away, so logging without any edit sends the
        // server's value.
        activityHistory.setDuration(Float.parseFloat(duration));
        editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
          @Override public void onRightTextClick(View view) {
            float inputValue = activityHistory.getDuration();
            final String saveString =
                TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
            if (getFragment() != null) {
              getFragment().setLogScreenWith(null, "duration");
            }
            final String durationTitle =
                TranslationMapUtils.getTranslationsMap().get("com.numi.duration");
            // This keypad is opened without the extra trailing argument that the calculated-layout
            // duration keypad receives.
            BindingFragment keyPadFragment =
                KeyPadFragment.newInstance(durationTitle, String.valueOf(inputValue), false,
                    false, 4,
                    0,
                    new KeyPadFragmentVM.INumberPadListener() {
                      @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                        if (getFragment().isAdded()) {
                          activityHistory.setDuration(Float.parseFloat(outputModel.getOutputValue()));
                          if (rowBindingMap != null) {
                            DisplayRowBinding binding = rowBindingMap
                                .get(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));
                            binding.textValue.setText(
                                Utils.stabilizeDecimal(String.valueOf(activityHistory.getDuration())));
                          }
                          // Custom activities are not recalculated, so their duration edit changes
                          // only the local value. Every other type asks the server for matching
                          // calories.
                          if (!"CustomActivity".equalsIgnoreCase(inputModel.getActivityType())) {
                            sendFurtherRequests();
                          }
                          updateActivityIfFromJournal();
                        }
                      }

                      @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                      }
                    }, null, null, null, saveString);
            getFragment().addFragmentToBackStack(R.id.frameContainer,
                keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);

          }
        });
        addLayout(editableRow, false,
            TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));

        editableRow = new EditableRow();
        // Missing calories default to "0" in both the row and activityHistory.
        String calories = "0";
        if (response.getDoable().getCalories() != null) {
          calories = response.getDoable().getCalories();
          editableRow.setRightTextValue(
              Utils.stabilizeDecimal(response.getDoable().getCalories()));
        } else {
          editableRow.setRightTextValue("0");
        }
        activityHistory.setCalories(Float.parseFloat(calories));
        editableRow.setLeftTextHeader(
            TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
        editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
          @Override public void onRightTextClick(View view) {
            float inputValue = activityHistory.getCalories();
            final String saveString =
                TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
            final String caloriesTitle =
                TranslationMapUtils.getTranslationsMap().get("com.numi.calories");
            BindingFragment keyPadFragment =
                KeyPadFragment.newInstance(caloriesTitle, String.valueOf(inputValue),
                    false,
                    false,
                    4,
                    0, new KeyPadFragmentVM.INumberPadListener() {
                      @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                        if (getFragment().isAdded()) {
                          activityHistory.setCalories(Float.parseFloat(outputModel.getOutputValue()));
                          if (rowBindingMap != null) {
                            DisplayRowBinding binding = rowBindingMap
                                .get(TranslationMapUtils.getTranslationsMap()
                                    .get("com.numi.calories_burned"));
                            if (binding != null) {
                              binding.textValue.setText(Utils.stabilizeDecimal(
                                  String.valueOf(activityHistory.getCalories())));
                            }
                            // The summary here is written into activityDescriptionText, the same
                            // view that updateUIBasedOnTheResponse filled. When the value is zero
                            // the text becomes "0", and the view stays visible.
                            getFragment().getBinding().activityDescriptionText.setText(
                                Utils.stabilizeDecimal(String.valueOf(activityHistory.getCalories()))
                                    + " "
                                    + TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
                            if (activityHistory.getCalories() == 0) {
                              getFragment().getBinding().activityDescriptionText.setText("0");
                              if (binding != null) {
                                binding.textValue.setTextColor(
                                    ContextCompat.getColor(getActivity(), R.color.grayColor));
                              }
                            } else {
                              if (binding != null) {
                                binding.textValue.setTextColor(ContextCompat.getColor(getActivity(),
                                    R.color.numiGreenBackgroundStart));
                              }
                            }
                          }
                          updateActivityIfFromJournal();
                        }
                      }

                      @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                      }
                    }, null, null, null, saveString);
            getFragment().addFragmentToBackStack(R.id.frameContainer,
                keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
          }
        });
        DisplayRowBinding binding = addLayout(editableRow, false,
            TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
        // The fixed initial color is applied only when calories are present and parse to zero. A
        // missing value keeps the row's default color.
        if (response.getDoable().getCalories() != null && Float
            .parseFloat(response.getDoable().getCalories()) == 0) {
          binding.textValue.setTextColor(0xFFF3F3F3);
        }

        editableRow = new EditableRow();
        editableRow.setLeftTextHeader(getFragment().getString(R.string.date));
        editableRow.setDropDownVisibility(true);
        // Same date choice as the calculated layout: the input's date first, then the calendar's
        // selected date.
        if (TextUtils.isEmpty(inputModel.getAssignedDate())) {
          activityHistory.setAssignedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
        } else {
          activityHistory.setAssignedDate(inputModel.getAssignedDate());
        }
        String stringDate = Utils.formatToYesterdayOrTodayOrTomorrow(
            new DateTime(activityHistory.getAssignedDate()));
        if (stringDate == null) {
          stringDate = Constants.MMSLASHDDSLASHYYFormat
              .print(new DateTime(activityHistory.getAssignedDate()));
        }
        editableRow.setRightTextValue(stringDate);
        editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
          @Override public void onRightTextClick(View view) {
            String minDate = CalendarFragmentVM.getMinDate(getActivity());
            Date minimumDate = !TextUtils.isEmpty(minDate) ? new DateTime(minDate).toDate()
                : new DateTime().minusDays(Constants.START_DATE_LOG_ACTIVITY).toDate();
            Date maximumDate = new DateTime().plusDays(Constants.END_DATE_LOG_ACTIVITY).toDate();
            Date selectedDate = new DateTime(activityHistory.getAssignedDate()).toDate();
            DatePickerFragment.newInstance(
                new DatePickerModel(minimumDate, maximumDate, selectedDate, null),
                new IDatePickerCallback() {
                  @Override public void didSelectDoneWithDate(Date date) {
                    if (getFragment().isAdded() && date != null) {
                      DateTime dateTime = new DateTime(date);
                      activityHistory.setAssignedDate(
                          Constants.YYHyphenMMHyphenddFormat.print(dateTime));
                      if (rowBindingMap != null) {
                        DisplayRowBinding currentBinding =
                            rowBindingMap.get(getFragment().getString(R.string.date));
                        if (currentBinding != null) {
                          String stringDate =
                              Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                          if (stringDate == null) {
                            stringDate = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);
                          }
                          currentBinding.textValue.setText(stringDate);
                        }
                      }
                      updateActivityIfFromJournal();
                    }
                  }

                  @Override public void didSelectCancel() {
                  }

                  @Override public void didSelectDate(Date date) {
                  }
                })
                .show(getFragment().getActivity().getSupportFragmentManager(),
                    "FRAGMENT_TAG_DATE_PICKER_DIALOG");
          }
        });
        // Unlike the calculated layout, where the bottom spacer follows the duration row, this
        // layout shows it under the date row.
        addLayout(editableRow, true, getFragment().getString(R.string.date));
        setFavorite(response.getDoable().isFavorite());
        if (isFavorite()) {
          getFragment().getBinding().toolbarLayout.navRight
              .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_on));
        } else {
          getFragment().getBinding().toolbarLayout.navRight
              .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_off));
        }
        getFragment().getBinding().logButton.setEnabled(true);
      }
    }
  }

  /**
   * Runs after every edit. It matters only in remove mode, where it hides all three action buttons
   * and shows save-changes, so the entry can be updated instead of removed.
   */
  private void updateActivityIfFromJournal() {
    if (inputModel.isToBeRemoved()) {
      getFragment().getBinding().logButton.setVisibility(View.GONE);
      getFragment().getBinding().withoutLogButton.setVisibility(View.GONE);
      getFragment().getBinding().removeActivityButton.setVisibility(View.GONE);
      getFragment().getBinding().saveChanges.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Sends activityHistory with a PUT to the stored activity id. On success it moves the shared
   * calendar to the entry's date when that date differs, and then returns to the journal.
   */
  private void updateActivity() {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<ActivityHistoriesItem> call =
        nutriAPI.putActivity(inputModel.getActivityId(), activityHistory);
    call.enqueue(new ResponseCallBack<ActivityHistoriesItem>(getActivity(), null) {
      @Override public void onSuccessfulResponse(ActivityHistoriesItem response) {
        if (getFragment() != null) {
          if (getFragment() != null) {
            // The new JournalFragment is created so its tag can be used for the lookup; it is
            // shown only when no journal is already in the fragment manager.
            BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment =
                new JournalFragment();
            if (getFragment().getActivity() != null && getFragment().getActivity()
                .getSupportFragmentManager() != null) {
              Fragment homeFragment = getFragment().getActivity().getSupportFragmentManager()
                  .findFragmentByTag(journalFragment.getFragmentTag());
              // An existing journal is refreshed and the screen goes back to it. Otherwise a new
              // journal is pushed onto the back stack.
              if (homeFragment != null) {
                if (activityHistory != null && !CalendarFragmentVM
                    .isSelectedDateSame(activityHistory.getAssignedDate(), getActivity())) {
                  CalendarFragmentVM
                      .setSelectedDate(getActivity(), activityHistory.getAssignedDate());
                }
                ((JournalFragment) homeFragment).refreshAndLoadAdapter();
                getActivity().onBackPressed();
              } else {
                getFragment()
                    .addFragmentToBackStack(R.id.frameContainer, journalFragment,
                        journalFragment.getFragmentTag(), -1, -1);
              }
            }
          }
        }
      }

      @Override public void onFailureWithResponse(Call<ActivityHistoriesItem> call,
          Response<ActivityHistoriesItem> response) {

      }

      @Override public void onResponseFailure(Call call, Throwable t) {
      }
    });
  }

  /**
   * Logs the entry. It first records an analytics event and, when the cache holds a quick-log
   * entry to replace, deletes that entry. It then saves activityHistory and, on success, moves the
   * calendar to the logged date and replaces this screen with a fresh journal.
   */
  public void onLogClick(View view) {
    FacebookAppAnalytics.logEvent(getActivity(), "Activity Log");
    // activityHistory is normally created in onViewCreated; this check guarantees the save still
    // has a body.
    if (activityHistory == null) {
      activityHistory = new ActivityHistory();
    }
    // The cached value must be an ActivityDetailsItem because it is cast without a check. The key
    // is removed right after, so the delete happens at most once for each cached entry.
    if (AppCache.getInstance(getActivity()) != null && AppCache.getInstance(getActivity())
        .contains("REMOVE_QUICK_LOG_HISTORY")) {
      deleteOrUnLogQuickLogActivityHistory(
          (ActivityDetailsItem) AppCache.getInstance(getActivity())
              .get("REMOVE_QUICK_LOG_HISTORY"));
      AppCache.getInstance(getActivity()).removeKey("REMOVE_QUICK_LOG_HISTORY");
    }
    // The name is read before the request starts, so the analytics event below uses the text shown
    // at the time of the tap.
    final String activityName =
        getFragment().getBinding().activityNameText.getText().toString();
    ActivityHistoryRequest subscriptionCheckoutRequest = new ActivityHistoryRequest();
    subscriptionCheckoutRequest.setActivityHistory(activityHistory);
    subscriptionCheckoutRequest.saveActivityHistoryRequest(subscriptionCheckoutRequest,
        new ResponseCallBack<ActivityHistoryResponse>(getActivity(), view) {

          @Override public void onSuccessfulResponse(ActivityHistoryResponse response) {
            if (getFragment() == null) {
              return;
            }
            // Records a custom event once the save succeeds.
            CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
            if (activityHistory != null && !CalendarFragmentVM
                .isSelectedDateSame(activityHistory.getAssignedDate(),
                    getActivity())) {
              CalendarFragmentVM
                  .setSelectedDate(getActivity(), activityHistory.getAssignedDate());
            }

            // replaceFragment is used here instead of the back-stack add used by updateActivity,
            // so logging always ends on a new journal instance.
            BindingFragment journalFragment = JournalFragment.newInstance();
            getFragment().replaceFragment(R.id.frameContainer, journalFragment,
                journalFragment.getFragmentTag(), -1, -1);
          }

          @Override
          public void onFailureWithResponse(Call<ActivityHistoryResponse> call,
              Response<ActivityHistoryResponse> response) {

          }

          @Override public void onResponseFailure(Call call, Throwable t) {
          }
        });
    if (getFragment() != null) {
      // This event fires as soon as the save request is sent, whether or not the save succeeds.
      getFragment()
          .setLogEventWith("tap_log_activity", activityName, String.valueOf(activityHistory.getDuration()));
    }
  }

  /**
   * Deletes a cached quick-log entry by its id and sends a body built from the cached item. The
   * local activityHistory shadows the field, so the entry being logged is not touched. Every
   * outcome of the response is ignored.
   */
  private void deleteOrUnLogQuickLogActivityHistory(ActivityDetailsItem detailsItem) {
    ActivityHistory activityHistory = new ActivityHistory();
    activityHistory.setAssignedDate(detailsItem.getAssignedDate());
    activityHistory.setDoableType(detailsItem.getDoableType());
    activityHistory.setDuration(detailsItem.getDuration());
    activityHistory.setDoableId(detailsItem.getDoableId());
    activityHistory.setCalories(detailsItem.getCalories());
    ActivityHistoryRequest subscriptionCheckoutRequest = new ActivityHistoryRequest();
    subscriptionCheckoutRequest.setActivityHistory(activityHistory);
    ResponseCallBack<ActivityHistoryResponse> activityHistoryResponseResponseCallBack =
        new ResponseCallBack<ActivityHistoryResponse>(getActivity(), null, false) {
          @Override public void onSuccessfulResponse(ActivityHistoryResponse response) {

          }

          @Override public void onFailureWithResponse(Call<ActivityHistoryResponse> call,
              Response<ActivityHistoryResponse> response) {

          }

          @Override public void onResponseFailure(Call call, Throwable t) {
          }
        };
    subscriptionCheckoutRequest.deleteActivityHistoryRequest(detailsItem.getId(),
        subscriptionCheckoutRequest, activityHistoryResponseResponseCallBack);
    activityHistoryResponseResponseCallBack.setHandleErrorCode(true);
  }

  /**
   * Returns false for every left-icon click; nothing is handled here.
   */
  @Override public boolean handleOnClickLeftIcon(View view) {
    return false;
  }

  /**
   * The favorite icon id selects the favorite toggle; any other id opens the edit screen. The
   * toggle sends the same doable type that is used when logging and asks for the opposite of the
   * current flag. The icon is replaced by a progress bar until an answer arrives.
   */
  @Override public void onClickRightIcon(View view) {
    if (view.getId() == R.id.nav_right) {
      FavoriteRequest infoRequest = new FavoriteRequest();
      FavoriteActivity favoriteActivity = new FavoriteActivity();
      favoriteActivity.setDoableId(inputModel.getDoableId());
      if (inputModel.isRunningOrWalking()) {
        favoriteActivity.setDoableType("CalculatedActivity");
      } else {
        favoriteActivity.setDoableType(inputModel.getActivityType());
      }
      favoriteActivity.setFavorite(!isFavorite());
      infoRequest.setFavoriteActivity(favoriteActivity);
      getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.GONE);
      getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.VISIBLE);
      infoRequest.saveFavoriteRequest(infoRequest,
          new ResponseCallBack<FavoriteResponse>(getActivity(), view, false) {
            @Override public void onSuccessfulResponse(FavoriteResponse response) {
              if (!getFragment().isAdded()) {
                return;
              }
              // The icon and the flag change only when the response carries a FavoriteActivity.
              // Without one, the previous state stays on screen.
              if (response.getFavoriteActivity() != null && response.getFavoriteActivity()
                  .isFavorite()) {
                getFragment().getBinding().toolbarLayout.navRight
                    .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_on));
              } else {
                if (response.getFavoriteActivity() != null) {
                  getFragment().getBinding().toolbarLayout.navRight
                      .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_off));
                }
              }
              if (response.getFavoriteActivity() != null) {
                setFavorite(response.getFavoriteActivity().isFavorite());
              }

              // The fragment that opened this screen is told to refresh with RESULT_REFRESH, so
              // its favorites reflect the change.
              if (getFragment().isAdded() && getFragment().getTargetFragment() != null) {
                getFragment().getTargetFragment().onActivityResult(
                    getFragment().getTargetRequestCode(), Constants.RESULT_REFRESH, null);
              }

              getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.GONE);
              getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
            }

            @Override public void onFailureWithResponse(Call<FavoriteResponse> call,
                Response<FavoriteResponse> response) {
              // Both failure paths restore the icon and hide the progress bar, and leave
              // isFavorite unchanged.
              if (getFragment() != null) {

                getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.GONE);
                getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
              }
            }

            @Override public void onResponseFailure(Call call, Throwable t) {
              if (getFragment() != null) {
                getFragment().getBinding().toolbarLayout.rightProgressBar.setVisibility(View.GONE);
                getFragment().getBinding().toolbarLayout.navRight.setVisibility(View.VISIBLE);
              }
            }
          });
    } else {
      // Hands the edit screen the current type, the ids, the displayed name and the input
      // duration. Request code 200 marks the edit screen as the target so that onActivityResult
      // can recognise its refresh result.
      EditActivityInputModel editActivityInputModel = new EditActivityInputModel();
      editActivityInputModel.setActivityType(inputModel.getActivityType());
      editActivityInputModel.setDoableId(inputModel.getDoableId());
      editActivityInputModel.setActivityId(inputModel.getActivityId());
      editActivityInputModel.setDoableId(inputModel.getDoableId());
      editActivityInputModel
          .setName(getFragment().getBinding().activityNameText.getText().toString());
      editActivityInputModel.setDuration(inputModel.getDuration());
      EditActivityFragment editActivityFragment =
          EditActivityFragment.newInstance(editActivityInputModel);
      editActivityFragment.setTargetFragment(getFragment(), 200);
      getFragment().addFragmentToBackStack(R.id.frameContainer, editActivityFragment,
          editActivityFragment.getFragmentTag(), -1, -1);
    }
  }

  @Override public void onTitleClick(View view) {

  }

  /**
   * After an edit returns RESULT_REFRESH under request code 200, every row is removed and the
   * loading path is run again. The refresh is then passed on to this screen's own target fragment.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (getFragment() != null && getFragment().isAdded()) {
      if (200 == requestCode && Constants.RESULT_REFRESH == resultCode) {
        getFragment().getBinding().rootView.removeAllViews();
        if (inputModel.isFromJournal()) {
          sendActvitiyGetRequest();
        } else {
          // A new custom-activity id arrives in the "CustomActivity" extra, and zero means none.
          // For example, with an extra of 57 and a current doable id of 12, the doable id becomes
          // 57 and sendInitialRequest fetches activity 57.
          int activityID = 0;
          if (data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
              activityID = bundle.getInt("CustomActivity", 0);
            }
          }
          if (activityID != 0 && inputModel.getDoableId() != activityID) {
            inputModel.setDoableId(activityID);
          }
          sendInitialRequest();
        }
        if (getFragment().getTargetFragment() != null) {
          getFragment().getTargetFragment()
              .onActivityResult(getFragment().getTargetRequestCode(), Constants.RESULT_REFRESH, null);
        }
      }
    }
  }

  /**
   * Inflates one display_row without attaching it, then adds it to rootView explicitly so rows
   * stack in the order they are built. Pending bindings run immediately, so the row's text is
   * present before the caller recolors it. A null title leaves the row out of rowBindingMap, and
   * later lookups for that row then find nothing.
   */
  private DisplayRowBinding addLayout(EditableRow model, boolean showBottomSpace,
      String rowTitle) {
    DisplayRowBinding binding = DataBindingUtil
        .inflate(getFragment().getLayoutInflater(), R.layout.display_row,
            getFragment().getBinding().rootView, false);
    binding.setModel(model);
    getFragment().getBinding().rootView.addView(binding.getRoot());
    // true reveals the row's bottom spacer.
    if (showBottomSpace) {
      binding.textSpinnerSelector.setVisibility(View.VISIBLE);
    }
    binding.executePendingBindings();
    if (rowTitle != null) {
      if (rowBindingMap == null) {
        rowBindingMap = new HashMap<>();
      }
      rowBindingMap.put(rowTitle, binding);
    }
    return binding;
  }

  private boolean isFavorite() {
    return isFavorite;
  }

  private void setFavorite(boolean favorite) {
    isFavorite = favorite;
  }

  /**
   * Opens a new LogActivityFragment with CONTINUE_WITHOUT_LOG set to 2. An existing one with the
   * same tag first gets its favorites refreshed, and the new instance is still pushed on top of
   * it.
   */
  public void onContinueWithoutLogClick(View view) {
    LogActivityFragment logActivityFragment = new LogActivityFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("CONTINUE_WITHOUT_LOG", 2);
    logActivityFragment.setArguments(bundle);
    if (getFragment().getActivity() != null && getFragment().getActivity()
        .getSupportFragmentManager() != null) {
      Fragment logFragment = getFragment().getActivity().getSupportFragmentManager()
          .findFragmentByTag(logActivityFragment.getFragmentTag());
      if (logFragment != null) {
        ((LogActivityFragment) logFragment).refreshAndLoadFavorites();
      }
    }
    getFragment()
        .addFragmentToBackStack(R.id.frameContainer, logActivityFragment, logActivityFragment.getFragmentTag(), -1,
            -1);

  }

  /**
   * Deletes the entry by its activity id. On success it returns to the journal the same way
   * updateActivity does, but without changing the calendar date.
   */
  public void removeActivity(View view) {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    Call<Object> call = nutriAPI.deleteActivity(inputModel.getActivityId());
    call.enqueue(new ResponseCallBack<Object>(getActivity(), null) {
      @Override public void onSuccessfulResponse(Object response) {
        if (getFragment() != null) {
          BindingFragment<JournalFragmentVM, FragmentJournalBinding> journalFragment =
              new JournalFragment();
          if (getFragment().getActivity() != null && getFragment().getActivity()
              .getSupportFragmentManager() != null) {
            Fragment homeFragment = getFragment().getActivity().getSupportFragmentManager()
                .findFragmentByTag(journalFragment.getFragmentTag());
            if (homeFragment != null) {
              ((JournalFragment) homeFragment).refreshAndLoadAdapter();
              getActivity().onBackPressed();
            } else {
              getFragment()
                  .addFragmentToBackStack(R.id.frameContainer, journalFragment,
                      journalFragment.getFragmentTag(), -1, -1);
            }
          }
        }
      }

      @Override public void onFailureWithResponse(Call<Object> call, Response<Object> response) {

      }

      @Override public void onResponseFailure(Call call, Throwable t) {
      }
    });
  }

  /**
   * Saving changes is the same PUT that updateActivity sends with the current activityHistory.
   */
  public void onSaveChanges(View view) {
    updateActivity();
  }

  /**
   * Creates the four shared callbacks once, from the constructor. Two of them build rows and
   * handle error statuses. The two follow-up callbacks only refresh rows, and the calculated one
   * also adopts the returned id.
   */
  private void initializeCallbacks() {
    ResponseCallBackForCalculatedActivityForFurther =
        new ResponseCallBack<CalculatedActivityResponse>(getActivity(), null) {
          @Override public void onSuccessfulResponse(CalculatedActivityResponse response) {
            updateTheValues(response);
            // Each recalculation returns its own calculated record, and its id becomes the doable
            // id used for favoriting and logging.
            if (response != null && response.getCalculatedActivity() != null) {
              inputModel.setDoableId(response.getCalculatedActivity().getId());
              activityHistory.setDoableId(inputModel.getDoableId());
            }
          }

          @Override public void onFailureWithResponse(Call<CalculatedActivityResponse> call,
              Response<CalculatedActivityResponse> response) {

          }

          @Override public void onResponseFailure(Call call, Throwable t) {
          }
        };
    ResponseCallBackForDetailedActivity = new ResponseCallBack<DetailedLogitResponse>(getActivity(), null) {
      @Override public void onSuccessfulResponse(DetailedLogitResponse response) {
        // Rows are built only while both the fragment and the activity exist, because building
        // needs resources and a layout inflater.
        if (getFragment() != null && getActivity() != null) {
          updateUIBasedOnTheResponse(response);
        }
      }

      @Override public void onFailureWithResponse(Call<DetailedLogitResponse> call,
          Response<DetailedLogitResponse> response) {

      }

      @Override public void onResponseFailure(Call call, Throwable t) {
      }

      @Override public void onHandleFailureErrorResponse(Call call, Throwable t) {
        super.onHandleFailureErrorResponse(call, t);
        onFailureErrorDilog(call, t);
      }

      @Override public void onHandleErrorResponse(Call call, int status, Map<String, String> values) {
        super.onHandleErrorResponse(call, status, values);
        if (getFragment() != null && getActivity() != null) {
          // On 422, fall back to the details already known from the journal item.
          if (status == 422 && inputModel.getActivityDetailsItem() != null) {
            DetailedLogitResponse response = new DetailedLogitResponse();
            Doable doable = new Doable();
            doable.setCalories(
                String.valueOf(inputModel.getActivityDetailsItem().getCalories()));
            doable.setDescription(inputModel.getActivityDetailsItem().getDescription());
            doable.setDetails(String.valueOf(inputModel.getActivityDetailsItem().getDetails()));
            doable.setCategory(inputModel.getActivityDetailsItem().getCategory());
            doable.setDoableId(inputModel.getDoableId());
            doable.setDoableType(inputModel.getActivityDetailsItem().getDoableType());
            // Duration goes through String.valueOf because Doable holds text, and
            // updateUIBasedOnTheResponse parses it back into a float.
            doable.setDuration(String.valueOf(inputModel.getActivityDetailsItem().getDuration()));
            doable.setHeader(inputModel.getActivityDetailsItem().getHeader());
            doable.setFavorite(inputModel.getActivityDetailsItem().isFavorite());
            response.setDoable(doable);
            updateUIBasedOnTheResponse(response);
          } else {
            ErrorResponse errorResponse = null;
            if (values != null) {
              try {
                if (!values.isEmpty()) {
                  if (values.get("error") != null) {
                    errorResponse = new ErrorResponse();
                    errorResponse.setError(values.get("error"));
                  }
                }
              } catch (JsonSyntaxException exception) {
                exception.printStackTrace();
                NutriLogger.errorLogger("Error while parsing failure response");
              }
            }
            if (errorResponse == null || errorResponse.getError() == null) {
              errorResponse = new ErrorResponse();
              errorResponse.setError("Please try again later.");
            }
            showErrorDialog(errorResponse, status);
          }
        }
      }
    };
    // Refresh-only callback for detailed recalculations. It has no 422 fallback and no error
    // dialog for status errors, only the transport failure dialog.
    ResponseCallBackForDetailedActivityForFurther =
        new ResponseCallBack<DetailedLogitResponse>(getActivity(), null) {
          @Override public void onSuccessfulResponse(DetailedLogitResponse response) {
            updateTheValues(response);
          }

          @Override public void onFailureWithResponse(Call<DetailedLogitResponse> call,
              Response<DetailedLogitResponse> response) {

          }

          @Override public void onResponseFailure(Call call, Throwable t) {
          }

          @Override public void onHandleFailureErrorResponse(Call call, Throwable t) {
            super.onHandleFailureErrorResponse(call, t);
            onFailureErrorDilog(call, t);
          }
        };
    ResponseCallBackForCalculatedActivity =
        new ResponseCallBack<CalculatedActivityResponse>(getActivity(), null) {
          @Override public void onSuccessfulResponse(CalculatedActivityResponse response) {
            updateUIBasedOnTheResponse(response);
            // Same id hand-over as in the further-request callback. It runs after the rows are
            // built, and a response without a calculated activity is skipped here as it was by
            // the build step.
            if (response != null && response.getCalculatedActivity() != null) {
              inputModel.setDoableId(response.getCalculatedActivity().getId());
              activityHistory.setDoableId(inputModel.getDoableId());
            }
          }

          @Override public void onFailureWithResponse(Call<CalculatedActivityResponse> call,
              Response<CalculatedActivityResponse> response) {
          }

          @Override public void onResponseFailure(Call call, Throwable t) {
          }

          @Override public void onHandleFailureErrorResponse(Call call, Throwable t) {
            super.onHandleFailureErrorResponse(call, t);
            onFailureErrorDilog(call, t);
          }

          @Override public void onHandleErrorResponse(Call call, int status, Map<String, String> values) {
            super.onHandleErrorResponse(call, status, values);
            if (getFragment() != null && getActivity() != null) {
              // On 422, fall back to the details already known from the journal item.
              if (status == 422 && inputModel.getActivityDetailsItem() != null) {
                DetailedLogitResponse response = new DetailedLogitResponse();
                Doable doable = new Doable();
                doable.setCalories(
                    String.valueOf(inputModel.getActivityDetailsItem().getCalories()));
                doable.setDescription(inputModel.getActivityDetailsItem().getDescription());
                doable.setDetails(String.valueOf(inputModel.getActivityDetailsItem().getDetails()));
                doable.setCategory(inputModel.getActivityDetailsItem().getCategory());
                doable.setDoableId(inputModel.getDoableId());
                doable.setDoableType(inputModel.getActivityDetailsItem().getDoableType());
                doable.setDuration(String.valueOf(inputModel.getActivityDetailsItem().getDuration()));
                doable.setHeader(inputModel.getActivityDetailsItem().getHeader());
                doable.setFavorite(inputModel.getActivityDetailsItem().isFavorite());
                response.setDoable(doable);
                updateUIBasedOnTheResponse(response);
              } else {
                ErrorResponse errorResponse = null;
                if (values != null) {
                  try {
                    if (!values.isEmpty()) {
                      if (values.get("error") != null) {
                        errorResponse = new ErrorResponse();
                        errorResponse.setError(values.get("error"));
                      }
                    }
                  } catch (JsonSyntaxException exception) {
                    exception.printStackTrace();
                    NutriLogger.errorLogger("Error while parsing failure response");
                  }
                }
                if (errorResponse == null || errorResponse.getError() == null) {
                  errorResponse = new ErrorResponse();
                  errorResponse.setError("Please try again later.");
                }
                showErrorDialog(errorResponse, status);
              }
            }
          }
        };
  }

  /**
   * Builds the layout for an entry read back from the journal. Distance and speed rows appear only
   * when the stored values are non-empty, while the duration, calories and date rows are always
   * added. Edits on non-custom entries send either a calculated follow-up or a detailed request
   * with a single named parameter.
   */
  private void updateUIBasedOnTheHistoryResponse(
      com.selrevel.numi.framework.models.response.activityhistory.ActivityHistory response) {
    if (response == null) {
      return;
    }
    String title = response.getTitle();
    // Only the title "WALK" (case ignored) is replaced by the walking label; any other title is
    // shown as it is.
    if ("WALK".equalsIgnoreCase(response.getTitle())) {
      title = getFragment().getString(R.string.walking);
    }
    if (response.getTitle() != null) {
      getFragment().getBinding().activityNameText.setText(title);
    } else {
      getFragment().getBinding().activityNameText.setVisibility(View.GONE);
    }
    // This layout writes its calorie summary into activityDescText, unlike the detailed layout,
    // which uses activityDescriptionText.
    if (response.getCalories() != 0) {
      getFragment().getBinding().activityDescText.setText(
          Utils.stabilizeDecimal(
              String.valueOf(response.getCalories()))
              + " "
              + TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned")
      );
    } else {
      getFragment().getBinding().activityDescText.setText("0");
    }
    if (!TextUtils.isEmpty(response.getDistance())) {
      EditableRow editableRow = new EditableRow();
      editableRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.distance"));
      // The distance text is kept exactly as stored, so the calculated follow-up parses the same
      // value that was shown.
      String distance = response.getDistance();
      editableRow.setRightTextValue(
          Utils.stabilizeDecimal(distance) + " "
              + getFragment().getString(R.string.miles_label));
      activityHistory.setDistance(distance);
      editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
        @Override public void onRightTextClick(View view) {
          String inputValue = (!TextUtils.isEmpty(activityHistory.getDistance())) ? String.valueOf(
              activityHistory.getDistance()) : "0";
          final String saveString =
              TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
          final String distanceTitle =
              TranslationMapUtils.getTranslationsMap().get("com.numi.distance");
          BindingFragment keyPadFragment =
              KeyPadFragment.newInstance(distanceTitle, inputValue, false,
                  false,
                  4,
                  2, new KeyPadFragmentVM.INumberPadListener() {
                    @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                      if (getFragment().isAdded()) {
                        activityHistory.setDistance(outputModel.getOutputValue());
                        if (rowBindingMap != null) {
                          DisplayRowBinding currentBinding =
                              rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                                  "com.numi.distance"));
                          if (currentBinding != null) {
                            currentBinding.textValue.setText(Utils.stabilizeDecimal(
                                outputModel.getOutputValue()) + " " + getFragment().getString(
                                R.string.miles_label));
                          }
                        }
                        // Custom entries skip recalculation. Calculated entries recompute through
                        // the calculated endpoint. Other entries send {"distance": value} to the
                        // map-based detailed request, using the doable id and type copied from the
                        // history response.
                        if (!"CustomActivity".equalsIgnoreCase(inputModel.getActivityType())) {
                          if (inputModel.isRunningOrWalking() || "CalculatedActivity"
                              .equalsIgnoreCase(inputModel.getActivityType())) {
                            getDetailedCalculatedLogFromRequestForFurther();
                          } else {
                            Map<String, String> parameters = new HashMap<String, String>();
                            parameters.put("distance", outputModel.getOutputValue());
                            getDetailedLogFromRequest(activityHistory.getDoableId(),
                                activityHistory.getDoableType(), parameters);
                          }
                        }
                        updateActivityIfFromJournal();
                      }
                    }

                    @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                    }
                  }, null, null, null, saveString);
          getFragment().addFragmentToBackStack(R.id.frameContainer,
              keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
        }
      });
      addLayout(editableRow, false,
          TranslationMapUtils.getTranslationsMap().get("com.numi.distance"));
    }
    EditableRow editableRow = new EditableRow();
    editableRow
        .setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));
    // The duration is shown as the stored value plus the minute label, without the decimal
    // smoothing the other rows use.
    editableRow.setRightTextValue(
        response.getDuration()
            + " "
            + getFragment().getString(R.string.minute_label));
    activityHistory.setDuration(response.getDuration());
    editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
      @Override public void onRightTextClick(View view) {
        float inputValue = activityHistory.getDuration();
        final String saveString =
            TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
        if (getFragment() != null) {
          getFragment().setLogScreenWith(null, "duration");
        }
        final String durationTitle =
            TranslationMapUtils.getTranslationsMap().get("com.numi.duration");
        BindingFragment keyPadFragment = KeyPadFragment.newInstance(durationTitle,
            String.valueOf(inputValue), false, false, 3,
            0, new KeyPadFragmentVM.INumberPadListener() {
              @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                if (getFragment().isAdded()) {
                  activityHistory.setDuration(Float.parseFloat(outputModel.getOutputValue()));
                  if (rowBindingMap != null) {
                    DisplayRowBinding currentBinding =
                        rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                            "com.numi.duration"));
                    if (currentBinding != null) {
                      currentBinding.textValue.setText(Utils.stabilizeDecimal(
                          outputModel.getOutputValue()) + " " + getFragment().getString(
                          R.string.minute_label));
                    }
                  }
                  // Same branching as the distance edit, but detailed entries send {"duration":
                  // value}.
                  if (!"CustomActivity".equalsIgnoreCase(inputModel.getActivityType())) {
                    if (inputModel.isRunningOrWalking() || "CalculatedActivity"
                        .equalsIgnoreCase(inputModel.getActivityType())) {
                      getDetailedCalculatedLogFromRequestForFurther();
                    } else {
                      Map<String, String> parameters = new HashMap<String, String>();
                      parameters.put("duration", outputModel.getOutputValue());
                      getDetailedLogFromRequest(activityHistory.getDoableId(),
                          activityHistory.getDoableType(), parameters);
                    }
                  }
                  updateActivityIfFromJournal();
                }
              }

              @Override public void onCloseClick(NumberPadOutputModel outputModel) {

              }
            }, null, null, null, saveString, "CalculatedActivity"
                .equalsIgnoreCase(inputModel.getActivityType()));
        getFragment().addFragmentToBackStack(R.id.frameContainer,
            keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
      }
    });
    addLayout(editableRow, false,
        TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));

    // The speed row exists only when the stored speed is non-empty; otherwise speed lookups in
    // rowBindingMap find no row from this build.
    if (!TextUtils.isEmpty(response.getSpeed())) {
      editableRow = new EditableRow();
      editableRow.setLeftTextHeader(TranslationMapUtils.getTranslationsMap().get("com.numi.speed"));
      editableRow.setRightTextValue(
          Utils.stabilizeDecimal(response.getSpeed()) + " " + getFragment()
              .getString(R.string.mph_label));
      String speed = response.getSpeed();
      activityHistory.setSpeed(speed);
      editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
        @Override public void onRightTextClick(View view) {
          String inputValue = (!TextUtils.isEmpty(String.valueOf(activityHistory.getSpeed()))) ? activityHistory.getSpeed()
              : "0";
          final String saveString =
              TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
          final String desiredSpeedTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.speed");
          BindingFragment keyPadFragment = KeyPadFragment.newInstance(desiredSpeedTitle,
              inputValue, false, false, 4,
              2, new KeyPadFragmentVM.INumberPadListener() {
                @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                  if (getFragment().isAdded()) {
                    activityHistory.setSpeed(outputModel.getOutputValue());
                    if (rowBindingMap != null) {
                      DisplayRowBinding currentBinding =
                          rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                              "com.numi.speed"));
                      if (currentBinding != null) {
                        currentBinding.textValue.setText(Utils.stabilizeDecimal(
                            outputModel.getOutputValue()) + " " + getFragment().getString(
                            R.string.mph_label));
                      }
                    }
                    // Calculated entries use the speed endpoint; detailed entries send {"speed":
                    // value}.
                    if (!"CustomActivity".equalsIgnoreCase(inputModel.getActivityType())) {
                      if (inputModel.isRunningOrWalking() || "CalculatedActivity"
                          .equalsIgnoreCase(inputModel.getActivityType())) {
                        getDetailedCalculatedLogFromRequestForSpeed();
                      } else {
                        Map<String, String> parameters = new HashMap<String, String>();
                        parameters.put("speed", outputModel.getOutputValue());
                        getDetailedLogFromRequest(activityHistory.getDoableId(),
                            activityHistory.getDoableType(), parameters);
                      }
                    }
                    updateActivityIfFromJournal();
                  }
                }

                @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                }
              }, null, null, null, saveString);
          getFragment().addFragmentToBackStack(R.id.frameContainer,
              keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
        }
      });
      addLayout(editableRow, false,
          TranslationMapUtils.getTranslationsMap().get("com.numi.speed"));
    }

    editableRow = new EditableRow();
    editableRow.setLeftTextHeader(
        TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
    editableRow.setRightTextValue(
        Utils.stabilizeDecimal(String.valueOf(response.getCalories())));
    // Calories from the stored entry seed activityHistory, so saving unchanged values writes them
    // back as they were.
    activityHistory.setCalories(response.getCalories());
    editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
      @Override public void onRightTextClick(View view) {
        float inputValue = activityHistory.getCalories();
        final String saveString =
            TranslationMapUtils.getTranslationsMap().get("com.numi.keypad.save");
        final String caloriesTitle =
            TranslationMapUtils.getTranslationsMap().get("com.numi.calories");
        BindingFragment keyPadFragment =
            KeyPadFragment.newInstance(caloriesTitle, String.valueOf(inputValue),
                false,
                false,
                4,
                0, new KeyPadFragmentVM.INumberPadListener() {
                  // As in the other layouts, a calorie edit changes only the row, the summary and
                  // the stored value; it sends no request.
                  @Override public void onSaveClick(NumberPadOutputModel outputModel) {
                    if (getFragment().isAdded()) {
                      activityHistory.setCalories(Float.parseFloat(outputModel.getOutputValue()));
                      if (rowBindingMap != null) {
                        DisplayRowBinding currentBinding =
                            rowBindingMap.get(TranslationMapUtils.getTranslationsMap().get(
                                "com.numi.calories_burned"));
                        if (currentBinding != null) {
                          currentBinding.textValue
                              .setText(Utils.stabilizeDecimal(outputModel.getOutputValue()));
                        }
                        if (activityHistory.getCalories() == 0) {
                          if (currentBinding != null) {
                            currentBinding.textValue.setTextColor(
                                ContextCompat.getColor(getActivity(), R.color.grayColor));
                          }
                        } else {
                          if (currentBinding != null) {
                            currentBinding.textValue.setTextColor(
                                ContextCompat.getColor(getActivity(),
                                    R.color.numiGreenBackgroundStart));
                          }
                        }
                      }
                      if (activityHistory.getCalories() != 0) {
                        getFragment().getBinding().activityDescText.setText(
                            Utils.stabilizeDecimal(
                                String.valueOf(activityHistory.getCalories())) + " "
                                + TranslationMapUtils.getTranslationsMap()
                                .get("com.numi.calories_burned"));
                        getFragment().getBinding().activityDescText.setVisibility(View.VISIBLE);
                      } else {
                        getFragment().getBinding().activityDescText.setText("0");
                        getFragment().getBinding().activityDescText.setVisibility(View.GONE);
                      }
                      updateActivityIfFromJournal();
                    }
                  }

                  @Override public void onCloseClick(NumberPadOutputModel outputModel) {

                  }
                }, null, null, null, saveString);
        getFragment().addFragmentToBackStack(R.id.frameContainer,
            keyPadFragment, keyPadFragment.getFragmentTag(), -1, -1);
      }
    });
    DisplayRowBinding binding = addLayout(editableRow, false,
        TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
    if (response.getCalories() == 0) {
      binding.textValue.setTextColor(0xFFF3F3F3);
    }

    editableRow = new EditableRow();
    editableRow.setDropDownVisibility(true);
    editableRow.setLeftTextHeader(getFragment().getString(R.string.date));
    // Same date choice as the other layouts. A journal entry whose input carries an assigned date
    // keeps that date.
    if (TextUtils.isEmpty(inputModel.getAssignedDate())) {
      activityHistory.setAssignedDate(CalendarFragmentVM.getSelectedDate(getActivity()));
    } else {
      activityHistory.setAssignedDate(inputModel.getAssignedDate());
    }
    String stringDate = Utils.formatToYesterdayOrTodayOrTomorrow(new DateTime(activityHistory.getAssignedDate()));
    if (stringDate == null) {
      stringDate = Constants.MMSLASHDDSLASHYYFormat.print(new DateTime(activityHistory.getAssignedDate()));
    }
    editableRow.setRightTextValue(stringDate);
    editableRow.setRowClickListener(new EditableRow.IEditableRowClickListener() {
      @Override public void onRightTextClick(View view) {
        String minDate = CalendarFragmentVM.getMinDate(getActivity());
        Date minimumDate = !TextUtils.isEmpty(minDate) ? new DateTime(minDate).toDate()
            : new DateTime().minusDays(Constants.START_DATE_LOG_ACTIVITY).toDate();
        Date maximumDate = new DateTime().plusDays(Constants.END_DATE_LOG_ACTIVITY).toDate();
        Date selectedDate = new DateTime(activityHistory.getAssignedDate()).toDate();
        DatePickerFragment.newInstance(
            new DatePickerModel(minimumDate, maximumDate, selectedDate, null),
            new IDatePickerCallback() {
              @Override public void didSelectDoneWithDate(Date date) {
                if (getFragment().isAdded() && date != null) {
                  DateTime dateTime = new DateTime(date);
                  activityHistory.setAssignedDate(
                      Constants.YYHyphenMMHyphenddFormat.print(dateTime));
                  if (rowBindingMap != null) {
                    DisplayRowBinding currentBinding =
                    rowBindingMap.get(getFragment().getString(R.string.date));
                    if (currentBinding != null) {
                      String stringDate = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                      if (stringDate == null) {
                        stringDate = Constants.MMSLASHDDSLASHYYFormat.print(dateTime);

                      }
                      currentBinding.textValue
                          .setText(stringDate);
                    }
                  }
                  updateActivityIfFromJournal();
                }
              }

              @Override public void didSelectCancel() {
              }

              @Override public void didSelectDate(Date date) {
              }
            })
            .show(getFragment().getActivity().getSupportFragmentManager(),
                "FRAGMENT_TAG_DATE_PICKER_DIALOG");
      }
    });
    // The date row carries the bottom spacer in this layout.
    addLayout(editableRow, true, getFragment().getString(R.string.date));
    setFavorite(response.isFavorite());
    if (isFavorite()) {
      getFragment().getBinding().toolbarLayout.navRight
          .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_on));
    } else {
      getFragment().getBinding().toolbarLayout.navRight
          .setImageDrawable(getFragment().getResources().getDrawable(R.drawable.fav_off));
    }
    getFragment().getBinding().logButton.setEnabled(true);
  }



  /**
   * Sends a detailed request with one named parameter and uses a new callback for each call. On
   * success, activityHistory takes the returned duration and calories, and the duration row, the
   * calories row and the summary are rewritten. Both values are parsed as floats, so the response
   * must carry numeric text for each.
   */
  private void getDetailedLogFromRequest(int doableId, String doableType,
      Map<String, String> parameter) {
    NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
    // A raw Call is used because this overload of getDetailForLoggingActivity is given a map
    // instead of separate arguments.
    Call call =
        nutriAPI.getDetailForLoggingActivity(doableId, doableType, parameter);
    ResponseCallBack<DetailedLogitResponse> responseResponseCallBack = new ResponseCallBack<DetailedLogitResponse>(getActivity(), null) {
      @Override public void onSuccessfulResponse(DetailedLogitResponse response) {
        if (getFragment() != null && getFragment().isAdded()) {
          if (response.getDoable() != null) {
            DisplayRowBinding durationRowBinding = rowBindingMap
                .get(TranslationMapUtils.getTranslationsMap().get("com.numi.duration"));
            // Rows here are registered under the "calories_burned" title, so the lookup under the
            // "calories" title finds a row only when both translations are the same text.
            DisplayRowBinding caloriesRowBinding = rowBindingMap
                .get(
                    TranslationMapUtils.getTranslationsMap().get("com.numi.calories"));
            DisplayRowBinding calories = rowBindingMap
                .get(TranslationMapUtils.getTranslationsMap().get("com.numi.calories_burned"));
            activityHistory.setDuration(Float.parseFloat(response.getDoable().getDuration()));
            activityHistory.setCalories(Float.parseFloat(response.getDoable().getCalories()));
            if (durationRowBinding != null) {
              durationRowBinding.textValue.setText(
                  Utils.stabilizeDecimal(response.getDoable().getDuration()) + " "
                      + getFragment().getString(R.string.minute_label));
            }
            // Both branches write the same summary. String.valueOf(320f) gives "320.0" before
            // removeTrailingZero, while the row shows the server's text unchanged.
            if (caloriesRowBinding != null) {
              getFragment().getBinding().activityDescText
                  .setText(
                      Utils.removeTrailingZero(String.valueOf(activityHistory.getCalories()))
                          + " " + TranslationMapUtils.getTranslationsMap()
                          .get("com.numi.calories_burned"));
              caloriesRowBinding.textValue.setText(response.getDoable().getCalories());
            }
            if (calories != null) {
              getFragment().getBinding().activityDescText
                  .setText(
                      Utils.removeTrailingZero(String.valueOf(activityHistory.getCalories()))
                          + " " + TranslationMapUtils.getTranslationsMap()
                          .get("com.numi.calories_burned"));
              calories.textValue.setText(response.getDoable().getCalories());
            }
          }
        }
      }

      @Override public void onFailureWithResponse(Call<DetailedLogitResponse> call,
          Response<DetailedLogitResponse> response) {

      }

      @Override public void onResponseFailure(Call call, Throwable t) {
      }
    };
    // The error-code flag is turned on here as well, but this callback has no
    // onHandleErrorResponse override of its own.
    responseResponseCallBack.setHandleErrorCode(true);
    call.enqueue(responseResponseCallBack);
  }
}
