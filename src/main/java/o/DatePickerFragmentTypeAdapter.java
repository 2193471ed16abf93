/*
 * Gson adapter that stores a DatePickerFragment under numeric field ids instead of names. write
 * emits the callback, the model and the selected date through adapters chosen by
 * TypeAdapterResolver, then lets the fragment write its other fields. read maps each key to an id
 * with FieldIdReader, fills the three known fields, and hands every other id back to the fragment.
 * Write ids go through JsonKeyWriter and read ids come from FieldIdReader, so each set of numbers
 * belongs to its own table.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.datepicker.DatePickerFragment;
import com.selrevel.numi.framework.datepicker.DatePickerModel;
import com.selrevel.numi.framework.datepicker.IDatePickerCallback;

import java.io.IOException;
import java.util.Date;

public final class DatePickerFragmentTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private JsonKeyWriter adapterFactory;

    public DatePickerFragmentTypeAdapter(Gson gson, FieldIdReader decoder, JsonKeyWriter encoder) {
        this.gson = gson;
        this.fieldIndexReader = decoder;
        this.adapterFactory = encoder;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        final DatePickerFragment object = (DatePickerFragment) value;
        final Gson $gson = gson;
        final JsonKeyWriter $adapterFactory = adapterFactory;
        out.beginObject();
        // Field names are written as indices that the encoder turns into names
        if (object != object.datePickerCallback) {
            $adapterFactory.writeFieldName(out, 1485);
            TypeAdapterResolver.getAdapter($gson, IDatePickerCallback.class, object.datePickerCallback).write(out, object.datePickerCallback);
        }
        if (object != object.datePickerModel) {
            $adapterFactory.writeFieldName(out, 466);
            TypeAdapterResolver.getAdapter($gson, DatePickerModel.class, object.datePickerModel).write(out, object.datePickerModel);
        }
        if (object != object.mSelectedDate) {
            $adapterFactory.writeFieldName(out, 943);
            TypeAdapterResolver.getAdapter($gson, Date.class, object.mSelectedDate).write(out, object.mSelectedDate);
        }
        // The fragment writes the fields not handled here inside the same JSON object, after the
        // three above.
        object.writeRemainingFields($gson, out, $adapterFactory);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        final DatePickerFragment result = new DatePickerFragment();
        final Gson $gson = gson;
        final FieldIdReader $fieldIndexReader = fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Each key becomes an int id before its value is touched, so the switch selects by id
            // and never by name.
            final int fieldIndex = $fieldIndexReader.readFieldIndex(in);
            // The peek happens before any branch reads, so it sees the value token that belongs to
            // this key.
            final boolean notNull = in.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 5728: {
                    if (notNull) {
                        result.datePickerCallback = $gson.getAdapter(IDatePickerCallback.class).read(in);
                        // continue skips the trailing nextNull, because the adapter has already
                        // consumed the value.
                        continue;
                    }
                    result.datePickerCallback = null;
                    break;
                }
                case 2625: {
                    if (notNull) {
                        result.mSelectedDate = $gson.getAdapter(Date.class).read(in);
                        continue;
                    }
                    result.mSelectedDate = null;
                    break;
                }
                case 4539: {
                    if (notNull) {
                        result.datePickerModel = $gson.getAdapter(DatePickerModel.class).read(in);
                        continue;
                    }
                    result.datePickerModel = null;
                    break;
                }
                default: {
                    // Unknown ids go to the fragment, which must consume the value itself, because
                    // continue bypasses nextNull.
                    result.readRemainingField($gson, in, fieldIndex);
                    continue;
                }
            }
            // A known field holding JSON null: consume the null token
            in.nextNull();
        }
        in.endObject();
        return result;
    }
}
