package com.selrevel.numi.framework.models.response.onboarding.planoptions;

import java.io.Serializable;

/**
 * One meal plan of a meal plan determinant. None of its content is read.
 */
public class MealPlansItem implements Serializable
{
}
