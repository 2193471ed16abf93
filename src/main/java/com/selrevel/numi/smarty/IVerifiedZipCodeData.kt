package com.selrevel.numi.smarty

import address.ZipCodeResult

interface IVerifiedZipCodeData {
    /**
     * The result is non-null, so implementers need no null check.
     */
    fun zipCodeData(addressKotlinResult: ZipCodeResult)
}
