/*
 * Has the same shape as GlobalConfigAdSpeed, but its private fields are mapped by Gson to the JSON
 * keys "data_type", "value" and "key" through SerializedName.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GlobalConfigPlanFoodCategories implements Serializable{

	/**
	 * Only the annotation string ties this field to its JSON key, so renaming the field leaves the
	 * mapping as is, while editing the string changes which key is read.
	 */
	@SerializedName("data_type")
	private String dataType;

	@SerializedName("value")
	private List<ValueItem> value;

	@SerializedName("key")
	private String key;

	public void setDataType(String dataType){
		this.dataType = dataType;
	}

	public String getDataType(){
		return dataType;
	}

	public void setValue(List<ValueItem> value){
		this.value = value;
	}

	public List<ValueItem> getValue(){
		return value;
	}

	public void setKey(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}

	@Override
 	public String toString(){
		return 
			"GlobalConfigPlanFoodCategories{" + 
			"data_type = '" + dataType + '\'' + 
			",value = '" + value + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
