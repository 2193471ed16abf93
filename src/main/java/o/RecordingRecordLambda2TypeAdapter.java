/*
 * Gson adapter for the Recorder$RecordingRecord$$ExternalSyntheticLambda2 type that stores none of
 * its state: write always produces an empty JSON object, and read creates a fresh instance.
 */
package o;

import androidx.camera.video.Recorder$RecordingRecord$$ExternalSyntheticLambda2;

import com.google.gson.TypeAdapter;

public final class RecordingRecordLambda2TypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private com.google.gson.Gson gson;
	private FieldIdReader fieldNameReader;
	private JsonKeyWriter fieldNameWriter;

	public RecordingRecordLambda2TypeAdapter (com.google.gson.Gson gson , FieldIdReader fieldNameReader , JsonKeyWriter fieldNameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.fieldNameWriter = fieldNameWriter;
	}
	/**
	 * The value is cast before the object is written, so a value of the wrong type throws
	 * ClassCastException even though none of its fields is used.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public final void write (com.google.gson.stream.JsonWriter out , Object $object) throws java.io.IOException {if ($object == null) {out.nullValue();return;}  Recorder$RecordingRecord$$ExternalSyntheticLambda2 object = (Recorder$RecordingRecord$$ExternalSyntheticLambda2)$object;   
   
		out.beginObject();
		out.endObject();
	}
	
	/**
	 * Apart from a JSON null, which is skipped and yields null, the reader and field id reader go
	 * to a static method that is not given the new instance, so the returned object carries only
	 * its constructor state.
	 */
	@Override
	public final Object read (com.google.gson.stream.JsonReader in) throws java.io.IOException {if (in.peek() == com.google.gson.stream.JsonToken.NULL) {in.skipValue(); return null;} Recorder$RecordingRecord$$ExternalSyntheticLambda2 object = new Recorder$RecordingRecord$$ExternalSyntheticLambda2();  
		Recorder$RecordingRecord$$ExternalSyntheticLambda2.setOnBufferEnd$storyly_moments_release(in, fieldNameReader);  
		return object;
	}
}
