/*
 * Keeps the system PowerManager, fetched through the application context, beside a wake lock and
 * two flags that the constructor leaves at their defaults.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

final class WakeLockHolder {
    PowerManager.WakeLock wakeLock;
    boolean refCounted;
    boolean held;
    final PowerManager powerManager;

    public WakeLockHolder(Context context) {
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }
}
