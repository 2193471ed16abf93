package com.selrevel.numi.framework.models.request.customfood;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One food category a custom food counts as, with the count.
 */
public class FoodCategoryCustomFoodsItem implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("value")
    private Integer value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Integer value) {
        this.value = value;
    }
}
