/*
 * Describes the favorite state of one consumable, which is identified by a type string and a
 * numeric id, read from JSON through the annotated names.
 */
package com.selrevel.numi.framework.models.response.recipefavorite;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FavoriteFood implements Serializable {

	@SerializedName("consumable_type")
	private String consumableType;

	@SerializedName("consumable_id")
	private int consumableId;

	/**
	 * A missing favorite key leaves this false, just as a missing consumable_id leaves the id at
	 * 0.
	 */
	@SerializedName("favorite")
	private boolean favorite;

	public String getConsumableType() {
		return consumableType;
	}

	public void setConsumableType(String consumableType) {
		this.consumableType = consumableType;
	}

	public int getConsumableId() {
		return consumableId;
	}

	public void setConsumableId(int consumableId) {
		this.consumableId = consumableId;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	/**
	 * Every value is wrapped in quotes, the int and the boolean too, so the output reads
	 * consumable_id = '12',favorite = 'true'.
	 */
	@Override
	public String toString() {
		return "FavoriteFood{" +
				"consumable_type = '" + consumableType + '\'' +
				",consumable_id = '" + consumableId + '\'' +
				",favorite = '" + favorite + '\'' +
				"}";
	}
}
