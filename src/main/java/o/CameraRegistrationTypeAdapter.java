/*
 * Converts camera registration objects to and from JSON with Gson, covering the availability
 * listener, the notify executor and the camera state. write emits each field under a key produced
 * by the shared key writer and hands the value to the adapter that TypeAdapterResolver picks. read
 * asks the field-id reader for a numeric id per key and dispatches on it. Nested values go through
 * Gson's own adapters, so both directions depend on the same Gson instance being able to handle
 * these member types.
 */
package o;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraStateRegistry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class CameraRegistrationTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public CameraRegistrationTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
		this.gson = gson;
		this.fieldReader = reader;
		this.nameWriter = writer;
	}

	@Override
	public final void write(JsonWriter json$Writer, Object value) throws IOException {
		// A null registration becomes JSON null, and read mirrors this by returning null when it
		// sees a null token.
		if (value == null) {
			json$Writer.nullValue();
			return;
		}

		CameraStateRegistry.CameraRegistration object = (CameraStateRegistry.CameraRegistration)value;
		Gson gson = this.gson;
		JsonKeyWriter writer = nameWriter;
		json$Writer.beginObject();

		// Each member is emitted only when it is not the registration itself; a null member also
		// passes this test, so null values are still written.
		if (object != object.mCameraAvailableListener) {
			writer.writeFieldName(json$Writer, 4293);
			TypeAdapterResolver.getAdapter(gson, CameraStateRegistry.OnOpenAvailableListener.class, object.mCameraAvailableListener).write(json$Writer, object.mCameraAvailableListener);
		}

		if (object != object.mNotifyExecutor) {
			writer.writeFieldName(json$Writer, 3881);
			TypeAdapterResolver.getAdapter(gson, Executor.class, object.mNotifyExecutor).write(json$Writer, object.mNotifyExecutor);
		}

		if ((Object)object != object.mState) {
			writer.writeFieldName(json$Writer, 749);
			TypeAdapterResolver.getAdapter(gson, CameraInternal.State.class, object.mState).write(json$Writer, object.mState);
		}

		json$Writer.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		// Starts from a default-constructed registration, so any member whose key never appears in
		// the input keeps its constructor value.
		CameraStateRegistry.CameraRegistration result = new CameraStateRegistry.CameraRegistration();
		Gson gson = this.gson;
		FieldIdReader reader = fieldReader;

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			int fieldId = reader.readFieldId(jsonReader);
			// Peeking before the switch lets each case consume an explicit null with nextNull
			// instead of passing it to a nested adapter.
			boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 888: {
					if (isNotNull) {
						result.mCameraAvailableListener = gson.getAdapter(CameraStateRegistry.OnOpenAvailableListener.class).read(jsonReader);
					} else {
						result.mCameraAvailableListener = null;
						jsonReader.nextNull();
					}
					break;
				}

				case 2037: {
					if (isNotNull) {
						result.mNotifyExecutor = gson.getAdapter(Executor.class).read(jsonReader);
					} else {
						result.mNotifyExecutor = null;
						jsonReader.nextNull();
					}
					break;
				}

				case 3451: {
					if (isNotNull) {
						result.mState = gson.getAdapter(CameraInternal.State.class).read(jsonReader);
					} else {
						result.mState = null;
						jsonReader.nextNull();
					}
					break;
				}

				// An unrecognised id has its whole value skipped, nested objects included, so
				// extra keys do not break parsing.
				default: {
					jsonReader.skipValue();
					break;
				}
			}
		}

		jsonReader.endObject();
		return result;
	}
}
