package com.selrevel.numi.framework.models.response.logfood;

import java.io.Serializable;

/**
 * One food category a recent food counts as; callers read nothing from it.
 */
public class RecentLogFoodCountAsItem implements Serializable {
}
