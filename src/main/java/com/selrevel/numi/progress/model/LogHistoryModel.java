/*
 * Observable bean holding one weight-log history row as two display strings, a date label and a
 * weight label, exposed through public fields and plain accessors.
 */
package com.selrevel.numi.progress.model;

import androidx.databinding.BaseObservable;

public class LogHistoryModel extends BaseObservable {

    public String dateLabel;
    public String weightLabel;

    public String getDateLabel() {
        return dateLabel;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    public String getWeightLabel() {
        return weightLabel;
    }

    public void setWeightLabel(String weightLabel) {
        this.weightLabel = weightLabel;
    }
}
