/*
 * Converts NumericIndicatorFlow objects to and from Gson JSON objects holding four
 * NumericIndicatorModel values and one header string. write emits the keys in a fixed order
 * through JsonKeyWriter and serialises each model with an adapter from TypeAdapterResolver. read
 * maps each incoming key to an int through FieldIdReader and switches on it, so key order in the
 * input doesn't matter. The Gson instance and the two lookup objects are set once in the
 * constructor and shared by both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlow;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorModel;

import java.io.IOException;

/**
 * Both directions rely on the injected lookups to turn field names into ints and back; no key
 * strings appear here.
 */
public final class NumericIndicatorFlowAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Source of the adapters for the nested NumericIndicatorModel values in both write and read.
     */
    private Gson gson;
    private FieldIdReader fieldIds;
    private JsonKeyWriter fieldNameWriter;

    public NumericIndicatorFlowAdapter(Gson gson, FieldIdReader fieldIdLookup, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIds = fieldIdLookup;
        this.fieldNameWriter = fieldNameWriter;
    }

    // Field names are written and read as numeric ids.
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null flow becomes a JSON null rather than an empty object.
        if (obj == null) {
            out.nullValue();
            return;
        }
        // Any object that isn't a NumericIndicatorFlow fails here with a ClassCastException.
        NumericIndicatorFlow numericIndicatorFlow = (NumericIndicatorFlow) obj;
        Gson gson = this.gson;
        JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        NumericIndicatorModel firstNumericIndicatorModel = numericIndicatorFlow.firstNumericIndicatorModel;
        // Keys go out in this order: first model, fourth model, header text, second model, third
        // model.
        fieldNameWriter.writeFieldName(out, 5017);
        Class<NumericIndicatorModel> cls = NumericIndicatorModel.class;
        NumericIndicatorModel firstNumericIndicatorModel2 = numericIndicatorFlow.firstNumericIndicatorModel;
        // The resolver receives the field value as well as the declared class, so it can choose an
        // adapter for the value it is given.
        TypeAdapterResolver.getAdapter(gson, cls, firstNumericIndicatorModel2).write(out, firstNumericIndicatorModel2);
        NumericIndicatorModel fourthNumericIndicatorModel = numericIndicatorFlow.fourthNumericIndicatorModel;
        fieldNameWriter.writeFieldName(out, 5192);
        Class<NumericIndicatorModel> cls2 = NumericIndicatorModel.class;
        NumericIndicatorModel fourthNumericIndicatorModel2 = numericIndicatorFlow.fourthNumericIndicatorModel;
        TypeAdapterResolver.getAdapter(gson, cls2, fourthNumericIndicatorModel2).write(out, fourthNumericIndicatorModel2);
        String headerText = numericIndicatorFlow.headerText;
        fieldNameWriter.writeFieldName(out, 679);
        // A null headerText goes through JsonWriter.value(String), which writes a JSON null.
        out.value(numericIndicatorFlow.headerText);
        NumericIndicatorModel secondNumericIndicatorModel = numericIndicatorFlow.secondNumericIndicatorModel;
        fieldNameWriter.writeFieldName(out, 2087);
        Class<NumericIndicatorModel> cls3 = NumericIndicatorModel.class;
        NumericIndicatorModel secondNumericIndicatorModel2 = numericIndicatorFlow.secondNumericIndicatorModel;
        TypeAdapterResolver.getAdapter(gson, cls3, secondNumericIndicatorModel2).write(out, secondNumericIndicatorModel2);
        NumericIndicatorModel thirdNumericIndicatorModel = numericIndicatorFlow.thirdNumericIndicatorModel;
        fieldNameWriter.writeFieldName(out, 4337);
        Class<NumericIndicatorModel> cls4 = NumericIndicatorModel.class;
        NumericIndicatorModel thirdNumericIndicatorModel2 = numericIndicatorFlow.thirdNumericIndicatorModel;
        TypeAdapterResolver.getAdapter(gson, cls4, thirdNumericIndicatorModel2).write(out, thirdNumericIndicatorModel2);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        boolean notNull;
        // The null token is consumed so the reader is left after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Keys absent from the input keep whatever this no-arg constructor sets.
        NumericIndicatorFlow numericIndicatorFlow = new NumericIndicatorFlow();
        Gson gson = this.gson;
        FieldIdReader fieldIdLookup = this.fieldIds;
        in.beginObject();
        while (in.hasNext()) {
            // The key is consumed here, so the peek below looks at that key's value.
            int readFieldId = fieldIdLookup.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                notNull = true;
            } else {
                notNull = false;
            }
            // A key that repeats is applied each time, so the last occurrence wins.
            switch (readFieldId) {
                case 522:
                    if (notNull) {
                        numericIndicatorFlow.thirdNumericIndicatorModel = gson.getAdapter(NumericIndicatorModel.class).read(in);
                        break;
                    } else {
                        numericIndicatorFlow.thirdNumericIndicatorModel = null;
                        // An explicit null must still be consumed with nextNull, or the next loop
                        // turn would read the null as a key.
                        in.nextNull();
                        break;
                    }
                case 2515:
                    if (notNull) {
                        numericIndicatorFlow.firstNumericIndicatorModel = gson.getAdapter(NumericIndicatorModel.class).read(in);
                        break;
                    } else {
                        numericIndicatorFlow.firstNumericIndicatorModel = null;
                        in.nextNull();
                        break;
                    }
                case 2731:
                    if (notNull) {
                        numericIndicatorFlow.secondNumericIndicatorModel = gson.getAdapter(NumericIndicatorModel.class).read(in);
                        break;
                    } else {
                        numericIndicatorFlow.secondNumericIndicatorModel = null;
                        in.nextNull();
                        break;
                    }
                case 3892:
                    if (notNull) {
                        numericIndicatorFlow.fourthNumericIndicatorModel = gson.getAdapter(NumericIndicatorModel.class).read(in);
                        break;
                    } else {
                        numericIndicatorFlow.fourthNumericIndicatorModel = null;
                        in.nextNull();
                        break;
                    }
                case 5424:
                    if (notNull) {
                        // A boolean value is stored as text, for example true becomes "true";
                        // nextString also accepts numbers, so 42 becomes "42", while an object or
                        // array here throws.
                        if (in.peek() != JsonToken.BOOLEAN) {
                            numericIndicatorFlow.headerText = in.nextString();
                            break;
                        } else {
                            numericIndicatorFlow.headerText = Boolean.toString(in.nextBoolean());
                            break;
                        }
                    } else {
                        numericIndicatorFlow.headerText = null;
                        in.nextNull();
                        break;
                    }
                default:
                    // Unrecognised ids are skipped whole, including nested objects, so extra
                    // fields don't break parsing.
                    in.skipValue();
                    break;
            }
        }
        // Closes the object opened above; the loop has already consumed every key and value inside
        // it.
        in.endObject();
        return numericIndicatorFlow;
    }
}
