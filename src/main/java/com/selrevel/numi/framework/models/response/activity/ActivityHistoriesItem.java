package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One logged activity as the activity history lists it: title and two detail lines.
 */
public class ActivityHistoriesItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("detail1")
    private String detail1;

    @SerializedName("detail2")
    private String detail2;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail1() {
        return detail1;
    }

    public void setDetail1(String detail1) {
        this.detail1 = detail1;
    }

    public String getDetail2() {
        return detail2;
    }

    public void setDetail2(String detail2) {
        this.detail2 = detail2;
    }
}
