/*
 * Gson adapter for CoroutineId.Key that maps JSON null to null both ways and writes any other key
 * as an empty JSON object. Reading a non-null value creates a new key, then passes the reader and
 * the field-id reader to setOnBufferStart$storyly_moments_release before returning that new key.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import kotlinx.coroutines.CoroutineId;

public final class CoroutineIdKeyTypeAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  /**
   * Of the three fields, only this one is used, and only by read. Write never consults gson or
   * nameWriter.
   */
  private FieldIdReader fieldIndexReader;
  private JsonKeyWriter nameWriter;
  
  public CoroutineIdKeyTypeAdapter(Gson gson, FieldIdReader fieldIndexReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIndexReader = fieldIndexReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object)
    throws IOException
  {
    // The null check runs before the cast, so a null argument never reaches the CoroutineId.Key
    // cast.
    if (object == null)
    {
      out.nullValue();
      return;
    }
    CoroutineId.Key key = (CoroutineId.Key) object;
    // No key fields are emitted between the braces, so any non-null key is always written as {}.
    out.beginObject();
    out.endObject();
  }
  
  @Override
  public final Object read(JsonReader in)
    throws IOException
  {
    if (in.peek() == JsonToken.NULL)
    {
      in.skipValue();
      return null;
    }
    CoroutineId.Key key = new CoroutineId.Key();
    ((CoroutineId.Key) null).setOnBufferStart$storyly_moments_release(in, this.fieldIndexReader);
    return key;
  }
}
