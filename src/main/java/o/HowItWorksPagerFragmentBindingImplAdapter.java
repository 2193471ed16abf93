/*
 * Gson TypeAdapter for HowItWorksPagerFragmentBindingImpl that handles JSON null itself and hands
 * all other work to the model. Writing goes to the model's toJson with the shared Gson and
 * JsonKeyWriter. Reading creates a fresh instance and lets fromJson fill it from the reader using
 * the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.HowItWorksPagerFragmentBindingImpl;

import java.io.IOException;

public final class HowItWorksPagerFragmentBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader fieldIndexReader;

	private JsonKeyWriter			   fieldWriter;


	public HowItWorksPagerFragmentBindingImplAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerHelper) {
		this.gson = gson;
		this.fieldIndexReader = control;
		this.fieldWriter = writerHelper;
	}


	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {

		// Null is handled here because the model's own methods need an instance to be called on.
		if (value == null) {
			writer.nullValue();
			return;
		}

		((HowItWorksPagerFragmentBindingImpl) value).toJson(this.gson, writer, this.fieldWriter);
	}


	@Override
	public final Object read(JsonReader reader) throws IOException {

		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		// The reader is still positioned at the start of the value, so fromJson must consume the
		// whole object itself.
		HowItWorksPagerFragmentBindingImpl howItWorksPagerFragmentBindingImpl = new HowItWorksPagerFragmentBindingImpl();
		howItWorksPagerFragmentBindingImpl.fromJson(this.gson, reader, this.fieldIndexReader);
		return howItWorksPagerFragmentBindingImpl;
	}
}
