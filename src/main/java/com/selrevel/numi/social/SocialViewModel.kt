/*
 * A view model for the social screen with no members of its own, so all behaviour comes from
 * FragmentAndroidViewModel.
 */
package com.selrevel.numi.social

import com.selrevel.numi.kotlinframework.fragment.FragmentAndroidViewModel

class SocialViewModel : FragmentAndroidViewModel()
