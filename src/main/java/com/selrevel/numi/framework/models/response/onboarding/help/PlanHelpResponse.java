package com.selrevel.numi.framework.models.response.onboarding.help;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.journal.Journal;
import java.io.Serializable;

/**
 * Body of the plan help answer: the help texts, and the journal's calorie range they refer to.
 */
public class PlanHelpResponse implements Serializable {

    @SerializedName("help")
    private Help help;

    @SerializedName("journal")
    private Journal journal;

    public Help getHelp() {
        return help;
    }
}
