/*
 * Forwards the system's audio-becoming-noisy broadcast to a Listener on the thread of the given
 * Handler. setEnabled registers or unregisters the inner receiver, and the shared registered flag
 * records which state it is in. Each matching broadcast makes the receiver post itself to the
 * handler. When it runs, it calls the listener only if registered is still true, so a broadcast
 * queued before disabling is dropped.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

final class BecomingNoisyController {

    public interface Listener {
        void onBecomingNoisy();
    }

    boolean registered;
    private final Context context;
    private final NoiseReceiver receiver;

    public BecomingNoisyController(Context context, Handler handler, Listener listener) {
        // Keeping one final application context means setEnabled registers and unregisters on the
        // same context object.
        this.context = context.getApplicationContext();
        receiver = new NoiseReceiver(handler, listener);
    }

    public final void setEnabled(boolean isEnabled) {
        // The flag makes repeated calls with the same value no-ops: setEnabled(true) twice
        // registers once, and setEnabled(false) without a prior registration never calls
        // unregisterReceiver.
        if (isEnabled && !registered) {
            context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
            registered = true;
        } else if (!isEnabled && registered) {
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }

    final class NoiseReceiver extends BroadcastReceiver implements Runnable {

        private final Listener listener;
        private final Handler handler;

        public NoiseReceiver(Handler handler, Listener listener) {
            this.handler = handler;
            this.listener = listener;
        }

        @Override  // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                // The listener call is moved to the handler's thread, where run checks the flag
                // again.
                handler.post(this);
            }
        }

        @Override  // java.lang.Runnable
        public final void run() {
            // Only notify while the receiver is still registered.
            if (registered) {
                listener.onBecomingNoisy();
            }
        }
    }
}
