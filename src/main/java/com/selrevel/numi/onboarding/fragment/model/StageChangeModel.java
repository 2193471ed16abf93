/*
 * Serializable description of a requested plan or phase change: the target plan key and phase id,
 * a change type string, which question flow to run, and whether the change belongs to plan
 * personalization. The flow choice is a nested enum, which Java serializes by constant name
 * together with the model.
 */
package com.selrevel.numi.onboarding.fragment.model;

import java.io.Serializable;

public class StageChangeModel implements Serializable {
    public String toPlanKey;
    public String toPhaseId;
    public String changeType;
    /**
     * Defaults are NONE for flowType and false for isPlanPersonalization, while the three strings
     * start as null.
     */
    public STAGE_CHANGE_FLOW_TYPE flowType = STAGE_CHANGE_FLOW_TYPE.NONE;

    public boolean isPlanPersonalization = false;


    public String getToPlanKey() {
        return toPlanKey;
    }

    public void setToPlanKey(String toPlanKey) {
        this.toPlanKey = toPlanKey;
    }

    public String getToPhaseId() {
        return toPhaseId;
    }

    public void setToPhaseId(String toPhaseId) {
        this.toPhaseId = toPhaseId;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public STAGE_CHANGE_FLOW_TYPE getFlowType() {
        return flowType;
    }

    public void setFlowType(STAGE_CHANGE_FLOW_TYPE flowType) {
        this.flowType = flowType;
    }

    public boolean isPlanPersonalization() {
        return isPlanPersonalization;
    }

    public void setPlanPersonalization(boolean planPersonalization) {
        isPlanPersonalization = planPersonalization;
    }

    public enum STAGE_CHANGE_FLOW_TYPE{
        CALL_DETERMINANT_QUESTION, CALL_QUESTION_DETERMINANT, NONE
    }
}
