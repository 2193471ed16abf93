/*
 * Declares one callback that receives a SmartyStreets US zipcode lookup result.
 */
package com.selrevel.numi.smarty

import com.smartystreets.api.us_zipcode.Result

interface IVerifiedZipCodeData {
    fun zipCodeData(addressKotlinResult: Result)
}
