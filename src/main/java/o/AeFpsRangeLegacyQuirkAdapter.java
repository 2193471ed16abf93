/*
 * Converts an AeFpsRangeLegacyQuirk to and from a JSON object for Gson, with mAeFpsRange as its
 * only property. write puts the range under a key chosen by nameWriter from a numeric id, and then
 * hands the range to the adapter that TypeAdapterResolver returns. read builds a new quirk, turns
 * each property name into an id through idReader, and fills the field when the id matches. The
 * constructor sets the Gson instance and both key helpers once, and both directions use them.
 */
package o;

import android.util.Range;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AeFpsRangeLegacyQuirkAdapter extends TypeAdapter implements CallbackRegistry2
{
    private Gson gson;
    private FieldIdReader idReader;
    private JsonKeyWriter nameWriter;
    
    public AeFpsRangeLegacyQuirkAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter nameWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.nameWriter = nameWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null quirk becomes JSON null rather than an empty object, and read turns that back
        // into null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = (AeFpsRangeLegacyQuirk)o;
        final Gson gson = this.gson;
        final JsonKeyWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // Reference comparison against the owning object, so the field is always written.
        if ((Object)aeFpsRangeLegacyQuirk != aeFpsRangeLegacyQuirk.mAeFpsRange) {
            nameWriter.writeFieldName(jsonWriter, 5402);
            final RangeIntegerTypeToken rangeIntegerTypeToken = new RangeIntegerTypeToken();
            final Range<Integer> mAeFpsRange = aeFpsRangeLegacyQuirk.mAeFpsRange;
            TypeAdapterResolver.getAdapter(gson, rangeIntegerTypeToken, mAeFpsRange).write(jsonWriter, mAeFpsRange);
        }
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader sits past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk = new AeFpsRangeLegacyQuirk();
        final Gson gson = this.gson;
        final FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are resolved to numeric ids by the id reader.
            final int fieldId = idReader.readFieldId(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any other property is skipped whole, nested objects included, so unknown keys do no
            // harm; if the range key appears twice, the last value wins.
            if (fieldId != 4092) {
                jsonReader.skipValue();
            }
            else if (hasValue) {
                aeFpsRangeLegacyQuirk.mAeFpsRange = gson.getAdapter(new RangeIntegerTypeToken()).read(jsonReader);
            }
            else {
                // An explicit null clears the field, and nextNull consumes the token; a missing
                // key leaves whatever the no-argument constructor set.
                aeFpsRangeLegacyQuirk.mAeFpsRange = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return aeFpsRangeLegacyQuirk;
    }
}
