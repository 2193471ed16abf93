/*
 * Callback pair: success delivers a Photos object, while error signals failure without any
 * details.
 */
package com.selrevel.numi.firebase;

import com.selrevel.numi.shop.framework.models.response.photos.Photos;

public interface FirebaseUserPathCallback {
    void onUserPathReceived(Photos beforePhotos);

    void onUserPathError();
}
