/*
 * Gson type token that keeps the generic type ActivityResultLauncher<Intent> available at runtime.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.reflect.TypeToken;

public final class ActivityResultLauncherType extends TypeToken<ActivityResultLauncher<Intent>> {
}
