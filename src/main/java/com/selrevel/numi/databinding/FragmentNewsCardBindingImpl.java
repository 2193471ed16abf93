/*
 * Concrete binding for the news card layout. The constructor maps the layout's views into a
 * six-slot array by the ids in sViewsWithIds and passes them to the base class. It then marks the
 * binding dirty so that a rebind is requested. The layout has no variables and no observed fields,
 * so executeBindings only clears mDirtyFlags, and hasPendingBindings just checks that value.
 * writeFields and readFields move the view fields and mDirtyFlags to and from one JSON object
 * through Gson.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentNewsCardBindingImpl extends FragmentNewsCardBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 of the bindings array is the root, so the view ids take slots 1 to 5, and mapBindings
    // is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.news_image, 1);
    sViewsWithIds.put(R.id.news_header, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.news_info, 4);
    sViewsWithIds.put(R.id.news_domain, 5);
  }
  private long mDirtyFlags;
  private ConstraintLayout mboundView0;

  public FragmentNewsCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNewsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the base constructor's parameters: divider is slot 3,
    // newsDomain 5, newsHeader 2, newsImage 1 and newsInfo 4.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    // -1L sets every bit, but invalidateAll a few lines down replaces it with 1 before any rebind
    // can run.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root, which is bindings[0], before setRootTag stores this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps invalidateAll, hasPendingBindings and executeBindings from interleaving their
    // reads and writes of mDirtyFlags.
    synchronized(this) {
        // Bit 0 is the only flag used, and while it is set hasPendingBindings returns true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The variableId is ignored and true is returned whatever is passed, since no variable is
    // stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registered 0 local fields, so there is nothing to
    // react to.
    return false;
  }

  // Writes this binding's fields as a JSON object keyed by numeric field ids;
  // fields that refer back to this binding are skipped.
  public final void writeFields(
    final Gson gson,
    final JsonWriter writer,
    final JsonKeyWriter fieldNameWriter
  ) throws IOException {
    writer.beginObject();
    fieldNameWriter.writeFieldName(writer, 0x6D7);
    Long dirtyFlags = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
    // A null field is not skipped, since null is not this, so its name is still written and its
    // adapter is given null.
    if ((Object) this != mboundView0) {
      fieldNameWriter.writeFieldName(writer, 0x500);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
    }
    if ((Object) this != divider) {
      fieldNameWriter.writeFieldName(writer, 0x638);
      TypeAdapterResolver.getAdapter(gson, View.class, divider).write(writer, divider);
    }
    if ((Object) this != newsDomain) {
      fieldNameWriter.writeFieldName(writer, 0x19A9);
      TypeAdapterResolver.getAdapter(gson, TextView.class, newsDomain).write(writer, newsDomain);
    }
    if ((Object) this != newsHeader) {
      fieldNameWriter.writeFieldName(writer, 0x502);
      TypeAdapterResolver.getAdapter(gson, TextView.class, newsHeader).write(writer, newsHeader);
    }
    if ((Object) this != newsImage) {
      fieldNameWriter.writeFieldName(writer, 0x1105);
      TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, newsImage).write(writer, newsImage);
    }
    if ((Object) this != newsInfo) {
      fieldNameWriter.writeFieldName(writer, 0x959);
      TypeAdapterResolver.getAdapter(gson, TextView.class, newsInfo).write(writer, newsInfo);
    }
    // This runs after every own field and before endObject, so whatever it writes stays inside the
    // same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
    writer.endObject();
  }

  // Reads fields from a JSON object keyed by numeric field ids; unknown ids go to the base class.
  public final void readFields(
    final Gson gson,
    final JsonReader reader,
    final FieldIdReader fieldIdReader
  ) throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      final int fieldId = fieldIdReader.readFieldId(reader);
      // True when the next value is not JSON null. Each case either reads that value or consumes
      // the null, which keeps the reader on the next field name.
      final boolean peeked = reader.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 0x1C4: {
          if (peeked) {
            mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
          } else {
            mboundView0 = null;
            reader.nextNull();
          }
          break;
        }
        case 0xB80: {
          if (peeked) {
            mDirtyFlags = gson.getAdapter(Long.class).read(reader);
          } else {
            // mDirtyFlags is a primitive long and cannot hold null, so a JSON null leaves it
            // unchanged; stored flags of 1 stay 1.
            reader.nextNull();
          }
          break;
        }
        case 0xC60: {
          if (peeked) {
            newsInfo = gson.getAdapter(TextView.class).read(reader);
          } else {
            newsInfo = null;
            reader.nextNull();
          }
          break;
        }
        case 0x11C5: {
          if (peeked) {
            divider = gson.getAdapter(View.class).read(reader);
          } else {
            divider = null;
            reader.nextNull();
          }
          break;
        }
        case 0x139E: {
          if (peeked) {
            newsDomain = gson.getAdapter(TextView.class).read(reader);
          } else {
            newsDomain = null;
            reader.nextNull();
          }
          break;
        }
        case 0x144D: {
          if (peeked) {
            newsHeader = gson.getAdapter(TextView.class).read(reader);
          } else {
            newsHeader = null;
            reader.nextNull();
          }
          break;
        }
        case 0x196B: {
          if (peeked) {
            newsImage = gson.getAdapter(SimpleDraweeView.class).read(reader);
          } else {
            newsImage = null;
            reader.nextNull();
          }
          break;
        }
        default: {
          // This call must consume the value for an unlisted id, or the next readFieldId would
          // land on that value instead of a name.
          setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
        }
      }
    }
    reader.endObject();
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // Binding has no variables to apply, so clearing the flags only ends the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }

  /**
   * Leaves the views null and mDirtyFlags 0, so hasPendingBindings returns false until
   * invalidateAll is called.
   */
  public FragmentNewsCardBindingImpl() {
  }
}
