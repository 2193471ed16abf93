/*
 * Toolbar model for the food search bar, adding a hint text and a search callback to
 * CommonToolbarBaseModel. The nested interface carries the clear, edit-text and back click
 * handlers, each given the clicked View.
 */
package com.selrevel.numi.journal.food;

import android.view.View;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

public class LogFoodToolbarModel  extends CommonToolbarBaseModel {

    public String searchTextHint;
    public ICallBackFoodSearchListener callBackFoodSearchListener;

    public LogFoodToolbarModel(String title, FragmentViewModel myListener) {
        super(title, myListener);
    }

    /**
     * Leaves title and listener to whatever CommonToolbarBaseModel's no-argument constructor sets.
     */
    public LogFoodToolbarModel() {
    }

    public String getSearchTextHint() {
        return searchTextHint;
    }

    public void setSearchTextHint(String searchTextHint) {
        this.searchTextHint = searchTextHint;
    }

    public ICallBackFoodSearchListener getCallBackFoodSearchListener() {
        return callBackFoodSearchListener;
    }

    public void setCallBackFoodSearchListener(ICallBackFoodSearchListener callBackFoodSearchListener) {
        this.callBackFoodSearchListener = callBackFoodSearchListener;
    }

    public interface ICallBackFoodSearchListener {
        void onClearClick(View view);


        void onEditTextClick(View pView);

        void onBackClick(View pView);
    }
}
