/*
 * Serializable holder for a mutable list of strings that starts empty.
 */
package com.selrevel.numi.shop.purchaseplans.plandetail.models

import java.io.Serializable

class TransitionInputModel : Serializable {
    var transitionList = arrayListOf<String>()
}
