/*
 * Gson adapter that writes Glide's RequestManagerRetriever as a JSON object and reads it back
 * field by field. write emits each of the nine fields under its own numeric key through the key
 * writer, and picks each field's adapter from the declared type plus the current value. read turns
 * each key into an integer ID with the field-ID reader and dispatches on it, so entry order in the
 * input does not matter. Both directions share the one Gson instance for nested adapter lookups,
 * and the map-typed fields go through token objects rather than class literals.
 */
package internal;

import android.os.Bundle;
import android.os.Handler;

import androidx.collection.ArrayMap;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.FrameWaiter;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;
import o.CallbackRegistry2;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public final class RequestManagerRetrieverTypeAdapter extends TypeAdapter implements CallbackRegistry2 {

  private final Gson gson;
  private final FieldIdReader fieldIdReader;
  private final JsonKeyWriter fieldNameWriter;

  public RequestManagerRetrieverTypeAdapter(Gson gson, FieldIdReader fieldIdReader,
      JsonKeyWriter fieldNameWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldNameWriter = fieldNameWriter;
  }

  @Override public final void write(final JsonWriter writer, final Object value)
      throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    // The cast happens before anything is written, so a value of the wrong type fails without
    // leaving a half-written object in the stream.
    final RequestManagerRetriever object = (RequestManagerRetriever) value;
    final Gson gson = this.gson;
    final JsonKeyWriter fieldNameWriter = this.fieldNameWriter;
    writer.beginObject();
    // Each field is skipped only when it is the retriever itself. A null field passes and reaches
    // its adapter, so normally every field is emitted, in this fixed order.
    if (object != object.applicationManager) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 4367);
      // Resolution receives the current value as well as the declared type, while read uses
      // gson.getAdapter with the declared type alone.
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, RequestManager.class, object.applicationManager);
      fieldAdapter.write(writer, object.applicationManager);
    }
    if (object != object.factory) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 1224);
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, RequestManagerRetriever.RequestManagerFactory.class, object.factory);
      fieldAdapter.write(writer, object.factory);
    }
    if (object != object.frameWaiter) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 2564);
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, FrameWaiter.class, object.frameWaiter);
      fieldAdapter.write(writer, object.frameWaiter);
    }
    if (object != object.handler) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 1180);
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, Handler.class, object.handler);
      fieldAdapter.write(writer, object.handler);
    }
    if (object != object.pendingRequestManagerFragments) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 932);
      // The map fields are looked up with a fresh token object instead of a class literal, and the
      // matching read cases use the same token classes for each map.
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, new FragmentManagerMapTypeToken(), object.pendingRequestManagerFragments);
      fieldAdapter.write(writer, object.pendingRequestManagerFragments);
    }
    if (object != object.pendingSupportRequestManagerFragments) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 4027);
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, new SupportFragmentManagerMapTypeToken(), object.pendingSupportRequestManagerFragments);
      fieldAdapter.write(writer, object.pendingSupportRequestManagerFragments);
    }
    if (object != object.tempBundle) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 873);
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, Bundle.class, object.tempBundle);
      fieldAdapter.write(writer, object.tempBundle);
    }
    if (object != object.tempViewToFragment) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 1170);
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, new ViewFragmentMapTypeToken(), object.tempViewToFragment);
      fieldAdapter.write(writer, object.tempViewToFragment);
    }
    if (object != object.tempViewToSupportFragment) {
      final TypeAdapter fieldAdapter;
      fieldNameWriter.writeFieldName(writer, 649);
      fieldAdapter = TypeAdapterResolver.getAdapter(gson, new ViewSupportFragmentMapTypeToken(), object.tempViewToSupportFragment);
      fieldAdapter.write(writer, object.tempViewToSupportFragment);
    }
    writer.endObject();
  }

  @Override public final Object read(final JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // Built with the no-argument constructor; only fields present in the JSON are overwritten, so
    // an absent key leaves whatever that constructor assigned.
    final RequestManagerRetriever object = new RequestManagerRetriever();
    final Gson gson = this.gson;
    final FieldIdReader fieldIdReader = this.fieldIdReader;
    reader.beginObject();
    while (reader.hasNext()) {
      final int fieldId = fieldIdReader.readFieldId(reader);
      // Every case tests this before touching the value, so a JSON null never reaches a nested
      // adapter and is consumed with nextNull instead.
      final boolean hasValue = reader.peek() != JsonToken.NULL;
      final TypeAdapter fieldAdapter;
      switch (fieldId) {
        // Example: an entry whose key resolves to 5239 and holds an object is decoded by the
        // RequestManager adapter. If it holds null, applicationManager becomes null and the null
        // token is consumed.
        case 5239 /* applicationManager */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(RequestManager.class);
            object.applicationManager = (RequestManager) fieldAdapter.read(reader);
            break;
          }
          object.applicationManager = null;
          reader.nextNull();
          break;
        } case 5602 /* factory */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(RequestManagerRetriever.RequestManagerFactory.class);
            object.factory = (RequestManagerRetriever.RequestManagerFactory) fieldAdapter.read(reader);
            break;
          }
          object.factory = null;
          reader.nextNull();
          break;
        } case 6583 /* frameWaiter */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(FrameWaiter.class);
            object.frameWaiter = (FrameWaiter) fieldAdapter.read(reader);
            break;
          }
          object.frameWaiter = null;
          reader.nextNull();
          break;
        } case 259 /* handler */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(Handler.class);
            object.handler = (Handler) fieldAdapter.read(reader);
            break;
          }
          object.handler = null;
          reader.nextNull();
          break;
        } case 4585 /* pendingSupportRequestManagerFragments */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(new SupportFragmentManagerMapTypeToken());
            // The adapter's result is cast to the raw Map type, so the key and value types of the
            // decoded map are not checked here.
            object.pendingSupportRequestManagerFragments = (Map) fieldAdapter.read(reader);
            break;
          }
          object.pendingSupportRequestManagerFragments = null;
          reader.nextNull();
          break;
        } case 1098 /* pendingRequestManagerFragments */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(new FragmentManagerMapTypeToken());
            object.pendingRequestManagerFragments = (Map) fieldAdapter.read(reader);
            break;
          }
          object.pendingRequestManagerFragments = null;
          reader.nextNull();
          break;
        } case 2644 /* tempBundle */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(Bundle.class);
            object.tempBundle = (Bundle) fieldAdapter.read(reader);
            break;
          }
          object.tempBundle = null;
          reader.nextNull();
          break;
        } case 1318 /* tempViewToSupportFragment */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(new ViewSupportFragmentMapTypeToken());
            // This cast requires the token's adapter to produce an ArrayMap. Any other Map
            // implementation would throw ClassCastException at this point.
            object.tempViewToSupportFragment = (ArrayMap) fieldAdapter.read(reader);
            break;
          }
          object.tempViewToSupportFragment = null;
          reader.nextNull();
          break;
        } case 1175 /* tempViewToFragment */: {
          if (hasValue) {
            fieldAdapter = gson.getAdapter(new ViewFragmentMapTypeToken());
            object.tempViewToFragment = (ArrayMap) fieldAdapter.read(reader);
            break;
          }
          object.tempViewToFragment = null;
          reader.nextNull();
          break;
        } default: {
          reader.skipValue();
          break;
        }
      }
    }
    // This succeeds because every branch above consumed exactly one value, leaving the reader at
    // the closing brace.
    reader.endObject();
    return object;
  }
}
