/*
 * Converts CloseGuardHelper.CloseGuardApi30Impl objects to and from JSON objects holding its
 * mPlatformImpl field, typed as android.util.CloseGuard. write emits that member for every
 * non-null instance through the adapter TypeAdapterResolver picks for CloseGuard and the value.
 * read constructs the wrapper with its no-argument constructor and fills the field when
 * fieldIdReader returns 3653.
 */
package o;

import androidx.camera.core.impl.utils.CloseGuardHelper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CloseGuardApi30ImplTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;

    public CloseGuardApi30ImplTypeAdapter(Gson now, FieldIdReader control, JsonKeyWriter lambda1) {
        this.gson = now;
        this.fieldIdReader = control;
        this.fieldIdWriter = lambda1;
    }

    /**
     * Null becomes JSON null. The object is opened before the cast, so an argument of the wrong
     * type throws ClassCastException with the object already started.
     */
    @Override
    public final void write(JsonWriter writer, Object instant) throws IOException {
        if (instant == null) {
            writer.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        writer.beginObject();
        CloseGuardHelper.CloseGuardApi30Impl closeGuardApi30Impl = (CloseGuardHelper.CloseGuardApi30Impl) instant;

        // There is no identity check here, so mPlatformImpl is written even when it is null, and
        // its key appears in every output object.
        fieldIdWriter.writeFieldName(writer, 2738); // Field ID for mPlatformImpl
        Class<android.util.CloseGuard> it = android.util.CloseGuard.class;
        TypeAdapterResolver.getAdapter(gson, it, closeGuardApi30Impl.mPlatformImpl).write(writer, closeGuardApi30Impl.mPlatformImpl);
        writer.endObject();
    }


    /**
     * A JSON null returns null; any other top-level token must begin an object. With no 3653
     * member, mPlatformImpl stays as the constructor left it; a null member sets it to null.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CloseGuardHelper.CloseGuardApi30Impl closeGuardApi30Impl= new CloseGuardHelper.CloseGuardApi30Impl();
        Gson gson = this.gson;
        // Read contents
        FieldIdReader fieldIdReader = this.fieldIdReader;

        reader.beginObject();
        while (reader.hasNext()) {
            //Get field id
            int fieldId = fieldIdReader.readFieldId(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 3653: // Field ID for mPlatformImpl
                    if (isNotNull) {
                        // read item
                        closeGuardApi30Impl.mPlatformImpl = gson.getAdapter(android.util.CloseGuard.class).read(reader);
                    } else {
                        // else set to null
                        closeGuardApi30Impl.mPlatformImpl = null;
                        reader.nextNull();
                    }
                    break;
                // Values under other numbers are skipped together with any nested content.
                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();
        return closeGuardApi30Impl;
    }
}
