/*
 * Converts a GenericHelpModel, which holds two Drawable values, to and from a JSON object whose
 * keys are addressed by integer ids. Both fields are delegated to adapters obtained through the
 * shared Gson instance, so this class never builds Drawable JSON itself. write names keys through
 * the JsonKeyWriter and read maps keys back through the FieldIdReader, and the two sides use
 * different ids for the same field.
 */
package o;

import android.graphics.drawable.Drawable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.help.GenericHelpModel;

import java.io.IOException;

public final class GenericHelpModelAdapter extends TypeAdapter
  implements JsonModelAdapter
{
  /**
   * Source of the Drawable adapters in both directions.
   */
  private Gson gson;
  private FieldIdReader fieldReader;
  private JsonKeyWriter fieldWriter;
  
  public GenericHelpModelAdapter(Gson paramGson, FieldIdReader paramFieldNameReader, JsonKeyWriter paramFieldNameWriter)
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
    GenericHelpModel localGenericHelpModel = (GenericHelpModel)paramObject;
    Gson localGson = this.gson;
    JsonKeyWriter localFieldNameWriter = this.fieldWriter;
    paramJsonWriter.beginObject();
    // reference check against the model itself, so the field is written even when null
    if ((Object)localGenericHelpModel != localGenericHelpModel.backgroundImg)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 1744);
      // backgroundImg goes to the adapter TypeAdapterResolver picks for the Drawable class and
      // this value; a null Drawable is passed to that adapter as well.
      Class localClass = Drawable.class;
      Drawable localDrawable = localGenericHelpModel.backgroundImg;
      TypeAdapterResolver.getAdapter(localGson, localClass, localDrawable).write(paramJsonWriter, localDrawable);
    }
    if ((Object)localGenericHelpModel != localGenericHelpModel.forwardArrow)
    {
      localFieldNameWriter.writeFieldName(paramJsonWriter, 5278);
      Class localClass = Drawable.class;
      Drawable localDrawable = localGenericHelpModel.forwardArrow;
      TypeAdapterResolver.getAdapter(localGson, localClass, localDrawable).write(paramJsonWriter, localDrawable);
    }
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
    // Fields whose keys are absent keep the values the GenericHelpModel constructor gave them.
    GenericHelpModel localGenericHelpModel = new GenericHelpModel();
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
      // dispatch on the numeric id of the field name
      switch (i)
      {
      // A non-null value is handed whole to Gson's Drawable adapter; an explicit null clears
      // backgroundImg and is then consumed by nextNull below.
      case 4270: 
        if (bool)
        {
          localGenericHelpModel.backgroundImg = ((Drawable)localGson.getAdapter(Drawable.class).read(paramJsonReader));
          continue;
        }
        localGenericHelpModel.backgroundImg = null;
        break;
      case 1009: 
        if (bool)
        {
          localGenericHelpModel.forwardArrow = ((Drawable)localGson.getAdapter(Drawable.class).read(paramJsonReader));
          continue;
        }
        localGenericHelpModel.forwardArrow = null;
        break;
      // Any other id is skipped with its value, whatever its shape, so unknown keys never stop the
      // read.
      default: 
        paramJsonReader.skipValue();
        continue;
      }
      // Consumes the null left by a known key; without it the next readFieldId would land on a
      // value instead of a key.
      paramJsonReader.nextNull();
    }
    paramJsonReader.endObject();
    return localGenericHelpModel;
  }
}
