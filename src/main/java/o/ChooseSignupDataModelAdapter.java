/*
 * Converts ChooseSignupDataModel objects to and from JSON for Gson: three string fields plus a
 * nested listener object. Names go through numeric ids: the JsonKeyWriter writes them, and the
 * FieldIdReader resolves them on read, with different ids on the two sides for the same field. The
 * string fields are handled inline. The listener is handed to another TypeAdapter taken from the
 * shared Gson instance, so its JSON shape depends on whatever adapter Gson holds for that type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.chooseaccount.ChooseSignupDataModel;

import java.io.IOException;

public final class ChooseSignupDataModelAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader fieldResolver;
    private JsonKeyWriter nameWriter;

    public ChooseSignupDataModelAdapter(final Gson gson, final FieldIdReader fieldResolver, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldResolver = fieldResolver;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null model is written as JSON null, matching the null check at the start of read.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ChooseSignupDataModel model = (ChooseSignupDataModel)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) model != model.constCreateAccountNumi) {
            // constCreateAccountNumi is written under 3093 and read back as 4185; likewise
            // constCreateAccountNutri uses 6244/1978 and constHeader 4136/3546.
            nameWriter.writeFieldName(jsonWriter, 3093);
            jsonWriter.value(model.constCreateAccountNumi);
        }
        if ((Object) model != model.constCreateAccountNutri) {
            nameWriter.writeFieldName(jsonWriter, 6244);
            jsonWriter.value(model.constCreateAccountNutri);
        }
        if ((Object) model != model.constHeader) {
            nameWriter.writeFieldName(jsonWriter, 4136);
            jsonWriter.value(model.constHeader);
        }
        if ((Object) model != model.listener) {
            nameWriter.writeFieldName(jsonWriter, 1274);
            final Class<ChooseSignupDataModel.ChooseSignupViewListener> clazz = ChooseSignupDataModel.ChooseSignupViewListener.class;
            final ChooseSignupDataModel.ChooseSignupViewListener listener = model.listener;
            // TypeAdapterResolver picks the listener's adapter from the Gson instance, the
            // declared listener class and the runtime value. That adapter then writes the listener
            // in place as this field's value.
            TypeAdapterResolver.getAdapter(gson, clazz, listener).write(jsonWriter, listener);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and yields null instead of an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ChooseSignupDataModel chooseSignupDataModel = new ChooseSignupDataModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldResolver = this.fieldResolver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // the resolver maps each JSON name to a numeric field id
            final int index = fieldResolver.readFieldId(jsonReader);
            // Checked before consuming anything. For a null value the field is cleared and the
            // token is left for the nextNull at the end of the loop.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (index == 1978) {
                if (hasValue) {
                    String value;
                    // A boolean is stored as "true" or "false". Any other scalar goes through
                    // nextString, so a number such as 5 becomes "5".
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        value = jsonReader.nextString();
                    }
                    chooseSignupDataModel.constCreateAccountNutri = value;
                    continue;
                }
                else {
                    chooseSignupDataModel.constCreateAccountNutri = null;
                }
            }
            else if (index == 2333) {
                if (hasValue) {
                    // Read takes the adapter from gson.getAdapter using only the declared listener
                    // class, while write also uses the runtime value. The delegate consumes the
                    // whole nested value.
                    chooseSignupDataModel.listener = gson.getAdapter(ChooseSignupDataModel.ChooseSignupViewListener.class).read(jsonReader);
                    continue;
                }
                else {
                    chooseSignupDataModel.listener = null;
                }
            }
            else if (index == 3546) {
                if (hasValue) {
                    String value2;
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        value2 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        value2 = jsonReader.nextString();
                    }
                    chooseSignupDataModel.constHeader = value2;
                    continue;
                }
                else {
                    chooseSignupDataModel.constHeader = null;
                }
            }
            else if (index == 4185) {
                if (hasValue) {
                    String value3;
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        value3 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    else {
                        value3 = jsonReader.nextString();
                    }
                    chooseSignupDataModel.constCreateAccountNumi = value3;
                    continue;
                }
                else {
                    chooseSignupDataModel.constCreateAccountNumi = null;
                }
            }
            else {
                // Names with unknown ids have their values skipped, and continue avoids the
                // nextNull below.
                jsonReader.skipValue();
                continue;
            }
            // Reached only from a null branch; it consumes the JSON null so hasNext next sees a
            // name or the closing brace.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return chooseSignupDataModel;
    }
}
