/*
 * Carries the fragment chosen for an action, plus flags that tell the caller how to show it.
 */
package com.selrevel.numi.kotlinframework.deeplinknav

import com.selrevel.numi.kotlinframework.fragment.BindingAndroidFragment

class ReturnModel {
    var bindingAndroidFragment: BindingAndroidFragment<*,*,*>? = null
    var isMoreSelect: Boolean = false
    /**
     * Defaults to true; of the actions mapped in FragmentUtils, only the shop plans action clears
     * it.
     */
    var isAnimationRequired: Boolean = true
    var isReplaceRequired: Boolean = false
}
