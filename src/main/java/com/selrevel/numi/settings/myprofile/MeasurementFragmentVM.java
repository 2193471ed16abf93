/*
 * Drives the measurements settings screen. It builds the toolbar model, sets up a two-page pager
 * holding a current and a starting measurement fragment, and then requests the measurement data
 * over the network. The constructor fixes this order, so the tabs and adapter exist before the
 * request is enqueued and every callback can reach the pages through the adapter. A successful
 * response is kept in a field that the getter and setter expose, and both pages are refreshed; a
 * "Measurement not found" error also triggers that refresh. Switching tabs refreshes the page that
 * becomes visible.
 */
package com.selrevel.numi.settings.myprofile;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.measurement.MeasurementResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.settings.myprofile.model.MeasurementModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class MeasurementFragmentVM extends FragmentViewModel<MeasurementFragment> {
    private ViewPagerAdapter adapter;
    /**
     * Last body from the measurement call. It stays null until a success arrives or the setter is
     * used, so it is still null when the server reports no measurement.
     */
    private MeasurementResponse mMeasurementResponse;

    public MeasurementFragmentVM(MeasurementFragment activity) {
        super(activity);
        // set model data for toolbar
        String measurementTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.measurements_title");
        MeasurementModel measurementModel = new MeasurementModel(measurementTitle, this);
        measurementModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(), R.drawable.back_white_icon));
        // The binding needs the model before executePendingBindings flushes it, so the toolbar
        // shows the title and back icon immediately.
        getFragment().getBinding().setMeasurementModel(measurementModel);

        getFragment().getBinding().executePendingBindings();

        //init tab layout and view page
        initializeTab();

        //api
        getMeasurementApiResponse();
    }

    private void getMeasurementApiResponse() {

        Call call = DataManager.getInstance().getClient().create(NutriAPI.class).getMeasurement();

        final ResponseCallBack<MeasurementResponse> callback = new ResponseCallBack<MeasurementResponse>(getActivity(), getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(MeasurementResponse body) {
                // Stored before the isAdded check, so the data is kept even if the fragment was
                // detached while the call was in flight; only the page refresh is skipped.
                mMeasurementResponse = body;
                if (!getFragment().isAdded()) {
                    return;
                }
                setValueForCurrent();
            }

            @Override
            public void onFailureWithResponse(Call<MeasurementResponse> call, Response<MeasurementResponse> response) {
            }

            @Override
            public void onHandleErrorResponse(Call call, int code, Map<String, String> errors) {
                if (!getFragment().isAdded()) {
                    return;
                }
                for (Map.Entry<String, String> entry : errors.entrySet()) {
                    if (entry.getValue() != null) {
                        String message = entry.getValue();
                        getActivity();
                        // A missing measurement is not shown as an error: the pages refresh with
                        // no response stored. The match ignores case, any other message is
                        // ignored, and each matching entry triggers one refresh.
                        if (message.equalsIgnoreCase("Measurement not found")) {
                            setValueForCurrent();
                        }
                    }
                }
            }

            @Override
            public void onHandleFailureErrorResponse(Call call, Throwable t) {
                super.onHandleFailureErrorResponse(call, t);
            }


            @Override
            public void onResponseFailure(Call call, Throwable t) {
            }
        };
        // Set before enqueue so it is in effect when the response comes back.
        callback.setHandleErrorCode(true);
        call.enqueue(callback);
    }

    /**
     * Indexes 0 and 1 follow the order in which initializeTab adds the fragments; reordering there
     * would make these casts throw ClassCastException.
     */
    private void setValueForCurrent() {
        ((MeasurementCurrentFragment) adapter.getItem(0)).refresh();
        ((MeasurementStartingFragment) adapter.getItem(1)).refresh();
    }

    /**
     * Field initializers run before the constructor body, so this list exists when initializeTab
     * is called from the constructor even though it is declared below it.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private void initializeTab() {
        // titles
        String currentTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.measurements_current_title");
        String startingTitle = TranslationMapUtils.getTranslationsMap().get("com.numi.measurements_starting_title");
        // Titles are in the same order as the fragments: index 0 is current and index 1 is
        // starting.
        String[] titles = {currentTitle, startingTitle};

        // set page content
        fragments.add(MeasurementCurrentFragment.newInstance());
        fragments.add(MeasurementStartingFragment.newInstance());

        // set adapter for view page
        adapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), fragments, titles);
        // With only two pages, a limit of one keeps both alive, so neither page is destroyed while
        // the other is shown.
        getFragment().getBinding().viewPager.setOffscreenPageLimit(1);
        getFragment().getBinding().viewPager.setAdapter(adapter);
        getFragment().getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(getFragment()));

        // set up tab
        getFragment().getBinding().tabs.setupWithViewPager(getFragment().getBinding().viewPager);
    }

    class PageChangeListener implements ViewPager.OnPageChangeListener {

        PageChangeListener(MeasurementFragment measurementFragment) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageSelected(int position) {
            // The instanceof checks pick the matching refresh, so the newly visible page reloads
            // each time the user switches tabs.
            Fragment activeFragment = adapter.getItem(position);
            if (activeFragment instanceof  MeasurementCurrentFragment) {
                ((MeasurementCurrentFragment) activeFragment).refresh();
            } else if (activeFragment instanceof MeasurementStartingFragment) {
                ((MeasurementStartingFragment) activeFragment).refresh();
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    public MeasurementResponse getParentMeasurement() {
        return mMeasurementResponse;
    }

    public void setParentMeasurement(MeasurementResponse measurementResponse) {
        this.mMeasurementResponse = measurementResponse;
    }
}
