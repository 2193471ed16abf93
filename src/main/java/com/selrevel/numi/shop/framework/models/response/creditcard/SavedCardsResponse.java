/*
 * Wraps the saved-card list that Gson reads from the userSavedCards key; the list is null when the
 * key is absent.
 */
package com.selrevel.numi.shop.framework.models.response.creditcard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * It does not implement Serializable, unlike the cart and profile models.
 */
public class SavedCardsResponse{

	@SerializedName("userSavedCards")
	private List<UserSavedCardsItem> userSavedCards;

	public List<UserSavedCardsItem> getUserSavedCards() {
		return userSavedCards;
	}

	public void setUserSavedCards(List<UserSavedCardsItem> userSavedCards) {
		this.userSavedCards = userSavedCards;
	}

	@Override
	public String toString() {
		return "SavedCardsResponse{" +
				"userSavedCards = '" + userSavedCards + '\'' +
				"}";
	}
}
