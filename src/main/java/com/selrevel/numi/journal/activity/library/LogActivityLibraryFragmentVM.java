/*
 * Drives a two-level list of activities. Once the host activity exists, it fetches activity header
 * names. It fills the header list with a fixed running/walking header view followed by one row per
 * name. Tapping a name fetches that header's activities, hides the header list, shows the detail
 * list and fills it. Tapping a detail item, or running or walking, builds an InputModel with
 * default values and pushes the detailed log screen. The only screen state is the visibility of
 * the two list views in the fragment binding, and the back key uses it to return from detail to
 * headers.
 */
package com.selrevel.numi.journal.activity.library;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.ActivityLibraryRowBinding;
import com.selrevel.numi.databinding.ActivityWalkingRunningCellBinding;
import com.selrevel.numi.databinding.FragmentLogActivityLibraryBinding;
import com.selrevel.numi.databinding.ThreeRowLayoutBinding;
import com.selrevel.numi.framework.adapter.ListViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.response.ThreeRowCell;
import com.selrevel.numi.framework.models.response.activity.ActivitiesItem;
import com.selrevel.numi.framework.models.response.activity.ActivityDetailHeaderResponse;
import com.selrevel.numi.framework.models.response.activity.ActivityHeaderResponse;
import com.selrevel.numi.framework.models.response.detaillogactivity.InputModel;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.journal.activity.data.RunningOrWalkingCell;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragment;
import com.selrevel.numi.journal.activity.fragment.LogActivityFragmentVM;
import com.selrevel.numi.journal.activity.logactivity.DetailedLogActivityFragment;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class LogActivityLibraryFragmentVM extends FragmentViewModel<LogActivityLibraryFragment>
        implements RunningOrWalkingCell.IRunningOrWalkingCellListener {

    public LogActivityLibraryFragmentVM(LogActivityLibraryFragment fragment) {
        super(fragment);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
    }

    @Override
    public void onActivityCreated() {
        super.onActivityCreated();
        // The request is sent here rather than in onViewCreated because its callback needs
        // getActivity() and the binding.
        sendRequestAndUpdateUI();
    }

    private void sendRequestAndUpdateUI() {
        // Both failure callbacks leave the screen untouched, so after a failed request the list
        // has no adapter and no running/walking header.
        DataManager.getInstance().getClient().create(NutriAPI.class).getActivityHeaders().enqueue(new ResponseCallBack<ActivityHeaderResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ActivityHeaderResponse response) {
                LogActivityLibraryFragmentVM.this.setListAdapter(response);
            }

            @Override
            public void onFailureWithResponse(Call<ActivityHeaderResponse> call, Response<ActivityHeaderResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    private void setListAdapter(ActivityHeaderResponse response) {
        // The response may arrive after the fragment has been detached; in that case nothing is
        // built.
        if (getFragment() != null && getActivity() != null && getFragment().getActivity() != null) {
            final ActivityWalkingRunningCellBinding runningWalkingCell = (ActivityWalkingRunningCellBinding) DataBindingUtil.inflate(getFragment().getActivity().getLayoutInflater(),
                    R.layout.activity_walking_running_cell, getFragment().getBinding().activityLibraryListView, false);
            // The header view is added before setAdapter so that it sits above the rows. It is not
            // selectable, so only name rows trigger the item listener.
            getFragment().getBinding().activityLibraryListView.addHeaderView(runningWalkingCell.getRoot(), null,
                    false);
            RunningOrWalkingCell runningOrWalkingCell = new RunningOrWalkingCell(this);
            runningOrWalkingCell.setRunningText(TranslationMapUtils.getTranslationsMap().get("com.numi.running"));
            runningOrWalkingCell.setWalkingText(TranslationMapUtils.getTranslationsMap().get("com.numi.walking"));
            runningWalkingCell.setModel(runningOrWalkingCell);
            runningWalkingCell.executePendingBindings();

            // A null response or a null header list becomes an empty list, so the adapter always
            // gets a list. With no names, only the running/walking header is shown.
            if (response == null) {
                response = new ActivityHeaderResponse();
                response.setActivityHeaders(new ArrayList<String>());
            }
            if (response.getActivityHeaders() == null) {
                response.setActivityHeaders(new ArrayList<String>());
            }
            final ListViewAdapter<String, ActivityLibraryRowBinding> listViewAdapter = new ListViewAdapter<String, ActivityLibraryRowBinding>(getActivity(), response.getActivityHeaders()) {
                @Override
                protected void onRowBindViewHolder(ActivityLibraryRowBinding binding, String data, int position) {
                    binding.rowText.setText(data);
                }

                @Override
                public int getLayout() {
                    return R.layout.activity_library_row;
                }
            };
            getFragment().getBinding().activityLibraryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                    // remove the header of the list
                i = i-1;
                    // After the shift, the first name (list position 1) maps to adapter item 0.
                    // The chosen name is sent as the query for its detail activities.
                    final String data = listViewAdapter.getItem(i);
                    sendDetailActivityRequest(data);
                }
            });

            getFragment().getBinding().activityLibraryListView.setAdapter(listViewAdapter);
            getFragment().getBinding().activityLibraryListView.setNestedScrollingEnabled(true);
        }
    }

    private void sendDetailActivityRequest(String text) {
        // The header text is passed as is as the argument of the detail request.
        DataManager.getInstance().getClient().create(NutriAPI.class).getDetailedActivityHeaders(text).enqueue(new ResponseCallBack<ActivityDetailHeaderResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ActivityDetailHeaderResponse response) {
                // The lists are swapped before the detail adapter is set, and both steps run in
                // the same success callback.
                LogActivityLibraryFragmentVM.this.showDetailScreen();
                LogActivityLibraryFragmentVM.this.setDetailedAdapter(response);
            }

            @Override
            public void onFailureWithResponse(Call<ActivityDetailHeaderResponse> call, Response<ActivityDetailHeaderResponse> response) {
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        });
    }

    private void setDetailedAdapter(ActivityDetailHeaderResponse response) {
        final ListViewAdapter<ActivitiesItem, ThreeRowLayoutBinding> listViewAdapter = new ListViewAdapter<ActivitiesItem, ThreeRowLayoutBinding>(getActivity(), response.getActivities()) {
            @Override
            protected void onRowBindViewHolder(ThreeRowLayoutBinding binding, ActivitiesItem data, int position) {
                // Only the category and details texts are shown, because the third row is hidden
                // on every bind.
                binding.thirdRowText.setVisibility(View.GONE);
                final ThreeRowCell rowCell = new ThreeRowCell();
                rowCell.setFirstRowText(data.getCategory());
                rowCell.setSecondRowText(data.getDetails());
                binding.setModel(rowCell);
            }

            @Override
            public int getLayout() {
                return R.layout.three_row_layout;
            }
        };
        getFragment().getBinding().activityLibraryDetailListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                if (getFragment() != null) {
                    getFragment().setLogScreenWith(null, "log activity");
                }
                final InputModel inputModel = new InputModel();
                // The item's id is used as both the activity id and the doable id, and its mets
                // value is passed as the distance. Duration defaults to "30" and the type is the
                // literal "Activity".
                inputModel.setActivityId(listViewAdapter.getItem(i).getId());
                inputModel.setDoableId(listViewAdapter.getItem(i).getId());
                inputModel.setDistance(listViewAdapter.getItem(i).getMets());
                inputModel.setActivityType("Activity");
                inputModel.setDuration("30");
                // The assigned date is set only when the parent log screen holds a date; otherwise
                // the model is left without one.
                if (isSetTodayDate()){
                    inputModel.setAssignedDate(CalendarFragmentVM.getTodayDate());
                }
                final BindingFragment fragment = DetailedLogActivityFragment.newInstance(inputModel);
                // The detailed screen replaces content in frameContainer through the back stack,
                // so back returns here with the detail list still showing.
                getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);

            }
        });

        getFragment().getBinding().activityLibraryDetailListView.setAdapter(listViewAdapter);
        getFragment().getBinding().activityLibraryDetailListView.setNestedScrollingEnabled(true);
    }

    @Override
    public void runningClick(View view) {
        // Logs the same screen name as a detail-item tap before opening the detailed screen.
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "log activity");
        }
        final InputModel inputModel = new InputModel();
        // Running is sent as header and type "RUN", with defaults of 30 for duration and 3.0 for
        // distance.
        inputModel.setRunningOrWalking(true);
        inputModel.setActivityHeader("RUN");
        inputModel.setActivityType("RUN");
        inputModel.setDuration("30");
        inputModel.setDistance(3.0F);
        if (isSetTodayDate()){
            inputModel.setAssignedDate(CalendarFragmentVM.getTodayDate());
        }
        final BindingFragment fragment = DetailedLogActivityFragment.newInstance(inputModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    @Override
    public void walkingClick(View view) {
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "log activity");
        }
        final InputModel inputModel = new InputModel();
        // Identical to runningClick except that header and type are "WALK".
        inputModel.setRunningOrWalking(true);
        inputModel.setActivityHeader("WALK");
        inputModel.setActivityType("WALK");
        inputModel.setDuration("30");
        inputModel.setDistance(3.0F);
        if (isSetTodayDate()){
            inputModel.setAssignedDate(CalendarFragmentVM.getTodayDate());
        }
        final BindingFragment fragment = DetailedLogActivityFragment.newInstance(inputModel);
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
    }

    private void showDetailScreen() {
        // The header and detail lists are never shown together; each switch method sets both
        // visibilities at once.
        getFragment().getBinding().activityLibraryListView.setVisibility(View.GONE);
        getFragment().getBinding().activityLibraryDetailListView.setVisibility(View.VISIBLE);
    }

    private void showHeaderScreen() {
        // Has the same effect as hideDetailScreen.
        getFragment().getBinding().activityLibraryListView.setVisibility(View.VISIBLE);
        getFragment().getBinding().activityLibraryDetailListView.setVisibility(View.GONE);
    }

    private boolean isDetailScreenVisible() {
        // The detail screen counts as visible only when the detail list is visible and the header
        // list is not, so a half-switched state reads as not visible.
        return getFragment().getBinding().activityLibraryDetailListView.getVisibility() == View.VISIBLE &&
                getFragment().getBinding().activityLibraryListView.getVisibility() != View.VISIBLE;
    }

    private void hideDetailScreen() {
        getFragment().getBinding().activityLibraryListView.setVisibility(View.VISIBLE);
        getFragment().getBinding().activityLibraryDetailListView.setVisibility(View.GONE);
    }

    private void clearDetailScreen() {
        // Dropping the adapter empties the detail list. The next header tap sets a fresh adapter
        // from its own response.
        getFragment().getBinding().activityLibraryDetailListView.setAdapter(null);
    }

    /**
     * Returning true consumes the back press while the detail list is showing. False means the
     * view model did not handle it, and the fragment returns that result to its caller.
     */
    public boolean isBackKeyHandled() {
        if (isDetailScreenVisible()) {
            clearDetailScreen();
            showHeaderScreen();
            return true;
        }
        return false;
    }

    /**
     * Checks whether the parent log activity screen's data contains a date.
     */
    private boolean isSetTodayDate(){
        // Any parent fragment is assumed to be a LogActivityFragment, and the cast throws
        // ClassCastException otherwise. With no fragment or no parent, no date is assigned.
        if (getFragment() != null && getFragment().getParentFragment() != null){
            final LogActivityFragment logActivityFragment = (LogActivityFragment) getFragment().getParentFragment();
            if (logActivityFragment != null){
                return logActivityFragment.getViewModel().isActivityContainsDate();
            }
        }
        return false;
    }
}
