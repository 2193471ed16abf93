/*
 * Keeps a process-wide integer code for the current network, recomputed from ConnectivityManager
 * each time a connectivity-change broadcast reaches the receiver registered when the singleton is
 * built. The code is guarded by a lock; setNetworkType stores a new value and then notifies weakly
 * held listeners, and does nothing when the value is unchanged. On SDK 31 and later a code of 5
 * goes through a TelephonyCallback instead, whose display info can raise it to 10. Until a
 * broadcast stores a value, getNetworkType returns 0.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NetworkTypeMonitor {
    private static NetworkTypeMonitor instance;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak references let listeners be collected without unregistering; cleared entries are
     * dropped during notification, and the copy-on-write list allows that removal while iterating.
     */
    public final CopyOnWriteArrayList<WeakReference<NetworkTypeListener>> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private int networkType = 0;

    static int currentNetworkType(Context context) {
        return computeNetworkType(context);
    }

    /**
     * Synchronized on the class so concurrent first calls build and register only one instance;
     * later calls ignore their context.
     */
    public static NetworkTypeMonitor getInstance(Context context) {
        synchronized (NetworkTypeMonitor.class) {
            if (instance == null) {
                instance = new NetworkTypeMonitor(context);
            }
            return instance;
        }
    }

    private NetworkTypeMonitor(Context applicationContext) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        applicationContext.registerReceiver(new NetworkChangeReceiver(), intentFilter);
    }

    public final int getNetworkType() {
        int i;
        synchronized (this.lock) {
            i = this.networkType;
        }
        return i;
    }

    final class NetworkChangeReceiver extends BroadcastReceiver {
        private NetworkTypeMonitor monitor = NetworkTypeMonitor.this;

        NetworkChangeReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            int networkType = NetworkTypeMonitor.currentNetworkType(context);
            // Only a code of 5 on SDK 31 or later takes the telephony path; every other result is
            // stored directly.
            if (BitUtil.SDK_INT < 31 || networkType != 5) {
                NetworkTypeMonitor.setNetworkType(this.monitor, networkType);
            } else {
                // On newer platforms the display info tells whether a 4G connection is reported as 5G
                try {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    TelephonyCallbacks.DisplayInfoCallback callback = new TelephonyCallbacks.DisplayInfoCallback(this.monitor);
                    // The callback is registered and then unregistered straight away; if
                    // registration throws a RuntimeException, the code falls back to 5.
                    telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                    telephonyManager.unregisterTelephonyCallback(callback);
                } catch (RuntimeException unused) {
                    NetworkTypeMonitor.setNetworkType(this.monitor, 5);
                }
            }
        }
    }

    static final class TelephonyCallbacks {
        static final class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
            private final NetworkTypeMonitor monitor;

            public DisplayInfoCallback(NetworkTypeMonitor networkTypeMonitor) {
                this.monitor = networkTypeMonitor;
            }

            @Override
            public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
                int overrideNetworkType = telephonyDisplayInfo.getOverrideNetworkType();
                int i = 1;
                // Override types 3, 4 and 5 map to code 10, and any other override type maps to 5.
                if (!(overrideNetworkType == 3 || overrideNetworkType == 4 || overrideNetworkType == 5)) {
                    i = 0;
                }
                NetworkTypeMonitor.setNetworkType(this.monitor, i != 0 ? 10 : 5);
            }
        }
    }

    /**
     * Returns 0 when there is no ConnectivityManager or on SecurityException, 1 when no active
     * network is connected, and 2 for type 1; types 0, 4 and 5 are mapped by subtype, while other
     * types give 5 for type 6, 7 for type 9 and 8 otherwise.
     */
    private static int computeNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService("connectivity");
        if (cm == null) {
            return 0;
        }
        try {
            NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                return 1;
            }
            int type = activeNetworkInfo.getType();
            if (type == 0 || type == 4 || type == 5) {
                switch (activeNetworkInfo.getSubtype()) {
                    case 1:
                    case 2:
                        return 3;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        return 4;
                    case 13:
                        return 5;
                    case 18:
                        return 2;
                    case 20:
                        // Subtype 20 yields 9 only from SDK 29 on and 0 before that; unlisted
                        // subtypes give 6.
                        return BitUtil.SDK_INT >= 29 ? 9 : 0;
                    default:
                        return 6;
                }
            } else if (type != 1) {
                return type != 6 ? type != 9 ? 8 : 7 : 5;
            } else {
                return 2;
            }
        } catch (SecurityException unused) {
            return 0;
        }
    }

    /**
     * The lock covers only the compare and store, so listeners run outside it, on the caller's
     * thread, and receive the new code.
     */
    static void setNetworkType(NetworkTypeMonitor networkTypeMonitor, int networkType) {
        synchronized (networkTypeMonitor.lock) {
            if (networkTypeMonitor.networkType == networkType) {
                return;
            }
            networkTypeMonitor.networkType = networkType;
        }
        Iterator<WeakReference<NetworkTypeListener>> it = networkTypeMonitor.listeners.iterator();
        while (it.hasNext()) {
            WeakReference<NetworkTypeListener> next = it.next();
            NetworkTypeListener listener = next.get();
            if (listener != null) {
                listener.onNetworkTypeChanged(networkType);
            } else {
                networkTypeMonitor.listeners.remove(next);
            }
        }
    }

    public interface NetworkTypeListener {
        void onNetworkTypeChanged(int networkType);
    }
}
