/*
 * Gson wrapper whose only field takes the custom_food object from the response; it stays null when
 * that key is absent or null.
 */
package com.selrevel.numi.framework.models.response.customFood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomFoodResponse implements Serializable{

	@SerializedName("custom_food")
	private CustomFood customFood;

	public CustomFood getCustomFood(){
		return customFood;
	}

	public void setCustomFood(CustomFood customFood){
		this.customFood = customFood;
	}

	@Override
 	public String toString(){
		return 
			"CustomFoodResponse{" + 
			"custom_food = '" + customFood + '\'' + 
			"}";
		}
}
