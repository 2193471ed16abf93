package com.selrevel.numi.smarty

import com.smartystreets.api.ClientBuilder

/**
 * The SmartyStreets clients of the checkout address screens: address autocomplete, street address
 * verification, address extraction and zip code lookup. Each is built once, on first use.
 * The credentials are placeholders, like the app's other service keys.
 */
object SmartyClientProvider {
    private const val AUTH_ID = "YOUR_SMARTY_AUTH_ID"
    private const val AUTH_TOKEN = "YOUR_SMARTY_AUTH_TOKEN"

    val usAutoCompleteProClient: com.smartystreets.api.us_autocomplete_pro.Client by lazy {
        ClientBuilder(AUTH_ID, AUTH_TOKEN).withLicenses(listOf("us-autocomplete-pro-cloud")).buildUsAutocompleteProApiClient()
    }

    val usCoreCloudVerify: com.smartystreets.api.us_street.Client by lazy {
        ClientBuilder(AUTH_ID, AUTH_TOKEN).withLicenses(listOf("us-core-cloud")).buildUsStreetApiClient()
    }

    val usExtractVerify: com.smartystreets.api.us_extract.Client by lazy {
        ClientBuilder(AUTH_ID, AUTH_TOKEN).buildUsExtractApiClient()
    }

    val usStateNCountryBasedonZipCode: com.smartystreets.api.us_zipcode.Client by lazy {
        ClientBuilder(AUTH_ID, AUTH_TOKEN).buildUsZipCodeApiClient()
    }
}
