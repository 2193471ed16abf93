/*
 * Gson adapter that turns ComponentType constants into numeric ids and back. write maps each of
 * four constants to an id and hands it to the name writer; any other value gives -1. read takes an
 * id from the field-id reader and turns it back into a constant. A null value is written as JSON
 * null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ComponentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public ComponentTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // Enum constants are written as numeric ids resolved by the name writer
        this.nameWriter.writeFieldName(out, value == ComponentType.CTA ? 2257 : value == ComponentType.Video ? 1946 : value == ComponentType.Text ? 3951 : value == ComponentType.Image ? 3439 : -1);
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The ids matched here are a separate table from the ones write passes, so editing one
        // does not change the other. For example, 5845 gives Video, and any id not listed gives
        // null instead of throwing.
        int valueId = this.nameReader.readFieldId(in);
        if (valueId != 4632) {
            if (valueId != 5530) {
                if (valueId != 5731) {
                    if (valueId != 5845) {
                        return null;
                    }
                    return ComponentType.Video;
                }
                return ComponentType.Text;
            }
            return ComponentType.CTA;
        }
        return ComponentType.Image;
    }
}
