package com.selrevel.numi.framework.models.response.logfood.recommendations;

import java.io.Serializable;

/**
 * One nutrient of a recommended food; callers read nothing from it.
 */
public class RecommendationNutrientsItem implements Serializable {
}
