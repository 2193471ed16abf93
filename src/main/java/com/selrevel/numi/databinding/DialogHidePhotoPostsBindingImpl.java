/*
 * Concrete binding for the hide-photo dialog, which has no variables or expressions. The
 * constructor gets six views from mapBindings, passes five to the parent fields and keeps the
 * root, and executeBindings only clears the single dirty bit. mDirtyFlags is guarded by
 * synchronized(this). writeFields and readFields move the view references and dirty bits to and
 * from a JSON object through Gson, handing ids they do not handle to inherited methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class DialogHidePhotoPostsBindingImpl extends DialogHidePhotoPostsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        // Slot numbers index the bindings array: close image 1, title 2, description 3, cancel 4,
        // continue 5; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_dialog, 1);
        sViewsWithIds.put(R.id.title_hide_photo, 2);
        sViewsWithIds.put(R.id.desc_hide_photo, 3);
        sViewsWithIds.put(R.id.cancel_button_hide_photo, 4);
        sViewsWithIds.put(R.id.continue_button_hide_photo, 5);
    }


    public DialogHidePhotoPostsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, covering slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogHidePhotoPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order: cancel 4, close 1,
        // continue 5, description 3, title 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // -1 marks everything pending until invalidateAll below sets it to 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public DialogHidePhotoPostsBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag, 0x1, stands for a full rebind.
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
        // Returns true for any id while storing nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to evaluate, so a rebind only clears the pending bits and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Writes the dirty bits first, then the root and the five parent view fields, each skipped
     * only when it is this binding itself; setOnBufferStart$storyly_moments_release is then called
     * with the same gson, writer and fieldNameWriter before the object is closed.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        Class<Long> mDirtyFlagsClass = long.class;
        Long mDirtyFlagsVal = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, mDirtyFlagsClass, mDirtyFlagsVal).write(writer, mDirtyFlagsVal);
        // fields that refer back to this binding are skipped
        if ((Object) this != this.mboundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            Class<ConstraintLayout> mboundView0Class = ConstraintLayout.class;
            ConstraintLayout mboundView0Val = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, mboundView0Class, mboundView0Val).write(writer, mboundView0Val);
        }
        if ((Object) this != this.cancelButtonHidePhoto) {
            fieldNameWriter.writeFieldName(writer, 4607);
            Class<MaterialButton> cancelButtonHidePhotoClass = MaterialButton.class;
            MaterialButton cancelButtonHidePhotoVal = this.cancelButtonHidePhoto;
            TypeAdapterResolver.getAdapter(gson, cancelButtonHidePhotoClass, cancelButtonHidePhotoVal).write(writer, cancelButtonHidePhotoVal);
        }
        if ((Object) this != this.closeDialog) {
            fieldNameWriter.writeFieldName(writer, 3990);
            Class<AppCompatImageView> closeDialogClass = AppCompatImageView.class;
            AppCompatImageView closeDialogVal = this.closeDialog;
            TypeAdapterResolver.getAdapter(gson, closeDialogClass, closeDialogVal).write(writer, closeDialogVal);
        }
        if ((Object) this != this.continueButtonHidePhoto) {
            fieldNameWriter.writeFieldName(writer, 5318);
            Class<MaterialButton> continueButtonHidePhotoClass = MaterialButton.class;
            MaterialButton continueButtonHidePhotoVal = this.continueButtonHidePhoto;
            TypeAdapterResolver.getAdapter(gson, continueButtonHidePhotoClass, continueButtonHidePhotoVal).write(writer, continueButtonHidePhotoVal);
        }
        if ((Object) this != this.descHidePhoto) {
            fieldNameWriter.writeFieldName(writer, 5631);
            Class<AppCompatTextView> descHidePhotoClass = AppCompatTextView.class;
            AppCompatTextView descHidePhotoVal = this.descHidePhoto;
            TypeAdapterResolver.getAdapter(gson, descHidePhotoClass, descHidePhotoVal).write(writer, descHidePhotoVal);
        }
        if ((Object) this != this.titleHidePhoto) {
            fieldNameWriter.writeFieldName(writer, 413);
            Class<AppCompatTextView> titleHidePhotoClass = AppCompatTextView.class;
            AppCompatTextView titleHidePhotoVal = this.titleHidePhoto;
            TypeAdapterResolver.getAdapter(gson, titleHidePhotoClass, titleHidePhotoVal).write(writer, titleHidePhotoVal);
        }
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    /**
     * Reads fields in any order by the ids fieldIdReader returns; a field not present keeps its
     * current value.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(reader);

            // False for a JSON null, which sets view fields to null and is consumed by nextNull.
            boolean nullAware = reader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 452: {
                    if (nullAware) {
                        this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        this.mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (nullAware) {
                        // The Long from Gson is unboxed into the primitive field.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        // A JSON null leaves mDirtyFlags unchanged, since a primitive long cannot
                        // be null.
                        reader.nextNull();
                    }
                    break;
                }
                case 5716: {
                    if (nullAware) {
                        this.cancelButtonHidePhoto = gson.getAdapter(MaterialButton.class).read(reader);
                    } else {
                        this.cancelButtonHidePhoto = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 6008: {
                    if (nullAware) {
                        this.closeDialog = gson.getAdapter(AppCompatImageView.class).read(reader);
                    } else {
                        this.closeDialog = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2862: {
                    if (nullAware) {
                        this.continueButtonHidePhoto = gson.getAdapter(MaterialButton.class).read(reader);
                    } else {
                        this.continueButtonHidePhoto = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2163: {
                    if (nullAware) {
                        this.descHidePhoto = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        this.descHidePhoto = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 5051: {
                    if (nullAware) {
                        this.titleHidePhoto = gson.getAdapter(AppCompatTextView.class).read(reader);
                    } else {
                        this.titleHidePhoto = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Ids not handled here go to setOnVideoReady$storyly_moments_release with the
                    // reader placed at their value.
                    setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                }
            }
        }

        reader.endObject();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
