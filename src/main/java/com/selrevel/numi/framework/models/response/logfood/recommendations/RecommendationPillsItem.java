package com.selrevel.numi.framework.models.response.logfood.recommendations;

import java.io.Serializable;

/**
 * One pill image of a recommended food; callers read nothing from it.
 */
public class RecommendationPillsItem implements Serializable {
}
