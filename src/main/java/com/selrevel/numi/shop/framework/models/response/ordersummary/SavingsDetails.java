/*
 * Holds the savings part of an order summary as Gson decodes it: a total amount kept as a string,
 * plus separate lists of OrderSavings and ItemSavings entries.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavingsDetails {

	@SerializedName("amount")
	private String amount;

	/**
	 * Each list is null, rather than empty, when its key is missing from the JSON.
	 */
	@SerializedName("orderSavings")
	private List<OrderSavings> orderSavings;

	@SerializedName("itemSavings")
	private List<ItemSavings> itemSavings;

	public String getAmount(){
		return amount;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public List<OrderSavings> getOrderSavings(){
		return orderSavings;
	}

	public void setOrderSavings(List<OrderSavings> orderSavings){
		this.orderSavings = orderSavings;
	}

	public List<ItemSavings> getItemSavings(){
		return itemSavings;
	}

	public void setItemSavings(List<ItemSavings> itemSavings){
		this.itemSavings = itemSavings;
	}

	/**
	 * Prints the lists through their elements' own toString.
	 */
	@Override
 	public String toString(){
		return 
			"SavingsDetails{" + 
			"amount = '" + amount + '\'' + 
			",orderSavings = '" + orderSavings + '\'' + 
			",itemSavings = '" + itemSavings + '\'' + 
			"}";
		}
}
