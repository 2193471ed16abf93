/*
 * Maps a shipping address JSON object, whose camelCase keys match the field names, into String
 * fields with getters and setters. Every field is a String, including the ones that read like
 * flags, and the class keeps no link between any two fields.
 */
package com.selrevel.numi.shop.framework.models.response.address.shipping;

import com.google.gson.annotations.SerializedName;

public class AddressInformation {

	/**
	 * A String even though the name reads like a flag: Gson's string adapter turns a JSON true or
	 * 5 into the text "true" or "5", so compare text, not booleans.
	 */
	@SerializedName("alacarteAutoShip")
	private String alacarteAutoShip;

	@SerializedName("address1")
	private String address1;

	@SerializedName("address2")
	private String address2;

	@SerializedName("postalCode")
	private String postalCode;

	@SerializedName("firstName")
	private String firstName;

	/**
	 * The phone appears both split across shipPhoneA, shipPhoneB and shipPhoneC and whole in
	 * shippingPhoneNumber; nothing here keeps them in step, so setting one part leaves the full
	 * number unchanged.
	 */
	@SerializedName("shipPhoneA")
	private String shipPhoneA;

	@SerializedName("lastName")
	private String lastName;

	@SerializedName("business")
	private String business;

	/**
	 * The same String rule as alacarteAutoShip applies: a JSON false arrives as "false" and a
	 * missing key leaves null, so check for null before comparing.
	 */
	@SerializedName("isAutodialOptin")
	private String isAutodialOptin;

	@SerializedName("country")
	private String country;

	@SerializedName("shipPhoneB")
	private String shipPhoneB;

	@SerializedName("shipPhoneC")
	private String shipPhoneC;

	@SerializedName("city")
	private String city;

	@SerializedName("state")
	private String state;

	@SerializedName("shippingPhoneNumber")
	private String shippingPhoneNumber;

	public String getShipPhoneC(){
		return shipPhoneC;
	}

	public void setShipPhoneC(String shipPhoneC){
		this.shipPhoneC = shipPhoneC;
	}

	public String getLastName(){
		return lastName;
	}

	public void setLastName(String lastName){
		this.lastName = lastName;
	}

	public String getCountry(){
		return country;
	}

	public void setCountry(String country){
		this.country = country;
	}

	public String getShipPhoneB(){
		return shipPhoneB;
	}

	public void setShipPhoneB(String shipPhoneB){
		this.shipPhoneB = shipPhoneB;
	}

	public String getBusiness(){
		return business;
	}

	public void setBusiness(String business){
		this.business = business;
	}

	public String getAddress2(){
		return address2;
	}

	public void setAddress2(String address2){
		this.address2 = address2;
	}

	public String getCity(){
		return city;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getAddress1(){
		return address1;
	}

	public void setAddress1(String address1){
		this.address1 = address1;
	}

	public String getPostalCode(){
		return postalCode;
	}

	public void setPostalCode(String postalCode){
		this.postalCode = postalCode;
	}

	public String getAlacarteAutoShip(){
		return alacarteAutoShip;
	}

	public void setAlacarteAutoShip(String alacarteAutoShip){
		this.alacarteAutoShip = alacarteAutoShip;
	}

	public String getFirstName(){
		return firstName;
	}

	public void setFirstName(String firstName){
		this.firstName = firstName;
	}

	public String getIsAutodialOptin(){
		return isAutodialOptin;
	}

	public void setIsAutodialOptin(String isAutodialOptin){
		this.isAutodialOptin = isAutodialOptin;
	}

	public String getState(){
		return state;
	}

	public void setState(String state){
		this.state = state;
	}

	public String getShippingPhoneNumber() {
		return shippingPhoneNumber;
	}

	public void setShippingPhoneNumber(String shippingPhoneNumber) {
		this.shippingPhoneNumber = shippingPhoneNumber;
	}

	public String getShipPhoneA() {
		return shipPhoneA;
	}

	public void setShipPhoneA(String shipPhoneA) {
		this.shipPhoneA = shipPhoneA;
	}
}
