package com.selrevel.numi.framework.models.response.diethistory;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One food category a logged food counts as.
 */
public class CountAsItem implements Serializable {

    @SerializedName("category")
    private String category;

    public String getCategory() {
        return category;
    }
}
