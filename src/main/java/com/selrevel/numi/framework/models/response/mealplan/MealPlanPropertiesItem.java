package com.selrevel.numi.framework.models.response.mealplan;

import java.io.Serializable;

/**
 * One property of a meal plan history entry. None of its content is read.
 */
public class MealPlanPropertiesItem implements Serializable {
}
