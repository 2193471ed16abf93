/*
 * Holds the label text and drawable for seven water-amount slots. The first slot is followed by
 * six slots whose field names carry ounce sizes. There is no logic here, only paired getters and
 * setters, and every field stays null until something sets it.
 */
package com.selrevel.numi.journal.water;

import android.graphics.drawable.Drawable;

public class WaterUIModel {
    /**
     * The first slot's name has no size in it, unlike the six labels that follow, so its amount is
     * whatever the caller puts in.
     */
    private String firstOz;
    private String fourOz;
    private String eightOz;
    private String sixteenOz;
    private String thirtyTwoOz;
    private String fourtyEightOz;
    /**
     * This label's accessors are spelled getSixyFourOz and setSixyFourOz, while the matching
     * drawable accessors use SixtyFour; bindings and callers must use each spelling exactly as
     * written.
     */
    private String sixyFourOz;

    /**
     * Each drawable pairs one-to-one with the label field of the same slot; setting one does not
     * set the other, so a caller must fill both for a slot to show text and image.
     */
    private Drawable firstDrawable;
    private Drawable fourOzDrawable;
    private Drawable eightOzDrawable;
    private Drawable sixteenOzDrawable;
    private Drawable thirtyTwoOzDrawable;
    private Drawable fourtyEightOzDrawable;
    private Drawable sixtyFourOzDrawable;

    /**
     * No defaults are applied, so a getter returns null for any slot whose setter was never
     * called.
     */
    public String getFirstOz() {
        return firstOz;
    }

    public void setFirstOz(String firstOz) {
        this.firstOz = firstOz;
    }

    public String getFourOz() {
        return fourOz;
    }

    public void setFourOz(String fourOz) {
        this.fourOz = fourOz;
    }

    public String getEightOz() {
        return eightOz;
    }

    public void setEightOz(String eightOz) {
        this.eightOz = eightOz;
    }

    public String getSixteenOz() {
        return sixteenOz;
    }

    public void setSixteenOz(String sixteenOz) {
        this.sixteenOz = sixteenOz;
    }

    public String getThirtyTwoOz() {
        return thirtyTwoOz;
    }

    public void setThirtyTwoOz(String thirtyTwoOz) {
        this.thirtyTwoOz = thirtyTwoOz;
    }

    public String getFourtyEightOz() {
        return fourtyEightOz;
    }

    public void setFourtyEightOz(String fourtyEightOz) {
        this.fourtyEightOz = fourtyEightOz;
    }

    public String getSixyFourOz() {
        return sixyFourOz;
    }

    public void setSixyFourOz(String sixyFourOz) {
        this.sixyFourOz = sixyFourOz;
    }

    public Drawable getFirstDrawable() {
        return firstDrawable;
    }

    public void setFirstDrawable(Drawable firstDrawable) {
        this.firstDrawable = firstDrawable;
    }

    public Drawable getFourOzDrawable() {
        return fourOzDrawable;
    }

    public void setFourOzDrawable(Drawable fourOzDrawable) {
        this.fourOzDrawable = fourOzDrawable;
    }

    public Drawable getEightOzDrawable() {
        return eightOzDrawable;
    }

    public void setEightOzDrawable(Drawable eightOzDrawable) {
        this.eightOzDrawable = eightOzDrawable;
    }

    public Drawable getSixteenOzDrawable() {
        return sixteenOzDrawable;
    }

    public void setSixteenOzDrawable(Drawable sixteenOzDrawable) {
        this.sixteenOzDrawable = sixteenOzDrawable;
    }

    public Drawable getThirtyTwoOzDrawable() {
        return thirtyTwoOzDrawable;
    }

    public void setThirtyTwoOzDrawable(Drawable thirtyTwoOzDrawable) {
        this.thirtyTwoOzDrawable = thirtyTwoOzDrawable;
    }

    public Drawable getFourtyEightOzDrawable() {
        return fourtyEightOzDrawable;
    }

    public void setFourtyEightOzDrawable(Drawable fourtyEightOzDrawable) {
        this.fourtyEightOzDrawable = fourtyEightOzDrawable;
    }

    public Drawable getSixtyFourOzDrawable() {
        return sixtyFourOzDrawable;
    }

    public void setSixtyFourOzDrawable(Drawable sixtyFourOzDrawable) {
        this.sixtyFourOzDrawable = sixtyFourOzDrawable;
    }
}
