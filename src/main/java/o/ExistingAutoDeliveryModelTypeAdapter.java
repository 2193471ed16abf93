/*
 * Converts an ExistingAutoDeliveryModel to and from JSON for Gson, covering its three string
 * fields and its click listener. Keys are handled by number: write asks the JsonKeyWriter to emit
 * each key from a numeric id, and read asks the FieldIdReader to turn each incoming key into an id
 * and then dispatches on it. The listener goes through whatever Gson adapter is registered for
 * IOnClickListener. The Gson instance and both helpers are set once in the constructor and used by
 * every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery.ExistingAutoDeliveryModel;

import java.io.IOException;

public final class ExistingAutoDeliveryModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private Gson gson;
    private JsonKeyWriter nameWriter;

    public ExistingAutoDeliveryModelTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Emits buttontext, desc, the listener and title in that order, and writes a JSON null rather
     * than an empty object for a null model.
     */
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        final ExistingAutoDeliveryModel existingAutoDeliveryModel = (ExistingAutoDeliveryModel)o;
        if (existingAutoDeliveryModel == null) {
            jsonWriter.nullValue();
            return;
        }
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 6040);
        jsonWriter.value(existingAutoDeliveryModel.buttontext);
        nameWriter.writeFieldName(jsonWriter, 5166);
        jsonWriter.value(existingAutoDeliveryModel.desc);
        // The listener key and value are written only when the listener field does not point back
        // at the model itself; a null listener still passes this check.
        if (existingAutoDeliveryModel != existingAutoDeliveryModel.listener) {
            nameWriter.writeFieldName(jsonWriter, 1274);
            TypeAdapterResolver.getAdapter(gson, ExistingAutoDeliveryModel.IOnClickListener.class, existingAutoDeliveryModel.listener).write(jsonWriter, existingAutoDeliveryModel.listener);
        }
        nameWriter.writeFieldName(jsonWriter, 5299);
        jsonWriter.value(existingAutoDeliveryModel.title);
        jsonWriter.endObject();
    }

    /**
     * Builds a fresh model and fills fields as their ids arrive. Values for ids other than 38,
     * 2333, 5404 and 6250 are skipped, and fields never seen keep the constructor's values. These
     * ids are a different set from those passed to the key writer in write.
     */
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ExistingAutoDeliveryModel model = new ExistingAutoDeliveryModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every branch in this block ends at the continue below, except a null listener value,
            // which breaks out to clear the listener and consume the null after the block.
            nullListener: {
                if (fieldId != 38) {
                    if (fieldId != 2333) {
                        if (fieldId != 5404) {
                            if (fieldId != 6250) {
                                jsonReader.skipValue();
                            } else if (hasValue) {
                                String title;
                                // A boolean token is accepted for a string field and stored as its
                                // text, so a JSON true under id 6250 sets title to "true".
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    title = jsonReader.nextString();
                                } else {
                                    title = Boolean.toString(jsonReader.nextBoolean());
                                }
                                model.title = title;
                            } else {
                                model.title = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            String desc;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                desc = jsonReader.nextString();
                            } else {
                                desc = Boolean.toString(jsonReader.nextBoolean());
                            }
                            model.desc = desc;
                        } else {
                            model.desc = null;
                            jsonReader.nextNull();
                        }
                    } else if (!hasValue) {
                        break nullListener;
                    } else {
                        final TypeAdapter<ExistingAutoDeliveryModel.IOnClickListener> adapter = gson.getAdapter(ExistingAutoDeliveryModel.IOnClickListener.class);
                        model.listener = adapter.read(jsonReader);
                    }
                }
                else if (hasValue) {
                    String buttontext;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        buttontext = jsonReader.nextString();
                    } else {
                        buttontext = Boolean.toString(jsonReader.nextBoolean());
                    }
                    model.buttontext = buttontext;
                }
                else {
                    model.buttontext = null;
                    jsonReader.nextNull();
                }
                continue;
            }
            model.listener = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return model;
    }
}
