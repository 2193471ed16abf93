/*
 * Gson TypeAdapter for WaterRowLayoutBindingImpl that handles only JSON null itself. Writing is
 * passed to the model's invoke with the shared Gson and JsonKeyWriter. Reading creates a new
 * instance that readJson fills from the reader using the FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.databinding.WaterRowLayoutBindingImpl;

import java.io.IOException;

public final class WaterRowLayoutBindingImplAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private FieldIdReader fieldIndexReader;

	private JsonKeyWriter			   fieldWriter;


	public WaterRowLayoutBindingImplAdapter(Gson gson, FieldIdReader control, JsonKeyWriter writerHelper) {
		this.gson = gson;
		this.fieldIndexReader = control;
		this.fieldWriter = writerHelper;
	}


	@Override
	public final void write(JsonWriter writer, Object value) throws IOException {

		// A null value becomes JSON null, so invoke is only ever called on a real instance.
		if (value == null) {
			writer.nullValue();
			return;
		}

		((WaterRowLayoutBindingImpl) value).invoke(this.gson, writer, this.fieldWriter);
	}


	@Override
	public final Object read(JsonReader reader) throws IOException {

		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		// A fresh instance is created for every read, so no state carries over between parsed
		// objects.
		WaterRowLayoutBindingImpl waterRowLayoutBindingImpl = new WaterRowLayoutBindingImpl();
		waterRowLayoutBindingImpl.readJson(this.gson, reader, this.fieldIndexReader);
		return waterRowLayoutBindingImpl;
	}
}
