/*
 * Extends the log-activity toolbar model with a hint text and a search-field listener. Both
 * constructors only call the parent constructor, so textHint and searchFieldListener stay null
 * until set, either through their setters or directly, since the fields are public.
 */
package com.selrevel.numi.recipes.search.model;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

public class SearchToolbarModel extends LogActivityToolBarModel {
    public String textHint;
    public OnSearchFieldTextChanged searchFieldListener;

    public SearchToolbarModel(String selectedDay, FragmentViewModel logToolBar) {
        super(selectedDay, logToolBar);
    }

    public SearchToolbarModel() {
        super();
    }

    public String getTextHint() {
        return textHint;
    }

    public void setTextHint(String textHint) {
        this.textHint = textHint;
    }

    public OnSearchFieldTextChanged getSearchFieldListener() {
        return searchFieldListener;
    }

    public void setSearchFieldListener(OnSearchFieldTextChanged searchFieldListener) {
        this.searchFieldListener = searchFieldListener;
    }

    /**
     * Callback for edits in the search field, which receives the field text as a CharSequence.
     */
    public interface OnSearchFieldTextChanged {
        public void onSearchTextChanged(CharSequence s);
    }
}
