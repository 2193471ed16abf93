/*
 * Converts a video capture use case to and from a JSON object keyed by numeric field ids. write
 * emits the capture's own fields, each through the adapter Gson resolves for its declared type or
 * type token, then hands the same writer to an instance method on the capture so further fields
 * land in the same object before it is closed. read creates a new capture, assigns the fields it
 * recognises by id, and passes every other id, with Gson and the reader, to an instance method on
 * the capture. ObserverToken and ListenableFutureToken supply the generic types for the
 * stream-info observer and the surface-update future.
 */
package o;

import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.StreamInfo;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.VideoOutput;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class VideoCaptureAdapter extends TypeAdapter implements CallbackRegistry2 {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private JsonKeyWriter fieldNameWriter;

    public VideoCaptureAdapter(Gson gson, FieldIdReader fieldIdReader, JsonKeyWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Any non-null value is cast to VideoCapture; another type throws ClassCastException before
     * anything is written.
     */
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            VideoCapture videoCapture = (VideoCapture) value;
            Gson gson = this.gson;
            JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
            jsonWriter.beginObject();
            // Guarded fields are skipped only when they refer to the capture itself, which keeps a
            // self-reference from recursing; null fields are still written with their key.
            if (videoCapture != videoCapture.mDeferrableSurface) {
                fieldNameWriter.writeFieldName(jsonWriter, 3176);
                TypeAdapterResolver.getAdapter(gson, DeferrableSurface.class, videoCapture.mDeferrableSurface).write(jsonWriter, videoCapture.mDeferrableSurface);
            }
            if (videoCapture != videoCapture.mSessionConfigBuilder) {
                fieldNameWriter.writeFieldName(jsonWriter, 4449);
                TypeAdapterResolver.getAdapter(gson, SessionConfig.Builder.class, videoCapture.mSessionConfigBuilder).write(jsonWriter, videoCapture.mSessionConfigBuilder);
            }
            // Source state and surface request have no self-reference guard, so their keys appear
            // in every object this method writes.
            fieldNameWriter.writeFieldName(jsonWriter, 4148);
            // The source state's adapter is looked up by its enum class.
            TypeAdapterResolver.getAdapter(gson, VideoOutput.SourceState.class, videoCapture.mSourceState).write(jsonWriter, videoCapture.mSourceState);
            if (videoCapture != videoCapture.mStreamInfo) {
                fieldNameWriter.writeFieldName(jsonWriter, 3478);
                TypeAdapterResolver.getAdapter(gson, StreamInfo.class, videoCapture.mStreamInfo).write(jsonWriter, videoCapture.mStreamInfo);
            }
            if (videoCapture != videoCapture.mStreamInfoObserver) {
                fieldNameWriter.writeFieldName(jsonWriter, 6006);
                TypeAdapterResolver.getAdapter(gson, new ObserverToken(), videoCapture.mStreamInfoObserver).write(jsonWriter, videoCapture.mStreamInfoObserver);
            }
            fieldNameWriter.writeFieldName(jsonWriter, 1266);
            TypeAdapterResolver.getAdapter(gson, SurfaceRequest.class, videoCapture.mSurfaceRequest).write(jsonWriter, videoCapture.mSurfaceRequest);
            if (videoCapture != videoCapture.mSurfaceUpdateFuture) {
                fieldNameWriter.writeFieldName(jsonWriter, 3637);
                TypeAdapterResolver.getAdapter(gson, new ListenableFutureToken(), videoCapture.mSurfaceUpdateFuture).write(jsonWriter, videoCapture.mSurfaceUpdateFuture);
            }
            // Must come after the fields above and before endObject, because it writes into the
            // object that is still open here.
            videoCapture.setOnBufferEnd$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
            jsonWriter.endObject();
        }
    }

    /**
     * A JSON null gives null; otherwise keys may come in any order, with a repeated key
     * overwriting the earlier value.
     */
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from the no-argument capture, so fields absent from the input keep their
        // constructor values.
        VideoCapture videoCapture = new VideoCapture();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Decides, for the seven ids handled here, between reading through an adapter and
            // storing null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // For example, id 2380 fails the tests for 5322, 4523, 2711 and 2629 and is read as
            // the source state; an id matching none of the seven reaches the instance method.
            if (readFieldId != 5322) {
                if (readFieldId != 4523) {
                    if (readFieldId != 2711) {
                        if (readFieldId != 2629) {
                            if (readFieldId != 2380) {
                                if (readFieldId != 1808) {
                                    // This adapter calls no skipValue for ids it passes on, so
                                    // that method has to consume the value each time, recognised
                                    // or not, or the next readFieldId would read a value as a key.
                                    if (readFieldId != 1733) {
                                        // Remaining fields are read by the captured object itself
                                        videoCapture.invoke(gson, jsonReader, readFieldId);
                                    } else if (hasValue) {
                                        // ObserverToken supplies the observer's generic type, the
                                        // same token used on write.
                                        videoCapture.mStreamInfoObserver = (Observable.Observer) gson.getAdapter(new ObserverToken()).read(jsonReader);
                                    } else {
                                        videoCapture.mStreamInfoObserver = null;
                                        // Consumes the null token so the loop's next readFieldId
                                        // sees a key.
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    videoCapture.mSurfaceUpdateFuture = (ListenableFuture) gson.getAdapter(new ListenableFutureToken()).read(jsonReader);
                                } else {
                                    videoCapture.mSurfaceUpdateFuture = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                videoCapture.mSourceState = (VideoOutput.SourceState) gson.getAdapter(VideoOutput.SourceState.class).read(jsonReader);
                            } else {
                                videoCapture.mSourceState = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            videoCapture.mSurfaceRequest = (SurfaceRequest) gson.getAdapter(SurfaceRequest.class).read(jsonReader);
                        } else {
                            videoCapture.mSurfaceRequest = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        videoCapture.mStreamInfo = (StreamInfo) gson.getAdapter(StreamInfo.class).read(jsonReader);
                    } else {
                        videoCapture.mStreamInfo = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    videoCapture.mSessionConfigBuilder = (SessionConfig.Builder) gson.getAdapter(SessionConfig.Builder.class).read(jsonReader);
                } else {
                    videoCapture.mSessionConfigBuilder = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                videoCapture.mDeferrableSurface = (DeferrableSurface) gson.getAdapter(DeferrableSurface.class).read(jsonReader);
            } else {
                videoCapture.mDeferrableSurface = null;
                jsonReader.nextNull();
            }
        }
        // Consumes the closing brace, leaving the reader just after the capture for the caller.
        jsonReader.endObject();
        return videoCapture;
    }
}
