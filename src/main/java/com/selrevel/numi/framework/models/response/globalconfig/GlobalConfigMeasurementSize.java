package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

/**
 * The MEASUREMENT_SIZES global config entry. It is read from a GlobalConfigsResponse row and kept
 * in the AppCache.
 */
public class GlobalConfigMeasurementSize implements Serializable {

	public String dataType;

	public String key;

	public Object value;
}
