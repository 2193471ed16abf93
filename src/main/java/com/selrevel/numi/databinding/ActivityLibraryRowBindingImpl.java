/*
 * Binds a library row layout whose only tracked views are the root RelativeLayout and the rowText
 * TextView, and also copies those views and the dirty-flag word to and from JSON through Gson. The
 * public constructor maps the inflated views into a two-slot array, passes slot 1 to the parent as
 * rowText, keeps slot 0 as rowLayout and then marks the binding dirty. No variables are bound, so
 * executeBindings only clears the flags. writeSelf and readBase emit and consume one JSON object
 * keyed by int field ids, and ids not handled here go to another method.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ActivityLibraryRowBindingImpl extends ActivityLibraryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 in the array built by mapBindings is rowText; slot 0 is the root, which is why
        // the constructor asks for two slots.
        sViewsWithIds.put(R.id.rowText, 1);
    }
    private long mDirtyFlags;
    // views
    private RelativeLayout rowLayout;

    public ActivityLibraryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLibraryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Starts with all bits set, but invalidateAll at the end of the constructor replaces this
        // with the single 0x1 bit.
        mDirtyFlags = -1L;
        this.rowLayout = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; setRootTag then records
        // this binding on root.
        this.rowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // This layout has no variables, yet every id is reported as accepted, so setVariable
        // returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind, since no view takes a bound
            // value.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

public final void writeSelf(Gson gson, JsonWriter jsonWriter, JsonKeyWriter hashCodeFieldWriter) throws IOException {
  jsonWriter.beginObject();
  // The dirty flags go first, written as a primitive long through the adapter that
  // TypeAdapterResolver picks for the value.
  hashCodeFieldWriter.writeFieldName(jsonWriter, 1751);
  com.google.gson.TypeAdapter<Long> TypeAdapterLong = TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags);
  TypeAdapterLong.write(jsonWriter, mDirtyFlags);
  // Compared against this, so the field is written even when it is null
  if ((Object) this != rowLayout) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 1280);
    com.google.gson.TypeAdapter<RelativeLayout> TypeAdapterRelativeLayout = TypeAdapterResolver.getAdapter(gson, RelativeLayout.class, rowLayout);
    TypeAdapterRelativeLayout.write(jsonWriter, rowLayout);

  }


  if ((Object) this != rowText) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 4101);
    com.google.gson.TypeAdapter<TextView> TypeAdapterTextView = TypeAdapterResolver.getAdapter(gson, TextView.class, rowText);
    TypeAdapterTextView.write(jsonWriter, rowText);

  }

  // After this class's own fields, the same Gson, writer and key writer are handed on, so any
  // further fields land inside this object before endObject closes it.
  setOnBufferStart$storyly_moments_release(gson, jsonWriter, hashCodeFieldWriter);



  jsonWriter.endObject();
}

public final void readBase(Gson gson, JsonReader jsonReader, FieldIdReader hashCodeFieldReader) throws IOException {
  jsonReader.beginObject();
  while (jsonReader.hasNext()) {
    // Each entry's key is turned into an int id first, and the value is peeked before dispatch so
    // a JSON null can be consumed without a type adapter.
    int fieldId = hashCodeFieldReader.readFieldId(jsonReader);
    boolean isNull = JsonToken.NULL == jsonReader.peek();
    switch (fieldId) {
      case 2944: {

        if (!isNull) {
          com.google.gson.TypeAdapter<Long> TypeAdapterLong = gson.getAdapter(Long.class);
          this.mDirtyFlags = TypeAdapterLong.read(jsonReader);
        } else {
          // mDirtyFlags is a primitive, so a null only skips the token and the previous flag word
          // is kept.
          jsonReader.nextNull();
        }


        break;
      }

      case 452: {

        if (!isNull) {
          com.google.gson.TypeAdapter<RelativeLayout> TypeAdapterRelativeLayout = gson.getAdapter(RelativeLayout.class);
          this.rowLayout = TypeAdapterRelativeLayout.read(jsonReader);
        } else {
          jsonReader.nextNull();
          // A JSON null clears the layout reference, while a missing key leaves it unchanged.
          this.rowLayout = null;
        }


        break;
      }

      case 171: {

        if (!isNull) {
          com.google.gson.TypeAdapter<TextView> TypeAdapterTextView = gson.getAdapter(TextView.class);
          this.rowText = TypeAdapterTextView.read(jsonReader);
        } else {
          jsonReader.nextNull();
          this.rowText = null;
        }


        break;
      }

      default: {
        // Ids not listed here go to another reader method; the loop relies on the value being
        // consumed there before the next key is read.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
        break;
      }
    }
  }
  jsonReader.endObject();
}

    /**
     * Creates an instance with no views set and flags at zero, which readBase can then fill from
     * JSON.
     */
    public ActivityLibraryRowBindingImpl() {}
}
