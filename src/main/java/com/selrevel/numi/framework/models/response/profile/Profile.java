/*
 * Carries a user's profile: names, birthdate and status as strings, Height and Weight objects, a
 * list of profile property items, emails, ids, picture paths and a few flags. The fields are
 * public and are also reached by getters and setters, so both paths change the same state. Java
 * serialization of a Profile also writes its Height, Weight and property items, so those types
 * must be Serializable as well; Weight is.
 */
package com.selrevel.numi.framework.models.response.profile;

import java.io.Serializable;
import java.util.List;

public class Profile implements Serializable
{

	/**
	 * Birthdate stays an unparsed string, so reading it as a date is left to the caller.
	 */
	public String birthdate;
	public String gender;

	public String lastName;
	public Height height;
	public Weight weight;
	/**
	 * Handed back by getProfileProperties as the stored list itself, so edits by a caller change
	 * this profile.
	 */
	public List<ProfilePropertiesItem> profileProperties;
	public String firstName;
	public String status;
	/**
	 * A primitive int, so it reads 0 when never set rather than null.
	 */
	public int currentProgramId;
	public String selrevelEmail;
	/**
	 * These primitive flags read false when never set, so a false value and a missing one look the
	 * same.
	 */
	public boolean selrevelProfileLinked;
	public String leafParam;
	public String email;
	public boolean displayProfilePhotoInMoments;

	public int userId;
	/**
	 * These snake_case fields map to same-named JSON keys under a default Gson, while the
	 * camelCase fields map to camelCase keys; their accessors keep the underscores.
	 */
	public int user_profile_id;
	public String my_pictures_path;
	public String new_upload_path;

	public String getBirthdate()
	{
		return birthdate;
	}

	public void setBirthdate(String birthdate)
	{
		this.birthdate = birthdate;
	}

	public String getGender()
	{
		return gender;
	}

	public void setGender(String gender)
	{
		this.gender = gender;
	}

	public String getLastName()
	{
		return lastName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public Weight getWeight()
	{
		return weight;
	}

	public void setWeight(Weight weight)
	{
		this.weight = weight;
	}

	public List<ProfilePropertiesItem> getProfileProperties()
	{
		return profileProperties;
	}

	public void setProfileProperties(List<ProfilePropertiesItem> profileProperties)
	{
		this.profileProperties = profileProperties;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public String getStatus()
	{
		return status;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public int getCurrentProgramId()
	{
		return currentProgramId;
	}

	public void setCurrentProgramId(int currentProgramId)
	{
		this.currentProgramId = currentProgramId;
	}

	public Height getHeight()
	{
		return height;
	}

	public void setHeight(Height height)
	{
		this.height = height;
	}

	/**
	 * Quotes every value, including the int program id and the nested Weight, Height and property
	 * list.
	 */
	@Override
	public String toString()
	{
		// Prints only these fields; email, selrevelEmail, the ids, the paths, leafParam and the
		// linked and photo flags are left out.
		return "Profile{" + "birthdate = '" + birthdate + '\'' + ",gender = '" + gender + '\'' + ",last_name = '" + lastName + '\'' + ",weight = '" + weight + '\'' + ",profile_properties = '" + profileProperties + '\'' + ",first_name = '" + firstName + '\'' + ",status = '" + status + '\'' + ",current_program_id = '" + currentProgramId + '\'' + ",height = '" + height + '\'' + "}";
	}

	public String getSelrevelEmail() {
		return selrevelEmail;
	}

	public void setSelrevelEmail(String selrevelEmail) {
		this.selrevelEmail = selrevelEmail;
	}

	public boolean isSelrevelProfileLinked() {
		return selrevelProfileLinked;
	}

	public void setSelrevelProfileLinked(boolean selrevelProfileLinked) {
		this.selrevelProfileLinked = selrevelProfileLinked;
	}

	public String getLeafParam() {
		return leafParam;
	}

	public void setLeafParam(String leafParam) {
		this.leafParam = leafParam;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getUser_profile_id() {
		return user_profile_id;
	}

	public void setUser_profile_id(int user_profile_id) {
		this.user_profile_id = user_profile_id;
	}

	public String getMy_pictures_path() {
		return my_pictures_path;
	}

	public void setMy_pictures_path(String my_pictures_path) {
		this.my_pictures_path = my_pictures_path;
	}

	public String getNew_upload_path() {
		return new_upload_path;
	}

	public void setNew_upload_path(String new_upload_path) {
		this.new_upload_path = new_upload_path;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public boolean isDisplayProfilePhotoInMoments() {
		return displayProfilePhotoInMoments;
	}

	public void setDisplayProfilePhotoInMoments(boolean displayProfilePhotoInMoments) {
		this.displayProfilePhotoInMoments = displayProfilePhotoInMoments;
	}
}
