/*
 * Gson adapter that converts ItemData to and from a JSON object whose keys are handled through
 * numeric ids. JsonKeyWriter writes the key for each id. FieldIdReader turns each incoming key
 * into the id that the read switch matches. Writing looks nested adapters up through
 * TypeAdapterResolver, and reading takes nested adapters straight from Gson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ItemDataTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {

  private Gson gson;

  private FieldIdReader fieldIndexReader;

  private JsonKeyWriter nameWriter;

  public ItemDataTypeAdapter(
      Gson gson,
      FieldIdReader fieldIndexReader,
      JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    final ItemData item = (ItemData) value;
    final Gson gson = this.gson;
    final JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    nameWriter.writeFieldName(writer, 6317);
    // active and count are always written, even at their default values. Only the reference fields
    // are subject to the self-check.
    writer.value(item.active);
    // A field is skipped only when it refers back to the object itself.
    if ((Object) item != item.options) {
      nameWriter.writeFieldName(writer, 4995);
      TypeAdapterResolver.getAdapter(gson, new ItemOptionListTypeToken(), item.options).write(writer, item.options);
    }
    nameWriter.writeFieldName(writer, 5697);
    writer.value(item.count);
    if ((Object) item != item.details) {
      nameWriter.writeFieldName(writer, 1519);
      TypeAdapterResolver.getAdapter(gson, ItemDetails.class, item.details).write(writer, item.details);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    final ItemData item = new ItemData();
    final Gson gson = this.gson;
    final FieldIdReader fieldIdReader = fieldIndexReader;
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldIndex = fieldIdReader.readFieldId(reader);
      // The null check runs before the switch. For a known field holding JSON null, control breaks
      // out to nextNull. For active and count that leaves the field at its default.
      final boolean isNotNull = reader.peek() != JsonToken.NULL;
      switch (fieldIndex) {
        case 3756: {
          if (isNotNull) {
            item.active = gson.getAdapter(Boolean.class).read(reader);
            continue;
          }
          break;
        }
        case 5002: {
          if (isNotNull) {
            item.options = gson.getAdapter(new ItemOptionListTypeToken()).read(reader);
            continue;
          } else {
            item.options = null;
          }
          break;
        }
        case 1495: {
          if (isNotNull) {
            item.details = gson.getAdapter(ItemDetails.class).read(reader);
            continue;
          } else {
            item.details = null;
          }
          break;
        }
        case 891: {
          if (isNotNull) {
            try {
              // nextInt throws NumberFormatException for a value such as 1.5. It is rethrown as
              // JsonSyntaxException, the error type Gson parsing normally gives.
              item.count = reader.nextInt();
              continue;
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
          }
          break;
        }
        default: {
          // An unknown id skips its whole value, nested objects and arrays included, and continue
          // also skips the nextNull below.
          reader.skipValue();
          continue;
        }
      }
      // Reached only by break, that is, for a known field whose value is JSON null, which must
      // still be consumed before the next key.
      reader.nextNull();
    }
    reader.endObject();
    return item;
  }
}
