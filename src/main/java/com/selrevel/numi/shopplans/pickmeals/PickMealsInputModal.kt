/*
 * Serializable holder of two nullable strings and a sequence number that starts at Int.MIN_VALUE.
 */
package com.selrevel.numi.shopplans.pickmeals

import java.io.Serializable

class PickMealsInputModal : Serializable
{
    var whichOccassionToOpen:String?=null
      var initialMealAction:String?=null
      var sequenceNumber:Int=Int.MIN_VALUE
}
