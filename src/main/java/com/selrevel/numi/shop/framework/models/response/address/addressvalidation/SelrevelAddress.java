/*
 * Carries one address check result as Gson fills it from JSON: the address parts, boolean flags on
 * how closely the input matched, an optional prompt, a list of candidate results, and untyped
 * country and states data. Values move in and out only through the accessors, and nothing here
 * links the flags to the results list.
 */
package com.selrevel.numi.shop.framework.models.response.address.addressvalidation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelrevelAddress implements Serializable {

    /**
     * Typed as Object, so with default Gson this holds whatever JSON shape arrives: a map for an
     * object, a list for an array, a String, Double or Boolean, or null.
     */
    @SerializedName("country")
    private Object country;

    /**
     * The boolean flags are primitives, so a missing key or a JSON null leaves them false, and
     * false cannot tell an absent flag from one reported false.
     */
    @SerializedName("multiple_results")
    private boolean multipleResults;

    @SerializedName("exact_result")
    private boolean exactResult;

    @SerializedName("premises_partial")
    private boolean premisesPartial;

    /**
     * The JSON key is spelled interation_required and must match the payload exactly; the Java
     * field can be renamed only while this annotation keeps that key.
     */
    @SerializedName("interation_required")
    private boolean interationRequired;

    @SerializedName("street_partial")
    private boolean streetPartial;

    @SerializedName("prompt_required")
    private boolean promptRequired;

    @SerializedName("address_line")
    private String addressLine;

    @SerializedName("state")
    private String state;

    @SerializedName("city")
    private String city;

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("prompt")
    private String prompt;

    /**
     * This is null when the key is absent, not an empty list.
     */
    @SerializedName("results")
    private List<ResultsItem> results;

    /**
     * Untyped like country, so callers must check the runtime type before casting.
     */
    @SerializedName("states")
    private Object states;

    public Object getCountry() {
        return country;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public boolean isMultipleResults() {
        return multipleResults;
    }

    public void setMultipleResults(boolean multipleResults) {
        this.multipleResults = multipleResults;
    }

    public boolean isExactResult() {
        return exactResult;
    }

    public void setExactResult(boolean exactResult) {
        this.exactResult = exactResult;
    }

    public boolean isPremisesPartial() {
        return premisesPartial;
    }

    public void setPremisesPartial(boolean premisesPartial) {
        this.premisesPartial = premisesPartial;
    }

    public boolean isInterationRequired() {
        return interationRequired;
    }

    public void setInterationRequired(boolean interationRequired) {
        this.interationRequired = interationRequired;
    }

    public boolean isStreetPartial() {
        return streetPartial;
    }

    public void setStreetPartial(boolean streetPartial) {
        this.streetPartial = streetPartial;
    }

    public boolean isPromptRequired() {
        return promptRequired;
    }

    public void setPromptRequired(boolean promptRequired) {
        this.promptRequired = promptRequired;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public List<ResultsItem> getResults() {
        return results;
    }

    public void setResults(List<ResultsItem> results) {
        this.results = results;
    }

    public Object getStates() {
        return states;
    }

    public void setStates(Object states) {
        this.states = states;
    }

}
