/*
 * Pairs a key string with an integer doc_count. The class is package-private, so only code in this
 * package, such as FoodCategories, can name it.
 */
package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class BucketsItem implements Serializable {

	/**
	 * A missing doc_count reads as 0, not null.
	 */
	@SerializedName("doc_count")
	private int docCount;

	@SerializedName("key")
	private String key;

	public int getDocCount() {
		return docCount;
	}

	public void setDocCount(int docCount) {
		this.docCount = docCount;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	@Override
	public String toString() {
		return
				"BucketsItem{" +
						"doc_count = '" + docCount + '\'' +
						",key = '" + key + '\'' +
						"}";
	}
}
