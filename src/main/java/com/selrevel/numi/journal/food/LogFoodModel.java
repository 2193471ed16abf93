/*
 * Bindable state for the log-food view: two visibility flags plus the listener for the all-search
 * click. Although it extends BaseObservable, its setters call no notify method and nothing is
 * marked @Bindable, so bound views pick up new values only when the binding re-evaluates for
 * another reason.
 */
package com.selrevel.numi.journal.food;

import androidx.databinding.BaseObservable;

public class LogFoodModel extends BaseObservable {
    public boolean showSearchAll = false;
    public boolean showMultiSelect = false;
    public ILogFoodModelListener listener;

    public boolean isShowSearchAll() {
        return showSearchAll;
    }

    public void setShowSearchAll(boolean showSearchAll) {
        this.showSearchAll = showSearchAll;
    }
    public boolean isShowMultiSelect() {
        return showMultiSelect;
    }

    public void setShowMultiSelect(boolean showMultiSelect) {
        this.showMultiSelect = showMultiSelect;
    }

    public ILogFoodModelListener getListener() {
        return listener;
    }

    public void setListener(ILogFoodModelListener listener) {
        this.listener = listener;
    }
}
