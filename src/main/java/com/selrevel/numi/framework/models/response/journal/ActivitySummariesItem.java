package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;

/**
 * One activity summary of a meal occasion: the URL naming the icon the journal shows for it.
 */
public class ActivitySummariesItem implements Serializable {

	public String url;

	public String getUrl(){
		return url;
	}
}
