/*
 * Gson type adapter for SingleCloseImageProxy that hands all field-level work to the object
 * itself. Both directions call setOnVideoReady$storyly_moments_release. Writing passes the Gson
 * instance, the writer and the key writer; reading passes the Gson instance, the reader and the
 * field-id reader.
 */
package o;

import androidx.camera.core.SingleCloseImageProxy;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageProxyAdapter extends TypeAdapter implements CallbackRegistry2 {
	private Gson gson;

	private JsonKeyWriter nameWriter;

	private FieldIdReader nameReader;


	@Override public void write(JsonWriter out, Object value) throws IOException {
		// A null value becomes a JSON null; a non-null value must be a SingleCloseImageProxy or
		// the cast throws ClassCastException.
		if (value == null) {
			out.nullValue();
		}
		else {
			((SingleCloseImageProxy) value).setOnVideoReady$storyly_moments_release(gson, out, nameWriter);
		}
	}

	@Override public Object read(JsonReader in) throws IOException {
		// A JSON null is consumed and mapped to null, so no proxy is created.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		}

		// A fresh instance is filled in place by the object's own read method and then returned.
		final SingleCloseImageProxy value = new SingleCloseImageProxy();

		value.setOnVideoReady$storyly_moments_release(gson, in, nameReader);

		return value;
	}

	public ImageProxyAdapter(Gson gson, FieldIdReader nameReader, JsonKeyWriter nameWriter) {
		this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
	}
}
