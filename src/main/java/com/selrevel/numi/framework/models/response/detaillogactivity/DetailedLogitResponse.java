/*
 * Envelope for a JSON response whose doable key holds one Doable; Gson fills it, and toString
 * delegates to that Doable's own toString.
 */
package com.selrevel.numi.framework.models.response.detaillogactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DetailedLogitResponse implements Serializable {

	@SerializedName("doable")
	private Doable doable;

	public Doable getDoable(){
		return doable;
	}

	public void setDoable(Doable doable){
		this.doable = doable;
	}

	@Override
 	public String toString(){
		return 
			"DetailedLogitResponse{" + 
			"doable = '" + doable + '\'' + 
			"}";
		}
}
