/*
 * Converts LogFoodToolbarModel to and from a JSON object keyed by numeric ids. It handles the
 * search listener and the search hint itself and delegates every other field to the model's own
 * writeFields and readField. write opens the object, writes its two fields, lets the model append
 * the rest, then closes it. read dispatches the two known ids and hands any other id to readField,
 * with the reader on that id's value.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.food.LogFoodToolbarModel;

import java.io.IOException;

/**
 * Gson adapter for LogFoodToolbarModel. Field names go through JsonKeyWriter and FieldIdReader
 * as numeric ids instead of literal keys.
 */
public final class LogFoodToolbarModelAdapter extends TypeAdapter
        implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldReader;
    private JsonKeyWriter fieldWriter;

    public LogFoodToolbarModelAdapter(Gson gson, FieldIdReader fieldreader, JsonKeyWriter fieldnamewriter) {
        super();
        this.gson = gson;
        this.fieldReader = fieldreader;
        this.fieldWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter out, Object that) throws IOException {
        if (that == null) {
            out.nullValue();
        } else {
            LogFoodToolbarModel model = (LogFoodToolbarModel) that;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldWriter;
            out.beginObject();
            if (!(that == model.callBackFoodSearchListener)) {
                fieldNameWriter.writeFieldName(out, 935);
                LogFoodToolbarModel.ICallBackFoodSearchListener listener = model.callBackFoodSearchListener;
                TypeAdapterResolver.getAdapter(gson, LogFoodToolbarModel.ICallBackFoodSearchListener.class, listener)
                        .write(out, listener);
            }
            if (!(that == model.searchTextHint)) {
                fieldNameWriter.writeFieldName(out, 2847);
                out.value(model.searchTextHint);
            }
            // Must run after beginObject and before endObject so the model's extra keys land
            // inside this object; it gets the same Gson and key writer so its keys follow the same
            // id scheme.
            model.writeFields(gson, out, fieldNameWriter);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        int fieldId;
        LogFoodToolbarModel that;
        Gson gson;
        FieldIdReader fieldNameReader;
        boolean isAfterNonNull;
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            that = null;
        } else {
            that = new LogFoodToolbarModel();
            gson = this.gson;
            fieldNameReader = this.fieldReader;
            in.beginObject();
            while (in.hasNext()) {
                // Reads the key as an id; whichever branch runs must consume its value.
                fieldId = fieldNameReader.readFieldId(in);
                isAfterNonNull = in.peek() != JsonToken.NULL;
                switch (fieldId) {
                    case 166:
                        if (isAfterNonNull) {
                            // Gson's adapter for the listener interface reads the nested value.
                            that.callBackFoodSearchListener = (LogFoodToolbarModel.ICallBackFoodSearchListener) gson
                                    .getAdapter(LogFoodToolbarModel.ICallBackFoodSearchListener.class).read(in);
                        } else {
                            that.callBackFoodSearchListener = null;
                            in.nextNull();
                        }
                        break;
                    case 3216:
                        if (isAfterNonNull) {
                            // Numbers come back as their text; a boolean is stored as "true" or
                            // "false".
                            that.searchTextHint = in.peek() != JsonToken.BOOLEAN ? in.nextString()
                                    : Boolean.toString(in.nextBoolean());
                        } else {
                            that.searchTextHint = null;
                            in.nextNull();
                        }
                        break;
                    default:
                        // Unknown ids are not skipped here: readField receives the id and the
                        // reader positioned on its value, and the loop relies on it consuming that
                        // value before the next key is read.
                        that.readField(gson, in, fieldId);
                }
            }
            in.endObject();
        }
        return that;
    }
}
