package com.selrevel.numi.shop.framework.models.response.nutritoken;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the top-level "selrevel_impersonate" object. The getter returns null when that key is
 * absent from the response.
 */
public class ImpersonateTokenResponse {

	@SerializedName("selrevel_impersonate")
	private SelrevelImpersonate selrevelImpersonate;

	public SelrevelImpersonate getSelrevelImpersonate() {
		return selrevelImpersonate;
	}

	public void setSelrevelImpersonate(SelrevelImpersonate selrevelImpersonate) {
		this.selrevelImpersonate = selrevelImpersonate;
	}
}
