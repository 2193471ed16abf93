/*
 * Gson TypeToken subclass that keeps the full generic type, a WeakHashMap from Activity to
 * FrameMetricsRecorder, at runtime.
 */
package o;

import android.app.Activity;

import com.google.firebase.perf.application.FrameMetricsRecorder;
import com.google.gson.reflect.TypeToken;

import java.util.WeakHashMap;

public final class FrameMetricsRecorderMapToken
  extends TypeToken<WeakHashMap<Activity, FrameMetricsRecorder>> {}
