/*
 * Gson TypeAdapter for DiskCacheAdapter. write emits null or an empty JSON object. read returns
 * null for a JSON null, or else a new DiskCacheAdapter after passing the reader and field id
 * reader to DiskCacheAdapter.readFields.
 */
package o;

import com.bumptech.glide.load.engine.cache.DiskCacheAdapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DiskCacheTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

	private Gson gson;
	private FieldIdReader fieldIndexReader;
	private JsonKeyWriter fieldNameWriter;

	public DiskCacheTypeAdapter(Gson gson,
							 FieldIdReader fieldIndexReader,
							 JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldIndexReader = fieldIndexReader;
		this.fieldNameWriter = fieldNameWriter;
	}


	//region Write JSON methods
	@Override
	public final void write(JsonWriter writer, Object object) throws IOException {
		if (object == null) {
			writer.nullValue();
		}
		else {
			DiskCacheAdapter diskCacheAdapter = (DiskCacheAdapter) object;

			// Any non-null value is written as an empty object; none of its fields are emitted.
			writer.beginObject();
			writer.endObject();
		}
	}
	//endregion

	//region Read JSON methods
	@Override
	public final Object read(JsonReader reader) throws IOException {
		// skipValue consumes the null token so the reader has moved past it when null is returned.
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}

		DiskCacheAdapter diskCacheAdapter = new DiskCacheAdapter();
		DiskCacheAdapter.readFields(reader, this.fieldIndexReader);

		return diskCacheAdapter;
	}
	//endregion
}
