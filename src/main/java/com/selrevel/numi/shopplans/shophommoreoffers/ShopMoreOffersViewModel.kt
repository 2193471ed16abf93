/*
 * Adds nothing to FragmentAndroidViewModel; ShopMoreOffersFragment names it as its view model
 * class.
 */
package com.selrevel.numi.shopplans.shophommoreoffers

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class ShopMoreOffersViewModel : FragmentAndroidViewModel() {

}
