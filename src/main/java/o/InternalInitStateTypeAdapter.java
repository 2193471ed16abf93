/*
 * Maps each CameraX.InternalInitState constant to a single numeric id and back, rather than to a
 * JSON object. Each constant has one id for writing and a different one for reading.
 */
package o;

import androidx.camera.core.CameraX;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class InternalInitStateTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	public InternalInitStateTypeAdapter(final Gson gson, final FieldIdReader idReader, final JsonKeyWriter valueWriter) {
		this.gson = gson;
		this.idReader = idReader;
		this.valueWriter = valueWriter;
	}
	
	// Constants are encoded as numeric ids; the ids read differ from the ids written.
	@Override
	public final void write(final JsonWriter out, final Object value) throws IOException {
	if (value == null) {
	out.nullValue();
	return;
	}
	// Only the id is emitted, through writeFieldName; any value other than the five constants is
	// written as -1.
	valueWriter.writeFieldName(out, value == CameraX.InternalInitState.INITIALIZING_ERROR ? 3508 : value == CameraX.InternalInitState.INITIALIZED ? 3625 : value == CameraX.InternalInitState.UNINITIALIZED ? 1226 : value == CameraX.InternalInitState.INITIALIZING ? 1299 : value == CameraX.InternalInitState.SHUTDOWN ? 6153 : -1);
	}
	
	@Override
	public final Object read(final JsonReader in) throws IOException {
	// No JSON null check comes first here, unlike the object adapters, and any id not listed reads
	// back as null rather than failing.
	switch (idReader.readFieldId(in)) {
	case 2512: {
	return CameraX.InternalInitState.INITIALIZING_ERROR;
	}
	case 3350: {
	return CameraX.InternalInitState.INITIALIZED;
	}
	case 2773: {
	return CameraX.InternalInitState.UNINITIALIZED;
	}
	case 220: {
	return CameraX.InternalInitState.INITIALIZING;
	}
	case 2488: {
	return CameraX.InternalInitState.SHUTDOWN;
	}
	default: {
	return null;
	}
	}
	}
	
	private Gson gson;
	
	private FieldIdReader idReader;
	
	private JsonKeyWriter valueWriter;
}
