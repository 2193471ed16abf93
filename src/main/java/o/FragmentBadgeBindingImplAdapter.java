/*
 * Gson TypeAdapter for FragmentBadgeBindingImpl that hands the actual field work to the object's
 * writeFields and readFields, passing along the Gson instance and the field-name writer or reader
 * given at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentBadgeBindingImpl;

import java.io.IOException;

public final class FragmentBadgeBindingImplAdapter extends TypeAdapter<FragmentBadgeBindingImpl> implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public FragmentBadgeBindingImplAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override public final void write(JsonWriter out, FragmentBadgeBindingImpl value) throws IOException {
    if (value == null) {
      out.nullValue();
     return;
    }
    value.writeFields(gson, out, fieldNameWriter);
  }

  @Override public final FragmentBadgeBindingImpl read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    // A JSON null is consumed and read as null; any other value starts from a fresh default
    // instance that readFields populates from the stream.
    FragmentBadgeBindingImpl value = new FragmentBadgeBindingImpl();
    value.readFields(gson, in, fieldNameReader);
    return value;
  }
}
