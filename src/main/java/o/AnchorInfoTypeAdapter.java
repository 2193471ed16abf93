/*
 * Converts a LinearLayoutManager.AnchorInfo to a JSON object and back. write emits coordinate,
 * layout-from-end, orientation helper, position and valid in that fixed order, and passes the
 * helper to an adapter chosen by TypeAdapterResolver. read builds an empty AnchorInfo and walks
 * the object's entries. For each entry it switches on the id FieldIdReader yields, fills the
 * matching field and skips ids it does not know. Both directions share the Gson instance and the
 * two id helpers set once in the constructor.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for LinearLayoutManager.AnchorInfo. Fields travel under numeric ids from
 * JsonKeyWriter and FieldIdReader.
 */
public final class AnchorInfoTypeAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public AnchorInfoTypeAdapter(Gson gson,
                                 FieldIdReader fieldIdReader,
                                 JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * A null object becomes a JSON null. Int fields are boxed with Integer.valueOf so that
     * JsonWriter's Number overload is used.
     */
    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // An argument that is not an AnchorInfo fails here with ClassCastException before any
        // output is written.
        LinearLayoutManager.AnchorInfo instance = (LinearLayoutManager.AnchorInfo) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 5330);
        writer.value(Integer.valueOf(instance.mCoordinate));
        fieldNameWriter.writeFieldName(writer, 4224);
        writer.value(instance.mLayoutFromEnd);
        if ((Object) instance != instance.mOrientationHelper) {
            fieldNameWriter.writeFieldName(writer, 6411);
            java.lang.Class<OrientationHelper> classType = OrientationHelper.class;
            androidx.recyclerview.widget.OrientationHelper value = instance.mOrientationHelper;
            TypeAdapter<androidx.recyclerview.widget.OrientationHelper> adapter =
                    TypeAdapterResolver.getAdapter(gson, classType, value);
            adapter.write(writer, value);
        }
        fieldNameWriter.writeFieldName(writer, 3160);
        writer.value(Integer.valueOf(instance.mPosition));
        fieldNameWriter.writeFieldName(writer, 76);
        writer.value(instance.mValid);
        writer.endObject();
    }

    /**
     * Entries may arrive in any order. Absent ones keep whatever the AnchorInfo constructor set,
     * and a repeated id lets the last entry win.
     */
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        LinearLayoutManager.AnchorInfo instance =
                new LinearLayoutManager.AnchorInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextInt = fieldIdReader.readFieldId(reader);
            // hasNext is true when the value after the id is not JSON null.
            boolean hasNext = reader.peek() != JsonToken.NULL;
            // Example: an entry with id 3347 and value 7 sets mPosition to 7 and continues, so
            // nextNull is never reached. The same id with null breaks out of the switch, and
            // nextNull then consumes the null.
            switch (nextInt) {
                case 1511: {
                    if (hasNext) {
                        TypeAdapter<OrientationHelper> adapter = gson.getAdapter(OrientationHelper.class);
                        instance.mOrientationHelper = adapter.read(reader);
                        continue;
                    }
                    // A null helper is stored as null, and the null token itself is consumed by
                    // nextNull after the switch.
                    instance.mOrientationHelper = null;
                    break;
                }
                case 3347: {
                    if (hasNext) {
                        // nextInt throws NumberFormatException for a value such as 2.5, and it is
                        // rethrown as JsonSyntaxException. A null value leaves mPosition as
                        // constructed.
                        try {
                            instance.mPosition = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                }
                case 5548: {
                    if (hasNext) {
                        // Reached only for a non-null token. On null the flag keeps its
                        // constructed value.
                        TypeAdapter<Boolean> adapter = gson.getAdapter(Boolean.class);
                        instance.mLayoutFromEnd = adapter.read(reader);
                        continue;
                    }
                    break;
                }
                case 6066: {
                    if (hasNext) {
                        TypeAdapter<Boolean> adapter = gson.getAdapter(Boolean.class);
                        instance.mValid = adapter.read(reader);
                        continue;
                    }
                    break;
                }
                case 6102: {
                    if (hasNext) {
                        try {
                            instance.mCoordinate = reader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                }
                // Unknown ids drop their whole value, nested content included, and continue so
                // that nextNull is skipped.
                default: {
                    reader.skipValue();
                    continue;
                }
            }
            // Reached only through break, that is for a JSON null, so consuming it leaves the
            // reader on the next name.
            reader.nextNull();
        }
        reader.endObject();
        return instance;
    }
}
