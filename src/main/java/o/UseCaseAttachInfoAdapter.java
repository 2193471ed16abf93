/*
 * Gson type adapter for the camera UseCaseAttachInfo. It writes the active flag, the attached flag
 * and the session config as one JSON object whose keys come from numeric ids passed to the key
 * writer. Reading maps each key back to an id through the field-id reader. The session config is
 * delegated to another adapter in both directions.
 */
package o;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseAttachState;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UseCaseAttachInfoAdapter extends TypeAdapter implements CallbackRegistry2 {
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;
  private Gson gson;

  public UseCaseAttachInfoAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    } 
    UseCaseAttachState.UseCaseAttachInfo useCaseAttachInfo = (UseCaseAttachState.UseCaseAttachInfo)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    // Keys are written in a fixed order: active, attached, then session config.
    writer.beginObject();
    nameWriter.writeFieldName(writer, 1492);
    writer.value(useCaseAttachInfo.mActive);
    nameWriter.writeFieldName(writer, 4668);
    writer.value(useCaseAttachInfo.mAttached);
    SessionConfig sessionConfig = useCaseAttachInfo.mSessionConfig;
    nameWriter.writeFieldName(writer, 1486);
    // The SessionConfig adapter comes from TypeAdapterResolver, which is given the config itself.
    TypeAdapterResolver.getAdapter(gson, SessionConfig.class, useCaseAttachInfo.mSessionConfig).write(writer, useCaseAttachInfo.mSessionConfig);
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    } 
    // A fresh instance is filled in place, so any field missing from the JSON keeps its
    // constructor value.
    UseCaseAttachState.UseCaseAttachInfo useCaseAttachInfo = new UseCaseAttachState.UseCaseAttachInfo();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      boolean hasValue;
      // Each key becomes an int id before dispatch. Ids matching none of the three cases have
      // their value skipped, so extra fields do not break parsing.
      int fieldId = fieldIdReader.readFieldId(reader);
      // Checked before dispatch so a JSON null can be consumed with nextNull instead of being
      // passed to a value adapter.
      if (reader.peek() != JsonToken.NULL) {
        hasValue = true;
      } else {
        hasValue = false;
      } 
      // Id 5259 fills mActive, 3405 fills mAttached and 2101 fills mSessionConfig. For example, a
      // key mapped to 3405 with value true sets mAttached to true.
      if (fieldId != 2101) {
        if (fieldId != 3405) {
          if (fieldId != 5259) {
            reader.skipValue();
            continue;
          } 
          if (hasValue) {
            useCaseAttachInfo.mActive = (Boolean)gson.getAdapter(Boolean.class).read(reader);
            continue;
          } 
        } else {
          if (hasValue) {
            useCaseAttachInfo.mAttached = (Boolean)gson.getAdapter(Boolean.class).read(reader);
            continue;
          } 
        } 
      } else {
        if (hasValue) {
          useCaseAttachInfo.mSessionConfig = (SessionConfig)gson.getAdapter(SessionConfig.class).read(reader);
          continue;
        } 
        // Only the session config is cleared on null. A null for either flag leaves that flag
        // unchanged and just consumes the token below.
        useCaseAttachInfo.mSessionConfig = null;
      } 
      // The null token must still be consumed, or the next readFieldId call would land on a value
      // instead of a name.
      reader.nextNull();
    } 
    reader.endObject();
    return useCaseAttachInfo;
  }
}
