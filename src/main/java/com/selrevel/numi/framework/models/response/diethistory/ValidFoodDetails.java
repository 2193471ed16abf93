/*
 * Holds the object that ValidateResponse carries under valid_food_details: lists of meal occasions
 * and food categories, one DietHistory entry and a journal type string, each bound by Gson from
 * its @SerializedName key.
 */
package com.selrevel.numi.framework.models.response.diethistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.io.Serializable;
import java.util.List;

public class ValidFoodDetails implements Serializable{

    @SerializedName("meal_occasions")
    private List<MealOccasionsItem> mealOccasions;

    /**
     * A missing diet_history key leaves this null, and getDietHistory then returns null.
     */
    @SerializedName("diet_history")
    private DietHistory dietHistory;

    @SerializedName("food_categories")
    private List<FoodCategoriesItem> foodCategories;

    @SerializedName("journal_type")
    private String journalType;

    public List<MealOccasionsItem> getMealOccasions(){
        return mealOccasions;
    }

    public void setMealOccasions(List<MealOccasionsItem> mealOccasions){
        this.mealOccasions = mealOccasions;
    }

    public DietHistory getDietHistory(){
        return dietHistory;
    }

    public void setDietHistory(DietHistory dietHistory){
        this.dietHistory = dietHistory;
    }

    public List<FoodCategoriesItem> getFoodCategories(){
        return foodCategories;
    }

    public void setFoodCategories(List<FoodCategoriesItem> foodCategories){
        this.foodCategories = foodCategories;
    }

    public String getJournalType(){
        return journalType;
    }

    public void setJournalType(String journalType){
        this.journalType = journalType;
    }

    @Override
    public String toString(){
        // Labels each value with its JSON key rather than the field name and quotes every value,
        // nested ones included. A null journal type prints as journal_type = 'null', and the entry
        // prints through DietHistory's toString inside the quotes.
        return "ValidFoodDetails{" +
                "meal_occasions = '" + mealOccasions + '\'' +
                ",diet_history = '" + dietHistory + '\'' +
                ",food_categories = '" + foodCategories + '\'' +
                ",journal_type = '" + journalType + '\'' +
                "}";
    }
}
