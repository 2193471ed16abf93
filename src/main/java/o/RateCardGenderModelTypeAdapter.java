/*
 * Converts a RateCardGenderModel to and from a JSON object covering its string, Boolean, integer
 * and listener fields. write emits every field under keys made from numeric ids by the
 * JsonKeyWriter. It writes strings, Booleans and ints directly and passes the two listener fields
 * to adapters resolved through TypeAdapterResolver. read maps each incoming key to an id with the
 * FieldIdReader and dispatches on it, so keys may come in any order and unknown keys are skipped.
 * The three integer fields are read with nextInt, and the other fields through type-specific
 * branches. A top-level JSON null maps to null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shopplans.ratecard.gender.RateCardCommanListener;
import com.selrevel.numi.shopplans.ratecard.model.RateCardGenderModel;

import java.io.IOException;

public final class RateCardGenderModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader fieldNameReader;

  private JsonKeyWriter fieldNameWriter;

  public RateCardGenderModelTypeAdapter(final Gson gson, final FieldIdReader fieldNameReader,
          final JsonKeyWriter fieldNameWriter) {
    super();
    this.gson = gson;
    this.fieldNameReader = fieldNameReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(final JsonWriter jsonWriter, final Object instance) throws IOException {
    if (instance == null) {
      jsonWriter.nullValue();
      return;
    }
    final RateCardGenderModel rateCardGenderModel = (RateCardGenderModel) instance;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    jsonWriter.beginObject();
    fieldNameWriter.writeFieldName(jsonWriter,1874);
    // Reference values such as this Boolean and the strings below are passed straight to
    // JsonWriter, which writes JSON null when the value is null.
    jsonWriter.value(rateCardGenderModel.background);
    // Each listener is written only when it is not the model itself. Otherwise its key is left out
    // entirely, and read then keeps the constructor's value for it.
    if (rateCardGenderModel != rateCardGenderModel.callback) {
      fieldNameWriter.writeFieldName(jsonWriter,4963);
      TypeAdapterResolver.getAdapter(gson, RateCardCommanListener.class, rateCardGenderModel.callback).write(jsonWriter, rateCardGenderModel.callback);
    }
    fieldNameWriter.writeFieldName(jsonWriter,4912);
    jsonWriter.value(rateCardGenderModel.content);
    fieldNameWriter.writeFieldName(jsonWriter,3253);
    jsonWriter.value(rateCardGenderModel.continueButtonText);
    fieldNameWriter.writeFieldName(jsonWriter,1250);
    jsonWriter.value(rateCardGenderModel.heading);
    fieldNameWriter.writeFieldName(jsonWriter,1080);
    jsonWriter.value(rateCardGenderModel.name);
    if (rateCardGenderModel != rateCardGenderModel.rateCardGenderClickListener) {
      fieldNameWriter.writeFieldName(jsonWriter,235);
      TypeAdapterResolver.getAdapter(gson, RateCardGenderModel.IRateCardGenderClickListener.class, rateCardGenderModel.rateCardGenderClickListener).write(jsonWriter, rateCardGenderModel.rateCardGenderClickListener);
    }
    fieldNameWriter.writeFieldName(jsonWriter,3268);
    jsonWriter.value(rateCardGenderModel.sectionSubTitle);
    fieldNameWriter.writeFieldName(jsonWriter,4502);
    jsonWriter.value(rateCardGenderModel.sectionTitle);
    fieldNameWriter.writeFieldName(jsonWriter,3534);
    // Integer fields are boxed with Integer.valueOf so the Number overload of value writes them as
    // JSON numbers.
    jsonWriter.value(Integer.valueOf(rateCardGenderModel.stroke_color));
    fieldNameWriter.writeFieldName(jsonWriter,4272);
    jsonWriter.value(Integer.valueOf(rateCardGenderModel.stroke_width));
    fieldNameWriter.writeFieldName(jsonWriter,3937);
    jsonWriter.value(rateCardGenderModel.textsytle);
    fieldNameWriter.writeFieldName(jsonWriter,4056);
    jsonWriter.value(Integer.valueOf(rateCardGenderModel.txt_color));
    jsonWriter.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(final JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.skipValue();
      return null;
    }
    // A fresh model is created on each call and filled only from keys that are present; a missing
    // key leaves that field as the constructor set it.
    final RateCardGenderModel newInstance = new RateCardGenderModel();
    final Gson gson = this.gson;
    final FieldIdReader fieldNameReader = this.fieldNameReader;
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      final int nextField = fieldNameReader.readFieldId(jsonReader);
      final boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
      switch (nextField) {
        case 3590: {
          if (isNotNull) {
            // Booleans are read through whatever adapter this Gson holds for Boolean rather than
            // nextBoolean, so that adapter's rules decide which tokens are accepted.
            newInstance.background = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            break;
          }
          // Unlike the integer fields, reference fields are set to null explicitly when the JSON
          // value is null, overwriting any constructor default.
          newInstance.background = null;
          jsonReader.nextNull();
          break;
        }
        case 2126: {
          if (isNotNull) {
            newInstance.callback = (RateCardCommanListener) gson.getAdapter(RateCardCommanListener.class).read(jsonReader);
            break;
          }
          newInstance.callback = null;
          jsonReader.nextNull();
          break;
        }
        case 1472: {
          if (isNotNull) {
            // A JSON boolean is turned into its text, so true is stored as "true". Any other token
            // goes through nextString, which also accepts a number and returns it as written: 42
            // becomes "42".
            newInstance.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            break;
          }
          newInstance.content = null;
          jsonReader.nextNull();
          break;
        }
        case 1063: {
          if (isNotNull) {
            newInstance.continueButtonText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            break;
          }
          newInstance.continueButtonText = null;
          jsonReader.nextNull();
          break;
        }
        case 5751: {
          if (isNotNull) {
            newInstance.heading = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            break;
          }
          newInstance.heading = null;
          jsonReader.nextNull();
          break;
        }
        case 2933: {
          if (isNotNull) {
            newInstance.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            break;
          }
          newInstance.name = null;
          jsonReader.nextNull();
          break;
        }
        case 431: {
          if (isNotNull) {
            newInstance.rateCardGenderClickListener = (RateCardGenderModel.IRateCardGenderClickListener) gson.getAdapter(RateCardGenderModel.IRateCardGenderClickListener.class).read(jsonReader);
            break;
          }
          newInstance.rateCardGenderClickListener = null;
          jsonReader.nextNull();
          break;
        }
        case 89: {
          if (isNotNull) {
            newInstance.sectionSubTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            break;
          }
          newInstance.sectionSubTitle = null;
          jsonReader.nextNull();
          break;
        }
        case 4960: {
          if (isNotNull) {
            newInstance.sectionTitle = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            break;
          }
          newInstance.sectionTitle = null;
          jsonReader.nextNull();
          break;
        }
        case 3209: {
          if (isNotNull) {
            try {
              // stroke_color, stroke_width and txt_color are read with nextInt. A fractional or
              // non-numeric value fails with NumberFormatException, which is rethrown as
              // JsonSyntaxException.
              newInstance.stroke_color = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          // A null integer value is consumed and ignored, leaving the constructor's value in
          // place.
          jsonReader.nextNull();
          break;
        }
        case 5587: {
          if (isNotNull) {
            try {
              newInstance.stroke_width = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          jsonReader.nextNull();
          break;
        }
        case 5246: {
          if (isNotNull) {
            newInstance.textsytle = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            break;
          }
          newInstance.textsytle = null;
          jsonReader.nextNull();
          break;
        }
        case 4193: {
          if (isNotNull) {
            try {
              newInstance.txt_color = jsonReader.nextInt();
            } catch (final NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            break;
          }
          jsonReader.nextNull();
          break;
        }
        default: {
          // Keys whose id matches no case are skipped together with their whole value, so extra
          // fields are ignored.
          jsonReader.skipValue();
          break;
        }
      }
    }
    jsonReader.endObject();
    return newInstance;
  }
}
