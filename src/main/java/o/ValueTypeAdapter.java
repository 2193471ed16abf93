/*
 * Converts Value, a record of ten string fields named from jsonMember0 to jsonMember78, to and
 * from JSON. write emits each field after a key produced from a numeric id. read turns each key
 * into an id, picks the field through a nested chain of comparisons and otherwise skips the value.
 * Write and read use separate id tables; 4478, for example, precedes jsonMember58 on write but is
 * matched to jsonMember13 on read, so the two sides must be edited separately. All fields are
 * strings, and booleans in the input are kept as their text.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.globalconfig.Value;

import java.io.IOException;

// Gson adapter for Value; field names are written and read as numeric ids.
public final class ValueTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    /**
     * Held alongside the key translators; write and read here read no nested objects through it.
     */
    private Gson gson;
    /**
     * Turns each incoming key into the int id that read compares against.
     */
    private FieldIdReader fieldNameReader;
    /**
     * Emits the key for a given id before each value in write.
     */
    private JsonKeyWriter fieldNameWriter;

    /**
     * Stores the key translators that write and read use for every member.
     */
    public ValueTypeAdapter(Gson gson, FieldIdReader fieldnamereader, JsonKeyWriter fieldnamewriter) {
        this.gson = gson;
        fieldNameReader = fieldnamereader;
        fieldNameWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        // A null Value is written as JSON null, not an empty object.
        if (obj == null) {
            jsonwriter.nullValue();
            return;
        }

        Value value = (Value)obj;
        JsonKeyWriter fieldNameWriterObj = fieldNameWriter;
        // Fields are written in a fixed order, jsonMember0 first and jsonMember78 last, and each
        // is preceded by its key from fieldNameWriter.
        jsonwriter.beginObject();
        if ((Object) value != value.jsonMember0) {
            // Write id 3243 introduces jsonMember0; no write id equals that field's read id, 4324.
            fieldNameWriterObj.writeFieldName(jsonwriter, 3243);
            jsonwriter.value(value.jsonMember0);
        }
        if ((Object) value != value.jsonMember12) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 3805);
            jsonwriter.value(value.jsonMember12);
        }
        if ((Object) value != value.jsonMember13) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 748);
            jsonwriter.value(value.jsonMember13);
        }
        if ((Object) value != value.jsonMember14) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 768);
            jsonwriter.value(value.jsonMember14);
        }
        if ((Object) value != value.jsonMember18) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 6075);
            jsonwriter.value(value.jsonMember18);
        }
        if ((Object) value != value.jsonMember23) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 1439);
            jsonwriter.value(value.jsonMember23);
        }
        if ((Object) value != value.jsonMember34) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 2980);
            jsonwriter.value(value.jsonMember34);
        }
        if ((Object) value != value.jsonMember38) {
            fieldNameWriterObj.writeFieldName(jsonwriter, 6485);
            jsonwriter.value(value.jsonMember38);
        }
        if ((Object) value != value.jsonMember58) {
            // Write id 4478 belongs to jsonMember58 here, while read matches 4478 to jsonMember13.
            fieldNameWriterObj.writeFieldName(jsonwriter, 4478);
            jsonwriter.value(value.jsonMember58);
        }
        if ((Object) value != value.jsonMember78) {
            // jsonMember78 is last on write, with id 2336; on read it is the first id tested, 425.
            fieldNameWriterObj.writeFieldName(jsonwriter, 2336);
            jsonwriter.value(value.jsonMember78);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // A JSON null at the top is consumed and read returns null.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }

        Value value = new Value();
        FieldIdReader fieldNameReaderObj = fieldNameReader;
        jsonreader.beginObject();
        // Loops over members until the object ends; a repeated key overwrites the earlier value,
        // and missing keys leave fields as the new Value starts.
        while (jsonreader.hasNext()) {
            // The key is consumed here, so each branch must consume exactly one value for the next
            // pass to begin at a key.
            int i = fieldNameReaderObj.readFieldId(jsonreader);
            boolean flag = false;
            // flag is fixed before any branch reads, so it reflects whether the pending value is
            // JSON null.
            if (jsonreader.peek() != JsonToken.NULL) {
                flag = true;
            }
            // Read ids map to fields as 425 jsonMember78, 1974 jsonMember34, 2589 jsonMember58,
            // 2961 jsonMember12, 3824 jsonMember18, 4324 jsonMember0, 4478 jsonMember13, 5493
            // jsonMember38, 5966 jsonMember23, 6532 jsonMember14, tested in ascending order.
            if (i != 425) {
                if (i != 1974) {
                    if (i != 2589) {
                        if (i != 2961) {
                            if (i != 3824) {
                                if (i != 4324) {
                                    if (i != 4478) {
                                        if (i != 5493) {
                                            if (i != 5966) {
                                                if (i != 6532) {
                                                    // Any other id is skipped with its whole value, so
                                                    // unknown keys are ignored.
                                                    jsonreader.skipValue();
                                                    continue;
                                                }
                                                if (flag) {
                                                    // Every branch has one pattern: a boolean is stored
                                                    // as its text, so false becomes "false", and any
                                                    // other token goes through nextString, which returns
                                                    // numbers as text (7 becomes "7") and throws on an
                                                    // object or array.
                                                    if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                                        value.jsonMember14 = jsonreader.nextString();
                                                        // continue skips the shared nextNull, which must run
                                                        // only when the value was null.
                                                        continue;
                                                    }
                                                    boolean flag1 = jsonreader.nextBoolean();
                                                    value.jsonMember14 = Boolean.toString(flag1);
                                                    continue;
                                                }
                                                // Null sets the field to null and drops out of the
                                                // chain to the shared nextNull.
                                                value.jsonMember14 = null;
                                                // fall through
                                            } else {
                                                if (flag) {
                                                    if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                                        // Id 5966 fills jsonMember23, which is written with
                                                        // id 1439.
                                                        value.jsonMember23 = jsonreader.nextString();
                                                        continue;
                                                    }
                                                    boolean flag2 = jsonreader.nextBoolean();
                                                    value.jsonMember23 = Boolean.toString(flag2);
                                                    continue;
                                                }
                                                value.jsonMember23 = null;
                                                // fall through
                                            }
                                        } else {
                                            if (flag) {
                                                if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                                    // Id 5493 fills jsonMember38, which is written with
                                                    // id 6485.
                                                    value.jsonMember38 = jsonreader.nextString();
                                                    continue;
                                                }
                                                boolean flag3 = jsonreader.nextBoolean();
                                                value.jsonMember38 = Boolean.toString(flag3);
                                                continue;
                                            }
                                            value.jsonMember38 = null;
                                            // fall through
                                        }
                                    } else {
                                        if (flag) {
                                            if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                                // Id 4478 fills jsonMember13, which is written with
                                                // id 748.
                                                value.jsonMember13 = jsonreader.nextString();
                                                continue;
                                            }
                                            boolean flag4 = jsonreader.nextBoolean();
                                            value.jsonMember13 = Boolean.toString(flag4);
                                            continue;
                                        }
                                        value.jsonMember13 = null;
                                        // fall through
                                    }
                                } else {
                                    if (flag) {
                                        if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                            // Id 4324 fills jsonMember0.
                                            value.jsonMember0 = jsonreader.nextString();
                                            continue;
                                        }
                                        boolean flag5 = jsonreader.nextBoolean();
                                        value.jsonMember0 = Boolean.toString(flag5);
                                        continue;
                                    }
                                    value.jsonMember0 = null;
                                    // fall through
                                }
                            } else {
                                if (flag) {
                                    if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                        // Id 3824 fills jsonMember18, which is written with id
                                        // 6075.
                                        value.jsonMember18 = jsonreader.nextString();
                                        continue;
                                    }
                                    boolean flag6 = jsonreader.nextBoolean();
                                    value.jsonMember18 = Boolean.toString(flag6);
                                    continue;
                                }
                                value.jsonMember18 = null;
                                // fall through
                            }
                        } else {
                            if (flag) {
                                if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                    // Id 2961 fills jsonMember12, which is written with id 3805.
                                    value.jsonMember12 = jsonreader.nextString();
                                    continue;
                                }
                                boolean flag7 = jsonreader.nextBoolean();
                                value.jsonMember12 = Boolean.toString(flag7);
                                continue;
                            }
                            // As in every branch, the field is cleared before the null token is
                            // consumed below.
                            value.jsonMember12 = null;
                            // fall through
                        }
                    } else {
                        if (flag) {
                            if (jsonreader.peek() != JsonToken.BOOLEAN) {
                                // Id 2589 fills jsonMember58, whose write id is 4478.
                                value.jsonMember58 = jsonreader.nextString();
                                continue;
                            }
                            boolean flag8 = jsonreader.nextBoolean();
                            value.jsonMember58 = Boolean.toString(flag8);
                            continue;
                        }
                        value.jsonMember58 = null;
                        // fall through
                    }
                } else {
                    if (flag) {
                        if (jsonreader.peek() != JsonToken.BOOLEAN) {
                            // Id 1974 fills jsonMember34, which is written with id 2980.
                            value.jsonMember34 = jsonreader.nextString();
                            continue;
                        }
                        boolean flag9 = jsonreader.nextBoolean();
                        value.jsonMember34 = Boolean.toString(flag9);
                        continue;
                    }
                    value.jsonMember34 = null;
                    // fall through
                }
            } else {
                if (flag) {
                    if (jsonreader.peek() != JsonToken.BOOLEAN) {
                        // Id 425 fills jsonMember78.
                        value.jsonMember78 = jsonreader.nextString();
                        continue;
                    }
                    boolean flag10 = jsonreader.nextBoolean();
                    value.jsonMember78 = Boolean.toString(flag10);
                    continue;
                }
                value.jsonMember78 = null;
                // fall through
            }
            // Reached only when a recognised key has a null value; consuming it leaves the reader
            // at the next key or the end of the object.
            jsonreader.nextNull();
        }
        // Once hasNext is false inside an object, the closing brace comes next; consuming it lets
        // the caller's reader resume after this object.
        jsonreader.endObject();
        return value;
    }
}
