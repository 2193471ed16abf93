/*
 * Observable switch state: right-hand text and on/off status with bindable getters, plus an action
 * callback receiving a Boolean status.
 */
package com.selrevel.numi.badgephotos

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

class SwitchPhotoModel : BaseObservable() {
    var rightText: String? = null
        @Bindable get() = field
    var isSwitchStatus = false
        @Bindable get() = field
    var action: SwitchAction? = null

    interface SwitchAction {
        fun onSwitchClick(status: Boolean)
    }
}
