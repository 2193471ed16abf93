/*
 * Maps a lifecycle camera to and from a JSON object. The use-case adapter, lifecycle owner and
 * lock go through Gson adapters, while the active, released and suspended flags are written as
 * plain JSON values. On output, keys come from the shared key writer. On input, the field-id
 * reader turns each key into a numeric id, and a switch assigns that id to its field.
 */
package o;

import androidx.camera.core.internal.CameraUseCaseAdapter;
import androidx.camera.lifecycle.LifecycleCamera;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LifecycleCameraTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;
	private FieldIdReader fieldReader;
	private JsonKeyWriter nameWriter;

	public LifecycleCameraTypeAdapter(Gson gson, FieldIdReader reader, JsonKeyWriter writer) {
		this.gson = gson;
		this.fieldReader = reader;
		this.nameWriter = writer;
	}

	@Override
	public final void write(JsonWriter json$Writer, Object value) throws IOException {
		if (value == null) {
			json$Writer.nullValue();
			return;
		}

		LifecycleCamera object = (LifecycleCamera)value;
		Gson gson = this.gson;
		JsonKeyWriter writer = nameWriter;
		json$Writer.beginObject();

		// The use-case adapter is written without a guard, while the owner and lock below are
		// skipped only when they are the camera object itself.
		CameraUseCaseAdapter cameraUseCaseAdapter = object.mCameraUseCaseAdapter;
		writer.writeFieldName(json$Writer, 4118);
		TypeAdapterResolver.getAdapter(gson, CameraUseCaseAdapter.class, object.mCameraUseCaseAdapter).write(json$Writer, object.mCameraUseCaseAdapter);

		writer.writeFieldName(json$Writer, 3096);
		json$Writer.value(object.mIsActive);

		if ((Object)object != object.mLifecycleOwner) {
			writer.writeFieldName(json$Writer, 2078);
			TypeAdapterResolver.getAdapter(gson, LifecycleOwner.class, object.mLifecycleOwner).write(json$Writer, object.mLifecycleOwner);
		}

		if (object != object.mLock) {
			writer.writeFieldName(json$Writer, 914);
			TypeAdapterResolver.getAdapter(gson, Object.class, object.mLock).write(json$Writer, object.mLock);
		}

		writer.writeFieldName(json$Writer, 5489);
		json$Writer.value(object.mReleased);

		writer.writeFieldName(json$Writer, 4943);
		json$Writer.value(object.mSuspended);

		json$Writer.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		LifecycleCamera result = new LifecycleCamera();
		Gson gson = this.gson;
		FieldIdReader reader = fieldReader;

		jsonReader.beginObject();

		while (jsonReader.hasNext()) {
			int fieldId = reader.readFieldId(jsonReader);
			boolean isNotNull = jsonReader.peek() != JsonToken.NULL;

			switch (fieldId) {
				case 1269: {
					if (isNotNull) {
						result.mCameraUseCaseAdapter = gson.getAdapter(CameraUseCaseAdapter.class).read(jsonReader);
					} else {
						result.mCameraUseCaseAdapter = null;
						jsonReader.nextNull();
					}
					break;
				}

				// Boolean flags are read through Gson's Boolean adapter; a JSON null only consumes
				// the token and leaves the flag as the constructor set it.
				case 1988: {
					if (isNotNull) {
						result.mIsActive = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
					} else {
						jsonReader.nextNull();
					}
					break;
				}

				case 2165: {
					if (isNotNull) {
						result.mReleased = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
					} else {
						jsonReader.nextNull();
					}
					break;
				}

				case 4955: {
					if (isNotNull) {
						// Gson's adapter for Object reads into plain maps, lists, strings, numbers
						// or booleans, so the restored lock is a generic JSON value rather than
						// the original object.
						result.mLock = gson.getAdapter(Object.class).read(jsonReader);
					} else {
						result.mLock = null;
						jsonReader.nextNull();
					}
					break;
				}

				case 5055: {
					if (isNotNull) {
						result.mLifecycleOwner = gson.getAdapter(LifecycleOwner.class).read(jsonReader);
					} else {
						result.mLifecycleOwner = null;
						jsonReader.nextNull();
					}
					break;
				}

				case 6602: {
					if (isNotNull) {
						result.mSuspended = (Boolean)gson.getAdapter(Boolean.class).read(jsonReader);
					} else {
						jsonReader.nextNull();
					}
					break;
				}

				// Keys whose id matches no case are skipped, value and all.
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
