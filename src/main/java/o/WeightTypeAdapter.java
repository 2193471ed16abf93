/*
 * Converts Weight to and from JSON, with member names mapped through numeric indices by
 * FieldIdReader and JsonKeyWriter. write always emits the five float members and emits
 * assignedDate only when it is non-null. read starts from a new Weight, switches on each name's
 * index and skips unknown names. The read indices differ from the write indices for every member
 * (for example, current is written as 4401 but read as 873), so each helper has its own numbering.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.progress.Weight;

import java.io.IOException;

public final class WeightTypeAdapter
  extends TypeAdapter<Weight> implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIndexLookup;
  private JsonKeyWriter fieldNameWriter;

  public WeightTypeAdapter( Gson gson, FieldIdReader fieldIndexLookup, JsonKeyWriter fieldNameWriter )
  {
    this.gson = gson;
    this.fieldIndexLookup = fieldIndexLookup;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  public final void write ( JsonWriter out, Weight value) throws IOException
  {
    if(value == null) {
      out.nullValue();
      return;
    }

    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.fieldNameWriter;
    out.beginObject();

    // Field names are written by numeric index.
    if(value.assignedDate != null) {
      nameWriter.writeFieldName(out, 3814);
      out.value(value.assignedDate);
    }
    // The float members are primitives with no null state, so they are written on every call,
    // including when they are 0.
    nameWriter.writeFieldName(out, 4401);
    // The adapter is looked up by float.class and the value, and the value is boxed when it is
    // passed to write.
    TypeAdapterResolver.getAdapter(gson, float.class, value.current).write(out, value.current);
    nameWriter.writeFieldName(out, 5819);
    TypeAdapterResolver.getAdapter(gson, float.class, value.goal).write(out, value.goal);
    nameWriter.writeFieldName(out, 4867);
    TypeAdapterResolver.getAdapter(gson, float.class, value.phaseStarting).write(out, value.phaseStarting);
    nameWriter.writeFieldName(out, 5619);
    TypeAdapterResolver.getAdapter(gson, float.class, value.planStarting).write(out, value.planStarting);
    nameWriter.writeFieldName(out, 5405);
    TypeAdapterResolver.getAdapter(gson, float.class, value.profileStarting).write(out, value.profileStarting);
    out.endObject();
  }

  @Override
  public final Weight read ( JsonReader in ) throws IOException
  {
    if( in.peek() == JsonToken.NULL)
    {
      in.skipValue();
      return null;
    }
    Weight target = new Weight();

    FieldIdReader fieldIndexLookup = this.fieldIndexLookup;
    in.beginObject();

    while(in.hasNext())
    {
      // Each field name is resolved to a numeric index.
      int idx = fieldIndexLookup.readFieldId(in);

      // As in the other adapters, a null is only recorded here. It is consumed by the nextNull
      // after the switch, which the default branch bypasses with continue.
      boolean isNull = ( in.peek() == JsonToken.NULL );
      switch ( idx )
      {

        case 645:
        {
          if(!isNull) {
            // The value is read as a boxed Float and unboxed. A JSON null never reaches this call
            // because that case takes the isNull path instead.
            target.profileStarting = gson.getAdapter(Float.class).read(in).floatValue();
            break;
          }
          // A null leaves profileStarting at whatever new Weight() set, whereas assignedDate below
          // is explicitly set to null.
          break;
        }
        case 873:
        {
          if(!isNull) {
            target.current = gson.getAdapter(Float.class).read(in).floatValue();
            break;
          }
          break;
        }
        case 962:
        {
          if(!isNull) {
            target.phaseStarting = gson.getAdapter(Float.class).read(in).floatValue();
            break;
          }
          break;
        }
        case 3543:
        {
          if(!isNull) {
            target.planStarting = gson.getAdapter(Float.class).read(in).floatValue();
            break;
          }
          break;
        }
        case 5732:
        {
          if(!isNull) {
            // A boolean date value is stored as its text, so false becomes "false".
            if( in.peek() != JsonToken.BOOLEAN )
              target.assignedDate = in.nextString();
            else
              target.assignedDate = Boolean.toString(in.nextBoolean());
            break;
          }
          target.assignedDate = null;
          break;
        }
        case 6609:
        {
          if(!isNull) {
            target.goal = gson.getAdapter(Float.class).read(in).floatValue();
            break;
          }
          break;
        }
        default:
        {
          // Unknown names are skipped, so extra server fields do not break parsing.
          in.skipValue();
          continue;
        }

      }

      // Consumes the null that a matched case left in place. Without this, the next readFieldId
      // would meet a null token instead of a name.
      if ( isNull ) {
        in.nextNull();
      }

    }
    in.endObject();

    return target;
  }

}
