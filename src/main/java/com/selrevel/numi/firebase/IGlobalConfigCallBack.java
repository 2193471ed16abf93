/*
 * Listener interface of seven separate notifications: six pass a single boolean flag and
 * onMenuDisplayChange passes a version string, so implementers must provide all seven.
 */
package com.selrevel.numi.firebase;

public interface IGlobalConfigCallBack {

    void onDisplayFive9(boolean isFive9);

    void onStopFive9(boolean isStopFive9);

    void onStopLaravelShop(boolean isStoplaravelShop);

    void onStopShopChanged(boolean isStopShopChanged);

    void onMenuDisplayChange(String version);

    void onGlobalDisplayMoments(boolean globalDisplayMoments);

    void onShowMomentSegments(boolean showMomentSegments);
}
