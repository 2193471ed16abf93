/*
 * Holds display text for six body measurements (chest, waist, hips, arms, thighs and neck), each
 * as a primary and a secondary string. Every field is public and also has a plain getter and
 * setter, so callers and a binding layout can read or write either way with the same effect. The
 * class extends BaseObservable, but no setter calls notifyChange or notifyPropertyChanged, so
 * writing a value raises no change event by itself.
 */
package com.selrevel.numi.settings.myprofile.model;

import androidx.databinding.BaseObservable;

/**
 * All twelve strings start null until something assigns them, and nothing here checks or formats
 * the values.
 */
public class MeasurementTabsModel extends BaseObservable {
    /**
     * Primary and secondary texts come in pairs for each body area, so adding an area means adding
     * both fields and both accessor pairs to keep the pattern.
     */
    public String chestPrimaryText;
    public String chestSecondaryText;
    public String waistPrimaryText;
    public String waistSecondaryText;
    public String hipsPrimaryText;
    public String hipsSecondaryText;
    public String armsPrimaryText;
    public String armsSecondaryText;
    public String thighsPrimaryText;
    public String thighsSecondaryText;
    public String neckPrimaryText;
    public String neckSecondaryText;

    public String getChestPrimaryText() {
        return chestPrimaryText;
    }

    public void setChestPrimaryText(String chestPrimaryText) {
        this.chestPrimaryText = chestPrimaryText;
    }

    public String getChestSecondaryText() {
        return chestSecondaryText;
    }

    public void setChestSecondaryText(String chestSecondaryText) {
        this.chestSecondaryText = chestSecondaryText;
    }

    public String getWaistPrimaryText() {
        return waistPrimaryText;
    }

    public void setWaistPrimaryText(String waistPrimaryText) {
        this.waistPrimaryText = waistPrimaryText;
    }

    public String getWaistSecondaryText() {
        return waistSecondaryText;
    }

    public void setWaistSecondaryText(String waistSecondaryText) {
        this.waistSecondaryText = waistSecondaryText;
    }

    public String getHipsPrimaryText() {
        return hipsPrimaryText;
    }

    public void setHipsPrimaryText(String hipsPrimaryText) {
        this.hipsPrimaryText = hipsPrimaryText;
    }

    public String getHipsSecondaryText() {
        return hipsSecondaryText;
    }

    public void setHipsSecondaryText(String hipsSecondaryText) {
        this.hipsSecondaryText = hipsSecondaryText;
    }

    public String getArmsPrimaryText() {
        return armsPrimaryText;
    }

    public void setArmsPrimaryText(String armsPrimaryText) {
        this.armsPrimaryText = armsPrimaryText;
    }

    public String getArmsSecondaryText() {
        return armsSecondaryText;
    }

    public void setArmsSecondaryText(String armsSecondaryText) {
        this.armsSecondaryText = armsSecondaryText;
    }

    public String getThighsPrimaryText() {
        return thighsPrimaryText;
    }

    public void setThighsPrimaryText(String thighsPrimaryText) {
        this.thighsPrimaryText = thighsPrimaryText;
    }

    public String getThighsSecondaryText() {
        return thighsSecondaryText;
    }

    public void setThighsSecondaryText(String thighsSecondaryText) {
        this.thighsSecondaryText = thighsSecondaryText;
    }

    public String getNeckPrimaryText() {
        return neckPrimaryText;
    }

    public void setNeckPrimaryText(String neckPrimaryText) {
        this.neckPrimaryText = neckPrimaryText;
    }

    public String getNeckSecondaryText() {
        return neckSecondaryText;
    }

    /**
     * Like every setter here, this stores the given reference as is, null included, and reports no
     * change.
     */
    public void setNeckSecondaryText(String neckSecondaryText) {
        this.neckSecondaryText = neckSecondaryText;
    }
}
