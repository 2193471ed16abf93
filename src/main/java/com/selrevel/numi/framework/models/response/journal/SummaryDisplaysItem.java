package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;

/**
 * One summary display of a meal occasion; callers read nothing from it.
 */
@SuppressWarnings("all")
public class SummaryDisplaysItem implements Serializable {
}
