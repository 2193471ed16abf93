/*
 * Wraps a list of DietHistoriesItem under the diet_histories key, so one request can log several
 * entries. Its field and JSON shape are the same as DragDropQuickLogRequest.
 */
package com.selrevel.numi.framework.models.request.trackerquicklog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DragDropQuickLogNewRequest {

    @SerializedName("diet_histories")
    private List<DietHistoriesItem> dietHistories;

    public List<DietHistoriesItem> getDietHistories() {
        return dietHistories;
    }

    public void setDietHistories(List<DietHistoriesItem> dietHistories) {
        this.dietHistories = dietHistories;
    }
}
