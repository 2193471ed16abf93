/*
 * Gson adapter for SupportedRepeatingSurfaceSize, which carries one object field, mQuirk. Write
 * emits that field under a numeric name through JsonKeyWriter, using the adapter
 * TypeAdapterResolver chooses. Read loops over the object's members, maps each name to an id with
 * FieldIdReader, and fills mQuirk only for its own id.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;
import androidx.camera.camera2.internal.compat.workaround.SupportedRepeatingSurfaceSize;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SupportedRepeatingSurfaceSizeAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter nameWriter;
  
  public SupportedRepeatingSurfaceSizeAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter writer, Object value)
    throws IOException
  {
    if (value == null)
    {
      writer.nullValue();
      return;
    }
    SupportedRepeatingSurfaceSize size = (SupportedRepeatingSurfaceSize)value;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    writer.beginObject();
    // mQuirk is left out only when it is the size object itself, so write cannot recurse into the
    // object it is writing. A null quirk is still named and written.
    if (size != size.mQuirk)
    {
      nameWriter.writeFieldName(writer, 3607);
      RepeatingStreamConstraintForVideoRecordingQuirk quirk = size.mQuirk;
      TypeAdapterResolver.getAdapter(gson, RepeatingStreamConstraintForVideoRecordingQuirk.class, quirk).write(writer, quirk);
    }
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      reader.skipValue();
      return null;
    }
    SupportedRepeatingSurfaceSize size = new SupportedRepeatingSurfaceSize();
    Gson gson = this.gson;
    FieldIdReader fieldNameReader = this.fieldNameReader;
    reader.beginObject();
    while (reader.hasNext())
    {
      int fieldId = fieldNameReader.readFieldId(reader);
      // The null check comes before the value is touched, so the null case can take the token with
      // nextNull.
      boolean present = reader.peek() != JsonToken.NULL;
      if (fieldId != 1515)
      {
        // Members with any other id are skipped whole, so the loop always advances and endObject
        // finds the object fully consumed.
        reader.skipValue();
      }
      else if (present)
      {
        size.mQuirk = ((RepeatingStreamConstraintForVideoRecordingQuirk)gson.getAdapter(RepeatingStreamConstraintForVideoRecordingQuirk.class).read(reader));
      }
      else
      {
        size.mQuirk = null;
        reader.nextNull();
      }
    }
    reader.endObject();
    return size;
  }
}
