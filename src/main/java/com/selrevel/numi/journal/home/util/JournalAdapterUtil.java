/*
 * Static helpers for the journal's expandable list and its small icon rows. The animation helpers
 * build AnimatorSets that fade a list of views one after another, 100 ms each. The group variants
 * expand or collapse an ExpandableListView group once the fade ends, and animateChildViews gathers
 * a group's row views and visible child images and feeds them into that path. The adapter
 * factories turn a meal occasion's water ounces or activity summaries into FlowLayoutAdapter rows.
 * The remaining methods parse a group-child key and classify serving types.
 */
package com.selrevel.numi.journal.home.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.JournalTagContainerBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.models.response.journal.JournalResponse;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.journal.home.JournalFragmentVM;
import com.selrevel.numi.journal.home.adapter.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JournalAdapterUtil {

    /**
     * When expanded, the arrow turns from 180 to 0 degrees, and when collapsed from 0 to 180, so
     * each call assumes the arrow starts at the opposite angle.
     */
    public static void rotationArrow(View view, boolean isExpended) {
        float endAngle = 0;
        float startAngle = 180;
        if (!isExpended) {
            endAngle = 180;
            startAngle = 0;
        }
        ObjectAnimator rotate = ObjectAnimator.ofFloat(view, View.ROTATION, startAngle, endAngle);
        rotate.setDuration(Constants.JOURNAL_ROTATE_ANIMATE_DURATION);
        rotate.start();
    }

    /**
     * Fades the views to transparent and expands the group only in onAnimationEnd, so the
     * expansion follows the fade.
     */
    public static void startAnimationForGroup(List<View> views, final ExpandableListView expandableListView, final int groupNumber) {
        startAnimationFor(views, false, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                expandableListView.expandGroup(groupNumber);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * When isExpended is true, the views fade to fully opaque and the group collapses at the end;
     * when it is false, they fade to transparent and the group expands.
     */
    public static void startAnimationForGroupMeal(List<View> views, final ExpandableListView expandableListView,
                                                  final int groupNumber, final boolean isExpended) {
        startAnimationFor(views, isExpended, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (isExpended) {
                    expandableListView.collapseGroup(groupNumber);
                } else {
                    expandableListView.expandGroup(groupNumber);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

    }

    /**
     * Each non-null view gets its own animator from its current alpha to the target, and
     * playSequentially runs them in list order, so three views take 300 ms in all. Nothing starts
     * for an empty list, and the listener is attached just after start.
     */
    public static void startAnimationFor(List<View> views, boolean isFadeIn, Animator.AnimatorListener animatorListener) {
        float alpha = 0;
        if (isFadeIn) {
            alpha = 1;
        }
        AnimatorSet frameAnimator = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        for (int count = 0; count < views.size(); count++) {
            if (views.get(count) != null) {
                animatorList.add(ObjectAnimator.ofFloat(views.get(count), "alpha", alpha).setDuration(100));
            }
        }

        if (!views.isEmpty()) {
            frameAnimator.playSequentially(animatorList);
            frameAnimator.start();

            if (animatorListener != null) {
                frameAnimator.addListener(animatorListener);
            }
        }
    }


    /**
     * Runs the same sequence as startAnimationFor, but every animator has an explicit start value
     * of 0, so each view goes from transparent to the target instead of from its current alpha.
     */
    public static void startAnimationWithVisible(List<View> views, boolean isFadeIn, Animator.AnimatorListener animatorListener) {
        float alpha = 0;
        if (isFadeIn) {
            alpha = 1;
        }
        AnimatorSet frameAnimator = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        for (int count = 0; count < views.size(); count++) {
            if (views.get(count) != null) {
                animatorList.add(ObjectAnimator.ofFloat(views.get(count), "alpha", 0, alpha).setDuration(100));
            }
        }

        if (!views.isEmpty()) {
            frameAnimator.playSequentially(animatorList);
            frameAnimator.start();

            if (animatorListener != null) {
                frameAnimator.addListener(animatorListener);
            }
        }
    }


    /**
     * Returns null when the occasion looked up by mealType is missing, or has no water, no ounces
     * list or an empty one, so callers must handle a null adapter.
     */
    public static FlowLayoutAdapter<Integer, JournalTagContainerBinding> getWaterAdapter(JournalFragmentVM journalFragmentVM, JournalResponse resource, int mealType) {
        if (resource.getJournal().getMealPlanOccasionGoals().get(mealType) == null ||
                resource.getJournal().getMealPlanOccasionGoals().get(mealType).getWater() == null
                || resource.getJournal().getMealPlanOccasionGoals().get(mealType).getWater().getOunces() == null ||
                resource.getJournal().getMealPlanOccasionGoals().get(mealType).getWater().getOunces().isEmpty()) {
            return null;
        }

        // Both drawables are loaded once and shared by every row the adapter binds.
        final Drawable waterLoggedDrawable = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.water_small);
        final Drawable water_empty = journalFragmentVM.getFragment().getResources().getDrawable(R.drawable.water_small_empty);

        // entries of -1 are not shown; -2 marks an empty glass
        List<Integer> list = new ArrayList<>();
        // For example, ounces [8, -2, -1, -2] become rows [8, -2, -2]: one logged glass and two
        // empty ones.
        for (int count = 0; count < resource.getJournal().getMealPlanOccasionGoals().get(mealType).getWater().getOunces().size(); count++) {
            if (resource.getJournal().getMealPlanOccasionGoals().get(mealType).getWater().getOunces().get(count) != -1) {
                list.add(resource.getJournal().getMealPlanOccasionGoals().get(mealType).getWater().getOunces().get(count));
            }
        }
        FlowLayoutAdapter<Integer, JournalTagContainerBinding> adapter = new FlowLayoutAdapter<>(journalFragmentVM.getActivity(), list);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<Integer, JournalTagContainerBinding>() {
            @Override
            public void onRowBindViewHolder(JournalTagContainerBinding binding, Integer resource, int position) {
                // Any value other than -2, including 0, shows the logged glass.
                if (resource == -2) {
                    binding.tagView.setImageDrawable(water_empty);
                } else {
                    binding.tagView.setImageDrawable(waterLoggedDrawable);
                }
            }

            @Override
            public int getLayout() {
                return R.layout.journal_tag_container;
            }
        });
        return adapter;
    }


    /**
     * Returns null in the same cases as getWaterAdapter, checked here against the occasion's
     * activity summaries.
     */
    public static FlowLayoutAdapter<String, JournalTagContainerBinding> getActivityAdapter(JournalFragmentVM journalFragmentVM, JournalResponse resource, int mealType) {

        if (resource.getJournal().getMealPlanOccasionGoals().get(mealType) == null ||
                resource.getJournal().getMealPlanOccasionGoals().get(mealType).getActivity() == null
                || resource.getJournal().getMealPlanOccasionGoals().get(mealType).getActivity().getActivitySummaries() == null ||
                resource.getJournal().getMealPlanOccasionGoals().get(mealType).getActivity().getActivitySummaries().isEmpty()) {
            return null;
        }


        List<String> list = new ArrayList<>();
        for (int count = 0; count < resource.getJournal().getMealPlanOccasionGoals().get(mealType).getActivity().getActivitySummaries().size(); count++) {
            // Summaries with a null or empty URL are dropped, so the adapter can have no rows and
            // still not be null.
            if (!TextUtils.isEmpty(resource.getJournal().getMealPlanOccasionGoals().get(mealType).getActivity().getActivitySummaries().
                    get(count).getUrl())) {
                list.add(resource.getJournal().getMealPlanOccasionGoals().get(mealType).getActivity().getActivitySummaries().
                        get(count).getUrl());
            }
        }

        FlowLayoutAdapter<String, JournalTagContainerBinding> adapter = new FlowLayoutAdapter<>(journalFragmentVM.getActivity(), list);
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<String, JournalTagContainerBinding>() {
            @Override
            public void onRowBindViewHolder(JournalTagContainerBinding binding, String resource, int position) {
                // ImageLocalLoader turns each URL into a drawable resource id, which is set on the
                // row's image.
                binding.tagView.setImageResource(ImageLocalLoader.getDrawbleWithURL(resource,null));
            }

            @Override
            public int getLayout() {
                return R.layout.journal_tag_container;
            }
        });
        return adapter;
    }


    /**
     * Splits on the hyphen, so "2-5" gives {2, 5}. Text after a second hyphen is ignored. A string
     * with no hyphen throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
     * NumberFormatException. Neither index can be negative, because its minus sign would be taken
     * as the separator.
     */
    public static int[] getGroupAndChild(String groupAndChild) {
        String[] splitData = groupAndChild.split("-");
        int[] returnData = new int[2];
        returnData[0] = Integer.parseInt(splitData[0]);
        returnData[1] = Integer.parseInt(splitData[1]);
        return returnData;
    }


    /**
     * Returns true only when a fade was started, in which case the group toggles when the fade
     * ends. It returns false, with nothing toggled, when viewMap is null or holds no list or an
     * empty list for the group. The stored list is copied first, so the child images are animated
     * along with the row views without changing viewMap.
     */
    public static boolean animateChildViews(ExpandableListView expandableListView, Map<Integer, List<View>> viewMap, final int groupPosition, final boolean isExpanded) {
        if (viewMap != null) {
            List<View> list = viewMap.get(groupPosition);
            if (list == null) {
                return false;
            }
            List<View> animList = new ArrayList<>(list);


            for (int count = 0; count < list.size(); count++) {
                if (list.get(count) != null) {
                    View childImage = list.get(count).findViewById(R.id.journalChildDisplayImage);
                    // Only visible images at indices below MAX_CHILD_COUNT_ANIMATE are added,
                    // which caps the extra fades for a large group.
                    if (childImage != null && childImage.getVisibility() == View.VISIBLE && count < Constants.MAX_CHILD_COUNT_ANIMATE) {
                        // The image is appended to a copy, not to the list stored in viewMap.
                        animList.add(childImage);
                    }
                }
            }

            if (!animList.isEmpty()) {
                // The flag is inverted on the way in; startAnimationForGroupMeal decides which
                // fade and which toggle each value gives.
                startAnimationForGroupMeal(animList, expandableListView, groupPosition, !isExpanded);
                return true;
            }

        }
        return false;
    }

    public static boolean isDeviceActivity(String servingType) {
        // A null or empty servingType gives false, and the match ignores case.
        return (!TextUtils.isEmpty(servingType) && "DeviceActivity".equalsIgnoreCase(servingType));
    }

    public static boolean isCaloryTrackerType(String servingType) {
        // Calling equalsIgnoreCase on the literal means a null servingType returns false instead
        // of throwing; isQuickLog works the same way.
        return "CALORIE_TRACKER".equalsIgnoreCase(servingType);
    }

    public static boolean isQuickLog(String servingType) {
        return "QuickLog".equalsIgnoreCase(servingType);
    }

    // -1111 marks the "more" placeholder item
    public static boolean isMoreItem(int childSize) {
        return childSize == -1111;
    }
}
