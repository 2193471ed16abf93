/*
 * Carries a user's profile: personal details, nested Weight and Height objects, account status and
 * several boolean display flags. All of these are public fields that callers can read directly or
 * through the matching accessors, and both routes use the same storage. Dates and timestamps stay
 * Strings with no parsing here, and toString prints only the first group of fields.
 */
package com.selrevel.numi.framework.models.response.loginuser;

import java.io.Serializable;

/**
 * Serializable requires the referenced Weight and Height to be serializable too, or writing a
 * Profile fails with NotSerializableException; userProfileId must likewise hold a serializable
 * value at runtime.
 */
public class Profile implements Serializable{

    /**
     * No field has a serialized-name annotation, so a reflective mapper such as Gson matches keys
     * to these exact Java names unless it is set up with a naming policy.
     */
    public String birthdate;

    public String gender;

    public int userId;

    public String lastName;

    /**
     * Weight and height are references to nested objects and stay null when the source has no
     * value for them, so check them before dereferencing.
     */
    public Weight weight;

    public String firstName;

    public String status;

    public int currentProgramId;

    public Height height;

    public int weightId;

    public String createAt;

    public String updateAt;

    public String selrevelEmail;

    public String leafParam;

    public boolean selrevelProfileLinked;

    /**
     * Declared as Object, so its runtime type depends on how the profile was built or bound, and
     * callers must check it before casting.
     */
    public Object userProfileId;

    public boolean disableDisplayProfilePhotoFlag;

    public boolean displayProfilePhotoInMoments;

    /**
     * Reads a field declared further down; Java lets methods use fields in any declaration order,
     * so this accessor works as written.
     */
    public boolean isAcceptMomentsTnc() {
        return acceptMomentsTnc;
    }

    public void setAcceptMomentsTnc(boolean acceptMomentsTnc) {
        this.acceptMomentsTnc = acceptMomentsTnc;
    }

    public boolean acceptMomentsTnc;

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

    public int getWeightId() {
        return weightId;
    }

    public void setWeightId(int weightId) {
        this.weightId = weightId;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getUpdateAt() {
        return updateAt;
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

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    @Override
    public String toString() {
        // Covers only the fields from birthdate to updateAt, so the email and leafParam fields,
        // the linking and photo flags, userProfileId and acceptMomentsTnc never appear; weight and
        // height print through their own toString.
        return "Profile{" +
                "birthdate='" + birthdate + '\'' +
                ", gender='" + gender + '\'' +
                ", userId=" + userId +
                ", lastName='" + lastName + '\'' +
                ", weight=" + weight +
                ", firstName='" + firstName + '\'' +
                ", status='" + status + '\'' +
                ", currentProgramId=" + currentProgramId +
                ", height=" + height +
                ", weightId=" + weightId +
                ", createAt='" + createAt + '\'' +
                ", updateAt='" + updateAt + '\'' +
                '}';
    }

    public boolean isSelrevelProfileLinked() {
        return selrevelProfileLinked;
    }

    public void setSelrevelProfileLinked(boolean selrevelProfileLinked) {
        this.selrevelProfileLinked = selrevelProfileLinked;
    }


    public Object getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(Object userProfileId) {
        this.userProfileId = userProfileId;
    }

    public boolean isDisableDisplayProfilePhotoFlag() {
        return disableDisplayProfilePhotoFlag;
    }

    public void setDisableDisplayProfilePhotoFlag(boolean disableDisplayProfilePhotoFlag) {
        this.disableDisplayProfilePhotoFlag = disableDisplayProfilePhotoFlag;
    }


    public boolean isDisplayProfilePhotoInMoments() {
        return displayProfilePhotoInMoments;
    }

    public void setDisplayProfilePhotoInMoments(boolean displayProfilePhotoInMoments) {
        this.displayProfilePhotoInMoments = displayProfilePhotoInMoments;
    }
}
