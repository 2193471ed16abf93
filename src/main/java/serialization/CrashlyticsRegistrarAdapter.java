/*
 * Maps CrashlyticsRegistrar to and from JSON for Gson. A null writes JSON null, and any instance
 * writes as an empty object "{}". On input, a JSON null gives null. Any other value gives a new
 * CrashlyticsRegistrar, after the reader and field-id reader are handed to the type's static
 * invoke.
 */
package serialization;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;

public final class CrashlyticsRegistrarAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public CrashlyticsRegistrarAdapter(Gson gson, final FieldIdReader control,
      final JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = control;
    this.fieldNameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object o) throws IOException {
    if (o == null) {
      writer.nullValue();
      return;
    }
    // A value of another type throws ClassCastException here, and no property of the instance is
    // written.
    CrashlyticsRegistrar object = (CrashlyticsRegistrar) o;
    writer.beginObject();
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    CrashlyticsRegistrar object = new CrashlyticsRegistrar();

    // The static call gets the reader and the id reader but not object.
    CrashlyticsRegistrar.invoke(reader, fieldIdReader);

    return object;
  }
}
