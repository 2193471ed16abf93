/*
 * Binds a layout of a ConstraintLayout root, a TextView and a plain View, passing the views up to
 * LayoutBestForYouBinding; with no variables to bind, a rebind only clears the dirty flag.
 * writeFields and readFields carry the dirty flag and the three view fields to and from one JSON
 * object through Gson, keyed by numeric ids, and leave other entries to two inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutBestForYouBindingImpl extends LayoutBestForYouBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the bindings array gets best_for_you and slot 2 gets vertical_dash; the root
        // takes slot 0.
        sViewsWithIds.put(R.id.best_for_you, 1);
        sViewsWithIds.put(R.id.vertical_dash, 2);
    }

    public LayoutBestForYouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids; sIncludes is null because the layout
        // includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBestForYouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange never asking for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // -1 marks every bit dirty until invalidateAll below narrows it to 0x1.
        this.mDirtyFlags = -1L;
        this.rootBestForYou.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    public LayoutBestForYouBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; only the flag write is held under it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so binding just clears the flag, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;


    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter jsonFieldWriter) throws IOException { {
      // Entries go in order: dirty flag, bestForYou, rootBestForYou, verticalDash, then the
      // inherited entries.
      writer.beginObject();
      jsonFieldWriter.writeFieldName(writer, 1751);
      Class cls = long.class;
      TypeAdapterResolver.getAdapter(gson, cls, Long.valueOf(mDirtyFlags)).write(writer, Long.valueOf(mDirtyFlags));
      {
          // always true: every field is written, null ones included
          if ((Object) this.bestForYou != this) {
              jsonFieldWriter.writeFieldName(writer, 2288);
              Class cls2 = TextView.class;
              TextView textView = this.bestForYou;
              TypeAdapterResolver.getAdapter(gson, cls2, textView).write(writer, textView);
          }
          if ((Object) this.rootBestForYou != this) {
              jsonFieldWriter.writeFieldName(writer, 1038);
              Class cls3 = ConstraintLayout.class;
              ConstraintLayout constraintLayout = this.rootBestForYou;
              TypeAdapterResolver.getAdapter(gson, cls3, constraintLayout).write(writer, constraintLayout);
          }
          if ((Object) this.verticalDash != this) {
              jsonFieldWriter.writeFieldName(writer, 4618);
              Class cls4 = View.class;
              View view = this.verticalDash;
              TypeAdapterResolver.getAdapter(gson, cls4, view).write(writer, view);
          }
          // Runs before endObject so the inherited entries land inside this object.
          setOnBufferStart$storyly_moments_release(gson, writer, jsonFieldWriter);
          writer.endObject();
      }
    } }

    public final void readFields(Gson gson, JsonReader reader, FieldIdReader jsonFieldReader) throws IOException { {
      // Entries may come in any order: 2944 sets the dirty flag, 709 bestForYou, 1862 verticalDash
      // and 5720 rootBestForYou.
      reader.beginObject();
      while (reader.hasNext()) {
        int nextFieldId = jsonFieldReader.readFieldId(reader);
        // True when the value is not JSON null; peek consumes nothing, so the second peek below
        // sees the same token.
        boolean nextNullAtBeginning = reader.peek() != JsonToken.NULL;
        if (nextFieldId != 2944) {
            boolean nextNullAtEnd = reader.peek() != JsonToken.NULL;
            if (nextFieldId != 709) {
                if (nextFieldId != 1862) {
                    if (nextFieldId != 5720) {
                        // ids not known here are handled by the superclass
                        setOnVideoReady$storyly_moments_release(gson, reader, nextFieldId);
                    } else if (nextNullAtEnd) {
                        this.rootBestForYou = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        // A null clears the field, and nextNull consumes the token so the next
                        // readFieldId starts at a name.
                        this.rootBestForYou = null;
                        reader.nextNull();
                    }
                } else if (nextNullAtEnd) {
                    this.verticalDash = gson.getAdapter(View.class).read(reader);
                } else {
                    this.verticalDash = null;
                    reader.nextNull();
                }
            } else if (nextNullAtEnd) {
                this.bestForYou = gson.getAdapter(TextView.class).read(reader);
            } else {
                this.bestForYou = null;
                reader.nextNull();
            }
        } else if (nextNullAtBeginning) {
            this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
        } else {
            // A null dirty flag is consumed but ignored, so the flag keeps its value, such as 1
            // after construction.
            reader.nextNull();
        }
      }
      reader.endObject();
    } }
}
