package com.selrevel.numi.shop.framework.models.response.promocode;

import com.selrevel.numi.shop.framework.models.response.atgerror.ATGErrorResponse;

/**
 * Shop back office answer; a failure carries its status and messages (ATGErrorResponse).
 */
public class PromoCodeResponse extends ATGErrorResponse {
}
