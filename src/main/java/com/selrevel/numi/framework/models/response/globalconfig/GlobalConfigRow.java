package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

/**
 * A global config entry whose value is one string, such as S3_IMAGES_PATH or DEFAULT_TURBO_TAKEOFF_DAYS. It is read from a GlobalConfigsResponse row and kept in the AppCache.
 */
public class GlobalConfigRow implements Serializable {

	public String dataType;

	public String key;

	public String value;
}
