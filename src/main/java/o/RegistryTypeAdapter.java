/*
 * write opens one JSON object and, for each sub-registry in a fixed order, emits its numeric key
 * through JsonKeyWriter and its value through an adapter chosen by TypeAdapterResolver. read
 * creates a new Registry and loops over the object's keys. It maps each key to an id with
 * FieldIdReader and uses a chain of id tests to pick the field, which it reads with the adapter
 * the shared Gson returns. Keys it does not recognise are skipped, and fields absent from the JSON
 * keep what the Registry constructor set. The generic throwable pool uses
 * ThrowableListPoolTypeToken on both paths because a Class literal cannot carry type arguments.
 */
package o;

import androidx.core.util.Pools;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.DataRewinderRegistry;
import com.bumptech.glide.load.model.ModelLoaderRegistry;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistry;
import com.bumptech.glide.provider.EncoderRegistry;
import com.bumptech.glide.provider.ImageHeaderParserRegistry;
import com.bumptech.glide.provider.LoadPathCache;
import com.bumptech.glide.provider.ModelToResourceClassCache;
import com.bumptech.glide.provider.ResourceDecoderRegistry;
import com.bumptech.glide.provider.ResourceEncoderRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for Glide's Registry. Each of its ten sub-registries and caches is written and read
 * as one JSON field, keyed by a numeric id that JsonKeyWriter and FieldIdReader handle.
 */
public final class RegistryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared Gson that supplies the adapters for every nested registry and cache on both paths.
     */
    private Gson gson;
    /**
     * Maps each incoming JSON name to the integer id that the read chain compares against.
     */
    private FieldIdReader fieldReader;
    /**
     * Writes each outgoing field name from a numeric id.
     */
    private JsonKeyWriter nameWriter;

    /**
     * All three collaborators are stored as given; no adapter lookups happen until write or read
     * runs.
     */
    public RegistryTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter valueWriter) {
        this.gson = gson;
        this.fieldReader = fieldNameReader;
        this.nameWriter = valueWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null Registry is written as JSON null, which read turns back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException if this adapter is handed anything other than a
        // Registry.
        Registry registry = (Registry) obj;
        Gson gson = this.gson;
        JsonKeyWriter valueWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Each block compares the field with the enclosing Registry by reference, so a field is
        // left out only if it is that same object; null fields pass this check and reach their
        // adapter.
        if ((Object) registry != registry.dataRewinderRegistry) {
            valueWriter.writeFieldName(jsonWriter, 3471);
            // The adapter comes from TypeAdapterResolver, which is given both the declared class and
            // the current value.
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, DataRewinderRegistry.class, registry.dataRewinderRegistry);
            DataRewinderRegistry dataRewinderRegistry = registry.dataRewinderRegistry;
            adapterFor.write(jsonWriter, dataRewinderRegistry);
        }
        // Fields go out in a fixed order: data rewinders, decoders, encoders, header parsers,
        // load-path cache, model loaders, model-to-resource cache, resource encoders, throwable
        // pool and transcoders. read accepts them in any order.
        if ((Object) registry != registry.decoderRegistry) {
            valueWriter.writeFieldName(jsonWriter, 1502);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, ResourceDecoderRegistry.class, registry.decoderRegistry);
            ResourceDecoderRegistry resourceDecoderRegistry = registry.decoderRegistry;
            adapterFor.write(jsonWriter, resourceDecoderRegistry);
        }
        if ((Object) registry != registry.encoderRegistry) {
            valueWriter.writeFieldName(jsonWriter, 3000);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, EncoderRegistry.class, registry.encoderRegistry);
            EncoderRegistry encoderRegistry = registry.encoderRegistry;
            adapterFor.write(jsonWriter, encoderRegistry);
        }
        if ((Object) registry != registry.imageHeaderParserRegistry) {
            valueWriter.writeFieldName(jsonWriter, 5700);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, ImageHeaderParserRegistry.class, registry.imageHeaderParserRegistry);
            ImageHeaderParserRegistry imageHeaderParserRegistry = registry.imageHeaderParserRegistry;
            adapterFor.write(jsonWriter, imageHeaderParserRegistry);
        }
        if ((Object) registry != registry.loadPathCache) {
            valueWriter.writeFieldName(jsonWriter, 425);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, LoadPathCache.class, registry.loadPathCache);
            LoadPathCache loadPathCache = registry.loadPathCache;
            adapterFor.write(jsonWriter, loadPathCache);
        }
        if ((Object) registry != registry.modelLoaderRegistry) {
            valueWriter.writeFieldName(jsonWriter, 1315);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, ModelLoaderRegistry.class, registry.modelLoaderRegistry);
            ModelLoaderRegistry modelLoaderRegistry = registry.modelLoaderRegistry;
            adapterFor.write(jsonWriter, modelLoaderRegistry);
        }
        if ((Object) registry != registry.modelToResourceClassCache) {
            valueWriter.writeFieldName(jsonWriter, 1761);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, ModelToResourceClassCache.class, registry.modelToResourceClassCache);
            ModelToResourceClassCache modelToResourceClassCache = registry.modelToResourceClassCache;
            adapterFor.write(jsonWriter, modelToResourceClassCache);
        }
        if ((Object) registry != registry.resourceEncoderRegistry) {
            valueWriter.writeFieldName(jsonWriter, 1476);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, ResourceEncoderRegistry.class, registry.resourceEncoderRegistry);
            ResourceEncoderRegistry resourceEncoderRegistry = registry.resourceEncoderRegistry;
            adapterFor.write(jsonWriter, resourceEncoderRegistry);
        }
        if ((Object) registry != registry.throwableListPool) {
            valueWriter.writeFieldName(jsonWriter, 5897);
            // A fresh ThrowableListPoolTypeToken supplies the full Pools.Pool<List<Throwable>>
            // type, which Pools.Pool.class alone cannot express because generics are erased.
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, new ThrowableListPoolTypeToken(), registry.throwableListPool);
            Pools.Pool<List<Throwable>> pool = registry.throwableListPool;
            adapterFor.write(jsonWriter, pool);
        }
        if ((Object) registry != registry.transcoderRegistry) {
            valueWriter.writeFieldName(jsonWriter, 3365);
            TypeAdapter adapterFor = TypeAdapterResolver.getAdapter(gson, TranscoderRegistry.class, registry.transcoderRegistry);
            TranscoderRegistry transcoderRegistry = registry.transcoderRegistry;
            adapterFor.write(jsonWriter, transcoderRegistry);
        }
        // The object is closed after the last field, so each non-null Registry produces exactly
        // one JSON object.
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        int i;
        // A top-level null is consumed and returned as null; any other non-object token makes
        // beginObject throw.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Reading starts from the constructor's state, and only keys found in the JSON overwrite
        // fields.
        Registry registry = new Registry();
        Gson gson = this.gson;
        FieldIdReader fieldNameReader = this.fieldReader;
        jsonReader.beginObject();
        // Keys are handled in whatever order they appear, and a later duplicate key overwrites the
        // value an earlier one set.
        while (jsonReader.hasNext()) {
            int nextFieldIndex = fieldNameReader.readFieldId(jsonReader);
            // i records whether the value is non-null: 1 for a real value and 0 for JSON null,
            // which each branch consumes with nextNull after clearing its field.
            if (jsonReader.peek() != JsonToken.NULL) {
                i = 1;
            } else {
                i = 0;
            }
            // The chain tests ids in ascending order and falls through to the next test on a
            // mismatch. For example, id 839 lands in the outermost else and fills encoderRegistry,
            // id 2779 fills throwableListPool, and an id such as 100 reaches the innermost branch
            // and is skipped.
            if (nextFieldIndex != 839) {
                if (nextFieldIndex != 1317) {
                    if (nextFieldIndex != 2477) {
                        if (nextFieldIndex != 2779) {
                            if (nextFieldIndex != 2898) {
                                if (nextFieldIndex != 4055) {
                                    if (nextFieldIndex != 4876) {
                                        if (nextFieldIndex != 5148) {
                                            if (nextFieldIndex != 5463) {
                                                if (nextFieldIndex != 6011) {
                                                    // Skipping consumes the whole value, nested objects
                                                    // and arrays included, so the loop resumes at the
                                                    // next key.
                                                    jsonReader.skipValue();
                                                } else if (i != 0) {
                                                    // The cast relies on the adapter for
                                                    // DataRewinderRegistry.class returning that type;
                                                    // the other branches follow the same pattern with
                                                    // their own classes.
                                                    registry.dataRewinderRegistry = (DataRewinderRegistry) gson.getAdapter(DataRewinderRegistry.class).read(jsonReader);
                                                } else {
                                                    // Setting null here differs from an absent key,
                                                    // which leaves the constructor's value in place.
                                                    registry.dataRewinderRegistry = null;
                                                    jsonReader.nextNull();
                                                }
                                            } else if (i != 0) {
                                                registry.modelLoaderRegistry = (ModelLoaderRegistry) gson.getAdapter(ModelLoaderRegistry.class).read(jsonReader);
                                            } else {
                                                registry.modelLoaderRegistry = null;
                                                jsonReader.nextNull();
                                            }
                                        } else if (i != 0) {
                                            registry.transcoderRegistry = (TranscoderRegistry) gson.getAdapter(TranscoderRegistry.class).read(jsonReader);
                                        } else {
                                            registry.transcoderRegistry = null;
                                            jsonReader.nextNull();
                                        }
                                    } else if (i != 0) {
                                        registry.loadPathCache = (LoadPathCache) gson.getAdapter(LoadPathCache.class).read(jsonReader);
                                    } else {
                                        registry.loadPathCache = null;
                                        jsonReader.nextNull();
                                    }
                                } else if (i != 0) {
                                    registry.resourceEncoderRegistry = (ResourceEncoderRegistry) gson.getAdapter(ResourceEncoderRegistry.class).read(jsonReader);
                                } else {
                                    registry.resourceEncoderRegistry = null;
                                    jsonReader.nextNull();
                                }
                            } else if (i != 0) {
                                registry.modelToResourceClassCache = (ModelToResourceClassCache) gson.getAdapter(ModelToResourceClassCache.class).read(jsonReader);
                            } else {
                                registry.modelToResourceClassCache = null;
                                jsonReader.nextNull();
                            }
                        } else if (i != 0) {
                            // The same token class as in write is used, so Gson resolves the
                            // pool's parameterized type instead of a raw Pool.
                            registry.throwableListPool = (Pools.Pool) gson.getAdapter(new ThrowableListPoolTypeToken()).read(jsonReader);
                        } else {
                            registry.throwableListPool = null;
                            jsonReader.nextNull();
                        }
                    } else if (i != 0) {
                        registry.decoderRegistry = (ResourceDecoderRegistry) gson.getAdapter(ResourceDecoderRegistry.class).read(jsonReader);
                    } else {
                        registry.decoderRegistry = null;
                        jsonReader.nextNull();
                    }
                } else if (i != 0) {
                    registry.imageHeaderParserRegistry = (ImageHeaderParserRegistry) gson.getAdapter(ImageHeaderParserRegistry.class).read(jsonReader);
                } else {
                    registry.imageHeaderParserRegistry = null;
                    jsonReader.nextNull();
                }
            } else if (i != 0) {
                registry.encoderRegistry = (EncoderRegistry) gson.getAdapter(EncoderRegistry.class).read(jsonReader);
            } else {
                registry.encoderRegistry = null;
                jsonReader.nextNull();
            }
        }
        // endObject needs every value to have been consumed, which the read, skip and nextNull
        // branches ensure.
        jsonReader.endObject();
        return registry;
    }
}
