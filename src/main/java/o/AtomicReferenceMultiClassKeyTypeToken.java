/*
 * Declares the full generic type AtomicReference<MultiClassKey> as a TypeToken subclass, so Gson
 * can recover the type argument at runtime.
 */
package o;

import com.bumptech.glide.util.MultiClassKey;
import com.google.gson.reflect.TypeToken;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceMultiClassKeyTypeToken extends TypeToken<AtomicReference<MultiClassKey>> {
}
