/*
 * Converts AbstractResolvableFuture.Waiter objects to and from JSON. Each object has a thread
 * member and a next member that nests another Waiter. The next member goes through Gson's own
 * Waiter adapter, so a chain of waiters becomes nested objects and back again. The thread member's
 * class is found at run time with Class.forName, and both methods rethrow any failure unchanged,
 * ClassNotFoundException included.
 */
package o;

import androidx.concurrent.futures.AbstractResolvableFuture;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final public class WaiterTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameReader;
    private JsonKeyWriter fieldWriter;

    public WaiterTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        try {
            if (obj == null) {
                jsonWriter.nullValue();
                return;
            }

            AbstractResolvableFuture.Waiter waiter = (AbstractResolvableFuture.Waiter) obj;
            Gson gson = this.gson;
            JsonKeyWriter fieldWriter = this.fieldWriter;
            jsonWriter.beginObject();
            // A waiter whose next is itself is written without that member, which keeps this call
            // from recursing into the same object endlessly. A null next is still written.
            if (waiter != waiter.next) {
                fieldWriter.writeFieldName(jsonWriter, 6363);
                Class<AbstractResolvableFuture.Waiter> waiterClass = AbstractResolvableFuture.Waiter.class;
                AbstractResolvableFuture.Waiter next = waiter.next;
                TypeAdapterResolver.getAdapter(gson, waiterClass, next).write(jsonWriter, next);
            }

            // The thread is written under id 3833 with the adapter found for the class named at
            // run time, not for the declared Thread type.
            if ((Object) waiter != waiter.thread) {
                fieldWriter.writeFieldName(jsonWriter, 3833);
                // the field's class is looked up by an encoded name
                byte first = (byte) (AbstractResolvableFuture.Waiter.ICustomTabsCallback[15] + 1);
                byte second = (byte) AbstractResolvableFuture.Waiter.ICustomTabsCallback[16];
                byte third = (byte) (AbstractResolvableFuture.Waiter.ICustomTabsCallback[15] + 1);
                Object[] decoded = new Object[1];
                AbstractResolvableFuture.Waiter.setOnBufferEnd$storyly_moments_release(first, second, third, decoded);
                Class valueClass = Class.forName((String) decoded[0]);
                Thread thread = waiter.thread;
                TypeAdapterResolver.getAdapter(gson, valueClass, thread).write(jsonWriter, thread);
            }

            jsonWriter.endObject();
        } catch (Throwable thrown) {
            // Written as throw so the compiler sees the method end here. rethrow never returns, so
            // its result is never used.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        try {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
                return null;
            }

            AbstractResolvableFuture.Waiter waiter = new AbstractResolvableFuture.Waiter();
            Gson gson = this.gson;
            FieldIdReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldId = fieldNameReader.readFieldId(jsonReader);
                boolean hasValue = true;
                if (jsonReader.peek() == JsonToken.NULL) {
                    hasValue = false;
                }

                // On read, id 237 is the thread and 3326 is next. A null member sets its field to
                // null and then falls through to nextNull.
                if (fieldId == 237) {
                    if (hasValue) {
                        // the field's class is looked up by an encoded name
                        byte first = (byte) (AbstractResolvableFuture.Waiter.ICustomTabsCallback[15] + 1);
                        byte second = (byte) AbstractResolvableFuture.Waiter.ICustomTabsCallback[16];
                        byte third = (byte) (AbstractResolvableFuture.Waiter.ICustomTabsCallback[15] + 1);
                        Object[] decoded = new Object[1];
                        AbstractResolvableFuture.Waiter.setOnBufferEnd$storyly_moments_release(first, second, third, decoded);
                        waiter.thread = (Thread) gson.getAdapter(Class.forName((String) decoded[0])).read(jsonReader);
                        continue;
                    } else {
                        waiter.thread = null;
                    }
                } else if (fieldId != 3326) {
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    // Parsing next recurses through this same adapter, one level per link. Three
                    // nested objects yield three linked waiters, and the last one's next is null
                    // if its member is null.
                    waiter.next = (AbstractResolvableFuture.Waiter) gson.getAdapter(AbstractResolvableFuture.Waiter.class).read(jsonReader);
                    continue;
                } else {
                    waiter.next = null;
                }

                jsonReader.nextNull();
            }

            jsonReader.endObject();
            return waiter;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast targets an erased type parameter, so it does no runtime check and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
