/*
 * Gson adapter for a sort-and-filter UI model with four string fields and a nested click object.
 * write emits each field under a numeric key id through fieldWriter and hands the click object to
 * an adapter looked up for it. read loops over the object's keys, maps each key to an id through
 * fieldReader, assigns the matching field and skips unknown ids. Reading turns JSON booleans into
 * the strings "true" or "false", and an explicit JSON null sets the field to null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;

import java.io.IOException;

public final class SortOrFilterUIModelAdapter extends TypeAdapter<SortOrFilterUIModel> implements CallbackRegistry2 {

    private Gson gson;

    private FieldIdReader fieldReader;

    private JsonKeyWriter fieldWriter;

    public SortOrFilterUIModelAdapter(Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, SortOrFilterUIModel value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonKeyWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        if ((Object) value != value.filterText) {
            fieldWriter.writeFieldName(out, 631);
            out.value(value.filterText);
        }
        if ((Object) value != value.filterValue) {
            fieldWriter.writeFieldName(out, 6124);
            out.value(value.filterValue);
        }
        if ((Object) value != value.sortOrFilterClick) {
            fieldWriter.writeFieldName(out, 1510);
            // The adapter comes from TypeAdapterResolver, which gets the runtime value as well as
            // the declared type; read instead uses gson.getAdapter with the declared type alone.
            TypeAdapterResolver.getAdapter(gson, SortOrFilterUIModel.ISOrtOrFilterClick.class, value.sortOrFilterClick).write(out, value.sortOrFilterClick);
        }
        if ((Object) value != value.sortText) {
            fieldWriter.writeFieldName(out, 3463);
            out.value(value.sortText);
        }
        if ((Object) value != value.sortValue) {
            fieldWriter.writeFieldName(out, 6593);
            out.value(value.sortValue);
        }
        out.endObject();
    }

    @Override
    public final SortOrFilterUIModel read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        SortOrFilterUIModel inst = new SortOrFilterUIModel();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        in.beginObject();
        while (in.hasNext()) {
            // The ids matched below (3234, 5005, 3923, 5555, 2541) come from fieldReader and
            // differ from the numbers passed to fieldWriter in write, so adding a field means
            // updating both sides.
            int fieldId = fieldReader.readFieldId(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 3234: {
                    if (isPresent) {
                        // nextString accepts string and number tokens but throws on a boolean, so
                        // a boolean is read with nextBoolean and stored as "true" or "false".
                        inst.filterText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        // Assigning null overwrites any value the constructor set; nextNull then
                        // consumes the token so the loop stays aligned.
                        inst.filterText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5005: {
                    if (isPresent) {
                        inst.filterValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        inst.filterValue = null;
                        in.nextNull();
                    }
                    break;
                }
                case 3923: {
                    if (isPresent) {
                        // The nested object is parsed by whichever adapter Gson supplies for the
                        // declared type, so its JSON shape is defined there, not here.
                        inst.sortOrFilterClick = gson.getAdapter(SortOrFilterUIModel.ISOrtOrFilterClick.class).read(in);
                    } else {
                        inst.sortOrFilterClick = null;
                        in.nextNull();
                    }
                    break;
                }
                case 5555: {
                    if (isPresent) {
                        inst.sortText = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        inst.sortText = null;
                        in.nextNull();
                    }
                    break;
                }
                case 2541: {
                    if (isPresent) {
                        inst.sortValue = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        inst.sortValue = null;
                        in.nextNull();
                    }
                    break;
                }
                default: {
                    // The whole value of an unknown id is skipped, including any nested object or
                    // array, which keeps the reader on the next key.
                    in.skipValue();
                    break;
                }
            }
        }
        // endObject needs every member consumed, which holds because the loop only exits once
        // hasNext is false.
        in.endObject();
        return inst;
    }
}
