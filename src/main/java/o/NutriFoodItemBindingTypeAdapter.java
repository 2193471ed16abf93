/*
 * Adapts EcomLayoutNutriFoodItemBindingImpl to and from JSON: null is handled here, and the
 * binding's own methods write or read its members using Gson plus the key writer or the field-id
 * reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBindingImpl;

import java.io.IOException;

public final class NutriFoodItemBindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader idReader;
  private JsonKeyWriter nameWriter;

  public NutriFoodItemBindingTypeAdapter(Gson gson, FieldIdReader idReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.idReader = idReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // Null is written directly, so writeNutriFoodItemJson is only ever called with a real
    // instance.
    if (object == null) {
      writer.nullValue();
      return;
    }
    ((EcomLayoutNutriFoodItemBindingImpl) object).writeNutriFoodItemJson(gson, writer, nameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      // The null token is consumed before returning, so the stream stays in step for the caller.
      reader.skipValue();
      return null;
    }
    EcomLayoutNutriFoodItemBindingImpl value = new EcomLayoutNutriFoodItemBindingImpl();
    // The new instance fills itself from the reader, which still sits at the object's first token
    // since peek does not advance.
    value.readNutriFoodItemJson(gson, reader, idReader);
    return value;
  }
}
