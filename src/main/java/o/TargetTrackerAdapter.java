/*
 * Converts Glide's TargetTracker to and from a JSON object whose only entry is its set of targets.
 * Writing emits that set under an integer key id through nameWriter. Reading maps each key to an
 * id with fieldResolver and decodes the set with an adapter built from TargetSetTypeToken. A
 * generic type token is used in both directions so that Gson keeps the element type of the Set,
 * which a plain Class would lose.
 */
package o;

import com.bumptech.glide.manager.TargetTracker;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Set;

public final class TargetTrackerAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldResolver;
  private JsonKeyWriter nameWriter;

  public TargetTrackerAdapter(Gson ctx, FieldIdReader fieldResolver,
      JsonKeyWriter nameWriter) {
    this.gson = ctx;
    this.fieldResolver = fieldResolver;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();

      return;
    }

    TargetTracker subclass = (TargetTracker) value;

    Gson _ctx = gson;

    JsonKeyWriter _writer = nameWriter;

    out.beginObject();

    // The set is written unless it refers to the tracker itself. A null set therefore still
    // reaches the adapter and is not left out.
    if (subclass != subclass.targets) {
      _writer.writeFieldName(out, 3785);

      TargetSetTypeToken targetsType = new TargetSetTypeToken();

      Set targets = subclass.targets;

      TypeAdapterResolver.getAdapter(_ctx, targetsType, targets).write(out, targets);
    }

    out.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();

      return null;
    }

    TargetTracker subclass = new TargetTracker();

    Gson ctx = gson;

    FieldIdReader resolver = fieldResolver;

    reader.beginObject();

    while (reader.hasNext()) {
      int iv = resolver.readFieldId(reader);

      // True when the value is not a JSON null. A null leaves targets set to null and is consumed
      // with nextNull.
      boolean hasNext = reader.peek() != JsonToken.NULL;

      switch (iv) {
        case 3578: {
          if (hasNext) {
            Set targets = (Set) ctx.getAdapter(new TargetSetTypeToken()).read(reader);

            subclass.targets = targets;
          } else {
            subclass.targets = null;

            reader.nextNull();
          }

          break;
        }

        default: {
          // Values under unrecognized ids are skipped, so extra keys in the JSON do not change the
          // tracker.
          reader.skipValue();
        }
      }
    }

    reader.endObject();

    return subclass;
  }
}
