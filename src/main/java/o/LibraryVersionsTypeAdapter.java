/*
 * Gson adapter for GlobalLibraryVersionRegistrar that uses numeric field ids in place of property
 * names. write maps a field id to a JSON key through the key writer and serializes the infos set
 * with an adapter looked up from TypeAdapterResolver. read turns each key back into an id through
 * the field id reader and fills a new registrar. Both directions write or return a JSON null for a
 * null registrar.
 */
package o;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class LibraryVersionsTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private JsonKeyWriter fieldIdWriter;
    private FieldIdReader fieldIndexResolver;
    private Gson gson;

    public LibraryVersionsTypeAdapter(Gson aGson, FieldIdReader fieldIndexResolver, JsonKeyWriter fieldIdWriter) {
        this.gson = aGson;
        this.fieldIndexResolver = fieldIndexResolver;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {

        if (obj == null) {
            writer.nullValue();
            return;
        }

        GlobalLibraryVersionRegistrar aGlobalLibraryVersionRegistrar = (GlobalLibraryVersionRegistrar) obj;
        Gson aGson = this.gson;
        JsonKeyWriter aFieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        // The field is written only when this check passes; otherwise the result is an empty
        // object.
        if (aGlobalLibraryVersionRegistrar != aGlobalLibraryVersionRegistrar.infos) {
            aFieldIdWriter.writeFieldName(writer, 809);
            LibraryVersionSetTypeToken typeToken = new LibraryVersionSetTypeToken();
            Set<LibraryVersion> infos = aGlobalLibraryVersionRegistrar.infos;
            // Writes the set with the adapter resolved for its generic type, so each
            // LibraryVersion element goes through Gson's element adapter.
            TypeAdapterResolver.getAdapter(aGson, typeToken, infos).write(writer, infos);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            GlobalLibraryVersionRegistrar aGlobalLibraryVersionRegistrar = new GlobalLibraryVersionRegistrar();
            Gson aGson = this.gson;
            FieldIdReader aFieldIndexResolver = this.fieldIndexResolver;

            reader.beginObject();

            while (reader.hasNext()) {
                // Consumes the key and leaves the reader on its value, which is why the null check
                // below peeks before anything else reads.
                int jsonIndex = aFieldIndexResolver.readFieldId(reader);
                boolean hasNotNullValue = reader.peek() != JsonToken.NULL;
                switch (jsonIndex) {
                    // A non-null value is read as a set and the case breaks at once; a JSON null
                    // sets infos to null and must still be consumed by nextNull, otherwise the
                    // next hasNext would see the unread null.
                    case 4416:
                        if (hasNotNullValue) {
                            aGlobalLibraryVersionRegistrar.infos =
                                    (Set<LibraryVersion>) aGson.getAdapter(new LibraryVersionSetTypeToken()).read(reader);
                            break;
                        } else {
                            aGlobalLibraryVersionRegistrar.infos = null;
                        }
                        reader.nextNull();
                        break;
                    // Ids this adapter does not know have their value skipped, so extra keys in
                    // the input do not fail the read.
                    default:
                        reader.skipValue();
                        break;
                }
            }
            reader.endObject();
            return aGlobalLibraryVersionRegistrar;
        }
    }
}
