/*
 * Serializes ResolutionCorrector as a JSON object holding at most its mExtraCroppingQuirk field,
 * and reads it back into a new instance. Writing emits the field through the field-name writer and
 * an adapter from TypeAdapterResolver; reading matches ids from the field-name reader and uses
 * Gson's ExtraCroppingQuirk adapter.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.workaround.ResolutionCorrector;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResolutionCorrectorTypeAdapter extends TypeAdapter<ResolutionCorrector> implements CallbackRegistry2 {

  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter fieldNameWriter;

  public ResolutionCorrectorTypeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override public final void write(JsonWriter out, ResolutionCorrector value) throws IOException {
    if (value == null) {
      out.nullValue();
     return;
    }
    out.beginObject();
    if ((Object) value != value.mExtraCroppingQuirk) {
      // field names are written and read as numeric ids
      fieldNameWriter.writeFieldName(out, 4230);
      Class<ExtraCroppingQuirk> quirkClass = ExtraCroppingQuirk.class;
      ExtraCroppingQuirk quirk = value.mExtraCroppingQuirk;
      TypeAdapterResolver.getAdapter(gson, quirkClass, quirk).write(out, quirk);
    }
    out.endObject();
  }

  @Override public final ResolutionCorrector read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    ResolutionCorrector value = new ResolutionCorrector();
    in.beginObject();
    while (in.hasNext()) {
      int fieldId = fieldNameReader.readFieldId(in);
      // The null check comes before the id test so a null value for id 748 can be consumed with
      // nextNull and stored as null.
      boolean notNull = in.peek() != JsonToken.NULL;
      // Any id other than 748 has its value skipped, so unknown fields do not stop the read.
      if (fieldId != 748) {
        in.skipValue();
        continue;
      }
      if (notNull) {
        value.mExtraCroppingQuirk = gson.getAdapter(ExtraCroppingQuirk.class).read(in);
        continue;
      }
      value.mExtraCroppingQuirk = null;
      in.nextNull();
    }
    in.endObject();
    return value;
  }
}
