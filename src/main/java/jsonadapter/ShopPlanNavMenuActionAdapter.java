/*
 * Maps the shop plan nav menu Action to and from JSON with numeric key ids. write emits a nested
 * action, an inputs list, a label and a name, passing the nested and list values to adapters found
 * by TypeAdapterResolver. read maps each id from FieldIdReader to one field of a new Action and
 * skips unknown keys.
 */
package jsonadapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.model.responses.prepay.InputsItem;
import com.selrevel.numi.kotlinframework.model.responses.shopplannavmenu.Action;

import java.io.IOException;
import java.util.List;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.PrepayInputsItemListTypeToken;
import o.TypeAdapterResolver;

/**
 * Fields are identified by numeric ids passed to JsonKeyWriter and returned by FieldIdReader,
 * never by literal key strings.
 */
public final class ShopPlanNavMenuActionAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public ShopPlanNavMenuActionAdapter(final Gson gson, FieldIdReader fieldReader, JsonKeyWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Action action = (Action) object;
        Gson serializer = this.gson;
        JsonKeyWriter optimizedNamesWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // the object is compared with its own field, so a field is skipped only when it refers back to the object
        if (action != action.action) {
            // The writer's id for action (5914) differs from the read switch's (5201). The same
            // holds for inputs, label and name, so each side's ids must be kept separately.
            optimizedNamesWriter.writeFieldName(jsonWriter, 5914);
            TypeAdapterResolver.getAdapter(serializer, Action.class, action.action).write(jsonWriter, action.action);
        }
        // A null inputs list is not equal to the object, so its key is still written and null is
        // passed to the resolved adapter.
        if (action != action.inputs) {
            optimizedNamesWriter.writeFieldName(jsonWriter, 4757);
            List<InputsItem> inputs = action.inputs;
            TypeAdapterResolver.getAdapter(serializer, new PrepayInputsItemListTypeToken(), inputs).write(jsonWriter, inputs);
        }
        optimizedNamesWriter.writeFieldName(jsonWriter, 3885);
        // label and name are written unconditionally; a null string reaches JsonWriter.value,
        // which writes a null value for it.
        jsonWriter.value(action.label);
        optimizedNamesWriter.writeFieldName(jsonWriter, 1080);
        jsonWriter.value(action.name);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Action _action = new Action();
        Gson deserializer = this.gson;
        FieldIdReader fieldsReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int field = fieldsReader.readFieldId(jsonReader);
            // nullable is true when the next value is not JSON null. Only then is a value parsed;
            // otherwise the field is set to null and the null token is consumed after the switch.
            boolean nullable = jsonReader.peek() != JsonToken.NULL;
            switch (field) {
                case 897: {
                    if (nullable) {
                        // Booleans become "true" or "false", and other tokens go to nextString,
                        // which gives numbers in string form, so 12 is stored as "12".
                        _action.label = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _action.label = null;
                    break;
                }
                case 2837: {
                    if (nullable) {
                        _action.inputs = (List<InputsItem>)deserializer.getAdapter(new PrepayInputsItemListTypeToken()).read(jsonReader);
                        continue;
                    }
                    _action.inputs = null;
                    break;
                }
                case 2933: {
                    if (nullable) {
                        _action.name = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        continue;
                    }
                    _action.name = null;
                    break;
                }
                case 5201: {
                    if (nullable) {
                        // A nested action is read by whichever adapter Gson returns for
                        // Action.class, so each level of nesting goes through that lookup again.
                        _action.action = (Action)deserializer.getAdapter(Action.class).read(jsonReader);
                        continue;
                    }
                    _action.action = null;
                    break;
                }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // nextNull consumes the null left by a case that broke out; cases that read or skipped
            // a value continue past this line.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return _action;
    }
}
