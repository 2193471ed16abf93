/*
 * Serialises a Glide instance to a JSON object and rebuilds one from it, with every property key
 * carried as a number instead of a text name. Writing walks the component fields in alphabetical
 * order of field name and asks TypeAdapterResolver for each field's adapter. Reading starts from
 * an empty Glide, matches each incoming id in a switch, and fills the field through the Gson
 * instance's own adapter. The two directions use separate numbers: keys go out through
 * JsonKeyWriter and are recognised through FieldIdReader.
 */
package o;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.prefill.BitmapPreFiller;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for Glide. It writes and reads twelve component fields as a JSON object, with
 * property names passed as numeric ids through JsonKeyWriter and FieldIdReader.
 */
public final class GlideTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Supplies the adapters for every nested component in both directions; it and the two id
     * helpers are set only by the constructor.
     */
    private Gson gson;
    /**
     * Turns each incoming property key into an int id; only read uses it.
     */
    private FieldIdReader idReader;
    /**
     * Emits each outgoing property key from an int id; only write uses it.
     */
    private JsonKeyWriter nameWriter;

    public GlideTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Emits either JSON null or one object holding each component field, each preceded by its
     * numeric key. A null field value is still passed to its adapter rather than being left out.
     */
    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        // Any value that is not a Glide makes this cast throw ClassCastException before anything
        // beyond the null check has been written.
        Glide instance = (Glide) value;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Property names are written as numeric ids; the identity checks never skip a field.
        if (instance != instance.arrayPool) {
            // arrayPool goes out under id 621, while read assigns arrayPool when it meets id 3601.
            // Each direction keeps its own table, so a number has to be looked up on the side it
            // belongs to.
            nameWriter.writeFieldName(writer, 621);
            TypeAdapterResolver.getAdapter(gson, ArrayPool.class, instance.arrayPool).write(writer, instance.arrayPool);
        }
        if (instance != instance.bitmapPool) {
            nameWriter.writeFieldName(writer, 2311);
            TypeAdapterResolver.getAdapter(gson, BitmapPool.class, instance.bitmapPool).write(writer, instance.bitmapPool);
        }
        if ((Object) instance != instance.bitmapPreFiller) {
            nameWriter.writeFieldName(writer, 268);
            TypeAdapterResolver.getAdapter(gson, BitmapPreFiller.class, instance.bitmapPreFiller).write(writer, instance.bitmapPreFiller);
        }
        if (instance != instance.connectivityMonitorFactory) {
            nameWriter.writeFieldName(writer, 479);
            TypeAdapterResolver.getAdapter(gson, ConnectivityMonitorFactory.class, instance.connectivityMonitorFactory).write(writer, instance.connectivityMonitorFactory);
        }
        if (instance != instance.defaultRequestOptionsFactory) {
            nameWriter.writeFieldName(writer, 660);
            TypeAdapterResolver.getAdapter(gson, Glide.RequestOptionsFactory.class, instance.defaultRequestOptionsFactory).write(writer, instance.defaultRequestOptionsFactory);
        }
        if ((Object) instance != instance.engine) {
            nameWriter.writeFieldName(writer, 1568);
            TypeAdapterResolver.getAdapter(gson, Engine.class, instance.engine).write(writer, instance.engine);
        }
        if ((Object) instance != instance.glideContext) {
            nameWriter.writeFieldName(writer, 670);
            TypeAdapterResolver.getAdapter(gson, GlideContext.class, instance.glideContext).write(writer, instance.glideContext);
        }
        if (instance != instance.managers) {
            nameWriter.writeFieldName(writer, 2268);
            // The list field passes a new RequestManagerListType to the resolver in place of a
            // Class literal. Read passes the same kind of argument to gson.getAdapter for
            // managers.
            TypeAdapterResolver.getAdapter(gson, new RequestManagerListType(), instance.managers).write(writer, instance.managers);
        }
        if (instance != instance.memoryCache) {
            nameWriter.writeFieldName(writer, 589);
            TypeAdapterResolver.getAdapter(gson, MemoryCache.class, instance.memoryCache).write(writer, instance.memoryCache);
        }
        if ((Object) instance != instance.memoryCategory) {
            nameWriter.writeFieldName(writer, 4466);
            TypeAdapterResolver.getAdapter(gson, MemoryCategory.class, instance.memoryCategory).write(writer, instance.memoryCategory);
        }
        if ((Object) instance != instance.registry) {
            nameWriter.writeFieldName(writer, 2299);
            TypeAdapterResolver.getAdapter(gson, Registry.class, instance.registry).write(writer, instance.registry);
        }
        if ((Object) instance != instance.requestManagerRetriever) {
            nameWriter.writeFieldName(writer, 3559);
            TypeAdapterResolver.getAdapter(gson, RequestManagerRetriever.class, instance.requestManagerRetriever).write(writer, instance.requestManagerRetriever);
        }
        // Must pair with the beginObject above. Each branch writes exactly one key followed by one
        // value, which keeps the object well formed.
        writer.endObject();
    }

    /**
     * Returns null for a JSON null. Otherwise it returns a Glide built with its no-argument
     * constructor, whose fields are overwritten only for keys present in the input; absent keys
     * keep the constructor's values.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the caller's reader is positioned just after this value.
            reader.skipValue();
            return null;
        }
        Glide instance = new Glide();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        reader.beginObject();
        // Each pass consumes one key and its value, so the loop stops at the closing brace. A key
        // that appears twice is applied twice, and the later value wins.
        while (reader.hasNext()) {
            // The id is read first so that the peek below sees the value token, not the name.
            int readPropertyName = idReader.readFieldId(reader);
            // Decides per key whether to run the component adapter or to store null. A JSON null
            // must still be consumed with nextNull, or the next readFieldId would meet a value
            // where it expects a name.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Cases are listed in ascending id order. For example, key 176 with an object value
            // sets engine from Engine's adapter, key 176 with null sets engine to null, and an id
            // such as 1 falls to default.
            switch (readPropertyName) {
                case 58:
                    if (hasValue) {
                        Registry registry = gson.getAdapter(Registry.class).read(reader);
                        instance.registry = registry;
                    } else {
                        instance.registry = null;
                        reader.nextNull();
                    }
                    break;
                case 176:
                    if (hasValue) {
                        Engine engine = gson.getAdapter(Engine.class).read(reader);
                        instance.engine = engine;
                    } else {
                        instance.engine = null;
                        reader.nextNull();
                    }
                    break;
                case 1337:
                    if (hasValue) {
                        MemoryCategory memoryCategory = gson.getAdapter(MemoryCategory.class).read(reader);
                        instance.memoryCategory = memoryCategory;
                    } else {
                        instance.memoryCategory = null;
                        reader.nextNull();
                    }
                    break;
                case 2443:
                    if (hasValue) {
                        BitmapPreFiller bitmapPreFiller = gson.getAdapter(BitmapPreFiller.class).read(reader);
                        instance.bitmapPreFiller = bitmapPreFiller;
                    } else {
                        instance.bitmapPreFiller = null;
                        reader.nextNull();
                    }
                    break;
                case 3482:
                    if (hasValue) {
                        BitmapPool bitmapPool = gson.getAdapter(BitmapPool.class).read(reader);
                        instance.bitmapPool = bitmapPool;
                    } else {
                        instance.bitmapPool = null;
                        reader.nextNull();
                    }
                    break;
                case 3601:
                    if (hasValue) {
                        ArrayPool arrayPool = gson.getAdapter(ArrayPool.class).read(reader);
                        instance.arrayPool = arrayPool;
                    } else {
                        instance.arrayPool = null;
                        reader.nextNull();
                    }
                    break;
                case 4414:
                    if (hasValue) {
                        RequestManagerRetriever requestManagerRetriever = gson.getAdapter(RequestManagerRetriever.class).read(reader);
                        instance.requestManagerRetriever = requestManagerRetriever;
                    } else {
                        instance.requestManagerRetriever = null;
                        reader.nextNull();
                    }
                    break;
                case 4656:
                    if (hasValue) {
                        // The adapter built from a fresh RequestManagerListType returns Object, so
                        // its result is cast to a raw List before being stored in managers.
                        List list = (List) gson.getAdapter(new RequestManagerListType()).read(reader);
                        instance.managers = list;
                    } else {
                        instance.managers = null;
                        reader.nextNull();
                    }
                    break;
                case 5023:
                    if (hasValue) {
                        ConnectivityMonitorFactory connectivityMonitorFactory = gson.getAdapter(ConnectivityMonitorFactory.class).read(reader);
                        instance.connectivityMonitorFactory = connectivityMonitorFactory;
                    } else {
                        instance.connectivityMonitorFactory = null;
                        reader.nextNull();
                    }
                    break;
                case 5222:
                    if (hasValue) {
                        MemoryCache memoryCache = gson.getAdapter(MemoryCache.class).read(reader);
                        instance.memoryCache = memoryCache;
                    } else {
                        instance.memoryCache = null;
                        reader.nextNull();
                    }
                    break;
                case 6193:
                    if (hasValue) {
                        Glide.RequestOptionsFactory requestOptionsFactory = gson.getAdapter(Glide.RequestOptionsFactory.class).read(reader);
                        instance.defaultRequestOptionsFactory = requestOptionsFactory;
                    } else {
                        instance.defaultRequestOptionsFactory = null;
                        reader.nextNull();
                    }
                    break;
                case 6578:
                    if (hasValue) {
                        GlideContext glideContext = gson.getAdapter(GlideContext.class).read(reader);
                        instance.glideContext = glideContext;
                    } else {
                        instance.glideContext = null;
                        reader.nextNull();
                    }
                    break;
                // skipValue skips the whole value, including nested objects or arrays, so
                // unrecognised properties in the input are ignored without breaking parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, leaving the caller's reader just past this object.
        reader.endObject();
        return instance;
    }

}
