/*
 * Converts FooterQuizBindingImpl to and from JSON for Gson by delegating to the object's own
 * writeJson and readJson, passing the stored Gson and the field-name writer or reader. A null
 * object is written as JSON null and a JSON null reads back as null; otherwise read builds an
 * empty instance with the no-arg constructor and lets readJson fill it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.FooterQuizBindingImpl;

import java.io.IOException;

public final class FooterQuizBindingImplAdapter extends TypeAdapter<FooterQuizBindingImpl> implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public FooterQuizBindingImplAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override public final void write(JsonWriter out, FooterQuizBindingImpl value) throws IOException {
    if (value == null) {
      out.nullValue();
     return;
    }
    value.writeJson(gson, out, fieldNameWriter);
  }

  @Override public final FooterQuizBindingImpl read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    FooterQuizBindingImpl value = new FooterQuizBindingImpl();
    value.readJson(gson, in, fieldNameReader);
    return value;
  }
}
