/*
 * Holds grouped counts: a list of key and count buckets plus two totals,
 * doc_count_error_upper_bound and sum_other_doc_count, read through the annotated names. Primitive
 * ints read as 0 when a key is absent.
 */
package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FoodCategories implements Serializable {

	@SerializedName("doc_count_error_upper_bound")
	private int docCountErrorUpperBound;

	@SerializedName("sum_other_doc_count")
	private int sumOtherDocCount;

	@SerializedName("buckets")
	private List<BucketsItem> buckets;

	public int getDocCountErrorUpperBound() {
		return docCountErrorUpperBound;
	}

	public void setDocCountErrorUpperBound(int docCountErrorUpperBound) {
		this.docCountErrorUpperBound = docCountErrorUpperBound;
	}

	public int getSumOtherDocCount() {
		return sumOtherDocCount;
	}

	public void setSumOtherDocCount(int sumOtherDocCount) {
		this.sumOtherDocCount = sumOtherDocCount;
	}

	/**
	 * The element type BucketsItem is package-private, so code outside this package cannot name
	 * it, even though this getter is public.
	 */
	public List<BucketsItem> getBuckets() {
		return buckets;
	}

	public void setBuckets(List<BucketsItem> buckets) {
		this.buckets = buckets;
	}

	/**
	 * The buckets print through BucketsItem.toString, so one bucket shows as buckets =
	 * '[BucketsItem{doc_count = '3',key = 'x'}]'.
	 */
	@Override
	public String toString() {
		return 
			"FoodCategories{" + 
			"doc_count_error_upper_bound = '" + docCountErrorUpperBound + '\'' + 
			",sum_other_doc_count = '" + sumOtherDocCount + '\'' + 
			",buckets = '" + buckets + '\'' + 
			"}";
		}
}
