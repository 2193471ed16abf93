/*
 * Drives the recents list. On each view creation it requests recent activities through the
 * NutriAPI Retrofit client and, on success, fills the list view with three-row cells. Tapping a
 * row builds an InputModel from that item, with fallback values for zero fields, and pushes
 * DetailedLogActivityFragment with the parent as target and request code 200. On code 200 with
 * Constants.RESULT_REFRESH, onActivityResult clears the list, repeats the request and has the
 * parent's view model refresh favorites. The parent is cast to LogActivityFragment throughout.
 */
package com.selrevel.numi.journal.activity.recents;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ThreeRowLayoutBinding;
import com.selrevel.numi.framework.adapter.ListViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.response.ThreeRowCell;
import com.selrevel.numi.framework.models.response.activity.ActivityHistoriesItem;
import com.selrevel.numi.framework.models.response.activity.ActivityRecentsResponse;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.Constants;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragment;

import retrofit2.Call;
import retrofit2.Response;

public class LogActivityRecentsFragmentVM extends FragmentViewModel<LogActivityRecentsFragment> {

    /**
     * This is read from the translation map once, when the view model is built; it changes after
     * that only through setHeaderBtn.
     */
    private String headerBtn = TranslationMapUtils.getTranslationsMap().get("com.numi.logged");

    public LogActivityRecentsFragmentVM(LogActivityRecentsFragment fragment) {
        super(fragment);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The request is sent again each time the view is created, so returning to this screen
        // reloads the list.
        sendRequestAndUpdateUI();
    }

    private void sendRequestAndUpdateUI() {
        Call<ActivityRecentsResponse> activityRecentsResponseCall = DataManager.getInstance()
                .getClient().create(NutriAPI.class).getRecentActivities();

        // Both failure callbacks are empty. On an error the list keeps whatever adapter it had,
        // which after a refresh is none.
        activityRecentsResponseCall.enqueue(new ResponseCallBack<ActivityRecentsResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ActivityRecentsResponse activityRecentsResponse) {
                setListAdapter(activityRecentsResponse);
            }

            @Override
            public void onFailureWithResponse(Call<ActivityRecentsResponse> call, Response<ActivityRecentsResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
    }

    private void setListAdapter(ActivityRecentsResponse activityRecentsResponse) {
        // A null response or a null history list leaves the list view without an adapter or a
        // click listener.
        if (activityRecentsResponse != null && activityRecentsResponse.getActivityHistories() != null) {
            final ListViewAdapter listViewAdapter = new ListViewAdapter<ActivityHistoriesItem,
                    ThreeRowLayoutBinding>(getActivity(), activityRecentsResponse.getActivityHistories()) {
                @Override
                protected void onRowBindViewHolder(ThreeRowLayoutBinding binding, ActivityHistoriesItem item, int pos) {
                    // Both lower rows are made visible at the start of every bind, since the
                    // checks below only ever hide them.
                    binding.secondRowText.setVisibility(View.VISIBLE);
                    binding.thirdRowText.setVisibility(View.VISIBLE);

                    ThreeRowCell threeRowCell = new ThreeRowCell();
                    if (!TextUtils.isEmpty(item.getTitle())) {
                        threeRowCell.setFirstRowText(item.getTitle());
                    }
                    // The second row takes detail1, or else detail2. For example, an empty detail1
                    // with a detail2 of "30 min" puts "30 min" in the second row and hides the
                    // third, so it is not shown twice. If both are empty, both rows are hidden.
                    if (!TextUtils.isEmpty(item.getDetail1())) {
                        threeRowCell.setSecondRowText(item.getDetail1());
                    } else if (!TextUtils.isEmpty(item.getDetail2())) {
                        threeRowCell.setSecondRowText(item.getDetail2());
                        binding.thirdRowText.setVisibility(View.GONE);
                    } else {
                        binding.secondRowText.setVisibility(View.GONE);
                        binding.thirdRowText.setVisibility(View.GONE);

                    }

                    // This is checked on its own: with detail1 set and detail2 empty, only the
                    // third row is hidden.
                    if (!TextUtils.isEmpty(item.getDetail2())) {
                        threeRowCell.setThirdRowText(item.getDetail2());
                    } else {
                        binding.thirdRowText.setVisibility(View.GONE);
                    }

                    binding.setModel(threeRowCell);
                }

                @Override
                public int getLayout() {
                    return R.layout.three_row_layout;
                }
            };

            getFragment().getBinding().activityLibraryRecentsListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    InputModel inputModel = new InputModel();
                    inputModel.setActivityId(((ActivityHistoriesItem) listViewAdapter.getItem(position)).getId());
                    inputModel.setDoableId(((ActivityHistoriesItem) listViewAdapter.getItem(position)).getDoableId());
                    float distance = ((ActivityHistoriesItem) listViewAdapter.getItem(position)).getDistance();
                    // Zero values fall back to defaults. Distance 0 becomes 3.0, duration 0
                    // becomes the string "30", and speed 0 below becomes "6.0". Non-zero values
                    // pass through; for example, speed 4.5 gives "4.5".
                    inputModel.setDistance(distance == 0 ? 3.0F : distance);
                    inputModel.setActivityHeader(((ActivityHistoriesItem) listViewAdapter.getItem(position)).getHeader());
                    int duration = ((ActivityHistoriesItem) listViewAdapter.getItem(position)).getDuration();
                    inputModel.setDuration(String.valueOf(duration == 0 ? 30 : duration));
                    inputModel.setActivityType(((ActivityHistoriesItem) listViewAdapter.getItem(position)).getDoableType());
                    float speed = ((ActivityHistoriesItem) listViewAdapter.getItem(position)).getSpeed();
                    inputModel.setSpeed(String.valueOf(speed == 0 ? 6.0F : speed));
                    // The assigned date is filled in only when the parent reports that it holds a
                    // date; otherwise it is left unset.
                    if (isSetTodayDate()) {
                        inputModel.setAssignedDate(CalendarFragmentVM.getTodayDate());
                    }

                    DetailedLogActivityFragment fragment = DetailedLogActivityFragment.newInstance(inputModel);
                    // The result goes to the parent fragment, not this one. Request code 200 is
                    // the same code that onActivityResult checks.
                    fragment.setTargetFragment(getFragment().getParentFragment(), 200);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
                }
            });
            getFragment().getBinding().activityLibraryRecentsListView.setAdapter(listViewAdapter);
            // Nested scrolling lets the list scroll together with an enclosing nested-scrolling
            // container.
            getFragment().getBinding().activityLibraryRecentsListView.setNestedScrollingEnabled(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that arrive after the fragment is gone or detached are ignored, because the
        // binding is needed below.
        if (getFragment() != null && getFragment().isAdded()) {
            if (200 == requestCode
                    && Constants.RESULT_REFRESH == resultCode) {
                // Clearing the adapter first empties the list while the new request is in flight.
                getFragment().getBinding().activityLibraryRecentsListView.setAdapter(null);
                sendRequestAndUpdateUI();
                if (getParentFragment() != null) {
                    // The cast assumes the parent is a LogActivityFragment; any other parent type
                    // throws ClassCastException.
                    LogActivityFragment logActivityFragment = (LogActivityFragment) getParentFragment();
                    LogActivityFragmentVM viewModel = logActivityFragment.getViewModel();
                    viewModel.refreshFavorites();
                }

            }
        }
    }

    public String getHeaderBtn() {
        return headerBtn;
    }

    public void setHeaderBtn(String headerBtn) {
        this.headerBtn = headerBtn;
    }

    /**
     * Returns false when there is no fragment or no parent. Otherwise it defers to the parent view
     * model's isActivityContainsDate, again casting the parent to LogActivityFragment.
     */
    private boolean isSetTodayDate() {
        if (getFragment() != null && getFragment().getParentFragment() != null) {
            LogActivityFragment logActivityFragment = (LogActivityFragment) getFragment().getParentFragment();
            if (logActivityFragment != null) {
                LogActivityFragmentVM viewModel = logActivityFragment.getViewModel();
                return viewModel.isActivityContainsDate();
            }
        }
        return false;
    }
}
