/*
 * Writes a LimitingDispatcher's dispatcher, name, parallelism, queue and task mode into one JSON
 * object, then lets the model's invoke method add further members before the object closes. read
 * fills the same fields and forwards every unrecognised id to the model's ICustomTabsCallback
 * method, with the reader positioned on that member's value. The nested dispatcher and queue go
 * through Gson adapters, the queue through MealPlanOccasionGoalsListTypeToken.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlinx.coroutines.scheduling.ExperimentalCoroutineDispatcher;
import kotlinx.coroutines.scheduling.LimitingDispatcher;

/**
 * Gson adapter for LimitingDispatcher. Members are named by numeric id, through JsonKeyWriter on
 * write and FieldIdReader on read.
 */
public final class LimitingDispatcherTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public LimitingDispatcherTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
                                         JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LimitingDispatcher model = (LimitingDispatcher) obj;
        Gson gson1 = this.gson;
        JsonKeyWriter fieldNameWriter2 = this.fieldNameWriter;
        jsonWriter.beginObject();
        // The dispatcher and queue members are left out when the field refers to the model itself.
        // This stops the object from being written inside itself.
        if (model != model.dispatcher) {
            fieldNameWriter2.writeFieldName(jsonWriter, 5794);
            TypeAdapterResolver.getAdapter(gson1, ExperimentalCoroutineDispatcher.class, model.dispatcher)
                    .write(jsonWriter, model.dispatcher);
        }
        String str = model.name;
        fieldNameWriter2.writeFieldName(jsonWriter, 1080);
        jsonWriter.value(model.name);
        fieldNameWriter2.writeFieldName(jsonWriter, 5838);
        // parallelism and taskMode are written on every call as plain numbers, with no null case.
        jsonWriter.value(model.parallelism);
        if (model != model.queue) {
            fieldNameWriter2.writeFieldName(jsonWriter, 887);
            TypeAdapterResolver.getAdapter(gson1, new MealPlanOccasionGoalsListTypeToken(), model.queue)
                    .write(jsonWriter, model.queue);
        }
        fieldNameWriter2.writeFieldName(jsonWriter, 1506);
        jsonWriter.value(model.taskMode);
        // invoke writes its extra members into the still-open object, so this call must stay after
        // the last member and before endObject.
        model.invoke(gson1, jsonWriter, this.fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LimitingDispatcher model = new LimitingDispatcher();
        Gson gson1 = this.gson;
        FieldIdReader fieldIdReader2 = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader2.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Recognised ids are 589 for dispatcher, 2933 for name, 3940 for queue, 4866 for
            // taskMode and 6642 for parallelism.
            if (fieldId != 589) {
                if (fieldId != 2933) {
                    if (fieldId != 3940) {
                        if (fieldId != 4866) {
                            if (fieldId != 6642) {
                                // Unknown ids are not skipped here. ICustomTabsCallback receives
                                // them and has to consume the value, or the next readFieldId would
                                // land on it.
                                model.ICustomTabsCallback(gson1, jsonReader, fieldId);
                            } else if (hasValue) {
                                try {
                                    // nextInt accepts an integral number or a numeric string. A
                                    // value such as 2.5 raises NumberFormatException, which is
                                    // rethrown as JsonSyntaxException so callers see a Gson parse
                                    // failure.
                                    model.parallelism = jsonReader.nextInt();
                                } catch (NumberFormatException e) {
                                    throw new JsonSyntaxException(e);
                                }
                            } else {
                                // A JSON null for parallelism or taskMode is consumed without any
                                // assignment, leaving the value the new LimitingDispatcher already
                                // holds.
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            try {
                                model.taskMode = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        // Whatever the token's adapter returns is cast to ConcurrentLinkedQueue. A
                        // result of any other type fails here with ClassCastException.
                        model.queue = (ConcurrentLinkedQueue) gson1.getAdapter(new MealPlanOccasionGoalsListTypeToken())
                                .read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                        model.queue = null;
                    }
                } else if (hasValue) {
                    model.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                            : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    jsonReader.nextNull();
                    model.name = null;
                }
            } else if (hasValue) {
                model.dispatcher = (ExperimentalCoroutineDispatcher) gson1.getAdapter(ExperimentalCoroutineDispatcher.class)
                        .read(jsonReader);
            } else {
                jsonReader.nextNull();
                model.dispatcher = null;
            }
        }
        jsonReader.endObject();
        return model;
    }
}
