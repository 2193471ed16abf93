/*
 * Converts FragmentMeasurementBindingImpl to and from JSON. Only the top-level null case is
 * handled here; everything else goes to the binding's own writeFields and readFields, together
 * with the shared Gson and the id-based name writer or reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentMeasurementBindingImpl;

import java.io.IOException;

public final class MeasurementBindingAdapter extends TypeAdapter<FragmentMeasurementBindingImpl> implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter nameWriter;

  private final FieldIdReader idReader;

  public MeasurementBindingAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, FragmentMeasurementBindingImpl value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return ;
    }
    // No beginObject or endObject is written here, so whatever writeFields emits is the entire
    // JSON value.
    value.writeFields(this.gson, writer, this.nameWriter);
  }

  @Override
  public final FragmentMeasurementBindingImpl read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    FragmentMeasurementBindingImpl mValue = new FragmentMeasurementBindingImpl();
    // The reader still sits at the start of the value, so readFields must consume all of it,
    // object delimiters included.
    mValue.readFields(this.gson, reader, idReader);
    return mValue;
  }
}
