package com.selrevel.numi.framework.models.response.flexmeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One food category image of a flex meal option.
 */
public class FoodCategoriesItem implements Serializable {

	@SerializedName("url")
	private String url;

	public String getUrl(){
		return url;
	}
}
