/*
 * Mutable carrier for the settings of one activity entry: identifiers, header, duration, distance,
 * speed, a term, several flags and an optional journal item. Every field is public and also has a
 * matching getter and setter, so reading or writing either way has the same effect, and no value
 * is checked. It carries no Gson annotations, unlike the response models beside it.
 */
package com.selrevel.numi.framework.models.response.detaillogactivity;

import com.selrevel.numi.framework.models.response.journal.ActivityDetailsItem;

import java.io.Serializable;

public class InputModel implements Serializable {

	/**
	 * Starts as "Activity", so an instance whose type is never set reports that value.
	 */
	public String activityType = "Activity";
	public String assignedDate = null;

	/**
	 * Defaults to 3, not 0; a caller that never calls setDistance reads 3.
	 */
	public float distance = 3;
	public int activityId;
	public String activityHeader;
	public String duration;
	public String term;
	public String speed;
	public int doableId;

	/**
	 * Booleans start false, so the two explicit false initialisers below change nothing.
	 */
	public boolean isRunningOrWalking;
	public boolean showContinueWithoutLogging;
	public boolean isToBeRemoved = false;
	public boolean isFromJournal = false;

	/**
	 * Java serialization of this object writes this reference too, so a non-null value must itself
	 * be Serializable, or writeObject fails with NotSerializableException.
	 */
	public ActivityDetailsItem activityDetailsItem;

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public boolean isToBeRemoved() {
		return isToBeRemoved;
	}

	public void setToBeRemoved(boolean toBeRemoved) {
		isToBeRemoved = toBeRemoved;
	}

	public int getActivityId() {
		return activityId;
	}

	public void setActivityId(int activityId) {
		this.activityId = activityId;
	}

	public String getActivityHeader() {
		return activityHeader;
	}

	public void setActivityHeader(String activityHeader) {
		this.activityHeader = activityHeader;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public String getTerm() {
		return term;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public float getDistance() {
		return distance;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	public boolean isRunningOrWalking() {
		return isRunningOrWalking;
	}

	public void setRunningOrWalking(boolean runningOrWalking) {
		isRunningOrWalking = runningOrWalking;
	}

	public String getActivityType() {
		return activityType;
	}

	public void setActivityType(String activityType) {
		this.activityType = activityType;
	}

	public int getDoableId() {
		return doableId;
	}

	public void setDoableId(int doableId) {
		this.doableId = doableId;
	}

	public boolean isShowContinueWithoutLogging() {
		return showContinueWithoutLogging;
	}

	public void setShowContinueWithoutLogging(boolean showContinueWithoutLogging) {
		this.showContinueWithoutLogging = showContinueWithoutLogging;
	}

	public String getSpeed() {
		return speed;
	}

	public void setSpeed(String speed) {
		this.speed = speed;
	}

	public ActivityDetailsItem getActivityDetailsItem() {
		return activityDetailsItem;
	}

	public void setActivityDetailsItem(ActivityDetailsItem activityDetailsItem) {
		this.activityDetailsItem = activityDetailsItem;
	}

	public boolean isFromJournal() {
		return isFromJournal;
	}

	public void setFromJournal(boolean fromJournal) {
		isFromJournal = fromJournal;
	}
}
