/*
 * Converts Glide's Engine to and from a JSON object that holds its eight collaborator fields,
 * handing each one to a Gson adapter for its declared type. write emits the fields in a fixed
 * order and names each through JsonKeyWriter. read takes the incoming properties in whatever order
 * they come, maps each name to an id with FieldIdReader and assigns the matching field on a new
 * Engine. The numbers used when writing differ from the case labels used when reading, so a new
 * field needs an entry on both sides.
 */
package o;

import com.bumptech.glide.load.engine.ActiveResources;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.EngineKeyFactory;
import com.bumptech.glide.load.engine.Jobs;
import com.bumptech.glide.load.engine.ResourceRecycler;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for Engine, with properties keyed by numeric field ids from JsonKeyWriter and
 * FieldIdReader. The raw TypeAdapter means write throws ClassCastException for anything but an
 * Engine.
 */
public final class EngineTypeAdapter extends TypeAdapter implements CallbackRegistry2
{
    /**
     * Source of nested adapters: TypeAdapterResolver uses it on write, and gson.getAdapter on
     * read.
     */
    private Gson gson;
    /**
     * Used only on the read side, to turn each property name into the id that read switches on.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Used only on the write side, to emit the property name for each id passed to writeFieldName.
     */
    private JsonKeyWriter fieldIdWriter;
    
    public EngineTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast runs before beginObject, so a wrong type fails before anything is written for
        // the value.
        final Engine engine = (Engine)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        // Every property is optional in the output: each is skipped only when its field refers to
        // this Engine itself, while a null field is still named and handed to its adapter.
        jsonWriter.beginObject();
        Class<ActiveResources> activeResourcesClass;
        ActiveResources activeResources;
        if (engine != engine.activeResources) {
            fieldIdWriter.writeFieldName(jsonWriter, 279);
            activeResourcesClass = ActiveResources.class;
            activeResources = engine.activeResources;
            // The adapter is chosen from gson, the declared ActiveResources type and the current
            // value, and it writes the value right after the name.
            TypeAdapterResolver.getAdapter(gson, activeResourcesClass, activeResources).write(jsonWriter, activeResources);
        }
        Class<MemoryCache> cacheClass;
        MemoryCache cache;
        if (engine != engine.cache) {
            fieldIdWriter.writeFieldName(jsonWriter, 721);
            cacheClass = MemoryCache.class;
            cache = engine.cache;
            TypeAdapterResolver.getAdapter(gson, cacheClass, cache).write(jsonWriter, cache);
        }
        Class<Engine.DecodeJobFactory> decodeJobFactoryClass;
        Engine.DecodeJobFactory decodeJobFactory;
        if (engine != engine.decodeJobFactory) {
            fieldIdWriter.writeFieldName(jsonWriter, 5665);
            decodeJobFactoryClass = Engine.DecodeJobFactory.class;
            decodeJobFactory = engine.decodeJobFactory;
            TypeAdapterResolver.getAdapter(gson, decodeJobFactoryClass, decodeJobFactory).write(jsonWriter, decodeJobFactory);
        }
        Class<Engine.LazyDiskCacheProvider> diskCacheProviderClass;
        Engine.LazyDiskCacheProvider diskCacheProvider;
        if (engine != engine.diskCacheProvider) {
            fieldIdWriter.writeFieldName(jsonWriter, 1738);
            diskCacheProviderClass = Engine.LazyDiskCacheProvider.class;
            diskCacheProvider = engine.diskCacheProvider;
            TypeAdapterResolver.getAdapter(gson, diskCacheProviderClass, diskCacheProvider).write(jsonWriter, diskCacheProvider);
        }
        Class<Engine.EngineJobFactory> engineJobFactoryClass;
        Engine.EngineJobFactory engineJobFactory;
        if (engine != engine.engineJobFactory) {
            fieldIdWriter.writeFieldName(jsonWriter, 178);
            engineJobFactoryClass = Engine.EngineJobFactory.class;
            engineJobFactory = engine.engineJobFactory;
            TypeAdapterResolver.getAdapter(gson, engineJobFactoryClass, engineJobFactory).write(jsonWriter, engineJobFactory);
        }
        Class<Jobs> jobsClass;
        Jobs jobs;
        if (engine != engine.jobs) {
            // The same pair of ids, 3553 when written and 5801 when read, is used for the jobs
            // property in JobsTypeAdapter.
            fieldIdWriter.writeFieldName(jsonWriter, 3553);
            jobsClass = Jobs.class;
            jobs = engine.jobs;
            TypeAdapterResolver.getAdapter(gson, jobsClass, jobs).write(jsonWriter, jobs);
        }
        Class<EngineKeyFactory> keyFactoryClass;
        EngineKeyFactory keyFactory;
        if (engine != engine.keyFactory) {
            fieldIdWriter.writeFieldName(jsonWriter, 3581);
            keyFactoryClass = EngineKeyFactory.class;
            keyFactory = engine.keyFactory;
            TypeAdapterResolver.getAdapter(gson, keyFactoryClass, keyFactory).write(jsonWriter, keyFactory);
        }
        Class<ResourceRecycler> resourceRecyclerClass;
        ResourceRecycler resourceRecycler;
        if (engine != engine.resourceRecycler) {
            fieldIdWriter.writeFieldName(jsonWriter, 3322);
            resourceRecyclerClass = ResourceRecycler.class;
            resourceRecycler = engine.resourceRecycler;
            TypeAdapterResolver.getAdapter(gson, resourceRecyclerClass, resourceRecycler).write(jsonWriter, resourceRecycler);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and returned as a null Engine rather than an empty
        // one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields with no matching property in the input keep the values the no-argument Engine
        // constructor sets.
        final Engine engine = new Engine();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Each property name is resolved to a numeric field id; null values are consumed with nextNull()
        while (jsonReader.hasNext()) {
            // The property name is consumed here, so the peek that follows looks at its value.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Duplicate properties are all read, and the last one assigned wins.
            switch (fieldId) {
                default: {
                    // Unrecognised ids have their whole value skipped, nested content included, so
                    // unknown properties do not stop the read.
                    jsonReader.skipValue();
                    continue;
                }
                case 5801: {
                    // On a non-null value the nested adapter reads it, and continue skips the
                    // nextNull call that follows.
                    if (hasValue) {
                        engine.jobs = gson.getAdapter(Jobs.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.jobs = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 5632: {
                    if (hasValue) {
                        engine.activeResources = gson.getAdapter(ActiveResources.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.activeResources = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 5277: {
                    if (hasValue) {
                        engine.cache = gson.getAdapter(MemoryCache.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.cache = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 3375: {
                    if (hasValue) {
                        engine.diskCacheProvider = gson.getAdapter(Engine.LazyDiskCacheProvider.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.diskCacheProvider = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 2637: {
                    if (hasValue) {
                        engine.resourceRecycler = gson.getAdapter(ResourceRecycler.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.resourceRecycler = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 1617: {
                    if (hasValue) {
                        // decodeJobFactory uses id 5665 when written and 1617 when read; the two
                        // helper objects supply the names behind both numbers.
                        engine.decodeJobFactory = gson.getAdapter(Engine.DecodeJobFactory.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.decodeJobFactory = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 462: {
                    if (hasValue) {
                        engine.engineJobFactory = gson.getAdapter(Engine.EngineJobFactory.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.engineJobFactory = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
                case 300: {
                    if (hasValue) {
                        // keyFactory comes last in this switch only because of source order; the
                        // switch does not depend on where the property appears in the JSON.
                        engine.keyFactory = gson.getAdapter(EngineKeyFactory.class).read(jsonReader);
                        continue;
                    }
                    else {
                        engine.keyFactory = null;
                    }
                    jsonReader.nextNull();
                    continue;
                }
            }
        }
        // endObject consumes the closing brace; hasNext is false here, so the loop has already
        // consumed every property.
        jsonReader.endObject();
        return engine;
    }
}
