/*
 * Converts SavedStateViewModelFactory to and from a JSON object using Gson's streaming API. Five
 * fields (application, defaultArgs, factory, lifecycle and savedStateRegistry) are handled here,
 * each through a Gson adapter for its declared type. Everything else the model holds is passed to
 * its own toJsonBody$null and fromJsonField$null methods, which share the same open object. Keys
 * are written by the JsonKeyWriter from numeric ids and read back as numeric ids by the
 * FieldIdReader.
 */
package o;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistry;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SavedStateViewModelFactoryAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader fieldIndexReader;

	private JsonKeyWriter			   fieldWriter;


	public SavedStateViewModelFactoryAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerHelper) {
		this.gson = gson;
		this.fieldIndexReader = control;
		this.fieldWriter = writerHelper;
	}


	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {

		if (value == null) {
			writer.nullValue();
			return;
		}

		SavedStateViewModelFactory obj = (SavedStateViewModelFactory) value;
		Gson gson = this.gson;
		JsonKeyWriter control = this.fieldWriter;
		writer.beginObject();

		// application, factory and lifecycle are written only when the field is not the very same
		// object as obj; the test is reference identity, not equals.
		if (obj != (Object) obj.application) {
			control.writeFieldName(writer, 971);
			TypeAdapter adapter = TypeAdapterResolver.getAdapter(gson, Application.class, obj.application);
			adapter.write(writer, obj.application);
		}

		// defaultArgs and savedStateRegistry have no such check, so their keys are always written,
		// null values included.
		Bundle bundle = obj.defaultArgs;
		control.writeFieldName(writer, 4494);
		TypeAdapter adapter2 = TypeAdapterResolver.getAdapter(gson, Bundle.class, obj.defaultArgs);
		adapter2.write(writer, obj.defaultArgs);

		if (obj != (Object) obj.factory) {
			control.writeFieldName(writer, 1224);
			TypeAdapter adapter3 = TypeAdapterResolver.getAdapter(gson, ViewModelProvider.Factory.class, obj.factory);
			adapter3.write(writer, obj.factory);
		}

		if (obj != (Object) obj.lifecycle) {
			control.writeFieldName(writer, 6575);
			TypeAdapter adapter4 = TypeAdapterResolver.getAdapter(gson, Lifecycle.class, obj.lifecycle);
			adapter4.write(writer, obj.lifecycle);
		}

		SavedStateRegistry savedStateRegistry = obj.savedStateRegistry;
		control.writeFieldName(writer, 2912);
		TypeAdapter adapter5 = TypeAdapterResolver.getAdapter(gson, SavedStateRegistry.class, obj.savedStateRegistry);
		adapter5.write(writer, obj.savedStateRegistry);
		// The model writes its remaining entries into the object that is still open, so this call
		// must come before endObject.
		obj.toJsonBody$null(gson, writer, (JsonKeyWriter) control);
		writer.endObject();
	}


	@Override
	public final Object read(JsonReader reader) throws IOException {

		// A top-level JSON null yields a null result instead of an empty factory.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		SavedStateViewModelFactory savedStateViewModelFactory = new SavedStateViewModelFactory();
		Gson gson = this.gson;
		FieldIdReader control = this.fieldIndexReader;
		boolean hasValue = false;
		reader.beginObject();
		while (reader.hasNext()) {
			// Each entry's id is read first, then the value is peeked to choose between reading it
			// with an adapter and consuming an explicit null that resets the field.
			int readFieldIndex = control.readFieldId(reader);
			if (reader.peek() != JsonToken.NULL) {
				hasValue = true;
			} else {
				hasValue = false;
			}

			// Id 321 fills application, 2762 defaultArgs, 3826 savedStateRegistry, 5602 factory
			// and 6058 lifecycle; a later duplicate key overwrites an earlier one.
			if (readFieldIndex != 321) {
				if (readFieldIndex != 2762) {
					if (readFieldIndex != 3826) {
						if (readFieldIndex != 5602) {
							if (readFieldIndex != 6058) {
								// Fields not handled here are passed on to the model itself
								savedStateViewModelFactory.fromJsonField$null(gson, reader, readFieldIndex);
							} else if (hasValue) {
								savedStateViewModelFactory.lifecycle = (Lifecycle) gson.getAdapter(Lifecycle.class).read(reader);
							} else {
								savedStateViewModelFactory.lifecycle = null;
								reader.nextNull();
							}
						} else if (hasValue) {
							savedStateViewModelFactory.factory = (ViewModelProvider.Factory) gson.getAdapter(ViewModelProvider.Factory.class).read(reader);
						} else {
							savedStateViewModelFactory.factory = null;
							reader.nextNull();
						}
					} else if (hasValue) {
						savedStateViewModelFactory.savedStateRegistry = (SavedStateRegistry) gson.getAdapter(SavedStateRegistry.class).read(reader);
					} else {
						savedStateViewModelFactory.savedStateRegistry = null;
						reader.nextNull();
					}
				} else if (hasValue) {
					savedStateViewModelFactory.defaultArgs = (Bundle) gson.getAdapter(Bundle.class).read(reader);
				} else {
					savedStateViewModelFactory.defaultArgs = null;
					reader.nextNull();
				}
			} else if (hasValue) {
				savedStateViewModelFactory.application = (Application) gson.getAdapter(Application.class).read(reader);
			} else {
				savedStateViewModelFactory.application = null;
				reader.nextNull();
			}
		}

		// Once every entry has been consumed, endObject closes the object that beginObject opened.
		reader.endObject();
		return savedStateViewModelFactory;
	}
}
