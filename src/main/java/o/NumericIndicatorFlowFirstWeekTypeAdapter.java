/*
 * Gson adapter for NumericIndicatorFlowFirstWeek, which holds a header text and five
 * NumericIndicatorModel slots, first through fifth. Write emits all six keys every time, sends
 * each model through its own nested adapter, and writes the header as a string. Read walks the
 * object's keys in any order, dispatches on the numeric id from the field-id reader, clears a
 * field on an explicit JSON null, and skips any unknown id. Write keys and read ids are separate
 * number sets, so a key written here is not matched by read unless the reader maps it.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorFlowFirstWeek;
import com.selrevel.numi.kotlinframework.indicator.NumericIndicatorModel;

import java.io.IOException;

public final class NumericIndicatorFlowFirstWeekTypeAdapter
  extends TypeAdapter
  implements CallbackRegistry2
{
  private Gson gson;
  private FieldIdReader fieldIdReader;
  private JsonKeyWriter nameWriter;
  
  public NumericIndicatorFlowFirstWeekTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter)
  {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.nameWriter = nameWriter;
  }
  
  @Override
  public final void write(JsonWriter out, Object object)
    throws IOException
  {
    if (object == null)
    {
      out.nullValue();
      return;
    }
    NumericIndicatorFlowFirstWeek value = (NumericIndicatorFlowFirstWeek) object;
    Gson gson = this.gson;
    JsonKeyWriter nameWriter = this.nameWriter;
    out.beginObject();
    // Field names are written as numeric keys resolved by the name writer
    // The write key for a field differs from its read index; for example, fifth is 4891 here and
    // 2623 in read.
    nameWriter.writeFieldName(out, 4891);
    // All five slots share NumericIndicatorModel.class, but each adapter is looked up with that
    // slot's own value, which may be null.
    Class<NumericIndicatorModel> fifthModelClass = NumericIndicatorModel.class;
    NumericIndicatorModel fifthModelValue = value.getFifthNumericIndicatorModel();
    TypeAdapter fifthModelAdapter = TypeAdapterResolver.getAdapter(gson, fifthModelClass, fifthModelValue);
    fifthModelAdapter.write(out, fifthModelValue);
    // Each slot has its own write key and read id. The first slot is 5017 versus 2515, the second
    // 2087 versus 2731, the third 4337 versus 522, and the fourth 5192 versus 3892.
    nameWriter.writeFieldName(out, 5017);
    Class<NumericIndicatorModel> firstModelClass = NumericIndicatorModel.class;
    NumericIndicatorModel firstModelValue = value.getFirstNumericIndicatorModel();
    TypeAdapter firstModelAdapter = TypeAdapterResolver.getAdapter(gson, firstModelClass, firstModelValue);
    firstModelAdapter.write(out, firstModelValue);
    nameWriter.writeFieldName(out, 5192);
    Class<NumericIndicatorModel> fourthModelClass = NumericIndicatorModel.class;
    NumericIndicatorModel fourthModelValue = value.getFourthNumericIndicatorModel();
    TypeAdapter fourthModelAdapter = TypeAdapterResolver.getAdapter(gson, fourthModelClass, fourthModelValue);
    fourthModelAdapter.write(out, fourthModelValue);
    nameWriter.writeFieldName(out, 679);
    // The header is written under 679 but read under 5424. A null header goes to JsonWriter.value,
    // which treats it as nullValue.
    out.value(value.getHeaderText());
    nameWriter.writeFieldName(out, 2087);
    Class<NumericIndicatorModel> secondModelClass = NumericIndicatorModel.class;
    NumericIndicatorModel secondModelValue = value.getSecondNumericIndicatorModel();
    TypeAdapter secondModelAdapter = TypeAdapterResolver.getAdapter(gson, secondModelClass, secondModelValue);
    secondModelAdapter.write(out, secondModelValue);
    nameWriter.writeFieldName(out, 4337);
    Class<NumericIndicatorModel> thirdModelClass = NumericIndicatorModel.class;
    NumericIndicatorModel thirdModelValue = value.getThirdNumericIndicatorModel();
    TypeAdapter thirdModelAdapter = TypeAdapterResolver.getAdapter(gson, thirdModelClass, thirdModelValue);
    thirdModelAdapter.write(out, thirdModelValue);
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
    NumericIndicatorFlowFirstWeek week = new NumericIndicatorFlowFirstWeek();
    Gson gson = this.gson;
    FieldIdReader fieldIndexReader = this.fieldIdReader;
    in.beginObject();
    while (in.hasNext())
    {
      int index = fieldIndexReader.readFieldId(in);
      // The present flag is taken before dispatch, so each case can choose between reading the
      // value and clearing the slot.
      boolean present = in.peek() != JsonToken.NULL;
      // Cases are ordered by id, not by slot. For example, 522 sets the third slot and 2623 the
      // fifth.
      switch (index)
      {
      case 522:
        if (present)
        {
          week.setThirdNumericIndicatorModel(gson.getAdapter(NumericIndicatorModel.class).read(in));
          // Continue bypasses the nextNull below, which only the null path needs.
          continue;
        }
        week.setThirdNumericIndicatorModel(null);
        break;
      case 2515:
        if (present)
        {
          week.setFirstNumericIndicatorModel(gson.getAdapter(NumericIndicatorModel.class).read(in));
          continue;
        }
        week.setFirstNumericIndicatorModel(null);
        break;
      case 2623:
        if (present)
        {
          week.setFifthNumericIndicatorModel(gson.getAdapter(NumericIndicatorModel.class).read(in));
          continue;
        }
        week.setFifthNumericIndicatorModel(null);
        break;
      case 2731:
        if (present)
        {
          week.setSecondNumericIndicatorModel(gson.getAdapter(NumericIndicatorModel.class).read(in));
          continue;
        }
        week.setSecondNumericIndicatorModel(null);
        break;
      case 3892:
        if (present)
        {
          week.setFourthNumericIndicatorModel(gson.getAdapter(NumericIndicatorModel.class).read(in));
          continue;
        }
        week.setFourthNumericIndicatorModel(null);
        break;
      case 5424:
        if (present)
        {
          // A JSON boolean is accepted for the header and stored as text, so false becomes
          // "false". Numbers arrive through nextString as their text.
          week.setHeaderText(in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean()));
          continue;
        }
        week.setHeaderText(null);
        break;
      default:
        // Unknown ids are skipped with their whole value, nested objects included.
        in.skipValue();
        continue;
      }
      // Only a null case's break lands here, and this call consumes the JSON null that was peeked.
      in.nextNull();
    }
    in.endObject();
    // Slots whose keys never appeared keep the values set by the no-arg constructor.
    return week;
  }
}
