/*
 * Gson model of one doable entry, binding each field to the JSON key in its SerializedName
 * annotation. Values such as duration and calories stay as raw strings, so any arithmetic on them
 * needs parsing by the caller, while mets alone arrives as a number.
 */
package com.selrevel.numi.framework.models.response.detaillogactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Doable implements Serializable{

	@SerializedName("icon_key")
	private String iconKey;

	/**
	 * Kept as text, like calories; its format is not checked here.
	 */
	@SerializedName("duration")
	private String duration;

	/**
	 * Exposed through getApproved rather than an is-prefixed getter; a missing key reads as false.
	 */
	@SerializedName("approved")
	private boolean approved;

	@SerializedName("doable_id")
	private int doableId;

	/**
	 * A float, so a JSON number such as 3.5 keeps its fraction; an absent key leaves 0.0.
	 */
	@SerializedName("mets")
	private float mets;

	@SerializedName("header")
	private String header;

	@SerializedName("description")
	private String description;

	@SerializedName("details")
	private String details;

	/**
	 * A String, not a number: Gson keeps the text of either a quoted value or a bare JSON number,
	 * and a missing key yields null, so callers must guard before parsing it.
	 */
	@SerializedName("calories")
	private String calories;

	@SerializedName("category")
	private String category;

	@SerializedName("favorite")
	private boolean favorite;

	@SerializedName("doable_type")
	private String doableType;

	public String getIconKey() {
		return iconKey;
	}

	public void setIconKey(String iconKey) {
		this.iconKey = iconKey;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public boolean getApproved() {
		return approved;
	}

	public void setApproved(boolean approved) {
		this.approved = approved;
	}

	public int getDoableId() {
		return doableId;
	}

	public void setDoableId(int doableId) {
		this.doableId = doableId;
	}

	public float getMets(){
		return mets;
	}

	public void setMets(float mets){
		this.mets = mets;
	}

	public String getHeader(){
		return header;
	}

	public void setHeader(String header){
		this.header = header;
	}

	public String getDescription(){
		return description;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDetails(){
		return details;
	}

	public void setDetails(String details){
		this.details = details;
	}

	public String getCalories(){
		return calories;
	}

	public void setCalories(String calories){
		this.calories = calories;
	}

	public String getCategory(){
		return category;
	}

	public void setCategory(String category){
		this.category = category;
	}

	public boolean isFavorite(){
		return favorite;
	}

	public void setFavorite(boolean favorite){
		this.favorite = favorite;
	}

	public String getDoableType(){
		return doableType;
	}

	public void setDoableType(String doableType){
		this.doableType = doableType;
	}

	@Override
 	public String toString(){
		// Labels use the JSON key names, and every value is wrapped in single quotes.
		return 
			"Doable{" +
			"icon_key = '" + iconKey + '\'' +
			",duration = '" + duration + '\'' +
			",approved = '" + approved + '\'' +
			",doable_id = '" + doableId + '\'' +
			",mets = '" + mets + '\'' + 
			",header = '" + header + '\'' + 
			",description = '" + description + '\'' + 
			",details = '" + details + '\'' + 
			",calories = '" + calories + '\'' + 
			",category = '" + category + '\'' + 
			",favorite = '" + favorite + '\'' + 
			",doable_type = '" + doableType + '\'' + 
			"}";
		}
}
