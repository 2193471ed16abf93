// Stand-in for Huawei's install referrer listener (not served), written from its caller in the Branch SDK
// (StoreReferrerHuaweiAppGallery$1 implements it). The JVM's verifier loads it when Branch reads the store referrers;
// Huawei's InstallReferrerClient stays absent, so Branch's classExists check never starts the Huawei fetch.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {

    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
