package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One phase template of the plan settings, whether it is the current one and whether choosing it asks the questionnaire.
 */
public class PhaseTemplatesItem implements Serializable {

    @SerializedName("phase_id")
    private int phaseId;

    @SerializedName("name")
    private String name;

    @SerializedName("show_questionnaire")
    private boolean showQuestionnaire;

    @SerializedName("selected")
    private boolean selected;

    public int getPhaseId() {
        return phaseId;
    }

    public String getName() {
        return name;
    }

    public boolean isShowQuestionnaire() {
        return showQuestionnaire;
    }

    public boolean isSelected() {
        return selected;
    }
}
