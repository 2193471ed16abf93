/*
 * Captures the type of a weak reference to an app-state callback for Gson adapter lookups.
 */
package o

import com.google.firebase.perf.application.AppStateMonitor
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference

class AppStateCallbackRefToken :
        TypeToken<WeakReference<AppStateMonitor.AppStateCallback>>() {
}
