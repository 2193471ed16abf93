/*
 * Holds the Wi-Fi system service together with lock state: held and refCounted start false, and
 * wifiLock starts null.
 */
package o;

import android.content.Context;
import android.net.wifi.WifiManager;

final class WifiLockHolder {
    final WifiManager wifiManager;
    boolean held;
    boolean refCounted;
    WifiManager.WifiLock wifiLock;

    public WifiLockHolder(Context context) {
        super();
        // Using the application context means the manager is not bound to a shorter-lived
        // component context.
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
    }
}
