/*
 * Maps each DecodeFormat constant to a bare numeric field id in the JSON stream and back, instead
 * of writing the enum name. No object or value is written around the id.
 */
package o;

import com.bumptech.glide.load.DecodeFormat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DecodeFormatAdapter extends TypeAdapter<DecodeFormat>
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader indexer;

  private JsonKeyWriter fieldWriter;

  public DecodeFormatAdapter(Gson gson, FieldIdReader indexer,
      JsonKeyWriter fieldWriter) {
    this.gson = gson;
    this.indexer = indexer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write(JsonWriter out, DecodeFormat value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    DecodeFormat model = value;
    // Example: PREFER_RGB_565 writes id 6220. A constant outside the three listed writes -1.
    fieldWriter.writeFieldName(out, (model == DecodeFormat.PREFER_ARGB_8888
            ? 2622
            : (model == DecodeFormat.DEFAULT
            ? 4340
            : (model == DecodeFormat.PREFER_RGB_565 ? 6220 : -1))));
  }

  @Override
  public final DecodeFormat read(JsonReader in) throws IOException {
    int index = indexer.readFieldId(in);
    switch(index) {
      case 1991:
        return DecodeFormat.DEFAULT;
      case 3201:
        return DecodeFormat.PREFER_RGB_565;
      case 5608:
        return DecodeFormat.PREFER_ARGB_8888;
    }
    // Any id other than 1991, 3201 and 5608 reads as null rather than throwing.
    return null;
  }
}
