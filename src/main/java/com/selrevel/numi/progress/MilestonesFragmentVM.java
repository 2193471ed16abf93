/*
 * Loads milestone data for the milestones screen and turns it into bound UI. The constructor
 * copies the two weights from the fragment arguments, starts the network request and logs the
 * screen. When a successful response arrives, initializeUI builds a MilestonesModel with
 * translated labels, toolbar icons and photo-upload navigation, binds it, and then fills a
 * two-column grid with one cell per milestone history item. Weight labels join the translation
 * map's text with weights formatted by roundOfDecimalWeight.
 */
package com.selrevel.numi.progress;

import android.os.Handler;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.selrevel.numi.R;
import com.selrevel.numi.badgephotos.IUploadPhotoButtonListener;
import com.selrevel.numi.badgephotos.UploadPhotosFragment;
import com.selrevel.numi.badgephotos.photos.PhotosFragment;
import com.selrevel.numi.databinding.MileStoneCellLayoutBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.models.response.milestone.MilestoneHistoriesItem;
import com.selrevel.numi.framework.models.response.milestone.MilestoneResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.ICommonToolbarIconListener;
import com.selrevel.numi.framework.utils.TranslationMapUtils;
import com.selrevel.numi.progress.model.BadgeModel;
import com.selrevel.numi.progress.model.MilestonesModel;

import retrofit2.Call;
import retrofit2.Response;

public class MilestonesFragmentVM extends FragmentViewModel<MilestonesFragment> {

    //region Vars


    private float mStartingWeight;
    private float mCurrentWeight;


    //endregion

    //region Constructor


    public MilestonesFragmentVM(MilestonesFragment fragment) {
        super(fragment);
        // Without arguments both weights keep their default 0.0f, which is later shown as "0".
        if(fragment.getArguments() != null) {
            mStartingWeight = fragment.getArguments().getFloat("starting_weight");
            mCurrentWeight = fragment.getArguments().getFloat("current_weight");
        }
        // The request starts during construction, so loading begins as soon as the fragment
        // creates its view model.
        getMilestones();
        if(getFragment() != null) {
            getFragment().setLogScreenWith(null, "milestones");
        }
    }

    //endregion

    //region Methods

    private void getMilestones() {

        // Builds the NutriAPI service from the shared client and enqueues the call asynchronously;
        // only onSuccessfulResponse calls initializeUI, so the model is bound only after a
        // successful response.
        DataManager.getInstance().getClient().
                create(NutriAPI.class).sendMilestoneRequest().enqueue(new ResponseCallBack<MilestoneResponse>(getActivity(),
                getFragment().getView()) {
            @Override
            public void onSuccessfulResponse(MilestoneResponse response) {
                initializeUI(response);
            }

            @Override
            public void onFailureWithResponse(Call<MilestoneResponse> call, Response<MilestoneResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable throwable) {

            }
        });
    }

    // Drops a zero fraction, e.g. "150.0" becomes "150"
    private String roundOfDecimalWeight(String currentWeight) {
        // The dot is escaped because split takes a regex, where a bare dot matches any character;
        // a fraction part after the dot is expected, as String.valueOf(float) gives for ordinary
        // weights, and a nonzero fraction leaves the text unchanged, e.g. "150.5" stays "150.5".
        String[] decimalValue = currentWeight.split("\\.");
        if (decimalValue.length > 0) {
            int roundOfDecimal = Integer.parseInt(decimalValue[1]);
            if (roundOfDecimal == 0) {
                currentWeight = decimalValue[0];
            }
        }
        return currentWeight;
    }

    private void initializeUI(MilestoneResponse response) {


        MilestonesModel milestoneModel = new MilestonesModel(
                TranslationMapUtils.getTranslationsMap().get("com.numi.mile_stone_title") , this);

        milestoneModel.setToolbarNavLeftIcon(ContextCompat.getDrawable(getActivity(),
                R.drawable.back_white_icon));

        milestoneModel.setToolbarNavRightIcon(ContextCompat.
                getDrawable(getActivity(),R.drawable.add_photo));

        // Once the upload screen is open, choosing an option passes the selected value to a
        // PhotosFragment, which is pushed onto the same container.
        milestoneModel.setToolbarIconListener(new ICommonToolbarIconListener() {
            @Override
            public boolean handleOnClickLeftIcon(View view) {
                return false;
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onClickRightIcon(View view) {
                BindingFragment uploadPhotosFragment = UploadPhotosFragment.Companion.
                        newInstance(new IUploadPhotoButtonListener() {
                    @Override
                    public void uploadSelectOption(String lb_selected) {
                        // Handler() uses the current thread's looper, so the photos fragment is
                        // added 5 ms later rather than inside the selection callback, after that
                        // callback has returned.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                BindingFragment photosFragment = PhotosFragment.Companion.
                                        newInstance(lb_selected);
                                getFragment().addFragmentToBackStack(R.id.frameContainer,
                                        photosFragment, photosFragment.getFragmentTag(),
                                        -1, -1);
                            }
                        }, 5);

                    }
                });
                getFragment().addFragmentToBackStack(R.id.frameContainer,
                        uploadPhotosFragment, uploadPhotosFragment.getFragmentTag(),
                        -1, -1);

            }
        });

        milestoneModel.setTitle(TranslationMapUtils.getTranslationsMap().get("com.numi.mile_stone_title"));


                // The three remaining-weight labels are set only when the next-milestone text
                // contains none of "None", "none" or "NONE"; other casings such as "nOne" count as
                // a real milestone, and when the check matches those labels stay unset.
                if (!(response.getNextMilestone().contains("None") ||
                        response.getNextMilestone().contains("none") ||
                        response.getNextMilestone().contains("NONE"))) {

                    // Example: 4.0 lbs left becomes "4" followed directly by the lbs-left
                    // translation; unlike the starting and current labels, no space is added here.
                    milestoneModel.setLbsLeftLabel(roundOfDecimalWeight(String.valueOf(response.
                            getLbsLeftForNextMilestone()))+
                            TranslationMapUtils.getTranslationsMap().get("com.numi.lbs_left"));

                   milestoneModel.setToReachLabel(TranslationMapUtils.getTranslationsMap().get("com.numi.reach_next_milestone"));


                    // The next-milestone translation is joined to the milestone value with no
                    // separator, then a space and the lbs translation.
                    milestoneModel.setNextMilestoneLabel(TranslationMapUtils.getTranslationsMap().
                            get("com.numi.next_milestone") +
                            response.getNextMilestone() + " " +
                            TranslationMapUtils.getTranslationsMap().get("com.numi.lbs"));


                }


        milestoneModel.setStartingLabel(TranslationMapUtils.getTranslationsMap().
                get("com.numi.all_time_starting_weight"));

        // Example: a starting weight of 180.0f gives "180", a space and the lbs translation, while
        // 180.5f keeps "180.5".
        milestoneModel.setStartingLbsLabel(roundOfDecimalWeight(String.valueOf(mStartingWeight)) + " " +
                TranslationMapUtils.getTranslationsMap().get("com.numi.lbs"));

        milestoneModel.setCurrentLabel(TranslationMapUtils.getTranslationsMap().
                get("com.numi.progress_current_weight"));

        milestoneModel.setCurrentLbsLabel(roundOfDecimalWeight(String.valueOf(mCurrentWeight))+ " " +
                TranslationMapUtils.getTranslationsMap().get("com.numi.lbs"));

        // executePendingBindings applies the model immediately rather than on the next frame,
        // before the trophy grid is set up.
        getFragment().getBinding().setMilestonemodel(milestoneModel);
        getFragment().getBinding().executePendingBindings();

        setAdapterForTrophy(response);
    }

    private void setAdapterForTrophy(MilestoneResponse milestoneResponse){
        RecyclerViewAdapter adapter = new RecyclerViewAdapter<>(getActivity(), milestoneResponse.getMilestoneHistories());
        adapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<MilestoneHistoriesItem, MileStoneCellLayoutBinding>() {
            @Override public void onRowBindViewHolder(final MileStoneCellLayoutBinding binding, final MilestoneHistoriesItem item, final int position) {
                // A fresh BadgeModel on every bind sets both fields, so a recycled row shows the
                // current item's values; executing the bindings at once makes the row correct
                // before it is drawn.
                BadgeModel model = new BadgeModel();
                model.setMilestoneDescription(item.getMilestoneDescription());
                // Unlike the weight labels, this value is not passed through roundOfDecimalWeight.
                model.setMilestoneLbs(String.valueOf(item.getMilestoneLbs()));
                binding.setBadgemodel(model);
                binding.executePendingBindings();
             }

            @Override
            public int getLayout() {
                return R.layout.mile_stone_cell_layout;
            }
        });
        // With two columns, cells fill left to right in rows of two.
        getFragment().getBinding().trophyListview.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getFragment().getBinding().trophyListview.setAdapter(adapter);
    }

    //endregion

}
