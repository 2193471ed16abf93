package com.selrevel.numi.framework.models.response.logfood.recommendations;

import java.io.Serializable;

/**
 * One serving size of a recommended food; callers read nothing from it.
 */
public class RecommendationServingSizesItem implements Serializable {
}
