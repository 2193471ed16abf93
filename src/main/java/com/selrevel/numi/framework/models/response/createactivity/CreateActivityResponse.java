/*
 * Gson maps the JSON object under the key custom_activity into one CustomActivity; the class adds
 * only accessors and a debugging toString.
 */
package com.selrevel.numi.framework.models.response.createactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateActivityResponse implements Serializable{

	@SerializedName("custom_activity")
	private CustomActivity customActivity;

	public CustomActivity getCustomActivity(){
		return customActivity;
	}

	public void setCustomActivity(CustomActivity customActivity){
		this.customActivity = customActivity;
	}

	@Override
 	public String toString(){
		// The nested value prints through its own toString, or as null when it was never set.
		return 
			"CreateActivityResponse{" + 
			"custom_activity = '" + customActivity + '\'' + 
			"}";
		}
}
