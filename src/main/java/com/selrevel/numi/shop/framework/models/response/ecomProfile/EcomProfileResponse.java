/*
 * Carries an e-commerce user profile read from JSON through Gson, with each field bound to a
 * snake_case key by @SerializedName and exposed through a getter and setter named after the field.
 * Ids and flags are primitives, so a key missing from the payload leaves 0 or false, while
 * user_role is a boxed Integer and stays null. The strings are kept exactly as received and are
 * never parsed here.
 */
package com.selrevel.numi.shop.framework.models.response.ecomProfile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EcomProfileResponse implements Serializable {

    /**
     * The key comes from the annotation value, so renaming the Java field keeps the mapping
     * working, but changing the annotation value breaks it.
     */
    @SerializedName("individual_id")
    private long individual_id;
    /**
     * Boxed, so an absent or JSON null role stays null instead of reading as 0; unboxing the
     * getter's result into an int throws NullPointerException in that case.
     */
    @SerializedName("user_role")
    private Integer user_role;
    @SerializedName("ecommerce_id")
    private long ecommerce_id;
    @SerializedName("active_auto_delivery")
    private boolean active_auto_delivery;
    @SerializedName("last_order")
    private String last_order;
    @SerializedName("user_status")
    private String user_status;
    @SerializedName("campaign_id")
    private String campaign_id;
    @SerializedName("retention_campaign_id")
    private String retention_campaign_id;
    @SerializedName("active_subscription")
    private boolean active_subscription;

    public long getEcommerce_id() {
        return ecommerce_id;
    }

    public void setEcommerce_id(long ecommerce_id) {
        this.ecommerce_id = ecommerce_id;
    }

    public boolean isActive_auto_delivery() {
        return active_auto_delivery;
    }

    public void setActive_auto_delivery(boolean active_auto_delivery) {
        this.active_auto_delivery = active_auto_delivery;
    }

    public String getLast_order() {
        return last_order;
    }

    public void setLast_order(String last_order) {
        this.last_order = last_order;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getCampaign_id() {
        return campaign_id;
    }

    public void setCampaign_id(String campaign_id) {
        this.campaign_id = campaign_id;
    }

    public String getRetention_campaign_id() {
        return retention_campaign_id;
    }

    public void setRetention_campaign_id(String retention_campaign_id) {
        this.retention_campaign_id = retention_campaign_id;
    }

    public boolean isActive_subscription() {
        return active_subscription;
    }

    public void setActive_subscription(boolean active_subscription) {
        this.active_subscription = active_subscription;
    }

    public Integer getUser_role() {
        return user_role;
    }

    public void setUser_role(Integer user_role) {
        this.user_role = user_role;
    }

    public long getIndividual_id() {
        return individual_id;
    }

    public void setIndividual_id(long individual_id) {
        this.individual_id = individual_id;
    }
}
