/*
 * Gson adapter for y0$$ExternalSyntheticLambda10 that writes a non-null instance as an empty JSON
 * object and null as JSON null. Reading returns null for a JSON null. Otherwise it creates a fresh
 * instance and hands the reader and the field-index lookup to a static method on that type.
 */
package o;

import bo.app.y0$$ExternalSyntheticLambda10;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmptyPayloadTypeAdapter
  extends TypeAdapter<y0$$ExternalSyntheticLambda10> implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIndexLookup;
  private JsonKeyWriter fieldNameWriter;

  public EmptyPayloadTypeAdapter( Gson gson, FieldIdReader fieldIndexLookup, JsonKeyWriter fieldNameWriter )
  {
    this.gson = gson;
    this.fieldIndexLookup = fieldIndexLookup;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write ( JsonWriter out, y0$$ExternalSyntheticLambda10 value) throws IOException
  {
    if(value == null) {
      out.nullValue();
      return;
    }

    // No members are written, whatever the instance holds.
    out.beginObject();
    out.endObject();
  }

  @Override
  public final y0$$ExternalSyntheticLambda10 read ( JsonReader in ) throws IOException
  {
    if( in.peek() == JsonToken.NULL)
    {
      in.skipValue();
      return null;
    }
    // The static call below does not receive target, so the instance returned is the one built
    // here, unchanged by this method.
    y0$$ExternalSyntheticLambda10 target = new y0$$ExternalSyntheticLambda10();

    y0$$ExternalSyntheticLambda10.setOnVideoReady$storyly_moments_release(in, this.fieldIndexLookup);
    return target;
  }

}
