package com.selrevel.numi.shop.framework.models.response.search.product;

import java.io.Serializable;

/**
 * Nutrition facts of a product in a search result, as the server sends them (text values).
 */
public class Nutrients implements Serializable {

    public String calcium;

    public String calories;

    public String caloriesFromFat;

    public String carbohydrates;

    public String cholesterol;

    public String dietaryFiber;

    public String iron;

    public String protein;

    public String servingSize;

    public int servingsPerContainer;

    public String sodium;

    public String sugar;

    public String totalFat;

    public String vitaminA;

    public String vitaminC;
}
