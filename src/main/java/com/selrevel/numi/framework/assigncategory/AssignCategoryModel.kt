/*
 * Holds the input for assigning a food category: an optional map of string keys to integer counts,
 * an optional starting PhaseTemplate, and a required request key. The companion object supplies
 * string constants, each equal to its own name.
 */
package com.selrevel.numi.framework.assigncategory

import com.selrevel.numi.framework.models.response.recipes.main.PhaseTemplate

data class AssignCategoryModel(
    val countAsMap : Map<String, Int> ?= null,
    val initialSource: PhaseTemplate? = null,
    val requestKey: String,
) {
    /**
     * Every value matches its constant's name, so these keys stay readable when they are compared
     * or passed around as plain strings.
     */
    companion object {
        const val ASSIGN_FOOD_REQUEST_FROM_EDIT_FOOD = "ASSIGN_FOOD_REQUEST_FROM_EDIT_FOOD"
        const val ASSIGN_FOOD_REQUEST_FROM_EDIT_RECIPE = "ASSIGN_FOOD_REQUEST_FROM_EDIT_RECIPE"
        const val ASSIGN_FOOD_REQUEST_FROM_CREATE_FOOD = "ASSIGN_FOOD_REQUEST_FROM_CREATE_FOOD"
        const val ASSIGN_FOOD_REQUEST_FROM_LOG_RECIPE = "ASSIGN_FOOD_REQUEST_FROM_LOG_RECIPE"
        const val ASSIGN_FOOD_REQUEST_FROM_LOG_FOOD = "ASSIGN_FOOD_REQUEST_FROM_LOG_FOOD"
    }
}
