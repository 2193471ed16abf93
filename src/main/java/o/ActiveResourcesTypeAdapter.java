/*
 * Converts ActiveResources objects to and from JSON objects whose property names are written and
 * read back as numeric ids by the injected key writer and id reader. write emits the map of active
 * engine resources, the dequeue callback, both boolean flags, the listener, the executor and the
 * reference queue, and hands every non-primitive field to an adapter obtained through
 * TypeAdapterResolver. read builds a fresh ActiveResources and fills fields as their ids arrive,
 * in any order, skipping unknown ones. The shared Gson instance serves nested adapter lookups in
 * both directions.
 */
package o;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.ActiveResources;
import com.bumptech.glide.load.engine.EngineResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Holds the Gson, id reader and key writer given at construction; none is checked for null here,
 * and every call of write or read uses them.
 */
public final class ActiveResourcesTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;

    public ActiveResourcesTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object, and read mirrors this by
        // returning null on a null token.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }

        ActiveResources activeResources = (ActiveResources) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // A reference field is left out only when it is the same reference as the object being
        // written; a null field passes this test and is still handed to its adapter, so that
        // adapter decides how null is written.
        if (activeResources != activeResources.activeEngineResources) {
            fieldNameWriter.writeFieldName(jsonWriter, 1370);
            // A type-token object, not a Class, describes the map for adapter lookup; the
            // reference queue below is handled the same way.
            ActiveEngineResourcesTypeToken activeEngineResourcesTypeToken = new ActiveEngineResourcesTypeToken();
            Map<Key, ActiveResources.ResourceWeakReference> map = activeResources.activeEngineResources;
            TypeAdapterResolver.getAdapter(gson, activeEngineResourcesTypeToken, map).write(jsonWriter, map);
        }
        if (activeResources != activeResources.cb) {
            fieldNameWriter.writeFieldName(jsonWriter, 5993);
            Class<ActiveResources.DequeuedResourceCallback> cls = ActiveResources.DequeuedResourceCallback.class;
            ActiveResources.DequeuedResourceCallback dequeuedResourceCallback = activeResources.cb;
            TypeAdapterResolver.getAdapter(gson, cls, dequeuedResourceCallback).write(jsonWriter, dequeuedResourceCallback);
        }
        // The two boolean flags are written unconditionally as JSON booleans; the property order
        // here has no effect on read, which accepts ids in any order.
        fieldNameWriter.writeFieldName(jsonWriter, 224);
        jsonWriter.value(activeResources.isActiveResourceRetentionAllowed);
        fieldNameWriter.writeFieldName(jsonWriter, 4165);
        jsonWriter.value(activeResources.isShutdown);
        if (activeResources != activeResources.listener) {
            fieldNameWriter.writeFieldName(jsonWriter, 1274);
            Class<EngineResource.ResourceListener> cls2 = EngineResource.ResourceListener.class;
            EngineResource.ResourceListener resourceListener = activeResources.listener;
            TypeAdapterResolver.getAdapter(gson, cls2, resourceListener).write(jsonWriter, resourceListener);
        }
        if (activeResources != activeResources.monitorClearedResourcesExecutor) {
            fieldNameWriter.writeFieldName(jsonWriter, 5218);
            Class<Executor> cls3 = Executor.class;
            Executor executor = activeResources.monitorClearedResourcesExecutor;
            TypeAdapterResolver.getAdapter(gson, cls3, executor).write(jsonWriter, executor);
        }
        if (activeResources != activeResources.resourceReferenceQueue) {
            fieldNameWriter.writeFieldName(jsonWriter, 693);
            ReferenceQueueTypeToken referenceQueueTypeToken = new ReferenceQueueTypeToken();
            ReferenceQueue referenceQueue = activeResources.resourceReferenceQueue;
            TypeAdapterResolver.getAdapter(gson, referenceQueueTypeToken, referenceQueue).write(jsonWriter, referenceQueue);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // peek reports the next token without consuming it; skipValue then consumes the null so
        // the caller's stream stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        // Starts from a default-constructed instance, so any property absent from the JSON keeps
        // the value the constructor gives it.
        ActiveResources activeResources = new ActiveResources();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Consumes the property name and yields its id, leaving the reader at the value; the
            // switch below must consume exactly one value per id so the next pass starts at a
            // name.
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // hasValue is computed before dispatch so each branch can choose between reading a
            // value and consuming a JSON null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 586:
                    if (hasValue) {
                        // On a JSON null the flag is not touched: nextNull only consumes the token
                        // and the constructed default stays, whereas the reference fields below
                        // are set to null explicitly.
                        activeResources.isActiveResourceRetentionAllowed = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 2333:
                    if (hasValue) {
                        activeResources.listener = (EngineResource.ResourceListener) gson.getAdapter(EngineResource.ResourceListener.class).read(jsonReader);
                    } else {
                        activeResources.listener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 2892:
                    if (hasValue) {
                        // Looks up the map adapter through a new map type token, as write does.
                        activeResources.activeEngineResources = (Map) gson.getAdapter(new ActiveEngineResourcesTypeToken()).read(jsonReader);
                    } else {
                        activeResources.activeEngineResources = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4415:
                    if (hasValue) {
                        activeResources.cb = (ActiveResources.DequeuedResourceCallback) gson.getAdapter(ActiveResources.DequeuedResourceCallback.class).read(jsonReader);
                    } else {
                        activeResources.cb = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 4923:
                    if (hasValue) {
                        activeResources.monitorClearedResourcesExecutor = (Executor) gson.getAdapter(Executor.class).read(jsonReader);
                    } else {
                        activeResources.monitorClearedResourcesExecutor = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 6299:
                    if (hasValue) {
                        activeResources.isShutdown = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                case 6380:
                    if (hasValue) {
                        activeResources.resourceReferenceQueue = (ReferenceQueue) gson.getAdapter(new ReferenceQueueTypeToken()).read(jsonReader);
                    } else {
                        activeResources.resourceReferenceQueue = null;
                        jsonReader.nextNull();
                    }
                    break;
                // Unknown ids have their whole value skipped, nested objects included, so extra
                // properties do not break reading; a repeated id simply overwrites the earlier
                // value.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return activeResources;
    }
}
