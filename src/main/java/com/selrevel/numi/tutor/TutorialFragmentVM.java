/*
 * Runs one step of a guided tour drawn over the main screen: a title, a body, a pointer line and
 * Prev, Next and Done buttons. The current step is held in the static TOURSELECTED_INDEX, so every
 * instance and the static helpers share it. Each step's geometry comes from static arrays that
 * other code fills through the setters. The constructor reads the step from the fragment
 * arguments, fills the texts and places the alert box and line. Next and Prev change the shared
 * index, pop the current overlay and ask the host activity's view model to add the overlay for the
 * new step. The Done, close and back paths clear the stored flag, pop the tour's entries, log
 * completion and reset the index to the first step.
 */
package com.selrevel.numi.tutor;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrevel.numi.R;
import com.selrevel.numi.fbanalytics.FacebookAppAnalytics;
import com.selrevel.numi.framework.base.activity.BindingActivity;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.tooltip.QuickAction;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.NutriSharedPrefrences;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.main.NavigationDrawerActivityVM;
import com.selrevel.numi.webview.WebViewFragment;

public class TutorialFragmentVM extends FragmentViewModel<TutorialFragment> {

    public static String PLAN_NAME = "NS_BASIC";
    /**
     * Current tour step, shared by all instances because it is static. The constructor, Next, Prev
     * and resetTour write it, and the close paths read it before they reset it.
     */
    private static int TOURSELECTED_INDEX = Constants.TOUR_ONE;
    /**
     * The five geometry arrays are indexed by tour key, so every key used must fall in 0..11. Any
     * slot that no setter has written reads as zero, which places the line at the top-left.
     */
    private static final int  [] circleX = new int [12];
    private static final int [] circleY = new int[12];
    private static final int[] circleRadius = new int[12];
    private static final int[] width = new int[12];
    private static final int[] height = new int[12];
    /**
     * Loaded once per instance. handleUIForTour picks one as the line image, and the positioning
     * code uses only its intrinsic height.
     */
    private final Drawable lineDownShortDrawable,lineDownDrawable,lineDownLongDrawable ;
    /**
     * Captured in onResume and read later by onDestroy and closeTour. It stays null if the
     * fragment was never resumed.
     */
    private Context context = null;

    public static void resetTour() {
        TOURSELECTED_INDEX = Constants.TOUR_ONE;
    }

    /**
     * The order of steps matters: the drawables must exist before handleUIForTour reads them, and
     * the index must be set before initAdapter builds the item.
     */
    public TutorialFragmentVM(TutorialFragment fragment) {
        super(fragment);

        lineDownDrawable = fragment.getResources().getDrawable(R.drawable.line_down);
        lineDownShortDrawable = fragment.getResources().getDrawable(R.drawable.line_down_short);
        lineDownLongDrawable = fragment.getResources().getDrawable(R.drawable.line_down_long);

        // Starts from the first step, then lets a "TOUR_INDEX" argument override it. A missing key
        // also yields the first step.
        TOURSELECTED_INDEX = Constants.TOUR_ONE;
        if(fragment.getArguments()!=null) {
            TOURSELECTED_INDEX = fragment.getArguments().getInt("TOUR_INDEX", Constants.TOUR_ONE);
        }
        initViews();
        // Builds the title and body for the chosen step. The same item then drives both the UI
        // setup and the layout.
        TourItem tourItemSet = initAdapter(TOURSELECTED_INDEX);

        handleUIForTour(tourItemSet);
        // Places the alert box and pointer line with margins taken from the static geometry arrays
        // for this step.
        positionTourAlertLayoutAndArrow(tourItemSet, fragment.getBinding().tourContainer, fragment.getBinding().line);

        // The cast assumes the host is a NavigationDrawerActivity. Any other host throws
        // ClassCastException here and in the other lifecycle methods.
        if(getActivity()!=null){
            ((NavigationDrawerActivity) getActivity()).getViewModel().setTourShown(true);
        }
    }

    /**
     * Each of these accessors reads or writes one slot in the array for the given tour key. An
     * index outside 0..11 throws ArrayIndexOutOfBoundsException.
     */
    public static int getCircleX(int index) {
        return circleX[index];
    }
    public static int getCircleY(int index) {
        return circleY[index];
    }
    /**
     * Despite the parameter name, the first argument is the value that is stored, and the second
     * is the tour key.
     */
    public static void setCircleX(int scaledWidth,int index) {
        circleX[index] = scaledWidth;
    }
    public static void setCircleY(int scaledWidth,int index) {
        circleY[index] = scaledWidth;
    }
    public static int getWidth(int index) {
        return width[index];
    }
    public static void setWidth(int scaledWidth,int index) {
        width[index] = scaledWidth;
    }
    public static int getHeight(int index) {
        return height[index];
    }
    public static void setHeight(int scaledWidth,int index) {
        height[index] = scaledWidth;
    }

    public static int getCircleRadius(int index) {
        return circleRadius[index];
    }
    public static void setCircleRadius(int scaledWidth,int index) {
        circleRadius[index] = scaledWidth;
    }
    public static int getTourselectedIndex() {
        return TOURSELECTED_INDEX;
    }

    public static void setTourselectedIndex(int tourselectedIndex) {
        TOURSELECTED_INDEX = tourselectedIndex;
    }

    /**
     * Checks only whether the SHOW_TOUR_INITIALLY key exists, through containsString. setTourShown
     * stores a boolean under that same key.
     */
    public static boolean isTourShown(Context context) {
        return NutriSharedPrefrences.getInstance().containsString(context,"SHOW_TOUR_INITIALLY");
    }

    /**
     * The close paths call this with false, which writes the key rather than removing it.
     */
    public static void setTourShown(Context context, boolean tourShown) {
        NutriSharedPrefrences.getInstance().putBooleanValue(context, tourShown, "SHOW_TOUR_INITIALLY");
    }

    @Override
    public void onResume() {
        // Stores the activity for onDestroy and closeTour, shows the bottom bar and marks the tour
        // as shown in the activity's view model. All of this is skipped while the fragment is
        // detached.
        super.onResume();

        if(getActivity()!=null) {
            context = getActivity();
            ((NavigationDrawerActivity) getActivity()).showBottomBar();

            if (getActivity() != null) {
                ((NavigationDrawerActivity) getActivity()).getViewModel().setTourShown(true);
            }
        }
    }

    /**
     * Builds the title and description for a step by looking up the translation keys with the
     * matching suffix. A key that matches no case leaves both texts unset on the new item.
     */
    private TourItem initAdapter(int tSelected) {
        TourItem tourItemSet = new TourItem();
        tourItemSet.setmKey(tSelected);
        switch (tourItemSet.getmKey()) {
            case Constants.TOUR_ONE:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.one"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.one"));
                break;

            case Constants.TOUR_TWO:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.two"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.two"));
                break;

            case Constants.TOUR_THREE:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.three"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.three"));
                break;

            case Constants.TOUR_FOUR:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.four"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.four"));
                break;

            case Constants.TOUR_FIVE:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.five"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.five"));
                break;

            case Constants.TOUR_SIX:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.six"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.six"));
                break;

            case Constants.TOUR_SEVEN:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.seven"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.seven"));
                break;

            case Constants.TOUR_EIGHT:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.eight"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.eight"));
                break;

            case Constants.TOUR_NINE:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.nine"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.nine"));
                break;

            case Constants.TOUR_TEB:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.ten"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.ten"));
                break;

            case Constants.TOUR_ELEVEN:
                tourItemSet.setmDescText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.detail.eleven"));
                tourItemSet.setmTitleText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.title.eleven"));
                break;

        }
        return tourItemSet;
    }

    private void initViews() {
        // Labels the three buttons from the translation map. This runs once, in the constructor.
        getFragment().getBinding().doneButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.done"));
        getFragment().getBinding().prevButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.prev"));
        getFragment().getBinding().nextButton.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.tour.next"));
    }

    /**
     * Writes the plain title and body. For the last step, handleUIForTour then replaces the body
     * with a spanned copy.
     */
    public void showInfoForTourItem(TourItem tourItem) {

        getFragment().getBinding().tvTitle.setText(tourItem.getmTitleText());
        getFragment().getBinding().tvBody.setText(tourItem.getmDescText());
    }


    /**
     * Sets the texts, the visibility of the Prev button and the image of the pointer line for a
     * step. Steps two, four and five use the short line, the first step hides Prev, and the last
     * step turns the tail of the body into a link.
     */
    public void handleUIForTour(TourItem tourItem) {
        showInfoForTourItem(tourItem);
        // By default Prev is shown and the standard line is drawn. Only the cases that differ
        // change these values.
        boolean isPrevShow = true;
        Drawable drawableToSet = lineDownDrawable;

        switch (tourItem.getmKey()) {
            case Constants.TOUR_ONE:
                isPrevShow = false;
                break;

            case Constants.TOUR_TWO:
                drawableToSet = lineDownShortDrawable;
                break;

            case Constants.TOUR_FOUR:
                drawableToSet = lineDownShortDrawable;
                break;

            case Constants.TOUR_FIVE:
                drawableToSet = lineDownShortDrawable;
                break;

            case Constants.TOUR_THREE:
                break;

            case Constants.TOUR_SIX:
                break;

            case Constants.TOUR_SEVEN:
                break;

            case Constants.TOUR_EIGHT:
                break;

            case Constants.TOUR_NINE:
                break;

            case Constants.TOUR_TEB:
                break;

            case Constants.TOUR_ELEVEN:
                int phoneTextLength = 49;
                if(tourItem.getmDescText()!=null) {
                    String str[] = tourItem.getmDescText().split("http");
                    if(str.length>0) {
                        phoneTextLength = str[1].length() + 4;
                    }
                }

                // A tap takes the URL from the shown body and ends the tour. It then re-enables
                // journal alerts and pushes a web view fragment onto the back stack of
                // frameContainer.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        // Fallback URL, used only when the body text is null.
                        String url = TranslationMapUtils.getTranslationsMap().get("com.numi.header.selrevel_account_link");
                        if(getFragment().getBinding().tvBody.getText()!=null) {
                            String str[] = getFragment().getBinding().tvBody.getText().toString().split("http");
                            if(str.length>0) {
                                url = "http" + str[str.length - 1];
                            }
                        }

                        // The activity is taken before the done handler pops the tour's back
                        // entries, so the same activity is used afterwards to add the web view.
                        Activity context = getActivity();
                        // Closes the tour first: it logs completion, resets the index and makes
                        // two back presses before the web view is added.
                        onDoneClickedIfWebViewClicked(getFragment().getBinding().doneButton);

                        if (context != null) {
                            passEventToJournalTourClosed((BindingActivity)context,false);
                            Bundle bundle = new Bundle();
                            bundle.putString("webview_url", url);
                            bundle.putBoolean("IS_WEB_TOOLBAR", true);
                            bundle.putBoolean("from_tutorial", true);
                            // Opens the extracted URL with the web toolbar flag set to true.
                            BindingFragment webViewFragment = WebViewFragment.newInstance(url,true);
                            ((BindingActivity)context).addFragmentToBackStack(R.id.frameContainer, webViewFragment,
                                    webViewFragment.getFragmentTag(), -1, -1);
                        }
                    }

                };


                SpannableString ss = new SpannableString(tourItem.getmDescText());
                ss.setSpan(new UnderlineSpan(), ss.length() - phoneTextLength, ss.length(), 0);
                ss.setSpan(clickableSpan, ss.length() - phoneTextLength, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The last step shows only Done, so it cannot go forward or back.
                getFragment().getBinding().nextButton.setVisibility(View.GONE);
                getFragment().getBinding().doneButton.setVisibility(View.VISIBLE);
                isPrevShow = false;
                getFragment().getBinding().tvBody.setText(ss);
                // Without LinkMovementMethod the TextView would not send taps to the
                // ClickableSpan.
                getFragment().getBinding().tvBody.setMovementMethod(LinkMovementMethod.getInstance());
                break;
        }

        if (isPrevShow) {
            getFragment().getBinding().prevButton.setVisibility(View.VISIBLE);
        } else {
            getFragment().getBinding().prevButton.setVisibility(View.GONE);
        }
        // The line image is applied for every step, including the last one, whose line
        // positionTourAlertLayoutAndArrow hides.
        getFragment().getBinding().line.setImageDrawable(drawableToSet);
    }


    @Override
    public void onDestroy() {
        // Hides the activity's full-screen frame container, using the activity captured in
        // onResume. Nothing is hidden if the fragment was never resumed.
        super.onDestroy();
        if(context!=null) {
            NutriLogger.debugLogger("on stop of tutroial hiding frame.");
            ((NavigationDrawerActivity) context).getBinding().frameContainerFullScreen.setVisibility(View.GONE);
        }
    }

    /**
     * The step listener is notified except on steps eight and nine. The shared index is then
     * pre-incremented, so it already holds the new step when the overlay is rebuilt.
     */
    public void onNextClicked(View v) {
        if (getFragment() != null && getFragment().getiOnClickOfTour()!=null &&
                (TOURSELECTED_INDEX!=Constants.TOUR_EIGHT && TOURSELECTED_INDEX!=Constants.TOUR_NINE)) {
            getFragment().getiOnClickOfTour().NextClick(v);
        }
        // Passes false as isSwipedForward. onPrevClicked passes true, and only steps seven and
        // TOUR_TEB read the flag.
        loadTheCorrespondingTutor(++TOURSELECTED_INDEX, false);
    }

    /**
     * Skips the listener on steps TOUR_TEB and nine, then decrements the shared index and rebuilds
     * for the earlier step.
     */
    public void onPrevClicked(View v) {
        if (getFragment() != null && getFragment().getiOnClickOfTour()!=null &&
                (TOURSELECTED_INDEX!=Constants.TOUR_TEB && TOURSELECTED_INDEX!=Constants.TOUR_NINE)) {
            getFragment().getiOnClickOfTour().onPrevClick(v);
        }
        loadTheCorrespondingTutor(--TOURSELECTED_INDEX, true);

    }

    /**
     * Most steps press back twice to drop the current overlay, then ask the activity's view model
     * to add the background and the tour fragment for the new step. Steps five, six, seven, eight,
     * TOUR_TEB and eleven first switch screens or open menus. An index that matches no case does
     * nothing, although the caller has already changed the shared index.
     */
    private void loadTheCorrespondingTutor(final int TOURINDEXSelected, boolean isSwipedForward) {
        switch (TOURINDEXSelected) {
            case Constants.TOUR_ONE:
                if (getActivity() != null) {
                    Activity context = getActivity();

                    // The two back presses run before the new fragments are added, so the old pair
                    // is removed first.
                    context.onBackPressed();
                    context.onBackPressed();
                    ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment(TOURINDEXSelected);
                    ((NavigationDrawerActivity) context).getViewModel().addTourFragment
                            (TOURINDEXSelected, null);
                }
                break;
            case Constants.TOUR_TWO:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();

                    ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment(TOURINDEXSelected);
                    ((NavigationDrawerActivity) context).getViewModel().addTourFragment
                            (TOURINDEXSelected, null);
                }

                break;

            case Constants.TOUR_THREE:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();

                    ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment(TOURINDEXSelected);
                    ((NavigationDrawerActivity) context).getViewModel().addTourFragment
                            (TOURINDEXSelected, null);
                }

                break;

            case Constants.TOUR_FOUR:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();

                    ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment(TOURINDEXSelected);
                    ((NavigationDrawerActivity) context).getViewModel().addTourFragment
                            (TOURINDEXSelected, null);
                }

                break;

            case Constants.TOUR_FIVE:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();
                    ((NavigationDrawerActivity) context).getViewModel().addTourJournalFragment();


                }

                break;

            case Constants.TOUR_SIX:
                if (getActivity() != null) {
                    final Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();

                    ((NavigationDrawerActivity) context).getViewModel().onLeafClickFromTour(((NavigationDrawerActivity) context).getBinding().bottomBar.leafBottomView);
                    // new Handler() uses the looper of the calling thread. The new overlay is
                    // added 200 ms after the leaf tab is triggered rather than at once.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragmentWithAnimation(TOURINDEXSelected);
                            ((NavigationDrawerActivity) context).getViewModel().addTourFragmentWithAnimation(TOURINDEXSelected, null);
                        }
                    }, 200);


                }

                break;

            case Constants.TOUR_SEVEN:
                if (getActivity() != null) {
                    final Activity context = getActivity();
                    // A third back press is made only when isSwipedForward is true, which here
                    // means arriving through Prev.
                    if (isSwipedForward) {
                        context.onBackPressed();
                    }

                    context.onBackPressed();
                    context.onBackPressed();

                    // When the shop is shown, the more menu is opened for this step and the method
                    // returns. The delayed overlay below is then never added.
                    if(NavigationDrawerActivityVM.isShopShow(getActivity())){
                        ((NavigationDrawerActivity) context).getViewModel().onMoreClickForTour
                                (((NavigationDrawerActivity) context).getBinding().bottomBar.progressBottomView,
                                        TOURINDEXSelected);

                        return;
                    }

                    ((NavigationDrawerActivity) context).getViewModel().onProgressClick
                            (((NavigationDrawerActivity) context).getBinding().bottomBar.progressBottomView, true);


                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment
                                    (TOURINDEXSelected);
                            ((NavigationDrawerActivity) context).getViewModel().addTourFragmentWithAnimation(
                                    TOURINDEXSelected, null);
                        }
                    }, 200);


                }

                break;

            case Constants.TOUR_EIGHT:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();


                    // This reverses the step-seven check: with the shop shown the overlay is added
                    // directly, and otherwise the more menu is opened for the step.
                    if(NavigationDrawerActivityVM.isShopShow(getActivity())){
                        ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment(TOURINDEXSelected);
                        ((NavigationDrawerActivity) context).getViewModel().addTourFragment
                                (TOURINDEXSelected, null);
                    }else {
                        ((NavigationDrawerActivity) context).getViewModel().onMoreClickForTour(((NavigationDrawerActivity) context).getBinding().bottomBar.progressBottomView, TOURINDEXSelected);
                    }
                }

                break;

            case Constants.TOUR_NINE:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();

                    ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment(TOURINDEXSelected);
                    ((NavigationDrawerActivity) context).getViewModel().addTourFragment
                            (TOURINDEXSelected, null);
                }

                break;

            case Constants.TOUR_TEB:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();

                    // The more menu is opened only when isSwipedForward is true. The overlay is
                    // added in both cases.
                    if(isSwipedForward) {
                        ((NavigationDrawerActivity) context).getViewModel().onMoreClickForTour(((NavigationDrawerActivity) context).getBinding().bottomBar.progressBottomView, TOURINDEXSelected);
                    }
                    ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragment(TOURINDEXSelected);
                    ((NavigationDrawerActivity) context).getViewModel().addTourFragment
                            (TOURINDEXSelected, null);
                }

                break;

            case Constants.TOUR_ELEVEN:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    // The last step presses back three times, then opens the journal with
                    // IS_IGNORE_ALERTS set to true. The animated overlay is added after that.
                    context.onBackPressed();
                    context.onBackPressed();
                    context.onBackPressed();

                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IS_IGNORE_ALERTS", true);
                    ((NavigationDrawerActivity) context).getViewModel().onJournalClick(((NavigationDrawerActivity) context).getBinding().bottomBar.journalBottomView, bundle);
                    ((NavigationDrawerActivity) context).getViewModel().addTourBackgroundFragmentWithAnimation(TOURINDEXSelected);
                    ((NavigationDrawerActivity) context).getViewModel().addTourFragmentWithAnimation(TOURINDEXSelected, null);
                }
                break;
        }
    }

    /**
     * Logs the tap, re-enables journal alerts on the last step and records completion with the
     * label "11". It then resets the index, writes the flag and presses back twice.
     */
    public void onDoneClicked(View view) {
        if(getFragment()!=null){
            getFragment().setLogEventWith("tap_tour_got_it",null,null);
        }

        if(TOURSELECTED_INDEX == Constants.TOUR_ELEVEN && getActivity() instanceof BindingActivity){
            NutriLogger.debugLogger("TOUR:: ALERTS START LISTENING");
            passEventToJournalTourClosed((BindingActivity) getActivity(),false);
        }

        setFbAnalyticsForTourCompletion("11");
        // The index is reset before the back presses, so any code that runs during them sees the
        // first step.
        resetTour();
        if (getActivity() != null) {
            setTourShown(getActivity(),false);
            Activity activity = getActivity();
            activity.onBackPressed();
            activity.onBackPressed();
        }
    }

    /**
     * The listener is notified on every step. Completion is logged with the current step number as
     * its label, and the number of back presses depends on the step.
     */
    public void onCloseClicked(View view) {
        if (getFragment() != null && getFragment().getiOnClickOfTour()!=null) {
            getFragment().getiOnClickOfTour().onCloseClick(view);
        }
        if(TOURSELECTED_INDEX == Constants.TOUR_ELEVEN && getActivity() instanceof BindingActivity){
            NutriLogger.debugLogger("TOUR:: ALERTS START LISTENING");
            passEventToJournalTourClosed((BindingActivity) getActivity(),false);
        }

        // Must run before resetTour, because the label is the current index.
        setFbAnalyticsForTourCompletion(String.valueOf(TOURSELECTED_INDEX));

        switch (TOURSELECTED_INDEX) {

            // Steps one to five press back twice and then switch to the journal through the
            // activity's view model.
            case Constants.TOUR_ONE:
            case Constants.TOUR_TWO:
            case Constants.TOUR_THREE:
            case Constants.TOUR_FOUR:
            case Constants.TOUR_FIVE:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();
                    ((NavigationDrawerActivity) context).getViewModel().onJournalClickDynamically();
                }

                break;

            case Constants.TOUR_SIX:
            case Constants.TOUR_SEVEN:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();

                }
                break;

            // Steps eight, nine and TOUR_TEB press back three times, one more than the other
            // steps.
            case Constants.TOUR_EIGHT:
            case Constants.TOUR_NINE:
            case Constants.TOUR_TEB:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();
                    context.onBackPressed();
                }
                break;

            case Constants.TOUR_ELEVEN:
                if (getActivity() != null) {
                    Activity context = getActivity();
                    context.onBackPressed();
                    context.onBackPressed();
                }
                break;

        }

        // Reset last, because the switch above still needs the step that was closed.
        resetTour();
    }

    /**
     * Logs the tutorial completion event only when the host is a NavigationDrawerActivity whose
     * view model says the tutorial came from onboarding. The flag is then cleared, so one
     * onboarding run is logged at most once.
     */
    private void setFbAnalyticsForTourCompletion(String screenh) {
        if(getActivity()!=null && getActivity() instanceof NavigationDrawerActivity) {
            if(((NavigationDrawerActivity) getActivity()).getViewModel().isTutorialShownFromOnboarding()) {
                //track completion event
                FacebookAppAnalytics.logCompleteTutorialEvent(getActivity(), "NOT_TRACKED", screenh, true);
                ((NavigationDrawerActivity) getActivity()).getViewModel().resetTutorialShownFromOnboarding();
            }
        }
    }

    /**
     * Sets the margins of the line and the alert box from the static geometry for the step. With a
     * circleY of 900, a radius of 40, a line height of 200 and heightPixels of 1920, the line's
     * top margin is 900 - 40 - 200 - 5 = 655. The box's bottom margin is then 1920 - 655 - 20 =
     * 1245, so its bottom edge sits 20 px below the top of the line.
     */
    private void positionTourAlertLayoutAndArrow(TourItem tourItem, View tourAlertsContainer, View line) {
        RelativeLayout.LayoutParams tourAlertsContainerRule = (RelativeLayout.LayoutParams) tourAlertsContainer.getLayoutParams();
        ViewGroup.MarginLayoutParams lineLayoutParams = (ViewGroup.MarginLayoutParams) line.getLayoutParams();
        int viewHeight = getFragment().getResources().getDisplayMetrics().heightPixels;
        int bottomPadding  = 20;

        Drawable selectedLineDrawable = lineDownDrawable;

        switch (tourItem.getmKey()) {
            case Constants.TOUR_TWO:
            case Constants.TOUR_FOUR:
            case Constants.TOUR_FIVE:
                selectedLineDrawable = lineDownShortDrawable;
                // The short-line steps leave out the circle radius. They use the stored width
                // halved as the left margin instead of the circle's X.
                lineLayoutParams.topMargin = getCircleY(tourItem.getmKey()) - selectedLineDrawable.getIntrinsicHeight() - 5;
                lineLayoutParams.leftMargin = getWidth(tourItem.getmKey())/2;
                tourAlertsContainerRule.bottomMargin = viewHeight - lineLayoutParams.topMargin - bottomPadding;
                tourAlertsContainerRule.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            case Constants.TOUR_ONE:
            case Constants.TOUR_THREE:
            case Constants.TOUR_SIX:
            case Constants.TOUR_SEVEN:
            case Constants.TOUR_EIGHT:
            case Constants.TOUR_NINE:
            case Constants.TOUR_TEB:
                lineLayoutParams.topMargin = getCircleY(tourItem.getmKey()) - getCircleRadius(tourItem.getmKey()) - selectedLineDrawable.getIntrinsicHeight() - 5;
                lineLayoutParams.leftMargin = getCircleX(tourItem.getmKey());
                tourAlertsContainerRule.bottomMargin = viewHeight - lineLayoutParams.topMargin - bottomPadding;
                tourAlertsContainerRule.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            case Constants.TOUR_ELEVEN:
                // The last step has no pointer line, and its box is centred in the parent.
                line.setVisibility(View.GONE);
                tourAlertsContainerRule.addRule(RelativeLayout.CENTER_IN_PARENT);
                break;
        }
    }

    // The back key is listened for on the fragment's view, which exists once it is created.
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        listenForBackKey();
    }

    public void listenForBackKey(){

        if(getFragment() ==null){
            return;
        }
        // A view receives OnKeyListener events only while it has focus, so the view is made
        // focusable in touch mode and given focus.
        getFragment().getView().setFocusableInTouchMode(true);
        getFragment().getView().requestFocus();
        // The listener consumes both events of the back key and closes the tour once, on key up.
        // Other keys are passed on.
        getFragment().getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                if (event.getAction() != KeyEvent.ACTION_UP) {
                    return true;
                }

                // Closing on back: re-enable journal alerts on the last step, write the flag and
                // notify the listener. Then pop all but the bottom back entry, return to the
                // journal for steps 1 to 5, log completion and reset.
                if (getFragment().getActivity() != null) {

                    Activity context = getActivity();

                    if(TOURSELECTED_INDEX == Constants.TOUR_ELEVEN && context instanceof BindingActivity){
                        NutriLogger.debugLogger("TOUR:: ALERTS START LISTENING");
                        // Passing true makes the journal view model run onResume again after its
                        // alerts are re-enabled.
                        passEventToJournalTourClosed((BindingActivity) getActivity(),true);
                    }

                    setTourShown(getActivity(),false);

                    if (getFragment().getiOnClickOfTour() != null && (TOURSELECTED_INDEX!=Constants.TOUR_EIGHT && TOURSELECTED_INDEX!=Constants.TOUR_NINE)) {
                        getFragment().getiOnClickOfTour().onCloseClick(null);
                    }


                    FragmentManager manager = getFragment().getActivity().getSupportFragmentManager();
                    // popBackStack is asynchronous, so the count stays the same during the loop
                    // and the loop queues count - 1 pops. For example, 4 entries queue 3 pops and
                    // leave 1. executePendingTransactions then applies them at once.
                    if(manager.getBackStackEntryCount() > 1){
                        for(int n =0; n< manager.getBackStackEntryCount() - 1; n++ ){
                            manager.popBackStack();
                        }
                    }

                    manager.executePendingTransactions();


                    // The range 1 to 5 is tested on the raw index, so this compares numbers rather
                    // than named steps.
                    if(TOURSELECTED_INDEX>0 && TOURSELECTED_INDEX<6){
                        ((NavigationDrawerActivity) context).getViewModel().onJournalClickDynamically();
                    }
                    // Logged before resetTour, because the label is the step that was open.
                    setFbAnalyticsForTourCompletion(String.valueOf(TOURSELECTED_INDEX));
                    resetTour();
                }
                return true;
            }

        });
    }

    /**
     * The same closing sequence as the key listener, but without re-enabling journal alerts and
     * without logging completion. It returns true when it handled the back press and false when
     * the fragment has no activity.
     */
    public boolean onBackKeyPressed(){

        if(getFragment().getActivity()!=null){
            final Activity context = getActivity();
            setTourShown(getActivity(),false);
            if (getFragment().getiOnClickOfTour() != null && (TOURSELECTED_INDEX!=Constants.TOUR_EIGHT && TOURSELECTED_INDEX!=Constants.TOUR_NINE)) {
                getFragment().getiOnClickOfTour().onCloseClick(null);
            }

            FragmentManager manager = getFragment().getActivity().getSupportFragmentManager();
            if(manager.getBackStackEntryCount() > 1){
                for(int n =0; n< manager.getBackStackEntryCount() - 1; n++ ){
                    manager.popBackStack();
                }
            }
            manager.executePendingTransactions();

            if(TOURSELECTED_INDEX>0 && TOURSELECTED_INDEX<6){
                ((NavigationDrawerActivity) context).getViewModel().onJournalClickDynamically();
            }

            resetTour();

            return true;
        }

        return false;
    }

    @Override
    public void onStop() {
        // Pairs with the true set in the constructor and onResume, so the activity's view model
        // reports no tour while the fragment is stopped.
        super.onStop();
        if(getActivity()!=null) {
            ((NavigationDrawerActivity) getActivity()).getViewModel().setTourShown(false);
        }
    }

    /**
     * Closes the tour from outside: it writes the flag, notifies the listener except on steps
     * eight and nine, and pops all but the bottom back entry. For index 1 to 5 it switches to the
     * journal using the activity captured in onResume.
     */
    public void closeTour() {

        if(getFragment() ==null || getFragment().getActivity()==null){
            return;
        }

        final Activity activity = getActivity();

        setTourShown(activity,false);

        if (getFragment().getiOnClickOfTour() != null && (TOURSELECTED_INDEX!=Constants.TOUR_EIGHT && TOURSELECTED_INDEX!=Constants.TOUR_NINE)) {
            getFragment().getiOnClickOfTour().onCloseClick(null);
        }


        FragmentManager manager = getFragment().getActivity().getSupportFragmentManager();
        if(manager.getBackStackEntryCount() > 1){
            for(int n =0; n< manager.getBackStackEntryCount() - 1; n++ ){
                manager.popBackStack();
            }
        }

        manager.executePendingTransactions();


        if(TOURSELECTED_INDEX>0 && TOURSELECTED_INDEX<6){
            ((NavigationDrawerActivity) context).getViewModel().onJournalClickDynamically();
        }
        resetTour();
    }

    /**
     * Acts only on step five, where it behaves as if Prev had been tapped and moves the tour back
     * one step.
     */
    public void isTourPopupShownThenShowPrev(){
        if(TOURSELECTED_INDEX==Constants.TOUR_FIVE && getFragment()!=null){
            onPrevClicked(getFragment().getBinding().prevButton);
        }
    }

    /**
     * Asks for focus again after 300 ms so the back-key listener keeps getting events. The
     * fragment and view are checked again inside the runnable because they may be gone by then.
     */
    public void requestFocus(){
        if(getFragment()!=null) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getFragment() != null && getFragment().getView() != null) {
                        getFragment().getView().requestFocus();
                    }
                }
            }, 300);
        }
    }

    /**
     * Step callbacks implemented by the fragment's listener. The back and close paths call
     * onCloseClick with a null view.
     */
    public interface IOnClickOfTour {

        void onCloseClick(View view);

        void NextClick(View view);

        void onPrevClick(View view);

    }

    public interface IOnItemAdded {
        void loadedView();

        void onRemoved();

    }

    public interface loadedTour {
        void loadedMore(QuickAction quickAction);
    }

    /**
     * Finds the journal fragment by its tag and acts only if it is added, is a JournalFragment and
     * has a view model. It clears the journal's ignore-alerts flag, and on the back-key path it
     * also calls that view model's onResume directly.
     */
    private void passEventToJournalTourClosed(BindingActivity context, boolean isBackKey){
        Fragment journalFragment = context.getSupportFragmentManager().findFragmentByTag(JournalFragment.getFragmentTagAttached());
        if(journalFragment !=null && journalFragment.isAdded()) {
            if(journalFragment instanceof JournalFragment){
                BindingFragment bindingFragment = (BindingFragment) journalFragment;
                if(bindingFragment.getViewModel()!=null) {
                    ((JournalFragmentVM) bindingFragment.getViewModel()).setIgnoreAlerts(false);

                    if(isBackKey) {
                        ((JournalFragmentVM) bindingFragment.getViewModel()).onResume();
                    }
                }
            }
        }
    }

    /**
     * Same as onDoneClicked minus the last-step alert call. The link's click handler makes that
     * call itself after this returns, so the tour's two back entries are popped before the web
     * view is pushed.
     */
    public void onDoneClickedIfWebViewClicked(View view) {
        if(getFragment()!=null){
            getFragment().setLogEventWith("tap_tour_got_it",null,null);
        }

        setFbAnalyticsForTourCompletion("11");
        resetTour();
        if (getActivity() != null) {
            setTourShown(getActivity(),false);
            Activity activity = getActivity();
            activity.onBackPressed();
            activity.onBackPressed();
        }
    }
}
