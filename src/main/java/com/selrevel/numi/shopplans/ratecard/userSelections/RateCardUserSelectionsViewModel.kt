/*
 * Holds no state; the fragment returns its class from getClassNameOfViewModel.
 */
package com.selrevel.numi.shopplans.ratecard.userSelections

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class RateCardUserSelectionsViewModel : FragmentAndroidViewModel() {

}
