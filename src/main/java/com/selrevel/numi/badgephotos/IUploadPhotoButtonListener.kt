/*
 * Callback through which a chosen upload option arrives as a nullable string.
 */
package com.selrevel.numi.badgephotos

interface IUploadPhotoButtonListener {
    fun uploadSelectOption(lbsSelected: String?)
}
