/*
 * Holds four string flags or values found under a restart-plan determinant's misc_data key. With
 * no @SerializedName, Gson matches each JSON key to the Java field name under its default naming
 * policy.
 */
package com.selrevel.numi.framework.models.response.restartplan;

import java.io.Serializable;

public class MiscData implements Serializable {
    /**
     * The fields are public, so callers can bypass the setters. firstWeekTurbo and
     * isFirstWeekTurbo are two separate keys, as are turboTakeoffEnd and turboTakeoffEnds, and all
     * four stay strings rather than booleans.
     */
    public String firstWeekTurbo;
    public String isFirstWeekTurbo;
    public String turboTakeoffEnd;
    public String turboTakeoffEnds;

    public String getTurboTakeoffEnd() {
        return turboTakeoffEnd;
    }

    public void setTurboTakeoffEnd(String turboTakeoffEnd) {
        this.turboTakeoffEnd = turboTakeoffEnd;
    }

    public String getTurboTakeoffEnds() {
        return turboTakeoffEnds;
    }

    public void setTurboTakeoffEnds(String turboTakeoffEnds) {
        this.turboTakeoffEnds = turboTakeoffEnds;
    }

    public String getIsFirstWeekTurbo() {
        return isFirstWeekTurbo;
    }

    public void setIsFirstWeekTurbo(String isFirstWeekTurbo) {
        this.isFirstWeekTurbo = isFirstWeekTurbo;
    }

    public String getFirstWeekTurbo() {
        return firstWeekTurbo;
    }

    public void setFirstWeekTurbo(String firstWeekTurbo) {
        this.firstWeekTurbo = firstWeekTurbo;
    }
}
