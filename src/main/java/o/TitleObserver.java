/*
 * Observer that passes each new value, cast to String, to Initializer.update. It also has a static
 * helper that consumes an entire JSON object, reading each key through the field-id reader and
 * discarding its value.
 */
package o;

import androidx.lifecycle.Observer;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public final class TitleObserver implements Observer {

  public static void skipFields(JsonReader reader, FieldIdReader control)
      throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      control.readFieldId(reader);
      reader.skipValue();
    }
    reader.endObject();
  }

  @Override
  public final void onChanged(Object value) {
    Initializer.update((String) value);
  }
}
