/*
 * Holds a body-measurement record read from or written to JSON by Gson, where each of six body
 * parts has a current size and a starting size under its own snake_case key. All twelve values are
 * primitive doubles, so a key missing from the JSON leaves its field at 0.0, and a real zero
 * cannot be told apart from an absent value. copy() builds an independent duplicate through the
 * setters, and toString prints every pair under the JSON key names.
 */
package com.selrevel.numi.framework.models.response.measurement;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Measurement implements Serializable{

	/**
	 * The starting_* fields keep the first recorded size of each part, and the plain fields
	 * (chest, hips, thigh, waist, neck, arm) keep the current one, so progress is the difference
	 * of a pair, for example waist 32.0 against starting_waist_size 34.5.
	 */
	@SerializedName("starting_thigh_size")
	private double startingThighSize;

	@SerializedName("chest")
	private double chest;

	@SerializedName("starting_neck_size")
	private double startingNeckSize;

	@SerializedName("hips")
	private double hips;

	@SerializedName("starting_waist_size")
	private double startingWaistSize;

	@SerializedName("thigh")
	private double thigh;

	@SerializedName("starting_chest_size")
	private double startingChestSize;

	@SerializedName("waist")
	private double waist;

	@SerializedName("starting_arm_size")
	private double startingArmSize;

	@SerializedName("neck")
	private double neck;

	@SerializedName("arm")
	private double arm;

	@SerializedName("starting_hips_size")
	private double startingHipsSize;

	/**
	 * A new Measurement with the same twelve sizes, so a request can change one size while this one
	 * keeps the saved values.
	 */
	public Measurement copy(){
		// Every field is a primitive double, so copying values field by field is enough: later
		// setter calls on the copy never reach this object, and the reverse also holds.
		Measurement copy = new Measurement();
		copy.setChest(chest);
		copy.setWaist(waist);
		copy.setHips(hips);
		copy.setArm(arm);
		copy.setThigh(thigh);
		copy.setNeck(neck);
		copy.setStartingChestSize(startingChestSize);
		copy.setStartingWaistSize(startingWaistSize);
		copy.setStartingHipsSize(startingHipsSize);
		copy.setStartingArmSize(startingArmSize);
		copy.setStartingThighSize(startingThighSize);
		copy.setStartingNeckSize(startingNeckSize);
		// All twelve fields are set above; a field added to the class must also be added here, or
		// the copy keeps 0.0 for it.
		return copy;
	}

	public double getStartingThighSize(){
		return startingThighSize;
	}

	public void setStartingThighSize(double startingThighSize){
		this.startingThighSize = startingThighSize;
	}

	public double getChest(){
		return chest;
	}

	public void setChest(double chest){
		this.chest = chest;
	}

	public double getStartingNeckSize(){
		return startingNeckSize;
	}

	public void setStartingNeckSize(double startingNeckSize){
		this.startingNeckSize = startingNeckSize;
	}

	public double getHips(){
		return hips;
	}

	public void setHips(double hips){
		this.hips = hips;
	}

	public double getStartingWaistSize(){
		return startingWaistSize;
	}

	public void setStartingWaistSize(double startingWaistSize){
		this.startingWaistSize = startingWaistSize;
	}

	public double getThigh(){
		return thigh;
	}

	public void setThigh(double thigh){
		this.thigh = thigh;
	}

	public double getStartingChestSize(){
		return startingChestSize;
	}

	public void setStartingChestSize(double startingChestSize){
		this.startingChestSize = startingChestSize;
	}

	public double getWaist(){
		return waist;
	}

	public void setWaist(double waist){
		this.waist = waist;
	}

	public double getStartingArmSize(){
		return startingArmSize;
	}

	public void setStartingArmSize(double startingArmSize){
		this.startingArmSize = startingArmSize;
	}

	public double getNeck(){
		return neck;
	}

	public void setNeck(double neck){
		this.neck = neck;
	}

	public double getArm(){
		return arm;
	}

	public void setArm(double arm){
		this.arm = arm;
	}

	public double getStartingHipsSize(){
		return startingHipsSize;
	}

	public void setStartingHipsSize(double startingHipsSize){
		this.startingHipsSize = startingHipsSize;
	}

	@Override
 	public String toString(){
		// Each value is shown in single quotes after its JSON key, and doubles use Java's default
		// formatting, so 32.5 prints as '32.5' and an absent value prints as '0.0'.
		return 
			"Measurement{" + 
			"starting_thigh_size = '" + startingThighSize + '\'' + 
			",chest = '" + chest + '\'' + 
			",starting_neck_size = '" + startingNeckSize + '\'' + 
			",hips = '" + hips + '\'' + 
			",starting_waist_size = '" + startingWaistSize + '\'' + 
			",thigh = '" + thigh + '\'' + 
			",starting_chest_size = '" + startingChestSize + '\'' + 
			",waist = '" + waist + '\'' + 
			",starting_arm_size = '" + startingArmSize + '\'' + 
			",neck = '" + neck + '\'' + 
			",arm = '" + arm + '\'' + 
			",starting_hips_size = '" + startingHipsSize + '\'' + 
			"}";
		}
}
