/*
 * Serializes ConfigMetadataClient's two lock objects and its SharedPreferences field into one JSON
 * object, and rebuilds a fresh instance by dispatching on each key's id. Writing picks an adapter
 * per field through TypeAdapterResolver. Reading asks Gson directly for an adapter of each field's
 * declared type.
 */
package o;

import android.content.SharedPreferences;

import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for ConfigMetadataClient. It names fields by numeric ids through JsonKeyWriter and
 * FieldIdReader, not by their Java names.
 */
public final class ConfigMetadataClientTypeAdapter extends TypeAdapter implements CallbackRegistry2{
    private Gson gson;

    /**
     * Writes each key from its numeric id and is used only by write.
     */
    private JsonKeyWriter fieldWriter;


    /**
     * Turns each key read back into the int that the switch in read matches on.
     */
    private FieldIdReader indexReader;

    public ConfigMetadataClientTypeAdapter(final Gson gson,
                                           final FieldIdReader indexReader,
                                           final JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }
        ConfigMetadataClient instance = (ConfigMetadataClient) value;
        Gson gson = this.gson;
 final JsonKeyWriter fieldWriter = this.fieldWriter;
        
 out.beginObject();
        // A field is left out only when it holds a reference to the instance itself, so a null
        // field still passes this test and is written.
        if (instance != instance.backoffMetadataLock) {
            fieldWriter.writeFieldName(out, 3277);
            // Both the declared type and the current value are handed to TypeAdapterResolver,
            // which supplies the adapter that writes the value.
            TypeAdapterResolver.getAdapter(gson, Object.class, instance.backoffMetadataLock).write(out, instance.backoffMetadataLock);
        }
        if (instance != instance.frcInfoLock) {
            fieldWriter.writeFieldName(out, 2129);
            TypeAdapterResolver.getAdapter(gson, Object.class, instance.frcInfoLock).write(out, instance.frcInfoLock);
        }
        if (instance != instance.frcMetadata) {
            fieldWriter.writeFieldName(out, 6531);
            TypeAdapterResolver.getAdapter(gson, SharedPreferences.class, instance.frcMetadata).write(out, instance.frcMetadata);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {

        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ConfigMetadataClient instance = new ConfigMetadataClient();
        Gson gson = this.gson;
 final FieldIdReader indexReader = this.indexReader;
        
 in.beginObject();
        while (in.hasNext()) {
            // readFieldId turns the next key into an int id that selects one of the cases below.
            int i = indexReader.readFieldId(in);
            // The null test is made once, before any case touches the value, so each case either
            // parses the value or consumes the null token.
            boolean not_null = in.peek() != JsonToken.NULL;
             switch (i) {
                case 5846:
                    if (not_null) {
                        instance.backoffMetadataLock = (Object)gson.getAdapter(Object.class).read(in);
                    } else {
                        instance.backoffMetadataLock = null;
                        // nextNull must consume the null token, or the next readFieldId call would
                        // find a value where a key is expected.
                        in.nextNull();
                    }
                    break;

                case 1891:
                    if (not_null) {
                        instance.frcInfoLock = (Object)gson.getAdapter(Object.class).read(in);
                    } else {
                        instance.frcInfoLock = null;
                        in.nextNull();
                    }
                    break;

                case 5054:
                    if (not_null) {
                        instance.frcMetadata = (SharedPreferences)gson.getAdapter(SharedPreferences.class).read(in);
                    } else {
                        instance.frcMetadata = null;
                        in.nextNull();
                    }
                    break;

                default:
                    // Skipping unknown ids lets input with extra keys still parse; for example, a
                    // key whose id is 7000 is passed over together with its whole value.
                    in.skipValue();
                    break;
            }
        }
        // endObject succeeds because the loop consumed every entry, including unknown ones through
        // the default case.
        in.endObject();
        return instance;
    }
}
