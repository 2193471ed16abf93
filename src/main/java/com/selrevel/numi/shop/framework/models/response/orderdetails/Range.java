/*
 * Holds a range read by Gson from JSON: whole-number bounds and a size, matching with-fraction
 * fields, a fractionalRange flag and the value of the @class key. Values pass through the
 * accessors unchanged. Nothing derives size from the bounds, and nothing checks that lowBound is
 * not above highBound.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Range implements Serializable {
    @SerializedName("@class")
    private String classVariable;

    @SerializedName("lowBound")
    private int lowBound;

    @SerializedName("highBound")
    private int highBound;

    /**
     * size is stored as sent, not computed; bounds of 2 and 5 with a size of 10 are kept without
     * complaint.
     */
    @SerializedName("size")
    private int size;

    /**
     * The with-fraction fields are ints as well, so a fractional JSON value in any of them fails
     * the parse exactly as it would in lowBound or highBound.
     */
    @SerializedName("highBoundWithFraction")
    private int highBoundWithFraction;

    @SerializedName("sizeWithFraction")
    private int sizeWithFraction;

    @SerializedName("fractionalRange")
    private boolean fractionalRange;

    @SerializedName("lowBoundWithFraction")
    private int lowBoundWithFraction;

    public void setClass(String classVariable) {
        this.classVariable = classVariable;
    }

    public String getClassVariable() {
        return classVariable;
    }

    public int getLowBound() {
        return lowBound;
    }

    public void setLowBound(int lowBound) {
        this.lowBound = lowBound;
    }

    public int getHighBound() {
        return highBound;
    }

    public void setHighBound(int highBound) {
        this.highBound = highBound;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getHighBoundWithFraction() {
        return highBoundWithFraction;
    }

    public void setHighBoundWithFraction(int highBoundWithFraction) {
        this.highBoundWithFraction = highBoundWithFraction;
    }

    public int getSizeWithFraction() {
        return sizeWithFraction;
    }

    public void setSizeWithFraction(int sizeWithFraction) {
        this.sizeWithFraction = sizeWithFraction;
    }

    public boolean isFractionalRange() {
        return fractionalRange;
    }

    public void setFractionalRange(boolean fractionalRange) {
        this.fractionalRange = fractionalRange;
    }

    public int getLowBoundWithFraction() {
        return lowBoundWithFraction;
    }

    public void setLowBoundWithFraction(int lowBoundWithFraction) {
        this.lowBoundWithFraction = lowBoundWithFraction;
    }

    @Override
    public String toString() {
        return
                "Range{" +
                        "@class = '" + classVariable + '\'' +
                        ",lowBound = '" + lowBound + '\'' +
                        ",highBound = '" + highBound + '\'' +
                        ",size = '" + size + '\'' +
                        ",highBoundWithFraction = '" + highBoundWithFraction + '\'' +
                        ",sizeWithFraction = '" + sizeWithFraction + '\'' +
                        ",fractionalRange = '" + fractionalRange + '\'' +
                        ",lowBoundWithFraction = '" + lowBoundWithFraction + '\'' +
                        "}";
    }
}
