/*
 * Two-outcome listener: success carries the token response, failure carries no detail.
 */
package com.selrevel.numi.shop.impersonates;

import com.selrevel.numi.shop.framework.models.response.nutritoken.ImpersonateTokenResponse;

public interface IImpersonateAPICallback {
    void  onSuccess(ImpersonateTokenResponse impersonateTokenResponse);
    void  onFailure();
}
