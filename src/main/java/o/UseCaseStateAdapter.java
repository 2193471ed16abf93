/*
 * Gson type adapter that writes CameraX UseCase.State constants as bare numeric tokens through the
 * key writer and reads them back through the field-id reader.
 */
package o;

import androidx.camera.core.UseCase.State;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class UseCaseStateAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private JsonKeyWriter nameWriter;

	private FieldIdReader nameReader;


	@Override public void write(JsonWriter out, Object value) throws IOException {
		if (value == null) {
			out.nullValue();
		}
		else {
			// Enum constants are written as numeric name tokens
			final int id = ((value == State.ACTIVE) ? 4364
			        : ((value == State.INACTIVE) ? 4463
			        : -1));
			// Any value other than ACTIVE or INACTIVE is written with id -1.
			nameWriter.writeFieldName(out, id);
		}
	}

	@Override public Object read(JsonReader in) throws IOException {
		final int nameToken = nameReader.readFieldId(in);
		switch (nameToken) {
			case 4236: return State.ACTIVE;
			case 4380: return State.INACTIVE;
		}
		// An id that matches neither case yields null rather than an exception.
		return null;
	}

	public UseCaseStateAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
		this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
	}
}
