/*
 * Filter page of pick meals as the server sends it: headings, filter groups, the apply and cancel
 * controls, and legal text. It reuses the pick-meals types FilterGroupsItem, ApplyFiltersButton
 * and CancelLink, so a change to those shapes changes how this page parses too. Every property is
 * null when its key is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.filterpickmeals

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ApplyFiltersButton
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.CancelLink
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.FilterGroupsItem

data class PickMealsFilterByPage(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("filter_groups")
	val filterGroups: List<FilterGroupsItem>? = null,
	@SerializedName("apply_filters_button")
	val applyFiltersButton: ApplyFiltersButton? = null,
	@SerializedName("cancel_link")
	val cancelLink: CancelLink? = null,
	@SerializedName("legal_text")
	val legalText: String? = null
)
