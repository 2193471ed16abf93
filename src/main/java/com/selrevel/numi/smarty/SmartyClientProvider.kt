package com.selrevel.numi.smarty

import com.smartystreets.api.ClientBuilder

/**
 * The SmartyStreets clients of the checkout address screens: address autocomplete, street address
 * verification, address extraction and zip code lookup. Each is built once, on first use.
 * The credentials are placeholders, like the app's other service keys. The setting (system
 * property) "numi.smarty.url", when set, is the base URL of the services instead of Smarty's hosts.
 */
object SmartyClientProvider {
    private const val AUTH_ID = "YOUR_SMARTY_AUTH_ID"
    private const val AUTH_TOKEN = "YOUR_SMARTY_AUTH_TOKEN"

    private fun builder(path: String): ClientBuilder = ClientBuilder(AUTH_ID, AUTH_TOKEN).apply {
        System.getProperty("numi.smarty.url")?.let { withCustomBaseUrl(it + path) }
    }

    val usAutoCompleteProClient: com.smartystreets.api.us_autocomplete_pro.Client by lazy {
        builder("us-autocomplete-pro/lookup").withLicenses(listOf("us-autocomplete-pro-cloud")).buildUsAutocompleteProApiClient()
    }

    val usCoreCloudVerify: com.smartystreets.api.us_street.Client by lazy {
        builder("us-street/street-address").withLicenses(listOf("us-core-cloud")).buildUsStreetApiClient()
    }

    val usExtractVerify: com.smartystreets.api.us_extract.Client by lazy {
        builder("us-extract/").buildUsExtractApiClient()
    }

    val usStateNCountryBasedonZipCode: com.smartystreets.api.us_zipcode.Client by lazy {
        builder("us-zipcode/lookup").buildUsZipCodeApiClient()
    }
}
