/*
 * Wraps the list that Gson reads from the JSON key "flex_meal_options". Because the class is
 * Serializable, Java serialization of it also needs every FlexMealOptionsItem in the list to be
 * serializable.
 */
package com.selrevel.numi.framework.models.response.flexmeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FlexMealResponse implements Serializable {

	@SerializedName("flex_meal_options")
	private List<FlexMealOptionsItem> flexMealOptions;

	public void setFlexMealOptions(List<FlexMealOptionsItem> flexMealOptions){
		this.flexMealOptions = flexMealOptions;
	}

	public List<FlexMealOptionsItem> getFlexMealOptions(){
		return flexMealOptions;
	}

	@Override
 	public String toString(){
		return 
			"FlexMealResponse{" + 
			"flex_meal_options = '" + flexMealOptions + '\'' + 
			"}";
		}
}
