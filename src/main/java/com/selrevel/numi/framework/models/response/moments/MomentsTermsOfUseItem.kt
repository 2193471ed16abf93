/*
 * One terms entry with a nullable tile and body, both strings.
 */
package com.selrevel.numi.framework.models.response.moments

data class MomentsTermsOfUseItem(
        var tile: String ? = null,
        var body: String ? = null
)
