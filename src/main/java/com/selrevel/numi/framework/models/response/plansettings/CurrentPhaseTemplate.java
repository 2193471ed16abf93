/*
 * Holds PhaseTemplatesItem entries and a start date kept as an unparsed string.
 */
package com.selrevel.numi.framework.models.response.plansettings;

import java.io.Serializable;
import java.util.List;

public class CurrentPhaseTemplate implements Serializable {
    public List<PhaseTemplatesItem> phaseTemplates;
    public String startDate;

    public List<PhaseTemplatesItem> getPhaseTemplates() {
        return phaseTemplates;
    }

    public void setPhaseTemplates(List<PhaseTemplatesItem> phaseTemplates) {
        this.phaseTemplates = phaseTemplates;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * The snake_case labels are display text only; with no SerializedName on the fields, Gson maps
     * by the camelCase field names unless its naming policy says otherwise.
     */
    @Override
    public String toString() {
        return "CurrentPhaseTemplate{" +
                        "phase_templates = '" + phaseTemplates + '\'' +
                        ",start_date = '" + startDate + '\'' +
                        "}";
    }
}
