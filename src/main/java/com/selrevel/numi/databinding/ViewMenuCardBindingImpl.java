/*
 * Binds a ViewMenuCard to the card by copying eight of its strings into the text views. The
 * constructor maps the inflated tree into twelve slots, passes them to ViewMenuCardBinding and
 * schedules the first bind. setModel or setVariable marks the model dirty and requests a rebind;
 * executeBindings then reads and clears the dirty bits and pushes the strings to the views.
 * mDirtyFlags is the state these paths share, guarded by synchronizing on the binding, and writeTo
 * and readFields add it to the parent's JSON field handling.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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


public class ViewMenuCardBindingImpl extends ViewMenuCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go to slots 9, 10 and 11; slots 0 to 8 are
        // filled through tags by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 9);
        sViewsWithIds.put(R.id.guideline_v33, 10);
        sViewsWithIds.put(R.id.guideline_h33, 11);
    }

    /**
     * Bit 0x1 means the model changed and bit 0x2 means everything was invalidated;
     * executeBindings acts when either bit of 0x3 is set.
     */
    private long mDirtyFlags;

    public ViewMenuCardBindingImpl() {
    }

    public ViewMenuCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root layout, 1 to 8 the text views and 9 to 11 the views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewMenuCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map positionally, so bindings[9] becomes backgroundImage and bindings[0]
        // menuCardRoot; the 0 passed means no observable local fields, in line with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All bits set here are replaced at once by invalidateAll below, which leaves only 0x2.
        mDirtyFlags = -1L;
        // Clears the binding tags on slots 0 to 8 after mapBindings has used them; the three views
        // found by id are not touched.
        this.description1.setTag(null);
        this.description2.setTag(null);
        this.description3.setTag(null);
        this.head1.setTag(null);
        this.head2.setTag(null);
        this.head3.setTag(null);
        this.menuCardRoot.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no model yet, all eight text views receive null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 75 is the model's variable id, the same one notifyPropertyChanged uses; any other id is
        // ignored and reported as not set.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuCard Model) {
        // The field is stored before taking the lock, and only the flag update is synchronized.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setModel that arrives during
        // binding sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription3 = null;
        java.lang.String modelDescription2 = null;
        java.lang.String modelLine4 = null;
        java.lang.String modelDescription1 = null;
        com.selrevel.numi.kotlinframework.model.responses.viewmenu.ViewMenuCard model = mModel;
        java.lang.String modelTitle1 = null;
        java.lang.String modelLine1 = null;
        java.lang.String modelTitle2 = null;
        java.lang.String modelLine7 = null;

        // After setModel the flags are 0x1, and 0x1 & 0x3 is 1, so the views update; with flags 0
        // nothing is read or set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all eight strings stay null and each view is given null.
                if (model != null) {
                    // read model.description3
                    modelDescription3 = model.getDescription3();
                    // read model.description2
                    modelDescription2 = model.getDescription2();
                    // read model.line4
                    modelLine4 = model.getLine4();
                    // read model.description1
                    modelDescription1 = model.getDescription1();
                    // read model.title1
                    modelTitle1 = model.getTitle1();
                    // read model.line1
                    modelLine1 = model.getLine1();
                    // read model.title2
                    modelTitle2 = model.getTitle2();
                    // read model.line7
                    modelLine7 = model.getLine7();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description1, modelDescription1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description2, modelDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description3, modelDescription3);
            // The head views take line1, line4 and line7 from the model, not getters numbered like
            // the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.head1, modelLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.head2, modelLine4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.head3, modelLine7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, modelTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, modelTitle2);
        }
    }

  /**
   * mDirtyFlags goes first under its own id, followed by the parent's fields, all inside one JSON
   * object that this method opens and closes.
   */
  public final void writeTo(Gson gson, JsonWriter writer, JsonKeyWriter fieldIdWriter) throws IOException {
    writer.beginObject();
    fieldIdWriter.writeFieldName(writer, 1751);
    TypeAdapterResolver.<Long>getAdapter(gson, long.class, this.mDirtyFlags).write(writer, this.mDirtyFlags);
    writeFields(gson, writer, fieldIdWriter);
    writer.endObject();
  }

  public final void readFields(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws
      IOException {
    jsonReader.beginObject();
    while (jsonReader.hasNext()) {
      int propertyId = fieldIdReader.readFieldId(jsonReader);
      boolean hasNonNull = jsonReader.peek() != JsonToken.NULL;
      // Only id 2944 is handled here and restores mDirtyFlags; every other id goes to readField,
      // which falls back to the superclass.
      if (propertyId != 2944) {
        readField(gson, jsonReader, propertyId);
        continue;
      }
      if (hasNonNull) {
        // Unboxing is reached only for a non-null token; restoring the flags does not request a
        // rebind.
        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
      } else {
        // A JSON null leaves mDirtyFlags unchanged and only consumes the token.
        jsonReader.nextNull();
      }
    }
    jsonReader.endObject();
  }
}
