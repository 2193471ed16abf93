/*
 * Holds three strings for one nutrition-facts row: a name label key, a value label key and a
 * request name. It extends BaseObservable, but its setters only assign and raise no
 * property-change notification.
 */
package com.selrevel.numi.journal.createfood.model;

import androidx.databinding.BaseObservable;

public class NutritionFactsBodyModel extends BaseObservable {

    public String nameLabelKey;
    public String valueLabelKey;
    public String requestName;

    public String getNameLabelKey() {
        return nameLabelKey;
    }

    public void setNameLabelKey(String nameLabelKey) {
        this.nameLabelKey = nameLabelKey;
    }

    public String getValueLabelKey() {
        return valueLabelKey;
    }

    public void setValueLabelKey(String valueLabelKey) {
        this.valueLabelKey = valueLabelKey;
    }

    public String getRequestName() {
        return requestName;
    }

    public void setRequestName(String requestName) {
        this.requestName = requestName;
    }
}
