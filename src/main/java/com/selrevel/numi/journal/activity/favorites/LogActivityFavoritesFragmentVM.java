/*
 * Fetches the user's favorite activities over the network and binds them into the fragment's list
 * view. Tapping a row turns that favorite into an InputModel and pushes a detailed log screen.
 * That screen's target is the parent fragment, with request code 200. Every reload follows the
 * same order: clear the flag, detach the adapter, then send the request again. A reload happens on
 * view creation, on refresh(), on a 200/RESULT_REFRESH activity result, and on resume while the
 * changed flag is set. A new adapter and click listener are built only when the response arrives.
 */
package com.selrevel.numi.journal.activity.favorites;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogActivityFavoritesBinding;
import com.selrevel.numi.databinding.ThreeRowLayoutBinding;
import com.selrevel.numi.framework.adapter.ListViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.response.ThreeRowCell;
import com.selrevel.numi.framework.models.response.activity.ActivityFavoritesResponse;
import com.selrevel.numi.framework.models.response.activity.FavoriteActivitiesItem;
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

public class LogActivityFavoritesFragmentVM extends FragmentViewModel<LogActivityFavoritesFragment> {

    /**
     * Read in onResume: while it is true, resuming reloads the list and resets the flag so the
     * next resume does not reload again.
     */
    private boolean isFavoritesChanged=false;

    public String getHeaderBtn() {
        return headerBtn;
    }

    public void setHeaderBtn(String headerBtn) {
        this.headerBtn = headerBtn;
    }

    /**
     * Filled once from the translations map when the view model is constructed, so later
     * translation changes do not reach it unless the setter is used.
     */
    private String headerBtn = TranslationMapUtils.getTranslationsMap().get("com.numi.logged");

    public LogActivityFavoritesFragmentVM(LogActivityFavoritesFragment fragment) {
        super(fragment);
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The first load is sent only once the view exists, because setListAdapter writes straight
        // into the fragment's binding.
        sendRequestAndUpdateUI();
    }

    private void sendRequestAndUpdateUI(){
        NutriAPI service = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<ActivityFavoritesResponse> call = service.getAllTheFavoriteAcitivities();
        call.enqueue(new ResponseCallBack<ActivityFavoritesResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(ActivityFavoritesResponse response) {
                setListAdapter(response);
            }

            // Both failure paths do nothing, so the list keeps whatever adapter it has, which is
            // none after a reload.
            @Override
            public void onFailureWithResponse(Call<ActivityFavoritesResponse> call, Response<ActivityFavoritesResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }

        });
    }

    private void setListAdapter(ActivityFavoritesResponse response) {
        // A null response or a null favorites list binds nothing, leaving the list view without an
        // adapter.
        if(response != null && response.getFavoriteActivities()!=null) {
            ListViewAdapter<FavoriteActivitiesItem, ThreeRowLayoutBinding> listViewAdapter = new ListViewAdapter<FavoriteActivitiesItem, ThreeRowLayoutBinding>(getActivity(),response.getFavoriteActivities()) {
                @Override
                protected void onRowBindViewHolder(ThreeRowLayoutBinding rowBinding, FavoriteActivitiesItem item, int position) {
                    // With a header such as "Morning run" and description "30 min", the rows read
                    // header then description. With an empty header, the description moves to the
                    // first row and the second row is hidden. The third row is always hidden.
                    ThreeRowCell threeRowCell = new ThreeRowCell();
                    if(!TextUtils.isEmpty(item.getHeader())){
                        threeRowCell.setFirstRowText(item.getHeader());
                        threeRowCell.setSecondRowText(item.getDescription());
                        rowBinding.secondRowText.setVisibility(View.VISIBLE);
                    } else {
                        threeRowCell.setFirstRowText(item.getDescription());
                        rowBinding.secondRowText.setVisibility(View.GONE);
                    }
                    rowBinding.setModel(threeRowCell);
                    rowBinding.thirdRowText.setVisibility(View.GONE);
                }

                @Override
                public int getLayout() {
                    return R.layout.three_row_layout;
                }
            };

            // The listener reads rows through the adapter by position, so a row index maps
            // directly to the response's favorites list order.
            getFragment().getBinding().activityLibraryFavoritesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    InputModel inputModel = new InputModel();
                    inputModel.setActivityId(listViewAdapter.getItem(position).getId());
                    inputModel.setDoableId(listViewAdapter.getItem(position).getDoableId());
                    inputModel.setActivityHeader(listViewAdapter.getItem(position).getHeader());
                    // The duration is turned into text with String.valueOf before it is stored on
                    // the input model.
                    inputModel.setDuration(String.valueOf(listViewAdapter.getItem(position).getDuration()));
                    inputModel.setActivityType(listViewAdapter.getItem(position).getDoableType());
                    // Today's date is set only when the parent log-activity screen reports that
                    // its activity contains a date; otherwise the assigned date stays unset.
                    if(isSetTodayDate())
                        inputModel.setAssignedDate(CalendarFragmentVM.getTodayDate());

                    DetailedLogActivityFragment detailedLogActivityFragment = DetailedLogActivityFragment.newInstance(inputModel);
                    // The result of the detailed screen is addressed to the parent fragment, not
                    // this one, under request code 200, the same code onActivityResult checks.
                    detailedLogActivityFragment.setTargetFragment(getFragment().getParentFragment(), 200);
                    getFragment().addFragmentToBackStack(R.id.frameContainer, detailedLogActivityFragment, detailedLogActivityFragment.getFragmentTag(), -1, -1);
                }
            });
            getFragment().getBinding().activityLibraryFavoritesListView.setAdapter(listViewAdapter);
            getFragment().getBinding().activityLibraryFavoritesListView.setNestedScrollingEnabled(true);
            getFragment().getBinding().favRl.setNestedScrollingEnabled(true);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isFavoritesChanged()){
            setFavoritesChanged(false);
            // Detaching the adapter first clears the old rows before the new request is answered.
            getFragment().getBinding().activityLibraryFavoritesListView.setAdapter(null);
            sendRequestAndUpdateUI();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reload the favorites after the detailed log screen reports a change
        if(getFragment() != null && getFragment().isAdded() && 200 == requestCode && Constants.RESULT_REFRESH == resultCode) {
                    // Clears the pending-change flag so a later onResume does not send a second
                    // request for the same change.
                    setFavoritesChanged(false);
                    getFragment().getBinding().activityLibraryFavoritesListView.setAdapter(null);
                    sendRequestAndUpdateUI();
        }
    }

    private boolean isFavoritesChanged() {
        return isFavoritesChanged;
    }

    private void setFavoritesChanged(boolean changed) {
        this.isFavoritesChanged = changed;
    }

    public void refresh() {
        // Without a fragment there is no binding to clear, so the call is ignored.
        if(getFragment() != null){
            setFavoritesChanged(false);
            getFragment().getBinding().activityLibraryFavoritesListView.setAdapter(null);
            sendRequestAndUpdateUI();
        }
    }

    /**
     * The parent must be a LogActivityFragment, or the cast throws. With no fragment or no parent,
     * the date is not set.
     */
    private boolean isSetTodayDate() {
        if(getFragment() != null && getFragment().getParentFragment() != null) {
            LogActivityFragment fragment = (LogActivityFragment) getFragment().getParentFragment();
            if(fragment != null) {
                return fragment.getViewModel().isActivityContainsDate();
            }
        }
        return false;
    }
}
