/*
 * Binds the forgot-password screen layout: a root ConstraintLayout, an included toolbar binding, a
 * WebView, a progress FrameLayout and a Lottie animation view. Setting a toolbar model sets a bit
 * in mDirtyFlags and requests a rebind, and a whole-object change in the included toolbar also
 * sets a bit. executeBindings later snapshots and clears those bits, passes the model to the
 * toolbar when needed and runs the toolbar's own bindings. writeFields and readFields move the
 * flags and root view to and from a Gson JSON object keyed by integer field ids.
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


public class ShophomeForgotPasswordBindingImpl extends ShophomeForgotPasswordBinding  {

    /**
     * Slot 0, the root, holds one included layout, subtoolbar_text_back, whose binding is stored
     * in slot 1 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the remaining view ids to bindings slots 2 to 4, matching the casts in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"subtoolbar_text_back"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.subtoolbar_text_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.webView, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.progressBar, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.animation_view, 4);
    }
    // views
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ShophomeForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a five-slot array (root, included
        // toolbar, then the three id'd views) before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShophomeForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included toolbar binding is local field
        // 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // invalidateAll at the end of the constructor replaces this value with 0x4.
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding with this parent so its change notifications are routed
        // through onFieldChange.
        setContainedBinding(this.subtoolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are dropped and only 0x4 remains, which
                // executeBindings treats like a model change.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too so it redraws everything on the next pass.
        subtoolbarBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are zero.
        if (subtoolbarBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 134 is accepted; any other id leaves state untouched and returns false
        // so callers can tell it was ignored.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel ToolbarModel) {
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x2 marks the model as changed so the next executeBindings pushes it to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubtoolbarBack((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtoolbarBack(com.selrevel.numi.databinding.SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1; single-property changes of the
        // toolbar return false.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a change made while bindings run sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel toolbarModel = mToolbarModel;

        // 0x6 combines the model bit and the invalidate-all bit: after setToolbarModel the flags
        // are 0x2 and 0x2 & 0x6 is nonzero, so the model is pushed; a toolbar-only change gives
        // 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {

            subtoolbarBack.setModel(toolbarModel);
        }
        // Runs the toolbar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(subtoolbarBack);
    }

    /**
     * Writes the dirty flags and then the root view under numeric keys through JsonKeyWriter.
     * Inherited fields follow, all inside one JSON object.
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
        writeInheritedFields(gson, out, with);
        out.endObject();

    }

    /**
     * Reads one JSON object whose keys come through FieldIdReader; ids without a case go to
     * readInheritedField, and placing default first does not change which keys match the other
     * cases.
     */
    public final void readFields(@NonNull Gson gson, @NonNull JsonReader in, @NonNull FieldIdReader args) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            int key = args.readFieldId(in);
            boolean isPresented = in.peek() != JsonToken.NULL;
            switch (key) {
               default: {
                  readInheritedField(gson, in, key);
                  break;
               }
               case 2944: {
                  // A JSON null for the flags is consumed and leaves mDirtyFlags unchanged, unlike
                  // the root view, which is set to null.
                  if (isPresented) {
                     mDirtyFlags = gson.getAdapter(Long.class).read(in).longValue();
                  } else {
                     in.nextNull();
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
            }
        }
        in.endObject();

    }

    /**
     * Leaves every view reference null and mDirtyFlags at 0.
     */
    public ShophomeForgotPasswordBindingImpl() {}

    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): subtoolbarBack
        flag 1 (0x2L): toolbarModel
        flag 2 (0x4L): null
    flag mapping end*/
}
