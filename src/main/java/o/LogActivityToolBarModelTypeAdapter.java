/*
 * Serializes a log-activity toolbar model as one JSON object and leaves all member handling to the
 * model. write opens the object, lets writeJson emit the members using the shared Gson and key
 * writer, and then closes it. read turns each member name into an integer id and passes it, with
 * the reader, to readJsonField until the object ends.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.activity.logactivity.LogActivityToolBarModel;

import java.io.IOException;

/**
 * Gson type adapter whose field names are written and read as numeric ids;
 * the model itself handles every field.
 */
public final class LogActivityToolBarModelTypeAdapter extends TypeAdapter
implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldWriter;
  
  public LogActivityToolBarModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldWriter = fieldWriter;
  }
  
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    LogActivityToolBarModel model = (LogActivityToolBarModel)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.fieldWriter;
    writer.beginObject();
    // This method owns beginObject and endObject, so writeJson runs inside an object that is
    // already open.
    model.writeJson(gson, writer, nameWriter);
    writer.endObject();
  }
  
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    LogActivityToolBarModel model = new LogActivityToolBarModel();
    Gson gson = this.gson;
    FieldIdReader idReader = this.fieldIdReader;
    reader.beginObject();
    // Each readJsonField call has to consume the member's value, since the next pass reads another
    // name.
    while (reader.hasNext()) {
      model.readJsonField(gson, reader, idReader.readFieldId(reader));
    }
    reader.endObject();
    return model;
  }
}
