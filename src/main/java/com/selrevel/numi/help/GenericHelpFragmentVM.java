/*
 * Backs the help-topic list: the constructor binds the toolbar, sets up a vertical RecyclerView
 * and at once requests help topics with the location and phase template key from the fragment's
 * arguments. On success the topics fill the adapter, and tapping a row opens a detail fragment
 * that carries the topic as JSON plus the min and max calorie bounds. For the journal-calories
 * topic with an unknown bound, the journal is fetched first and the detail opens only once that
 * call ends, whether it succeeds or fails. The calorie fields are state shared by the argument
 * read, the journal fetch and both detail openers.
 */
package com.selrevel.numi.help;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentPlanHelpBinding;
import com.selrevel.numi.databinding.LayoutPlanHelpRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.calendar.CalendarFragmentVM;
import com.selrevel.numi.framework.models.request.onboarding.help.PlanHelpRequest;
import com.selrevel.numi.framework.models.response.journal.JournalResponse;
import com.selrevel.numi.framework.models.response.onboarding.help.HelpDetailsItem;
import com.selrevel.numi.framework.models.response.onboarding.help.PlanHelpResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.Utils;
import com.selrevel.numi.helpdetail.GenericHelpDetailFragment;
import com.selrevel.numi.main.NavigationDrawerActivity;
import com.selrevel.numi.onboarding.OnboardingActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class GenericHelpFragmentVM extends FragmentViewModel<GenericHelpFragment> {

    /**
     * Minimum gap in milliseconds between accepted row taps; with LAST_CLICK_TIME, taps at 1000
     * and 1300 open only one page, while a tap at 1401 would open another.
     */
    private final int mDoubleClickInterval = 400;
    private long LAST_CLICK_TIME = 0;
    private PlanHelpResponse planHelpResponse;
    private RecyclerViewAdapter<HelpDetailsItem, LayoutPlanHelpRowBinding> helpAdapter;
    /**
     * -1 marks an unknown bound; filled from arguments and possibly replaced by the journal
     * response.
     */
    private int min_cal = -1;
    private int max_cal = -1;

    public GenericHelpFragmentVM(GenericHelpFragment fragment) {
        super(fragment);
        // The toolbar model is bound before initializeViews, which already reads the binding and
        // sends the request.
        getViewBinder().setModel(getToolbarModel());
        initializeViews();
        if (getFragment() != null) {
            getFragment().setLogScreenWith(null, "help page");
        }
    }

    private void initializeViews() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = getViewBinder().nutriPlansHelpRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        // Starts with a null list; rows appear only after the topics response arrives.
        helpAdapter = new RecyclerViewAdapter<>(getActivity(), null);
        recyclerView.setAdapter(helpAdapter);
        getPlanHelpData();
    }

    private void getPlanHelpData() {
        // Without arguments no request is sent and the list stays empty.
        if (getFragment() != null && getFragment().getArguments() != null) {
            String title = getFragment().getArguments().getString("TITLE", null);
            String location = getFragment().getArguments().getString("HELP_SCREEN_LOCATION", null);
            String phaseTemplateKey = getFragment().getArguments().getString("HELP_SCREEN_PHASE_TEMPLATE", null);
            // A null or empty key from the arguments falls back to the stored phase template key.
            if (TextUtils.isEmpty(phaseTemplateKey)) {
                phaseTemplateKey = Utils.getPhaseTemplateKey(getActivity());
            }
            min_cal = getFragment().getArguments().getInt("MIN_CAL", -1);
            max_cal = getFragment().getArguments().getInt("MAX_CAL", -1);
            Map<String, String> map = new HashMap<>();
            // Only non-empty values go into the query map, so an unknown location is omitted
            // rather than sent blank.
            if (!TextUtils.isEmpty(location)) {
                map.put("location", location);
            }
            if (!TextUtils.isEmpty(phaseTemplateKey)) {
                map.put("phase_template_key", phaseTemplateKey);
            }
            //Setting title of the header
            getFragment().getBinding().titleHelp.setText(title);

            //Calling http request to get the content
            PlanHelpRequest planHelpRequest = new PlanHelpRequest();
            // Both failure callbacks are empty, so on error the list simply stays empty with no
            // retry.
            planHelpRequest.getPlanHelpDetails(map, new ResponseCallBack<PlanHelpResponse>(getActivity(), null) {
                @Override
                public void onSuccessfulResponse(PlanHelpResponse response) {
                    if (getFragment() != null) {
                        // A second screen name is logged once topics have loaded, separate from
                        // the one logged at construction.
                        getFragment().setLogScreenWith(null, "help topic list");
                    }
                    planHelpResponse = response;
                    setAdapterData();
                }

                @Override
                public void onFailureWithResponse(Call<PlanHelpResponse> call, Response<PlanHelpResponse> response) {
                }

                @Override
                public void onResponseFailure(Call call, Throwable th) {
                }
            });
        }

    }

    private void setAdapterData() {
        // Each successful response replaces the list and registers both listeners again.
        helpAdapter.updateList(planHelpResponse.getHelp().getHelpDetails());

        helpAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<HelpDetailsItem,
                LayoutPlanHelpRowBinding>() {
            @Override
            public int getLayout() {
                return R.layout.layout_plan_help_row;
            }

            @Override
            public void onRowBindViewHolder(LayoutPlanHelpRowBinding binding, HelpDetailsItem data, int
                    position) {
                binding.setData(data.getTitle());
                // A fresh model per bind; the drawables are set before setHelpModel because
                // GenericHelpModel does not notify observers of changes.
                GenericHelpModel helpModel = new GenericHelpModel();
                helpModel.setBackgroundImg(ContextCompat.getDrawable(getActivity(), R.drawable.education_item));
                helpModel.setForwardArrow(ContextCompat.getDrawable(getActivity(), R.drawable.arow_right_light_grey));

                binding.setHelpModel(helpModel);
            }
        });

        helpAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<LayoutPlanHelpRowBinding,
                HelpDetailsItem>() {
            @Override
            public boolean onLongClick(LayoutPlanHelpRowBinding binding, View view, HelpDetailsItem data, int
                    position) {
                return false;
            }

            @Override
            public void onClick(LayoutPlanHelpRowBinding binding, View view, HelpDetailsItem data, int position) {
                // Debounces repeated taps so one quick double tap cannot push two detail pages.
                if ((System.currentTimeMillis() - LAST_CLICK_TIME) > mDoubleClickInterval) {
                    LAST_CLICK_TIME = System.currentTimeMillis();
                    openHelpDetailsPage(data);
                }
            }
        });
    }


    private void openHelpDetailsPage(HelpDetailsItem data) {
        final GenericHelpDetailFragment fragment = new GenericHelpDetailFragment();
        Bundle args = new Bundle();
        // The item travels as JSON so the detail fragment can rebuild it from its arguments.
        args.putString("plan_help_details", new Gson().toJson(data));
        final HelpDetailsItem eachItem = data;
        // The constant is the receiver, so a null key just fails the match.
        if (eachItem != null && "JOURNAL_CALORIES".equalsIgnoreCase(eachItem.getKey())) {
            // We need to get the calories from the server for this help page
            if (min_cal == -1 || max_cal == -1) {
                // Journal data is requested for the date currently selected in the calendar.
                String nowDateTime = CalendarFragmentVM.getSelectedDate(getActivity());
                Call<JournalResponse> partialCall = DataManager.getInstance().getClient().create(NutriAPI.class)
                        .getJournalData(nowDateTime);
                if (getActivity() != null) {
                    // The progress indicator is hidden again in every callback path below.
                    CommonProgressBar.showProgress(getActivity());
                }
                partialCall.enqueue(new ResponseCallBack<JournalResponse>(getActivity(), null, false) {
                    @Override
                    public void onSuccessfulResponse(JournalResponse response) {
                        CommonProgressBar.hideProgress();
                        // Only the success path checks for a live fragment; the failure paths call
                        // loadDetail directly.
                        if (getFragment() != null) {
                            // With no journal in the response, the bounds stay -1 and the detail
                            // still opens.
                            if (response.getJournal() != null) {
                                min_cal = response.getJournal().getCaloriesMin();
                                max_cal = response.getJournal().getCaloriesMax();
                            }
                            loadDetail(eachItem);
                        }
                    }

                    @Override
                    public void onFailureWithResponse(Call<JournalResponse> call, Response<JournalResponse> response) {
                        CommonProgressBar.hideProgress();
                        loadDetail(eachItem);
                    }

                    @Override
                    public void onResponseFailure(Call call, Throwable th) {
                        CommonProgressBar.hideProgress();
                        loadDetail(eachItem);
                    }
                });
                // Returning here leaves opening the page to the callback, so the detail is added
                // once rather than twice.
                return;
            }
            args.putInt("MIN_CAL", min_cal);
            args.putInt("MAX_CAL", max_cal);
        } else {
            // Other topics forward whatever bounds are held, which may be -1.
            args.putInt("MIN_CAL", min_cal);
            args.putInt("MAX_CAL", max_cal);
        }

        fragment.setArguments(args);
        // The container is picked by host activity type; under any other activity no fragment is
        // added.
        if (getActivity() instanceof NavigationDrawerActivity) {
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        } else if (getActivity() instanceof OnboardingActivity) {
            getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    /**
     * Rebuilds the arguments after the journal call so the detail gets the bounds as they stand
     * when the call ends.
     */
    private void loadDetail(HelpDetailsItem eachItem) {
        final GenericHelpDetailFragment fragment = new GenericHelpDetailFragment();
        Bundle args = new Bundle();
        args.putString("plan_help_details", new Gson().toJson(eachItem));
        args.putInt("MIN_CAL", min_cal);
        args.putInt("MAX_CAL", max_cal);
        fragment.setArguments(args);
        if (getActivity() instanceof NavigationDrawerActivity) {
            getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment.getFragmentTag(), -1, -1);
        } else if (getActivity() instanceof OnboardingActivity) {
            getFragment().addFragmentToBackStack(R.id.fragment_container, fragment, fragment.getFragmentTag(), -1, -1);
        }
    }

    private FragmentPlanHelpBinding getViewBinder() {
        // Reads the fragment's binding, so the view model must be built after the binding exists,
        // as onCreateViewModel receives it.
        return getFragment().getBinding();
    }

    private CommonToolbarBaseModel getToolbarModel() {
        // The toolbar gets an empty title, and the close icon becomes its left navigation icon.
        CommonToolbarBaseModel toolbarModel = new CommonToolbarBaseModel("", this);
        Drawable leftIcon = ContextCompat.getDrawable(getActivity(), R.drawable.close_white);
        toolbarModel.setToolbarNavLeftIcon(leftIcon);
        return toolbarModel;
    }
}
