/*
 * Gson fills the list from "help_details". It stays null, not empty, when that key is absent.
 */
package com.selrevel.numi.framework.models.response.onboarding.help;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The help texts of one screen.
 */
public class Help implements Serializable {

    @SerializedName("help_details")
    private List<HelpDetailsItem> helpDetails;

    public List<HelpDetailsItem> getHelpDetails() {
        return helpDetails;
    }
}
