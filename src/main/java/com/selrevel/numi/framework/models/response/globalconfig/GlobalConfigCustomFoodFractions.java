package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

/**
 * The custom food serving size fractions global config entry. It is read from a GlobalConfigsResponse row and kept in the AppCache.
 */
public class GlobalConfigCustomFoodFractions implements Serializable {

	public String dataType;

	public String key;

	public Value value;
}
