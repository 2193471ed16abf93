/*
 * Pairs a JsonDetail, whose weights, flags and keys all arrive as strings, with the
 * next_determinant string; ConfirmGoalWeightResponse holds one of these.
 */
package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransitionDeterminant implements Serializable
{

	/**
	 * Expose only matters when the Gson instance excludes fields without it; both fields here are
	 * marked, so they are kept either way.
	 */
	@SerializedName("json_detail")
	@Expose
	private JsonDetail jsonDetail;
	@SerializedName("next_determinant")
	@Expose
	private String nextDeterminant;

	/**
	 * @return The jsonDetail
	 */
	public JsonDetail getJsonDetail()
	{
		return jsonDetail;
	}

	/**
	 * @param jsonDetail The json_detail
	 */
	public void setJsonDetail(JsonDetail jsonDetail)
	{
		this.jsonDetail = jsonDetail;
	}

	/**
	 * @return The nextDeterminant
	 */
	public String getNextDeterminant()
	{
		return nextDeterminant;
	}

	/**
	 * @param nextDeterminant The next_determinant
	 */
	public void setNextDeterminant(String nextDeterminant)
	{
		this.nextDeterminant = nextDeterminant;
	}

}
