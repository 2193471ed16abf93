/*
 * Converts a ChooseNutriPlanDataModel to and from a JSON object whose keys are numeric field ids.
 * write emits each field under its id, and read walks the object key by key, filling a new model
 * and skipping ids it does not know. The numbers differ between the two directions: title is
 * written with 5299 but matched on 6250, and the other fields differ the same way. Each side has
 * to be edited against its own mapping.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.onboarding.fragment.choosenutriplan.ChooseNutriPlanDataModel;

import java.io.IOException;

/**
 * Gson adapter for ChooseNutriPlanDataModel that maps each field to a numeric id. On output the
 * names come from JsonKeyWriter; on input the ids come from FieldIdReader.
 */
public final class ChooseNutriPlanDataModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;
    private Gson gson;

    public ChooseNutriPlanDataModelAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null model becomes a bare JSON null with no object around it.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final ChooseNutriPlanDataModel chooseNutriPlanDataModel = (ChooseNutriPlanDataModel)o;
        final Gson gson = this.gson;
        final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The guard compares the model with its own String field, and the two can never be the
        // same object. So button1Text, and each string field guarded the same way below, is always
        // written, including when it is null.
        if ((Object) chooseNutriPlanDataModel != chooseNutriPlanDataModel.button1Text) {
            fieldNameWriter.writeFieldName(jsonWriter, 1394);
            jsonWriter.value(chooseNutriPlanDataModel.button1Text);
        }
        if ((Object) chooseNutriPlanDataModel != chooseNutriPlanDataModel.button2Text) {
            fieldNameWriter.writeFieldName(jsonWriter, 540);
            jsonWriter.value(chooseNutriPlanDataModel.button2Text);
        }
        if ((Object) chooseNutriPlanDataModel != chooseNutriPlanDataModel.decisionInfo) {
            fieldNameWriter.writeFieldName(jsonWriter, 3274);
            jsonWriter.value(chooseNutriPlanDataModel.decisionInfo);
        }
        if ((Object) chooseNutriPlanDataModel != chooseNutriPlanDataModel.description) {
            fieldNameWriter.writeFieldName(jsonWriter, 2755);
            jsonWriter.value(chooseNutriPlanDataModel.description);
        }
        if ((Object) chooseNutriPlanDataModel != chooseNutriPlanDataModel.descriptionDetails) {
            fieldNameWriter.writeFieldName(jsonWriter, 5716);
            jsonWriter.value(chooseNutriPlanDataModel.descriptionDetails);
        }
        // Here the guard is a real reference test: the listener is left out only when it is the
        // model object itself. A null listener still reaches the adapter, which
        // TypeAdapterResolver picks from the declared listener interface and the value being
        // written.
        if (chooseNutriPlanDataModel != chooseNutriPlanDataModel.listener) {
            fieldNameWriter.writeFieldName(jsonWriter, 1274);
            TypeAdapterResolver.getAdapter(gson, ChooseNutriPlanDataModel.ChooseNutriPlanViewListener.class, chooseNutriPlanDataModel.listener).write(jsonWriter, chooseNutriPlanDataModel.listener);
        }
        // showDescription is a primitive boolean, so it has no guard and is written on every call.
        fieldNameWriter.writeFieldName(jsonWriter, 1032);
        jsonWriter.value(chooseNutriPlanDataModel.showDescription);
        if ((Object) chooseNutriPlanDataModel != chooseNutriPlanDataModel.title) {
            fieldNameWriter.writeFieldName(jsonWriter, 5299);
            jsonWriter.value(chooseNutriPlanDataModel.title);
        }
        jsonWriter.endObject();
    }

    public final Object read(final JsonReader jsonReader) throws IOException {
        // A leading JSON null is consumed and yields null, not an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final ChooseNutriPlanDataModel chooseNutriPlanDataModel = new ChooseNutriPlanDataModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The nested tests act as a switch on the id: 1647 decisionInfo, 1986 button1Text,
            // 2192 showDescription, 2333 listener, 3356 descriptionDetails, 3576 description, 4196
            // button2Text, 6250 title. If a key repeats, its last occurrence wins.
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // The null check is taken once per key, before branching, so a JSON null can be
            // consumed with nextNull instead of being passed to nextString or an adapter.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 1647) {
                if (fieldId != 1986) {
                    if (fieldId != 2192) {
                        if (fieldId != 2333) {
                            if (fieldId != 3356) {
                                if (fieldId != 3576) {
                                    if (fieldId != 4196) {
                                        if (fieldId != 6250) {
                                            // An unknown id has its whole value skipped, nested
                                            // objects and arrays included, so the loop stays
                                            // aligned on the next key.
                                            jsonReader.skipValue();
                                        }
                                        else if (hasValue) {
                                            // String fields also accept a boolean token, stored as
                                            // its text; for example, true becomes "true". Any
                                            // other token goes to Gson's nextString, which returns
                                            // numbers as their text and throws on an object or
                                            // array.
                                            chooseNutriPlanDataModel.title = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                        }
                                        else {
                                            // An explicit null clears the field, overriding any
                                            // earlier value read for the same key.
                                            chooseNutriPlanDataModel.title = null;
                                            jsonReader.nextNull();
                                        }
                                    }
                                    else if (hasValue) {
                                        chooseNutriPlanDataModel.button2Text = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                    }
                                    else {
                                        chooseNutriPlanDataModel.button2Text = null;
                                        jsonReader.nextNull();
                                    }
                                }
                                else if (hasValue) {
                                    chooseNutriPlanDataModel.description = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                }
                                else {
                                    chooseNutriPlanDataModel.description = null;
                                    jsonReader.nextNull();
                                }
                            }
                            else if (hasValue) {
                                chooseNutriPlanDataModel.descriptionDetails = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            }
                            else {
                                chooseNutriPlanDataModel.descriptionDetails = null;
                                jsonReader.nextNull();
                            }
                        }
                        else if (hasValue) {
                            // Reading uses Gson's adapter for the listener interface type alone,
                            // unlike write, which also looks at the runtime value.
                            final TypeAdapter<ChooseNutriPlanDataModel.ChooseNutriPlanViewListener> adapter = gson.getAdapter(ChooseNutriPlanDataModel.ChooseNutriPlanViewListener.class);
                            chooseNutriPlanDataModel.listener = adapter.read(jsonReader);
                        }
                        else {
                            chooseNutriPlanDataModel.listener = null;
                            jsonReader.nextNull();
                        }
                    }
                    else if (hasValue) {
                        final TypeAdapter<Boolean> adapter2 = gson.getAdapter(Boolean.class);
                        // The Boolean adapter's result is unboxed into the primitive field; this
                        // branch runs only for a non-null token.
                        chooseNutriPlanDataModel.showDescription = (boolean)adapter2.read(jsonReader);
                    }
                    else {
                        // A null showDescription is consumed but leaves the field as the new model
                        // started, since a primitive cannot hold null.
                        jsonReader.nextNull();
                    }
                }
                else if (hasValue) {
                    chooseNutriPlanDataModel.button1Text = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                }
                else {
                    chooseNutriPlanDataModel.button1Text = null;
                    jsonReader.nextNull();
                }
            }
            else if (hasValue) {
                chooseNutriPlanDataModel.decisionInfo = ((jsonReader.peek() != JsonToken.BOOLEAN) ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
            }
            else {
                chooseNutriPlanDataModel.decisionInfo = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Keys absent from the input leave their fields as the no-arg constructor set them.
        return chooseNutriPlanDataModel;
    }
}
