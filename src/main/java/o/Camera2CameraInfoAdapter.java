/*
 * Converts Camera2CameraInfo to and from a JSON object keyed by numeric field ids, carrying only
 * the wrapped Camera2CameraInfoImpl. write always emits that one member. read builds a new
 * instance and sets the field only when its id appears. In both directions the nested value goes
 * through the Gson adapter for Camera2CameraInfoImpl.
 */
package o;

import androidx.camera.camera2.internal.Camera2CameraInfoImpl;
import androidx.camera.camera2.interop.Camera2CameraInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Camera2CameraInfoAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public Camera2CameraInfoAdapter(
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
		Camera2CameraInfo target = (Camera2CameraInfo)value;
		
		final Gson gson = this.gson;
		final JsonKeyWriter nameWriter = this.nameWriter;
		
		out.beginObject();
		Camera2CameraInfoImpl cameraInfoImpl = target.mCamera2CameraInfoImpl;

		// No self-reference check guards this member, so it is written on every call; if the field
		// is null, null is handed to the nested adapter.
		nameWriter.writeFieldName(out, 949);
		TypeAdapter adapter = TypeAdapterResolver.getAdapter(
				gson,
				Camera2CameraInfoImpl.class,
				target.mCamera2CameraInfoImpl
		);
		adapter.write(out, target.mCamera2CameraInfoImpl);
		out.endObject();
	}

	@Override
	public final Object read(final JsonReader in) throws IOException {
		// A JSON null returns null rather than an empty instance, and consuming the token keeps
		// the reader positioned for the caller.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}
		
		Camera2CameraInfo target = new Camera2CameraInfo();
		
		final Gson gson = this.gson;
		final FieldIdReader fieldReader = this.fieldReader;
		
		in.beginObject();
		while (in.hasNext()) {
			int fieldId = fieldReader.readFieldId(in);

			// Peeking first lets a null member clear the field directly instead of asking the
			// Camera2CameraInfoImpl adapter to parse a null.
			boolean hasValue = in.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 1237: // field mCamera2CameraInfoImpl
					// A non-null member is parsed in full by the nested adapter, and the result
					// replaces the field.
					if (hasValue) {
						TypeAdapter adapter = gson.getAdapter( Camera2CameraInfoImpl.class );
						target.mCamera2CameraInfoImpl = (Camera2CameraInfoImpl)adapter.read(in);
					} else {
						in.nextNull();
						target.mCamera2CameraInfoImpl = null;
					}
					break;
				// Members whose ids match nothing have their entire value skipped, so input with
				// extra fields still parses and leaves the field at its constructed value.
				default:
					in.skipValue();
					break;
			}
		}
		in.endObject();
		return target;
	}
}
