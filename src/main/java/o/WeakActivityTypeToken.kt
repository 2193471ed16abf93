/*
 * Captures WeakReference<Activity?> as a full generic type for Gson lookups.
 */
package o

import android.app.Activity
import com.google.gson.reflect.TypeToken
import java.lang.ref.WeakReference

class WeakActivityTypeToken : TypeToken<WeakReference<Activity?>>()
