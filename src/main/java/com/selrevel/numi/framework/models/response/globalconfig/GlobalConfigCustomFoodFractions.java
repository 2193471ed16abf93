package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

/**
 * The custom food serving size fractions global config entry. It is read from a GlobalConfigsResponse row and kept in the AppCache.
 */
public class GlobalConfigCustomFoodFractions implements Serializable {

	public String dataType;

	public String key;

	public Value value;

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public Value getValue() {
		return value;
	}

	public void setValue(Value value) {
		this.value = value;
	}
}
