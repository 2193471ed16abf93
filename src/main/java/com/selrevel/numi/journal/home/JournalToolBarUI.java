/*
 * Carries the journal toolbar's title and calendar date for data binding, together with the
 * listener that receives the toolbar's six click callbacks. Only the title is bindable and
 * notifies observers when it is set.
 */
package com.selrevel.numi.journal.home;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class JournalToolBarUI extends BaseObservable {

    public String title;

    public String getCalendarDate() {
        return calendarDate;
    }

    public void setCalendarDate(String calendarDate) {
        this.calendarDate = calendarDate;
    }

    public String calendarDate;
    public JournalToolBarUI.IJournalToolBarClickListeners journalToolBarClickListeners;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(132);
    }


    public JournalToolBarUI(IJournalToolBarClickListeners journalToolBarClickListeners) {
        this.journalToolBarClickListeners = journalToolBarClickListeners;
    }

    /**
     * Leaves the listener null until setJournalToolBarClickListeners is called.
     */
    public JournalToolBarUI() {
    }

    public JournalToolBarUI.IJournalToolBarClickListeners getJournalToolBarClickListeners() {
        return journalToolBarClickListeners;
    }

    public void setJournalToolBarClickListeners(IJournalToolBarClickListeners journalToolBarClickListeners) {
        this.journalToolBarClickListeners = journalToolBarClickListeners;
    }


    /**
     * Each callback receives the view that was clicked.
     */
    public interface IJournalToolBarClickListeners {
        void onTitleClick(View view);

        void onEducationClick(View view);

        void onCartClick(View view);

        void onFive9ChatClick(View view);

        void onCalendarClick(View view);

        void onButtonClick(View view);
    }
}
