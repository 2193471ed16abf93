/*
 * Converts a RecurringPattern, seven per-weekday flags, to and from a JSON object keyed by integer
 * ids. write emits all seven flags in alphabetical order of their names with no null checks, so
 * its output has the same seven keys on every call. read fills a fresh pattern from whichever day
 * keys are present, in any order, each through Gson's Boolean adapter. write needs no Gson lookup,
 * so the gson field serves only read.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.reminder.RecurringPattern;

import java.io.IOException;

public final class RecurringPatternAdapter extends TypeAdapter
  implements JsonModelAdapter
{
  /**
   * Only read uses this, to obtain the Boolean adapter for each day.
   */
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;
  
  public RecurringPatternAdapter(Gson paramGson, FieldIdReader paramFieldNameReader, JsonKeyWriter paramFieldNameWriter)
  {
    this.gson = paramGson;
    this.fieldReader = paramFieldNameReader;
    this.fieldWriter = paramFieldNameWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    // A non-null argument of another type fails here with ClassCastException before the object is
    // opened.
    RecurringPattern localRecurringPattern = (RecurringPattern)paramObject;
    JsonKeyWriter localFieldNameWriter = this.fieldWriter;
    paramJsonWriter.beginObject();
    // Every day key is emitted on each call, whatever its value, so a reader of this output sees
    // all seven days.
    localFieldNameWriter.writeFieldName(paramJsonWriter, 1687);
    paramJsonWriter.value(localRecurringPattern.friday);
    localFieldNameWriter.writeFieldName(paramJsonWriter, 3337);
    paramJsonWriter.value(localRecurringPattern.monday);
    localFieldNameWriter.writeFieldName(paramJsonWriter, 1898);
    paramJsonWriter.value(localRecurringPattern.saturday);
    localFieldNameWriter.writeFieldName(paramJsonWriter, 2822);
    paramJsonWriter.value(localRecurringPattern.sunday);
    localFieldNameWriter.writeFieldName(paramJsonWriter, 6210);
    paramJsonWriter.value(localRecurringPattern.thursday);
    localFieldNameWriter.writeFieldName(paramJsonWriter, 3265);
    paramJsonWriter.value(localRecurringPattern.tuesday);
    localFieldNameWriter.writeFieldName(paramJsonWriter, 1970);
    paramJsonWriter.value(localRecurringPattern.wednesday);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    // A day whose key is missing keeps the value the RecurringPattern constructor gave it.
    RecurringPattern localRecurringPattern = new RecurringPattern();
    Gson localGson = this.gson;
    FieldIdReader localFieldNameReader = this.fieldReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      int i = localFieldNameReader.readFieldId(paramJsonReader);
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      }
      // dispatch on the numeric id of the field name; JSON nulls leave the field untouched
      switch (i)
      {
      // Each day goes through the Boolean adapter of this Gson; Gson's built-in one also accepts a
      // string, mapping "true" to true and any other text to false.
      case 6488: 
        if (bool)
        {
          localRecurringPattern.sunday = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      case 3019: 
        if (bool)
        {
          localRecurringPattern.wednesday = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      case 6024: 
        if (bool)
        {
          localRecurringPattern.friday = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      case 2259: 
        if (bool)
        {
          localRecurringPattern.monday = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      case 1997: 
        if (bool)
        {
          localRecurringPattern.thursday = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      case 708: 
        if (bool)
        {
          localRecurringPattern.tuesday = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      case 141: 
        if (bool)
        {
          localRecurringPattern.saturday = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader));
          continue;
        }
        break;
      // Unknown ids are skipped with their values, so extra keys do not stop the read.
      default: 
        paramJsonReader.skipValue();
        continue;
      }
      // Consumes the null of a known day key so the next iteration starts on a key rather than a
      // value.
      paramJsonReader.nextNull();
    }
    // endObject requires the closing brace here; any tokens after it are left for the caller.
    paramJsonReader.endObject();
    return localRecurringPattern;
  }
}
