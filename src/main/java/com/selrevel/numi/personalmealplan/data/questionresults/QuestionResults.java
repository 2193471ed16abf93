/*
 * Serializable holder for six result strings, each a public field with its own getter and setter,
 * all null until set. CalculatingMealPlanFragment turns it into JSON with a default Gson, which
 * takes keys from the field names, so renaming a field such as aCTIVITY or cipdRange changes the
 * JSON passed on through fragment arguments.
 */
package com.selrevel.numi.personalmealplan.data.questionresults;

import java.io.Serializable;

public class QuestionResults implements Serializable {

    public String aCTIVITY;
    public String nEAT;
    public String cIPD;
    public String cipdRange;
    public String cipdDisplay;
    public String transitionType;


    public String getACTIVITY() {
        return aCTIVITY;
    }

    public void setACTIVITY(String aCTIVITY) {
        this.aCTIVITY = aCTIVITY;
    }

    public String getNEAT() {
        return nEAT;
    }

    public void setNEAT(String nEAT) {
        this.nEAT = nEAT;
    }

    public String getCIPD() {
        return cIPD;
    }

    public void setCIPD(String cIPD) {
        this.cIPD = cIPD;
    }

    public String getCipdRange() {
        return cipdRange;
    }

    public void setCipdRange(String cipdRange) {
        this.cipdRange = cipdRange;
    }

    public String getCipdDisplay() {
        return cipdDisplay;
    }

    public void setCipdDisplay(String cipdDisplay) {
        this.cipdDisplay = cipdDisplay;
    }

    public void setTransitionType(String transitionType) {
        this.transitionType = transitionType;
    }

    public String getTransitionType() {
        return transitionType;
    }
}
