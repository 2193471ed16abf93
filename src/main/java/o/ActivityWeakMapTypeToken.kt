/*
 * Keeps the full generic type WeakHashMap<Activity, Boolean> for Gson despite erasure.
 */
package o

import android.app.Activity

import com.google.gson.reflect.TypeToken

import java.util.WeakHashMap

class ActivityWeakMapTypeToken: TypeToken<WeakHashMap<Activity, Boolean>>()
