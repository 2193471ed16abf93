/*
 * Gson adapter for EcomDeLinkModel, which has five text fields stored as an object whose keys are
 * numeric ids. write emits each field under an id given to the name writer. read walks the object,
 * asks the field-id reader for each key's id and assigns the matching field. Neither direction
 * uses the Gson instance, since every field is a plain string.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.accountdelink.confirmdelink.EcomDeLinkModel;

import java.io.IOException;

public final class EcomDeLinkModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    public EcomDeLinkModelTypeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        EcomDeLinkModel value = (EcomDeLinkModel) object;
        JsonKeyWriter nameWriter = this.nameWriter;
        out.beginObject();
        // Property names are written as numeric ids resolved by the name writer
        if ((Object) value != value.buttonText) {
            nameWriter.writeFieldName(out, 6223);
            out.value(value.buttonText);
        }
        if ((Object) value != value.header) {
            nameWriter.writeFieldName(out, 3502);
            out.value(value.header);
        }
        if ((Object) value != value.linkText) {
            nameWriter.writeFieldName(out, 3049);
            out.value(value.linkText);
        }
        if ((Object) value != value.message) {
            nameWriter.writeFieldName(out, 5452);
            out.value(value.message);
        }
        if ((Object) value != value.subMessage) {
            nameWriter.writeFieldName(out, 5835);
            out.value(value.subMessage);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // JSON null for the whole model is consumed and returns null, not an empty model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EcomDeLinkModel model = new EcomDeLinkModel();
        FieldIdReader reader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // Each key comes back as an id. Write and read use separate tables: for example,
            // buttonText goes out as 6223 and is matched here as 2807.
            int name = reader.readFieldId(in);
            // hasValue decides between reading a string and consuming an explicit null, which sets
            // that field to null.
            boolean hasValue = in.peek() != JsonToken.NULL;
            if (name != 1054) {
                if (name != 2446) {
                    if (name != 2807) {
                        if (name != 3532) {
                            if (name != 5350) {
                                // Unmatched ids have their value skipped, so extra keys in the
                                // object are ignored.
                                in.skipValue();
                            } else if (hasValue) {
                                // Boolean tokens become their text, so false is stored as "false";
                                // numbers arrive as their string form through nextString.
                                model.message = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                            } else {
                                model.message = null;
                                in.nextNull();
                            }
                        } else if (hasValue) {
                            model.linkText = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        } else {
                            model.linkText = null;
                            in.nextNull();
                        }
                    } else if (hasValue) {
                        model.buttonText = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                    } else {
                        model.buttonText = null;
                        in.nextNull();
                    }
                } else if (hasValue) {
                    model.header = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
                } else {
                    model.header = null;
                    in.nextNull();
                }
            } else if (hasValue) {
                // Id 1054 fills subMessage; each of the five fields takes exactly one branch of
                // the chain.
                model.subMessage = (in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
            } else {
                model.subMessage = null;
                in.nextNull();
            }
        }
        // endObject runs once hasNext returns false and requires the object to close at this
        // point.
        in.endObject();
        return model;
    }
}
