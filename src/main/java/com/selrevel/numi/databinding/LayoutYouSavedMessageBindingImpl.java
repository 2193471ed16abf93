/*
 * Concrete binding for the saved-message layout. It finds the root ConstraintLayout and the three
 * inner views by id, and keeps a CartSummaryModel and a word of dirty flags. Its own fields are
 * streamed as JSON before it defers to the base class. setModel only stores the model and
 * executeBindings only clears the flags, so no model value is pushed into the views here.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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


public class LayoutYouSavedMessageBindingImpl extends LayoutYouSavedMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // gives the four slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_promo_name, 1);
        sViewsWithIds.put(R.id.promo_name, 2);
        sViewsWithIds.put(R.id.promo_value, 3);
    }
    private androidx.constraintlayout.widget.ConstraintLayout mRoot;

    private long mDirtyFlags;
    public LayoutYouSavedMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutYouSavedMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[3]
            );
        mDirtyFlags = -1L;
        // The root is kept here because the base constructor only takes the three inner views; its
        // tag is cleared once it has been found.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 75 and returns false for every other id.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.cartviews.CartSummaryModel Model) {
        // Stores the model without registering it in slot 0, setting dirty bits or requesting a
        // rebind, so this call does not lead to onChangeModel or executeBindings.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.selrevel.numi.shop.cartviews.CartSummaryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.selrevel.numi.shop.cartviews.CartSummaryModel Model, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending bit and binds nothing, so hasPendingBindings returns false
        // afterwards until a flag is set again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reads one JSON object: the ids for mRoot and mDirtyFlags are handled here, and every other
     * id goes to the base class's invoke.
     */
    public final void read(@NonNull Gson gson, @NonNull JsonReader in,
        @NonNull FieldIdReader fieldIdReader) throws IOException {
      in.beginObject();
      while (in.hasNext()) {
          int tempFlag = fieldIdReader.readFieldId(in);
          boolean isNull = in.peek() != JsonToken.NULL;
          switch(tempFlag) {
              case 452: {
                if (isNull) {
                  this.mRoot = gson.getAdapter(ConstraintLayout.class).read(in);
                } else {
                  this.mRoot = null;
                  in.nextNull();
                }
                break;
              }
              case 2944: {
                if (isNull) {
                  // A JSON null leaves mDirtyFlags unchanged and only consumes the token, since a
                  // primitive long cannot hold null.
                  this.mDirtyFlags = gson.getAdapter(Long.class).read(in);
                } else {
                  in.nextNull();
                }
                break;
              }
              default: {
                this.invoke(gson, in, tempFlag );
              }
          }
      }
      in.endObject();
    }

    /**
     * Writes mDirtyFlags first, then mRoot unless it is this binding itself, then the base class's
     * fields through writeFields, all inside one object.
     */
    public final void write(@NonNull Gson gson, @NonNull JsonWriter out,
        @NonNull JsonKeyWriter fieldNameWriter) throws IOException {
      out.beginObject();
      fieldNameWriter.writeFieldName( out, 1751 );
      TypeAdapterResolver.getAdapter(gson,long.class,mDirtyFlags).write(out,mDirtyFlags);
      if ((Object) this != mRoot) {
          fieldNameWriter.writeFieldName( out, 1280 );
          TypeAdapterResolver.getAdapter(gson,ConstraintLayout.class,mRoot).write(out,mRoot);
      }
      this.writeFields(gson, out, fieldNameWriter);
      out.endObject();
    }

    public LayoutYouSavedMessageBindingImpl() {
    }
}
