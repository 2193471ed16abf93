/*
 * Holds a single Firebase object that Gson reads from the JSON key "firebase". A getter and setter
 * reach it, and toString prints it.
 */
package com.selrevel.numi.framework.models.response.firebase;

import com.google.gson.annotations.SerializedName;

public class FirebaseUserTokenResponse {

	@SerializedName("firebase")
	private Firebase firebase;

	public Firebase getFirebase(){
		return firebase;
	}

	public void setFirebase(Firebase firebase) {
		this.firebase = firebase;
	}

	@Override
 	public String toString(){
		return 
			"FirebaseUserTokenResponse{" + 
			"firebase=" + firebase + 
			"}";
		}
}
