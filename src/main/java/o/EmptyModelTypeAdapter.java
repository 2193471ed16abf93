/*
 * Maps a SavedStateRegistry$$ExternalSyntheticLambda0 to an empty JSON object and back. write
 * emits {} with no fields. read builds a fresh instance and hands the reader and the FieldIdReader
 * to a static helper on that class to consume the object. A JSON null maps to null in both
 * directions.
 */
package o;

import androidx.savedstate.SavedStateRegistry$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmptyModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldNameWriter;

  public EmptyModelTypeAdapter(final Gson gson, final FieldIdReader fieldNameReader,
          final JsonKeyWriter fieldNameWriter) {
    super();
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(final JsonWriter jsonWriter, final Object instance) throws IOException {
    if (instance == null) {
      jsonWriter.nullValue();
      return;
    }
    final SavedStateRegistry$$ExternalSyntheticLambda0 emptyModel = (SavedStateRegistry$$ExternalSyntheticLambda0) instance;
    // No fields of the instance are written, so the output for any non-null value is {}.
    jsonWriter.beginObject();
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(final JsonReader jsonReader) throws IOException {
    // Null is handled before the helper is called, so the helper only ever sees a non-null value.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    final SavedStateRegistry$$ExternalSyntheticLambda0 emptyModel = new SavedStateRegistry$$ExternalSyntheticLambda0();
    final FieldIdReader fieldNameReader = this.fieldNameReader;
    // The object body is consumed by the static helper; the new instance keeps no fields.
    SavedStateRegistry$$ExternalSyntheticLambda0.setOnBufferEnd$storyly_moments_release(jsonReader, fieldNameReader);
    return emptyModel;
  }
}
