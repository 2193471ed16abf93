/*
 * Wraps the list of GlobalConfigsItem entries that Gson reads from the JSON key "global_configs".
 * The getter and setter pass the list reference straight through without copying.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GlobalConfigsResponse implements Serializable {

	@SerializedName("global_configs")
	private List<GlobalConfigsItem> globalConfigs;

	public void setGlobalConfigs(List<GlobalConfigsItem> globalConfigs){
		this.globalConfigs = globalConfigs;
	}

	public List<GlobalConfigsItem> getGlobalConfigs(){
		return globalConfigs;
	}

	@Override
 	public String toString(){
		return 
			"GlobalConfigsResponse{" + 
			"global_configs = '" + globalConfigs + '\'' + 
			"}";
		}
}
