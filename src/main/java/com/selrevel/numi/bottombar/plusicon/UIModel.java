/*
 * Holds what the plus-icon menu layout binds to: one Module per log entry, the header text, the
 * close icon and the listener that receives taps. PlusIconFragmentVM fills every field once in its
 * constructor and then binds the model. The fields are public and are also exposed through getters
 * and setters.
 */
package com.selrevel.numi.bottombar.plusicon;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * No field has a default value, so an entry left unset is null when the layout reads it.
 */
public class UIModel {
    public Module foodModule;
    public Module waterModule;
    public Module weightModule;
    public Module scanModule;
    public Module activityModule;
    public String bottomNavigationHeader;

    public Drawable bottomCloseDrawable;
    /**
     * PlusIconFragmentVM sets this to itself, so all eight callbacks go to that view model.
     */
    public IModuleClickListener moduleClickListener;

    public Module getFoodModule() {
        return foodModule;
    }

    public void setFoodModule(Module foodModule) {
        this.foodModule = foodModule;
    }

    public Module getWaterModule() {
        return waterModule;
    }

    public void setWaterModule(Module waterModule) {
        this.waterModule = waterModule;
    }

    public Module getWeightModule() {
        return weightModule;
    }

    public void setWeightModule(Module weightModule) {
        this.weightModule = weightModule;
    }

    public Module getScanModule() {
        return scanModule;
    }

    public void setScanModule(Module scanModule) {
        this.scanModule = scanModule;
    }

    public Module getActivityModule() {
        return activityModule;
    }

    public void setActivityModule(Module activityModule) {
        this.activityModule = activityModule;
    }

    public String getBottomNavigationHeader() {
        return bottomNavigationHeader;
    }

    public void setBottomNavigationHeader(String bottomNavigationHeader) {
        this.bottomNavigationHeader = bottomNavigationHeader;
    }

    public Drawable getBottomCloseDrawable() {
        return bottomCloseDrawable;
    }

    public void setBottomCloseDrawable(Drawable bottomCloseDrawable) {
        this.bottomCloseDrawable = bottomCloseDrawable;
    }

    public IModuleClickListener getModuleClickListener() {
        return moduleClickListener;
    }

    public void setModuleClickListener(IModuleClickListener moduleClickListener) {
        this.moduleClickListener = moduleClickListener;
    }

    /**
     * One method per tappable area: the five module entries, the close icon, the header and the
     * area outside the sheet. The header handler in PlusIconFragmentVM does nothing, and both
     * close and outside taps lead to the animated exit.
     */
    public interface IModuleClickListener {
        void onFoodModuleClick(View view);
        void onWaterModuleClick(View view);
        void onWeightModuleClick(View view);
        void onScanModuleClick(View view);
        void onActivityModuleClick(View view);
        void onCloseBottomNavigationClick(View view);
        void onHeaderClick(View view);
        void onOutsideClick(View view);
    }
}
