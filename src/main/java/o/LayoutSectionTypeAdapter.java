/*
 * Gson adapter for LayoutSectionBindingImpl: null maps to JSON null in both directions, and all
 * other field handling is left to the binding's own toJson and fromJson, which get the Gson
 * instance plus the key writer or the field-id reader given to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LayoutSectionTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  // Gson instance
  private Gson gson;
  // Field index reader
  private FieldIdReader fieldIndexReader;
  // Field name writer
  private JsonKeyWriter fieldNameWriter;

  public LayoutSectionTypeAdapter(Gson gson, FieldIdReader fieldIndexReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // Non-null values of another type throw ClassCastException at this cast.
    final com.selrevel.numi.databinding.LayoutSectionBindingImpl binding = (com.selrevel.numi.databinding.LayoutSectionBindingImpl) value;
    binding.toJson(gson, out, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    // A fresh binding is built with the no-argument constructor and filled in place by fromJson
    // before being returned.
    final com.selrevel.numi.databinding.LayoutSectionBindingImpl binding = new com.selrevel.numi.databinding.LayoutSectionBindingImpl();
    binding.fromJson(gson, in, fieldIndexReader);
    return binding;
  }
}
