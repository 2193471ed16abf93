package com.selrevel.numi.shop.framework.models.response.giftcard;

import com.selrevel.numi.shop.framework.models.response.atgerror.ATGErrorResponse;

/**
 * Shop back office answer; a failure carries its status and messages (ATGErrorResponse).
 */
public class GiftCardResponse extends ATGErrorResponse {
}
