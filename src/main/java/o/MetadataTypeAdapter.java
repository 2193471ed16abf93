/*
 * Maps a PreviewStreamStateObserver to a JSON object and back for Gson, naming each property by a
 * numeric id instead of text. On write, nameWriter emits the ids; on read, fieldNameReader turns
 * keys back into ids. Nested values go through adapters taken from the shared Gson instance. The
 * generic future and live-data fields are resolved through type-token objects so their type
 * arguments reach Gson. Reading builds a new observer and fills it one field at a time, in
 * whatever order keys arrive.
 */
package o;

import androidx.camera.view.PreviewStreamStateObserver;
import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewViewImplementation;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

public final class MetadataTypeAdapter extends TypeAdapter implements CallbackRegistry2 {
	private com.google.gson.Gson gson;
	
	private JsonKeyWriter nameWriter;
	
	/**
	 * Turns each incoming key into the int that selects a case in the read switch.
	 */
	private FieldIdReader fieldNameReader;
	
	public MetadataTypeAdapter(com.google.gson.Gson gson, FieldIdReader fieldNameReader, JsonKeyWriter nameWriter) {
		this.gson = gson;
		this.fieldNameReader = fieldNameReader;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(com.google.gson.stream.JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		PreviewStreamStateObserver instance = (PreviewStreamStateObserver) value;
		com.google.gson.Gson gson = this.gson;
		JsonKeyWriter nameWriter = this.nameWriter;
		
		// Property names are written by numeric id through nameWriter.
		writer.beginObject();
		// Each reference field is emitted only when it is not the observer object itself, while
		// the boolean and the stream state are written unconditionally.
		if ((Object) instance != instance.mCameraInfoInternal) {
			nameWriter.writeFieldName(writer, 1932);
			TypeAdapterResolver.<androidx.camera.core.impl.CameraInfoInternal>getAdapter(gson, androidx.camera.core.impl.CameraInfoInternal.class, instance.mCameraInfoInternal).write(writer, instance.mCameraInfoInternal);
		}
		if ((Object) instance != instance.mFlowFuture) {
			nameWriter.writeFieldName(writer, 1440);
			// A fresh token is built for each write so that the resolver sees the parameterised
			// future type rather than the raw class.
			final FutureTypeToken typeToken = new FutureTypeToken(); 
			TypeAdapterResolver.<com.google.common.util.concurrent.ListenableFuture<Void>>getAdapter(gson, typeToken, instance.mFlowFuture).write(writer, instance.mFlowFuture);
		}
		nameWriter.writeFieldName(writer, 2170);
		writer.value(instance.mHasStartedPreviewStreamFlow);
		nameWriter.writeFieldName(writer, 4069);
		TypeAdapterResolver.<androidx.camera.view.PreviewView.StreamState>getAdapter(gson, androidx.camera.view.PreviewView.StreamState.class, instance.mPreviewStreamState).write(writer, instance.mPreviewStreamState);
		if ((Object) instance != instance.mPreviewStreamStateLiveData) {
			nameWriter.writeFieldName(writer, 1017);
			final LiveDataTypeToken typeToken = new LiveDataTypeToken(); 
			TypeAdapterResolver.<androidx.lifecycle.MutableLiveData<androidx.camera.view.PreviewView.StreamState>>getAdapter(gson, typeToken, instance.mPreviewStreamStateLiveData).write(writer, instance.mPreviewStreamStateLiveData);
		}
		if ((Object) instance != instance.mPreviewViewImplementation) {
			nameWriter.writeFieldName(writer, 1908);
			TypeAdapterResolver.<androidx.camera.view.PreviewViewImplementation>getAdapter(gson, androidx.camera.view.PreviewViewImplementation.class, instance.mPreviewViewImplementation).write(writer, instance.mPreviewViewImplementation);
		}
		writer.endObject();
	}

	@Override
	public final Object read(com.google.gson.stream.JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.skipValue();
			return null;
		}
		// Fields whose keys never appear in the input keep whatever the no-argument constructor
		// gave them.
		PreviewStreamStateObserver instance = new PreviewStreamStateObserver();
		com.google.gson.Gson gson = this.gson;
		FieldIdReader fieldNameReader = this.fieldNameReader;
		reader.beginObject();
		while (reader.hasNext()) {
			// Property names are mapped to numeric ids; unknown ids are skipped.
			int name = fieldNameReader.readFieldId(reader);
			// The next token is peeked before dispatch so that a JSON null is consumed with
			// nextNull rather than handed to an adapter. Every branch must consume exactly one
			// value, or the loop would treat a value as the next key.
			boolean hasValue = reader.peek() != JsonToken.NULL;
			switch (name) {
				case 2617: {
					if (hasValue) {
						instance.mCameraInfoInternal = gson.getAdapter(androidx.camera.core.impl.CameraInfoInternal.class).read(reader);
					} else {
						instance.mCameraInfoInternal = null;
						reader.nextNull();
					}
					break;
				}
				case 4332: {
					if (hasValue) {
						final FutureTypeToken typeToken = new FutureTypeToken();
						instance.mFlowFuture = (ListenableFuture) gson.getAdapter(typeToken).read(reader);
					} else {
						instance.mFlowFuture = null;
						reader.nextNull();
					}
					break;
				}
				case 2261: {
					if (hasValue) {
						// The value is read through the boxed Boolean adapter and unboxed into the
						// primitive field. On null the field keeps its prior value, since a
						// primitive cannot hold null.
						instance.mHasStartedPreviewStreamFlow = gson.getAdapter(Boolean.class).read(reader);
					} else {
						reader.nextNull();
					}
					break;
				}
				case 3872: {
					if (hasValue) {
						instance.mPreviewStreamState = gson.getAdapter(PreviewView.StreamState.class).read(reader);
					} else {
						instance.mPreviewStreamState = null;
						reader.nextNull();
					}
					break;
				}
				case 4850: {
					if (hasValue) {
						final LiveDataTypeToken typeToken = new LiveDataTypeToken();
						instance.mPreviewStreamStateLiveData = (MutableLiveData) gson.getAdapter(typeToken).read(reader);
					} else {
						instance.mPreviewStreamStateLiveData = null;
						reader.nextNull();
					}
					break;
				}
				case 5467: {
					if (hasValue) {
						instance.mPreviewViewImplementation = gson.getAdapter(PreviewViewImplementation.class).read(reader);
					} else {
						instance.mPreviewViewImplementation = null;
						reader.nextNull();
					}
					break;
				}
			// Ids with no case have their whole value skipped, nested objects included, so
			// unrecognised keys do not stop parsing.
			default: {
					reader.skipValue();
					break;
				}
			}
		}
		// The object is closed only after hasNext reports no more keys; returning earlier would
		// leave the reader inside the object.
		reader.endObject();
		return instance;
	}
}
