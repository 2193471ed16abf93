/*
 * Subclassing TypeToken keeps ArrayList<Lifecycle.State> available to Gson at runtime.
 */
package common;

import androidx.lifecycle.Lifecycle;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class LifecycleStateListTypeToken
  extends TypeToken<ArrayList<Lifecycle.State>>
{}
