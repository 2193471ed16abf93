/*
 * Serializes ViewRefs as one JSON object: the adapter writes and reads the two weak-reference
 * fields, view and trackedView, itself, and the object handles every other entry. write emits both
 * references through adapters resolved from type objects and then calls value.writeFields inside
 * the same braces. read maps each entry name to an int with control, keeps ids 6203 and 3641 for
 * the references and hands any other id to resultPojo.readField. A top-level JSON null reads back
 * as null.
 */
package o;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Gson adapter for {@link ViewRefs}; fields it does not handle itself are delegated to the object.
 */
public final class ViewRefsAdapter extends TypeAdapter implements o.CustomTypeAdapter {

  // Gson instance
  private Gson gson;
  // helps reading the field name as constant int
  private o.FieldIdReader control;
  // helps to write field names
  private o.JsonKeyWriter nameWriter;

  public ViewRefsAdapter(Gson gson, o.FieldIdReader control,
    o.JsonKeyWriter nameWriter) {
    this.gson = gson;
    this.control = control;
    this.nameWriter = nameWriter;
  }

  @Override public final void write(JsonWriter out, Object obj) throws IOException {
    if (obj == null) {
      out.nullValue();
      return;
    }
    ViewRefs value = (ViewRefs) obj;
    Gson gson = this.gson;
    o.JsonKeyWriter nameWriter = this.nameWriter;
    out.beginObject();
    if((Object) value != value.view) {
      nameWriter.writeFieldName(out, 5614);
      // A new ViewReferenceType is created on each write and, together with the reference, picks
      // the adapter for a WeakReference<View>.
      ViewReferenceType viewType = new ViewReferenceType();
      WeakReference<View> view = value.view;
      TypeAdapterResolver.getAdapter(gson, viewType, view).write(out, view);
    }
    // Written unless the field refers to the ViewRefs object itself, so a null reference is still
    // emitted under its name.
    if((Object) value != value.trackedView) {
      nameWriter.writeFieldName(out, 5417);
      TrackedViewReferenceType trackedViewType = new TrackedViewReferenceType();
      WeakReference<TrackedView> trackedView = value.trackedView;
      TypeAdapterResolver.getAdapter(gson, trackedViewType, trackedView).write(out, trackedView);
    }
    // Called after the two references and before endObject, so the object's own entries share the
    // same JSON object.
    value.writeFields(gson, out, nameWriter);
    out.endObject();
  }

  @Override public final Object read(JsonReader reader) throws IOException {
    // Top-level null is consumed and no ViewRefs is built.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ViewRefs resultPojo = new ViewRefs();
    Gson gson = this.gson;
    o.FieldIdReader control = this.control;
    reader.beginObject();
    while(reader.hasNext()) {
      int varName = control.readFieldId(reader);
      // Checked before the switch so the reference cases can consume an explicit null with
      // nextNull instead of parsing it.
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch(varName) {
        case 6203:
          if(notNull) {
            // The adapter obtained from a type object returns its result as a plain object, hence
            // the unchecked cast to WeakReference<View>.
            resultPojo.view = (WeakReference<View>) gson.getAdapter(new ViewReferenceType()).read(reader);
            break;
          }
          resultPojo.view = null;
          reader.nextNull();
          break;
        case 3641:
          if(notNull) {
            resultPojo.trackedView = (WeakReference<TrackedView>) gson.getAdapter(new TrackedViewReferenceType()).read(reader);
            break;
          }
          resultPojo.trackedView = null;
          reader.nextNull();
          break;
        default:
          // readField receives the already-read id; it has to consume the entry's value, or the
          // next readFieldId call would land on a value instead of a name.
          resultPojo.readField(gson, reader, varName);
          break;
      }
    }
    // Reached once every entry has been handled by a case or by readField.
    reader.endObject();
    return resultPojo;
  }

}
