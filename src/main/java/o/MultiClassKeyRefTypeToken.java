/*
 * Captures AtomicReference<MultiClassKey> as a full generic type, which a plain Class object
 * cannot express, for Gson adapter lookup.
 */
package o;

import com.bumptech.glide.util.MultiClassKey;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.atomic.AtomicReference;

public final class MultiClassKeyRefTypeToken
        extends TypeToken<AtomicReference<MultiClassKey>> {
}
