/*
 * Declares an empty fragment view model with no members of its own.
 */
package com.selrevel.numi.framework.assigncategory

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class AssignFoodCategoryViewModel : FragmentAndroidViewModel()
