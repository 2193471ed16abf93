package o;

import com.bumptech.glide.load.DecodeFormat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DecodeFormatAdapter extends TypeAdapter<DecodeFormat>
    implements CustomJsonAdapter {
  private Gson gson;

  private FieldNameIndexer indexer;

  private FieldNameWriter fieldWriter;

  public DecodeFormatAdapter(Gson gson, FieldNameIndexer indexer,
      FieldNameWriter fieldWriter) {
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
    // Constants other than the three listed are written as id -1.
    fieldWriter.writeValueName(out, (model == DecodeFormat.PREFER_ARGB_8888
            ? 2622
            : (model == DecodeFormat.DEFAULT
            ? 4340
            : (model == DecodeFormat.PREFER_RGB_565 ? 6220 : -1))));
  }

  @Override
  public final DecodeFormat read(JsonReader in) throws IOException {
    // Read ids differ from write ids, e.g. DEFAULT is 4340 out and 1991 in.
    int index = indexer.readValueIndex(in);
    switch(index) {
      case 1991:
        return DecodeFormat.DEFAULT;
      case 3201:
        return DecodeFormat.PREFER_RGB_565;
      case 5608:
        return DecodeFormat.PREFER_ARGB_8888;
    }
    // Any unrecognized id yields null rather than an exception.
    return null;
  }
}
