package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.RecipeCategoryRowBindingImpl;

import java.io.IOException;

/**
 * Gson adapter for {@link RecipeCategoryRowBindingImpl}; the object reads and writes its own fields.
 */
public final class RecipeCategoryRowAdapter extends TypeAdapter implements o.CustomTypeAdapter {

  // Gson instance
  private Gson gson;
  // helps reading the field name as constant int
  private o.FieldIdReader control;
  // helps to write field names
  private o.JsonKeyWriter nameWriter;

  public RecipeCategoryRowAdapter(Gson gson, o.FieldIdReader control,
    o.JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.control = control;
    this.nameWriter = nameWriter;
  }

  /**
   * Null becomes a JSON null. Otherwise this adapter writes no braces or names, so the row
   * binding's write has to produce the entire value.
   */
  @Override public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    ((RecipeCategoryRowBindingImpl) value).write(gson, out, nameWriter);
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // The row binding's read must consume the whole value, braces included. Nothing here advances
    // the reader after the null check.
    RecipeCategoryRowBindingImpl resultPojo = new RecipeCategoryRowBindingImpl();
    resultPojo.read(gson, reader, control);
    return resultPojo;
  }

}
