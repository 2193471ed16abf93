/*
 * Adds no members to FragmentAndroidViewModel; HowItWorksViewPagerFragment names it as its view
 * model class.
 */
package com.selrevel.numi.shopplans.howitworks.viewpager

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

open class HowItWorksViewPagerFragmentViewModal : FragmentAndroidViewModel()
