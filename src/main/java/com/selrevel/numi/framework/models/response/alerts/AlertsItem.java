package com.selrevel.numi.framework.models.response.alerts;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One alert of the user: what triggers it and what it shows, and the button the user picked (BUTTON1 to BUTTON3).
 */
public class AlertsItem implements Serializable {

    public static final String BUTTON1 = "BUTTON1";
    public static final String BUTTON2 = "BUTTON2";
    public static final String BUTTON3 = "BUTTON3";

    @SerializedName("id")
    public int id;

    @SerializedName("user_id")
    public int userId;

    @SerializedName("read")
    public boolean read;

    @SerializedName("selected_button")
    public String selectedButton;

    @SerializedName("trigger")
    public Trigger trigger;

    public int getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public String getSelectedButton() {
        return selectedButton;
    }

    public void setSelectedButton(String selectedButton) {
        this.selectedButton = selectedButton;
    }

    public Trigger getTrigger() {
        return trigger;
    }
}
