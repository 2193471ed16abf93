package serialization;

import android.app.Activity;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// TypeToken for Java.type java.util.ArrayList<java.lang.ref.WeakReference<android.app.Activity>>
public final class WeakActivityListTypeToken extends TypeToken<ArrayList<WeakReference<Activity>>> {
}
