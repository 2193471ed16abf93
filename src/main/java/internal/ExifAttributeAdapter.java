/*
 * Gson adapter that maps ExifData to a JSON object keyed by numeric field ids. write emits up to
 * ten properties in a fixed order, with flag and count always present, and delegates converters
 * and miles to adapters found through TypeAdapterResolver. read walks the object's keys,
 * dispatches on the id that FieldIdReader returns, fills a new ExifData and skips ids it does not
 * know. Both directions pass a JSON null straight through for the whole object.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Gson adapter for ExifData. Property names are written and read as numeric ids through JsonKeyWriter
 * and FieldIdReader. Reading starts from a fresh ExifData, so absent properties keep its defaults.
 */
public final class ExifAttributeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private FieldIdReader nameReader;
    private JsonKeyWriter nameWriter;
    private Gson gson;

    public ExifAttributeAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ExifData dataVideoMetric = (ExifData) object;
        Gson gson = this.gson;
        JsonKeyWriter nameWriter = this.nameWriter;
        // The write order is primary, secondary, flag, tertiary, converters, count, miles, label,
        // label2, note, and each property is an id from JsonKeyWriter followed by its value.
        jsonWriter.beginObject();
        if ((Object) dataVideoMetric != dataVideoMetric.primary) {
            nameWriter.writeFieldName(jsonWriter, 190);
            jsonWriter.value(dataVideoMetric.primary);
        }
        if ((Object) dataVideoMetric != dataVideoMetric.secondary) {
            nameWriter.writeFieldName(jsonWriter, 738);
            jsonWriter.value(dataVideoMetric.secondary);
        }
        // flag has no guard, so it appears in every output object.
        nameWriter.writeFieldName(jsonWriter, 1073);
        jsonWriter.value(dataVideoMetric.flag);
        if ((Object) dataVideoMetric != dataVideoMetric.tertiary) {
            nameWriter.writeFieldName(jsonWriter, 4699);
            jsonWriter.value(dataVideoMetric.tertiary);
        }
        if ((Object) dataVideoMetric != dataVideoMetric.converters) {
            nameWriter.writeFieldName(jsonWriter, 2203);
            // The read side passes this same kind of object to Gson.getAdapter, so it works as a
            // TypeToken. The resolver also receives the current value, and the adapter it returns
            // writes the value in place after the id.
            SpeedConverterFactory speedConverterFactory = new SpeedConverterFactory();
            TypeAdapterResolver.getAdapter(gson, speedConverterFactory, dataVideoMetric.converters).write(jsonWriter, dataVideoMetric.converters);
        }
        // count is widened to long and, like flag, is always written, even when it is zero.
        nameWriter.writeFieldName(jsonWriter, 4214);
        jsonWriter.value((long) dataVideoMetric.count);
        if ((Object) dataVideoMetric != dataVideoMetric.miles) {
            nameWriter.writeFieldName(jsonWriter, 3488);
            // This follows the same pattern as converters, keyed by a new MilesConverterFactory.
            MilesConverterFactory milesConverterFactory = new MilesConverterFactory();
            TypeAdapterResolver.getAdapter(gson, milesConverterFactory, dataVideoMetric.miles).write(jsonWriter, dataVideoMetric.miles);
        }
        if ((Object) dataVideoMetric != dataVideoMetric.label) {
            nameWriter.writeFieldName(jsonWriter, 1702);
            jsonWriter.value(dataVideoMetric.label);
        }
        if ((Object) dataVideoMetric != dataVideoMetric.label2) {
            nameWriter.writeFieldName(jsonWriter, 3217);
            jsonWriter.value(dataVideoMetric.label2);
        }
        if ((Object) dataVideoMetric != dataVideoMetric.note) {
            nameWriter.writeFieldName(jsonWriter, 5672);
            jsonWriter.value(dataVideoMetric.note);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starting from a new ExifData means that count and flag keep the values set by ExifData's
        // constructor when the input gives them a JSON null.
        ExifData dataVideoMetric = new ExifData();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read-side ids are 178 flag, 1273 converters, 1585 tertiary, 3081 primary, 3296
            // label2, 4234 miles, 4590 label, 5292 count, 5808 note and 6101 secondary. These are
            // the numbers FieldIdReader returns, and they differ from the numbers passed to
            // writeFieldName.
            int hashCode = nameReader.readFieldId(jsonReader);
            // notNull is taken before any branch, so each branch either reads a real value and
            // continues, or falls through to the shared nextNull at the bottom.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (hashCode != 178) {
                if (hashCode != 1273) {
                    if (hashCode != 1585) {
                        if (hashCode != 3081) {
                            if (hashCode != 3296) {
                                if (hashCode != 4234) {
                                    if (hashCode != 4590) {
                                        if (hashCode != 5292) {
                                            if (hashCode != 5808) {
                                                if (hashCode != 6101) {
                                                    // The value of an unknown id is skipped whatever its
                                                    // shape, and continue keeps nextNull from being
                                                    // reached.
                                                    jsonReader.skipValue();
                                                    continue;
                                                } else if (notNull) {
                                                    // String fields also accept a JSON boolean, so true
                                                    // becomes "true", while numbers come through
                                                    // nextString in their text form, so 12 reads as
                                                    // "12".
                                                    dataVideoMetric.secondary = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                                    continue;
                                                } else {
                                                    // A JSON null clears the field and then drops out of
                                                    // the if chain to nextNull, which consumes the null
                                                    // token.
                                                    dataVideoMetric.secondary = null;
                                                }
                                            } else if (notNull) {
                                                dataVideoMetric.note = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                                continue;
                                            } else {
                                                dataVideoMetric.note = null;
                                            }
                                        } else if (notNull) {
                                            try {
                                                // nextInt accepts an integer or a numeric string,
                                                // such as 42 or "42". A value like 4.5, or one
                                                // outside the int range, raises
                                                // NumberFormatException, which is rethrown as
                                                // JsonSyntaxException so callers see a Gson parse
                                                // error.
                                                dataVideoMetric.count = jsonReader.nextInt();
                                                continue;
                                            } catch (NumberFormatException e) {
                                                throw new JsonSyntaxException(e);
                                            }
                                        }
                                    } else if (notNull) {
                                        dataVideoMetric.label = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                        continue;
                                    } else {
                                        dataVideoMetric.label = null;
                                    }
                                } else if (notNull) {
                                    dataVideoMetric.miles = gson.getAdapter(new MilesConverterFactory()).read(jsonReader);
                                    continue;
                                } else {
                                    dataVideoMetric.miles = null;
                                }
                            } else if (notNull) {
                                dataVideoMetric.label2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                                continue;
                            } else {
                                dataVideoMetric.label2 = null;
                            }
                        } else if (notNull) {
                            dataVideoMetric.primary = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            continue;
                        } else {
                            dataVideoMetric.primary = null;
                        }
                    } else if (notNull) {
                        dataVideoMetric.tertiary = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        dataVideoMetric.tertiary = null;
                    }
                } else if (notNull) {
                    // The read side asks Gson directly for the adapter of a new
                    // SpeedConverterFactory token, while write goes through TypeAdapterResolver
                    // with the value.
                    dataVideoMetric.converters = gson.getAdapter(new SpeedConverterFactory()).read(jsonReader);
                    continue;
                } else {
                    dataVideoMetric.converters = null;
                }
            } else if (notNull) {
                // flag is read through Gson's Boolean adapter. On a JSON null this branch is
                // skipped and flag keeps its earlier value.
                dataVideoMetric.flag = gson.getAdapter(Boolean.class).read(jsonReader);
                continue;
            }
            // the value is a JSON null
            jsonReader.nextNull();
        }
        // endObject needs every key's value to have been consumed, which is why each branch reads,
        // skips or nulls its value.
        jsonReader.endObject();
        return dataVideoMetric;
    }
}
