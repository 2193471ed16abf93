package com.selrevel.numi.shop.framework.models.response.createprofile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelrevelProfileResponse implements Serializable{

	/**
	 * Null when the JSON has no selrevel_profile key. Check it before reading any profile
	 * field.
	 */
	@SerializedName("selrevel_profile")
	private SelrevelProfile selrevelProfile;

	public SelrevelProfile getSelrevelProfile(){
		return selrevelProfile;
	}

	public void setSelrevelProfile(SelrevelProfile selrevelProfile){
		this.selrevelProfile = selrevelProfile;
	}

	@Override
 	public String toString(){
		return 
			"SelrevelProfileResponse{" + 
			"selrevel_profile = '" + selrevelProfile + '\'' + 
			"}";
		}
}
