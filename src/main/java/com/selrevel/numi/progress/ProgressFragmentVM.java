/*
 * View model for the progress screen. The constructor fills default tab titles, binds a toolbar
 * model that calls back into this class, caches the user profile and requests "all_time" progress.
 * That response is turned into JSON and handed to one detail fragment per available time unit, and
 * the tab titles are rebuilt from those unit keys. Selecting a page, or calling
 * getProgressOnScrolling, requests data for one tab's time unit and pushes the result into that
 * tab's detail fragment. The network callbacks and the pager listener share
 * individualProgressResponse, mTabPosition, titles and fragments.
 */
package com.selrevel.numi.progress;

import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.badgephotos.IUploadPhotoButtonListener;
import com.selrevel.numi.badgephotos.UploadPhotosFragment;
import com.selrevel.numi.badgephotos.photos.PhotosFragment;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.framework.adapter.ViewPagerAdapter;
import com.selrevel.numi.framework.analytics.ForterEvents;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.progress.ProgressResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.AppCache;
import com.selrevel.numi.framework.utils.CommonProgressBar;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.progress.interfaces.ActionToolBarListener;
import com.selrevel.numi.progress.model.ProgressHomeModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ProgressFragmentVM extends FragmentViewModel<ProgressFragment> implements ActionToolBarListener {
    /**
     * Fixed at eight slots; getTabName writes by time-unit index, so the server's unit list must
     * not exceed eight entries.
     */
    private final String[] titles = new String[8];
    private ViewPagerAdapter adapter;
    /**
     * Final, so intializeTab clears and refills it in place rather than replacing it.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Updated only when a page's request succeeds, so it holds the last tab whose data loaded, not
     * simply the visible tab.
     */
    private int mTabPosition = 0;//To keep current Tab
    /**
     * Latest progress data; set by the initial load, by getProgressOnScrolling and by
     * setParentProgress, and read for the time-unit list and milestone weights.
     */
    private ProgressResponse individualProgressResponse;

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null) {
            return;
        }
        CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
    }

    public ProgressFragmentVM(ProgressFragment fragment) {
        super(fragment);
        // Default titles used until a response rebuilds them from the server's unit keys.
        titles[0] = getTranslation("com.numi.progress_title_all_time");
        titles[1] = getTranslation("com.numi.progress_title_plan_start");
        titles[2] = getTranslation("com.numi.progress_title_phase_start");
        titles[3] = getTranslation("com.numi.progress_title_one_week");
        titles[4] = getTranslation("com.numi.progress_title_one_month");
        titles[5] = getTranslation("com.numi.progress_title_three_month");
        titles[6] = getTranslation("com.numi.progress_title_six_month");
        titles[7] = getTranslation("com.numi.progress_title_one_year");

        ProgressHomeModel progressHomeModel = new ProgressHomeModel();
        progressHomeModel.setToolBarListener(this);
        progressHomeModel.setTitle(getTranslation("com.numi.progress_title"));
        // Pending bindings are executed at once so the toolbar title and listener are applied
        // before the requests below start.
        getFragment().getBinding().setMyprogressmodel(progressHomeModel);
        getFragment().getBinding().executePendingBindings();
        updateProfileData();
        getProgressData();
        ForterEvents.Companion.logForterNavigationEvent("Nav to Progress", ForterEvents.Companion.getForter_Navigation_Type_Cart());
    }

    private void getProgressData() {
        // The first load always asks for "all_time"; later requests use the unit key of a specific
        // tab.
        Call<ProgressResponse> progressResponseCall = nutriAPI().sendProgressRequest("all_time");
        CommonProgressBar.showProgress(getActivity());
        progressResponseCall.enqueue(new ResponseCallBack<ProgressResponse>(getActivity(), getFragment().getView(), false) {
            @Override
            public void onSuccessfulResponse(ProgressResponse response) {
                // Skips the update if the fragment was detached while the request was in flight,
                // since the binding and child fragment manager would be unusable.
                if (getFragment() == null || !getFragment().isAdded()) {
                    return;
                }
                CommonProgressBar.hideProgress();
                individualProgressResponse = response;
                intializeTab(response);
            }

            @Override
            public void onFailureWithResponse(Call<ProgressResponse> call, Response<ProgressResponse> response1) {
                CommonProgressBar.hideProgress();
            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {
                CommonProgressBar.hideProgress();
            }
        });
        // Runs right after enqueue, before the callback can fire, so intializeTab usually finds
        // this adapter and only calls notifyDataSetChanged.
        adapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), fragments, titles);
        getFragment().getBinding().viewPager.setOffscreenPageLimit(0);
        getFragment().getBinding().viewPager.setAdapter(adapter);

        // The listener holds the fragment weakly, so the pager does not keep a detached fragment
        // alive.
        getFragment().getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(getFragment()));

        // Builds one tab per adapter page, using the adapter's page titles.
        getFragment().getBinding().tabs.setupWithViewPager(getFragment().getBinding().viewPager);
    }

    private void updateProfileData() {
        NutriAPI api = nutriAPI();
        Call<UserProfileResponse> getProgressData = api.getUserProfile();
        // A null view is passed, so nothing is attached to a view for this background request.
        getProgressData.enqueue(new ResponseCallBack<UserProfileResponse>(getActivity(), null, false) {
            @Override
            public void onSuccessfulResponse(UserProfileResponse response) {
                if (ProgressFragmentVM.this.getActivity() == null || response == null) {
                    return;
                }
                // Cached under "USER_PROFILE_RESPONSE" for other screens to read; a null response
                // or a missing activity leaves the cache unchanged.
                AppCache.getInstance(ProgressFragmentVM.this.getActivity()).put("USER_PROFILE_RESPONSE", response);
            }

            // Failures are ignored; the progress screen does not depend on the profile.
            @Override
            public void onFailureWithResponse(Call<UserProfileResponse> call, Response<UserProfileResponse> response1) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }


        });

    }

    private void intializeTab(ProgressResponse progressResponse) {
        if (getFragment() == null) {
            return;
        }
        // Serialized once, so every detail fragment starts from the same JSON snapshot; only index
        // 0 gets true for the second argument.
        String progressString = new Gson().toJson(progressResponse, ProgressResponse.class);
        // Clears old titles, so slots beyond the new unit count are null rather than stale.
        Arrays.fill(titles, null);
        fragments.clear();
        // Example: units ["all_time","one_week","one_month"] give three fragments and titles[0..2]
        // set to the all-time, one-week and one-month translations, while titles[3..7] stay null.
        for (int i = 0; i < progressResponse.getProgress().getChart().getAvailableTimeUnits().size(); i++) {
            fragments.add(ProgressDetailFragment.newInstance(i, (i == 0), progressString));
            getTabName(progressResponse.getProgress().getChart().getAvailableTimeUnits().get(i), i);
        }
        // Fallback when the adapter was not created earlier; this wires the pager and tabs the
        // same way getProgressData does.
        if (adapter == null) {
            adapter = new ViewPagerAdapter(getFragment().getChildFragmentManager(), fragments, titles);
            getFragment().getBinding().viewPager.setOffscreenPageLimit(0);
            getFragment().getBinding().viewPager.setAdapter(adapter);

            getFragment().getBinding().viewPager.addOnPageChangeListener(new PageChangeListener(getFragment()));

            getFragment().getBinding().tabs.setupWithViewPager(getFragment().getBinding().viewPager);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRightNavClick() {
        // The milestone screen needs weights from a loaded response, so the click is ignored until
        // one arrives.
        if (individualProgressResponse == null) {
            return;
        }
        // Milestones are built from the profile's starting weight and current weight.
        BindingFragment milestoneFragment = MilestonesFragment.newInstance(individualProgressResponse.getProgress().getProfile().getWeight().getProfileStarting(),
                individualProgressResponse.getProgress().getProfile().getWeight().getCurrent());
        getFragment().addFragmentToBackStack(R.id.frameContainer, milestoneFragment, milestoneFragment
                .getFragmentTag(), -1, -1);

    }

    @Override
    public void onAddPhotoClick() {
        BindingFragment fragment = UploadPhotosFragment.Companion.newInstance(new IUploadPhotoButtonListener() {
            @Override
            public void uploadSelectOption(String text) {
                // Opening the photos screen is posted with a 5 ms delay on the current thread's
                // Looper instead of running inside the upload callback.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        BindingFragment bindingFragment;
                        String lbsSelected = text;
                        bindingFragment = PhotosFragment.Companion.newInstance(lbsSelected);
                        getFragment().addFragmentToBackStack(R.id.frameContainer, bindingFragment, bindingFragment
                                .getFragmentTag(), -1, -1);


                    }
                }, 5);

            }
        });
        getFragment().addFragmentToBackStack(R.id.frameContainer, fragment, fragment
                .getFragmentTag(), -1, -1);
    }

    public void getProgressOnScrolling() {
        // Without usable data there is no time-unit list to index, so the full initial load runs
        // again.
        if (individualProgressResponse == null || individualProgressResponse.getProgress() == null) {
            getProgressData();
        } else {
            // Requests the unit key of the tab at mTabPosition; the response replaces
            // individualProgressResponse.
            Call<ProgressResponse> progressResponseCall = DataManager.getInstance().getClient().create(NutriAPI.class).sendProgressRequest(individualProgressResponse.getProgress().getChart().getAvailableTimeUnits()
                    .get(mTabPosition));
            progressResponseCall.enqueue(new ResponseCallBack<ProgressResponse>(getActivity(), getFragment().getView()) {
                @Override
                public void onSuccessfulResponse(ProgressResponse response) {
                    individualProgressResponse = response;
                    // Each adapter item is expected to be a ProgressDetailFragment, because
                    // intializeTab adds only those.
                    ProgressDetailFragment detailFragment = (ProgressDetailFragment) adapter.getItem(mTabPosition);
                    detailFragment.setResponse(response);
                    detailFragment.setTabPosition(mTabPosition);
                    detailFragment.refresh();
                }

                @Override
                public void onFailureWithResponse(Call<ProgressResponse> call, Response<ProgressResponse> response1) {

                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });
        }
    }

    /**
     * Lets another component supply the data that page selection and milestone navigation read.
     */
    public void setParentProgress(ProgressResponse progressResponse) {
        individualProgressResponse = progressResponse;
    }

    /**
     * Maps a server unit key to its translated title at the same index; any other key leaves that
     * slot null.
     */
    private void getTabName(String name, int index) {
        switch (name) {
            case "plan_start":
                titles[index] = getTranslation("com.numi.progress_title_plan_start");
                break;
            case "phase_start":
                titles[index] = getTranslation("com.numi.progress_title_phase_start");
                break;
            case "one_week":
                titles[index] = getTranslation("com.numi.progress_title_one_week");
                break;
            case "one_month":
                titles[index] = getTranslation("com.numi.progress_title_one_month");
                break;
            case "three_months":
                titles[index] = getTranslation("com.numi.progress_title_three_month");
                break;
            case "six_months":
                titles[index] = getTranslation("com.numi.progress_title_six_month");
                break;
            case "all_time":
                titles[index] = getTranslation("com.numi.progress_title_all_time");
                break;
            case "one_year":
                titles[index] = getTranslation("com.numi.progress_title_one_year");
                break;
        }
    }

    private String getTranslation(String key) {
        return TranslationMapUtils.getTranslationsMap().get(key);
    }

    /**
     * Creates a fresh Retrofit service from the shared client on every call.
     */
    private NutriAPI nutriAPI() {
        return DataManager.getInstance().getClient().create(NutriAPI.class);
    }

    class PageChangeListener implements ViewPager.OnPageChangeListener {

        final WeakReference<ProgressFragment> progressFragmentWeakReference;

        public PageChangeListener(ProgressFragment fragment) {
            progressFragmentWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Fragment fragment = progressFragmentWeakReference.get();
            if (fragment == null) {
                return;
            }
            NutriAPI nutriAPI = nutriAPI();
            // Reads the unit list from individualProgressResponse, so a page must not be selected
            // before that data is set.
            Call<ProgressResponse> progressResponseCall = nutriAPI.sendProgressRequest(individualProgressResponse.getProgress().getChart().getAvailableTimeUnits()
                    .get(position));
            progressResponseCall.enqueue(new ResponseCallBack<ProgressResponse>(fragment.getActivity(), fragment.getView()) {
                @Override
                public void onSuccessfulResponse(ProgressResponse response) {
                    // The tab position is recorded only after success, so a failed request leaves
                    // getProgressOnScrolling using the previous tab.
                    mTabPosition = position;
                    ProgressDetailFragment detailFragment = (ProgressDetailFragment) adapter.getItem(position);
                    detailFragment.setResponse(response);
                    detailFragment.setTabPosition(position);
                    detailFragment.refresh();
                }

                @Override
                public void onFailureWithResponse(Call<ProgressResponse> call, Response<ProgressResponse> response1) {
                }

                @Override
                public void onResponseFailure(Call call, Throwable t) {

                }
            });

        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
