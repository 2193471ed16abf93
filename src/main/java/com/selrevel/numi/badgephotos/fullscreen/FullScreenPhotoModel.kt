/*
 * Carries the input for the full-screen photo screen: either one image URL with its caption, or an
 * image list with a starting page.
 */
package com.selrevel.numi.badgephotos.fullscreen

import com.selrevel.numi.framework.models.response.photos.ImagesItem
import java.io.Serializable

class FullScreenPhotoModel : Serializable {
    var defaultURL: String? = null
    var isViewPagerRequired = false
    var imagesItemList: List<ImagesItem?>? = null
    var position = 0
    var displayTag: String? = null
    var isInCache = false
    var isFromBadges = false
}
