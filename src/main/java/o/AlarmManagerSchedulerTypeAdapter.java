/*
 * Serializes and deserializes an AlarmManagerScheduler as a JSON object whose keys are int field
 * ids, and the supplied Gson provides each field's own adapter. Writing emits each id through the
 * JsonKeyWriter and picks adapters through TypeAdapterResolver. Reading maps each id from the
 * FieldIdReader to a field, hands non-null values to gson.getAdapter and consumes explicit nulls
 * itself. The context field's adapter type comes from a class name obtained at runtime, not a
 * class literal, and both directions rethrow any failure unchanged through sneakyThrow.
 */
package o;

import android.app.AlarmManager;
import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AlarmManagerSchedulerTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  /**
   * Used by both write and read to find the adapter for each field's type; all three fields are
   * set only by the constructor.
   */
  private Gson gson;
  /**
   * Turns each incoming JSON key into the int id that read switches on.
   */
  private FieldIdReader fieldIndexReader;
  /**
   * Used only by write, to emit each field's key from an int id.
   */
  private JsonKeyWriter nameWriter;

  public AlarmManagerSchedulerTypeAdapter(final Gson gson,
                                          final FieldIdReader fieldIndexReader, final JsonKeyWriter jsonNameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = jsonNameWriter;
  }

  @Override
  public final void write(final JsonWriter out, final Object value) throws IOException {
    try {
      // A null scheduler becomes a JSON null, and read returns null for a JSON null, so null
      // survives the round trip.
      if (value == null) {
        out.nullValue();
        return;
      }

      final AlarmManagerScheduler instance = (AlarmManagerScheduler) value;
      final Gson gson = this.gson;
      final JsonKeyWriter jsonNameWriter = this.nameWriter;

      out.beginObject();

      // Field names are written as numeric ids resolved by the name writer
      if (instance != (Object) instance.alarmManager) {
        jsonNameWriter.writeFieldName(out, 3780);
        TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, AlarmManager.class, instance.alarmManager);
        typeAdapter.write(out, instance.alarmManager);
      }
      if (instance != instance.clock) {
        jsonNameWriter.writeFieldName(out, 472);
        TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Clock.class, instance.clock);
        typeAdapter.write(out, instance.clock);
      }
      if (instance != (Object) instance.config) {
        jsonNameWriter.writeFieldName(out, 1461);
        TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, SchedulerConfig.class, instance.config);
        typeAdapter.write(out, instance.config);
      }
      if (instance != (Object) instance.context) {
        jsonNameWriter.writeFieldName(out, 2103);
        // The static call below fills slot 0 of this one-element array with the class name for the
        // context field, and Class.forName then loads that class, which can throw
        // ClassNotFoundException.
        Object[] className = new Object[1];
        AlarmManagerScheduler.ICustomTabsCallback(className);
        TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, Class.forName((String) className[0]), instance.context);
        typeAdapter.write(out, instance.context);
      }
      if (instance != instance.eventStore) {
        jsonNameWriter.writeFieldName(out, 2461);
        TypeAdapter typeAdapter = TypeAdapterResolver.getAdapter(gson, EventStore.class, instance.eventStore);
        typeAdapter.write(out, instance.eventStore);
      }

      out.endObject();
    } catch (Throwable thrown) {
      // Checked exceptions such as ClassNotFoundException leave here as they are, with no wrapping
      // and no extra throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Object read(final JsonReader in) throws IOException {
    try {
      if (in.peek() == JsonToken.NULL) {
        in.skipValue();
        return null;
      }

      // Fields absent from the JSON keep whatever the no-argument constructor gives them.
      final AlarmManagerScheduler instance = new AlarmManagerScheduler();

      final Gson gson = this.gson;
      final FieldIdReader mFieldIndexReader = this.fieldIndexReader;

      in.beginObject();
      while (in.hasNext()) {

        // Only the key is consumed here; its value is still unread, so isNull peeks at that value
        // before the switch.
        final int i = mFieldIndexReader.readFieldId(in);

        boolean isNull = in.peek() == JsonToken.NULL;

        switch (i) {
          case 61:
            if (!isNull) {
              instance.eventStore = (EventStore) gson.getAdapter(EventStore.class).read(in);
              // The field adapter has already consumed the value, so the loop goes straight on to
              // the next key.
              continue;
            } else {
              instance.eventStore = null;
            }
            break;
          case 373:
            if (!isNull) {
              instance.alarmManager = (AlarmManager) gson.getAdapter(AlarmManager.class).read(in);
              continue;
            } else {
              instance.alarmManager = null;
            }
            break;
          case 1347:
            if (!isNull) {
              instance.config = (SchedulerConfig) gson.getAdapter(SchedulerConfig.class).read(in);
              continue;
            } else {
              instance.config = null;
            }
            break;
          case 1897:
            if (!isNull) {
              instance.clock = (Clock) gson.getAdapter(Clock.class).read(in);
              continue;
            } else {
              instance.clock = null;
            }
            break;
          case 5968:
            if (!isNull) {
              Object[] className = new Object[1];
              AlarmManagerScheduler.ICustomTabsCallback(className);
              // Uses the same runtime class-name lookup as write, so context is read with the
              // adapter it was written with.
              instance.context = (Context) gson.getAdapter(Class.forName((String) className[0])).read(in);
              continue;
            } else {
              instance.context = null;
            }
            break;
          default:
            // Values under unknown ids are skipped, so extra keys in the input do not stop
            // reading.
            in.skipValue();
            continue;
        }

        // Reached only for a known field whose value is null: the field was set to null above, and
        // this consumes the JSON null token, without which the next readFieldId would meet a value
        // instead of a key.
        in.nextNull();
      }
      in.endObject();
      return instance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable (including checked ones) without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
