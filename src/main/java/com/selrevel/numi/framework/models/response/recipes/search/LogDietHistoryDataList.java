/*
 * Holds the "diet_histories" array as LogDietHistoryDetailData entries, in the order Gson reads
 * them. There is no toString, so printing it shows only the default class-and-hash form.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogDietHistoryDataList implements Serializable {

    @SerializedName("diet_histories")
    private List<LogDietHistoryDetailData> dietHistories;

    public List<LogDietHistoryDetailData> getDietHistories() {
        return dietHistories;
    }

    public void setDietHistories(List<LogDietHistoryDetailData> dietHistories) {
        this.dietHistories = dietHistories;
    }
}
