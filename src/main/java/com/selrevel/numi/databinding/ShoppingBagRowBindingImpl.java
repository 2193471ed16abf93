/*
 * Binds one shopping bag row: a root ConstraintLayout, an included quantity-adder binding, a
 * drawee image view and a header text view. The binding has no variables of its own, so its dirty
 * flags only mark that the quantity adder changed or that everything was invalidated, and
 * executeBindings just clears them and runs the child's bindings. writeFields and readFields copy
 * the flags and view references to and from a Gson JSON object keyed by integer field ids, handing
 * the rest to setOnBufferStart$storyly_moments_release and
 * setOnVideoReady$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.BR;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShoppingBagRowBindingImpl extends ShoppingBagRowBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, the included quantity_adder binding at 1, and the id'd imageView
        // and header at 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"quantity_adder"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.quantity_adder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.imageView, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.header, 3);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShoppingBagRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShoppingBagRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's parameter order: header from 3, imageView
        // from 2, quantityAdder from 1; the 1 is the single observed local field, the quantity
        // adder.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.selrevel.numi.databinding.QuantityAdderBinding) bindings[1]
            );
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the quantity adder as a child so its change notifications come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.quantityAdder);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment keeps only the invalidate-all bit 0x2, dropping a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating cascades into the quantity adder so it also rebinds fully.
        quantityAdder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still has pending work when only the quantity adder does.
        if (quantityAdder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout; every id reports true and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quantityAdder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityAdder((com.selrevel.numi.databinding.QuantityAdderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuantityAdder(com.selrevel.numi.databinding.QuantityAdderBinding QuantityAdder, int fieldId) {
        // Only a whole-object change of the quantity adder sets bit 0x1; property-level changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions of its own, a pass just drops every flag, both 0x1 and 0x2, before
        // delegating.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The quantity adder's bindings run on each pass regardless of which bit was set.
        executeBindingsOn(quantityAdder);
    }

    /**
     * Writes one JSON object with, in order, the dirty flags, root, header, imageView and
     * quantityAdder, each under a numeric key written by JsonKeyWriter with a TypeAdapter from
     * TypeAdapterResolver; the object is closed only after
     * setOnBufferStart$storyly_moments_release has written to the same writer.
     */
    public final void writeFields(@NonNull Gson gson, @NonNull JsonWriter out, @NonNull JsonKeyWriter with) throws IOException {
        out.beginObject();
        int dirtyFlagsKey = 1751;
        with.writeFieldName(out, dirtyFlagsKey);
        Long dirtyFlagsValue = (Long) mDirtyFlags;
        TypeAdapter<Long> dirtyFlagsAdapter = TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue);
        dirtyFlagsAdapter.write(out, dirtyFlagsValue);
        {
            int rootKey = 1280;
            {
                with.writeFieldName(out, rootKey);
                androidx.constraintlayout.widget.ConstraintLayout rootValue = mboundView0;
                TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> rootAdapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, rootValue);
                rootAdapter.write(out, rootValue);

            }

        }
        {
            int headerKey = 3502;
            {
                with.writeFieldName(out, headerKey);
                androidx.appcompat.widget.AppCompatTextView headerValue = header;
                TypeAdapter<androidx.appcompat.widget.AppCompatTextView> headerAdapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, headerValue);
                headerAdapter.write(out, headerValue);

            }

        }
        {
            int imageViewKey = 5595;
            {
                with.writeFieldName(out, imageViewKey);
                com.facebook.drawee.view.SimpleDraweeView imageViewValue = imageView;
                TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> imageViewAdapter = TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, imageViewValue);
                imageViewAdapter.write(out, imageViewValue);

            }

        }
        {
            int quantityAdderKey = 4309;
            {
                with.writeFieldName(out, quantityAdderKey);
                com.selrevel.numi.databinding.QuantityAdderBinding quantityAdderValue = quantityAdder;
                TypeAdapter<com.selrevel.numi.databinding.QuantityAdderBinding> quantityAdderAdapter = TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.QuantityAdderBinding.class, quantityAdderValue);
                quantityAdderAdapter.write(out, quantityAdderValue);

            }

        }
        setOnBufferStart$storyly_moments_release(gson, out, with);
        out.endObject();

    }

    /**
     * Reads key-value pairs until the object ends; ids without a case go to
     * setOnVideoReady$storyly_moments_release with the reader on the value, and placing default
     * first does not change which keys match the other cases.
     */
    public final void readFields(@NonNull Gson gson, @NonNull JsonReader in, @NonNull FieldIdReader args) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int key = args.readFieldId(in);
            boolean isPresented = in.peek() != JsonToken.NULL;
            switch (key) {
               default: {
                  setOnVideoReady$storyly_moments_release(gson, in, key);
                  break;
               }
               case 1222: {
                  // A JSON null is consumed with nextNull and the field set to null, so later code
                  // sees no quantity adder.
                  if (isPresented) {
                     quantityAdder = gson.getAdapter(com.selrevel.numi.databinding.QuantityAdderBinding.class).read(in);
                  } else {
                     in.nextNull();
                     quantityAdder = null;
                  }
                  break;
               }
               case 2446: {
                  if (isPresented) {
                     header = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(in);
                  } else {
                     in.nextNull();
                     header = null;
                  }
                  break;
               }
               case 2620: {
                  if (isPresented) {
                     imageView = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(in);
                  } else {
                     in.nextNull();
                     imageView = null;
                  }
                  break;
               }
               case 452: {
                  if (isPresented) {
                     mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(in);
                  } else {
                     in.nextNull();
                     mboundView0 = null;
                  }
                  break;
               }
               case 2944: {
                  // For the flags a JSON null is consumed but mDirtyFlags keeps its previous
                  // value, unlike the view fields.
                  if (isPresented) {
                     mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                  } else {
                     in.nextNull();
                  }
                  break;
               }
            }
        }
        in.endObject();

    }

    /**
     * Leaves all view references null and mDirtyFlags at 0.
     */
    public ShoppingBagRowBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): quantityAdder
        flag 1 (0x2L): null
    flag mapping end*/
}
