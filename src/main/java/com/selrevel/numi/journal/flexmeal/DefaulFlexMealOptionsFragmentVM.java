/*
 * Loads the flex-meal options for one meal occasion and date, then lists them vertically. Each row
 * holds a wrapped grid of food-category images. Tapping a row, or any image in it, saves that
 * option as the user's default. The constructor reads the fragment arguments, sets up the toolbar
 * and sends the first request, and a successful reply builds the nested adapters. A successful
 * save rewrites the selection flags so that only the saved row is checked. isChanged becomes true
 * on the first tap, and the fragment reads it on back press to decide whether the journal must
 * reload.
 */
package com.selrevel.numi.journal.flexmeal;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.selrevel.numi.R;
import com.selrevel.numi.customevents.CustomAppBoyEvents;
import com.selrevel.numi.databinding.FlexImageRowBinding;
import com.selrevel.numi.databinding.FragmentDefaulFlexMealOptionsBinding;
import com.selrevel.numi.databinding.ManagerMealsRowBinding;
import com.selrevel.numi.framework.adapter.RecyclerViewAdapter;
import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.request.mealplan.MealPlanHistory;
import com.selrevel.numi.framework.models.request.mealplan.MealPlanHistoryRequest;
import com.selrevel.numi.framework.models.request.mealplan.MealPlanOccasionGoalHistoriesItem;
import com.selrevel.numi.framework.models.response.flexmeal.FlexMealOptionsItem;
import com.selrevel.numi.framework.models.response.flexmeal.FlexMealResponse;
import com.selrevel.numi.framework.models.response.flexmeal.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.mealplan.MealPlanHistoryResponse;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.framework.utils.ImageLocalLoader;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class DefaulFlexMealOptionsFragmentVM extends FragmentViewModel<DefaulFlexMealOptionsFragment> {

    //Attributes
    boolean isChanged = false;
    /**
     * Both fields are set once from the fragment arguments in the constructor and reused by
     * updateMealHistoryRequest. They stay null when no arguments were passed.
     */
    String assignedDate;
    String mealOccassionName;

    public DefaulFlexMealOptionsFragmentVM(DefaulFlexMealOptionsFragment fragment) {
        super(fragment);
        // The fragment's binding must already exist here, because the toolbar setup dereferences
        // it without a check.
        initializeCommonToolbar();
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            assignedDate = bundle.getString("MANAGE_FLEX_MEAL_ASSIGNED_DATE");
            mealOccassionName = bundle.getString("MANAGE_FLEX_MEAL_OCCASSION");
            sendInitialRequest(assignedDate, mealOccassionName);
        }else{
            NutriLogger.errorLogger("Expects data from previous screen.");
        }
        // The screen view is logged with a null event name, and only the screen name is used.
        if(fragment != null)
            fragment.setLogScreenWith(null,"journal - customize meals");
    }

    /**
     * This method sets up the toolbar for this fragment
     */
    private void initializeCommonToolbar(){
        CommonToolbarBaseModel commonToolbarBaseModel = new CommonToolbarBaseModel(getFragment().getTitleName(), this);
        getFragment().getBinding().setToolbarModel(commonToolbarBaseModel);
    }

    /**
     * This is a first request sent to get the data to fill the screen.
     */
    private void sendInitialRequest(String assignedDate, String mealOccassionName){
        // The header defaults to translated text. If an occasion name is present, underscores
        // become spaces, so "MID_MORNING" becomes "MID MORNING". That text fills the
        // choose_flex_meal format string, and the result is parsed as HTML.
        String message = TranslationMapUtils.getTranslationsMap().get("com.numi.food_details_meal");
        if(!TextUtils.isEmpty(this.mealOccassionName)){
            message = mealOccassionName.replace("_", " ");
        }
        getFragment().getBinding().flexMealHeader.setText(Html.fromHtml(String.format(getFragment().getString(R.string.choose_flex_meal),message)));
        // Both failure callbacks are empty, so a failed load leaves only the header on screen.
        MealPlanHistoryRequest.getMealPlanHistory(mealOccassionName, assignedDate, new ResponseCallBack<FlexMealResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(FlexMealResponse response) {
                // The adapter is built only while the fragment exists and the option list is
                // non-empty. An empty list leaves the RecyclerView without an adapter.
                if(getFragment() != null && response != null && !response.getFlexMealOptions().isEmpty()){
                    createFlexMealAdapter(response);
                }
            }

            @Override
            public void onFailureWithResponse(Call<FlexMealResponse> call, Response<FlexMealResponse> response) {}

            @Override
            public void onResponseFailure(Call call, Throwable t) {}
        });
    }

    /**
     * This method is to create the adapter with the response data.
     */
    private void createFlexMealAdapter(FlexMealResponse response) {
        // Resources are needed just below, so the method stops if the fragment is detached or has
        // no context.
        if (getFragment() == null || getFragment().getContext() == null || !getFragment().isAdded()) return;
        // The two drawables are loaded once and shared by every row's check icon.
        Drawable check_selected = getFragment().getResources().getDrawable(R.drawable.check);
        Drawable uncheck_selected = getFragment().getResources().getDrawable(R.drawable.un_checked);

        //Parent Adapter
        RecyclerViewAdapter recyclerViewAdapter = new RecyclerViewAdapter<>(getActivity(), response.getFlexMealOptions());
        recyclerViewAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<FlexMealOptionsItem, ManagerMealsRowBinding>() {
            @Override
            public void onRowBindViewHolder(ManagerMealsRowBinding binding, FlexMealOptionsItem rowData, int position) {
                binding.description.setText(rowData.getDescription());
                // The icon follows rowData.isSelected, which the save callback in
                // updateMealHistoryRequest rewrites.
                if(rowData.isSelected()){
                    binding.flexRightImageCheck.setImageDrawable(check_selected);
                }else{
                    binding.flexRightImageCheck.setImageDrawable(uncheck_selected);
                }
                // One URL is collected per food category, in category order. A row with no
                // categories gets no child adapter or layout manager.
                List<String> foodUrls = new ArrayList<>();
                for (int i=0; i< rowData.getFoodCategories().size(); i++){
                    foodUrls.add(rowData.getFoodCategories().get(i).getUrl());
                }
                if(!foodUrls.isEmpty()) {
                    //Child Adapter
                    RecyclerViewAdapter<String, FlexImageRowBinding> childRecyclerViewAdapter = new RecyclerViewAdapter<>(getActivity(), foodUrls);
                    childRecyclerViewAdapter.setOnDataListener(new RecyclerViewAdapter.RecyclerViewData<String, FlexImageRowBinding>() {
                        @Override
                        public void onRowBindViewHolder(FlexImageRowBinding imageBinding, String url, int position) {
                            // ImageLocalLoader turns the URL into a drawable resource id, which is
                            // set directly on the image view.
                            imageBinding.categoryBgImage.setImageResource(ImageLocalLoader.getDrawbleWithURL(url,null));
                        }
                        @Override
                        public int getLayout() {
                            return R.layout.flex_image_row;
                        }
                    });
                    binding.flowView.setAdapter(childRecyclerViewAdapter);
                    // Items flow left to right, wrap to a new line when the row is full, and are
                    // stretched across each line. A new manager is created on every bind of the
                    // parent row.
                    FlexboxLayoutManager flexboxLayoutManagerChild = new FlexboxLayoutManager(getActivity());
                    flexboxLayoutManagerChild.setFlexWrap(FlexWrap.WRAP);
                    flexboxLayoutManagerChild.setFlexDirection(FlexDirection.ROW);
                    flexboxLayoutManagerChild.setAlignItems(AlignItems.STRETCH);
                    flexboxLayoutManagerChild.onAttachedToWindow(binding.flowView);
                    binding.flowView.setLayoutManager(flexboxLayoutManagerChild);
                    // Nested scrolling is turned off so the outer vertical list handles scrolling.
                    binding.flowView.setNestedScrollingEnabled(false);
                    childRecyclerViewAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<FlexImageRowBinding, String>() {
                        @Override
                        public void onClick(FlexImageRowBinding imageBinding, View view, String url, int position) {
                            // An image tap saves the enclosing row's option (rowData), not
                            // anything tied to the tapped URL.
                            isChanged = true;
                            updateMealHistoryRequest(rowData);
                        }

                        @Override
                        public boolean onLongClick(FlexImageRowBinding imageBinding, View view, String url, int position) {
                            return false;
                        }
                    });
                }
            }
            @Override
            public int getLayout() {
                return R.layout.manager_meals_row;
            }
        });
        recyclerViewAdapter.setOnRowClickListener(new RecyclerViewAdapter.RecyclerViewRowClickListener<ManagerMealsRowBinding, FlexMealOptionsItem>() {
            @Override
            public void onClick(ManagerMealsRowBinding binding, View view, FlexMealOptionsItem rowData, int position) {
                // isChanged is set before the request completes, so back press refreshes the
                // journal even if this save later fails.
                isChanged = true;
                updateMealHistoryRequest(rowData);
            }
            @Override
            public boolean onLongClick(ManagerMealsRowBinding binding, View view, FlexMealOptionsItem rowData, int position) {
                return false;
            }
        });
        getFragment().getBinding().recyclerView.setAdapter(recyclerViewAdapter);
        getFragment().getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    /**
     * Builds a one-item history with singleDay false and userDefault true, so the option is saved
     * as the occasion's default and not for a single day. The stored assignedDate and
     * mealOccassionName go with it.
     */
    private void updateMealHistoryRequest(FlexMealOptionsItem rowData) {
        MealPlanOccasionGoalHistoriesItem mealPlanOccasionGoalHistoriesItem = new MealPlanOccasionGoalHistoriesItem();
        mealPlanOccasionGoalHistoriesItem.setFlexMealPlanName(rowData.getName());
        mealPlanOccasionGoalHistoriesItem.setSingleDay(false);
        mealPlanOccasionGoalHistoriesItem.setUserDefault(true);
        mealPlanOccasionGoalHistoriesItem.setMealOccasionName(mealOccassionName);
        // The description is read here for the analytics choice made after the request is sent.
        String description = rowData.getDescription();
        List<MealPlanOccasionGoalHistoriesItem> mealPlanOccasionGoalHistories = new ArrayList<>();
        mealPlanOccasionGoalHistories.add(mealPlanOccasionGoalHistoriesItem);

        MealPlanHistory mealPlanHistory = new MealPlanHistory();
        mealPlanHistory.setMealPlanOccasionGoalHistories(mealPlanOccasionGoalHistories);
        mealPlanHistory.setAssignedDate(assignedDate);

        MealPlanHistoryRequest mealPlanHistoryRequest = new MealPlanHistoryRequest();
        mealPlanHistoryRequest.setMealPlanHistory(mealPlanHistory);

        mealPlanHistoryRequest.setMealPlanHistory(mealPlanHistory);
        mealPlanHistoryRequest.sendMealPlanHistory(mealPlanHistoryRequest, new ResponseCallBack<MealPlanHistoryResponse>(getActivity(), null) {
            @Override
            public void onSuccessfulResponse(MealPlanHistoryResponse response) {
                if(getFragment() != null && rowData != null && getFragment().getContext() != null) {
                    CustomAppBoyEvents.logCustomEventWithRequest(getActivity());
                    CustomAppBoyEvents.logCustomEvent(getActivity(), "N2_FLEX_ON_OR_OFF");
                    // The loop compares by identity (row == rowData). This works because rowData
                    // is the same object the adapter holds. With three rows and the second one
                    // saved, the second becomes selected and the first and third are cleared.
                    RecyclerViewAdapter  adapter = (RecyclerViewAdapter)getFragment().getBinding().recyclerView.getAdapter();
                    // Only the saved row is checked. Every other row is unchecked.
                    for (int i = 0; i <adapter.getItemCount(); i++) {
                        if(adapter.getItemAtIndex(i) instanceof FlexMealOptionsItem && adapter.getItemAtIndex(i)!=null) {
                            FlexMealOptionsItem row = (FlexMealOptionsItem)adapter.getItemAtIndex(i);
                            row.setSelected(row == rowData);
                        }
                    }
                    // A full refresh rebinds every row so each check icon is redrawn from its new
                    // flag.
                    getFragment().getBinding().recyclerView.getAdapter().notifyDataSetChanged();
                }
            }

            // On either failure the selection flags are left as they were, so the checks keep
            // their last state.
            @Override
            public void onFailureWithResponse(Call<MealPlanHistoryResponse> call, Response<MealPlanHistoryResponse> response) {

            }

            @Override
            public void onResponseFailure(Call call, Throwable t) {

            }
        });
        // Analytics are logged right after the request is sent, whatever its outcome. A
        // case-sensitive "On" substring picks the event: "Flex On" logs tap_default_meal_on, and
        // "Flex Off" logs tap_default_meal_off. mealName is passed as null, and the occasion name
        // goes in the third argument.
        if(getFragment() != null && description != null && !TextUtils.isEmpty(description)) {
            if (description.contains("On")) {
                getFragment().setLogEventWith("tap_default_meal_on", null, mealPlanOccasionGoalHistoriesItem.getMealOccasionName());
            }
            else {
                getFragment().setLogEventWith("tap_default_meal_off", null, mealPlanOccasionGoalHistoriesItem.getMealOccasionName());
            }
        }
    }

    /**
     * The fragment reads this in onKeyBackPressed. Once any tap sets it, nothing in this class
     * resets it.
     */
    public boolean isChanged() {
        return isChanged;
    }
}
