/*
 * Gson adapter for ImageCapture$$ExternalSyntheticLambda13. It writes a non-null value as an empty
 * JSON object, and it reads one by building a new instance and handing the reader and field-id
 * reader to a static method of that class. JSON null maps to Java null in both directions.
 */
package o;

import androidx.camera.core.ImageCapture$$ExternalSyntheticLambda13;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageCaptureLambdaAdapter extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldNameReader;
  private JsonKeyWriter nameWriter;
  
  public ImageCaptureLambdaAdapter(Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter nameWriter)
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
      // Null is written as a JSON null literal rather than an empty object, so read can tell the
      // two apart by peeking.
      writer.nullValue();
      return;
    }
    // The cast checks the value's type; the object has no fields to write
    ImageCapture$$ExternalSyntheticLambda13 instance = (ImageCapture$$ExternalSyntheticLambda13)value;
    writer.beginObject();
    writer.endObject();
  }
  
  @Override
  public final Object read(JsonReader reader)
    throws IOException
  {
    if (reader.peek() == JsonToken.NULL)
    {
      // skipValue consumes the null token, so the reader sits past this value when the caller
      // continues.
      reader.skipValue();
      return null;
    }
    ImageCapture$$ExternalSyntheticLambda13 instance = new ImageCapture$$ExternalSyntheticLambda13();
    ImageCapture$$ExternalSyntheticLambda13.ICustomTabsCallback(reader, fieldNameReader);
    return instance;
  }
}
