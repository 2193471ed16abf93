/*
 * Turns SmartyStreets address-check responses into action key strings, or an empty string when no
 * rule picks a key. One method reads a list of street-verification candidates and the other reads
 * an extract result. Each works through an ordered chain of checks, and the first match returns.
 * Neither method keeps state: both read only the constants in the companion object.
 */
package com.selrevel.numi.checkout.addressvalidation

import android.text.TextUtils
import com.selrevel.numi.framework.logger.NutriLogger
import com.smartystreets.api.us_extract.Result
import com.smartystreets.api.us_street.Candidate

/**
 * The class holds only a companion object, so callers use the methods without making an instance.
 */
class AddresssErrorType {
    companion object {
        /**
         * Footnote codes are matched against analysis.footnotes with a case-sensitive contains, so
         * "p#" does not match.
         */
        const val footnotes_MoreAccurateAddress = "P#"
        const val footnotes_MoreAccurateAddressB = "B#"
        const val footnotes_MoreAccurateAddressL = "L#"
        const val footnotes_MoreAccurateAddressV = "V#"
        const val footnotes_MoreAccurateAddressM = "M#"
        const val footnotes_militaryAddress = "Y#"

        /**
         * DPV match codes are compared with equals ignoring case, so "y" and "Y" take the same
         * branch.
         */
        const val dpv_match_code_y = "Y"
        const val dpv_match_code_d = "D"

        const val dpv_match_code_n = "N"
        const val dpv_match_code_s = "S"

        /**
         * DPV footnote codes are mostly matched as substrings, so a value such as "AAM1" contains
         * "M1" and counts as an M1 match.
         */
        private val dpv_footnotes_U1 = "U1"
        const val dpv_footnotes_AAG1 = "AAG1"
        const val dpv_footnotes_N1 = "N1"
        const val dpv_footnotes_A1 = "A1"
        const val dpv_footnotes_M1 = "M1"
        const val dpv_footnotes_M3 = "M3"
        private val dpv_footnotes_P3 = "P3"
        private val dpv_footnotes_P1 = "P1"
        const val dpv_footnotes_AABB = "AABB"

        /**
         * An empty list gives the can't-find key and more than one candidate gives an empty
         * string. A single candidate is sorted by its match code first and then by its footnotes.
         */
        fun verifyCandidateAndReturnResults(result: List<Candidate>): String {
            // The log line runs before the empty check, and getOrNull with safe calls keeps it
            // from throwing on an empty list.
            NutriLogger.debugLogger("Smarty verify SDK REspones::" + result.getOrNull(0)?.addressee + " :::: " + result.getOrNull(0)?.analysis?.dpvMatchCode + " :::: " + result.getOrNull(0)?.analysis?.dpvFootnotes + " :::: " + result.getOrNull(0)?.analysis?.footnotes)
            if (result.isEmpty()) {
                return "address_validation_cant_find_address_action"
            }
            // With several candidates the method returns an empty string without reading any
            // analysis.
            if (result.size > 1) {
                return ""
            } else {
                // Match code Y with dpvFootnotes containing "AABB" (case-sensitive) always returns
                // here. Footnotes "N#P#" give the more-accurate key, and footnotes without "P#",
                // or empty ones, give an empty string.
                if (dpv_match_code_y.equals(result[0].analysis?.dpvMatchCode, ignoreCase = true) && !TextUtils.isEmpty(result[0].analysis?.dpvFootnotes) && (result[0].analysis?.dpvFootnotes!!.contains(dpv_footnotes_AABB))) {
                    return if (TextUtils.isEmpty(result[0].analysis?.footnotes)) {
                        ""
                    } else {

                        if ((result[0].analysis?.footnotes!!).contains(footnotes_MoreAccurateAddress)) {
                            "address_validation_more_accurate_address_action"

                        } else {
                            ""
                        }

                    }
                }


                // This test is whole-string equality, not contains: "AAG1" returns an empty
                // string, but "AAG1BB" falls through.
                if (dpv_match_code_y.equals(result[0].analysis?.dpvMatchCode, ignoreCase = true) && (dpv_footnotes_AAG1.equals(result[0].analysis?.dpvFootnotes, ignoreCase = true))) {
                    return ""
                }
                // D and S both lead to the apartment-number key, and N to the can't-find key. Any
                // other match code, including null, goes on to the footnote checks below.
                if (dpv_match_code_d.equals(result[0].analysis?.dpvMatchCode, ignoreCase = true)) {
                    return "address_validation_apartment_number_action"
                } else if (dpv_match_code_s.equals(result[0].analysis?.dpvMatchCode, ignoreCase = true)) {
                    return "address_validation_apartment_number_action"
                } else if (dpv_match_code_n.equals(result[0].analysis?.dpvMatchCode, ignoreCase = true)) {
                    return "address_validation_cant_find_address_action"
                } else {
                    // The order of the footnote checks decides the result. For dpvFootnotes
                    // "AAM1N1", M1 is found first, so the house-number key wins over the apartment
                    // key.
                    if (result[0].analysis?.dpvFootnotes?.contains(dpv_footnotes_M1, ignoreCase = true) == true) {
                        return "address_validation_house_number_action"
                    } else if (result[0].analysis?.dpvFootnotes?.contains(dpv_footnotes_M3, ignoreCase = true) == true) {
                        return "address_validation_house_number_action"
                    } else if (dpv_match_code_s.equals(result[0].analysis?.dpvMatchCode, ignoreCase = true) || result[0].analysis?.dpvFootnotes?.contains(dpv_footnotes_N1, ignoreCase = true) == true) {
                        return "address_validation_apartment_number_action"
                    } else if (dpv_match_code_n.equals(result[0].analysis?.dpvMatchCode, ignoreCase = true)) {
                        return "address_validation_cant_find_address_action"
                    } else if (result[0].analysis?.dpvFootnotes?.contains(dpv_footnotes_A1, ignoreCase = true) == true) {
                        return "address_validation_cant_find_address_action"
                    } else if (result[0].analysis?.dpvFootnotes?.contains(dpv_footnotes_P1, ignoreCase = true) == true || result[0].analysis?.dpvFootnotes?.contains(dpv_footnotes_P3, ignoreCase = true) == true) {
                        return "address_validation_cant_find_address_action"
                    } else if (result[0].analysis?.dpvFootnotes?.contains(dpv_footnotes_U1, ignoreCase = true) == true) {
                        return "address_validation_cant_find_address_action"
                    } else {
                        // "Y#" is tested before "P#", so footnotes "P#Y#" return an empty string.
                        // Null footnotes also return an empty string.
                        return if (result[0].analysis?.footnotes?.contains(footnotes_militaryAddress) == true) {
                            ""
                        } else {
                            if (result[0].analysis?.footnotes?.contains(footnotes_MoreAccurateAddress) == true) {
                                "address_validation_more_accurate_address_action"

                            } else {

                                ""

                            }
                        }
                    }
                }


            }
        }

        /**
         * The chain runs as follows: a null result gives can't-find, and no addresses gives
         * house-number. A first address that is unverified or has no candidates gives can't-find,
         * and several candidates give multiple-address. From there on only the single candidate's
         * analysis is checked.
         */
        fun verifyExtractDataReturnResults(result: Result?): String {
            // Safe calls throughout keep this log line from throwing when result or any nested
            // field is null.
            NutriLogger.debugLogger("Smarty Extract SDK REspones::" + result?.addresses?.getOrNull(0)?.isVerified() + " :::: " + result?.addresses?.getOrNull(0)?.candidates?.getOrNull(0)?.analysis?.dpvMatchCode + " :::: " + result?.addresses?.getOrNull(0)?.candidates?.getOrNull(0)?.analysis?.dpvFootnotes + " :::: " + result?.addresses?.getOrNull(0)?.candidates?.getOrNull(0)?.analysis?.footnotes)

            if (result == null) {
                // A null result maps to the can't-find key before any field is read.
                return "address_validation_cant_find_address_action"
            } else {

                // A null or empty address list gives the house-number key, not the can't-find key.
                if (result.addresses.isNullOrEmpty() || result.addresses!!.isEmpty()) {
                    return "address_validation_house_number_action"
                } else if (!(result.addresses!![0].isVerified() && result.addresses!![0].candidates != null && result.addresses!![0].candidates!!.isNotEmpty())) {
                    // an unverified address or one without candidates cannot be matched
                    return "address_validation_cant_find_address_action"
                } else
                if ((result.addresses!![0].isVerified() && result.addresses!![0].candidates != null && result.addresses!![0].candidates!!.isNotEmpty()) &&
                        result.addresses!![0].isVerified() && result.addresses!![0].candidates!!.size > 1) {
                    // Past the check above, the first address is known to be verified with
                    // candidates, so in effect only the size > 1 test decides this branch.
                    return "address_validation_multiple_address_action"
                } else if ((result.addresses!![0].isVerified()) &&
                        result.addresses!![0].candidates!!.size == 1
                        && !TextUtils.isEmpty(result.addresses!![0].candidates!![0].analysis!!.footnotes)
                        && dpv_match_code_y.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true)
                        && result.addresses!![0].candidates!![0].analysis!!.footnotes!!
                            .contains(footnotes_militaryAddress)) {
                    // A single Y candidate whose footnotes contain "Y#" returns an empty string.
                    // Because this check comes before the "P#" check, "P#Y#" also ends here.
                    return ""
                } else if ((result.addresses!![0].isVerified()
                                && result.addresses!![0].candidates!!.size == 1
                                && !TextUtils.isEmpty(result.addresses!![0].candidates!![0].analysis!!.footnotes)
                                && dpv_match_code_y.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true)
                                ) &&
                        result.addresses!![0].candidates!![0].analysis!!.footnotes!!
                                .contains(footnotes_MoreAccurateAddress)) {
                    // Y with footnotes containing "P#", but not "Y#", gives the more-accurate key.
                    return "address_validation_more_accurate_address_action"
                } else
                if ((result.addresses!![0].isVerified()
                                && result.addresses!![0].candidates!!.size == 1
                                && !TextUtils.isEmpty(result.addresses!![0].candidates!![0].analysis!!.footnotes)
                                && dpv_match_code_y.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true)
                                ) &&
                        (result.addresses!![0].candidates!![0].analysis!!.footnotes!!
                                .contains(footnotes_MoreAccurateAddressV) ||
                                result.addresses!![0].candidates!![0].analysis!!.footnotes!!
                                        .contains(footnotes_MoreAccurateAddressB))) {
                    // "V#" or "B#" in the footnotes of a Y candidate gives the same more-accurate
                    // key as "P#".
                    return "address_validation_more_accurate_address_action"
                } else
                if ((result.addresses!![0].isVerified()
                                && result.addresses!![0].candidates!!.size == 1
                                ) &&
                        dpv_match_code_d.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true)) {
                    // Match code D with a single candidate asks for an apartment number.
                    return "address_validation_apartment_number_action"
                } else if ((result.addresses!![0].isVerified()
                                && result.addresses!![0].candidates!!.size == 1
                                ) &&
                        dpv_match_code_s.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true)) {
                    // Here S gives the can't-find key, whereas verifyCandidateAndReturnResults
                    // maps S to the apartment-number key.
                    return "address_validation_cant_find_address_action"
                } else if ((result.addresses!![0].isVerified()
                                && result.addresses!![0].candidates!!.size == 1
                                ) &&
                        dpv_match_code_n.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true)) {
                    // Match code N with a single candidate gives the can't-find key.
                    return "address_validation_cant_find_address_action"
                } else if ((result.addresses!![0].isVerified()
                                && result.addresses!![0].candidates!!.size == 1
                                ) &&
                        dpv_match_code_y.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true) &&
                        !TextUtils.isEmpty(result.addresses!![0].candidates!![0].analysis!!.footnotes)) {
                    // A Y candidate with any other non-empty footnotes, such as "N#", also gives
                    // the more-accurate key.
                    return "address_validation_more_accurate_address_action"

                } else
                if ((result.addresses!![0].isVerified()
                                && result.addresses!![0].candidates!!.size == 1
                                ) &&
                        dpv_match_code_y.equals(result.addresses!![0].candidates!![0].analysis?.dpvMatchCode, ignoreCase = true) &&
                        dpv_footnotes_AABB.equals(result.addresses!![0].candidates!![0].analysis?.dpvFootnotes, ignoreCase = true)) {
                    // By this point a Y candidate's footnotes are empty, and dpvFootnotes exactly
                    // "AABB" (any case) returns an empty string, the same result as the final
                    // branch.
                    return ""

                } else {

                    // Every remaining case returns an empty string, for example Y with empty
                    // footnotes and other dpvFootnotes, or a match code other than Y, D, S or N.
                    return ""

                }
            }

        }
    }
}
