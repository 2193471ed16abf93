/*
 * Converts Links to and from a JSON object holding two strings, hREF and tEXT. read maps each
 * property name to a numeric id via FieldIdReader and fills the matching field. write hands a
 * different set of ids to JsonKeyWriter to produce the names, always emitting hREF before tEXT.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.alerts.Links;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class LinksAdapter extends TypeAdapter<Links> implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter jsonNameWriter;

    public LinksAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.jsonNameWriter = nameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final Links read(JsonReader reader) throws IOException {
        // A JSON null becomes a null Links, and skipValue consumes the token first.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Links obj = new Links();
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int switcher = idReader.readFieldId(reader);
            boolean nextNotLazy = true;
            // A null value is detected before dispatch, so a known field is explicitly reset to
            // null while nextNull consumes the token.
            if (reader.peek() == JsonToken.NULL) {
                nextNotLazy = false;
            }
            // 837 selects tEXT and 3292 selects hREF. Other ids fall to skipValue, which discards
            // a whole nested value, and if a key repeats the last value wins.
            if (switcher != 837) {
                if (switcher != 3292) {
                    reader.skipValue();
                } else if (nextNotLazy) {
                    // A boolean is kept as its text, for example false becomes "false".
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        obj.hREF = reader.nextString();
                    } else {
                        obj.hREF = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    obj.hREF = null;
                    reader.nextNull();
                }
            } else if (nextNotLazy) {
                if (reader.peek() != JsonToken.BOOLEAN) {
                    obj.tEXT = reader.nextString();
                } else {
                    obj.tEXT = Boolean.toString(reader.nextBoolean());
                }
            } else {
                obj.tEXT = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return obj;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Links obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        Links links = obj;
        JsonKeyWriter nameWriter = this.jsonNameWriter;
        writer.beginObject();
        // The object is never identical to one of its strings, so each field is always written.
        if ((Object) links != links.hREF) {
            // On writing, hREF uses id 5464 and tEXT uses 4018, not the 3292 and 837 matched when
            // reading.
            nameWriter.writeFieldName(writer, 5464);
            writer.value(links.hREF);
        }
        if ((Object) links != links.tEXT) {
            nameWriter.writeFieldName(writer, 4018);
            writer.value(links.tEXT);
        }
        writer.endObject();
    }
}
