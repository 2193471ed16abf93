/*
 * Holds the three splash-screen texts as a data-binding observable. Each getter is marked
 * bindable, and each setter stores its value and then calls notifyPropertyChanged with that
 * property's own fixed id, so bound views refresh just that field.
 */
package com.selrevel.numi.splash;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

class SplashData extends BaseObservable {

    private String splashLoseWeightWithNumi;
    private String splashDescription;
    private String findYourProgramBtnText;

    /**
     * Assigns all three fields directly, with no change notification. A binding reads the values
     * when it is first attached, so later edits must go through the setters to reach the views.
     */
    public SplashData(String splashLoseWeightWithNumi, String splashDescription, String findYourProgramBtnText) {
        this.splashLoseWeightWithNumi = splashLoseWeightWithNumi;
        this.splashDescription = splashDescription;
        this.findYourProgramBtnText = findYourProgramBtnText;
    }

    @Bindable
    public String getSplashLoseWeightWithNumi() {
        return splashLoseWeightWithNumi;
    }

    public void setSplashLoseWeightWithNumi(String splashLoseWeightWithNumi) {
        this.splashLoseWeightWithNumi = splashLoseWeightWithNumi;
        notifyPropertyChanged(118);
    }

    @Bindable
    public String getSplashDescription() {
        return splashDescription;
    }

    public void setSplashDescription(String splashDescription) {
        this.splashDescription = splashDescription;
        notifyPropertyChanged(117);
    }

    @Bindable
    public String getFindYourProgramBtnText() {
        return findYourProgramBtnText;
    }

    public void setFindYourProgramBtnText(String findYourProgramBtnText) {
        this.findYourProgramBtnText = findYourProgramBtnText;
        notifyPropertyChanged(44);
    }
}
