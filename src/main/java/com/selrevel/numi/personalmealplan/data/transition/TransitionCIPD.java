/*
 * Top-level Gson model for transition_determinant, which leads through TransitionDeterminant to
 * JsonDetail; any absent key leaves that level null, so callers check each level before reading.
 */
package com.selrevel.numi.personalmealplan.data.transition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TransitionCIPD{

    @SerializedName("transition_determinant")
    @Expose
    private TransitionDeterminant transitionDeterminant;

    public TransitionDeterminant getTransitionDeterminant() {
        return transitionDeterminant;
    }

    public void setTransitionDeterminant(TransitionDeterminant transitionDeterminant) {
        this.transitionDeterminant = transitionDeterminant;
    }

}
