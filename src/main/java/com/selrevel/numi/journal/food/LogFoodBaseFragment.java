/*
 * Hosts the log-food screen as a data-bound fragment whose view model is built with this fragment.
 * The caller's LogFoodInputModel reaches it as JSON in the argument Bundle, and the view model
 * later exposes the live copy. Category choice, barcode scan results, back presses and hiding the
 * search layout are all forwarded to the view model. Analytics go through GtmNumiBundle.
 */
package com.selrevel.numi.journal.food;

import android.os.Bundle;

import com.google.gson.Gson;
import com.selrevel.numi.R;
import com.selrevel.numi.databinding.FragmentLogFoodBaseBinding;
import com.selrevel.numi.framework.analytics.GtmNumiBundle;
import com.selrevel.numi.framework.base.fragment.BindingFragment;
import com.selrevel.numi.framework.models.response.logfood.SearchFiltersItem;
import com.selrevel.numi.framework.utils.TranslationMapUtils;

public class LogFoodBaseFragment extends BindingFragment<LogFoodBaseFragmentVM, FragmentLogFoodBaseBinding> {

    public static LogFoodBaseFragment newInstance(LogFoodInputModel inputModel) {
        LogFoodBaseFragment fragment = new LogFoodBaseFragment();
        Bundle bundle = new Bundle();
        // Gson turns the plain model into a string so it fits in the Bundle; with a default Gson
        // the JSON keys are the model's field names.
        bundle.putString("LOG_FOOD_INPUT", new Gson().toJson(inputModel, LogFoodInputModel.class));
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected LogFoodBaseFragmentVM onCreateViewModel(FragmentLogFoodBaseBinding binding) {
        return new LogFoodBaseFragmentVM(this);
    }

    @Override
    public void setLogEventWith(String eventCategory, String eventAction, String eventLabel) {
        // The category is used twice, as the event name and inside the bundle built from category,
        // action and label.
        setAnalyticsEvent(eventCategory, GtmNumiBundle.getBundleForEventName(eventCategory,eventAction,eventLabel));
    }

    @Override
    public void setLogScreenWith(String screenCLass, String screenLabel) {
        // Only the label is reported; screenCLass is ignored.
        setAnalyticsScreen(GtmNumiBundle.getBundleForScreenName(screenLabel));
    }

    @Override
    public String getTitleName() {
        return TranslationMapUtils.getTranslationsMap().get("com.numi.journal.log_food");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_log_food_base;
    }

    @Override
    public int getVariable() {
        // Same binding variable id that the other fragments in this package return.
        return 142;
    }

    @Override
    public String getFragmentTag() {
        return LogFoodBaseFragment.class.getSimpleName();
    }

    public void setCategory(SearchFiltersItem category) {
        getViewModel().setCategory(category);
    }

    @Override
    public void receiveEventData(String eventKey, Object eventData) {
            // Only "scanBundle" events are acted on; any other key is ignored.
            if(eventKey.equals("scanBundle")){
                Bundle bundle = (Bundle)eventData;
                if(bundle!=null){
                    // A Bundle without "barcodevalue" gives null here, which is passed straight to
                    // the view model.
                    String upccode = bundle.getString("barcodevalue");
                    getViewModel().searchUpcCode(upccode);
                }
            }
    }


    /**
     * get input model from outside class
     * @return LogFoodInputModel
     */
    public LogFoodInputModel getInputModel() {
        // When the fragment is detached or has no view model, callers still get a model instead of
        // null, holding defaults such as mealOccassionId -1 and all flags false.
        if (isAdded() && getViewModel()!=null) {
            return getViewModel().getLogFoodInputModel();
        }
        return new LogFoodInputModel();
    }

    @Override
    public boolean onKeyBackPressed() {
        // Without a view model this returns false, so the back press is not treated as handled
        // here.
        return  getViewModel()!=null && getViewModel().isBackPressHandled();
    }

    public void hideSearchLayout() {
        // Does nothing when the view model has not been created yet.
        if(getViewModel()!=null)
            getViewModel().hideSearchLayout();
    }
}
