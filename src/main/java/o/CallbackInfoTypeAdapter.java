/*
 * Converts a CallbackInfo to and from a JSON object whose keys are numeric field ids rather than
 * names. Writing resolves an adapter for each of the two maps and emits it under its id. Reading
 * walks the keys through the id reader, sends each known id to Gson's adapter for the matching map
 * type, and skips the rest.
 */
package o;

import androidx.lifecycle.ClassesInfoCache;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CallbackInfoTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    /**
     * Turns each incoming key into the int id that the read loop compares against.
     */
    private FieldIdReader fieldIds;
    private JsonKeyWriter helper;

    public CallbackInfoTypeAdapter(Gson gson, FieldIdReader fieldIds, JsonKeyWriter helper) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ClassesInfoCache.CallbackInfo callbackInfo = (ClassesInfoCache.CallbackInfo) obj;
        Gson gson = this.gson;
        JsonKeyWriter helper = this.helper;
        jsonWriter.beginObject();
        // field names are written as numeric ids
        if (callbackInfo != callbackInfo.mEventToHandlers) {
            // Each map is written unless it is the very object being written, so a null map still
            // gets its key and is handed to the resolved adapter.
            helper.writeFieldName(jsonWriter, 4391);
            EventHandlersMapTypeToken eventHandlersType = new EventHandlersMapTypeToken();
            Map<Lifecycle.Event, List<ClassesInfoCache.MethodReference>> eventToHandlers = callbackInfo.mEventToHandlers;
            TypeAdapterResolver.getAdapter(gson, eventHandlersType, eventToHandlers).write(jsonWriter, eventToHandlers);
        }
        if (callbackInfo != callbackInfo.mHandlerToEvent) {
            helper.writeFieldName(jsonWriter, 1207);
            LifecycleEventMapTypeToken handlerEventsType = new LifecycleEventMapTypeToken();
            Map<ClassesInfoCache.MethodReference, Lifecycle.Event> handlerToEvent = callbackInfo.mHandlerToEvent;
            TypeAdapterResolver.getAdapter(gson, handlerEventsType, handlerToEvent).write(jsonWriter, handlerToEvent);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean hasValue;
        // A JSON null is consumed and yields null rather than an empty CallbackInfo.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ClassesInfoCache.CallbackInfo callbackInfo = new ClassesInfoCache.CallbackInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read before peeking, so peek sees the key's value; a JSON null there sets
            // the field to null, and nextNull consumes it so the reader stays aligned for the next
            // key.
            int fieldId = fieldIds.readFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldId != 216) {
                if (fieldId != 4878) {
                    // Unknown ids skip their whole value, so extra keys are tolerated; keys that
                    // never appear leave the constructor's defaults.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    callbackInfo.mHandlerToEvent = (Map) gson.getAdapter(new LifecycleEventMapTypeToken()).read(jsonReader);
                } else {
                    callbackInfo.mHandlerToEvent = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                callbackInfo.mEventToHandlers = (Map) gson.getAdapter(new EventHandlersMapTypeToken()).read(jsonReader);
            } else {
                callbackInfo.mEventToHandlers = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return callbackInfo;
    }
}
