/*
 * Pairs a key and a data type string with a list of ValueItem entries.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;
import java.util.List;

public class GlobalConfigAdSpeed implements Serializable{

	/**
	 * The fields are public and also wrapped by getters and setters, so direct writes and setter
	 * calls change the same state.
	 */
	public String dataType;

	public List<ValueItem> value;

	public String key;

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
			"GlobalConfigAdSpeed{" + 
			"data_type = '" + dataType + '\'' + 
			",value = '" + value + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
