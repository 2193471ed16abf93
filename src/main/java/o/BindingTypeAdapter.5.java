/*
 * Gson adapter that handles JSON null in both directions and hands every other value to
 * ShopPlanItemDetailBindingImpl's own write or read, along with the Gson instance and the shared
 * name writer or field-id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.ShopPlanItemDetailBindingImpl;

import java.io.IOException;

public final class BindingTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader indexReader;
  private JsonKeyWriter nameWriter;

  public BindingTypeAdapter(Gson gson, FieldIdReader indexReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.indexReader = indexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object object) throws IOException {
    // Any non-null value must be a ShopPlanItemDetailBindingImpl, or the cast below fails with
    // ClassCastException.
    if (object == null) {
      writer.nullValue();
      return;
    }
    ((ShopPlanItemDetailBindingImpl) object).write(gson, writer, nameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // The null token is consumed so the reader moves past it, and the result is null rather than
    // an empty object.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    ShopPlanItemDetailBindingImpl result = new ShopPlanItemDetailBindingImpl();
    result.read(gson, reader, indexReader);
    return result;
  }
}
