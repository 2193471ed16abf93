/*
 * Holds a user's profile as a Serializable bean. Every field is public and also has a getter and
 * setter over the same storage, so either way of access sees the same value. Weight, Height and a
 * list of ProfilePropertiesItem hang off it as nested objects. UserProfileResponse wraps one
 * Profile and can turn it into a JSONObject with a plain Gson instance. Gson's default naming
 * makes each JSON key equal the field name exactly as written, whether camel case or snake case.
 */
package com.selrevel.numi.framework.models.response.userprofile;

import java.io.Serializable;
import java.util.List;

public class Profile implements Serializable {

    /**
     * Dates stay as plain strings; nothing here parses or checks their format.
     */
    public String birthdate;
    public String gender;
    /**
     * Primitive ints default to 0 when never set, so a 0 user id cannot be told apart from a
     * missing one. currentProgramId and user_profile_id behave the same way.
     */
    public int userId;
    public String lastName;
    public Weight weight;
    public List<ProfilePropertiesItem> profileProperties;
    public String firstName;
    public String status;
    public int currentProgramId;
    public Height height;
    public String selrevelEmail;
    public String leafParam;
    /**
     * These snake-case fields become keys with underscores when Gson writes the object, while the
     * camel-case fields above become camel-case keys, so renaming any field changes that JSON.
     */
    public boolean selrevel_profile_linked;
    public int user_profile_id;
    public String my_pictures_path;
    public String new_upload_path;
    /**
     * Defaults to false until set; its getter uses the is prefix expected for booleans.
     */
    public boolean displayProfilePhotoInMoments;

    public boolean isDisplayProfilePhotoInMoments() {
        return displayProfilePhotoInMoments;
    }

    public void setDisplayProfilePhotoInMoments(boolean isDisplay_profile_photo_in_moments) {
        this.displayProfilePhotoInMoments = isDisplay_profile_photo_in_moments;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public List<ProfilePropertiesItem> getProfileProperties() {
        return profileProperties;
    }

    public void setProfileProperties(List<ProfilePropertiesItem> profileProperties) {
        this.profileProperties = profileProperties;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getCurrentProgramId() {
        return currentProgramId;
    }

    public void setCurrentProgramId(int currentProgramId) {
        this.currentProgramId = currentProgramId;
    }

    public Height getHeight() {
        return height;
    }

    public void setHeight(Height height) {
        this.height = height;
    }

    public String getSelrevelEmail() {
        return selrevelEmail;
    }

    public void setSelrevelEmail(String selrevelEmail) {
        this.selrevelEmail = selrevelEmail;
    }

    public String getLeafParam() {
        return leafParam;
    }

    public void setLeafParam(String leafParam) {
        this.leafParam = leafParam;
    }

    /**
     * Getter and setter names carry the underscore of the field they wrap, so keep them in step
     * when renaming.
     */
    public boolean isSelrevel_profile_linked() {
        return selrevel_profile_linked;
    }

    public void setSelrevel_profile_linked(boolean selrevel_profile_linked) {
        this.selrevel_profile_linked = selrevel_profile_linked;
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

    /**
     * Prints only the first ten fields, with snake-case labels such as user_id that differ from
     * the field names. The email, leafParam, link flag, profile id, both paths and the photo flag
     * are left out, and Weight and Height print through their own toString.
     */
    @Override
    public String toString() {
        return
                "Profile{" +
                        "birthdate = '" + birthdate + '\'' +
                        ",gender = '" + gender + '\'' +
                        ",user_id = '" + userId + '\'' +
                        ",last_name = '" + lastName + '\'' +
                        ",weight = '" + weight + '\'' +
                        ",profile_properties = '" + profileProperties + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",status = '" + status + '\'' +
                        ",current_program_id = '" + currentProgramId + '\'' +
                        ",height = '" + height + '\'' +
                        "}";
    }
}
