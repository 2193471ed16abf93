package com.selrevel.numi.framework.models.response.logfood;

import java.io.Serializable;

/**
 * One pill image of a favorite food; callers read nothing from it.
 */
public class LogFoodPillsItem implements Serializable {
}
