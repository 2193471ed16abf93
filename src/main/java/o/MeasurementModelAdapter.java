/*
 * Serializes MeasurementModel through Gson inside one JSON object. Writing passes the shared Gson
 * and name writer to the model's writeTo, which it reaches through CommonToolbarBaseModel. Reading
 * loops over the keys, turning each one into a numeric field id that the model's readField acts
 * on.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.settings.myprofile.model.MeasurementModel;

import java.io.IOException;

public final class MeasurementModelAdapter extends TypeAdapter implements CallbackRegistry2 {
    public MeasurementModelAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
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
        // Held as CommonToolbarBaseModel so writeTo is called through the base type, while the
        // cast still rejects anything that is not a MeasurementModel.
        CommonToolbarBaseModel commontoolbarbasemodel = (MeasurementModel)object;
        Gson gson = this.gson;
        JsonKeyWriter namewriter = nameWriter;
        writer.beginObject();
        commontoolbarbasemodel.writeTo(gson, writer, namewriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        MeasurementModel measurementmodel = new MeasurementModel();
        Gson gson = this.gson;
        FieldIdReader namereader = nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // readFieldId consumes the key, so readField has to consume the value, unknown ids
            // included. Otherwise hasNext and endObject would meet a misplaced token.
            measurementmodel.readField(gson, reader, namereader.readFieldId(reader));
        }
        reader.endObject();
        return measurementmodel;
    }
}
