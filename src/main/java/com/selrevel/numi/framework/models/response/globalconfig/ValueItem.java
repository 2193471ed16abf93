package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

/**
 * One entry of a global config value list; callers read nothing from it.
 */
public class ValueItem implements Serializable{
}
