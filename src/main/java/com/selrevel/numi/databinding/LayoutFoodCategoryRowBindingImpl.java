/*
 * Implements the category row binding: a LinearLayout root holding a TextView, plus the
 * SimpleDraweeView held by the parent. The TextView shows the row model's display name, with a
 * start drawable made from the int value. Setters record a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then pushes only the values whose own
 * bit, or the all-invalid bit, is set. invoke writes the flags and the two private views and then
 * calls writeBindableFields for the parent's fields; the reading invoke mirrors this and passes
 * unknown ids to readField.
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


public class LayoutFoodCategoryRowBindingImpl extends LayoutFoodCategoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view has an id entry. The root and the text view take slots 0 and 1,
        // which leaves slot 2 for the image.
        sViewsWithIds.put(R.id.category_image, 2);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    private android.widget.TextView mboundView1;

    public LayoutFoodCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: root, text view and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFoodCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after mapping, and setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the all-invalid bit so that the first rebind pushes both values.
        invalidateAll();
    }

    /**
     * Builds an instance with no views attached and no flags set.
     */
    public LayoutFoodCategoryRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit. It sits outside the two per-variable bits and is
                // covered by both masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // These ids are the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (96 == variableId) {
            setRowModel((com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem) variable);
        }
        else if (35 == variableId) {
            // Unboxes the argument, so a null or non-Integer value throws instead of returning
            // false.
            setDrawablefile((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem RowModel) {
        this.mRowModel = RowModel;
        synchronized(this) {
            // OR-ing keeps bits from earlier setter calls that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the bound views change only when executeBindings
        // runs.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setDrawablefile(int Drawablefile) {
        this.mDrawablefile = Drawablefile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // binding then sets a fresh bit and requests a new pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local and used for the rest of the pass.
        com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem rowModel = mRowModel;
        java.lang.String rowModelDisplayName = null;
        int drawablefile = mDrawablefile;


        // 0x5 is the rowModel bit plus the all-invalid bit. After setRowModel alone (0x1) the text
        // is refreshed, while 0x1 & 0x6 is 0, so the drawable is left alone. After invalidateAll
        // (0x4) both run.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the name null, so the text view is given null text.
                if (rowModel != null) {
                    // read rowModel.displayName
                    rowModelDisplayName = rowModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The int is converted as a color into a ColorDrawable; it is not looked up as a
                // resource.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(drawablefile));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelDisplayName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): drawablefile
        flag 2 (0x4L): null
    flag mapping end*/
    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void invoke(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonWriter writer, @androidx.annotation.NonNull JsonKeyWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        fieldNameWriter.writeFieldName(writer, 1751);
        Long __long = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, __long).write(writer, __long);
        // Skipped only when the field is this same object. Null views are still written.
        if ((Object) this!=mboundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            android.widget.LinearLayout __linearlayout = mboundView0;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, __linearlayout).write(writer, __linearlayout);
        }
        if ((Object) this!=mboundView1) {
            fieldNameWriter.writeFieldName(writer, 390);
            android.widget.TextView __textview = mboundView1;
            TypeAdapterResolver.getAdapter(gson, android.widget.TextView.class, __textview).write(writer, __textview);
        }
        // Parent and superclass fields go into this same object before it is closed.
        writeBindableFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }
    // Reads the state written by invoke; unknown field ids go to the superclass.
    public final void invoke(@androidx.annotation.NonNull Gson gson, @androidx.annotation.NonNull JsonReader reader, @androidx.annotation.NonNull FieldIdReader fieldIdReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int __fieldId = fieldIdReader.readFieldId(reader);
            // Each branch must consume exactly one value so that the loop stays on field names.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (__fieldId) {
            default: {
                // readField handles the parent's ids and passes the rest further up.
                readField(gson, reader, __fieldId);
                break;
            }
            case 2944:
                if(isNotNull) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                } else {
                    // On a JSON null the flags keep their value.
                    reader.nextNull();
                }
                break;
            case 452:
                if(isNotNull) {
                    mboundView0 = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
                } else {
                    // For the views, a JSON null clears the field.
                    mboundView0 = null;
                    reader.nextNull();
                }
                break;
            case 3721:
                if(isNotNull) {
                    mboundView1 = gson.getAdapter(android.widget.TextView.class).read(reader);
                } else {
                    mboundView1 = null;
                    reader.nextNull();
                }
                break;
            }
        }
        reader.endObject();
    }
    // dirty flag
    private  long mDirtyFlags ;
}
