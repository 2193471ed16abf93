/*
 * Serialises a Quirks as a JSON object with at most one key and rebuilds it, delegating the list
 * contents to the Gson adapter for the list type. write emits that key from a numeric id through
 * the JsonKeyWriter. read maps each key to an id with the FieldIdReader, fills only the list field
 * and skips every other key. A top-level JSON null maps to null.
 */
package o;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Adapter for Quirks. It holds only mQuirks, which is read and written as the list type given by
 * QuirkListTypeToken.
 */
public final class QuirksTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldNameWriter;

  public QuirksTypeAdapter(final Gson gson, final FieldIdReader fieldNameReader,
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
    final Quirks quirks = (Quirks) instance;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    jsonWriter.beginObject();
    // The list is written unless it is the same object as the Quirks itself; a null list still
    // takes this branch and is handed to the resolved adapter.
    if (quirks != quirks.mQuirks) {
      fieldNameWriter.writeFieldName(jsonWriter,1113);
      TypeAdapterResolver.getAdapter(gson, new QuirkListTypeToken(), quirks.mQuirks).write(jsonWriter, quirks.mQuirks);
    }
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    final Quirks newInstance = new Quirks();
    final Gson gson = this.gson;
    final FieldIdReader fieldNameReader = this.fieldNameReader;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      final int nextField = fieldNameReader.readFieldId(jsonReader);
      final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
      switch (nextField) {
        case 1019: {
          if (isNotNull) {
            // A fresh type token is built for each read, and the adapter Gson returns for it
            // decides how the list elements are parsed.
            newInstance.mQuirks = (List<Quirk>) gson.getAdapter(new QuirkListTypeToken()).read(jsonReader);
            break;
          }
          // An explicit JSON null clears the list rather than keeping the constructor's value.
          newInstance.mQuirks = null;
          jsonReader.nextNull();
          break;
        }
        default: {
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return newInstance;
  }
}
