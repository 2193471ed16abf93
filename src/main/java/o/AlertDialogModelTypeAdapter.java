/*
 * Converts AlertDialogModel to and from a JSON object using Gson's streaming reader and writer.
 * write emits the int alertImage and four string fields, each under a key that JsonKeyWriter
 * produces from an integer id. read asks FieldIdReader for an integer id for each incoming key and
 * fills the matching field through a switch on that id. Keys whose id has no case are skipped. A
 * new model is created for every read, so calls share only the three objects injected through the
 * constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.alertdialog.AlertDialogModel;

import java.io.IOException;

public final class AlertDialogModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
  private Gson gson;

  /**
   * Turns each JSON property name into the integer id that the read switch matches; any id outside
   * the listed cases makes read skip that value.
   */
  private FieldIdReader propertyIdReader;

  /**
   * Emits a property name for a given integer id; write calls it just before each value so that
   * each name stays paired with the value after it.
   */
  private JsonKeyWriter propertyNameWriter;

  public AlertDialogModelTypeAdapter(Gson gson, FieldIdReader propertyIdReader,
      JsonKeyWriter propertyNameWriter) {
    this.gson = gson;
    this.propertyIdReader = propertyIdReader;
    this.propertyNameWriter = propertyNameWriter;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null model becomes a JSON null rather than an empty object, and read turns that null back
    // into a null result.
    if (value == null) {
      writer.nullValue();
      return;
    }

    final AlertDialogModel model = (AlertDialogModel) value;

    final JsonKeyWriter propertyNameWriter = this.propertyNameWriter;

    writer.beginObject();

    // alertImage is a primitive int, so it has no null check and is always written, boxed so that
    // JsonWriter.value(Number) accepts it.
    propertyNameWriter.writeFieldName(writer, 5001);
    writer.value(Integer.valueOf(model.alertImage));

    // The reference check always holds, so each field is written even when it is null
    if ( (Object) model != model.checkboxMessage ) {
      propertyNameWriter.writeFieldName(writer, 1144);
      writer.value(model.checkboxMessage);
    }

    if ( (Object) model != model.messageExtra ) {
      propertyNameWriter.writeFieldName(writer, 4030);
      writer.value(model.messageExtra);
    }

    if ( (Object) model != model.messageView ) {
      propertyNameWriter.writeFieldName(writer, 2812);
      writer.value(model.messageView);
    }

    if ( (Object) model != model.titleView ) {
      propertyNameWriter.writeFieldName(writer, 1045);
      writer.value(model.titleView);
    }

    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A top-level JSON null yields null; skipValue consumes the null token so the stream moves
    // past it.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Any field missing from the JSON keeps the value the no-argument constructor gave it.
    final AlertDialogModel model = new AlertDialogModel();

    final FieldIdReader propertyIdReader = this.propertyIdReader;

    reader.beginObject();

    while (reader.hasNext()) {
      final int propertyId = propertyIdReader.readFieldId(reader);

      // Peeking after the key has been read tells each case whether the value is JSON null,
      // without consuming that value.
      final boolean propertyIdExpectsAValue = reader.peek() != JsonToken.NULL;

      switch (propertyId) {
        case 290: {
          if (propertyIdExpectsAValue) {
            try {
              // nextInt also accepts a quoted number such as "42". A value like 1.5 or "abc"
              // raises NumberFormatException, which is rethrown as JsonSyntaxException so Gson
              // reports it as malformed JSON.
              final int alertImage = reader.nextInt();
              model.alertImage = alertImage;
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
            // continue skips the trailing nextNull, because the value has already been consumed.
            continue;
          }

          // A null for the primitive alertImage leaves the field unchanged; break then reaches
          // nextNull, which consumes the null token.
          break;
        }
        case 651: {
          if (propertyIdExpectsAValue) {
            // nextString returns strings and also numbers as text, so 12 becomes "12"; a boolean
            // true is turned into "true" instead of failing.
            final java.lang.String messageExtra = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.messageExtra = messageExtra;
            continue;
          }

          // Unlike alertImage, a string field is cleared explicitly when the JSON value is null.
          model.messageExtra = null;
          break;
        }
        case 3744: {
          if (propertyIdExpectsAValue) {
            final java.lang.String messageView = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.messageView = messageView;
            continue;
          }

          model.messageView = null;
          break;
        }
        case 4029: {
          if (propertyIdExpectsAValue) {
            final java.lang.String checkboxMessage = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.checkboxMessage = checkboxMessage;
            continue;
          }

          model.checkboxMessage = null;
          break;
        }
        case 6257: {
          if (propertyIdExpectsAValue) {
            final java.lang.String titleView = reader.peek() != JsonToken.BOOLEAN
                ? reader.nextString()
                : Boolean.toString(reader.nextBoolean());
            model.titleView = titleView;
            continue;
          }

          model.titleView = null;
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

    reader.endObject();
    return model;
  }
}
