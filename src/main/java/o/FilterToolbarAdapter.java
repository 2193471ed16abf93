/*
 * Gson TypeAdapter for FilterToolbarBindingImpl that handles only the null case itself and hands
 * everything else to the binding. The write path calls the binding's toJson with the Gson, writer
 * and JsonKeyWriter. The read path constructs an empty instance and lets fromJson fill it from the
 * reader using the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FilterToolbarBindingImpl;

import java.io.IOException;

public final class FilterToolbarAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public FilterToolbarAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object __value) throws IOException {
    if (__value == null) {
      writer.nullValue();
      return;
    }
    FilterToolbarBindingImpl value = (FilterToolbarBindingImpl) __value;
    value.toJson(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null is consumed and returned as null, so fromJson is only called on a non-null
    // token.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    FilterToolbarBindingImpl instance = new FilterToolbarBindingImpl();
    instance.fromJson(gson, reader, fieldIdReader);

    return instance;
  }
}
