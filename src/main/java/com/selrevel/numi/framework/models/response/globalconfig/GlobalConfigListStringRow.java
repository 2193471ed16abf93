package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;
import java.util.List;

/**
 * A global config entry whose value is a list of strings, such as the custom food serving units. It is read from a GlobalConfigsResponse row and kept in the AppCache.
 */
public class GlobalConfigListStringRow implements Serializable {

	public String dataType;

	public String key;

	public List<String> value;

	public List<String> getValue() {
		return value;
	}
}
