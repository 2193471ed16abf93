/*
 * View model for the journal screen. On construction it reads the fragment arguments, binds the
 * toolbar models, subscribes to Braze content-card updates and loads the journal for the saved
 * calendar date, from the network or, in tour mode, from bundled tour JSON. Successful responses
 * go through handleResponseData or updateTourDataToAdapter into the sub-toolbar totals and into
 * JournalDataModelHandler, which builds the expandable list. Carousel cards are converted, sorted
 * and handed to the same handler on the UI thread, and a delayed refresh is retried while none
 * arrive. A date picked in the calendar comes back through CalendarHandler and reloads the
 * journal, and isFromTour, isIgnoreAlerts and ifFromCalendarDontHitAlerts decide when the resume
 * callbacks ask AlertsController for alerts.
 */
package com.selrevel.numi.journal.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.braze.models.cards.BannerImageCard;
import com.braze.Braze;
import com.braze.events.ContentCardsUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.alert.AlertsController;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.firebase.FirebaseController;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.appboy.DeepLinkDispatch;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarData;
import com.selrevel.numi.framework.calendar.CalendarFragment;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.calendar.CalendarInputArgsModel;
import com.selrevel.numi.framework.calendar.ICalendarCallBackListener;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem;
import com.selrevel.numi.framework.models.response.journal.FoodDetailsItem;
import com.selrevel.numi.framework.models.response.journal.JournalResponse;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.framework.models.response.userprofile.ProfilePropertiesItem;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.tooltip.QuickAction;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.ChromeCustomUtils;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TourDataTransltor;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.help.GenericHelpFragment;
import com.selrevel.numi.helpdetail.GenericHelpDetailFragment;
import com.selrevel.numi.journal.carousel.SelectedCarouselCard;
import com.selrevel.numi.journal.home.adapter.JournalExpandableListViewAdapter;
import com.selrevel.numi.journal.home.datamodel.JournalAdapterClickHandler;
import com.selrevel.numi.journal.home.datamodel.JournalDataModelHandler;
import com.selrevel.numi.journal.home.util.JournalAdapterUtil;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.shop.purchaseplans.alerts.SupportDialogButtonsCallback;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialog;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel;
import com.selrevel.numi.shop.utilities.Utilities;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the journal fragment's screen state and implements the toolbar click callbacks used by
 * JournalToolBarUI. The constructor starts the first load, so the fragment's binding must already
 * exist when this object is created.
 */
public class JournalFragmentVM extends FragmentViewModel<JournalFragment> implements JournalToolBarUI.IJournalToolBarClickListeners{

    /**
     * Set when an empty card update schedules brazeRunnable and cleared when that runnable runs.
     * While it is set, further empty updates do not schedule another attempt, so at most one retry
     * is pending.
     */
    private boolean isHandledUpdated = false;
    /**
     * Created on the UI thread the first time an empty update arrives and reused after that to
     * post and cancel brazeRunnable.
     */
    private Handler mBrazeHandler = null;
    /**
     * Called for each content-card update. It keeps only the cards whose CATEGORY_CAROUSEL extra
     * is "true" and that are BannerImageCard instances, and passes the resulting list, even when
     * it is empty, to journalDataModelHandler.
     */
    private final IEventSubscriber<ContentCardsUpdatedEvent> contentCardsUpdatedEvent = new IEventSubscriber<ContentCardsUpdatedEvent>() {
        @Override
        public void trigger(ContentCardsUpdatedEvent event) {
            ArrayList<SelectedCarouselCard> selectedCarouselList = new ArrayList<>();
            // A null event skips everything, including the retry logic below.
            if(event != null && journalDataModelHandler != null){
                for(int i=0;i<event.getAllCards().size();i++) {
                    // Calling equalsIgnoreCase on the literal means a card without the
                    // CATEGORY_CAROUSEL extra yields false instead of throwing.
                    if ("true".equalsIgnoreCase(event.getAllCards().get(i).getExtras().get("CATEGORY_CAROUSEL"))) {
                        if (event.getAllCards().get(i) instanceof BannerImageCard) {
                            BannerImageCard bannerImageCard = (BannerImageCard) event.getAllCards().get(i);
                            SelectedCarouselCard selectedCarouselCard = new SelectedCarouselCard();
                            selectedCarouselCard.setDeepLinkUrl(bannerImageCard.getUrl());
                            selectedCarouselCard.setImageUrl(bannerImageCard.getImageUrl());
                            selectedCarouselCard.setUseWebView(bannerImageCard.getOpenUriInWebView());
                            selectedCarouselCard.setId(bannerImageCard.getId());
                            // Every card built from the feed has its local flag cleared.
                            selectedCarouselCard.setCardLocal(false);
                            // Priority is set only when the extra exists, and the loop index i is
                            // passed along with the raw value. Cards without it keep
                            // SelectedCarouselCard's own default priority.
                            if (event.getAllCards().get(i).getExtras().get("CATEGORY_PRIORITY") != null) {
                                selectedCarouselCard.setPriority(Utilities.getIntegerValueForCarousel(event.getAllCards().get(i).getExtras().get("CATEGORY_PRIORITY"), i));
                            }
                            selectedCarouselList.add(selectedCarouselCard);

                        } else {
                            // A carousel-flagged card of any other type is logged and left out of
                            // the list.
                            NutriLogger.debugLogger("ERROR JOURNAL CARD SETTING UP.::");
                        }
                    }
                }

                if(!selectedCarouselList.isEmpty()) {
                    // Sorts by ascending priority, so priority 1 comes before 5. Equal priorities
                    // compare as 0, and Collections.sort is stable, so ties keep their feed order.
                    Collections.sort(selectedCarouselList, new Comparator<SelectedCarouselCard>() {
                        @Override
                        public int compare(SelectedCarouselCard o1, SelectedCarouselCard o2) {
                            if (o1.getPriority() == o2.getPriority()) {
                                return 0;
                            } else {
                                return o1.getPriority() > o2.getPriority() ? 1 : -1;
                            }
                        }
                    });
                }
                // The handler and adapter work is posted with runOnUiThread. When the fragment no
                // longer has an activity, the whole update is dropped.
                if(getActivity() != null){
                    getActivity().runOnUiThread(() -> {
                        try{
                            // An empty list with no retry pending schedules brazeRunnable after
                            // 10*1000 = 10,000 ms. Any earlier post is removed first, so only one
                            // stays queued.
                            if(selectedCarouselList.isEmpty() && !isHandledUpdated){
                                isHandledUpdated = true;
                                NutriLogger.debugLogger("IS_FROM_ONBOARDING_ :KEEPING BRAZE REFRESH DELAY");
                                if(mBrazeHandler != null){
                                    mBrazeHandler.removeCallbacks(brazeRunnable);
                                }else{
                                    mBrazeHandler = null;
                                    mBrazeHandler = new Handler();
                                }

                                mBrazeHandler.postDelayed(brazeRunnable, 10*1000);
                            }else if(mBrazeHandler != null && !selectedCarouselList.isEmpty()){
                                mBrazeHandler.removeCallbacks(brazeRunnable);
                            }
                            // The list is passed even when it is empty, so the handler always
                            // receives the latest feed state.
                            journalDataModelHandler.setAdSpeedCards(selectedCarouselList);
                        }catch(Exception e){
                            NutriLogger.errorLogger("ERROR:"+e.getMessage());
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }


                    });
                }
            }

        }
    };

    /**
     * Clears isHandledUpdated before asking Braze for a refresh. If the refreshed feed is still
     * empty, the subscriber then schedules another attempt, so the cycle repeats every 10 seconds
     * until cards arrive or onDestroy removes the callback.
     */
    private final Runnable brazeRunnable = new Runnable() {
        @Override
        public void run() {
            NutriLogger.debugLogger("IS_FROM_ONBOARDING_ :KEEPING BRAZE REFRESH DELAY");
            isHandledUpdated = false;
            if(getActivity() != null){
                Braze.getInstance(getActivity()).requestContentCardsRefresh(false);
            }
        }
    };

    private final int ITEM_TYPE_GROUP = 1;
    private final int ITEM_TYPE_CHILD = 2;
    private boolean refreshJournal = false;
    private boolean isFromTour = false;
    /**
     * Both values are -1 until a journal response supplies the calorie range. They are passed to
     * the help screens opened from the header and from the help dialog.
     */
    private int MIN_CAL = -1;
    private int MAX_CAL = -1;
    /**
     * Comes only from network journal responses and is null until the first one arrives.
     */
    private String phaseTemplateKey = null;
    /**
     * Set when a calendar date is picked so that the next onResume skips one alert request;
     * onResume then resets it.
     */
    private boolean ifFromCalendarDontHitAlerts = false;
    /**
     * Filled only when a response carries both a non-empty link and a non-empty text.
     */
    private String learnPersonalizationCalorieGoalLink = null;
    private boolean isIgnoreAlerts = false;
    /**
     * Builds and owns the list data. It is assigned before initializeContentCard subscribes, so
     * the subscriber's null check on it is not what gates updates.
     */
    private final JournalDataModelHandler journalDataModelHandler;
    private JournalAdapterClickHandler journalAdapterClickHandler;
    /**
     * The order of these steps matters. The handlers exist before the Braze subscription, and the
     * toolbar model is bound before the first request, because the request code writes the title
     * through getToolbarModel().
     */
    public JournalFragmentVM(JournalFragment fragment) {
        super(fragment);
        journalDataModelHandler = new JournalDataModelHandler(this);
        this.journalAdapterClickHandler = new JournalAdapterClickHandler(this);
        if(getFragment().getArguments() != null){
            // Missing arguments leave both flags false, which means a normal journal with alerts.
            setFromTour(getFragment().getArguments().getBoolean("TOUR_INDEX",false));
            setIgnoreAlerts(getFragment().getArguments().getBoolean("IS_IGNORE_ALERTS",false));
        }
        initializeToolBar();
        initializeSubToolBarHeaders();
        initializeContentCard();

        // The date last chosen in the calendar, as CalendarFragmentVM returns it, drives the first
        // load.
        String date = CalendarFragmentVM.getSelectedDate(getActivity());
        if (isFromTour()) {

            sendJournalRequestWithTheDateForTour(date);
        } else {
            // The list is hidden here and made visible again by the success callback of the
            // two-argument sendJournalRequestWithTheDate.
            getFragment().getBinding().journalExpandableListView.setVisibility(View.INVISIBLE);
            sendJournalRequestWithTheDate(date, false);
            journalDataModelHandler.addHeader();
            // clearSavedData runs only after the date has been read above and the request has been
            // started.
            CalendarFragmentVM.clearSavedData(getActivity());
        }

        // Selects the journal entry in the host activity's view model only when it is not already
        // selected.
        if(getActivity() != null && ((NavigationDrawerActivity) getActivity()).getViewModel() != null && !((NavigationDrawerActivity) getActivity()).getViewModel().isJournalSelected()){
            NutriLogger.debugLogger("Select journal");
            ((NavigationDrawerActivity)getActivity()).getViewModel().selectJournal();
        }
        ForterEvents.Companion.logForterNavigationEvent("Nav to Journal", ForterEvents.Companion.getForter_Navigation_Type_Cart());
    }

    /**
     * Removing the subscriber before subscribing again avoids registering contentCardsUpdatedEvent
     * twice. The refresh request then triggers a fresh update.
     */
    private void initializeContentCard(){
        Braze.getInstance(getActivity()).removeSingleSubscription(contentCardsUpdatedEvent, ContentCardsUpdatedEvent.class);
        Braze.getInstance(getActivity()).subscribeToContentCardsUpdates(contentCardsUpdatedEvent);
        Braze.getInstance(getActivity()).requestContentCardsRefresh(false);
    }

    /**
     * Unsubscribes and cancels the pending retry, so neither the subscriber nor brazeRunnable acts
     * on a destroyed screen. Both steps are skipped when the activity is already null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getActivity() != null){
            Braze.getInstance(getActivity()).removeSingleSubscription(contentCardsUpdatedEvent, ContentCardsUpdatedEvent.class);
            if(mBrazeHandler != null){
                mBrazeHandler.removeCallbacks(brazeRunnable);
            }
        }
    }

    /**
     * The translated title set here is replaced by the formatted date once a journal request
     * starts.
     */
    private void initializeToolBar() {
        JournalToolBarUI journalToolBarUI = new JournalToolBarUI(this);
        journalToolBarUI.setTitle(TranslationMapUtils.getTranslationsMap().get("com.numi.tab_bar.journal"));
        getFragment().getBinding().setToolbarModel(journalToolBarUI);
    }

    /**
     * Labels come from the translation map, and every value starts at "0" until a response
     * arrives. The calories-left label is wrapped in <u> tags here, unlike the fallback model
     * built in updateJournalSubToolBarWithResponse.
     */
    private void initializeSubToolBarHeaders() {
        JournalSubToolBarUI subToolBarUI = new JournalSubToolBarUI();
        subToolBarUI.setCalsLeftDisplayName("<u>" +TranslationMapUtils.getTranslationsMap().get("com.numi.calories_left") +"</u>");
        subToolBarUI.setGoalDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.goal"));
        subToolBarUI.setFoodDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.food"));
        subToolBarUI.setActivityDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.activity"));

        subToolBarUI.setCalsLeftDisplayValue("0");
        subToolBarUI.setGoalDisplayValue("0");
        subToolBarUI.setFoodDisplayValue("0");
        subToolBarUI.setActivityDisplayValue("0");

        getFragment().getBinding().setToobarSubModel(subToolBarUI);
    }

    /**
     * Sets the toolbar title and the date button, then fetches the journal for the given date,
     * with groups expanded when isExpandAllElements is true. Unlike the three-argument overload,
     * the network call also sits inside the isAdded check, so nothing at all happens for a
     * detached fragment.
     */
    public void sendJournalRequestWithTheDate(String date,boolean isExpandAllElements){

        if(getFragment() != null && getFragment().isAdded()){
            // A null result from getSelectedDateOnly means the date could not be formatted. The
            // title is then left unchanged, but the request still goes out.
            String selectedDate = Utils.getSelectedDateOnly(date);
            if(selectedDate != null){
                DateTime dateTime=new DateTime(date);
                // A relative label is preferred. When it is null, the MMMSPACEDD pattern formats
                // the date instead.
                String todayOrYesterday = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                if(todayOrYesterday == null){
                    todayOrYesterday = Constants.MMMSPACEDD.print(dateTime);
                }
                getFragment().getBinding().getToolbarModel().setTitle(todayOrYesterday);
                getFragment().getBinding().journalToolbar.calendarDateBtn.setText(selectedDate);
            }else{
                NutriLogger.debugLogger("Check the format for the assigned date.");
            }
            Call<JournalResponse> call = DataManager.getInstance().getClient().create(NutriAPI.class).getJournalData(date);
            if(getActivity() != null){
                CommonProgressBar.showProgressIfNotShowing(getActivity());
            }
            call.enqueue(new ResponseCallBack<JournalResponse>(getActivity(), null, false) {

                @Override
                public void onSuccessfulResponse(JournalResponse data) {
                    // isFromPullToRefresh is passed as false, so handleResponseData leaves the
                    // spinner alone. This callback hides it after making the list visible.
                    handleResponseData(data,false,isExpandAllElements);
                    getFragment().getBinding().journalExpandableListView.setVisibility(View.VISIBLE);
                    CommonProgressBar.hideProgress();
                }

                @Override
                public void onFailureWithResponse(Call<JournalResponse> call, Response<JournalResponse> response) {
                    CommonProgressBar.hideProgress();
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {
                    CommonProgressBar.hideProgress();
                }
            });
        }
    }

    /**
     * Calorie-tracker journals show only food, relabelled as calories used, and activity, and they
     * hide the calories-left, equals, goal and minus views. Other journals show all four values
     * with their separators. In the tracker branch, the calories-left and goal values are left as
     * they were.
     */
    private void updateJournalSubToolBarWithResponse(JournalResponse journalResponse){
        JournalSubToolBarUI subToolBarUI = getFragment().getBinding().getToobarSubModel();
        // A new model is built and bound when the binding has none yet, for example if this runs
        // before initializeSubToolBarHeaders.
        if(subToolBarUI == null){
            subToolBarUI = new JournalSubToolBarUI();
            subToolBarUI.setCalsLeftDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.calories_left"));
            subToolBarUI.setGoalDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.goal"));
            subToolBarUI.setFoodDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.food"));
            subToolBarUI.setActivityDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.activity"));
            getFragment().getBinding().setToobarSubModel(subToolBarUI);
        }
        if(JournalAdapterUtil.isCaloryTrackerType(journalResponse.getJournal().getJournalType())){
            subToolBarUI.setFoodDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.calories_used"));
            subToolBarUI.setFoodDisplayValue(String.valueOf(journalResponse.getJournal().getCaloriesConsumed()));
            subToolBarUI.setActivityDisplayValue(String.valueOf(journalResponse.getJournal().getCaloriesActivity()));
            getFragment().getBinding().journalSubToolbar.layoutJouranlCalLeft.setVisibility(View.GONE);
            getFragment().getBinding().journalSubToolbar.ivJournalEqual.setVisibility(View.GONE);
            getFragment().getBinding().journalSubToolbar.layoutJouranlGoalLeft.setVisibility(View.GONE);
            getFragment().getBinding().journalSubToolbar.ivJournalMinus.setVisibility(View.GONE);
        }else{
            subToolBarUI.setFoodDisplayName(TranslationMapUtils.getTranslationsMap().get("com.numi.food"));
            subToolBarUI.setCalsLeftDisplayValue(String.valueOf(journalResponse.getJournal().getCaloriesRemaining()));
            subToolBarUI.setGoalDisplayValue(String.valueOf(journalResponse.getJournal().getCaloriesGoal()));
            subToolBarUI.setFoodDisplayValue(String.valueOf(journalResponse.getJournal().getCaloriesConsumed()));
            subToolBarUI.setActivityDisplayValue(String.valueOf(journalResponse.getJournal().getCaloriesActivity()));
            getFragment().getBinding().journalSubToolbar.layoutJouranlCalLeft.setVisibility(View.VISIBLE);
            getFragment().getBinding().journalSubToolbar.ivJournalEqual.setVisibility(View.VISIBLE);
            getFragment().getBinding().journalSubToolbar.layoutJouranlGoalLeft.setVisibility(View.VISIBLE);
            getFragment().getBinding().journalSubToolbar.ivJournalMinus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the help detail screen with the cached phase key and calorie range. These are null and
     * -1 until a network response has been applied.
     */
    public void onClickJournalCalorieView() {
        BindingFragment target = GenericHelpDetailFragment.newInstance("JOURNAL_HEADER", this.phaseTemplateKey, TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.one"), this.MIN_CAL, this.MAX_CAL);
        getFragment().addFragmentToBackStack(R.id.frameContainer, target, target.getFragmentTag(), -1, -1);
    }

    @Override
    public void onButtonClick(View v) {
        //Nothing to do..
    }

    /**
     * Tapping the title behaves exactly like tapping the calendar button.
     */
    @Override
    public void onTitleClick(View v) {
        NutriLogger.debugLogger("onTitleClick click");
        onCalendarClick(v);
    }

    /**
     * Makes the full-screen container visible before pushing CalendarFragment into it. Cancelling
     * the calendar does nothing here.
     */
    @Override
    public void onCalendarClick(View v) {

        BindingFragment calendarFragment = CalendarFragment.newInstance(new CalendarInputArgsModel(), new ICalendarCallBackListener() {
            @Override
            public void onCancelClick() {

            }

            @Override
            public void onDateSelected(CalendarData calendarData) {
                    // A date that getSelectedDateOnly rejects only logs, with no reload and no
                    // flag change.
                    if(Utils.getSelectedDateOnly(calendarData.getSelectedDate()) != null){
                        setIfFromCalendarDontHitAlerts(true);
                        // The reload is posted to a new CalendarHandler with a 10 ms delay rather
                        // than run inside the callback. The handler keeps only a weak reference,
                        // so a queued message does not keep this view model alive.
                        CalendarHandler handler = new CalendarHandler(JournalFragmentVM.this);
                        Message message = new Message();
                        message.getData().putString("CALENDAR_DATE",calendarData.getSelectedDate());
                        handler.sendMessageDelayed(message,10);
                    }else{
                        NutriLogger.debugLogger("Check the format for the assigned date.");
                    }
            }
        });
        ((NavigationDrawerActivity)getActivity()).getBinding().frameContainerFullScreen.setVisibility(View.VISIBLE);
        getFragment().addFragmentToBackStack(R.id.frameContainerFullScreen, calendarFragment, calendarFragment.getFragmentTag(), -1, -1);
    }

    /**
     * Builds the help popup with fixed English labels and wires its four buttons: dialling
     * support, chat options, the FAQ help list, and scheduled coaching opened in a custom tab.
     */
    @Override
    public void onEducationClick(View v) {
        NutriLogger.debugLogger("Education click");
        ThemedAlertDialogDataModel lModel = new ThemedAlertDialogDataModel(ThemedAlertDialogDataModel.ALERT_TYPE.HELP_POPUP);
        lModel.setCallText("Call");
        lModel.setChatText("Chat");
        lModel.setScheduleCoachingText("Schedule Coaching");
        lModel.setFAQText("Frequently Asked Questions");
        lModel.setAlertHeaderMessage("Have Questions?");
        lModel.setAlertBodyMessage("Connect with a specialist for answers");
        DialogFragment themedAlertDialog = ThemedAlertDialog.Companion.getInstance(lModel, new SupportDialogButtonsCallback() {
            @Override
            public void onClickCall() {
                // ACTION_DIAL only pre-fills the dialer with the number, so the call permission is
                // not needed.
                String number = "tel:" + "1-800-555-0100";
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
                if(getFragment() != null){
                    getFragment().startActivity(intent);
                }
            }

            @Override
            public void onClickChat() {
                ((NavigationDrawerActivity)getActivity()).getViewModel().openChatOptionsScreen(false);
            }

            @Override
            public void onClickFaq() {
                // Uses the same arguments as onClickJournalCalorieView, but opens the help list
                // instead of the detail screen.
                BindingFragment calendarFragment = GenericHelpFragment.newInstance("JOURNAL_HEADER", phaseTemplateKey, TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.one"), MIN_CAL, MAX_CAL);
                getFragment().addFragmentToBackStack(R.id.frameContainer, calendarFragment, calendarFragment.getFragmentTag(), -1, -1);
            }

            @Override
            public void onClickScheduledCoaching() {
                // url stays empty when FirebaseController has no instance or returns an empty
                // coaching URL.
                String url = "";
                if(FirebaseController.getInstance() != null && !TextUtils.isEmpty(FirebaseController.getInstance().getScheduledCoachingUrl())){
                    url = FirebaseController.getInstance().getScheduledCoachingUrl();
                }

                ChromeCustomUtils.Companion.chromeCustomTabLaunch(getActivity(), url);
            }
        });
        themedAlertDialog.setShowsDialog(true);
        // The dialog is shown through the hosting activity's support fragment manager under the
        // tag ThemedAlertDialog.
        themedAlertDialog.show(getFragment().getActivity().getSupportFragmentManager(), "ThemedAlertDialog");
    }

    /**
     * Acts only when FirebaseController reports that chat is required and the host is a
     * NavigationDrawerActivity with a view model.
     */
    @Override
    public void onFive9ChatClick(View v) {
        if (FirebaseController.getInstance().isChatRequired() && getFragment().getActivity() instanceof NavigationDrawerActivity && ((NavigationDrawerActivity)getActivity()).getViewModel() != null) {
            ((NavigationDrawerActivity)getActivity()).getViewModel().openChatOptionsScreen(false);
        }
    }

    /**
     * Delegates to the host view model's onshopClick with a null argument and true.
     */
    @Override
    public void onCartClick(View v) {
        ((NavigationDrawerActivity)getActivity()).getViewModel().onshopClick(null, true);
    }

    /**
     * Runs in this order: a pending adapter refresh, showing the bottom bar, screen logging, the
     * cart badge, a custom event, and finally the alert request. Alerts need this fragment to be
     * the one in frameContainer and isAlertsRequestRequired() to be true. A pending calendar flag
     * uses up this resume instead, so the flag is reset and no request is sent.
     */
    @Override
    public void onResume() {
        super.onResume();
        // refreshJournal is a one-shot flag. It is cleared right after the refresh so later
        // resumes do not rebuild the adapter again.
        if(isRefreshJournal() && getJournalDataModelHandler() != null){
            getJournalDataModelHandler().refreshAndLoadAdapter();
            setRefreshJournal(false);
            ForterEvents.Companion.logForterNavigationEvent("Nav to News Feed",ForterEvents.Companion.getForter_Navigation_Type_Cart());
        }

        // Example: with the journal in frameContainer and one back-stack entry, the bar is shown;
        // with two or more entries it is left as it is.
        if(getActivity() != null && getFragment().getActivity().getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof  JournalFragment && getFragment().getActivity().getSupportFragmentManager().getBackStackEntryCount() < 2 ){
            ((NavigationDrawerActivity)getActivity()).showBottomBar();
        }

        if(getFragment() != null)
           getFragment().setLogScreenWith(null,"journal");
        updateCartIconOnJournal();
        if(getActivity() != null) {
            CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
            if(getFragment() != null && getFragment().getActivity() != null && getFragment().getActivity().getSupportFragmentManager() != null && getFragment().getActivity().getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof  JournalFragment && isAlertsRequestRequired()) {
                if (isIfFromCalendarDontHitAlerts()){
                    setIfFromCalendarDontHitAlerts(false);
                } else {
                    AlertsController.getAlertRequest((BindingActivity) getActivity(), null);
                }
            }
        }
    }

    /**
     * The previous screen hands back an object. The string "CalendarFragment", in any case, skips
     * the alert request, while any other value or null requests alerts, provided
     * isAlertsRequestRequired() is true.
     */
    @Override
    public void onResumeFromPreviousScreen(Object object) {
        super.onResumeFromPreviousScreen(object);
        if(getActivity() != null && isAlertsRequestRequired()) {
            if (object instanceof String && "CalendarFragment".equalsIgnoreCase((String) object)) {
                //Returning from the calendar: no alert request
            } else {
                AlertsController.getAlertRequest((BindingActivity) getActivity(), null);
            }
        }
    }

    /**
     * When the stop-shop flag from FirebaseController is set, the cart view is hidden and nothing
     * else runs. Otherwise the badge shows the cart quantity, and it is hidden when there is no
     * cart data or the quantity is 0.
     */
    public void updateCartIconOnJournal() {
        if(FirebaseController.getInstance().isStopLaravelShop()){
            getFragment().getBinding().journalToolbar.cartView.setVisibility(View.INVISIBLE);
            return;
        }
        int cartCount = 0;
        if(FirebaseController.getInstance().getUserCartResponse() != null && FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details() != null && !FirebaseController.getInstance().isStopLaravelShop()){
            cartCount = FirebaseController.getInstance().getUserCartResponse().getSelrevel_cart_details().getQuantity();
        }

        if (cartCount > 0) {
            getFragment().getBinding().journalToolbar.cartBadge.setText(String.valueOf(cartCount));
            getFragment().getBinding().journalToolbar.cartBadge.setVisibility(View.VISIBLE);
            // Counts of three or more digits, for example 100, switch the badge text to the
            // eight_sp dimension in pixels.
            if(String.valueOf(cartCount).length() > 2){
                getFragment().getBinding().journalToolbar.cartBadge.setTextSize(TypedValue.COMPLEX_UNIT_PX, getFragment().getResources().getDimension(R.dimen.eight_sp));
            }
        } else {
            getFragment().getBinding().journalToolbar.cartBadge.setVisibility(View.INVISIBLE);
        }
    }

    public JournalDataModelHandler getJournalDataModelHandler() {
        return journalDataModelHandler;
    }

    public JournalAdapterClickHandler getJournalAdapterClickHandler() {
        return journalAdapterClickHandler;
    }

    /**
     * Replaces the handler that handleResponseData uses for the deep-link expand actions.
     */
    public void setJournalAdapterClickHandler(JournalAdapterClickHandler journalAdapterClickHandler) {
        this.journalAdapterClickHandler = journalAdapterClickHandler;
    }

    public boolean isFromTour() {
        return isFromTour;
    }

    public void setFromTour(boolean fromTour) {
        isFromTour = fromTour;
    }

    /**
     * Asks the list adapter to show its tour tooltip. Once the adapter reports loadedMore, the
     * host adds the tour background and step fragments for the current tour index, and the
     * previous, next and close buttons each dismiss that tooltip when it exists. Nothing happens
     * before the list has an adapter.
     */
    public void showMoreForTour() {

        if (getActivity() != null && getFragment() != null && getFragment().getBinding().journalExpandableListView.getExpandableListAdapter() != null) {

            JournalExpandableListViewAdapter adapter = (JournalExpandableListViewAdapter) getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
            if (adapter != null) {

                adapter.showMoreForTutor(new TutorialFragmentVM.loadedTour() {
                    @Override
                    public void loadedMore(QuickAction quickAction1) {

                        ((NavigationDrawerActivity) getActivity()).getViewModel().addTourBackgroundFragment(TutorialFragmentVM.getTourselectedIndex());
                        ((NavigationDrawerActivity) getActivity()).getViewModel().addTourFragment(TutorialFragmentVM.getTourselectedIndex(), new TutorialFragmentVM.IOnClickOfTour() {
                            @Override
                            public void onPrevClick(View view) {
                                if (quickAction1 != null) {
                                    quickAction1.dismiss();
                                }
                            }

                            @Override
                            public void NextClick(View view) {
                                if (quickAction1 != null) {
                                    quickAction1.dismiss();
                                }
                            }

                            @Override
                            public void onCloseClick(View view) {
                                if (quickAction1 != null) {
                                    quickAction1.dismiss();
                                }
                            }
                        });

                    }
                });


            }

        }
    }

    private boolean isRefreshJournal() {
        return refreshJournal;
    }

    /**
     * Setting this to true makes the next onResume call refreshAndLoadAdapter once.
     */
    public void setRefreshJournal(boolean refreshJournal) {
        this.refreshJournal = refreshJournal;
    }

    /**
     * Tour variant of the journal request. It updates the title like the normal request, then
     * fills the list from bundled tour JSON instead of live data. At step TOUR_FIVE with a plan
     * name set, that plan's JSON is loaded at once and no request is made. Otherwise a request is
     * sent, and on success the NS_BASIC tour JSON is loaded and PLAN_NAME becomes NS_BASIC.
     */
    private void sendJournalRequestWithTheDateForTour(String date) {
        if (getFragment() != null && getFragment().isAdded()) {
            String selectedDate = Utils.getSelectedDateOnly(date);
            if (selectedDate != null) {
                DateTime dateTime = new DateTime(date);
                String todayOrYesterday = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                if (todayOrYesterday == null) {
                    todayOrYesterday = Constants.MMMSPACEDD.print(dateTime);
                }
                getFragment().getBinding().getToolbarModel().setTitle(todayOrYesterday);
                getFragment().getBinding().journalToolbar.calendarDateBtn.setText(selectedDate);
            } else {
                NutriLogger.debugLogger("Check the format for the assigned date.");
            }
        }

        Gson gson = new Gson();
        String jsonStringData = "";

        // Tour step 5 with a chosen plan uses the bundled tour data
        if (Constants.TOUR_FIVE == TutorialFragmentVM.getTourselectedIndex() && !TextUtils.isEmpty(TutorialFragmentVM.PLAN_NAME)) {
            jsonStringData = TourDataTransltor.getTourJSONData(getActivity(), TutorialFragmentVM.PLAN_NAME);
            JournalResponse data = gson.fromJson(jsonStringData, JournalResponse.class);
            updateTourDataToAdapter(data);
            return;
        }

        Call<JournalResponse> call = DataManager.getInstance().getClient().create(NutriAPI.class).getJournalData(date);
        if (getActivity() != null) {
            // This path uses showProgress rather than showProgressIfNotShowing, and every callback
            // below hides the spinner.
            CommonProgressBar.showProgress(getActivity());
        }

        call.enqueue(new ResponseCallBack<JournalResponse>(getActivity(), null, false) {

            @Override
            public void onSuccessfulResponse(JournalResponse data) {

                CommonProgressBar.hideProgress();

                String jsonStringData = TourDataTransltor.getTourJSONData(getActivity(), "NS_BASIC");
                JournalResponse journalData = gson.fromJson(jsonStringData, JournalResponse.class);
                TutorialFragmentVM.PLAN_NAME = "NS_BASIC";
                updateTourDataToAdapter(journalData);

            }

            @Override
            public void onFailureWithResponse(Call<JournalResponse> call, Response<JournalResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    /**
     * Reads the cached profile and returns true as soon as a property has the key
     * CONNECTED_DEVICE_ENABLED with the value "true", both compared ignoring case. No cached
     * profile, a cached object of another type, or an empty property list all give false.
     */
    public boolean isUserFitBitConnected() {
        Object cachedObject = AppCache.getInstance(getActivity()).get("USER_PROFILE_RESPONSE");

        if (cachedObject instanceof UserProfileResponse) {

            UserProfileResponse profileResponse = (UserProfileResponse) cachedObject;
            if (profileResponse.getProfile() != null && profileResponse.getProfile().getProfileProperties() != null && profileResponse.getProfile().getProfileProperties().size() > 0) {

                for (ProfilePropertiesItem profilePropertiesItem : profileResponse.getProfile().getProfileProperties()) {

                    if (profilePropertiesItem.getKey().equalsIgnoreCase("CONNECTED_DEVICE_ENABLED") && profilePropertiesItem.getValue().equalsIgnoreCase("true")) {
                        return true;
                    }
                }

            }

        }

        return false;
    }

    /**
     * Does nothing for null data or a detached fragment. Otherwise it fills the sub-toolbar,
     * builds the list without expanding groups and stores the calorie range. Unlike
     * handleResponseData, it leaves phaseTemplateKey unchanged and does no deep-link or milestone
     * work.
     */
    private void updateTourDataToAdapter(JournalResponse data) {

        if (data == null) {
            return;
        }

        if (getFragment() == null || !getFragment().isAdded()) {
            return;
        }

        updateJournalSubToolBarWithResponse(data);
        journalDataModelHandler.addHeaderAndCreateAdaapter(data, false);
         MIN_CAL = data.getJournal().getCaloriesMin();
         MAX_CAL = data.getJournal().getCaloriesMax();

    }

    /**
     * Returns -1 until a journal response has been applied.
     */
    public int getMIN_CAL() {
        return MIN_CAL;
    }

    public int getMAX_CAL() {
        return MAX_CAL;
    }

    /**
     * Requests a card refresh on every start, so returning to the screen delivers the feed to the
     * subscriber again.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            Braze.getInstance(getActivity()).requestContentCardsRefresh(false);
        }
    }

    /**
     * Posts assigned_date to the activity sync endpoint. On success it reloads that date's journal
     * with groups collapsed, and that reload's own callback hides the spinner shown here; failures
     * hide the spinner directly.
     */
    public void syncActivityOnClick(final String assignedDate){

        Map<String, String> data = new HashMap<String, String>();
        data.put("assigned_date", assignedDate);
        Call<String> call = DataManager.getInstance().getClient().create(NutriAPI.class).getActivityConnectSync(data);
        if(getActivity() != null){
            CommonProgressBar.showProgress(getActivity());
        }
        call.enqueue(new ResponseCallBack<String>(getActivity(), null, false) {

            @Override
            public void onSuccessfulResponse(String data) {
                if(getFragment() != null && getFragment().getActivity() != null){
                    sendJournalRequestWithTheDate(assignedDate,false);
                }
            }

            @Override
            public void onFailureWithResponse(Call<String> call, Response<String> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    /**
     * Success path for network journals. It updates the sub-toolbar and rebuilds the adapter,
     * shows the personal calorie-goal link, applies at most one deep-link action from the
     * arguments, caches the calorie range and phase key, and checks the daily logging milestone.
     */
    private void handleResponseData(JournalResponse data, boolean isFromPullToRefresh, boolean isExpandAllElements){
        // Today's date as yyyy-MM-dd, compared below with the journal's assigned date and with the
        // stored milestone date.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String currentDate = dateFormat.format(date);
        if(data != null && getFragment() != null && getFragment().isAdded()){
            updateJournalSubToolBarWithResponse(data);
            journalDataModelHandler.addHeaderAndCreateAdaapter(data, isExpandAllElements);
            // Only the three-argument overload can pass true here, namely when it showed the
            // spinner, so the spinner is hidden once the adapter is built.
            if (isFromPullToRefresh) {
                CommonProgressBar.hideProgress();
            }
            // When either the link or the text is empty, the previous link and the label's current
            // state are kept.
            if(data.getJournal() != null && !TextUtils.isEmpty(data.getJournal().getPersonalizedCalorieGoalLink()) && !TextUtils.isEmpty(data.getJournal().getPersonalizedCalorieGoalText())){
                learnPersonalizationCalorieGoalLink = data.getJournal().getPersonalizedCalorieGoalLink();
                setLearnPersonalCalorieGoalText(data.getJournal().getPersonalizedCalorieGoalText());
            }
            //======================================================================
            // Deeplink handling: scroll to or expand the requested group
            //======================================================================
            if (getFragment() != null && getFragment().getArguments() != null && getJournalDataModelHandler() != null) {

                // The keys are checked in this order, and only the first one present is handled.
                // Each key is removed from the arguments so a later reload does not repeat the
                // scroll or expand.
                if (getFragment().getArguments().containsKey("SCROLL_TO_WATER")) {

                    getJournalDataModelHandler().scrollToWaterGroup();
                    getFragment().getArguments().remove("SCROLL_TO_WATER");

                } else if (getFragment().getArguments().containsKey("numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY")) {

                    getFragment().getArguments().remove("numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY");
                    getJournalAdapterClickHandler().expandPosition("numi.app://journal?ACTION_KEY=ACTION_EXPAND_ACTIVITY");
                    getJournalDataModelHandler().scrollToActivityGroup();

                } else if (getFragment().getArguments().containsKey("numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE")) {

                    getFragment().getArguments().remove("numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE");
                    getJournalAdapterClickHandler().expandPosition("numi.app://journal?ACTION_KEY=ACTION_EXPAND_VEGETABLE");
                    getJournalDataModelHandler().scrollToVegetableGroup();

                } else if (getFragment().getArguments().containsKey("MEAL_OCCASION_ID_KEY")) {

                    int mealOccasionId = getFragment().getArguments().getInt("MEAL_OCCASION_ID_KEY");
                    getFragment().getArguments().remove("MEAL_OCCASION_ID_KEY");

                    // A stored occasion id of 0 is treated as no occasion and ignored.
                    if (mealOccasionId != 0) {
                        getJournalDataModelHandler().scrollToMealOccassionFromTop(mealOccasionId);
                    }
                }
            }
            // These values are cached for the help screens opened from the header and from the
            // help dialog.
            MIN_CAL = data.getJournal().getCaloriesMin();
            MAX_CAL = data.getJournal().getCaloriesMax();
            phaseTemplateKey = data.getJournal().getPhaseTemplateKey();
            String lastRecordedLogDate = "";
            Activity activity = getActivity();
            if (activity != null) {
                Utils.savePersonalizedPlan2021( data.getJournal().isPersonalization_2021_plan(), getActivity());
                String key = "JOURNAL_ITEMS_LOG_DATE";
                lastRecordedLogDate = NutriSharedPrefrences.getInstance().getStringValue(getActivity(), key, "");
            }
            // The milestone check runs only for today's journal and only when today is not already
            // the stored log date. It counts water entries above 1, activity entries in state
            // USED, and food entries whose item id is positive. Example: 4 water entries of 8, 2
            // used activities and 4 foods give 10, which meets the threshold.
            if(!lastRecordedLogDate.equals(currentDate) && data.getJournal().getAssignedDate().equals(currentDate)){
                boolean isFromLogging = false;
                int numberOfItems = 0;
                List<Integer> waterItems = data.getJournal().getWater().getOunces();
                for (Integer item : waterItems){
                    if (item != null && item > 1) {
                        numberOfItems++;
                    }
                }
                List<ActivityDetailsItem> activityDetails = data.getJournal().getActivity().getActivityDetails();
                List<MealPlanOccasionGoalsItem> mealPlanOccasions = data.getJournal().getMealPlanOccasionGoals();
                    if(activityDetails != null && activityDetails.size() > 0) {
                        for (ActivityDetailsItem item : activityDetails) {
                            if (item.getState() != null && item.getState().equals("USED")) {
                                numberOfItems += 1;
                            }
                        }
                    }
                for (MealPlanOccasionGoalsItem plan : mealPlanOccasions ) {
                    List<FoodDetailsItem> foodItems = plan.getFoodDetails();
                    if(foodItems != null && foodItems.size() > 0) {
                        for (FoodDetailsItem food : foodItems) {
                            if (food.getFoodItem() != null && food.getFoodItem().getId() > 0) {
                                numberOfItems += 1;
                            }
                        }
                    }
                }
                if(numberOfItems >= 10){
                    isFromLogging = true;
                }
                // Reaching 10 or more items leads to the preference write and the custom event
                // N2_10_FOODS_LOGGED_IN_ONE_DAY.
                if(isFromLogging){
                    NutriSharedPrefrences.getInstance().putString(getActivity(), currentDate, "JOURNAL_ITEMS_LOG_DATE");
                    CustomAppBoyEvents.logCustomEvent(getActivity(), "N2_10_FOODS_LOGGED_IN_ONE_DAY");
                }
            }
        }
    }

    /**
     * Same request as the two-argument overload, but the spinner is optional and the request goes
     * out even when the fragment is not added; in that case only the title update is skipped. On
     * success this path does not change the list's visibility.
     */
    public void sendJournalRequestWithTheDate(String date, final boolean isExpandAllElements, final boolean showProgress){

        if(getFragment() != null && getFragment().isAdded()){
            String selectedDate = Utils.getSelectedDateOnly(date);
            if(selectedDate != null){
                DateTime dateTime=new DateTime(date);
                String todayOrYesterday = Utils.formatToYesterdayOrTodayOrTomorrow(dateTime);
                if(todayOrYesterday == null){
                    todayOrYesterday = Constants.MMMSPACEDD.print(dateTime);
                }
                getFragment().getBinding().getToolbarModel().setTitle(todayOrYesterday);
                getFragment().getBinding().journalToolbar.calendarDateBtn.setText(selectedDate);
            }else{
                NutriLogger.debugLogger("Check the format for the assigned date.");
            }
        }
        Call<JournalResponse> call = DataManager.getInstance().getClient().create(NutriAPI.class).getJournalData(date);
        if(getActivity() != null && showProgress)
        {
            //Add progress bar.
            CommonProgressBar.showProgressIfNotShowing(getActivity());
        }
        call.enqueue(new ResponseCallBack<JournalResponse>(getActivity(), null, false) {

            @Override
            public void onSuccessfulResponse(JournalResponse data) {
                handleResponseData(data, showProgress, isExpandAllElements);
            }

            @Override
            public void onFailureWithResponse(Call<JournalResponse> call, Response<JournalResponse> response) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
    }

    public boolean isIfFromCalendarDontHitAlerts() {
        return ifFromCalendarDontHitAlerts;
    }

    public void setIfFromCalendarDontHitAlerts(boolean ifFromCalendarDontHitAlerts) {
        this.ifFromCalendarDontHitAlerts = ifFromCalendarDontHitAlerts;
    }

    public boolean isIgnoreAlerts() {
        return isIgnoreAlerts;
    }

    /**
     * Alerts are requested only outside the tour and when the fragment was not opened with
     * IS_IGNORE_ALERTS. Tour mode alone is enough to suppress them.
     */
    public boolean isAlertsRequestRequired() {
        return (!isFromTour() && !isIgnoreAlerts());
    }

    public void setIgnoreAlerts(boolean ignoreAlerts) {
        isIgnoreAlerts = ignoreAlerts;
    }

    /**
     * Does nothing until a response has supplied a link. The same link is passed twice to
     * DeepLinkDispatch.handleDeepLink.
     */
    public void onClickLearnPersonalGoalCalorie() {
        if(learnPersonalizationCalorieGoalLink != null){
            DeepLinkDispatch.handleDeepLink(getActivity(), learnPersonalizationCalorieGoalLink, learnPersonalizationCalorieGoalLink);
        }
    }

    /**
     * Underlines the whole text, from index 0 to its length, and reveals the label. Nothing
     * happens when the activity, fragment or binding is gone.
     */
    public void setLearnPersonalCalorieGoalText(String learnPersonalCalorieGoalText) {
        if(getActivity() != null && getFragment() != null && getFragment().getBinding() != null) {
            SpannableString string = new SpannableString(learnPersonalCalorieGoalText);
            string.setSpan(new UnderlineSpan(), 0, string.length(), 0);
            getFragment().getBinding().learnPersonalGoalCalorie.setText(string);
            showPersonalCalorieGoalView();
        }
    }

    public void showPersonalCalorieGoalView(){
        getFragment().getBinding().learnPersonalGoalCalorie.setVisibility(View.VISIBLE);
    }


    /**
     * A static class, so it holds no hidden reference to the view model. If the view model has
     * been garbage-collected, a queued message does nothing.
     */
    public static class CalendarHandler extends Handler{

        final WeakReference<JournalFragmentVM> reference;

        CalendarHandler(JournalFragmentVM viewModel){
            this.reference = new WeakReference<>(viewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg != null && msg.getData() != null && reference != null) {
                JournalFragmentVM viewModel = reference.get();
                if (viewModel != null) {
                    String date = msg.getData().getString("CALENDAR_DATE");
                    if (!TextUtils.isEmpty(date)) {
                        // Scrolls the list back to the first row after the header, then reloads
                        // the chosen date with every group expanded.
                        viewModel.getFragment().getBinding().journalExpandableListView.setSelectionAfterHeaderView();
                        viewModel.sendJournalRequestWithTheDate(date, true);
                    } else {
                        // An empty or missing CALENDAR_DATE only logs, and no reload happens.
                        NutriLogger.debugLogger("Calendar date null or select proper date.");
                    }
                }
            }
        }
    }
}
