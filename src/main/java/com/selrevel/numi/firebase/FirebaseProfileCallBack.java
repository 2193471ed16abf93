/*
 * Single-method listener through which callers hand an EcomProfileResponse to the implementing
 * class.
 */
package com.selrevel.numi.firebase;

import com.selrevel.numi.shop.framework.models.response.ecomProfile.EcomProfileResponse;

public interface FirebaseProfileCallBack {
    void onProfileResponseChanged(EcomProfileResponse ecomProfileResponse);
}
