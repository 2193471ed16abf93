/*
 * Converts NumberPadInputModel to and from a JSON object using Gson's streaming API. write emits
 * int, Boolean, string and Date fields under keys that JsonKeyWriter builds from integer ids,
 * writing the three Date fields through an adapter that TypeAdapterResolver returns. read maps
 * each key to an id with FieldIdReader and fills fields through a switch. It reads dates with the
 * Date adapter from gson.getAdapter and skips keys that have no case.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.keypad.data.NumberPadInputModel;

import java.io.IOException;
import java.util.Date;

public final class NumberPadInputModelTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader propertyIdReader;

  private JsonKeyWriter propertyNameWriter;

  public NumberPadInputModelTypeAdapter(Gson gson, FieldIdReader propertyIdReader,
      JsonKeyWriter propertyNameWriter) {
    this.gson = gson;
    this.propertyIdReader = propertyIdReader;
    this.propertyNameWriter = propertyNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null model is written as JSON null rather than an empty object.
    if (value == null) {
      writer.nullValue();
      return;
    }

    final NumberPadInputModel model = (NumberPadInputModel) value;

    // Gson is needed here only to resolve an adapter for the three Date fields.
    final Gson gson = this.gson;
    final JsonKeyWriter propertyNameWriter = this.propertyNameWriter;

    writer.beginObject();

    // chooseDecimalFormatter is passed straight to writer.value, and a null Boolean is written as
    // JSON null.
    propertyNameWriter.writeFieldName(writer, 421);
    writer.value(model.chooseDecimalFormatter);

    // decimalLength and integerLength are primitive ints, always written and boxed so that
    // JsonWriter.value(Number) accepts them.
    propertyNameWriter.writeFieldName(writer, 5290);
    writer.value(Integer.valueOf(model.decimalLength));

    // The reference check always holds, so each field is written even when it is null
    if ( (Object) model != model.initialValue ) {
      propertyNameWriter.writeFieldName(writer, 6001);
      writer.value(model.initialValue);
    }

    propertyNameWriter.writeFieldName(writer, 1117);
    writer.value(Integer.valueOf(model.integerLength));

    propertyNameWriter.writeFieldName(writer, 4025);
    writer.value(model.isShowErrorIfZeroSelected);

    if ( (Object) model != model.mEndDate ) {
      propertyNameWriter.writeFieldName(writer, 6647);
      // The adapter comes from TypeAdapterResolver, given gson, the declared Date type and the
      // field value, and it then writes that same value. read instead uses
      // gson.getAdapter(Date.class).
      TypeAdapterResolver.getAdapter(gson,
          Date.class, model.mEndDate).write(writer, model.mEndDate);
    }

    if ( (Object) model != model.mSelectedDate ) {
      propertyNameWriter.writeFieldName(writer, 943);
      TypeAdapterResolver.getAdapter(gson,
          Date.class, model.mSelectedDate).write(writer, model.mSelectedDate);
    }

    if ( (Object) model != model.mStartDate ) {
      propertyNameWriter.writeFieldName(writer, 3988);
      TypeAdapterResolver.getAdapter(gson,
          Date.class, model.mStartDate).write(writer, model.mStartDate);
    }

    if ( (Object) model != model.rightToolbarText ) {
      propertyNameWriter.writeFieldName(writer, 2018);
      writer.value(model.rightToolbarText);
    }

    propertyNameWriter.writeFieldName(writer, 2818);
    writer.value(model.showDatePicker);

    if ( (Object) model != model.title ) {
      propertyNameWriter.writeFieldName(writer, 5299);
      writer.value(model.title);
    }

    writer.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null in place of the object returns null once skipValue has consumed the token.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Keys missing from the JSON leave the constructor's defaults in place.
    final NumberPadInputModel model = new NumberPadInputModel();

    final Gson gson = this.gson;
    final FieldIdReader propertyIdReader = this.propertyIdReader;

    reader.beginObject();

    while (reader.hasNext()) {
      final int propertyId = propertyIdReader.readFieldId(reader);

      // Checked before the switch so that each case can either read a value or leave a JSON null
      // for the trailing nextNull.
      final boolean propertyIdExpectsAValue = reader.peek() != JsonToken.NULL;

      switch (propertyId) {
        case 751: {
          if (propertyIdExpectsAValue) {
            // nextString returns numbers as text as well, so 5 becomes "5"; a boolean true becomes
            // "true".
            final java.lang.String initialValue = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.initialValue = initialValue;
            continue;
          }

          model.initialValue = null;
          break;
        }
        case 2270: {
          if (propertyIdExpectsAValue) {
            try {
              // nextInt takes 3 or "3", but 3.5 or 3000000000 raises NumberFormatException, which
              // is rethrown as JsonSyntaxException.
              final int integerLength = reader.nextInt();
              model.integerLength = integerLength;
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            continue;
          }

          // A null for a primitive int leaves the field unchanged; break then sends control to
          // nextNull.
          break;
        }
        case 224: {
          if (propertyIdExpectsAValue) {
            // Dates are parsed by the Date adapter this Gson instance holds, so the accepted JSON
            // form follows that adapter's configuration.
            final java.util.Date mEndDate = gson.getAdapter(Date.class).read(reader);
            model.mEndDate = mEndDate;
            continue;
          }

          // A JSON null clears the date field and then reaches nextNull.
          model.mEndDate = null;
          break;
        }
        case 2625: {
          if (propertyIdExpectsAValue) {
            final java.util.Date mSelectedDate = gson.getAdapter(Date.class).read(reader);
            model.mSelectedDate = mSelectedDate;
            continue;
          }

          model.mSelectedDate = null;
          break;
        }
        case 1453: {
          if (propertyIdExpectsAValue) {
            // The Boolean adapter accepts a JSON boolean or a string such as "true".
            final java.lang.Boolean isShowErrorIfZeroSelected = gson.getAdapter(Boolean.class).read(reader);
            model.isShowErrorIfZeroSelected = isShowErrorIfZeroSelected;
            continue;
          }

          // A null Boolean leaves the field as constructed rather than setting it to null.
          break;
        }
        case 1933: {
          if (propertyIdExpectsAValue) {
            try {
              final int decimalLength = reader.nextInt();
              model.decimalLength = decimalLength;
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            continue;
          }

          break;
        }
        case 4249: {
          if (propertyIdExpectsAValue) {
            final java.lang.String rightToolbarText = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.rightToolbarText = rightToolbarText;
            continue;
          }

          model.rightToolbarText = null;
          break;
        }
        case 2476: {
          if (propertyIdExpectsAValue) {
            final java.util.Date mStartDate = gson.getAdapter(Date.class).read(reader);
            model.mStartDate = mStartDate;
            continue;
          }

          model.mStartDate = null;
          break;
        }
        case 5017: {
          if (propertyIdExpectsAValue) {
            final java.lang.Boolean showDatePicker = gson.getAdapter(Boolean.class).read(reader);
            model.showDatePicker = showDatePicker;
            continue;
          }

          break;
        }
        case 6250: {
          if (propertyIdExpectsAValue) {
            final java.lang.String title = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.title = title;
            continue;
          }

          model.title = null;
          break;
        }
        case 4720: {
          if (propertyIdExpectsAValue) {
            final java.lang.Boolean chooseDecimalFormatter = gson.getAdapter(Boolean.class).read(reader);
            model.chooseDecimalFormatter = chooseDecimalFormatter;
            continue;
          }

          break;
        }
        default: {
          // Skip the value of the JSON field. The field is unknown to us
          reader.skipValue();
          continue;
        }
      }

      // A known field holding JSON null: consume the null
      reader.nextNull();
    }

    // endObject holds because every branch has consumed its value, whether by reading, skipping or
    // nextNull.
    reader.endObject();
    return model;
  }
}
