/*
 * Models a user profile record that Gson fills from JSON, one field per SerializedName key, with a
 * getter and setter around each field. Fields typed Object take whatever JSON shape arrives. With
 * Gson's default settings a string becomes a String, a number a Double, true or false a Boolean,
 * an object a map and an array a list, so callers must test the runtime type before casting. The
 * profile arrives nested under selrevel_profile in SelrevelProfileResponse, whose toString calls
 * this one.
 */
package com.selrevel.numi.shop.framework.models.response.createprofile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SelrevelProfile implements Serializable{

    /**
     * This field is declared Object, so a number sent as digits arrives as a Double: 5551234567
     * becomes 5.551234567E9 in toString output and must be converted back before use as text.
     */
    @SerializedName("retention_telephone_number")
    private Object retentionTelephoneNumber;

    /**
     * A long, so ids past the int limit of 2147483647 still fit; an absent key leaves 0.
     */
    @SerializedName("individual_id")
    private long individualId;

    /**
     * Kept as the raw string sent; no set of allowed values is enforced here.
     */
    @SerializedName("user_status")
    private String userStatus;

    /**
     * A boxed Integer, unlike the int ids, so an absent or null key reads as null; unboxing it
     * into an int then throws NullPointerException.
     */
    @SerializedName("user_role")
    private Integer userRole;

    /**
     * Timestamps stay as the string sent; no date parsing happens here, so any format check falls
     * to the caller.
     */
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * user_id and id are separate keys with separate fields; an absent one reads as 0, which
     * callers cannot tell apart from a real 0.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("ecommerce_id")
    private long ecommerceId;

    /**
     * A JSON string last name comes back as a String but is typed Object, while first_name is
     * typed String, so callers must cast this one.
     */
    @SerializedName("last_name")
    private Object lastName;

    @SerializedName("active_subscription")
    private Object activeSubscription;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("active_auto_delivery")
    private Object activeAutoDelivery;

    /**
     * Elements are untyped: each JSON object element becomes a map, and the list itself is null
     * when the key is absent.
     */
    @SerializedName("selrevel_user_properties")
    private List<Object> selrevelUserProperties;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("email")
    private String email;

    @SerializedName("retention_campaign_id")
    private Object retentionCampaignId;

    @SerializedName("campaign_telephone_number")
    private Object campaignTelephoneNumber;

    /**
     * A nested JSON order object arrives here as a map of keys to values, not as a typed order
     * model.
     */
    @SerializedName("last_order")
    private Object lastOrder;

    @SerializedName("profile_role")
    private Object profileRole;

    @SerializedName("id")
    private int id;

    @SerializedName("campaign_id")
    private Object campaignId;

    @SerializedName("current_order_id")
    private Object currentOrderId;

    @SerializedName("campaign_drive_phone_number")
    private Object campaignDrivePhoneNumber;

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public Object getRetentionTelephoneNumber() {
        return retentionTelephoneNumber;
    }

    public void setRetentionTelephoneNumber(Object retentionTelephoneNumber) {
        this.retentionTelephoneNumber = retentionTelephoneNumber;
    }

    public Object getCampaignDrivePhoneNumber() {
        return campaignDrivePhoneNumber;
    }

    public void setCampaignDrivePhoneNumber(Object campaignDrivePhoneNumber) {
        this.campaignDrivePhoneNumber = campaignDrivePhoneNumber;
    }

    public Object getLastName() {
        return lastName;
    }

    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    public Object getActiveSubscription() {
        return activeSubscription;
    }

    public void setActiveSubscription(Object activeSubscription) {
        this.activeSubscription = activeSubscription;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Object getActiveAutoDelivery() {
        return activeAutoDelivery;
    }

    public void setActiveAutoDelivery(Object activeAutoDelivery) {
        this.activeAutoDelivery = activeAutoDelivery;
    }

    public Object getRetentionCampaignId() {
        return retentionCampaignId;
    }

    public void setRetentionCampaignId(Object retentionCampaignId) {
        this.retentionCampaignId = retentionCampaignId;
    }

    public Integer getUserRole() {
        return userRole;
    }

    public void setUserRole(Integer userRole) {
        this.userRole = userRole;
    }

    public Object getLastOrder() {
        return lastOrder;
    }

    public void setLastOrder(Object lastOrder) {
        this.lastOrder = lastOrder;
    }

    public Object getCurrentOrderId() {
        return currentOrderId;
    }

    public void setCurrentOrderId(Object currentOrderId) {
        this.currentOrderId = currentOrderId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public long getEcommerceId() {
        return ecommerceId;
    }

    public void setEcommerceId(long ecommerceId) {
        this.ecommerceId = ecommerceId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Object> getSelrevelUserProperties() {
        return selrevelUserProperties;
    }

    public void setSelrevelUserProperties(List<Object> selrevelUserProperties) {
        this.selrevelUserProperties = selrevelUserProperties;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Object getProfileRole() {
        return profileRole;
    }

    public void setProfileRole(Object profileRole) {
        this.profileRole = profileRole;
    }

    public Object getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(Object campaignId) {
        this.campaignId = campaignId;
    }

    public Object getCampaignTelephoneNumber() {
        return campaignTelephoneNumber;
    }

    public void setCampaignTelephoneNumber(Object campaignTelephoneNumber) {
        this.campaignTelephoneNumber = campaignTelephoneNumber;
    }

    public void setIndividualId(long individualId) {
        this.individualId = individualId;
    }

    public long getIndividualId() {
        return individualId;
    }

    /**
     * Every value is wrapped in single quotes, numbers and nulls included, so an absent first_name
     * prints as first_name = 'null' rather than an empty string. Fields appear in a different
     * order from their declarations, and individualId is left out of the output.
     */
    @Override
    public String toString() {
        return
                "SelrevelProfile{" +
                        "user_status = '" + userStatus + '\'' +
                        ",retention_telephone_number = '" + retentionTelephoneNumber + '\'' +
                        ",campaign_drive_phone_number = '" + campaignDrivePhoneNumber + '\'' +
                        ",last_name = '" + lastName + '\'' +
                        ",active_subscription = '" + activeSubscription + '\'' +
                        ",created_at = '" + createdAt + '\'' +
                        ",active_auto_delivery = '" + activeAutoDelivery + '\'' +
                        ",retention_campaign_id = '" + retentionCampaignId + '\'' +
                        ",user_role = '" + userRole + '\'' +
                        ",last_order = '" + lastOrder + '\'' +
                        ",current_order_id = '" + currentOrderId + '\'' +
                        ",updated_at = '" + updatedAt + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",ecommerce_id = '" + ecommerceId + '\'' +
                        ",id = '" + id + '\'' +
                        ",selrevel_user_properties = '" + selrevelUserProperties + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",email = '" + email + '\'' +
                        ",profile_role = '" + profileRole + '\'' +
                        ",campaign_id = '" + campaignId + '\'' +
                        ",campaign_telephone_number = '" + campaignTelephoneNumber + '\'' +
                        "}";
    }
}
