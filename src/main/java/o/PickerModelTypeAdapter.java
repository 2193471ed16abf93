/*
 * Turns PickerModel into a JSON object and back. Write emits the text fields, the listener, the
 * required-values array, the id, the selected index and the hyphen flag, sending nested types
 * through Gson adapters. Read loops over the object, takes each id from the FieldIdReader, assigns
 * the matching field and skips unknown ids. The ids used when writing differ from those matched
 * when reading: header, for example, uses 3502 on write and 2446 on read, the same pair the
 * grid-data adapter uses.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.uimodel.PickerModel;
import com.selrevel.numi.reminder.IReminderDialogListener;

import java.io.IOException;

/**
 * Gson adapter for PickerModel; field names are written and read as numeric ids through the nameWriter
 * and fieldIdReader objects.
 */
public final class PickerModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Shared Gson instance, used to resolve adapters for the listener, the String array and
     * Boolean values.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter nameWriter;

    public PickerModelTypeAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            PickerModel instance = (PickerModel) value;

            Gson gson = this.gson;
            JsonKeyWriter nameWriter = this.nameWriter;

            // Entries are written in a fixed order, but read accepts the ids in any order.
            out.beginObject();
            // Each reference field is written unless it points back at the model itself, so a null
            // field passes this test and is handed to out.value.
            if ((Object) instance != instance.cancel) {
                nameWriter.writeFieldName(out, 2726);
                out.value(instance.cancel);
            }
            if ((Object) instance != instance.done) {
                nameWriter.writeFieldName(out, 1212);
                out.value(instance.done);
            }
            if ((Object) instance != instance.fractionData) {
                nameWriter.writeFieldName(out, 343);
                out.value(instance.fractionData);
            }
            if ((Object) instance != instance.header) {
                nameWriter.writeFieldName(out, 3502);
                out.value(instance.header);
            }
            if ((Object) instance != instance.iReminderDialogListener) {
                nameWriter.writeFieldName(out, 4248);
                Class<IReminderDialogListener> clazz = IReminderDialogListener.class;
                IReminderDialogListener instance2 = instance.iReminderDialogListener;
                // The listener is written through whatever adapter TypeAdapterResolver picks for
                // the declared class and the current value.
                TypeAdapterResolver.getAdapter(gson, clazz, instance2).write(out, instance2);
            }
            // id, the hyphen flag and selectedIndex have no guard and are written on every call.
            nameWriter.writeFieldName(out, 1752);
            out.value(Integer.valueOf(instance.id));
            if ((Object) instance != instance.initialData) {
                nameWriter.writeFieldName(out, 774);
                out.value(instance.initialData);
            }
            nameWriter.writeFieldName(out, 5127);
            out.value(instance.isHyphenValueSelectionRequired);
            if ((Object) instance != instance.requiredValues) {
                nameWriter.writeFieldName(out, 5262);
                Class<String[]> clazz2 = String[].class;
                String[] instance3 = instance.requiredValues;
                TypeAdapterResolver.getAdapter(gson, clazz2, instance3).write(out, instance3);
            }
            nameWriter.writeFieldName(out, 5511);
            out.value(Integer.valueOf(instance.selectedIndex));

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is skipped and returned as null rather than as an empty model.
        JsonToken jt = jsonReader.peek();
        Object read;
        if (jt == JsonToken.NULL) {
            /* read null */
            jsonReader.skipValue();
            read = null;
        } else {
            // Fields absent from the JSON keep whatever the no-arg constructor gives them.
            PickerModel instance = new PickerModel();

            Gson gson = this.gson;
            FieldIdReader fieldIdReader = this.fieldIdReader;

            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Each pass turns the next name into an id and then consumes exactly one value: in
                // its case, through skipValue, or through nextNull after the switch.
                int __json_key__ = fieldIdReader.readFieldId(jsonReader);
                boolean jtOK = jsonReader.peek() != JsonToken.NULL;

                switch (__json_key__) {
                    // For integer fields, a non-integral number such as 4.2 makes nextInt throw,
                    // and the error is rethrown as JsonSyntaxException; a null breaks out to
                    // nextNull and leaves the field unchanged.
                    case 6553:
                        if (jtOK) {
                            try {
                                instance.selectedIndex = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            continue;
                        } else {
                            break;
                        }
                    case 6550:
                        if (jtOK) {
                            // Text fields accept strings, numbers through nextString, or booleans,
                            // which become "true" or "false"; a null sets the field to null and
                            // still breaks out so that nextNull consumes it.
                            instance.fractionData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            instance.fractionData = null;
                            break;
                        }
                        continue;
                    case 3166:
                        if (jtOK) {
                            // The listener and requiredValues are read with the adapter Gson
                            // returns for the declared type, so the stored object is whatever that
                            // adapter builds.
                            instance.iReminderDialogListener = gson.getAdapter(IReminderDialogListener.class).read(jsonReader);
                        } else {
                            instance.iReminderDialogListener = null;
                            break;
                        }
                        continue;
                    case 2533:
                        if (jtOK) {
                            instance.requiredValues = gson.getAdapter(String[].class).read(jsonReader);
                        } else {
                            instance.requiredValues = null;
                            break;
                        }
                        continue;
                    case 2446:
                        if (jtOK) {
                            instance.header = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            instance.header = null;
                            break;
                        }
                        continue;
                    case 2209:
                        if (jtOK) {
                            // The flag is read through Gson's Boolean adapter; a JSON null leaves
                            // it as constructed rather than assigning null.
                            instance.isHyphenValueSelectionRequired = gson.getAdapter(Boolean.class).read(jsonReader);
                            continue;
                        } else {
                            break;
                        }
                    case 2094:
                        if (jtOK) {
                            instance.initialData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            instance.initialData = null;
                            break;
                        }
                        continue;
                    case 2062:
                        if (jtOK) {
                            instance.cancel = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            instance.cancel = null;
                            break;
                        }
                        continue;
                    case 1043:
                        if (jtOK) {
                            try {
                                instance.id = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                            continue;
                        } else {
                            break;
                        }
                    case 1033:
                        if (jtOK) {
                            instance.done = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            instance.done = null;
                            break;
                        }
                        continue;
                    default:
                        // Unknown ids drop their value, including nested objects or arrays, so
                        // extra keys do not break parsing.
                        jsonReader.skipValue();
                        continue;
                }
                // Reached only through break, which every known id uses for a null value, so this
                // consumes exactly that null.
                jsonReader.nextNull();
            }
            jsonReader.endObject();
            read = instance;
        }
        return read;
    }
}
