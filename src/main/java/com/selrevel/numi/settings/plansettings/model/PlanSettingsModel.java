/*
 * Toolbar-backed model holding the text and on/off flags of a plan settings screen. It has a start
 * date group, a current plan group with its own start date, a restart line and a current stage
 * group. It also has a phase options area with a general options entry plus lifestyle, exercise,
 * recalculate and plateau entries, each paired with a boolean. All fields are public with plain
 * accessors, and setters only assign the field. Every boolean starts false and every string starts
 * null.
 */
package com.selrevel.numi.settings.plansettings.model;

import com.selrevel.numi.framework.base.fragment.FragmentViewModel;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;

public class PlanSettingsModel extends CommonToolbarBaseModel {
    /**
     * The start date group is a header plus primary and secondary lines, and the same header,
     * primary and secondary shape repeats for plan and stage.
     */
    public String startDateHeader;
    public String startDatePrimaryText;
    public String startDateSecondaryText;
    public String currentPlanHeader;
    public String planPrimaryText;
    public String planSecondaryText;
    /**
     * Plan start date text is kept apart from startDatePrimaryText and startDateSecondaryText, so
     * setting one pair leaves the other untouched.
     */
    public String planStartDatePrimaryText;
    public String planStartDateSecondaryText;
    /**
     * Restart has only a primary line, with no secondary or header field.
     */
    public String restartPrimaryText;
    public String stagePrimaryText;
    public String stageSecondaryText;
    public String currentStageHeader;
    /**
     * This area has two headers, phaseOptionsHeader and optionsHeader, each with its own accessors
     * and set independently.
     */
    public String phaseOptionsHeader;
    public String optionsHeader;
    public String phaseOptionsPrimaryText;
    public String phaseOptionsSecondaryText;
    /**
     * The explicit false initialisers match Java's default for boolean fields, so removing them
     * changes nothing. isEndDatePhase and options are the two flags with no text fields of their
     * own.
     */
    public boolean isEndDatePhase = false;
    public boolean options = false;

    /**
     * Each of the four option kinds (lifestyle, exercise, recalculate and plateau) is a boolean
     * flag followed by its primary and secondary text. The flag and the text are separate fields,
     * so setting one never updates the other.
     */
    public boolean lifestyleOptions = false;
    public String phaseLifestyleOptionsPrimaryText;
    public String phaseLifestyleOptionsSecondaryText;
    public boolean exerciseOptions = false;
    public String phaseExerciseOptionsPrimaryText;
    public String phaseExerciseOptionsSecondaryText;
    public boolean recalculateOptions = false;
    public String phaseRecalculateOptionsPrimaryText;
    public String phaseRecalculateOptionsSecondaryText;
    public boolean plateauOptions = false;
    public String phasePlateauOptionsPrimaryText;
    public String phasePlateauOptionsSecondaryText;

    /**
     * Passes screenName and fragmentViewModel straight to CommonToolbarBaseModel, and no field of
     * this class is set here.
     */
    public PlanSettingsModel(String screenName, FragmentViewModel fragmentViewModel) {
        super(screenName, fragmentViewModel);
    }

    public String getStartDateHeader() {
        return startDateHeader;
    }

    public void setStartDateHeader(String startDateHeader) {
        this.startDateHeader = startDateHeader;
    }

    public String getStartDatePrimaryText() {
        return startDatePrimaryText;
    }

    /**
     * This and the other String setters accept null and store it unchanged, with no trimming or
     * formatting.
     */
    public void setStartDatePrimaryText(String startDatePrimaryText) {
        this.startDatePrimaryText = startDatePrimaryText;
    }

    public String getStartDateSecondaryText() {
        return startDateSecondaryText;
    }

    public void setStartDateSecondaryText(String startDateSecondaryText) {
        this.startDateSecondaryText = startDateSecondaryText;
    }

    public String getCurrentPlanHeader() {
        return currentPlanHeader;
    }

    public void setCurrentPlanHeader(String currentPlanHeader) {
        this.currentPlanHeader = currentPlanHeader;
    }

    public String getPlanPrimaryText() {
        return planPrimaryText;
    }

    public void setPlanPrimaryText(String planPrimaryText) {
        this.planPrimaryText = planPrimaryText;
    }

    public String getPlanSecondaryText() {
        return planSecondaryText;
    }

    public void setPlanSecondaryText(String planSecondaryText) {
        this.planSecondaryText = planSecondaryText;
    }

    public String getPlanStartDatePrimaryText() {
        return planStartDatePrimaryText;
    }

    public void setPlanStartDatePrimaryText(String planStartDatePrimaryText) {
        this.planStartDatePrimaryText = planStartDatePrimaryText;
    }

    public String getPlanStartDateSecondaryText() {
        return planStartDateSecondaryText;
    }

    public void setPlanStartDateSecondaryText(String planStartDateSecondaryText) {
        this.planStartDateSecondaryText = planStartDateSecondaryText;
    }

    public String getRestartPrimaryText() {
        return restartPrimaryText;
    }

    public void setRestartPrimaryText(String restartPrimaryText) {
        this.restartPrimaryText = restartPrimaryText;
    }

    public String getCurrentStageHeader() {
        return currentStageHeader;
    }

    public void setCurrentStageHeader(String currentStageHeader) {
        this.currentStageHeader = currentStageHeader;
    }

    public String getStagePrimaryText() {
        return stagePrimaryText;
    }

    public void setStagePrimaryText(String stagePrimaryText) {
        this.stagePrimaryText = stagePrimaryText;
    }

    public String getStageSecondaryText() {
        return stageSecondaryText;
    }

    public void setStageSecondaryText(String stageSecondaryText) {
        this.stageSecondaryText = stageSecondaryText;
    }

    public String getPhaseOptionsHeader() {
        return phaseOptionsHeader;
    }

    public void setPhaseOptionsHeader(String phaseOptionsHeader) {
        this.phaseOptionsHeader = phaseOptionsHeader;
    }

    public String getOptionsHeader() {
        return optionsHeader;
    }

    public void setOptionsHeader(String optionsHeader) {
        this.optionsHeader = optionsHeader;
    }

    public String getPhaseOptionsPrimaryText() {
        return phaseOptionsPrimaryText;
    }

    public void setPhaseOptionsPrimaryText(String phaseOptionsPrimaryText) {
        this.phaseOptionsPrimaryText = phaseOptionsPrimaryText;
    }

    public String getPhaseOptionsSecondaryText() {
        return phaseOptionsSecondaryText;
    }

    public void setPhaseOptionsSecondaryText(String phaseOptionsSecondaryText) {
        this.phaseOptionsSecondaryText = phaseOptionsSecondaryText;
    }

    /**
     * The field and this getter share the name isEndDatePhase, which Java allows because fields
     * and methods are looked up separately. The matching setter drops the prefix as
     * setEndDatePhase.
     */
    public boolean isEndDatePhase() {
        return isEndDatePhase;
    }

    /**
     * The parameter is named endDatePhase, so it does not shadow the field and the plain
     * assignment reaches the field.
     */
    public void setEndDatePhase(boolean endDatePhase) {
        isEndDatePhase = endDatePhase;
    }

    /**
     * Boolean getters use the is prefix while String ones use get, so isExerciseOptions and
     * getPhaseExerciseOptionsPrimaryText read the paired flag and text.
     */
    public boolean isExerciseOptions() {
        return exerciseOptions;
    }

    public void setExerciseOptions(boolean exerciseOptions) {
        this.exerciseOptions = exerciseOptions;
    }

    public boolean isRecalculateOptions() {
        return recalculateOptions;
    }

    public void setRecalculateOptions(boolean recalculateOptions) {
        this.recalculateOptions = recalculateOptions;
    }

    public boolean isPlateauOptions() {
        return plateauOptions;
    }

    public void setPlateauOptions(boolean plateauOptions) {
        this.plateauOptions = plateauOptions;
    }

    public String getPhaseExerciseOptionsPrimaryText() {
        return phaseExerciseOptionsPrimaryText;
    }

    public void setPhaseExerciseOptionsPrimaryText(String phaseExerciseOptionsPrimaryText) {
        this.phaseExerciseOptionsPrimaryText = phaseExerciseOptionsPrimaryText;
    }

    public String getPhaseExerciseOptionsSecondaryText() {
        return phaseExerciseOptionsSecondaryText;
    }

    public void setPhaseExerciseOptionsSecondaryText(String phaseExerciseOptionsSecondaryText) {
        this.phaseExerciseOptionsSecondaryText = phaseExerciseOptionsSecondaryText;
    }

    public String getPhaseRecalculateOptionsPrimaryText() {
        return phaseRecalculateOptionsPrimaryText;
    }

    public void setPhaseRecalculateOptionsPrimaryText(String phaseRecalculateOptionsPrimaryText) {
        this.phaseRecalculateOptionsPrimaryText = phaseRecalculateOptionsPrimaryText;
    }

    public String getPhaseRecalculateOptionsSecondaryText() {
        return phaseRecalculateOptionsSecondaryText;
    }

    public void setPhaseRecalculateOptionsSecondaryText(String phaseRecalculateOptionsSecondaryText) {
        this.phaseRecalculateOptionsSecondaryText = phaseRecalculateOptionsSecondaryText;
    }

    public String getPhasePlateauOptionsPrimaryText() {
        return phasePlateauOptionsPrimaryText;
    }

    public void setPhasePlateauOptionsPrimaryText(String phasePlateauOptionsPrimaryText) {
        this.phasePlateauOptionsPrimaryText = phasePlateauOptionsPrimaryText;
    }

    public String getPhasePlateauOptionsSecondaryText() {
        return phasePlateauOptionsSecondaryText;
    }

    public void setPhasePlateauOptionsSecondaryText(String phasePlateauOptionsSecondaryText) {
        this.phasePlateauOptionsSecondaryText = phasePlateauOptionsSecondaryText;
    }

    /**
     * The lifestyle accessors come after the plateau ones even though the lifestyle fields are
     * declared first; only source order differs.
     */
    public boolean isLifestyleOptions() {
        return lifestyleOptions;
    }

    public void setLifestyleOptions(boolean lifestyleOptions) {
        this.lifestyleOptions = lifestyleOptions;
    }

    public String getPhaseLifestyleOptionsPrimaryText() {
        return phaseLifestyleOptionsPrimaryText;
    }

    public void setPhaseLifestyleOptionsPrimaryText(String phaseLifestyleOptionsPrimaryText) {
        this.phaseLifestyleOptionsPrimaryText = phaseLifestyleOptionsPrimaryText;
    }

    public String getPhaseLifestyleOptionsSecondaryText() {
        return phaseLifestyleOptionsSecondaryText;
    }

    public void setPhaseLifestyleOptionsSecondaryText(String phaseLifestyleOptionsSecondaryText) {
        this.phaseLifestyleOptionsSecondaryText = phaseLifestyleOptionsSecondaryText;
    }

    /**
     * Reads the general options flag, which is separate from the four per-kind flags, so turning
     * it on does not change them.
     */
    public boolean isOptions() {
        return options;
    }

    public void setOptions(boolean options) {
        this.options = options;
    }

    /**
     * Implicitly calls the parent's no-arg constructor, so no screen name or view model is passed
     * to the toolbar base.
     */
    public PlanSettingsModel() {}
}
