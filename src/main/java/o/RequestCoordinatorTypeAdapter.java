/*
 * Write emits the error, parent, primary and requestLock references and the two request states. It
 * leaves out any reference that points back to the coordinator itself, so a self-link cannot
 * recurse forever. Read starts from a fresh coordinator and walks the object's keys, dispatching
 * each id through a switch. Unknown ids are skipped, and JSON null clears the matching field.
 * Nested values go through Gson adapters, so each field's type must have one available.
 */
package o;

import com.bumptech.glide.request.ErrorRequestCoordinator;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.RequestCoordinator;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes Glide's ErrorRequestCoordinator as a JSON object. Keys are resolved through
 * FieldIdReader and JsonKeyWriter ids.
 */
public final class RequestCoordinatorTypeAdapter
extends TypeAdapter
implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public RequestCoordinatorTypeAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        ErrorRequestCoordinator errorRequestCoordinator = (ErrorRequestCoordinator)object;
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Each reference field passes the same self-reference check before its key is written.
        if (errorRequestCoordinator != errorRequestCoordinator.error) {
            fieldWriter.writeFieldName(writer, 5919);
            TypeAdapterResolver.getAdapter(gson, Request.class, errorRequestCoordinator.error).write(writer, errorRequestCoordinator.error);
        }
        RequestCoordinator.RequestState errorState = errorRequestCoordinator.errorState;
        // The state fields have no self-reference check and are always written, even when null;
        // how null comes out depends on the adapter that is resolved.
        fieldWriter.writeFieldName(writer, 1324);
        TypeAdapterResolver.getAdapter(gson, RequestCoordinator.RequestState.class, errorRequestCoordinator.errorState).write(writer, errorRequestCoordinator.errorState);
        if (errorRequestCoordinator != errorRequestCoordinator.parent) {
            fieldWriter.writeFieldName(writer, 1600);
            TypeAdapterResolver.getAdapter(gson, RequestCoordinator.class, errorRequestCoordinator.parent).write(writer, errorRequestCoordinator.parent);
        }
        if (errorRequestCoordinator != errorRequestCoordinator.primary) {
            fieldWriter.writeFieldName(writer, 6368);
            TypeAdapterResolver.getAdapter(gson, Request.class, errorRequestCoordinator.primary).write(writer, errorRequestCoordinator.primary);
        }
        RequestCoordinator.RequestState primaryState = errorRequestCoordinator.primaryState;
        fieldWriter.writeFieldName(writer, 3030);
        TypeAdapterResolver.getAdapter(gson, RequestCoordinator.RequestState.class, errorRequestCoordinator.primaryState).write(writer, errorRequestCoordinator.primaryState);
        if (errorRequestCoordinator != errorRequestCoordinator.requestLock) {
            fieldWriter.writeFieldName(writer, 4483);
            // requestLock is written through the adapter resolved for Object and the lock's actual
            // value.
            TypeAdapterResolver.getAdapter(gson, Object.class, errorRequestCoordinator.requestLock).write(writer, errorRequestCoordinator.requestLock);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep whatever values the no-argument constructor gives them.
        // When a key repeats, the last value wins.
        ErrorRequestCoordinator errorRequestCoordinator = new ErrorRequestCoordinator();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        reader.beginObject();
        do {
            int fieldId;
            boolean hasValue;
            if (!reader.hasNext()) break;
            fieldId = fieldReader.readFieldId(reader);
            // Null is detected before the switch so that each case can consume it with nextNull
            // instead of passing it to an adapter.
            hasValue = reader.peek() != JsonToken.NULL;
            // The read ids (13, 6508, 6624, 2342, 3435, 6374) are separate numbers from the write
            // ids; each side looks keys up through its own helper.
            switch (fieldId) {
                case 13: {
                    if (hasValue) {
                        // Unlike write, which passes the actual value to TypeAdapterResolver, read
                        // asks Gson only for the adapter of the declared field type.
                        errorRequestCoordinator.error = (Request)gson.getAdapter(Request.class).read(reader);
                        break;
                    }
                    errorRequestCoordinator.error = null;
                    reader.nextNull();
                    break;
                }
                case 6508: {
                    if (hasValue) {
                        errorRequestCoordinator.parent = (RequestCoordinator)gson.getAdapter(RequestCoordinator.class).read(reader);
                        break;
                    }
                    errorRequestCoordinator.parent = null;
                    reader.nextNull();
                    break;
                }
                case 6624: {
                    if (hasValue) {
                        errorRequestCoordinator.primary = (Request)gson.getAdapter(Request.class).read(reader);
                        break;
                    }
                    errorRequestCoordinator.primary = null;
                    reader.nextNull();
                    break;
                }
                case 2342: {
                    if (hasValue) {
                        errorRequestCoordinator.primaryState = (RequestCoordinator.RequestState)gson.getAdapter(RequestCoordinator.RequestState.class).read(reader);
                        break;
                    }
                    errorRequestCoordinator.primaryState = null;
                    reader.nextNull();
                    break;
                }
                case 3435: {
                    if (hasValue) {
                        // The lock comes back as whatever the Gson instance's adapter for plain
                        // Object builds from the JSON value.
                        errorRequestCoordinator.requestLock = (Object)gson.getAdapter(Object.class).read(reader);
                        break;
                    }
                    errorRequestCoordinator.requestLock = null;
                    reader.nextNull();
                    break;
                }
                case 6374: {
                    if (hasValue) {
                        errorRequestCoordinator.errorState = (RequestCoordinator.RequestState)gson.getAdapter(RequestCoordinator.RequestState.class).read(reader);
                        break;
                    }
                    errorRequestCoordinator.errorState = null;
                    reader.nextNull();
                    break;
                }
                default: {
                    // skipValue drops the whole value, including nested objects and arrays, so
                    // unknown keys do not break the loop.
                    reader.skipValue();
                }
            }
        } while (true);
        reader.endObject();
        return errorRequestCoordinator;
    }
}
