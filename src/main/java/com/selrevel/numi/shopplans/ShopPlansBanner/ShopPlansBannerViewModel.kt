/*
 * View model with no state or behaviour of its own.
 */
package com.selrevel.numi.shopplans.ShopPlansBanner

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class ShopPlansBannerViewModel : FragmentAndroidViewModel() {}
