/*
 * Converts NextDeterminant to and from JSON, with member names handled through index-based helpers
 * rather than literal strings. write emits only non-null members and delegates nested MiscData and
 * string-list values to adapters found through TypeAdapterResolver. read walks the object, turns
 * each name into an index with FieldIdReader and switches on it. The write-side and read-side
 * indices for the same member differ (804 versus 2784 for jsonMemberDefault), so the two helpers
 * use separate numberings and must be changed together.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.NextDeterminant;
import com.selrevel.numi.framework.models.response.restartplan.MiscData;

import java.io.IOException;
import java.util.List;

public final class NextDeterminantTypeAdapter
  extends TypeAdapter<NextDeterminant> implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIndexLookup;
  private JsonKeyWriter fieldNameWriter;

  public NextDeterminantTypeAdapter( Gson gson, FieldIdReader fieldIndexLookup, JsonKeyWriter fieldNameWriter )
  {
    this.gson = gson;
    this.fieldIndexLookup = fieldIndexLookup;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write ( JsonWriter out, NextDeterminant value) throws IOException
  {
    if(value == null) {
      out.nullValue();
      return;
    }

    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.fieldNameWriter;
    out.beginObject();

    // Field names are written by numeric index.
    if(value.jsonMemberDefault != null) {
      nameWriter.writeFieldName(out, 804);
      out.value(value.jsonMemberDefault);
    }
    if(value.key != null) {
      nameWriter.writeFieldName(out, 2690);
      out.value(value.key);
    }
    if(value.miscData != null) {
      nameWriter.writeFieldName(out, 3055);
      // The adapter is resolved from the class together with the value itself, then used to write
      // that value.
      TypeAdapterResolver.getAdapter(gson, MiscData.class, value.miscData).write(out, value.miscData);
    }
    if(value.values != null) {
      nameWriter.writeFieldName(out, 5258);
      // StringListTypeToken carries the generic list type, which a plain class literal cannot
      // express.
      TypeAdapterResolver.getAdapter(gson, new StringListTypeToken(), value.values).write(out, value.values);
    }
    out.endObject();
  }

  @Override
  public final NextDeterminant read ( JsonReader in ) throws IOException
  {
    if( in.peek() == JsonToken.NULL)
    {
      in.skipValue();
      return null;
    }
    NextDeterminant target = new NextDeterminant();

    FieldIdReader fieldIndexLookup = this.fieldIndexLookup;
    in.beginObject();

    while(in.hasNext())
    {
      // Each field name is resolved to a numeric index.
      int idx = fieldIndexLookup.readFieldId(in);

      // A null is detected here but not consumed. Matched cases only assign null, and the shared
      // nextNull after the switch consumes the token. Unknown names skip their value and continue
      // past that step, so no token is consumed twice.
      boolean isNull = ( in.peek() == JsonToken.NULL );
      switch ( idx )
      {

        case 2784:
        {
          if(!isNull) {
            // A boolean is accepted and stored as text, so true becomes "true". Any other token
            // goes through nextString.
            if( in.peek() != JsonToken.BOOLEAN )
              target.jsonMemberDefault = in.nextString();
            else
              target.jsonMemberDefault = Boolean.toString(in.nextBoolean());
            break;
          }
          target.jsonMemberDefault = null;
          break;
        }
        case 3644:
        {
          if(!isNull) {
            if( in.peek() != JsonToken.BOOLEAN )
              target.key = in.nextString();
            else
              target.key = Boolean.toString(in.nextBoolean());
            break;
          }
          target.key = null;
          break;
        }
        case 4518:
        {
          if(!isNull) {
            // Nested values are read through Gson's registered adapters, so this adapter never
            // parses their content itself.
            target.miscData = gson.getAdapter(MiscData.class).read(in);
            break;
          }
          target.miscData = null;
          break;
        }
        case 1578:
        {
          if(!isNull) {
            target.values = gson.getAdapter(new StringListTypeToken()).read(in);
            break;
          }
          target.values = null;
          break;
        }
        default:
        {
          in.skipValue();
          continue;
        }

      }

      if ( isNull ) {
        in.nextNull();
      }

    }
    // Every value has been consumed by now, either by a case, by nextNull or by skipValue, so the
    // closing brace is the next token.
    in.endObject();

    return target;
  }

}
