/*
 * Holds four mutable strings; the no-argument constructor sets each one to empty.
 */
package com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans

data class CategoryPlanHomeModel(var header: String,
                                 var description: String,
                                 var moreplanHeader: String,
                                 var donthavePlans: String) {
    constructor() : this("", "", "", "")
}
