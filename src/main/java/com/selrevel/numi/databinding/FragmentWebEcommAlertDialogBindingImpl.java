/*
 * Concrete binding for the web e-commerce alert dialog layout. In the constructor, mapBindings
 * locates six views by id; the root linear layout is kept privately and the other five are passed
 * to the base class. No view values are set here, so the dirty-flag word only records that a
 * rebind was requested, and executeBindings just clears it. writeFields serializes the flags and
 * each view field to a Gson JSON object keyed by integer ids. readFields walks such an object,
 * assigning each recognised id to its field and passing the rest to an inherited reader.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentWebEcommAlertDialogBindingImpl extends FragmentWebEcommAlertDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        // These ids fill slots 1 to 5 of the array mapBindings returns, and slot 0 is the root,
        // which gives the count of 6 passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseModel, 1);
        sViewsWithIds.put(R.id.close_dialog_new_modal, 2);
        sViewsWithIds.put(R.id.cross_layout, 3);
        sViewsWithIds.put(R.id.linear_layout, 4);
        sViewsWithIds.put(R.id.web_detail_dialog, 5);
    }

    
    /**
     * Root view from slot 0, held here because the base class has no field for it.
     */
    private LinearLayoutCompat mboundView0;

    public FragmentWebEcommAlertDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWebEcommAlertDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindingComponent1) {
        // Slots follow the base constructor's parameter order, not slot order: image 2, cross
        // layout 3, linear layout 4, close row 1, web view 5.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindingComponent1[2]
                , (LinearLayout) bindingComponent1[3]
                , (LinearLayout) bindingComponent1[4]
                , (LinearLayoutCompat) bindingComponent1[1]
                , (WebView) bindingComponent1[5]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayoutCompat) bindingComponent1[0];
        // Clears the root's inflation tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single pending bit; executeBindings resets it to 0, so hasPendingBindings
            // then returns false.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change is ever accepted.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the entire binding pass; no view is updated.
            this.mDirtyFlags = 0L;
        }
    }

    // Writes the binding state and its views as a JSON object keyed by numeric field ids.
    public final void writeFields(Gson gson, JsonWriter out, JsonKeyWriter fieldNameWriter) throws IOException {
        out.beginObject();
        // The dirty flags are written first, under id 1751.
        fieldNameWriter.writeFieldName(out, 1751);
        Long dirtyFlagsLocal = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsLocal).write(out, dirtyFlagsLocal);


        // Each view is written only when the field is not this binding itself, which means a null
        // field still reaches its adapter.
        if ((Object) this != this.mboundView0) {
            fieldNameWriter.writeFieldName(out, 1280);
            androidx.appcompat.widget.LinearLayoutCompat localBoundView0 = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.LinearLayoutCompat.class, localBoundView0).write(out, localBoundView0);
        }
        if ((Object) this != this.closeDialogNewModal) {
            fieldNameWriter.writeFieldName(out, 5158);
            androidx.appcompat.widget.AppCompatImageView localCloseDialogNewModal = this.closeDialogNewModal;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, localCloseDialogNewModal).write(out, localCloseDialogNewModal);
        }
        if ((Object) this != this.crossLayout) {
            fieldNameWriter.writeFieldName(out, 637);
            android.widget.LinearLayout localCrossLayout = this.crossLayout;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, localCrossLayout).write(out, localCrossLayout);
        }
        if ((Object) this != this.linearLayout) {
            fieldNameWriter.writeFieldName(out, 5715);
            android.widget.LinearLayout localLinearLayout = this.linearLayout;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, localLinearLayout).write(out, localLinearLayout);
        }
        if ((Object) this != this.llCloseModel) {
            fieldNameWriter.writeFieldName(out, 6245);
            androidx.appcompat.widget.LinearLayoutCompat localLlCloseModel = this.llCloseModel;
            TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.LinearLayoutCompat.class, localLlCloseModel).write(out, localLlCloseModel);
        }
        if ((Object) this != this.webDetailDialog) {
            fieldNameWriter.writeFieldName(out, 4955);
            android.webkit.WebView localWebDetailDialog = this.webDetailDialog;
            TypeAdapterResolver.getAdapter(gson, android.webkit.WebView.class, localWebDetailDialog).write(out, localWebDetailDialog);
        }
        // Inherited state is appended inside the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, out, fieldNameWriter);
        
        out.endObject();
    }

    // Reads the state written by writeFields; unknown field ids are handed to the parent.
    public final void readFields(Gson gson, JsonReader in, FieldIdReader fieldIdReader) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            // Every key is read as an int id, and the value is peeked before the switch so that
            // each case knows whether it is JSON null.
            int tag = fieldIdReader.readFieldId(in);
            boolean isNotNull = in.peek() != JsonToken.NULL;

            switch (tag) {
                // A non-null value is read and assigned, and continue then skips the trailing
                // nextNull. A null value sets the field to null, and break falls through to
                // nextNull, which consumes the null token.
                case 4880:
                    if (isNotNull) {
                        androidx.appcompat.widget.AppCompatImageView localCloseDialogNewModal
                                = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(in);

                        this.closeDialogNewModal = localCloseDialogNewModal;
                        continue;

                    } else {
                        this.closeDialogNewModal = null;
                    }

                    break;
                case 2647:
                    if (isNotNull) {
                        android.widget.LinearLayout localCrossLayout
                                = gson.getAdapter(android.widget.LinearLayout.class).read(in);

                        this.crossLayout = localCrossLayout;
                        continue;

                    } else {
                        this.crossLayout = null;
                    }

                    break;
                case 3048:
                    if (isNotNull) {
                        android.widget.LinearLayout localLinearLayout
                                = gson.getAdapter(android.widget.LinearLayout.class).read(in);

                        this.linearLayout = localLinearLayout;
                        continue;

                    } else {
                        this.linearLayout = null;
                    }

                    break;
                // A null value for the flags leaves mDirtyFlags unchanged, and the break still
                // reaches nextNull to consume it.
                case 2944:
                    if (isNotNull) {
                        // The Long result is unboxed into a long; the isNotNull check keeps a JSON
                        // null away from this read.
                        long localDirtyFlagsLocal = gson.getAdapter(Long.class).read(in);

                        this.mDirtyFlags = localDirtyFlagsLocal;
                        continue;

                    }

                    break;
                case 452:
                    if (isNotNull) {
                        androidx.appcompat.widget.LinearLayoutCompat localBoundView0
                                = gson.getAdapter(androidx.appcompat.widget.LinearLayoutCompat.class).read(in);

                        this.mboundView0 = localBoundView0;
                        continue;

                    } else {
                        this.mboundView0 = null;
                    }

                    break;
                case 6135:
                    if (isNotNull) {
                        android.webkit.WebView localWebDetailDialog
                                = gson.getAdapter(android.webkit.WebView.class).read(in);

                        this.webDetailDialog = localWebDetailDialog;
                        continue;

                    } else {
                        this.webDetailDialog = null;
                    }

                    break;
                case 1189:
                    if (isNotNull) {
                        androidx.appcompat.widget.LinearLayoutCompat localLlCloseModel
                                = gson.getAdapter(androidx.appcompat.widget.LinearLayoutCompat.class).read(in);

                        this.llCloseModel = localLlCloseModel;
                        continue;

                    } else {
                        this.llCloseModel = null;
                    }

                    break;
                // Ids not listed go to the inherited reader, which has to consume the value
                // because continue skips nextNull.
                default:
                    setOnVideoReady$storyly_moments_release(gson, in, tag);
                    continue;
            }
            // Reached only after a known id whose value was null, so the token here is always
            // null.
            in.nextNull();
            
        }
        in.endObject();
    }

    public FragmentWebEcommAlertDialogBindingImpl() {
    }

    
}
