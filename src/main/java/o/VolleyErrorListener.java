/*
 * Volley error listener that passes each VolleyError, together with the stored Kotlin handler, to
 * VolleyErrors.handleError. It also offers a static helper that consumes a whole JSON object.
 */
package o;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class VolleyErrorListener implements Response.ErrorListener {
	private Function1 errorHandler;

	/**
	 * Leaves errorHandler null, and handleError then receives that null.
	 */
	public VolleyErrorListener() { }

	public VolleyErrorListener(final Function1 errorHandler) {
		this.errorHandler = errorHandler;
	}

	@Override public void onErrorResponse(VolleyError error) {
		VolleyErrors.handleError(errorHandler, error);
	}

	/**
	 * Reads each field id and discards its value, so the reader ends just past the object's
	 * closing brace.
	 */
	public static void skipObjectFields(JsonReader in, FieldIdReader nameReader) throws IOException {
		in.beginObject();
		while (in.hasNext()) {
			nameReader.readFieldId(in);
			final boolean isNull = in.peek() == JsonToken.NULL;
			in.skipValue();
		}
		in.endObject();
	}
}
