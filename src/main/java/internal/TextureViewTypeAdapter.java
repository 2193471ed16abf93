/*
 * Gson adapter for TextureViewImplementation$$ExternalSyntheticLambda3 that writes no fields:
 * write emits an empty object for a non-null value and a JSON null otherwise, and read builds a
 * new instance, passing the reader and field resolver to the type's static invoke.
 */
package internal;

import androidx.camera.view.TextureViewImplementation$$ExternalSyntheticLambda3;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

/**
 * TypeAdapter for androidx.camera.view.TextureViewImplementation$$ExternalSyntheticLambda3
 */

public final class TextureViewTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private JsonKeyWriter fieldNameWriter;

  private FieldIdReader fieldIndexResolver;

  private Gson gson;

  public TextureViewTypeAdapter(Gson gson, FieldIdReader fieldIndexResolver,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIndexResolver = fieldIndexResolver;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    // The cast still runs, so a value of another type fails with ClassCastException before
    // anything is written.
    TextureViewImplementation$$ExternalSyntheticLambda3 obj = (TextureViewImplementation$$ExternalSyntheticLambda3) value;
    out.beginObject();
    out.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    TextureViewImplementation$$ExternalSyntheticLambda3 obj = new TextureViewImplementation$$ExternalSyntheticLambda3();
    // read itself never calls beginObject or endObject; it hands the reader and fieldIndexResolver
    // to invoke and then returns the instance built above.
    TextureViewImplementation$$ExternalSyntheticLambda3.invoke(in, fieldIndexResolver);
    return obj;
  }
}
