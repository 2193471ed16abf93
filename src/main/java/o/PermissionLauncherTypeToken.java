/*
 * Captures the generic type ActivityResultLauncher<String[]> for Gson, which a plain Class cannot
 * carry.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;

import com.google.gson.reflect.TypeToken;

public final class PermissionLauncherTypeToken extends TypeToken<ActivityResultLauncher<String[]>> {
}
