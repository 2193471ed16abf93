/*
 * Converts a SortOptionItem to and from a JSON object with three members: a nested ActionValue, a
 * name string and a selected flag. Writing always emits all three in that order. The nested value
 * is written by an adapter that TypeAdapterResolver picks from ActionValue.class and the current
 * value. Reading maps each member name to an id with the FieldIdReader and sets the matching
 * property, using Gson's own adapters for the nested ActionValue and the Boolean. A JSON null maps
 * to a null item.
 */
package serialization;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.ActionValue;
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby.SortOptionItem;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class SortOptionItemAdapter extends TypeAdapter<SortOptionItem> implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter nameWriter;

    public SortOptionItemAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, SortOptionItem value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {

            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;

            out.beginObject();
            // Field names are written by numeric id
            nameWriter.writeFieldName(out, 4021);
            TypeAdapterResolver.getAdapter(gson, ActionValue.class, value.getActionValue()).write(out, value.getActionValue());
            nameWriter.writeFieldName(out, 1080);
            out.value(value.getName());
            nameWriter.writeFieldName(out, 6061);
            out.value(value.getSelected());
            out.endObject();
        }
    }

    @Override
    public final SortOptionItem read(JsonReader in) throws IOException {
        // A top-level null is consumed and returns null instead of an empty SortOptionItem.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        } else {
            SortOptionItem item = new SortOptionItem();
            Gson gson = this.gson;
            FieldIdReader fieldReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Field names are resolved to numeric ids
                int fieldIndex = fieldReader.readFieldId(in);
                // This is evaluated before dispatch so each case either parses a value or consumes
                // an explicit null.
                boolean isPresent = in.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 1031: {
                        if (isPresent) {
                            // The nested ActionValue is parsed by whichever adapter Gson has
                            // registered for ActionValue.class.
                            item.setActionValue(gson.getAdapter(ActionValue.class).read(in));
                        } else {
                            item.setActionValue(null);
                            in.nextNull();
                        }
                        break;
                    }
                    case 2933: {
                        if (isPresent) {
                            String raw;
                            // A JSON boolean is kept as text, so true becomes "true". Any other
                            // token goes to nextString, so a number like 3 becomes "3".
                            if (in.peek() == JsonToken.BOOLEAN) {
                                boolean v = in.nextBoolean();
                                raw = Boolean.toString(v);
                            } else {
                                raw = in.nextString();
                            }
                            item.setName(raw);
                        } else {
                            item.setName(null);
                            in.nextNull();
                        }
                        break;
                    }
                    case 3443: {
                        if (isPresent) {
                            // Gson's default Boolean adapter also accepts a quoted string and
                            // parses it with Boolean.parseBoolean, so "TRUE" gives true and "yes"
                            // gives false.
                            item.setSelected(gson.<Boolean> getAdapter(Boolean.class).read(in));
                        } else {
                            // Unlike name and actionValue, an explicit null here does not call the
                            // setter. Only the token is consumed, and selected keeps whatever the
                            // constructor set.
                            in.nextNull();
                        }
                        break;
                    }
                    default: {
                        // Unknown ids are skipped so extra members do not stop the read. A
                        // repeated member overwrites the earlier one.
                        in.skipValue();
                    }
                }
            }
            // This closes the object once all members are consumed, leaving the reader after it
            // for the enclosing parse.
            in.endObject();
            return item;
        }
    }
}
