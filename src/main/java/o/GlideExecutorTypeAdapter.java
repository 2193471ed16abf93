/*
 * Gson type adapter that writes and reads GlideExecutor objects as JSON objects whose keys are
 * numeric field ids, written through a JsonKeyWriter and read back through a FieldIdReader. Only
 * the delegate ExecutorService field is handled. Its value is serialized with an adapter from
 * TypeAdapterResolver and deserialized with Gson's adapter for ExecutorService.
 */
package o;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.ExecutorService;

public final class GlideExecutorTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldIdWriter;
  private Gson gson;
  
  public GlideExecutorTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object) throws IOException {
    if (object == null) {
      out.nullValue();
      return;
    }
    final GlideExecutor src = (GlideExecutor) object;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
    out.beginObject();
    // Identity check: the delegate is written unless it is the executor itself, so the key is
    // still written for a null delegate.
    if (src != src.delegate) {
      fieldIdWriter.writeFieldName(out, 4105);
      final Class<ExecutorService> delegateClass = ExecutorService.class;
      final ExecutorService delegate = src.delegate;
      TypeAdapterResolver.getAdapter(gson, delegateClass, delegate).write(out, delegate);
    }
    out.endObject();
  }
  
  @Override
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    final GlideExecutor dest = new GlideExecutor();
    final Gson gson = this.gson;
    final FieldIdReader fieldIdReader = this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      // Fields are keyed by numeric ids rather than by names
      final int fieldId = fieldIdReader.readFieldId(in);
      // Checked before reading the value so an explicit JSON null is consumed with nextNull and
      // stored as null.
      final boolean notNull = in.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 11: {
          if (notNull) {
            dest.delegate = (ExecutorService) gson.getAdapter(ExecutorService.class).read(in);
          } else {
            dest.delegate = null;
            in.nextNull();
          }
        }
        break;        default:  {
          // Unknown ids have their value skipped, so extra keys do not stop the read.
          in.skipValue();
        }
        break;      }
    }
    in.endObject();
    return dest;
  }
}
