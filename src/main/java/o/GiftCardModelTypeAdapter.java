/*
 * Converts GiftCardModel to and from a JSON object using Gson's streaming API. write emits seven
 * string fields and the Boolean giftCardListVisibility, each under a key that JsonKeyWriter
 * derives from an integer id. read gets an id for each incoming key from FieldIdReader and fills
 * the matching field through a switch. Keys without a case are skipped. A fresh model is built on
 * every read, so calls share only the injected Gson, reader and writer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.giftcard.GiftCardModel;

import java.io.IOException;

/**
 * Holds no state of its own beyond the three collaborators that the constructor stores.
 */
@SuppressWarnings("all")
public final class GiftCardModelTypeAdapter extends TypeAdapter
    implements CallbackRegistry2 {
  private Gson gson;

  private FieldIdReader propertyIdReader;

  private JsonKeyWriter propertyNameWriter;

  public GiftCardModelTypeAdapter(Gson gson, FieldIdReader propertyIdReader,
      JsonKeyWriter propertyNameWriter) {
    this.gson = gson;
    this.propertyIdReader = propertyIdReader;
    this.propertyNameWriter = propertyNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null model is written as JSON null, which read maps back to null.
    if (value == null) {
      writer.nullValue();
      return;
    }

    final GiftCardModel model = (GiftCardModel) value;

    final JsonKeyWriter propertyNameWriter = this.propertyNameWriter;

    writer.beginObject();

    // The reference check always holds, so each field is written even when it is null
    if ( (Object) model != model.addButton ) {
      // Fields are written in a fixed order, alphabetical by field name. read does not depend on
      // that order, because it dispatches on each key as it arrives.
      propertyNameWriter.writeFieldName(writer, 258);
      writer.value(model.addButton);
    }

    if ( (Object) model != model.appliedCards ) {
      propertyNameWriter.writeFieldName(writer, 26);
      writer.value(model.appliedCards);
    }

    if ( (Object) model != model.buttonText ) {
      propertyNameWriter.writeFieldName(writer, 6223);
      writer.value(model.buttonText);
    }

    if ( (Object) model != model.errorDescription ) {
      propertyNameWriter.writeFieldName(writer, 138);
      writer.value(model.errorDescription);
    }

    if ( (Object) model != model.giftCardHint ) {
      propertyNameWriter.writeFieldName(writer, 2434);
      writer.value(model.giftCardHint);
    }

    // giftCardListVisibility is a Boolean written unconditionally; a null value is written as JSON
    // null.
    propertyNameWriter.writeFieldName(writer, 5694);
    writer.value(model.giftCardListVisibility);

    if ( (Object) model != model.header ) {
      propertyNameWriter.writeFieldName(writer, 3502);
      writer.value(model.header);
    }

    if ( (Object) model != model.pin ) {
      propertyNameWriter.writeFieldName(writer, 5653);
      writer.value(model.pin);
    }

    writer.endObject();
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null in place of the object returns null after skipValue has consumed it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Fields absent from the JSON keep the defaults from the no-argument constructor.
    final GiftCardModel model = new GiftCardModel();

    final Gson gson = this.gson;
    final FieldIdReader propertyIdReader = this.propertyIdReader;

    reader.beginObject();

    while (reader.hasNext()) {
      final int propertyId = propertyIdReader.readFieldId(reader);

      // Computed once per key before the switch, so each case can choose between reading a value
      // and leaving a null for nextNull.
      final boolean propertyIdExpectsAValue = reader.peek() != JsonToken.NULL;

      switch (propertyId) {
        case 6269: {
          if (propertyIdExpectsAValue) {
            // nextString yields strings and also numbers as text, so 1234 becomes "1234"; a
            // boolean true becomes "true" instead of raising an error.
            final java.lang.String appliedCards = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.appliedCards = appliedCards;
            // continue bypasses the trailing nextNull, because the value has already been
            // consumed.
            continue;
          }

          // A JSON null sets appliedCards to null, and break leads on to nextNull, which consumes
          // the token.
          model.appliedCards = null;
          break;
        }
        case 1582: {
          if (propertyIdExpectsAValue) {
            final java.lang.String errorDescription = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.errorDescription = errorDescription;
            continue;
          }

          model.errorDescription = null;
          break;
        }
        case 2446: {
          if (propertyIdExpectsAValue) {
            final java.lang.String header = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.header = header;
            continue;
          }

          model.header = null;
          break;
        }
        case 1650: {
          if (propertyIdExpectsAValue) {
            final java.lang.String addButton = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.addButton = addButton;
            continue;
          }

          model.addButton = null;
          break;
        }
        case 389: {
          if (propertyIdExpectsAValue) {
            final java.lang.String giftCardHint = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.giftCardHint = giftCardHint;
            continue;
          }

          model.giftCardHint = null;
          break;
        }
        case 2807: {
          if (propertyIdExpectsAValue) {
            final java.lang.String buttonText = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.buttonText = buttonText;
            continue;
          }

          model.buttonText = null;
          break;
        }
        case 2830: {
          if (propertyIdExpectsAValue) {
            final java.lang.String pin = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.pin = pin;
            continue;
          }

          model.pin = null;
          break;
        }
        case 363: {
          if (propertyIdExpectsAValue) {
            // getAdapter looks the adapter up in this Gson instance, so any Boolean adapter
            // registered on it applies. The default adapter also accepts a string such as "false".
            final java.lang.Boolean giftCardListVisibility = gson.getAdapter(Boolean.class).read(reader);
            model.giftCardListVisibility = giftCardListVisibility;
            continue;
          }

          // A null for giftCardListVisibility leaves the field as constructed rather than
          // assigning null; nextNull after the switch consumes it.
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

    // endObject requires every key to have been consumed, and each branch above guarantees that.
    reader.endObject();
    return model;
  }
}
