/*
 * Models the transition_determinant object of a restart-plan response: a default value, the name
 * of the next determinant, a list of allowed values and a nested MiscData.
 * TransitionDeterminantResponse wraps it as the outer JSON object, and Gson fills both in one
 * pass.
 */
package com.selrevel.numi.framework.models.response.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransitionDeterminant implements Serializable {
    /**
     * Because default is a Java keyword, the field takes another name and the annotation maps it
     * back to the "default" key.
     */
    @SerializedName("default")
    private String jsonMemberDefault;

    @SerializedName("next_determinant")
    private String nextDeterminant;

    /**
     * The list is null, not empty, when the key is absent, so callers should check for null before
     * iterating.
     */
    @SerializedName("values")
    private List<String> values;

    /**
     * Reads the misc_data object into MiscData; the field stays null if the key is missing.
     */
    @SerializedName("misc_data")
    private MiscData miscData;

    public String getJsonMemberDefault() {
        return jsonMemberDefault;
    }

    public void setJsonMemberDefault(String jsonMemberDefault) {
        this.jsonMemberDefault = jsonMemberDefault;
    }

    public String getNextDeterminant() {
        return nextDeterminant;
    }

    public void setNextDeterminant(String nextDeterminant) {
        this.nextDeterminant = nextDeterminant;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }

    public MiscData getMiscData() {
        return miscData;
    }

    public void setMiscData(MiscData miscData) {
        this.miscData = miscData;
    }

    @Override
    public String toString(){
        // Prints default, next_determinant and values, with the list in its bracketed form such as
        // [a, b]; miscData is not included.
        return
                "TransitionDeterminant{" +
                        "default = '" + jsonMemberDefault + '\'' +
                        ",next_determinant = '" + nextDeterminant + '\'' +
                        ",values = '" + values + '\'' +
                        "}";
    }
}
