/*
 * Terms content made of several nullable strings, a continue button and a mutable list of term
 * items.
 */
package com.selrevel.numi.framework.models.response.moments

data class MomentsTermsData(
        var displayTerms: String? = null,
        var continueButton: ContinueButton? = null,
        var momentsTermsOfUse: MutableList<MomentsTermsOfUseItem>? = null,
        var displayTermsSettings: String? = null,
        var acceptTerms: String? = null,
        var codeOfConduct: String? = null,
        var acceptError: String? = null)
