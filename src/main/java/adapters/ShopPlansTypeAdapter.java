/*
 * Converts FragmentShopPlansBindingImpl objects to and from JSON for Gson. The per-field work is
 * handed to the object's own toJson and fromJson methods. Those methods receive the Gson instance
 * and the field-name writer or reader supplied at construction. JSON null maps to Java null in
 * both directions.
 */
package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FragmentShopPlansBindingImpl;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class ShopPlansTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;
  public ShopPlansTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }
  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
    } else {
      ((FragmentShopPlansBindingImpl) value).toJson(gson, writer, fieldNameWriter);
    }
  }
  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Each non-null read builds a new instance, so fromJson never writes into an object returned
    // by an earlier read.
    FragmentShopPlansBindingImpl instance = new FragmentShopPlansBindingImpl();
    instance.fromJson(gson, reader, fieldNameReader);
    return instance;
  }
}
