/*
 * Converts ButtonLabel to and from a JSON object of three string fields, bUTTON1, bUTTON2 and
 * bUTTON3. Reading turns each property name into a numeric id through FieldIdReader and switches
 * on that id. Writing emits each field under an id handed to JsonKeyWriter, which produces the
 * name. The read id and the write id for a field differ, so the two tables must be kept apart when
 * a field is added or renamed.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.ButtonLabel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ButtonLabelAdapter extends TypeAdapter<ButtonLabel> implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter jsonNameWriter;

    public ButtonLabelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.jsonNameWriter = nameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final ButtonLabel read(JsonReader reader) throws IOException {
        // A JSON null yields a null ButtonLabel rather than an empty one, and skipValue consumes
        // the null token so the caller's reader stays in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ButtonLabel obj = new ButtonLabel();
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId consumes the property name and leaves the reader on its value, which
            // each branch below must consume exactly once.
            int switcher = idReader.readFieldId(reader);
            boolean nextNotLazy = true;
            if (reader.peek() == JsonToken.NULL) {
                nextNotLazy = false;
            }
            // Read ids map as 578 to bUTTON3, 4454 to bUTTON1 and 5198 to bUTTON2. Any other id is
            // skipped, nested values included, and a repeated key overwrites the earlier value.
            if (switcher != 578) {
                if (switcher != 4454) {
                    if (switcher != 5198) {
                        reader.skipValue();
                    } else if (nextNotLazy) {
                        // Booleans are stored as text, so true becomes "true". Numbers pass
                        // through nextString as their literal text, while an object or array here
                        // makes JsonReader throw.
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.bUTTON2 = reader.nextString();
                        } else {
                            obj.bUTTON2 = Boolean.toString(reader.nextBoolean());
                        }
                    } else {
                        obj.bUTTON2 = null;
                        reader.nextNull();
                    }
                } else if (nextNotLazy) {
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        obj.bUTTON1 = reader.nextString();
                    } else {
                        obj.bUTTON1 = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    obj.bUTTON1 = null;
                    reader.nextNull();
                }
            } else if (nextNotLazy) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    obj.bUTTON3 = reader.nextString();
                } else {
                    obj.bUTTON3 = Boolean.toString(reader.nextBoolean());
                }
            } else {
                obj.bUTTON3 = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return obj;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, ButtonLabel obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ButtonLabel buttonLabel = obj;
        JsonKeyWriter nameWriter = this.jsonNameWriter;
        writer.beginObject();
        // The object is never identical to one of its strings, so each field is always written.
        if ((Object) buttonLabel != buttonLabel.bUTTON1) {
            // Written ids differ from the read ids: bUTTON1 goes out as 4555 but is matched as
            // 4454 when reading.
            nameWriter.writeFieldName(writer, 4555);
            writer.value(buttonLabel.bUTTON1);
        }
        if ((Object) buttonLabel != buttonLabel.bUTTON2) {
            nameWriter.writeFieldName(writer, 2816);
            writer.value(buttonLabel.bUTTON2);
        }
        if ((Object) buttonLabel != buttonLabel.bUTTON3) {
            nameWriter.writeFieldName(writer, 1334);
            writer.value(buttonLabel.bUTTON3);
        }
        writer.endObject();
    }
}
