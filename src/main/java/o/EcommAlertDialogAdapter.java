/*
 * Converts an e-commerce alert dialog model to and from a JSON object whose keys are numeric field
 * ids rather than names. Writing emits each id through the JsonKeyWriter before its value. Reading
 * asks the FieldIdReader for each key's id and switches on it to fill a freshly constructed model.
 * Both directions map JSON null to a null model, and the fields are one int and three strings.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.framework.ecommalertdialog.EcommAlertDialogModel;

import java.io.IOException;

public final class EcommAlertDialogAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldNameResolver;
    private JsonKeyWriter nameWriter;

    public EcommAlertDialogAdapter(Gson gson, FieldIdReader fieldNameResolver, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldNameResolver = fieldNameResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null model becomes JSON null rather than an empty object, and read turns that back
        // into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        EcommAlertDialogModel value = (EcommAlertDialogModel) obj;
        JsonKeyWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Field names are written and read as numeric ids.
        nameWriter.writeFieldName(writer, 5001);
        // Boxing the int selects the JsonWriter overload that takes a Number.
        writer.value(Integer.valueOf(value.alertImage));
        nameWriter.writeFieldName(writer, 4645);
        writer.value(value.descView);
        nameWriter.writeFieldName(writer, 2812);
        writer.value(value.messageView);
        nameWriter.writeFieldName(writer, 1045);
        writer.value(value.titleView);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Mirrors write: a JSON null is consumed and yields a null model rather than an object
        // with default fields.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Keys missing from the input leave the model's fields at whatever its constructor sets.
        EcommAlertDialogModel object = new EcommAlertDialogModel();
        FieldIdReader fieldNameResolver = this.fieldNameResolver;
        reader.beginObject();
        while (reader.hasNext()) {
            int _name = fieldNameResolver.readFieldId(reader);
            // The null check is made before any value is consumed, so each case can choose between
            // reading the value and calling nextNull.
            boolean _wasNull = reader.peek() == JsonToken.NULL;
            switch (_name) {
                case 290: {
                    if (!_wasNull) {
                        try {
                            // nextInt also accepts a quoted integer such as "7", but a value like
                            // 1.5 cannot be held exactly and throws NumberFormatException, which
                            // is rethrown as JsonSyntaxException so callers see one parse error
                            // type.
                            int alertImage = reader.nextInt();
                            object.alertImage = alertImage;
                        }
                        catch(NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    }
                    // A null image value is consumed but leaves alertImage at its prior value,
                    // since an int field cannot hold null.
                    reader.nextNull();
                    break;
                }
                case 4594: {
                    if (!_wasNull) {
                        java.lang.String descView;
                        // Booleans become the text "true" or "false", and nextString also returns
                        // numbers as text, so 12 is stored as "12".
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            descView = reader.nextString();
                        } else {
                            boolean b = reader.nextBoolean();
                            descView = Boolean.toString(b);
                        }
                        object.descView = descView;
                        break;
                    }
                    // Unlike the int field, a null string value clears the field.
                    object.descView = null;
                    reader.nextNull();
                    break;
                }
                case 3744: {
                    if (!_wasNull) {
                        java.lang.String messageView;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            messageView = reader.nextString();
                        } else {
                            boolean b = reader.nextBoolean();
                            messageView = Boolean.toString(b);
                        }
                        object.messageView = messageView;
                        break;
                    }
                    object.messageView = null;
                    reader.nextNull();
                    break;
                }
                case 6257: {
                    if (!_wasNull) {
                        java.lang.String titleView;
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            titleView = reader.nextString();
                        } else {
                            boolean b = reader.nextBoolean();
                            titleView = Boolean.toString(b);
                        }
                        object.titleView = titleView;
                        break;
                    }
                    object.titleView = null;
                    reader.nextNull();
                    break;
                }
                // Ids without a case are skipped whole, including nested objects or arrays, so
                // unknown keys do not break parsing.
                default: {
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        return object;
    }
}
