/*
 * Converts LogFoodModel to and from a JSON object keyed by numeric ids. write emits the listener
 * through whatever adapter Gson resolves for ILogFoodModelListener, then both boolean flags. read
 * fills a new model from the keys present, in any order, and skips unknown ones, using Gson's
 * adapters for the listener and for the flags.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.food.ILogFoodModelListener;
import com.selrevel.numi.journal.food.LogFoodModel;

import java.io.IOException;

/**
 * Gson adapter for LogFoodModel. Field names travel as numeric ids through JsonKeyWriter and
 * FieldIdReader.
 */
public final class LogFoodModelAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    /**
     * Provides the listener adapter, and on read the Boolean adapter for the flags.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    @Override
    public final void write(JsonWriter out, Object that) throws IOException {
        if (that == null) {
            out.nullValue();
        } else {
            LogFoodModel model = (LogFoodModel) that;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldWriter;
            out.beginObject();
            if (!(that == model.listener)) {
                fieldNameWriter.writeFieldName(out, 1274);
                ILogFoodModelListener listener = model.listener;
                TypeAdapterResolver.getAdapter(gson, ILogFoodModelListener.class, listener).write(out, listener);
            }
            fieldNameWriter.writeFieldName(out, 6581);
            // Both flags are written on every call.
            out.value(model.showMultiSelect);
            fieldNameWriter.writeFieldName(out, 5194);
            out.value(model.showSearchAll);
            out.endObject();
        }
    }

    public LogFoodModelAdapter(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldnamewriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldreader;
        this.fieldWriter = fieldnamewriter;
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        LogFoodModel that;
        Gson gson;
        FieldIdReader fieldNameReader;
        boolean isAfterNonNull;
        // A top-level JSON null yields a null model.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            that = null;
        } else {
            that = new LogFoodModel();
            gson = this.gson;
            fieldNameReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Reads the key as an id; each branch then consumes exactly one value so the next
                // iteration starts on a key.
                int fieldId = fieldNameReader.readFieldId(in);
                isAfterNonNull = in.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 2333:
                        if (isAfterNonNull) {
                            that.listener = gson.getAdapter(ILogFoodModelListener.class).read(in);
                        } else {
                            that.listener = null;
                            in.nextNull();
                        }
                        break;
                    case 2508:
                        if (isAfterNonNull) {
                            // Gson's Boolean adapter reads the value; a JSON null takes the other
                            // branch and leaves the flag as constructed.
                            that.showSearchAll = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            // Consumes the null without touching the flag, unlike the listener,
                            // which is set to null.
                            in.nextNull();
                        }
                        break;
                    case 5196:
                        if (isAfterNonNull) {
                            that.showMultiSelect = gson.getAdapter(Boolean.class).read(in);
                        } else {
                            in.nextNull();
                        }
                        break;
                    default:
                        // Unknown ids are skipped whole so extra keys do not break parsing.
                        in.skipValue();
                }
            }
            in.endObject();
        }
        return that;
    }
}
