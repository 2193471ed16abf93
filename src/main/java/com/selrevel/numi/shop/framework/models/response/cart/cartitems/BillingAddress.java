/*
 * Postal address that Gson parses from snake_case keys, used for billing here and for shipping
 * through ShippingGroupsItem. Every field is a String, so the postal code and phone number keep
 * any leading zeros or formatting the server sends. Each getter returns its field unchanged, and a
 * field stays null when its key is absent from the response.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A postal address of the cart or order (billing, or shipping in ShippingGroupsItem).
 */
public class BillingAddress implements Serializable {

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("address1")
    public String address1;

    /**
     * Optional second address line, which stays null when the server omits it.
     */
    @SerializedName("address2")
    public String address2;

    @SerializedName("city")
    public String city;

    @SerializedName("state")
    public String state;

    @SerializedName("postal_code")
    public String postalCode;

    @SerializedName("country")
    public String country;

    @SerializedName("phone_number")
    public String phoneNumber;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
