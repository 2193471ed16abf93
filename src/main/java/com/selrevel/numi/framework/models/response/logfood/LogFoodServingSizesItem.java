package com.selrevel.numi.framework.models.response.logfood;

import java.io.Serializable;

/**
 * One serving size of a favorite food; callers read nothing from it.
 */
public class LogFoodServingSizesItem implements Serializable {
}
