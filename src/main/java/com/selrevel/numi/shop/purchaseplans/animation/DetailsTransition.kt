/*
 * Builds a transition set holding one MaterialContainerTransform with fade-through, and sets the
 * whole set's duration to 750 ms.
 */
package com.selrevel.numi.shop.purchaseplans.animation

import androidx.transition.TransitionSet

import com.google.android.material.transition.MaterialContainerTransform

class DetailsTransition : TransitionSet() {
    init {
        setOrdering(ORDERING_TOGETHER)
        addTransition(MaterialContainerTransform().apply {
            fadeMode = MaterialContainerTransform.FADE_MODE_THROUGH
        }).setDuration(750)
    }
}
