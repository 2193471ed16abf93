/*
 * Writes a Rate's two long counts and its TimeUnit into a JSON object keyed by numeric ids, and
 * reads such an object back into a new Rate. The write side always emits both counts, but emits
 * the TimeUnit only when that field is not the Rate object itself. The read side fills fields by
 * id in whatever order they appear and leaves missing ones at constructor defaults.
 */
package o;

import com.google.firebase.perf.util.Rate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Adapter for Rate. Fields are written under numeric ids through JsonKeyWriter and matched back
 * through FieldIdReader. Keys with ids not listed in the switch are skipped rather than failing
 * the read.
 */
public final class RateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private final JsonKeyWriter fieldNameWriter;
  private final FieldIdReader fieldIndexReader;

  
  public RateTypeAdapter(Gson gson,  FieldIdReader fieldIndexReader,  JsonKeyWriter fieldNameWriter) {
     this.gson = gson;
     this.fieldIndexReader = fieldIndexReader;
     this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    Rate src = (Rate) value;

    Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    out.beginObject();
    fieldNameWriter.writeFieldName(out, 5845);
    // The counts go through TypeAdapterResolver with long.class rather than out.value, so the
    // chosen adapter determines how they are written.
    TypeAdapterResolver.getAdapter(gson, long.class, src.numTimeUnits).write(out, src.numTimeUnits);
    fieldNameWriter.writeFieldName(out, 4569);
    TypeAdapterResolver.getAdapter(gson, long.class, src.numTokensPerTotalTimeUnit).write(out, src.numTokensPerTotalTimeUnit);
    if ((Object) src != src.timeUnit) {
      fieldNameWriter.writeFieldName(out, 4275);
      TypeAdapterResolver.getAdapter(gson, TimeUnit.class, src.timeUnit).write(out, src.timeUnit);
    }
    out.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    Rate target = new Rate();

    final Gson gson = this.gson;
    final FieldIdReader fieldIndexReader = this.fieldIndexReader;
    in.beginObject();

    while (in.hasNext()) {
      // keys are resolved to numeric field ids
      int fieldIndex = fieldIndexReader.readFieldId(in);

      boolean isNonNull = in.peek() != JsonToken.NULL;

      switch (fieldIndex) {
        case 3637:
          if (isNonNull) {
            // Reading uses the boxed Long adapter, the counterpart of the long.class used when
            // writing.
            target.numTokensPerTotalTimeUnit = gson.getAdapter(Long.class).read(in);
            break;
          }

          // A null count is consumed without any assignment, so the field keeps its constructor
          // value; only timeUnit is explicitly cleared on null.
          in.nextNull();
          break;

        case 1861:
          if (isNonNull) {
            target.numTimeUnits = gson.getAdapter(Long.class).read(in);
            break;
          }

          in.nextNull();
          break;

        case 2456:
          if (isNonNull) {
            target.timeUnit = gson.getAdapter(TimeUnit.class).read(in);
            break;
          }

          target.timeUnit = null;
          in.nextNull();
          break;

        default:
          in.skipValue();
          break;
      }
    }

    // endObject succeeds because every value in the loop was consumed by an adapter read, nextNull
    // or skipValue.
    in.endObject();

    return target;
  }

}
