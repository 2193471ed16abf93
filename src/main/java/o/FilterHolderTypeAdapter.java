/*
 * Gson adapter for CameraFilters$$ExternalSyntheticLambda0 that treats the type as having no
 * stored state. Writing emits an empty object, and reading builds a new instance with its
 * no-argument constructor. Null is written as JSON null, and a JSON null reads back as null.
 */
package o;

import androidx.camera.core.impl.CameraFilters$$ExternalSyntheticLambda0;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FilterHolderTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter fieldNameWriter;
  private final FieldIdReader fieldIndexReader;

  
  public FilterHolderTypeAdapter(Gson gson,  FieldIdReader fieldIndexReader,  JsonKeyWriter fieldNameWriter) {
     this.gson = gson;
     this.fieldIndexReader = fieldIndexReader;
     this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object value) throws IOException  {
    if (value == null) {
      out.nullValue();
      return;
    }

    CameraFilters$$ExternalSyntheticLambda0 src = (CameraFilters$$ExternalSyntheticLambda0) value;

    // the type has no serialized fields
    out.beginObject();
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    CameraFilters$$ExternalSyntheticLambda0 target = new CameraFilters$$ExternalSyntheticLambda0();
    // The stream contents are consumed by this static helper, which receives only the reader and
    // the field-id reader. The value returned is the instance created just above, not anything the
    // helper builds.
    CameraFilters$$ExternalSyntheticLambda0.ICustomTabsCallback(in, fieldIndexReader);
    return target;
  }

}
