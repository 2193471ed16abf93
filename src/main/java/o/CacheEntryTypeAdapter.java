/*
 * Converts Volley cache entries to and from JSON through Gson, naming each field by an integer id
 * instead of a property name. write emits the entry's fields in a fixed sequence, handing each id
 * to JsonKeyWriter and each value either straight to the JsonWriter or to an adapter picked by
 * TypeAdapterResolver. read loops over the object, turns each key into an id with FieldIdReader
 * and switches on it. Writing and reading use separate id sets: for example serverDate is written
 * under 626 but matched as 477, so each direction relies on its own injected id mapping.
 */
package o;

import com.android.volley.Cache;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class CacheEntryTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    /**
     * Shared by read and write to look up adapters for the header list, header map, byte array and
     * boxed numbers; set once at construction.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public CacheEntryTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null entry becomes JSON null rather than an empty object, and read turns that token
        // back into null.
        if (obj == null) {
            out.nullValue();
            return;
        }

        Cache.Entry src = (Cache.Entry) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        List list;
        byte[] byteArray;
        String str;
        Long lastModified;
        Long serverDate;
        Long ttl;
        Long softTtl;
        out.beginObject();
        list = src.allResponseHeaders;
        if (src != list) {
            fieldIdWriter.writeFieldName(out, 6155);
            HeaderListToken headerListTypeToken = new HeaderListToken();
            TypeAdapterResolver.getAdapter(gson, headerListTypeToken, src.allResponseHeaders).write(out, src.allResponseHeaders);
        }
        byteArray = src.data;
        fieldIdWriter.writeFieldName(out, 951);
        // The body bytes have no guard, so the name for id 951 is requested on every write.
        TypeAdapterResolver.getAdapter(gson, byte[].class, src.data).write(out, src.data);
        str = src.etag;
        if (src != (Object) str) {
            fieldIdWriter.writeFieldName(out, 5408);
            // A null etag is written as JSON null by JsonWriter.value.
            out.value(src.etag);
        }
        lastModified = src.lastModified;
        fieldIdWriter.writeFieldName(out, 6425);
        // The timestamps and TTLs are boxed into Long and written through the adapter resolved for
        // the primitive long type.
        TypeAdapterResolver.getAdapter(gson, long.class, lastModified).write(out, lastModified);
        StringMapTypeToken stringMapTypeToken;
        Map map = src.responseHeaders;
        if (src != map) {
            fieldIdWriter.writeFieldName(out, 6058);
            stringMapTypeToken = new StringMapTypeToken();
            TypeAdapterResolver.getAdapter(gson, stringMapTypeToken, src.responseHeaders).write(out, src.responseHeaders);
        }
        serverDate = src.serverDate;
        fieldIdWriter.writeFieldName(out, 626);
        TypeAdapterResolver.getAdapter(gson, long.class, serverDate).write(out, serverDate);
        softTtl = src.softTtl;
        fieldIdWriter.writeFieldName(out, 4087);
        TypeAdapterResolver.getAdapter(gson, long.class, softTtl).write(out, softTtl);
        ttl = src.ttl;
        fieldIdWriter.writeFieldName(out, 5967);
        TypeAdapterResolver.getAdapter(gson, long.class, ttl).write(out, ttl);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed as well, so the reader moves past it before returning.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        // Starts from a fresh Entry, so any field missing from the JSON keeps the value the new
        // Entry holds.
        Cache.Entry result = new Cache.Entry();

        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            // The key must be consumed before peeking, so isNotNull describes the field's value
            // rather than its name.
            int id = fieldIdReader.readFieldId(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (id) {
                case 477:
                    if (isNotNull) {
                        // For the long fields a JSON null is consumed but leaves the field as it
                        // was, since a primitive cannot hold null.
                        result.serverDate = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 515:
                    if (isNotNull) {
                        result.data = (byte[]) gson.getAdapter(byte[].class).read(in);
                        break;
                    }
                    result.data = null;
                    in.nextNull();
                    break;
                case 1111:
                    if (isNotNull) {
                        // A boolean token is accepted and turned into text, e.g. true becomes the
                        // string "true"; other tokens go through nextString, which also accepts
                        // numbers.
                        result.etag = in.peek() == JsonToken.BOOLEAN
                                ? Boolean.toString(in.nextBoolean()) : in.nextString();
                        break;
                    }
                    result.etag = null;
                    in.nextNull();
                    break;
                case 1829:
                    if (isNotNull) {
                        result.allResponseHeaders = (List) gson.getAdapter(new HeaderListToken()).read(in);
                        break;
                    }
                    result.allResponseHeaders = null;
                    in.nextNull();
                    break;
                case 2923:
                    if (isNotNull) {
                        result.responseHeaders = (Map) gson.getAdapter(new StringMapTypeToken()).read(in);
                        break;
                    }
                    result.responseHeaders = null;
                    in.nextNull();
                    break;
                case 3958:
                    if (isNotNull) {
                        result.softTtl = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 5373:
                    if (isNotNull) {
                        result.ttl = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        break;
                    }
                    in.nextNull();
                    break;
                case 6242:
                    if (isNotNull) {
                        result.lastModified = ((Long) gson.getAdapter(Long.class).read(in)).longValue();
                        break;
                    }
                    in.nextNull();
                    break;
                default:
                    // Any id not matched above has its whole value skipped, so extra or unknown
                    // fields do not stop the parse.
                    in.skipValue();
            }
        }
        in.endObject();
        return result;
    }
}
