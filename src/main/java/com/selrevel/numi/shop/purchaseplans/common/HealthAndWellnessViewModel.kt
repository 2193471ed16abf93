/*
 * Supplies the fragment's view model type and adds nothing to FragmentAndroidViewModel.
 */
package com.selrevel.numi.shop.purchaseplans.common

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class HealthAndWellnessViewModel : FragmentAndroidViewModel()
