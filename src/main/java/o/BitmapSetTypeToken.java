/*
 * Gson type token that captures the generic type Set<Bitmap> at runtime.
 */
package o;

import android.graphics.Bitmap;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class BitmapSetTypeToken extends TypeToken<Set<Bitmap>> {
}
