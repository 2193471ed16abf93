/*
 * Converts InAppReviewUtils.SavedInAppReviewSessions to and from a JSON object whose one written
 * property holds its String-to-Integer hashMap. Both directions get the map adapter by way of
 * StringIntegerMapTypeToken, so the map takes the JSON object form that Gson uses for maps, for
 * example {"a": 3}. Property names come from integer ids through JsonKeyWriter and FieldIdReader,
 * and keys without a case are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.inappreview.InAppReviewUtils;

import java.io.IOException;
import java.util.HashMap;

@SuppressWarnings("all")
public final class SavedInAppReviewSessionsTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader propertyIdReader;

  private JsonKeyWriter propertyNameWriter;

  public SavedInAppReviewSessionsTypeAdapter(Gson gson, FieldIdReader propertyIdReader,
      JsonKeyWriter propertyNameWriter) {
    this.gson = gson;
    this.propertyIdReader = propertyIdReader;
    this.propertyNameWriter = propertyNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null sessions object is written as JSON null.
    if (value == null) {
      writer.nullValue();
      return;
    }

    final InAppReviewUtils.SavedInAppReviewSessions model = (InAppReviewUtils.SavedInAppReviewSessions) value;

    final Gson gson = this.gson;
    final JsonKeyWriter propertyNameWriter = this.propertyNameWriter;

    writer.beginObject();

    // The reference check always holds, so the map is written even when it is null
    if ( (Object) model != model.hashMap ) {
      propertyNameWriter.writeFieldName(writer, 3791);
      // A new token is created on each call. It carries HashMap<String,Integer> so that the
      // resolver can pick an adapter for that generic type.
      TypeAdapterResolver.getAdapter(gson,
          new StringIntegerMapTypeToken(), model.hashMap).write(writer, model.hashMap);
    }

    writer.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null returns null once skipValue has consumed the token.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    final InAppReviewUtils.SavedInAppReviewSessions model = new InAppReviewUtils.SavedInAppReviewSessions();

    final Gson gson = this.gson;
    final FieldIdReader propertyIdReader = this.propertyIdReader;

    reader.beginObject();

    while (reader.hasNext()) {
      final int propertyId = propertyIdReader.readFieldId(reader);

      final boolean propertyIdExpectsAValue = reader.peek() != JsonToken.NULL;

      switch (propertyId) {
        case 153: {
          if (propertyIdExpectsAValue) {
            // The adapter returns the generic type, hence the cast. A JSON object such as {"k": 2}
            // becomes a HashMap with key "k" and value 2.
            final java.util.HashMap<java.lang.String,java.lang.Integer> hashMap = (HashMap<String,Integer>) gson.getAdapter(new StringIntegerMapTypeToken()).read(reader);
            model.hashMap = hashMap;
            continue;
          }

          // A JSON null sets hashMap to null, and break then reaches nextNull, which consumes it.
          model.hashMap = null;
          break;
        }
        default: {
          // Skip the value of the JSON field. The field is unknown to us
          reader.skipValue();
          continue;
        }
      }

      // A known field holding JSON null: consume the null
      reader.nextNull();
    }

    // endObject succeeds because every key's value was read, skipped or consumed as null.
    reader.endObject();
    return model;
  }
}
