/*
 * Wraps the single diet_history object of a response as a DietHistory, which is null when the key
 * is missing.
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoggedDietHistoryResponse implements Serializable {

    @SerializedName("diet_history")
    private DietHistory dietHistory;

    public DietHistory getDietHistory() {
        return dietHistory;
    }

    public void setDietHistory(DietHistory dietHistory) {
        this.dietHistory = dietHistory;
    }

    @Override
    public String toString() {
        return "LoggedDietHistoryResponse{" +
                "diet_history = '" + dietHistory + '\'' +
                "}";
    }
}
