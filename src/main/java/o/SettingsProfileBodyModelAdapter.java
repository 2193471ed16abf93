/*
 * Maps SettingsProfileBodyModel to and from a JSON object with four fields: a nested SwitchAction,
 * two strings and a Boolean switch status. Writing names each field by a numeric id through the
 * name writer and passes the strings and the Boolean straight to JsonWriter. Reading turns each
 * key into an id, switches on it and skips keys it does not know. A JSON null sets the matching
 * field to null, and fields missing from the input keep their constructor values.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel;

import java.io.IOException;

public final class SettingsProfileBodyModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    public SettingsProfileBodyModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    private Gson gson;
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        SettingsProfileBodyModel settingsprofilebodymodel = (SettingsProfileBodyModel)object;
        Gson gson = this.gson;
        JsonKeyWriter namewriter = nameWriter;
        writer.beginObject();
        // a field is left out only when it refers to the model itself, so null values are written too
        if (settingsprofilebodymodel != settingsprofilebodymodel.action) {
            namewriter.writeFieldName(writer, 5914);
            // The SwitchAction adapter is resolved from the declared class together with the
            // current value, which may be null here.
            TypeAdapter typeadapter = TypeAdapterResolver.getAdapter(gson, SettingsProfileBodyModel.SwitchAction.class, settingsprofilebodymodel.action);
            typeadapter.write(writer, settingsprofilebodymodel.action);
        }
        if ((Object) settingsprofilebodymodel != settingsprofilebodymodel.profileListHeader) {
            namewriter.writeFieldName(writer, 6277);
            // JsonWriter.value(String) turns a null string into a JSON null, so an unset header is
            // written as null, not as text.
            writer.value(settingsprofilebodymodel.profileListHeader);
        }
        if ((Object) settingsprofilebodymodel != settingsprofilebodymodel.profileListInfo) {
            namewriter.writeFieldName(writer, 1963);
            writer.value(settingsprofilebodymodel.profileListInfo);
        }
        if ((Object) settingsprofilebodymodel != settingsprofilebodymodel.switchStatus) {
            namewriter.writeFieldName(writer, 5738);
            // switchStatus is read back through the Boolean adapter below. Written here through
            // JsonWriter.value, a null comes out as a JSON null.
            writer.value(settingsprofilebodymodel.switchStatus);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Holds the string form of a header or info value between reading the token and storing it
        // in the model.
        String s;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        SettingsProfileBodyModel settingsprofilebodymodel = new SettingsProfileBodyModel();
        Gson gson = this.gson;
        FieldIdReader namereader = nameReader;
        reader.beginObject();
        do {
            if (!reader.hasNext())
                break;
            int i = namereader.readFieldId(reader);
            boolean flag;
            // Peeking after readFieldId inspects the value token, so each case can turn a JSON
            // null into a null field and consume it with nextNull.
            if (reader.peek() != JsonToken.NULL)
                flag = true;
            else
                flag = false;
            switch (i) {
            case 5201:
                if (flag) {
                    settingsprofilebodymodel.action = gson.getAdapter(SettingsProfileBodyModel.SwitchAction.class).read(reader);
                } else {
                    settingsprofilebodymodel.action = null;
                    reader.nextNull();
                }
                break;
            case 6071:
                if (flag) {
                    // Text is taken with nextString unless the token is a boolean. nextString also
                    // accepts numbers, so a JSON 12 is stored as "12" and a JSON true as "true".
                    JsonToken token = reader.peek();
                    JsonToken booleanToken = JsonToken.BOOLEAN;
                    if (token != booleanToken)
                        s = reader.nextString();
                    else
                        s = Boolean.toString(reader.nextBoolean());
                    settingsprofilebodymodel.profileListHeader = s;
                } else {
                    settingsprofilebodymodel.profileListHeader = null;
                    reader.nextNull();
                }
                break;
            case 4257:
                if (flag) {
                    // Same coercion as the header: a JSON false becomes the string "false", and a
                    // number becomes its digits as text.
                    JsonToken token = reader.peek();
                    JsonToken booleanToken = JsonToken.BOOLEAN;
                    if (token != booleanToken)
                        s = reader.nextString();
                    else
                        s = Boolean.toString(reader.nextBoolean());
                    settingsprofilebodymodel.profileListInfo = s;
                } else {
                    settingsprofilebodymodel.profileListInfo = null;
                    reader.nextNull();
                }
                break;
            case 1970:
                if (flag) {
                    // The Boolean adapter comes from gson, so the accepted forms follow that
                    // Gson's configuration. With Gson's built-in adapter, the string "true" also
                    // reads as true.
                    settingsprofilebodymodel.switchStatus = gson.getAdapter(Boolean.class).read(reader);
                } else {
                    settingsprofilebodymodel.switchStatus = null;
                    reader.nextNull();
                }
                break;
            default:
                // Unknown ids are skipped as whole values, so extra keys in the input do not stop
                // the rest of the object from being read.
                reader.skipValue();
                break;
            }
            continue;
        } while (true);
        // endObject consumes the closing brace, which leaves the caller's reader positioned just
        // after this object.
        reader.endObject();
        return settingsprofilebodymodel;
    }
}
