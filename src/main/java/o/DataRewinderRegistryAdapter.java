/*
 * Converts a DataRewinderRegistry to and from a JSON object holding only its rewinders map. Field
 * names are numeric ids: JsonKeyWriter turns an id into a name on write, and FieldIdReader turns a
 * name back into an id on read. The map is serialized by a Gson adapter looked up with
 * MapTypeToken, so its element types come from that token.
 */
package o;

import com.bumptech.glide.load.data.DataRewinderRegistry;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class DataRewinderRegistryAdapter
    extends TypeAdapter<DataRewinderRegistry>
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader indexer;

  private JsonKeyWriter fieldWriter;

  public DataRewinderRegistryAdapter(Gson gson, FieldIdReader indexer,
      JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.indexer = indexer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, DataRewinderRegistry value) throws
      IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    DataRewinderRegistry model = value;
    Gson thisGson = gson;
    JsonKeyWriter thisWriter = fieldWriter;
    out.beginObject();
    if (model != model.rewinders) {
      thisWriter.writeFieldName(out, 5997);
      MapTypeToken token = new MapTypeToken();
      Map val = model.rewinders;
      TypeAdapter<Map> adapter = TypeAdapterResolver.getAdapter(thisGson, token,
          val);
      adapter.write(out, val);
    }
    out.endObject();
  }

  @Override
  public final DataRewinderRegistry read(JsonReader in) throws IOException {
    // A JSON null yields a null registry. The token is consumed with skipValue, so the caller's
    // reader is left just past it.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    DataRewinderRegistry model = new DataRewinderRegistry();
    Gson thisGson = gson;
    JsonReader thisReader = in;
    FieldIdReader thisIndexer = indexer;
    DataRewinderRegistry readBean = model;
    thisReader.beginObject();
    while (thisReader.hasNext()) {
      int index = thisIndexer.readFieldId(thisReader);
      boolean notNull = thisReader.peek() != JsonToken.NULL;
      switch(index) {
        // Only id 6360 maps to rewinders. An explicit null clears the map, and nextNull consumes
        // the token so the loop can move on.
        case 6360:
          if (notNull) {
            readBean.rewinders = (Map) thisGson.getAdapter(new
                MapTypeToken()).read(thisReader);
          } else {
            readBean.rewinders = null;
            thisReader.nextNull();
          }
          continue;
      }
      // Any id not matched above is skipped whole, so unknown fields are ignored and do not stop
      // the read.
      thisReader.skipValue();
    }
    thisReader.endObject();
    return model;
  }
}
