package com.selrevel.numi.framework.models.response.globalconfig;

import com.google.gson.JsonElement;

import java.io.Serializable;

/**
 * One row of the global configs: its key, its data type and its value. The value is kept as the
 * JSON it came in, whatever its shape; Utils turns the row into the typed row class its key calls
 * for.
 */
public class GlobalConfigsItem implements Serializable {

	public String dataType;

	public String key;

	public JsonElement value;

	public String getKey() {
		return key;
	}
}
