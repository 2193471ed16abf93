/*
 * Converts a Glide DiskLruCacheWrapper to and from a JSON object keyed by numeric field ids. read
 * fills five fields: the directory File, the long maxSize and three nested Glide objects. Each
 * nested value is delegated to the adapter that the shared Gson returns for its class. write emits
 * the same fields in a fixed order, using ids from the JsonKeyWriter and adapters chosen by
 * TypeAdapterResolver.
 */
package o;

import com.bumptech.glide.disklrucache.DiskLruCache;
import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker;
import com.bumptech.glide.load.engine.cache.DiskLruCacheWrapper;
import com.bumptech.glide.load.engine.cache.SafeKeyGenerator;

@java.lang.SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class DiskLruCacheWrapperTypeAdapter extends com.google.gson.TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private com.google.gson.Gson gson;
    private JsonKeyWriter keyWriter;

    public DiskLruCacheWrapperTypeAdapter(com.google.gson.Gson gson, FieldIdReader readFieldId, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.fieldIdReader = readFieldId;
        this.keyWriter = keyWriter;
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        // A top-level JSON null yields null and consumes the token.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DiskLruCacheWrapper target = new DiskLruCacheWrapper();
        com.google.gson.Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Reset per key; it is false only for a NULL value token, which is then consumed with
            // nextNull so the next key can be read.
            boolean present = true;
            // Field names are resolved to numeric ids; unknown ids are skipped
            switch (fieldIdReader.readFieldId(reader)) {
                case 949:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.safeKeyGenerator = (SafeKeyGenerator) gson.getAdapter(SafeKeyGenerator.class).read(reader);
                        break;
                    } else {
                        target.safeKeyGenerator = null;
                        reader.nextNull();
                        break;
                    }
                case 1740:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.directory = (java.io.File) gson.getAdapter(java.io.File.class).read(reader);
                        break;
                    } else {
                        target.directory = null;
                        reader.nextNull();
                        break;
                    }
                case 1782:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        // maxSize is a primitive long, so the boxed Long from Gson's adapter is
                        // unboxed here; this line only runs when the token is not NULL.
                        target.maxSize = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                        break;
                    }
                    // A JSON null for maxSize consumes the token but leaves maxSize at whatever
                    // value the new DiskLruCacheWrapper already held, since a primitive cannot be
                    // null.
                    reader.nextNull();
                    break;
                case 3190:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        // The nested writeLocker is read by whichever adapter the Gson instance
                        // has for DiskCacheWriteLocker.
                        target.writeLocker = (DiskCacheWriteLocker) gson.getAdapter(DiskCacheWriteLocker.class).read(reader);
                        break;
                    } else {
                        target.writeLocker = null;
                        reader.nextNull();
                        break;
                    }
                case 4812:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.diskLruCache = (DiskLruCache) gson.getAdapter(DiskLruCache.class).read(reader);
                        break;
                    } else {
                        target.diskLruCache = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // An unknown id skips its entire value, so the loop keeps going past
                    // unexpected keys.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return target;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer, Object object) throws java.io.IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        DiskLruCacheWrapper value = (DiskLruCacheWrapper) object;
        com.google.gson.Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        writer.beginObject();
        if ((Object) value != value.directory) {
            keyWriter.writeFieldName(writer, 4131);
            java.io.File file = value.directory;
            TypeAdapterResolver.getAdapter(gson, java.io.File.class, file).write(writer, file);
        }
        if ((Object) value != value.diskLruCache) {
            keyWriter.writeFieldName(writer, 1076);
            DiskLruCache diskLruCache = value.diskLruCache;
            TypeAdapterResolver.getAdapter(gson, DiskLruCache.class, diskLruCache).write(writer, diskLruCache);
        }
        // maxSize has no presence check, so id 2209 is written for every non-null wrapper, even
        // when maxSize is zero.
        keyWriter.writeFieldName(writer, 2209);
        java.lang.Long l = value.maxSize;
        // The long is boxed and the declared type is Long.TYPE. With a non-null value the resolver
        // switches to Long.class, and Gson's built-in Long adapter is returned. For example,
        // 1048576 is written as the number 1048576.
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, l).write(writer, l);
        if ((Object) value != value.safeKeyGenerator) {
            keyWriter.writeFieldName(writer, 3458);
            SafeKeyGenerator safeKeyGenerator = value.safeKeyGenerator;
            TypeAdapterResolver.getAdapter(gson, SafeKeyGenerator.class, safeKeyGenerator).write(writer, safeKeyGenerator);
        }
        if ((Object) value != value.writeLocker) {
            keyWriter.writeFieldName(writer, 2466);
            DiskCacheWriteLocker diskCacheWriteLocker = value.writeLocker;
            TypeAdapterResolver.getAdapter(gson, DiskCacheWriteLocker.class, diskCacheWriteLocker).write(writer, diskCacheWriteLocker);
        }
        writer.endObject();
    }
}
