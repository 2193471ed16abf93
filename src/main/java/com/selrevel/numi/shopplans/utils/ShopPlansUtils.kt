package com.selrevel.numi.shopplans.utils

class ShopPlansUtils {

    companion object {

        /**
         * Below function is used to get an extra params to call an Action
         */
        fun getExtraParamsFromResponse(
            nextSequence: Int?,
            actionName: String
        ): HashMap<String,Int>? {
            var hashMap: HashMap<String,Int>? = null
            // Only "pick_meals_action" with a real sequence gets a map; a null or Int.MIN_VALUE
            // sequence counts as absent, so null is returned.
            if (actionName == "pick_meals_action" && nextSequence != null && nextSequence != Int.MIN_VALUE) {
                hashMap = HashMap<String,Int>().apply {
                    put("SEQUENCE", nextSequence)
                }
            }
            return hashMap
        }
    }
}
