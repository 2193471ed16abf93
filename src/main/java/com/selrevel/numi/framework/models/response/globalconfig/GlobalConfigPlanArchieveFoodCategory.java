/*
 * Holds a configuration entry whose value is a list of MealPlanArchieveFoodRow rows, together with
 * the entry's key and data type. Each row reports a count summed from its selected and unselected
 * counts.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;
import java.util.List;

public class GlobalConfigPlanArchieveFoodCategory implements Serializable {

	public String dataType;

	public List<MealPlanArchieveFoodRow> value;

	public String key;

	public void setDataType(String dataType){
		this.dataType = dataType;
	}

	public String getDataType(){
		return dataType;
	}

	public void setValue(List<MealPlanArchieveFoodRow> value){
		this.value = value;
	}

	public List<MealPlanArchieveFoodRow> getValue(){
		return value;
	}

	public void setKey(String key){
		this.key = key;
	}

	public String getKey(){
		return key;
	}

	/**
	 * The list prints through each row's own toString, which leaves the counts out.
	 */
	@Override
 	public String toString(){
		return 
			"GlobalConfigPlanArchieveFoodCategory{" +
			"data_type = '" + dataType + '\'' + 
			",value = '" + value + '\'' + 
			",key = '" + key + '\'' + 
			"}";
		}
}
