/*
 * Gson target for a user profile object whose mostly capitalized keys map one-to-one onto
 * same-named fields: body measurements and goals, program and plan choices, shop preferences, a
 * nested ProgramType and five Ecommerce values. The getters and setters are declared before the
 * fields and only read or assign, with no validation or derived values. Whole-number fields use
 * int, which reads 0 for a missing key, except the Ecommerce numbers, which use boxed Long and
 * read null. This class and the nested ProgramType are both Serializable, as is every field type,
 * so the whole object graph can go through Java serialization.
 */
package com.selrevel.numi.shop.framework.models.response.userinfo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FirebaseUserInfoResponse implements Serializable {

    public int getCurrentWeight() {
        return CurrentWeight;
    }

    public void setCurrentWeight(int currentWeight) {
        // Assigns without "this." because the lowercase parameter differs in case from the
        // capitalized field, and Java treats the two as separate names.
        CurrentWeight = currentWeight;
    }

    public String getCurrentWeightRange() {
        return CurrentWeightRange;
    }

    public void setCurrentWeightRange(String currentWeightRange) {
        CurrentWeightRange = currentWeightRange;
    }

    public String getPhase() {
        return Phase;
    }

    public void setPhase(String phase) {
        Phase = phase;
    }

    public String getProgram() {
        return Program;
    }

    public void setProgram(String program) {
        Program = program;
    }

    public int getTotalWeightLost() {
        return TotalWeightLost;
    }

    public void setTotalWeightLost(int totalWeightLost) {
        TotalWeightLost = totalWeightLost;
    }

    public String getTotalWeightLostRange() {
        return TotalWeightLostRange;
    }

    public void setTotalWeightLostRange(String totalWeightLostRange) {
        TotalWeightLostRange = totalWeightLostRange;
    }

    public String getAgeRange() {
        return AgeRange;
    }

    public void setAgeRange(String ageRange) {
        AgeRange = ageRange;
    }

    public int getPoundsToLose() {
        return PoundsToLose;
    }

    public void setPoundsToLose(int poundsToLose) {
        PoundsToLose = poundsToLose;
    }

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getNumiStartDate() {
        return NumiStartDate;
    }

    public void setNumiStartDate(String numiStartDate) {
        NumiStartDate = numiStartDate;
    }

    public String getPoundsToLoseRange() {
        return PoundsToLoseRange;
    }

    public void setPoundsToLoseRange(String poundsToLoseRange) {
        PoundsToLoseRange = poundsToLoseRange;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        // Here the parameter matches the field name exactly, so "this." is needed; without it the
        // parameter would be assigned to itself and the field left unchanged.
        this.user_id = user_id;
    }

    /**
     * Reads the separate UserId key. user_id and UserId are independent fields, so a response may
     * fill one, both or neither, and callers must use the one their source sends.
     */
    public int getUserId() {
        return UserId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
    }

    public String getDesiredWeightLossRange() {
        return DesiredWeightLossRange;
    }

    public void setDesiredWeightLossRange(String desiredWeightLossRange) {
        DesiredWeightLossRange = desiredWeightLossRange;
    }

    /**
     * Returns the nested object itself, not a copy, so changes made through it show up in this
     * response.
     */
    public ProgramType getProgramType() {
        return ProgramType;
    }

    public void setProgramType(ProgramType programType) {
        ProgramType = programType;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int age) {
        Age = age;
    }

    public int getDesiredWeightLoss() {
        return DesiredWeightLoss;
    }

    public void setDesiredWeightLoss(int desiredWeightLoss) {
        DesiredWeightLoss = desiredWeightLoss;
    }

    public String getDailyLifestyle() {
        return DailyLifestyle;
    }

    public void setDailyLifestyle(String dailyLifestyle) {
        DailyLifestyle = dailyLifestyle;
    }

    public String getExerciseHabit() {
        return ExerciseHabit;
    }

    public void setExerciseHabit(String exerciseHabit) {
        ExerciseHabit = exerciseHabit;
    }

    /**
     * AccountLinked is a String; Gson's string reading turns a JSON boolean true into "true", so
     * callers compare text rather than a boolean.
     */
    public String getAccountLinked() {
        return AccountLinked;
    }

    public void setAccountLinked(String accountLinked) {
        AccountLinked = accountLinked;
    }

    public String getMealTime() {
        return MealTime;
    }

    public void setMealTime(String mealTime) {
        MealTime = mealTime;
    }

    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    public String getMenu() {
        return Menu;
    }

    public void setMenu(String menu) {
        Menu = menu;
    }

    public String getPlanOption() {
        return PlanOption;
    }

    public void setPlanOption(String planOption) {
        PlanOption = planOption;
    }

    public String getDeliverySchedule() {
        return DeliverySchedule;
    }

    public void setDeliverySchedule(String deliverySchedule) {
        DeliverySchedule = deliverySchedule;
    }

    public String getFlavor() {
        return Flavor;
    }

    public void setFlavor(String flavor) {
        Flavor = flavor;
    }

    public String getSort() {
        return Sort;
    }

    public void setSort(String sort) {
        Sort = sort;
    }

    /**
     * Returns the live ArrayList, so adding to the result changes this response's Filter; it is
     * null when the key is absent.
     */
    public ArrayList<String> getFilter() {
        return Filter;
    }

    public void setFilter(ArrayList<String> filter) {
        Filter = filter;
    }

    /**
     * Boxed Long returns null for a missing key, so assigning the result to a primitive, e.g. long
     * n = getEcommerceActiveAutoDelivery(), throws NullPointerException in that case.
     */
    public Long getEcommerceActiveAutoDelivery() {
        return EcommerceActiveAutoDelivery;
    }

    public void setEcommerceActiveAutoDelivery(Long ecommerceActiveAutoDelivery) {
        EcommerceActiveAutoDelivery = ecommerceActiveAutoDelivery;
    }

    public Long getEcommerceActiveSubscription() {
        return EcommerceActiveSubscription;
    }

    public void setEcommerceActiveSubscription(Long ecommerceActiveSubscription) {
        EcommerceActiveSubscription = ecommerceActiveSubscription;
    }

    public String getEcommerceCampaignId() {
        return EcommerceCampaignId;
    }

    public void setEcommerceCampaignId(String ecommerceCampaignId) {
        EcommerceCampaignId = ecommerceCampaignId;
    }

    /**
     * A Long holds ids beyond the int range, e.g. 3000000000, which the int-typed user_id and
     * UserId fields cannot read.
     */
    public Long getEcommerceUserId() {
        return EcommerceUserId;
    }

    public void setEcommerceUserId(Long ecommerceUserId) {
        EcommerceUserId = ecommerceUserId;
    }

    public String getEcommerceUserStatus() {
        return EcommerceUserStatus;
    }

    public void setEcommerceUserStatus(String ecommerceUserStatus) {
        EcommerceUserStatus = ecommerceUserStatus;
    }

    /**
     * This is an int field, so Gson rejects a fractional value such as 180.5 with a syntax
     * exception instead of rounding it, and a missing key leaves 0.
     */
    @SerializedName("CurrentWeight")
    private int CurrentWeight;

    @SerializedName("CurrentWeightRange")
    private String CurrentWeightRange;

    @SerializedName("Phase")
    private String Phase;

    @SerializedName("Program")
    private String Program;

    /**
     * TotalWeightLost, PoundsToLose, DesiredWeightLoss, Age and CurrentWeight are all int, so each
     * follows the same rules: 0 when absent and a parse failure for fractions or out-of-range
     * values.
     */
    @SerializedName("TotalWeightLost")
    private int TotalWeightLost;

    @SerializedName("TotalWeightLostRange")
    private String TotalWeightLostRange;

    @SerializedName("AgeRange")
    private String AgeRange;

    @SerializedName("PoundsToLose")
    private int PoundsToLose;

    @SerializedName("Gender")
    private String Gender;

    /**
     * Held as raw text; nothing here parses it, so whatever date format the server sends passes
     * through unchanged.
     */
    @SerializedName("NumiStartDate")
    private String NumiStartDate;

    @SerializedName("PoundsToLoseRange")
    private String PoundsToLoseRange;

    @SerializedName("user_id")
    private int user_id;

    @SerializedName("UserId")
    private int UserId;

    @SerializedName("PlanType")
    private String PlanType;

    @SerializedName("DesiredWeightLossRange")
    private String DesiredWeightLossRange;

    /**
     * The field shares its name with its type. Inside this class, the name ProgramType in an
     * expression means the field, so reaching a static member of the type needs the fully
     * qualified name.
     */
    @SerializedName("ProgramType")
    private ProgramType ProgramType;

    @SerializedName("Age")
    private int Age;

    @SerializedName("DesiredWeightLoss")
    private int DesiredWeightLoss;

    @SerializedName("DailyLifestyle")
    private String DailyLifestyle;

    @SerializedName("ExerciseHabit")
    private String ExerciseHabit;

    @SerializedName("AccountLinked")
    private String AccountLinked;

    @SerializedName("MealTime")
    private String MealTime;

    @SerializedName("ProductName")
    private String ProductName;

    @SerializedName("Menu")
    private String Menu;

    @SerializedName("PlanOption")
    private String PlanOption;

    @SerializedName("DeliverySchedule")
    private String DeliverySchedule;

    @SerializedName("Flavor")
    private String Flavor;

    @SerializedName("Sort")
    private String Sort;

    /**
     * Gson fills this with an ArrayList of strings. A JSON number element is kept as its text,
     * e.g. 3 becomes "3", while an object element fails the parse.
     */
    @SerializedName("Filter")
    private ArrayList<String>  Filter;

    @SerializedName("EcommerceActiveAutoDelivery")
    private Long EcommerceActiveAutoDelivery;

    @SerializedName("EcommerceActiveSubscription")
    private Long EcommerceActiveSubscription;

    @SerializedName("EcommerceCampaignId")
    private String EcommerceCampaignId;

    /**
     * Comparing this Long with an int id, e.g. getEcommerceUserId() == getUserId(), unboxes the
     * Long and throws NullPointerException when it is null.
     */
    @SerializedName("EcommerceUserId")
    private Long EcommerceUserId;

    @SerializedName("EcommerceUserStatus")
    private String EcommerceUserStatus;

    @Override
    public String toString()
    {
        // Prints the fields from CurrentWeight through Filter in declaration order, single-quoting
        // strings but not numbers, and embeds ProgramType's own toString; a null nested object
        // prints as ProgramType=null.
        return "FirebaseUserInfoResponse{" +
                "CurrentWeight=" + CurrentWeight +
                ", CurrentWeightRange='" + CurrentWeightRange + '\'' +
                ", Phase='" + Phase + '\'' +
                ", Program='" + Program + '\'' +
                ", TotalWeightLost=" + TotalWeightLost +
                ", TotalWeightLostRange='" + TotalWeightLostRange + '\'' +
                ", AgeRange='" + AgeRange + '\'' +
                ", PoundsToLose=" + PoundsToLose +
                ", Gender='" + Gender + '\'' +
                ", NumiStartDate='" + NumiStartDate + '\'' +
                ", PoundsToLoseRange='" + PoundsToLoseRange + '\'' +
                ", user_id=" + user_id +
                ", UserId=" + UserId +
                ", PlanType='" + PlanType + '\'' +
                ", DesiredWeightLossRange='" + DesiredWeightLossRange + '\'' +
                ", ProgramType=" + ProgramType +
                ", Age=" + Age +
                ", DesiredWeightLoss=" + DesiredWeightLoss +
                ", DailyLifestyle='" + DailyLifestyle + '\'' +
                ", ExerciseHabit='" + ExerciseHabit + '\'' +
                ", AccountLinked='" + AccountLinked + '\'' +
                ", MealTime='" + MealTime + '\'' +
                ", ProductName='" + ProductName + '\'' +
                ", Menu='" + Menu + '\'' +
                ", PlanOption='" + PlanOption + '\'' +
                ", DeliverySchedule='" + DeliverySchedule + '\'' +
                ", Flavor='" + Flavor + '\'' +
                ", Sort='" + Sort + '\'' +
                ", Filter=" + Filter +
                '}';
    }
}
