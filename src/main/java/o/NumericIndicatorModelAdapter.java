/*
 * Writes the count, filled and text values under ids 1206, 3364 and 4472. On read it recognizes
 * ids 495 for filled, 2871 for text and 5542 for count, and skips every other id. For text and
 * count, read accepts a string or number token through nextString, or a boolean turned into its
 * text. A value the reader has consumed ends with continue, while a known field holding null
 * breaks to the shared nextNull below the switch.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorModel;

import java.io.IOException;

/**
 * Gson adapter for NumericIndicatorModel. Field names are handled as numeric ids: FieldIdReader
 * yields the id for each incoming name, and JsonKeyWriter writes the name for a given id.
 */
public final class NumericIndicatorModelAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter fieldNameWriter;

  public NumericIndicatorModelAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null model becomes a JSON null.
    if (value == null) {
      writer.nullValue();
      return;
    }

    NumericIndicatorModel src = (NumericIndicatorModel) value;
    JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    fieldNameWriter.writeFieldName(writer, 1206);
    writer.value(src.getCount());
    fieldNameWriter.writeFieldName(writer, 3364);
    writer.value(src.isFilled());
    fieldNameWriter.writeFieldName(writer, 4472);
    writer.value(src.getText());
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    NumericIndicatorModel result = new NumericIndicatorModel();
    Gson gson = this.gson;
    FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int nextName = fieldIdReader.readFieldId(reader);
      // The check is made before any value is read, so each known case can tell a JSON null from a
      // real value.
      boolean nextIsNotNull = reader.peek() != JsonToken.NULL;
      switch (nextName) {
        case 495: {
          // A null filled value is never assigned, so the model keeps the filled value its
          // constructor set; the break still sends it to nextNull.
          if(nextIsNotNull) {
            result.setFilled(gson.getAdapter(Boolean.class).read(reader));
            // continue skips the shared nextNull, because the Boolean adapter already consumed the
            // value.
            continue;
          }
          break;
        }

        case 2871: {
          if (nextIsNotNull) {
            // A boolean token is stored as its text, so true becomes "true". A number such as 7
            // comes back from nextString as "7".
            result.setText((reader.peek()) != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
            continue;
          }
          result.setText(null);
          break;
        }

        case 5542: {
          if (nextIsNotNull) {
            result.setCount((reader.peek()) != JsonToken.BOOLEAN
                ? reader.nextString() : Boolean.toString(reader.nextBoolean()));
            continue;
          }
          result.setCount(null);
          break;
        }

        default: {
          reader.skipValue();
          // skipValue has consumed the value, so continue bypasses nextNull; falling through would
          // fail on a token that is not null.
          continue;
        }
      }

      // Known field holding a JSON null
      reader.nextNull();
    }
    reader.endObject();
    return result;
  }
}
