/*
 * Gson TypeAdapter for JournalCategoriesShareBindingImpl that delegates field serialization to the
 * binding. Non-null values are written by the value's writeJson using the JsonKeyWriter. The read
 * path builds a new instance and fills it through readJson using the FieldIdReader. Both calls
 * receive the Gson given to the constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.JournalCategoriesShareBindingImpl;

import java.io.IOException;

public final class JournalCategoriesShareAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldIdReader;

  private JsonKeyWriter fieldNameWriter;

  public JournalCategoriesShareAdapter(Gson gson, FieldIdReader fieldIdReader,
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
    JournalCategoriesShareBindingImpl value = (JournalCategoriesShareBindingImpl) __value;
    value.writeJson(gson, writer, fieldNameWriter);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null token is skipped and yields null, so readJson never sees it and no empty binding
    // is created for it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    JournalCategoriesShareBindingImpl instance = new JournalCategoriesShareBindingImpl();
    instance.readJson(gson, reader, fieldIdReader);

    return instance;
  }
}
