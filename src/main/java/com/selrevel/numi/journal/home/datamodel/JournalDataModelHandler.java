/*
 * Builds and refreshes the journal screen's expandable list from a JournalResponse.
 * createJournalAdapter fills null parts of the response and appends extra rows to the meal groups:
 * a CALORIE_TRACKER entry per meal for calorie-tracker journals, and a 'more' entry per meal
 * unless archived. It then appends an activity group and a water group, builds tag adapters keyed
 * by meal occasion id plus -1 and -2, and either updates the list adapter in place or installs a
 * new one. addHeader inserts a one-time list header holding a card carousel and a Storyly view,
 * and later only swaps the carousel adapter when setAdSpeedCards delivers new cards. Other methods
 * reload the journal for the calendar's selected date, open the share screen after fetching plan
 * settings, and scroll by counting flattened group and child rows, with a pending scroll index
 * consumed once per rebuild.
 */
package com.selrevel.numi.journal.home.datamodel;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.CarouselViewpagerBinding;
import com.selrevel.numi.databinding.FragmentJournalBinding;
import com.selrevel.numi.databinding.JournalShareButtonLayoutBinding;
import com.selrevel.numi.databinding.JournalTagContainerBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem;
import com.selrevel.numi.framework.models.response.journal.FoodDetailsItem;
import com.selrevel.numi.framework.models.response.journal.FoodItem;
import com.selrevel.numi.framework.models.response.journal.Journal;
import com.selrevel.numi.framework.models.response.journal.JournalResponse;
import com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem;
import com.selrevel.numi.framework.models.response.journal.Water;
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.carousel.CarouselAdapter;
import com.selrevel.numi.journal.carousel.SelectedCarouselCard;
import com.selrevel.numi.journal.home.JournalFragment;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.journal.home.adapter.FlowLayoutAdapter;
import com.selrevel.numi.journal.home.adapter.JournalExpandableListViewAdapter;
import com.selrevel.numi.journal.home.util.JournalAdapterUtil;
import com.selrevel.numi.journal.journalshare.ShareJournalFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.storyly.StorylyActionhandler;
import com.selrevel.numi.tutor.TutorialFragmentVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import story.StoryEventData;
import o.StoryState;
import story.StoryComponent;
import story.StoryAction;
import story.StoryLoadInfo;
import story.Story;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Has no lifecycle of its own; it reaches the fragment, its binding and the activity through the
 * JournalFragmentVM it is given, so methods that touch views expect that fragment to have a
 * binding.
 */
public class JournalDataModelHandler {


    /**
     * Owner view model; every view, activity, tour and network call in this handler goes through
     * it.
     */
    private final JournalFragmentVM journalFragmentVM;
    /**
     * Always true; only read through isAnimationRequired().
     */
    private final boolean isAnimationRequired = true;
    /**
     * The response last passed to createJournalAdapter, stored before its null parts are filled;
     * callSettingsAPI hands it to the share screen.
     */
    private JournalResponse response = null;
    /**
     * Cards shown in the carousel; addHeader replaces this list with the local fallback cards
     * whenever it is empty.
     */
    private ArrayList<SelectedCarouselCard> adSpeedCards = new ArrayList<>();
    /**
     * Carousel pager adapter; null until the header is first built, which is how addHeader tells a
     * first build from a refresh.
     */
    private CarouselAdapter adapter = null;
    /**
     * Recomputed on every createJournalAdapter call, so a value set through setArchievedView lasts
     * only until the next rebuild.
     */
    private boolean isArchievedView = false;
    /**
     * Pending list position to scroll to after the next rebuild; -1 means nothing is pending.
     */
    private int scrollToIndex = -1;

    public JournalDataModelHandler(JournalFragmentVM journalFragmentVM) {
        this.journalFragmentVM = journalFragmentVM;
    }

    /**
     * Builds the list adapter before the header and the scroll, so scrollBasedOnIndex measures the
     * new groups. Example: setScrollToIndex(7) followed by this call scrolls to flattened row 7 if
     * the list has more than 7 rows, and a second call does not scroll. When the screen was opened
     * from the tour, the tour step is scheduled at the end.
     */
    public void addHeaderAndCreateAdaapter(JournalResponse journalResponse, boolean expandAll) {
        createJournalAdapter(journalResponse, expandAll);
        addHeader();
        if (scrollToIndex != -1) {
            scrollBasedOnIndex(scrollToIndex);
            // Reset so a stored index is applied once only.
            scrollToIndex = -1;
        }

        // Tour steps run 100 ms later on a Handler bound to the calling thread's Looper, so this
        // method must be called on a thread that has one, such as the main thread.
        if (journalFragmentVM.isFromTour() && TutorialFragmentVM.getTourselectedIndex() == Constants.TOUR_ONE) {
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                public void run() {
                    // The cast means the tour path expects the fragment's activity to be a
                    // NavigationDrawerActivity; the tour background fragment is added before the
                    // tour fragment for the same tour index.
                    NavigationDrawerActivity navigationDrawerActivity = ((NavigationDrawerActivity) journalFragmentVM.getActivity());
                    navigationDrawerActivity.getViewModel().addTourBackgroundFragmentWithAnimation(TutorialFragmentVM.getTourselectedIndex());
                    navigationDrawerActivity.getViewModel().addTourFragmentWithAnimation(TutorialFragmentVM.getTourselectedIndex(), null);

                }
            };
            handler.postDelayed(runnable, 100);
        } else if (journalFragmentVM.isFromTour() && TutorialFragmentVM.getTourselectedIndex() == Constants.TOUR_FIVE) {
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                public void run() {
                    journalFragmentVM.showMoreForTour();
                }
            };
            handler.postDelayed(runnable, 100);
        }
    }


    /**
     * Locked on this handler so two card updates can't interleave their swap and header rebuild. A
     * non-null empty list arriving while cards are already held is dropped, so a later empty
     * result does not clear cards already shown. Any other list replaces the current one and
     * rebuilds the carousel.
     */
    public void setAdSpeedCards(ArrayList<SelectedCarouselCard> adSpeedCards) {
        synchronized (this) {
            if (adSpeedCards != null && adSpeedCards.isEmpty() && this.adSpeedCards != null && !this.adSpeedCards.isEmpty()) {
                return;
            }
            this.adSpeedCards = adSpeedCards;
            addHeader();
        }
    }

    /**
     * Creates the list header only once. The first build needs no header views in the list, a
     * fragment with a context, and no carousel adapter yet. Otherwise, if a carousel adapter
     * exists and the fragment still has a host, a new CarouselAdapter with the current cards
     * replaces the old one on the ViewPager found by id inside the list, and the start page is set
     * again.
     */
    public void addHeader() {
        // An empty card list is replaced by cards built from the local constant arrays before any
        // adapter is created.
        if (this.adSpeedCards.size() == 0) {
            this.adSpeedCards = getLocalCarouselCards();
        }

        if (journalFragmentVM.getFragment().getBinding().journalExpandableListView.getHeaderViewsCount() == 0) {

            if (journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getContext() != null && adapter == null) {
                // Inflated with the list as parent only for layout parameters; addHeaderView at
                // the end of this branch attaches it, without selection.
                final CarouselViewpagerBinding binding =
                        DataBindingUtil.inflate(journalFragmentVM.getActivity().getLayoutInflater(),
                                R.layout.carousel_viewpager, journalFragmentVM.getFragment().getBinding().journalExpandableListView, false);

                adapter = new CarouselAdapter(journalFragmentVM.getFragment().getChildFragmentManager(), null, null, adSpeedCards);
                binding.viewPagerCarousel.setAdapter(adapter);

                // With clip-to-padding off, the 40 px side padding lets neighbouring pages show at
                // the edges; the 3 dp page margin is converted to pixels for the current display.
                binding.viewPagerCarousel.setClipToPadding(false);
                binding.viewPagerCarousel.setPadding(40, 0, 40, 0);
                final int pageMargin = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, journalFragmentVM.getFragment().getResources()
                        .getDisplayMetrics()));
                binding.viewPagerCarousel.setPageMargin(pageMargin);
                // Starts the pager near the middle of the adapter's range, rounded down to a
                // multiple of the card count. Example: getCount() of 1000 with 3 cards gives 500;
                // 500 % 3 is 2, so integer division gives 1000 / 2 / 3 * 3 = 498, which is a
                // multiple of 3.
                int count = adapter.getCount() / 2;
                if (count % adSpeedCards.size() != 0) {
                    count = adapter.getCount() / 2 / adSpeedCards.size() * adSpeedCards.size();
                }
                NutriLogger.debugLogger("Settingcount::" + count);
                binding.viewPagerCarousel.setCurrentItem(count);
                // The header title and the no-stories text are both looked up by key in the
                // translation map.
                binding.storylyHeader.setText(getStoryJournalHeader());

                binding.noStoryText.setText(TranslationMapUtils.getTranslationsMap().get("com.numi.no.stories.available"));

                // The Storyly view gets its journal-type init from the shared action handler. In
                // the listener below, only storylyLoaded changes views, and every callback returns
                // false.
                binding.storylyView.setStorylyInit(StorylyActionhandler.INSTANCE.getStorylyInit(journalFragmentVM.getFragment(), StorylyActionhandler.STORYLY_TYPE.JOURNAL));
                StorylyActionhandler.INSTANCE.handleStorylyAction(binding.storylyView, new StorylyActionhandler.IStorylyLocalListenerCallback() {
                    @Override
                    public boolean storylyEvent(@NonNull StoryState storyState, @NonNull StoryEventData storyEventData, @NonNull Story story, @NonNull StoryComponent storyComponent, @NonNull StoryAction storyAction) {
                        NutriLogger.debugLogger("STRLY storylyEvent" + storyEventData);
                        return false;
                    }

                    @Override
                    public boolean storylyUserInteracted(@NonNull StoryState storyState, @NonNull Story story, @NonNull StoryComponent storyComponent, @NonNull StoryAction storyAction) {
                        NutriLogger.debugLogger("STRLY storylyUserInteracted");
                        return false;
                    }

                    @Override
                    public boolean storylyStoryDismissed(@NonNull StoryState storyState) {
                        NutriLogger.debugLogger("STRLY storylyStoryDismissed");
                        return false;
                    }

                    @Override
                    public boolean storylyStoryShown(@NonNull StoryState storyState) {
                        NutriLogger.debugLogger("STRLY storylyStoryShown");

                        return false;
                    }

                    @Override
                    public boolean storylyLoaded(@NonNull StoryState storyState, @NonNull List<Story> list, @NonNull StoryLoadInfo storyLoadInfo) {
                        NutriLogger.debugLogger("STRLY storylyLoaded");
                        // A non-empty story list reveals the story section; an empty one hides the
                        // Storyly view and shows the header together with the no-stories text.
                        if (!list.isEmpty()) {
                            binding.storyJournalView.setVisibility(View.VISIBLE);
                        } else {
                            binding.storylyView.setVisibility(View.GONE);
                            binding.storylyHeader.setVisibility(View.VISIBLE);
                            binding.noStoryText.setVisibility(View.VISIBLE);
                        }
                        return false;
                    }

                    @Override
                    public boolean storylyActionClicked(@NonNull StoryState storyState, @NonNull StoryComponent storyComponent) {
                        NutriLogger.debugLogger("STRLY storylyActionClicked");
                        return false;
                    }

                    @Override
                    public boolean storylyLoadFailed(@NonNull StoryState storyState, @NonNull String s) {
                        // Load and show failures change nothing, so the section keeps its current
                        // visibility.
                        return false;
                    }

                    @Override
                    public boolean storylyStoryShowFailed(@NonNull StoryState storyState, @NonNull String s) {
                        return false;
                    }

                }, journalFragmentVM.getFragment().getContext(), journalFragmentVM.getFragment(), "Journal");
                (journalFragmentVM.getFragment().getBinding())
                        .journalExpandableListView.addHeaderView(binding.getRoot(), null, false);

            } else if (adapter != null && journalFragmentVM != null && journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getHost() != null) {
                // No header views but a carousel adapter already exists: the pager is refreshed
                // with the current cards instead of a second header being inflated.
                adapter = new CarouselAdapter(journalFragmentVM.getFragment().getChildFragmentManager(), null, null, adSpeedCards);
                ((ViewPager) (journalFragmentVM.getFragment().getBinding().journalExpandableListView.findViewById(R.id.view_pager__Carousel))).setAdapter(adapter);
                // Same rounding to a multiple of the card count as on the first build, applied to
                // the fresh adapter.
                int count = adapter.getCount() / 2;
                if (count % adSpeedCards.size() != 0) {
                    count = adapter.getCount() / 2 / adSpeedCards.size() * adSpeedCards.size();
                }
                NutriLogger.debugLogger("Settingcount::" + count);
                ((ViewPager) (journalFragmentVM.getFragment().getBinding().journalExpandableListView.findViewById(R.id.view_pager__Carousel))).setCurrentItem(count);

            }
        } else if (adapter != null && journalFragmentVM != null && journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getHost() != null) {
            // The header is already in the list: only the carousel adapter and its start page are
            // replaced. setAdSpeedCards reaches this path when it delivers new cards after the
            // first build.
            adapter = new CarouselAdapter(journalFragmentVM.getFragment().getChildFragmentManager(), null, null, adSpeedCards);
            ((ViewPager) (journalFragmentVM.getFragment().getBinding().journalExpandableListView.findViewById(R.id.view_pager__Carousel))).setAdapter(adapter);
            int count = adapter.getCount() / 2;
            if (count % adSpeedCards.size() != 0) {
                count = adapter.getCount() / 2 / adSpeedCards.size() * adSpeedCards.size();
            }
            NutriLogger.debugLogger("Settingcount::" + count);
            ((ViewPager) (journalFragmentVM.getFragment().getBinding().journalExpandableListView.findViewById(R.id.view_pager__Carousel))).setCurrentItem(count);

        }

    }

    /**
     * Looks up the translated stories title; static, so it needs no handler instance.
     */
    public static String getStoryJournalHeader() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.selrevel.stories");
    }

    /**
     * Builds one local card per entry of JOURNAL_CAROUSEL_IMAGES, taking the deep link and
     * priority at the same index, so those two arrays must be at least as long as the image array.
     */
    private ArrayList<SelectedCarouselCard> getLocalCarouselCards() {
        ArrayList<SelectedCarouselCard> carouselCards = new ArrayList<>();
        for (int i = 0; i < Constants.JOURNAL_CAROUSEL_IMAGES.length; i++) {
            SelectedCarouselCard cardBackUp = new SelectedCarouselCard();
            cardBackUp.setCardLocal(true);
            cardBackUp.setLocalDrawableId(Constants.JOURNAL_CAROUSEL_IMAGES[i]);
            cardBackUp.setDeepLinkUrl(Constants.JOURNAL_CAROUSEL_DEEPLINKS[i]);
            cardBackUp.setPriority(Constants.JOURNAL_CAROUSEL_PRIORITY[i]);
            carouselCards.add(cardBackUp);
        }
        return carouselCards;
    }

    /**
     * Fills in a missing response, journal or meal-occasion list, so the later steps can read and
     * append to getJournal().getMealPlanOccasionGoals() without null checks; a non-null response
     * is modified and returned, not replaced.
     */
    private JournalResponse handleErrorCondition(JournalResponse response) {
        if (response == null) response = new JournalResponse();
        if (response.getJournal() == null) response.setJournal(new Journal());
        if (response.getJournal().getMealPlanOccasionGoals() == null) {
            response.getJournal().setMealPlanOccasionGoals(new ArrayList<>());
        }
        return response;
    }

    /**
     * Appends the activity as a group of its own at the end of the meal-occasion list. Example: a
     * non-archived journal with 3 meal groups and an activity holding 2 details ends with 4
     * groups, the last one holding 3 activity details.
     */
    private JournalResponse attachActivity(JournalResponse response, boolean isArchieved) {
        /**
         * Logic:
         * 1.)If activity null then dont attach.
         * 2.) if activity not null , and if journal is not archived add activity Button.
         * 3.) if activity not null, and if journal is archived then dont add Add activity Button.
         */
        if (response.getJournal().getActivity() == null) {
            return response;//Item 1.)
        } else if (!isArchieved) {
            // Item 2.)
            ActivityDetailsItem activityDetailsItem = new ActivityDetailsItem();
            // The activity's own date is used first; an empty one falls back to the calendar's
            // selected date.
            String date = response.getJournal().getActivity().getAssignedDate();
            if (TextUtils.isEmpty(date)) {
                date = CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity());
            }
            activityDetailsItem.setTitle(TranslationMapUtils.getTranslationsMap().get("com.numi.more_title"));
            activityDetailsItem.setAssignedDate(date);
            // A null or empty details list is replaced by a new list before the extra row is
            // added.
            if (response.getJournal().getActivity().getActivityDetails() == null || response.getJournal().getActivity().getActivityDetails().isEmpty()) {
                response.getJournal().getActivity().setActivityDetails(new ArrayList<>());
            }
            response.getJournal().getActivity().getActivityDetails().add(activityDetailsItem);
        }

        // add activity item to the response list.
        MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem = new MealPlanOccasionGoalsItem();
        // Also reached for archived journals, so an archived activity still gets its group, only
        // without the extra row.
        mealPlanOccasionGoalsItem.setActivity(response.getJournal().getActivity());
        response.getJournal().getMealPlanOccasionGoals().add(mealPlanOccasionGoalsItem);
        return response;

    }

    /**
     * This function adds Add water Button in addition to the existing Oz drank.
     */
    private JournalResponse attachWater(JournalResponse response, boolean isArchieved) {
        // Archived water comes as text whose first space-separated token is parsed as whole
        // ounces. Example: "24 oz" gives [24], while text that does not start with an integer
        // prints the exception and gives [0]. Empty text leaves the Water without ounces or date,
        // and a null archive adds no water group.
        if (isArchieved) {
            MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem = new MealPlanOccasionGoalsItem();
            if (response.getJournal().getWaterArchieves() != null) {
                Water water = new Water();
                if (!TextUtils.isEmpty(response.getJournal().getWaterArchieves().getOunces())) {
                    int ozValue = 0;
                    try {
                        ozValue = Integer.parseInt(response.getJournal().getWaterArchieves().getOunces().split(" ")[0]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    List<Integer> intList = new ArrayList<>();
                    intList.add(ozValue);
                    water.setOunces(intList);
                    water.setAssignedDate(response.getJournal().getWaterArchieves().getAssignedDate());
                }
                mealPlanOccasionGoalsItem.setWater(water);
                response.getJournal().getMealPlanOccasionGoals().add(mealPlanOccasionGoalsItem);
            }
            return response;
        }
        else {
            // Without water data the response is returned without a water group.
            if(response.getJournal().getWater()==null)return response;
            // The amount left is taken before any markers below are appended.
            int ozLeft = calculateWaterLeft(response.getJournal().getWater());
            String date = response.getJournal().getWater().getAssignedDate();
            if (TextUtils.isEmpty(date)) date = CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity());

            // Goal reached or passed with some logged amounts: only -1 is appended; otherwise -2
            // and then -1 are appended. Example with a goal of 64: logged [32, 40] leaves -8 and
            // gives [32, 40, -1]; logged [16] leaves 48 and gives [16, -2, -1]; nothing logged
            // gives [-2, -1].
            if (response.getJournal().getWater().getOunces() != null && response.getJournal().getWater().getOunces().size() != 0 && ozLeft <= 0) {
                MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem = new MealPlanOccasionGoalsItem();
                Water water = new Water();
                water.setAssignedDate(date);
                water.setOunces(response.getJournal().getWater().getOunces());
                water.getOunces().add(-1);
                mealPlanOccasionGoalsItem.setWater(water);
                response.getJournal().getMealPlanOccasionGoals().add(mealPlanOccasionGoalsItem);
            }

            else {
                MealPlanOccasionGoalsItem mealPlanOccasionGoalsItem = new MealPlanOccasionGoalsItem();
                Water water = new Water();
                water.setAssignedDate(date);
                // A null ounces list is replaced by a new list so the markers can be appended.
                water.setOunces(response.getJournal().getWater().getOunces() != null ? response.getJournal().getWater().getOunces() : new ArrayList<>());
                water.getOunces().add(-2);
                water.getOunces().add(-1);
                mealPlanOccasionGoalsItem.setWater(water);
                response.getJournal().getMealPlanOccasionGoals().add(mealPlanOccasionGoalsItem);
            }
            return response;

        }

    }

    /**
     * Activity is attached before water, so when both are present water is the last group and
     * activity the one just before it, which are the positions createTagAdapterForActivityAndWater
     * reads.
     */
    private JournalResponse attachWaterAndActivityToResponse(JournalResponse response, boolean isArchieved) {
        JournalResponse tempresponse = attachActivity(response, isArchieved);
        return attachWater(tempresponse, isArchieved);
    }

    /**
     * Subtracts every entry of the ounces list from the goal, using 64 when the goal is zero or
     * negative; the result goes below zero once the goal is passed. Example: goal 0 with [20, 30]
     * gives 64 - 50 = 14.
     */
    private int calculateWaterLeft(Water water) {
        NutriLogger.debugLogger("WATER 1 " + water.toString());
        int waterGoal = water.getWaterGoal() > 0 ? water.getWaterGoal() : 64;
        if (water.getOunces() != null && !water.getOunces().isEmpty()) {
            final int len = water.getOunces().size();
            for (int i = 0; i < len; i++) {
                waterGoal -= water.getOunces().get(i);
            }
        }
        return waterGoal;
    }

    /**
     * Appends one entry per group present at call time, named with the translated more title and
     * given id -1111, and creates any missing food-detail list. createJournalAdapter calls this
     * before the activity and water groups exist, so those groups get no such entry.
     */
    private JournalResponse attachMoreForEachMeal(JournalResponse response) {
        FoodDetailsItem foodDetails;
        FoodItem foodItem;
        String journalMoreText = TranslationMapUtils.getTranslationsMap().get("com.numi.more_title");
        for (int i = 0; i < response.getJournal().getMealPlanOccasionGoals().size(); i++) {
            foodDetails = new FoodDetailsItem();
            foodItem = new FoodItem();
            foodItem.setConsumableName(journalMoreText);
            foodItem.setId(-1111);
            foodDetails.setFoodItem(foodItem);
            if (response.getJournal().getMealPlanOccasionGoals().get(i).getFoodDetails() == null) {
                response.getJournal().getMealPlanOccasionGoals().get(i).setFoodDetails(new ArrayList<>());
            }
            response.getJournal().getMealPlanOccasionGoals().get(i).getFoodDetails().add(foodDetails);
        }
        return response;
    }

    /**
     * Builds a flow-layout tag adapter for each meal group that has food details, keyed by meal
     * occasion id; calorie-tracker journals get an empty map. When two groups share an id, only
     * the later adapter stays in the map.
     */
    private Map<Integer, FlowLayoutAdapter> createTagAdapter(JournalResponse journalResponse) {
        Activity dailyJournalActivity = journalFragmentVM.getActivity();
        Map<Integer, FlowLayoutAdapter> flowAdapterMap = new HashMap<>();
        if(JournalAdapterUtil.isCaloryTrackerType(journalResponse.getJournal().getJournalType())){
            return flowAdapterMap;
        }
        for (int i = 0; i < journalResponse.getJournal().getMealPlanOccasionGoals().size(); i++) {
            int mealOccassionId = journalResponse.getJournal().getMealPlanOccasionGoals().get(i).getMealOccasionId();
            if (journalResponse.getJournal().getMealPlanOccasionGoals().get(i) != null && journalResponse.getJournal().getMealPlanOccasionGoals().get(i).getFoodDetails() != null && !journalResponse.getJournal().getMealPlanOccasionGoals().isEmpty()) {
                FlowLayoutAdapter<FoodDetailsItem, JournalTagContainerBinding> flowLayoutAdapter = new FlowLayoutAdapter<>(
                        journalFragmentVM.getActivity(), journalResponse.getJournal().getMealPlanOccasionGoals().get(i).getFoodDetails());

                flowLayoutAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FoodDetailsItem, JournalTagContainerBinding>() {
                    @Override
                    public void onRowBindViewHolder(JournalTagContainerBinding binding, FoodDetailsItem foodDetailRailItem, int position) {
                        // Starts transparent, so a tag whose items have no URL ends up with no
                        // image; the food item's URL is used before the unused food item's.
                        binding.tagView.setImageResource(android.R.color.transparent);
                        if (foodDetailRailItem.getFoodItem() != null && foodDetailRailItem.getFoodItem().getDetailDisplay() != null && foodDetailRailItem.getFoodItem().getDetailDisplay().getUrl() != null) {
                            binding.tagView.setImageResource(ImageLocalLoader.getDrawbleWithURL(foodDetailRailItem.getFoodItem().getDetailDisplay().getUrl(), null));
                        } else if (foodDetailRailItem.getUnusedFoodItem() != null && foodDetailRailItem.getUnusedFoodItem().getDetailDisplay() != null && foodDetailRailItem.getUnusedFoodItem().getDetailDisplay().getUrl() != null) {
                            binding.tagView.setImageResource(ImageLocalLoader.getDrawbleWithURL(foodDetailRailItem.getUnusedFoodItem().getDetailDisplay().getUrl(), null));
                        }
                    }

                    @Override
                    public int getLayout() {
                        return R.layout.journal_tag_container;
                    }
                });
                flowAdapterMap.put(mealOccassionId, flowLayoutAdapter);
            }
        }
        return flowAdapterMap;

    }

    /**
     * Reads the water group at the last index and the activity group at the index before it, and
     * stores their adapters under -1 for water and -2 for activity when JournalAdapterUtil returns
     * one. Example: 4 meal groups plus activity and water make 6 groups, so water is read at 5 and
     * activity at 4.
     */
    private Map<Integer, FlowLayoutAdapter> createTagAdapterForActivityAndWater(JournalResponse journalResponse) {
        Map<Integer, FlowLayoutAdapter> flowAdapterMap = new HashMap<>();
        //Option 1 : Water
        int index = journalResponse.getJournal().getMealPlanOccasionGoals().size() - 1;
        int lenDIff = journalResponse.getJournal().getMealPlanOccasionGoals().size();
        FlowLayoutAdapter<Integer, JournalTagContainerBinding> waterBinding = JournalAdapterUtil.getWaterAdapter(journalFragmentVM, journalResponse, index);
        if (waterBinding != null)
            flowAdapterMap.put(-1, waterBinding);


        FlowLayoutAdapter<String, JournalTagContainerBinding> activiyAdapter = JournalAdapterUtil.getActivityAdapter(journalFragmentVM, journalResponse, lenDIff - 2);
        if (activiyAdapter != null)
            flowAdapterMap.put(-2, activiyAdapter);

        return flowAdapterMap;

    }


    /**
     * Steps run in this order: fill nulls, decide archive mode, build the meal tag adapters,
     * append the calorie and more entries to the meal groups, take the water left, append the
     * activity and water groups, then merge in their tag adapters. The list adapter is then
     * updated in place or created and installed.
     */
    private void createJournalAdapter(JournalResponse journalResponse, boolean expandAll) {
        // Stored before null-filling, so getResponse returns the caller's object, or null if null
        // was passed.
        response = journalResponse;
        journalResponse = handleErrorCondition(journalResponse);

        // Archive mode needs both the archive-view flag and an ARCHIVE journal type, compared
        // without case.
        isArchievedView = journalResponse.getJournal() != null && journalResponse.getJournal().isArchiveView() && "ARCHIVE".equalsIgnoreCase(journalResponse.getJournal().getJournalType()) ? true : false;

        // Built before the extra entries and groups are appended, so it covers only the meal
        // groups the server sent.
        Map<Integer, FlowLayoutAdapter> tagFlowAdapterMap = createTagAdapter(journalResponse);

        //Add logcalories button if type is calorie tracker
        if (JournalAdapterUtil.isCaloryTrackerType(journalResponse.getJournal().getJournalType())) {
            //attach Log Calories Button
            attachLogCalories(journalResponse);
        }

        // Option 2: More
        if (!isArchievedView()) {
            attachMoreForEachMeal(journalResponse);
        }

        // Option 3 : Activity or Water
        Water water = journalResponse.getJournal().getWater() != null ? journalResponse.getJournal().getWater() : new Water();
        // A missing water object counts as a goal of 64 with nothing logged; the value is taken
        // before attachWater appends its marker entries.
        int oz = calculateWaterLeft(water);
        JournalResponse tempResp = attachWaterAndActivityToResponse(journalResponse, isArchievedView);
        NutriLogger.debugLogger("ARCHIEVED_WATER" + tempResp.toString());
        Map<Integer, FlowLayoutAdapter> tagFlowAdapterMapForActivityAndWater = createTagAdapterForActivityAndWater(tempResp);


        // putAll lets the -1 and -2 keys replace any meal adapter stored under those ids.
        if (!tagFlowAdapterMapForActivityAndWater.isEmpty())
            tagFlowAdapterMap.putAll(tagFlowAdapterMapForActivityAndWater);

        JournalExpandableListViewAdapter adapter = (JournalExpandableListViewAdapter) journalFragmentVM.getFragment()
                .getBinding().journalExpandableListView.getExpandableListAdapter();
        boolean isAdapterExists = adapter != null;
        // The share footer is added only while the list has no footer; its click starts the
        // plan-settings request that opens the share screen.
        if (journalFragmentVM.getFragment().getBinding().journalExpandableListView.getFooterViewsCount() == 0) {

            final JournalShareButtonLayoutBinding footerViewBinding =
                    DataBindingUtil.inflate(journalFragmentVM.getActivity().getLayoutInflater(),
                            R.layout.journal_share_button_layout, journalFragmentVM.getFragment().getBinding().journalExpandableListView, false);
            footerViewBinding.shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callSettingsAPI();
                }
            });

            journalFragmentVM.getFragment().getBinding().journalExpandableListView
                    .addFooterView(footerViewBinding.getRoot());
        }

        // An existing adapter gets the new data in place and expands every group only when
        // expandAll is set; a newly created adapter is always fully expanded.
        if (isAdapterExists) {
            adapter.setFlowLayoutAdapterMap(tagFlowAdapterMap);
            adapter.setOzWaterLeft(oz);
            adapter.setJournalType(tempResp.getJournal().getJournalType());
            adapter.setRowItems(tempResp.getJournal().getMealPlanOccasionGoals());
            if (expandAll) {
                for (int i = 0; i < adapter.getGroupCount(); i++) {
                    journalFragmentVM.getFragment().getBinding().journalExpandableListView
                            .expandGroup(i);
                }
            }
        } else {
            // The water goal and dynamic-goal flag come from the water object used above, so a
            // missing water object passes the values of a fresh Water.
            final JournalExpandableListViewAdapter mAdapter = new JournalExpandableListViewAdapter<>(
                    journalFragmentVM, journalFragmentVM.getActivity(), tempResp.getJournal().getMealPlanOccasionGoals(), oz, tagFlowAdapterMap, water.getWaterGoal(), water.isDynamicWaterGoal());
            mAdapter.setJournalType(tempResp.getJournal().getJournalType());
            mAdapter.setOnGroupAndChildClickListener(journalFragmentVM.getFragment()
                    .getBinding().journalExpandableListView);
            journalFragmentVM.getFragment().getBinding().journalExpandableListView
                    .setAdapter(mAdapter);

            (journalFragmentVM.getFragment().getBinding())
                    .journalExpandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                        // Any collapse or expand redraws the whole list through
                        // notifyDataSetChanged.
                        @Override
                        public void onGroupCollapse(int groupPosition) {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
            (journalFragmentVM.getFragment().getBinding())
                    .journalExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                        @Override
                        public void onGroupExpand(int groupPosition) {
                            mAdapter.notifyDataSetChanged();
                        }
                    });

            for (int i = 0; i < mAdapter.getGroupCount(); i++) {
                journalFragmentVM.getFragment().getBinding().journalExpandableListView
                        .expandGroup(i);
            }
        }
    }

    /**
     * Fetches plan settings with Retrofit's asynchronous enqueue. Only on success does it push the
     * share fragment, built from the stored response and the settings, onto the back stack in
     * frameContainer; both failure callbacks do nothing here.
     */
    private void callSettingsAPI() {
        Call<PlanSettingsResponse> planSettingsResponseCall = DataManager.getInstance().getClient()
                .create(NutriAPI.class)
                .getPlanSettings();
        planSettingsResponseCall.enqueue(new ResponseCallBack<PlanSettingsResponse>(journalFragmentVM.getFragment().getActivity(),
                journalFragmentVM.getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(@NonNull PlanSettingsResponse response) {
                BindingFragment fragment = ShareJournalFragment.getInstance(JournalDataModelHandler.this.getResponse(), response);
                journalFragmentVM.getFragment().addFragmentToBackStack(R.id.frameContainer,
                        fragment, fragment.getFragmentTag(), -1, -1);
            }

            @Override
            public void onFailureWithResponse(@NonNull Call<PlanSettingsResponse> call, @NonNull Response<PlanSettingsResponse> response) {

            }

            @Override
            public void onResponseFailure(@NonNull Call call, @NonNull Throwable t) {

            }
        });
    }

    /**
     * For each meal group, appends an entry with callout icon CALORIE_TRACKER and the translated
     * log-calories text, creating the food-detail list when it is null and setting the list back
     * on the group.
     */
    private void attachLogCalories(JournalResponse journalResponse) {
        for (int i = 0; i < journalResponse.getJournal().getMealPlanOccasionGoals().size(); i++) {
            List<FoodDetailsItem> foodDetailsItems = journalResponse.getJournal().getMealPlanOccasionGoals().get(i).getFoodDetails();
            if(foodDetailsItems == null){
                foodDetailsItems = new ArrayList<>();
            }
            FoodDetailsItem item = new FoodDetailsItem();
            FoodItem foodItem = new FoodItem();
            foodItem.setCalloutIcon("CALORIE_TRACKER");
            foodItem.setFoodTypeDisplay(TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_calories"));
            item.setFoodItem(foodItem);
           foodDetailsItems.add(item);
           journalResponse.getJournal().getMealPlanOccasionGoals().get(i).setFoodDetails(foodDetailsItems);
        }

    }


    /**
     * Requests the journal for the calendar's selected date and then clears the calendar's saved
     * data; when no date is selected it only logs.
     */
    public void refreshAndLoadAdapter() {
        if (journalFragmentVM.getActivity() != null) {
            String date = CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity());
            if (!TextUtils.isEmpty(date)) {
                journalFragmentVM.sendJournalRequestWithTheDate(date, false);
                CalendarFragmentVM.clearSavedData(journalFragmentVM.getActivity());
            } else {
                NutriLogger.debugLogger("Calendar date null or select proper date.");
            }
        }
    }

    /**
     * Syncs activity for the calendar's selected date; does nothing when the activity is gone or
     * no date is selected.
     */
    public void syncActivityOnClick() {
        if (journalFragmentVM.getActivity() != null) {
            String date = CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity());
            if (!TextUtils.isEmpty(date)) {
                journalFragmentVM.syncActivityOnClick(date);
            }
        }

    }


    /**
     * Scrolls to the last flattened row as counted by getCount. Example: groups with 2, 0 and 3
     * children count 3 + 1 + 4 = 8 rows, so the list scrolls to position 7.
     */
    public void scrollToWaterGroup() {
        if (journalFragmentVM.getActivity() != null && journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter() != null) {
            JournalExpandableListViewAdapter ad = (JournalExpandableListViewAdapter) journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
            if (ad != null) {
                int count = getCount(ad);
                journalFragmentVM.getFragment().getBinding().journalExpandableListView.smoothScrollToPosition(count - 1);
            }
        }
    }

    /**
     * The loop runs for the last group only, so that group's children are subtracted from the
     * total row count. Example: 20 rows in total with 3 children in the last group scrolls to
     * position 17.
     */
    public void scrollToActivityGroup() {
        if (journalFragmentVM != null && journalFragmentVM.getActivity() != null && journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter() != null) {
            JournalExpandableListViewAdapter ad = (JournalExpandableListViewAdapter) journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
            if (ad != null) {

                int positionTart = ad.getGroupCount() - 1;
                int count = 0;
                while (positionTart > ad.getGroupCount() - 2) {
                    count = count + ad.getChildrenCount(positionTart);
                    positionTart--;
                }

                int newPosition = (getCount(ad) - count);
                journalFragmentVM.getFragment().getBinding().journalExpandableListView.smoothScrollToPosition(newPosition);
            }
        }
    }


    /**
     * Only positions below the group count scroll. The target is the row count of all groups
     * before the position, plus one. Example: with groups of 2 and 1 children ahead of position 2,
     * it scrolls to (3 + 2) + 1 = 6.
     */
    public void scrollToMealOccassionFromTop(int position) {
        if (journalFragmentVM != null && journalFragmentVM.getActivity() != null && journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter() != null) {
            JournalExpandableListViewAdapter ad = (JournalExpandableListViewAdapter) journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
            if (ad != null) {

                if (position < ad.getGroupCount()) {
                    //add 1 for tag at the top first
                    int count = getCount(ad, position) + 1;
                    if (count != 0) {
                        journalFragmentVM.getFragment().getBinding().journalExpandableListView.smoothScrollToPosition(count);
                    }
                }

            }

        }

    }

    /**
     * Works like scrollToActivityGroup, but the loop covers the last two groups. Example: 20 rows
     * in total, with 3 and 2 children in the last two groups, scrolls to position 15.
     */
    public void scrollToVegetableGroup() {
        if (journalFragmentVM != null && journalFragmentVM.getActivity() != null && journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter() != null) {
            JournalExpandableListViewAdapter ad = (JournalExpandableListViewAdapter) journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
            if (ad != null) {

                int positionTart = ad.getGroupCount() - 1;
                int count = 0;
                while (positionTart > ad.getGroupCount() - 3) {
                    count = count + ad.getChildrenCount(positionTart);
                    positionTart--;
                }

                int newPosition = (getCount(ad) - count);
                journalFragmentVM.getFragment().getBinding().journalExpandableListView.smoothScrollToPosition(newPosition);
            }
        }
    }

    /**
     * Scrolls only when the index is below the total row count from getCount.
     */
    public void scrollBasedOnIndex(int index) {
        if (journalFragmentVM.getActivity() != null && journalFragmentVM.getFragment() != null && journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter() != null) {
            JournalExpandableListViewAdapter ad = (JournalExpandableListViewAdapter) journalFragmentVM.getFragment().getBinding().journalExpandableListView.getExpandableListAdapter();
            if (ad != null && index < getCount(ad)) {
                journalFragmentVM.getFragment().getBinding().journalExpandableListView.smoothScrollToPosition(index);
            }
        }
    }


    /**
     * Stores a position that addHeaderAndCreateAdaapter applies once, after its next rebuild.
     */
    public void setScrollToIndex(int position) {
        scrollToIndex = position;
    }

    /**
     * Counts each group as one row plus its children, since the inner loop runs childrenCount + 1
     * times.
     */
    private int getCount(JournalExpandableListViewAdapter ad) {
        int count = 0;
        for (int i = 0; i < ad.getGroupCount(); i++) {
            for (int j = 0; j <= ad.getChildrenCount(i); j++) {
                count++;
            }
        }
        return count;
    }

    /**
     * Uses the same counting as getCount(ad) but stops before the group at position; position 0
     * gives 0.
     */
    private int getCount(JournalExpandableListViewAdapter ad, int position) {
        int count = 0;
        for (int i = 0; i < position; i++) {
            for (int j = 0; j <= ad.getChildrenCount(i); j++) {
                count++;
            }
        }
        return count;
    }
    public boolean isAnimationRequired() {
        return isAnimationRequired;
    }

    public boolean isArchievedView() {
        return isArchievedView;
    }

    /**
     * Overwritten by the next createJournalAdapter call.
     */
    public void setArchievedView(boolean archievedView) {
        isArchievedView = archievedView;
    }

    /**
     * Same flow as refreshAndLoadAdapter, but it forwards the maintenance-check flag to the
     * journal request.
     */
    public void refreshAndLoadAdapterWithoutProgress(boolean isCalledByMaintenanceCheck) {
        if (journalFragmentVM.getActivity() != null) {
            String date = CalendarFragmentVM.getSelectedDate(journalFragmentVM.getActivity());
            if (!TextUtils.isEmpty(date)) {
                journalFragmentVM.sendJournalRequestWithTheDate(date, false, isCalledByMaintenanceCheck);
                CalendarFragmentVM.clearSavedData(journalFragmentVM.getActivity());
            } else {
                NutriLogger.debugLogger("Calendar date null or select proper date.");
            }
        }
    }

    /**
     * Returns the response last passed to createJournalAdapter, which is null before the first
     * call or if null was passed.
     */
    public JournalResponse getResponse() {
        return response;
    }
}
