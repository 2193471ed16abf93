/*
 * Converts FragmentMeasurementCurrentBindingImpl to and from JSON. A JSON null is handled here,
 * and every non-null value is passed to the binding's writeToJson and readFromJson with the shared
 * Gson and the id-based name writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl;

import java.io.IOException;

public final class MeasurementCurrentBindingAdapter extends TypeAdapter<FragmentMeasurementCurrentBindingImpl> implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter nameWriter;

  private final FieldIdReader idReader;

  public MeasurementCurrentBindingAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, FragmentMeasurementCurrentBindingImpl value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return ;
    }
    // The adapter opens no object itself, so writeToJson is responsible for the whole JSON shape
    // of the binding.
    value.writeToJson(this.gson, writer, this.nameWriter);
  }

  @Override
  public final FragmentMeasurementCurrentBindingImpl read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentMeasurementCurrentBindingImpl mValue = new FragmentMeasurementCurrentBindingImpl();
    // readFromJson starts at the value's first token and must consume it completely before read
    // returns.
    mValue.readFromJson(this.gson, reader, idReader);
    return mValue;
  }
}
