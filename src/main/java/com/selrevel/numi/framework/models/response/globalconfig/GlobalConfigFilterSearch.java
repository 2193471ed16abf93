/*
 * Holds a configuration entry whose value is a list of FilterSearchParameter objects, together
 * with its key and data type string.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;
import java.util.List;

public class GlobalConfigFilterSearch implements Serializable{

	public String dataType;

	/**
	 * The setter stores the given list reference, so later changes by its owner show here; a null
	 * list prints as null in toString.
	 */
	public List<FilterSearchParameter> value;

	public String key;

	public void setDataType(String dataType){
		this.dataType = dataType;
	}

	public String getDataType(){
		return dataType;
	}

	public void setValue(List<FilterSearchParameter> value){
		this.value = value;
	}

	public List<FilterSearchParameter> getValue(){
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
			"GlobalConfigFilterSearch{" + 
			"data_type = '" + dataType + '\'' + 
			",value = '" + value + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
