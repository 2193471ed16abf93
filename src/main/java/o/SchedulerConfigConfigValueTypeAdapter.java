/*
 * Converts an AutoValue_SchedulerConfig_ConfigValue to and from a JSON object keyed by int field
 * ids, without any catch-all rethrow. The long fields delta and maxAllowedDelay are always
 * written, and flags is written through an adapter resolved from a FlagSetTypeToken. Reading sets
 * each field by its id, skips unknown ids and consumes explicit nulls.
 */
package o;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AutoValue_SchedulerConfig_ConfigValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class SchedulerConfigConfigValueTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIndexReader;
  private JsonKeyWriter nameWriter;

  public SchedulerConfigConfigValueTypeAdapter(final Gson gson,
                                               final FieldIdReader fieldIndexReader, final JsonKeyWriter jsonNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = jsonNameWriter;
  }

  @Override
  public final void write(final JsonWriter out, final Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    final AutoValue_SchedulerConfig_ConfigValue instance = (AutoValue_SchedulerConfig_ConfigValue) value;
    final Gson gson = this.gson;
    final JsonKeyWriter jsonNameWriter = this.nameWriter;

    out.beginObject();

    // Field names are written as numeric ids resolved by the name writer
    jsonNameWriter.writeFieldName(out, 5752);
    // delta and maxAllowedDelay are written with no guard, so every non-null object carries both
    // keys, even when a value is zero.
    TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, long.class, instance.delta);
    typeAdapter.write(out, instance.delta);

    if (instance != instance.flags) {
      jsonNameWriter.writeFieldName(out, 1132);
      // A new FlagSetTypeToken, passed as a TypeToken, resolves the adapter for flags; read uses
      // the same token, so both directions agree on the set's adapter.
      typeAdapter = TypeAdapterResolver.getAdapter(gson, new FlagSetTypeToken(), instance.flags);
      typeAdapter.write(out, instance.flags);
    }

    jsonNameWriter.writeFieldName(out, 3426);
    typeAdapter = TypeAdapterResolver.getAdapter(gson, long.class, instance.maxAllowedDelay);
    typeAdapter.write(out, instance.maxAllowedDelay);

    out.endObject();
  }

  @Override
  public final Object read(final JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    // Keys missing from the JSON leave the fields as this constructor sets them.
    final AutoValue_SchedulerConfig_ConfigValue instance = new AutoValue_SchedulerConfig_ConfigValue();

    final Gson gson = this.gson;
    final FieldIdReader mFieldIndexReader = this.fieldIndexReader;

    in.beginObject();
    while (in.hasNext()) {

      final int i = mFieldIndexReader.readFieldId(in);

      boolean isNull = in.peek() == JsonToken.NULL;

      switch (i) {
        case 1498:
          if (!isNull) {
            // Read as a boxed Long; a JSON null under this key falls to the break instead, so the
            // field is never assigned and keeps its constructor value.
            instance.maxAllowedDelay = ((Long) gson.getAdapter(Long.class).read(in));
            continue;
          }
          break;
        case 4350:
          if (!isNull) {
            instance.delta = ((Long) gson.getAdapter(Long.class).read(in));
            continue;
          }
          break;
        case 6035:
          if (!isNull) {
            instance.flags = (Set) gson.getAdapter(new FlagSetTypeToken()).read(in);
            continue;
          } else {
            // Unlike the two long fields, flags is explicitly set to null when the JSON holds
            // null.
            instance.flags = null;
          }
          break;
        default:
          // Values under unknown ids are skipped, so extra keys do not break reading.
          in.skipValue();
          continue;
      }

      // Consumes the null token of a known key; for the long keys nothing was assigned, and for
      // flags the null is already stored.
      in.nextNull();
    }
    in.endObject();
    return instance;
  }
}
