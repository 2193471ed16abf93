/*
 * Converts ThemedAlertDialogDataModel to and from JSON, covering its message strings, several
 * other text fields, an image URL, an int header resource, two Boolean flags, an ALERT_TYPE enum
 * and a String[] of button labels. read loops over the properties, turning each name into a
 * numeric id with FieldIdReader and switching on it. Plain strings are read inline, while the
 * enum, the Booleans and the array are delegated to adapters obtained from the shared Gson. write
 * emits every field in a fixed order under ids given to JsonKeyWriter, going through
 * TypeAdapterResolver for the enum and the array.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.shop.purchaseplans.alerts.ThemedAlertDialogDataModel;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class ThemedAlertDialogDataModelAdapter extends TypeAdapter<ThemedAlertDialogDataModel> implements CallbackRegistry2 {
    /**
     * Turns each incoming property name into the int that the read switch matches.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Source of the nested adapters for Boolean, ALERT_TYPE and String[] on both sides.
     */
    private Gson gson;
    /**
     * Turns the numeric ids used in write into property names on the output.
     */
    private JsonKeyWriter jsonNameWriter;

    public ThemedAlertDialogDataModelAdapter(Gson gson, FieldIdReader control, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = control;
        this.jsonNameWriter = nameWriter;
    }

    @Override  // com.google.gson.TypeAdapter
    public final ThemedAlertDialogDataModel read(JsonReader reader) throws IOException {
        // A JSON null becomes a null model, and skipValue consumes it so the enclosing reader
        // continues in step.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ThemedAlertDialogDataModel obj = new ThemedAlertDialogDataModel();
        // The shared Gson supplies the nested adapters used in cases 3212, 3367, 3425 and 6345.
        Gson gson = this.gson;
        FieldIdReader idReader = this.fieldIdReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is consumed here, and each case must then consume the value exactly once.
            // An unknown id with any value, null included, goes to default.
            int switcher = idReader.readFieldId(reader);
            boolean nextNotLazy = true;
            // Null is checked before the switch so each case can choose between clearing its field
            // and only consuming the null.
            if (reader.peek() == JsonToken.NULL) {
                nextNotLazy = false;
            }
            switch (switcher) {
                case 1494:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            // String cases accept a boolean as text, for example true is stored as
                            // "true", and they take numbers through nextString as their literal
                            // text.
                            obj.alertBodyTagline = reader.nextString();
                            break;
                        } else {
                            obj.alertBodyTagline = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        // A null clears a string field, unlike the int and Boolean cases below,
                        // which only consume it.
                        obj.alertBodyTagline = null;
                        reader.nextNull();
                        break;
                    }
                case 937:
                    if (nextNotLazy) {
                        try {
                            // nextInt also accepts a quoted number such as "12". A value such as
                            // 1.5 or "abc" raises NumberFormatException, which is rethrown wrapped
                            // in JsonSyntaxException.
                            obj.alertHeaderResource = reader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A null here is only consumed, so alertHeaderResource keeps whatever
                        // value it already had instead of being reset.
                        reader.nextNull();
                        break;
                    }
                case 1311:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.scheduleCoachingText = reader.nextString();
                            break;
                        } else {
                            obj.scheduleCoachingText = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.scheduleCoachingText = null;
                        reader.nextNull();
                        break;
                    }
                case 2406:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.webViewContent = reader.nextString();
                            break;
                        } else {
                            obj.webViewContent = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.webViewContent = null;
                        reader.nextNull();
                        break;
                    }
                case 3212:
                    if (nextNotLazy) {
                        // The value goes through Gson's Boolean adapter. A null is only consumed
                        // in the else branch, so the flag keeps its prior value.
                        obj.isColorsInvertedWithNoClose = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 3367:
                    if (nextNotLazy) {
                        // The enum is read with whatever adapter the shared Gson has for
                        // ALERT_TYPE, so the accepted spellings depend on that adapter.
                        obj.alertType = (ThemedAlertDialogDataModel.ALERT_TYPE) gson.getAdapter(ThemedAlertDialogDataModel.ALERT_TYPE.class).read(reader);
                        break;
                    } else {
                        obj.alertType = null;
                        reader.nextNull();
                        break;
                    }
                case 3425:
                    if (nextNotLazy) {
                        // As with the other flag, a null for removeClose leaves the field
                        // untouched rather than clearing it.
                        obj.removeClose = gson.getAdapter(Boolean.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                case 4492:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.alertBodyMessage = reader.nextString();
                            break;
                        } else {
                            obj.alertBodyMessage = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.alertBodyMessage = null;
                        reader.nextNull();
                        break;
                    }
                case 4605:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.fAQText = reader.nextString();
                            break;
                        } else {
                            obj.fAQText = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.fAQText = null;
                        reader.nextNull();
                        break;
                    }
                case 4787:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.imageURL = reader.nextString();
                            break;
                        } else {
                            obj.imageURL = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.imageURL = null;
                        reader.nextNull();
                        break;
                    }
                case 5285:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.alertHeaderMessage = reader.nextString();
                            break;
                        } else {
                            obj.alertHeaderMessage = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.alertHeaderMessage = null;
                        reader.nextNull();
                        break;
                    }
                case 5367:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.chatText = reader.nextString();
                            break;
                        } else {
                            obj.chatText = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.chatText = null;
                        reader.nextNull();
                        break;
                    }
                case 6105:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            // number is held as a String, so a JSON number such as 5551234 is
                            // stored as its literal text.
                            obj.number = reader.nextString();
                            break;
                        } else {
                            obj.number = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.number = null;
                        reader.nextNull();
                        break;
                    }
                case 6313:
                    if (nextNotLazy) {
                        if (reader.peek() != JsonToken.BOOLEAN) {
                            obj.callText = reader.nextString();
                            break;
                        } else {
                            obj.callText = Boolean.toString(reader.nextBoolean());
                            break;
                        }
                    } else {
                        obj.callText = null;
                        reader.nextNull();
                        break;
                    }
                case 6345:
                    if (nextNotLazy) {
                        // The whole JSON array is consumed by Gson's String[] adapter, and a null
                        // clears buttonLabels.
                        obj.buttonLabels = (String[]) gson.getAdapter(String[].class).read(reader);
                        break;
                    } else {
                        obj.buttonLabels = null;
                        reader.nextNull();
                        break;
                    }
                default:
                    // Unknown ids discard their value, nested objects and arrays included. A key
                    // that repeats overwrites the earlier value, so the last one wins.
                    reader.skipValue();
                    break;
            }
        }
        // endObject needs every property to have been consumed, which is why each branch reads or
        // skips its value.
        reader.endObject();
        return obj;
    }

    @Override  // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, ThemedAlertDialogDataModel obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ThemedAlertDialogDataModel themedAlertDialogDataModel = obj;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.jsonNameWriter;
        // Fields go out in alphabetical order of field name, and each one is written even when it
        // is null.
        writer.beginObject();
        String alertBodyMessage = themedAlertDialogDataModel.alertBodyMessage;
        // These ids go to JsonKeyWriter and are not the numbers the read switch matches for the
        // same fields. For example, alertBodyMessage is written as 4622 but read as 4492, so ids
        // cannot be copied between the two.
        nameWriter.writeFieldName(writer, 4622);
        writer.value(themedAlertDialogDataModel.alertBodyMessage);
        String alertBodyTagline = themedAlertDialogDataModel.alertBodyTagline;
        nameWriter.writeFieldName(writer, 826);
        writer.value(themedAlertDialogDataModel.alertBodyTagline);
        String alertHeaderMessage = themedAlertDialogDataModel.alertHeaderMessage;
        nameWriter.writeFieldName(writer, 3489);
        writer.value(themedAlertDialogDataModel.alertHeaderMessage);
        nameWriter.writeFieldName(writer, 868);
        // The primitive int is boxed so that the Number overload of value writes it.
        writer.value(Integer.valueOf(themedAlertDialogDataModel.alertHeaderResource));
        ThemedAlertDialogDataModel.ALERT_TYPE alertType = themedAlertDialogDataModel.alertType;
        nameWriter.writeFieldName(writer, 554);
        // TypeAdapterResolver is given Gson, the declared class and the current value, and the
        // adapter it returns writes the enum.
        TypeAdapterResolver.getAdapter(gson, ThemedAlertDialogDataModel.ALERT_TYPE.class, themedAlertDialogDataModel.alertType).write(writer, themedAlertDialogDataModel.alertType);
        String[] buttonLabels = themedAlertDialogDataModel.buttonLabels;
        nameWriter.writeFieldName(writer, 4561);
        // The label array goes through the same resolver, with String[] as the declared class.
        TypeAdapterResolver.getAdapter(gson, String[].class, themedAlertDialogDataModel.buttonLabels).write(writer, themedAlertDialogDataModel.buttonLabels);
        String callText = themedAlertDialogDataModel.callText;
        nameWriter.writeFieldName(writer, 4422);
        writer.value(themedAlertDialogDataModel.callText);
        String chatText = themedAlertDialogDataModel.chatText;
        nameWriter.writeFieldName(writer, 1360);
        writer.value(themedAlertDialogDataModel.chatText);
        String fAQText = themedAlertDialogDataModel.fAQText;
        nameWriter.writeFieldName(writer, 1982);
        writer.value(themedAlertDialogDataModel.fAQText);
        String imageURL = themedAlertDialogDataModel.imageURL;
        nameWriter.writeFieldName(writer, 1756);
        writer.value(themedAlertDialogDataModel.imageURL);
        nameWriter.writeFieldName(writer, 1787);
        // The flag goes straight to writer.value rather than through the Boolean adapter used when
        // reading.
        writer.value(themedAlertDialogDataModel.isColorsInvertedWithNoClose);
        String number = themedAlertDialogDataModel.number;
        nameWriter.writeFieldName(writer, 210);
        writer.value(themedAlertDialogDataModel.number);
        nameWriter.writeFieldName(writer, 444);
        writer.value(themedAlertDialogDataModel.removeClose);
        String scheduleCoachingText = themedAlertDialogDataModel.scheduleCoachingText;
        nameWriter.writeFieldName(writer, 2438);
        writer.value(themedAlertDialogDataModel.scheduleCoachingText);
        String webViewContent = themedAlertDialogDataModel.webViewContent;
        nameWriter.writeFieldName(writer, 6394);
        writer.value(themedAlertDialogDataModel.webViewContent);
        writer.endObject();
    }
}
