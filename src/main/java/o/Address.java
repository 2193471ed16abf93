/*
 * Serializable holder for a location given as any mix of city, state and zip code, plus an address
 * result object and an input id. Property-name annotations map setters to keys such as "zipcode",
 * while inputId is set only through a chaining setter.
 */
package o;

import java.io.Serializable;

public class Address implements Serializable {

    private AddressResult result;

    private String city;

    private String state;

    private String zipcode;

    private String inputId;

    public Address()
    {
        // Every constructor delegates here first, so a new Address always starts with a non-null
        // result; it becomes null only through setResult(null).
        result = new AddressResult();
    }

    public Address(String zipCode)
    {
        this();

        zipcode = zipCode;
    }

    public Address(String cityName, String stateAbrev)
    {
        this();

        city = cityName;
        state = stateAbrev;
    }

    public Address(String cityName, String stateAbrev, String zipCode)
    {
        this();

        city = cityName;
        state = stateAbrev;
        zipcode = zipCode;
    }

    @ExposedProperty
    public AddressResult getResult() {
        return result;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipcode;
    }

    public String getInputId() {
        return inputId;
    }

    @PropertyName(value = "result")
    public void setResult(AddressResult result) {
        this.result = result;
    }

    @PropertyName(value = "city")
    public void setCity(String city) {
        this.city = city;
    }

    @PropertyName(value = "state")
    public void setState(String state) {
        this.state = state;
    }

    /**
     * The key is the lower-case "zipcode" even though the accessor pair is spelled ZipCode.
     */
    @PropertyName(value = "zipcode")
    public void setZipCode(String zipCode) {
        this.zipcode = zipCode;
    }

    /**
     * Returns this, so callers can chain it onto a constructor, e.g. new
     * Address("10001").setInputId(id).
     */
    public Address setInputId(String inputId)
    {
        this.inputId = inputId;
        return this;
    }
}
