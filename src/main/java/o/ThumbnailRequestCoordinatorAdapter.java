/*
 * Converts Glide ThumbnailRequestCoordinator to and from JSON for Gson, with fields keyed by
 * numeric ids through JsonKeyWriter and FieldIdReader. Writing covers the full and thumbnail
 * requests, their states, the running flag, the parent coordinator and the request lock, each
 * object value going through an adapter from TypeAdapterResolver. Reading fills a fresh
 * coordinator as ids arrive, clears object fields that arrive as null, and skips the values of ids
 * it does not recognise.
 */
package o;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.ThumbnailRequestCoordinator;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ThumbnailRequestCoordinatorAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * gson resolves nested adapters on both paths, while fieldReader and fieldWriter translate
     * between JSON keys and int ids; all are set once in the constructor.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;
    
    public ThumbnailRequestCoordinatorAdapter(final Gson gson, final FieldIdReader fieldReader, final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter out, final Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final ThumbnailRequestCoordinator coordinator = (ThumbnailRequestCoordinator)value;
        final Gson gson = this.gson;
        final JsonKeyWriter lambda = this.fieldWriter;
        out.beginObject();
        // Field names are written as numeric ids; a field that refers to the object itself is skipped.
        if (coordinator != coordinator.full) {
            lambda.writeFieldName(out, 4143);
            TypeAdapterResolver.getAdapter(gson, Request.class, coordinator.full).write(out, coordinator.full);
        }
        // The state fields need the Object cast for the reference test to compile, since the state
        // type is unrelated to the coordinator class.
        if ((Object)coordinator != coordinator.fullState) {
            lambda.writeFieldName(out, 1501);
            TypeAdapterResolver.getAdapter(gson, RequestCoordinator.RequestState.class, coordinator.fullState).write(out, coordinator.fullState);
        }
        lambda.writeFieldName(out, 2710);
        // The running flag has no self-reference test and is written on every call as a JSON
        // boolean.
        out.value(coordinator.isRunningDuringBegin);
        if (coordinator != coordinator.parent) {
            lambda.writeFieldName(out, 1600);
            TypeAdapterResolver.getAdapter(gson, RequestCoordinator.class, coordinator.parent).write(out, coordinator.parent);
        }
        if (coordinator != coordinator.requestLock) {
            lambda.writeFieldName(out, 4483);
            TypeAdapterResolver.getAdapter(gson, Object.class, coordinator.requestLock).write(out, coordinator.requestLock);
        }
        if (coordinator != coordinator.thumb) {
            lambda.writeFieldName(out, 801);
            TypeAdapterResolver.getAdapter(gson, Request.class, coordinator.thumb).write(out, coordinator.thumb);
        }
        if ((Object)coordinator != coordinator.thumbState) {
            lambda.writeFieldName(out, 6086);
            TypeAdapterResolver.getAdapter(gson, RequestCoordinator.RequestState.class, coordinator.thumbState).write(out, coordinator.thumbState);
        }
        out.endObject();
    }
    
    @Override
    public final Object read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final ThumbnailRequestCoordinator requestCoordinator = new ThumbnailRequestCoordinator();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        while (reader.hasNext()) {
            final int fieldId = fieldReader.readFieldId(reader);
            // Peeked after the key is read, so it reflects the value token.
            final boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 6508: {
                    if (hasValue) {
                        requestCoordinator.parent = (RequestCoordinator)gson.getAdapter(RequestCoordinator.class).read(reader);
                        continue;
                    }
                    // Null values clear the field and then break, so nextNull below consumes the
                    // null token; values that are read use continue and skip that call.
                    requestCoordinator.parent = null;
                    break;
                }
                case 5199: {
                    if (hasValue) {
                        requestCoordinator.thumb = (Request)gson.getAdapter(Request.class).read(reader);
                        continue;
                    }
                    requestCoordinator.thumb = null;
                    break;
                }
                case 3435: {
                    if (hasValue) {
                        // Gson's adapter for Object yields plain JSON structures such as maps,
                        // lists, strings, doubles or booleans, not the lock's original class.
                        requestCoordinator.requestLock = gson.getAdapter(Object.class).read(reader);
                        continue;
                    }
                    requestCoordinator.requestLock = null;
                    break;
                }
                case 2596: {
                    if (hasValue) {
                        requestCoordinator.thumbState = (RequestCoordinator.RequestState)gson.getAdapter(RequestCoordinator.RequestState.class).read(reader);
                        continue;
                    }
                    requestCoordinator.thumbState = null;
                    break;
                }
                case 1761: {
                    if (hasValue) {
                        requestCoordinator.full = (Request)gson.getAdapter(Request.class).read(reader);
                        continue;
                    }
                    requestCoordinator.full = null;
                    break;
                }
                case 1754: {
                    // A null running flag is not cleared; the field keeps its constructor value
                    // and the null is consumed below.
                    if (!hasValue) {
                        break;
                    }
                    requestCoordinator.isRunningDuringBegin = gson.getAdapter(Boolean.class).read(reader);
                    continue;
                }
                case 1362: {
                    if (hasValue) {
                        requestCoordinator.fullState = (RequestCoordinator.RequestState)gson.getAdapter(RequestCoordinator.RequestState.class).read(reader);
                        continue;
                    }
                    requestCoordinator.fullState = null;
                    break;
                }
                default: {
                    // Values of unknown ids are skipped whole, nested content included, so the
                    // next key is read correctly.
                    reader.skipValue();
                    continue;
                }
            }
            // Only the break paths reach here, each after peeking a null token.
            reader.nextNull();
        }
        // Closes the object after the last key; any field whose id never arrived keeps its
        // constructor value.
        reader.endObject();
        return requestCoordinator;
    }
}
