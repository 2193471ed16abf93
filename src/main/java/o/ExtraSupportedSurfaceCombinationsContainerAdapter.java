/*
 * Converts ExtraSupportedSurfaceCombinationsContainer to and from a JSON object keyed by numeric
 * field ids, with the held quirk as its only member. write emits the quirk unless it is the
 * container itself. read creates a container and assigns the quirk when its id is found. The quirk
 * value in both directions goes through the Gson adapter for
 * ExtraSupportedSurfaceCombinationsQuirk.
 */
package o;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.camera2.internal.compat.workaround.ExtraSupportedSurfaceCombinationsContainer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExtraSupportedSurfaceCombinationsContainerAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public ExtraSupportedSurfaceCombinationsContainerAdapter(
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
		ExtraSupportedSurfaceCombinationsContainer target = (ExtraSupportedSurfaceCombinationsContainer)value;
		
		final Gson gson = this.gson;
		final JsonKeyWriter nameWriter = this.nameWriter;
		
		out.beginObject();
		// Skipped only when the field refers back to the container itself, which keeps the object
		// from being written inside itself; a null quirk still reaches the nested adapter.
		if (target != (Object) target.mQuirk) {
			nameWriter.writeFieldName(out, 3607);
			TypeAdapter adapter = TypeAdapterResolver.getAdapter(
					gson,
					ExtraSupportedSurfaceCombinationsQuirk.class,
					target.mQuirk
			);
			adapter.write(out, target.mQuirk);
		}
		out.endObject();
	}

	@Override
	public final Object read(final JsonReader in) throws IOException {
		// A JSON null yields null, not an empty container, and the null token is consumed so the
		// caller's reader is not left behind.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		
		ExtraSupportedSurfaceCombinationsContainer target = new ExtraSupportedSurfaceCombinationsContainer();
		
		final Gson gson = this.gson;
		final FieldIdReader fieldReader = this.fieldReader;
		
		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldReader.readFieldId(in);

			// Known before the switch so a null member can be taken with nextNull rather than
			// passed to the quirk adapter.
			boolean hasValue = in.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 1515: // field mQuirk
					// The quirk adapter consumes the whole nested value; on a null member the
					// field is set to null explicitly.
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( ExtraSupportedSurfaceCombinationsQuirk.class );
						target.mQuirk = (ExtraSupportedSurfaceCombinationsQuirk)adapter.read(in);
					} else {
						in.nextNull();
						target.mQuirk = null;
					}
					break;
				// Unknown ids are skipped with their full value, so when the quirk's id never
				// appears the container keeps the quirk its constructor set.
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
