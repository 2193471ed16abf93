package com.selrevel.numi.framework.models.response.flexmeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One food category image of a flex meal option.
 */
public class FoodCategoriesItem implements Serializable {

	@SerializedName("url")
	private String url;

	public void setUrl(String url){
		this.url = url;
	}

	public String getUrl(){
		return url;
	}
}
