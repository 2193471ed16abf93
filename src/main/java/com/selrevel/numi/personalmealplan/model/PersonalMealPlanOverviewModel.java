package com.selrevel.numi.personalmealplan.model;

import androidx.databinding.BaseObservable;

/**
 * Image, texts and a continue-click listener for the personalized plan overview screen. The
 * setters never notify observers, so set values before the layout binds them.
 */
public class PersonalMealPlanOverviewModel extends BaseObservable {
    public int imageResource;
    public String header;
    public String description;
    public String buttonText;

    public PersonalMealPlanOverviewModel(int imageResource, String header, String description,
                                         String buttonText) {
        this.imageResource = imageResource;
        this.header = header;
        this.description = description;
        this.buttonText = buttonText;
    }

    /**
     * Stays null until setListener supplies one.
     */
    public ClickListener listener;

    /**
     * Callback for the continue action on this screen.
     */
    public interface ClickListener {
        void onClickContinue();
    }

    public String getHeader() {
        return header;
    }

    public String getDescription() {
        return description;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ClickListener getListener() {
        return listener;
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }
}
