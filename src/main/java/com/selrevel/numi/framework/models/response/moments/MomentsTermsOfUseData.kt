/*
 * Wrapper that holds one nullable MomentsTermsData under the property momentsTermsData.
 */
package com.selrevel.numi.framework.models.response.moments

data class MomentsTermsOfUseData(
        var momentsTermsData: MomentsTermsData? = null
)
