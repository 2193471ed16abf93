/*
 * Converts RepeatingStreamConstraintForVideoRecordingQuirk to and from JSON. Every non-null
 * instance is written as an empty object, and reading an incoming object is handed to a static
 * method of the quirk class.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RepeatingStreamQuirkAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public RepeatingStreamQuirkAdapter(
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
		// The cast throws ClassCastException for any other type before output begins; no members
		// follow.
		RepeatingStreamConstraintForVideoRecordingQuirk target = (RepeatingStreamConstraintForVideoRecordingQuirk)value;
		
		out.beginObject();
		out.endObject();
	}

	@Override
	public final Object read(final JsonReader in) throws IOException {
		// A JSON null returns null and consumes the token.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		
		RepeatingStreamConstraintForVideoRecordingQuirk target = new RepeatingStreamConstraintForVideoRecordingQuirk();
		// Receives the reader and the field-id reader; the value returned is the instance created
		// above, not a result of this call.
		RepeatingStreamConstraintForVideoRecordingQuirk.ICustomTabsCallback(in, this.fieldReader);
		return target;
	}
}
