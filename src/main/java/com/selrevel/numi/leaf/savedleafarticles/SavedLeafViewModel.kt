/*
 * Empty view model; all behavior comes from FragmentAndroidViewModel.
 */
package com.selrevel.numi.leaf.savedleafarticles

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class SavedLeafViewModel : FragmentAndroidViewModel()
