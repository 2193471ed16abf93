/*
 * Converts a Glide DiskCacheWriteLocker to and from a JSON object whose keys are numeric field ids
 * instead of field names. read matches each id from the FieldIdReader to fill locks and
 * writeLockPool, and hands their values to adapters from the shared Gson. write emits both fields
 * under ids from the JsonKeyWriter and chooses each value adapter through TypeAdapterResolver.
 */
package o;

import com.bumptech.glide.load.engine.cache.DiskCacheWriteLocker;

@java.lang.SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class DiskCacheWriteLockerTypeAdapter extends com.google.gson.TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private com.google.gson.Gson gson;
    private JsonKeyWriter keyWriter;

    public DiskCacheWriteLockerTypeAdapter(com.google.gson.Gson gson, FieldIdReader readFieldId, JsonKeyWriter keyWriter) {
        this.gson = gson;
        this.fieldIdReader = readFieldId;
        this.keyWriter = keyWriter;
    }

    @Override
    public final Object read(com.google.gson.stream.JsonReader reader) throws java.io.IOException {
        // A top-level JSON null gives a null result; skipValue consumes the token so the caller's
        // reader stays in step.
        if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DiskCacheWriteLocker target = new DiskCacheWriteLocker();
        com.google.gson.Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Reset for every key. When the value is NULL the field is set to null and nextNull
            // consumes the token; without that consume the next readFieldId call would land on the
            // null instead of a name.
            boolean present = true;
            // Field names are resolved to numeric ids; unknown ids are skipped
            switch (fieldIdReader.readFieldId(reader)) {
                case 1864:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        // The map adapter is looked up by the type that WriteLockMapTypeToken
                        // carries, not by the raw Map class.
                        target.locks = (java.util.Map) gson.getAdapter(new WriteLockMapTypeToken()).read(reader);
                        break;
                    } else {
                        target.locks = null;
                        reader.nextNull();
                        break;
                    }
                case 6419:
                    if (reader.peek() == com.google.gson.stream.JsonToken.NULL) {
                        present = false;
                    }
                    if (present) {
                        target.writeLockPool = (DiskCacheWriteLocker.WriteLockPool) gson.getAdapter(DiskCacheWriteLocker.WriteLockPool.class).read(reader);
                        break;
                    } else {
                        target.writeLockPool = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // An id that matches no case has its whole value skipped, nested objects
                    // included, so extra keys are ignored.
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
        DiskCacheWriteLocker value = (DiskCacheWriteLocker) object;
        com.google.gson.Gson gson = this.gson;
        JsonKeyWriter keyWriter = this.keyWriter;
        writer.beginObject();
        if ((Object) value != value.locks) {
            // The numbers passed to the key writer are 5933 for locks and 4116 for writeLockPool,
            // not the 1864 and 6419 matched in read.
            keyWriter.writeFieldName(writer, 5933);
            WriteLockMapTypeToken typeToken = new WriteLockMapTypeToken();
            java.util.Map<String, DiskCacheWriteLocker.WriteLock> locks = value.locks;
            TypeAdapterResolver.getAdapter(gson, typeToken, locks).write(writer, locks);
        }
        if ((Object) value != value.writeLockPool) {
            keyWriter.writeFieldName(writer, 4116);
            DiskCacheWriteLocker.WriteLockPool writeLockPool = value.writeLockPool;
            TypeAdapterResolver.getAdapter(gson, DiskCacheWriteLocker.WriteLockPool.class, writeLockPool).write(writer, writeLockPool);
        }
        writer.endObject();
    }
}
