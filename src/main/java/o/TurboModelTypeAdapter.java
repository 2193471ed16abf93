/*
 * Serialises TurboModel, a screen model with boolean flags, texts and two nested objects, for
 * Gson. write emits a fixed sequence of members and passes the nested EditableRow and
 * DeterminantButtonListeners values to adapters from TypeAdapterResolver. read walks the incoming
 * members, switches on each resolved id, fills a new TurboModel and skips any unknown member. The
 * two methods share only the Gson instance and the two id translators captured at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel;

import java.io.IOException;

/**
 * Gson adapter for TurboModel that names properties by numeric ids through FieldIdReader and
 * JsonKeyWriter rather than by field names. Writer and reader use different id sets:
 * button1Enabled is written as 2016 but read as 5565. Renumbering a property means changing both
 * sides together.
 */
public final class TurboModelTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldIdWriter;
    
    public TurboModelTypeAdapter(final Gson gson, final FieldIdReader fieldIdReader, final JsonKeyWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        // A null model is written as a JSON null literal, which read maps back to null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        final TurboModel turboModel = (TurboModel) object;
        // Gson is needed on the write side only to look up adapters for the two nested members.
        final Gson gson = this.gson;
        final JsonKeyWriter fieldIdWriter = this.fieldIdWriter;
        jsonWriter.beginObject();
        // Property names are written from numeric field ids
        fieldIdWriter.writeFieldName(jsonWriter, 2016);
        // Flags are written unconditionally, so every non-null model also carries enableSpinner
        // (6458) and viewVisibility (4643).
        jsonWriter.value(turboModel.button1Enabled);
        if ((Object) turboModel != turboModel.button1Text) {
            fieldIdWriter.writeFieldName(jsonWriter, 1394);
            jsonWriter.value(turboModel.button1Text);
        }
        fieldIdWriter.writeFieldName(jsonWriter, 346);
        jsonWriter.value(turboModel.button2Enabled);
        if ((Object) turboModel != turboModel.button2Text) {
            fieldIdWriter.writeFieldName(jsonWriter, 540);
            jsonWriter.value(turboModel.button2Text);
        }
        fieldIdWriter.writeFieldName(jsonWriter, 5460);
        jsonWriter.value(turboModel.continueButtonEnabled);
        // description goes out as 2755, while read recognises it only as 3576.
        if ((Object) turboModel != turboModel.description) {
            fieldIdWriter.writeFieldName(jsonWriter, 2755);
            jsonWriter.value(turboModel.description);
        }
        // editableRow is written under 4253 but read under 2613.
        if ((Object) turboModel != turboModel.editableRow) {
            fieldIdWriter.writeFieldName(jsonWriter, 4253);
            final Class<EditableRow> clazz = EditableRow.class;
            final EditableRow editableRow = turboModel.editableRow;
            // Nested objects are handed to the adapter TypeAdapterResolver gives for the declared
            // class, so EditableRow keeps its own encoding.
            TypeAdapterResolver.getAdapter(gson, clazz, editableRow).write(jsonWriter, editableRow);
        }
        fieldIdWriter.writeFieldName(jsonWriter, 6458);
        jsonWriter.value(turboModel.enableSpinner);
        if ((Object) turboModel != turboModel.header) {
            fieldIdWriter.writeFieldName(jsonWriter, 3502);
            jsonWriter.value(turboModel.header);
        }
        // listeners is written under 5518 and read under 4370, and it takes the same resolver
        // route as editableRow.
        if ((Object) turboModel != turboModel.listeners) {
            fieldIdWriter.writeFieldName(jsonWriter, 5518);
            final Class<TurboModel.DeterminantButtonListeners> clazz2 = TurboModel.DeterminantButtonListeners.class;
            final TurboModel.DeterminantButtonListeners determinantButtonListeners = turboModel.listeners;
            TypeAdapterResolver.getAdapter(gson, clazz2, determinantButtonListeners).write(jsonWriter, determinantButtonListeners);
        }
        fieldIdWriter.writeFieldName(jsonWriter, 4643);
        // viewVisibility is the last member written; read expects it under 3431.
        jsonWriter.value(turboModel.viewVisibility);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // The top-level null is consumed so that a caller reading a surrounding structure stays
        // correctly positioned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members missing from the input keep the values set by TurboModel's no-argument
        // constructor.
        final TurboModel turboModel = new TurboModel();
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are resolved to numeric field ids
            final int fieldId = fieldIdReader.readFieldId(jsonReader);
            // The null test is taken once here, before any branch consumes the value.
            final boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Unrecognised ids discard their entire value, nested content included, and
                    // continue skips the nextNull step at the end of the loop.
                    jsonReader.skipValue();
                    continue;
                }
                case 6436: {
                    // break leaves only the switch, not the loop, so a null flag keeps its current
                    // value and the null is consumed by nextNull below.
                    if (!notNull) {
                        break;
                    }
                    turboModel.continueButtonEnabled = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
                case 5584: {
                    if (!notNull) {
                        break;
                    }
                    turboModel.enableSpinner = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
                case 5565: {
                    if (!notNull) {
                        break;
                    }
                    turboModel.button1Enabled = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
                case 4370: {
                    if (!notNull) {
                        // Reference members store null explicitly before breaking, so a JSON null
                        // overrides any default the constructor set.
                        turboModel.listeners = null;
                        break;
                    }
                    // Nested values are read through Gson's registered adapter for the class,
                    // which is not necessarily the TypeAdapterResolver adapter used when writing.
                    turboModel.listeners = gson.getAdapter(TurboModel.DeterminantButtonListeners.class).read(jsonReader);
                    continue;
                }
                case 4196: {
                    if (!notNull) {
                        turboModel.button2Text = null;
                        break;
                    }
                    String value;
                    // Booleans become "true" or "false" and numbers arrive as their literal text;
                    // an object or array here makes nextString throw IllegalStateException.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    turboModel.button2Text = value;
                    continue;
                }
                case 3576: {
                    if (!notNull) {
                        turboModel.description = null;
                        break;
                    }
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    turboModel.description = value;
                    continue;
                }
                case 2446: {
                    if (!notNull) {
                        turboModel.header = null;
                        break;
                    }
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    turboModel.header = value;
                    continue;
                }
                case 3431: {
                    if (!notNull) {
                        break;
                    }
                    turboModel.viewVisibility = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
                case 2613: {
                    if (!notNull) {
                        turboModel.editableRow = null;
                        break;
                    }
                    // EditableRow is decoded by whatever adapter Gson has registered for that
                    // class.
                    turboModel.editableRow = gson.getAdapter(EditableRow.class).read(jsonReader);
                    continue;
                }
                case 1986: {
                    if (!notNull) {
                        turboModel.button1Text = null;
                        break;
                    }
                    String value;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    }
                    else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    turboModel.button1Text = value;
                    continue;
                }
                case 1284: {
                    if (!notNull) {
                        break;
                    }
                    turboModel.button2Enabled = gson.getAdapter(Boolean.class).read(jsonReader);
                    continue;
                }
            }
            // This line is reached only through a break, that is only for JSON null values, and it
            // consumes the null so hasNext sees the next member.
            jsonReader.nextNull();
        }
        // endObject succeeds because every member has been read, skipped or nulled inside the
        // loop.
        jsonReader.endObject();
        return turboModel;
    }
}
