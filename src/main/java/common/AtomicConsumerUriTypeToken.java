/*
 * Holds the generic type AtomicReference<Consumer<Uri>> for Gson, which reads it from this class's
 * generic superclass.
 */
package common;

import android.net.Uri;

import androidx.core.util.Consumer;

import com.google.gson.reflect.TypeToken;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicConsumerUriTypeToken extends TypeToken<AtomicReference<Consumer<Uri>>> {
}
