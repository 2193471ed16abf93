/*
 * Holds ten string values that toString labels with the keys 0, 7/8, 1/2, 1/3, 1/4, 2/3, 3/4, 1/8,
 * 3/8 and 5/8. Each has a public field plus a getter and a setter, and the ten are independent of
 * one another.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

public class Value implements Serializable{

	/**
	 * Field names follow the labels with the slash removed, so jsonMember78 prints as 7/8 and
	 * jsonMember0 prints as 0.
	 */
	public String jsonMember0;

	/**
	 * Each field is stored on its own; nothing here keeps the values consistent with each other or
	 * combines them.
	 */
	public String jsonMember78;

	public String jsonMember12;

	public String jsonMember13;

	public String jsonMember14;

	public String jsonMember23;

	public String jsonMember34;

	public String jsonMember18;

	public String jsonMember38;

	public String jsonMember58;

	/**
	 * Setters store the argument as given, including null, which toString then prints as the word
	 * null inside quotes.
	 */
	public void setJsonMember0(String jsonMember0){
		this.jsonMember0 = jsonMember0;
	}

	public String getJsonMember0(){
		return jsonMember0;
	}

	public void setJsonMember78(String jsonMember78){
		this.jsonMember78 = jsonMember78;
	}

	public String getJsonMember78(){
		return jsonMember78;
	}

	public void setJsonMember12(String jsonMember12){
		this.jsonMember12 = jsonMember12;
	}

	public String getJsonMember12(){
		return jsonMember12;
	}

	public void setJsonMember13(String jsonMember13){
		this.jsonMember13 = jsonMember13;
	}

	public String getJsonMember13(){
		return jsonMember13;
	}

	public void setJsonMember14(String jsonMember14){
		this.jsonMember14 = jsonMember14;
	}

	public String getJsonMember14(){
		return jsonMember14;
	}

	public void setJsonMember23(String jsonMember23){
		this.jsonMember23 = jsonMember23;
	}

	public String getJsonMember23(){
		return jsonMember23;
	}

	public void setJsonMember34(String jsonMember34){
		this.jsonMember34 = jsonMember34;
	}

	public String getJsonMember34(){
		return jsonMember34;
	}

	public void setJsonMember18(String jsonMember18){
		this.jsonMember18 = jsonMember18;
	}

	public String getJsonMember18(){
		return jsonMember18;
	}

	public void setJsonMember38(String jsonMember38){
		this.jsonMember38 = jsonMember38;
	}

	public String getJsonMember38(){
		return jsonMember38;
	}

	public void setJsonMember58(String jsonMember58){
		this.jsonMember58 = jsonMember58;
	}

	public String getJsonMember58(){
		return jsonMember58;
	}

	/**
	 * Entries print in declaration order, not numeric order, so 1/8 comes after 3/4.
	 */
	@Override
 	public String toString(){
		return 
			"Value{" + 
			"0 = '" + jsonMember0 + '\'' + 
			",7/8 = '" + jsonMember78 + '\'' + 
			",1/2 = '" + jsonMember12 + '\'' + 
			",1/3 = '" + jsonMember13 + '\'' + 
			",1/4 = '" + jsonMember14 + '\'' + 
			",2/3 = '" + jsonMember23 + '\'' + 
			",3/4 = '" + jsonMember34 + '\'' + 
			",1/8 = '" + jsonMember18 + '\'' + 
			",3/8 = '" + jsonMember38 + '\'' + 
			",5/8 = '" + jsonMember58 + '\'' + 
			"}";
		}
}
