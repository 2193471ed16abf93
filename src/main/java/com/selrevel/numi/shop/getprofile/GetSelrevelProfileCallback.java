/*
 * Receives the outcome of a profile request: the response, or a failure message that may be empty.
 */
package com.selrevel.numi.shop.getprofile;

import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse;

public interface GetSelrevelProfileCallback {
    void onSuccessProfile(LinkProfileResponse profile);
    void onFailureProfile(String errorMsg);
}
