/*
 * Concrete binding for three_row_layout. It maps the inflated root LinearLayout and three row
 * TextViews, tracks pending work in a dirty-flag word, and copies the ThreeRowCell model's three
 * strings into the rows when executeBindings runs. setModel or invalidateAll sets a bit and
 * requests a rebind. executeBindings snapshots and clears the flags under the instance lock, then
 * reads the model and sets the texts. writeFields and readFields wrap the inherited field helpers
 * in a single JSON object, adding the flags and the root layout.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.framework.models.response.ThreeRowCell;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ThreeRowLayoutBindingImpl extends ThreeRowLayoutBinding  {

    /**
     * Both are null, so mapBindings works from the root's bound views alone, with no included
     * layouts and no extra id lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidation; executeBindings acts when
     * either is set. Every read and write of it outside readFields happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public ThreeRowLayoutBindingImpl() {}

    public ThreeRowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array: index 0 is the root LinearLayout and 1 to 3
        // are the first, second and third row TextViews, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ThreeRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields, in line with onFieldChange,
        // which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // -1 sets every bit, but invalidateAll below overwrites the word with 0x2 before any
        // rebind can run.
        this.mDirtyFlags = -1L;
        // mapBindings has already located these views, so their layout tags are cleared.
        this.firstRowText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondRowText.setTag(null);
        this.thirdRowText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Because 0x2 still passes
                // the 0x3 test in executeBindings, all rows are rebound either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the constructor's initial invalidation,
            // until executeBindings zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id setModel passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (75 == variableId) {
            setModel((ThreeRowCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ThreeRowCell Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps a pending 0x2 invalidation, so both pending gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // requestRebind schedules executeBindings instead of running it, so several setModel calls
        // before the next pass produce one update with the latest model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setModel arriving during the
        // update sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstRowText = null;
        java.lang.String modelSecondRowText = null;
        java.lang.String modelThirdRowText = null;
        com.selrevel.numi.framework.models.response.ThreeRowCell model = mModel;

        // Example: after only setModel the flags are 0x1, and 0x1 & 0x3 is 0x1, so the model is
        // read; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, so every row is given null text
                // rather than keeping its old value.
                if (model != null) {
                    // read model.firstRowText
                    modelFirstRowText = model.getFirstRowText();
                    // read model.secondRowText
                    modelSecondRowText = model.getSecondRowText();
                    // read model.thirdRowText
                    modelThirdRowText = model.getThirdRowText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.firstRowText, modelFirstRowText);
            TextViewBindingAdapter.setText(this.secondRowText, modelSecondRowText);
            TextViewBindingAdapter.setText(this.thirdRowText, modelThirdRowText);
        }
    }

public final void writeFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter)
    throws IOException {
  // The whole binding becomes one JSON object: the flags and root layout here, then the inherited
  // rows, model and superclass hook, and then the object is closed.
  jsonWriter.beginObject();
  fieldNameWriter.writeFieldName(jsonWriter, 1751);
  // The declared type is the primitive long.class; the flags are boxed so they fit the generic
  // adapter call.
  Class<Long> objectClass = long.class;
  Long mDirtyFlagsTemp = this.mDirtyFlags;
  TypeAdapterResolver.getAdapter(gson, objectClass, mDirtyFlagsTemp).write(jsonWriter, mDirtyFlagsTemp);
  // a field that refers back to this object is not written
  if((Object) this != rootLayout) {
    fieldNameWriter.writeFieldName(jsonWriter, 1280);
    Class<LinearLayout> objectClass0 = LinearLayout.class;
    LinearLayout rootLayoutTemp = this.rootLayout;
    TypeAdapterResolver.getAdapter(gson, objectClass0, rootLayoutTemp).write(jsonWriter, rootLayoutTemp);
  }
  // writeBaseFields
  writeBaseFields(gson, jsonWriter, fieldNameWriter);
  jsonWriter.endObject();
}

  public final void readFields(Gson gson, JsonReader jsonReader,
      FieldIdReader fieldIndexReader) throws IOException {
    jsonReader.beginObject();
    // Each pass reads one key, which fieldIndexReader turns into an index, and then exactly one
    // value. Unmatched indexes fall through to readBaseField.
    while(jsonReader.hasNext()) {
      int readFieldIndex = fieldIndexReader.readFieldId(jsonReader);
      boolean jsonNonNull = jsonReader.peek() != JsonToken.NULL;
      switch(readFieldIndex) {
        // dirtyFlags
        case 2944: {
            if(jsonNonNull) {
              // Reads through Gson's Long adapter and unboxes the result; a JSON null takes the
              // branch below instead.
              this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
              break;
            }
            // a null value leaves the flags unchanged
            jsonReader.nextNull();
          break;
        }
        // rootLayout
        case 452: {
            if(jsonNonNull) {
              rootLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
              break;
            }
            // Unlike the flags, a null rootLayout value clears the field.
            rootLayout = null;
            jsonReader.nextNull();
          break;
        }
        default: {
          readBaseField(gson, jsonReader,readFieldIndex);
        }
      }
    }
    // endObject needs every value consumed, so each case above must advance the reader past its
    // value.
    jsonReader.endObject();
  }
}
