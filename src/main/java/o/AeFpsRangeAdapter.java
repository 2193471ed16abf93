/*
 * Converts AeFpsRange objects to and from JSON objects whose keys are numeric field ids rather
 * than names. write emits a single member for the target FPS range, and read fills a new instance
 * from whichever members appear. In both directions the Range value is handed to a Gson adapter
 * looked up through RangeIntegerTypeToken, so the Integer type argument is kept.
 */
package o;

import androidx.camera.camera2.internal.compat.workaround.AeFpsRange;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class AeFpsRangeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	// Turns each JSON key into an int id while reading; nameWriter does the reverse while writing.
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public AeFpsRangeAdapter(
			Gson gson,
			FieldIdReader fieldReader,
			JsonKeyWriter nameWriter
	) {
		this.gson = gson;
		this.fieldReader = fieldReader;
		this.nameWriter = nameWriter;
	}
	
	@Override
	public final void write(final JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
		}
		AeFpsRange target = (AeFpsRange)value;
		
		final Gson gson = this.gson;
		final JsonKeyWriter nameWriter = this.nameWriter;
		
		out.beginObject();
		// The range is skipped only when the field points back to the object itself, so the object
		// is never nested inside itself; a null range is still passed to the nested adapter.
		if (target != (Object) target.mAeTargetFpsRange) {
			nameWriter.writeFieldName(out, 3507);
			TypeAdapter adapter = TypeAdapterResolver.getAdapter(
					gson,
					new RangeIntegerTypeToken(),
					target.mAeTargetFpsRange
			);
			adapter.write(out, target.mAeTargetFpsRange);
		}
		out.endObject();
	}

	@Override
	public final Object read(final JsonReader in) throws IOException {
		// A JSON null gives null instead of an empty instance, and the token is consumed so the
		// reader stays in step.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		
		AeFpsRange target = new AeFpsRange();
		
		final Gson gson = this.gson;
		final FieldIdReader fieldReader = this.fieldReader;
		
		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldReader.readFieldId(in);

			// Checked before dispatch so a null member is consumed with nextNull and stored as
			// null, without the Range adapter parsing it.
			boolean hasValue = in.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 2802: // field mAeTargetFpsRange
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( new RangeIntegerTypeToken() );
						target.mAeTargetFpsRange = (android.util.Range<java.lang.Integer>)adapter.read(in);
					} else {
						in.nextNull();
						target.mAeTargetFpsRange = null;
					}
					break;
				// The whole value of an unknown id is skipped, nested objects and arrays included,
				// so extra members do not break parsing.
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
