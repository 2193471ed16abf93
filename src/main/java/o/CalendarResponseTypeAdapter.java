/*
 * Converts CalendarResponse to and from a JSON object using Gson's streaming API, with integer ids
 * that JsonKeyWriter and FieldIdReader map to and from property names. write emits date,
 * isCurrentDateSelected and status in that order. read loops over the object's keys, fills the
 * field whose case matches the id, and skips every key without a case.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.request.calendar.CalendarResponse;

import java.io.IOException;

public final class CalendarResponseTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader propertyIdReader;

  private JsonKeyWriter propertyNameWriter;

  public CalendarResponseTypeAdapter(Gson gson, FieldIdReader propertyIdReader,
      JsonKeyWriter propertyNameWriter) {
    this.gson = gson;
    this.propertyIdReader = propertyIdReader;
    this.propertyNameWriter = propertyNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null response is written as a bare JSON null, not as an object.
    if (value == null) {
      writer.nullValue();
      return;
    }

    final CalendarResponse model = (CalendarResponse) value;

    final JsonKeyWriter propertyNameWriter = this.propertyNameWriter;

    writer.beginObject();

    // The reference check always holds, so each field is written even when it is null
    if ( (Object) model != model.date ) {
      propertyNameWriter.writeFieldName(writer, 5783);
      writer.value(model.date);
    }

    // isCurrentDateSelected is written with no check; JsonWriter.value(Boolean) writes a null
    // Boolean as a JSON null.
    propertyNameWriter.writeFieldName(writer, 3539);
    writer.value(model.isCurrentDateSelected);

    if ( (Object) model != model.status ) {
      propertyNameWriter.writeFieldName(writer, 6050);
      writer.value(model.status);
    }

    writer.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null at the top returns null after skipValue has consumed the token.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    final CalendarResponse model = new CalendarResponse();

    // On the read side, Gson is used only to get the Boolean adapter.
    final Gson gson = this.gson;
    final FieldIdReader propertyIdReader = this.propertyIdReader;

    reader.beginObject();

    while (reader.hasNext()) {
      final int propertyId = propertyIdReader.readFieldId(reader);

      // Each case checks this flag to choose between reading a real value and leaving a JSON null
      // for nextNull to consume.
      final boolean propertyIdExpectsAValue = reader.peek() != JsonToken.NULL;

      switch (propertyId) {
        case 5241: {
          if (propertyIdExpectsAValue) {
            // Numbers come back as text from nextString, for example 7 becomes "7", and a boolean
            // false becomes "false".
            final java.lang.String status = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.status = status;
            continue;
          }

          model.status = null;
          break;
        }
        case 4017: {
          if (propertyIdExpectsAValue) {
            // Gson's Boolean adapter accepts true or false, and also a string such as "true",
            // which it parses with Boolean.parseBoolean.
            final java.lang.Boolean isCurrentDateSelected = gson.getAdapter(Boolean.class).read(reader);
            model.isCurrentDateSelected = isCurrentDateSelected;
            continue;
          }

          // A null here leaves isCurrentDateSelected as it was instead of setting it to null,
          // unlike the string fields; the nextNull after the switch consumes the token.
          break;
        }
        case 6386: {
          if (propertyIdExpectsAValue) {
            final java.lang.String date = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.date = date;
            continue;
          }

          model.date = null;
          break;
        }
        default: {
          // Skip the value of the JSON field. The field is unknown to us
          reader.skipValue();
          // skipValue also consumes a nested object or array whole, so an unknown key with a
          // complex value does not throw the loop out of step.
          continue;
        }
      }

      // A known field holding JSON null: consume the null
      reader.nextNull();
    }

    // endObject succeeds because every branch has read, skipped or nulled its value before the
    // loop checks hasNext again.
    reader.endObject();
    return model;
  }
}
