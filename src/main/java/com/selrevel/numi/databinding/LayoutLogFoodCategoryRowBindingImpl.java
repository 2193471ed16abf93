/*
 * Concrete binding for layout_log_food_category_row that maps the root ConstraintLayout and three
 * child views into slots and evaluates no expressions. The base class holds the children, and this
 * class keeps the root itself. Its flags use one bit that invalidateAll sets and executeBindings
 * clears. writeFields and readFields carry the flags and all four view references to and from JSON
 * under numeric ids, and pass unknown fields to two helper methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutLogFoodCategoryRowBindingImpl extends LayoutLogFoodCategoryRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root view in slot 0, held here because the base class declares no field for it.
     */
    private ConstraintLayout mboundView0;
    private long mDirtyFlags;
        static {
            // Slots 1 to 3 hold the children found by id, and slot 0 is left for the root.
            sViewsWithIds.put(R.id.category_name, 1);
            sViewsWithIds.put(R.id.category_image, 2);
            sViewsWithIds.put(R.id.divider, 3);
    }

    public LayoutLogFoodCategoryRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three children.
        this(bindingComponent,root, mapBindings(bindingComponent,root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutLogFoodCategoryRowBindingImpl(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // The argument order differs from the slot order: the image comes from slot 2, the name
        // from slot 1 and the divider from slot 3.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[3]
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LayoutLogFoodCategoryRowBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag 0x1 and schedules a pass that will only clear it.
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
            // Reports success for any id without storing the value.
            return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass has no expressions, so it just resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

        // field names are written and read as numeric ids
        public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter binder)
                throws IOException {
            // Writes the flags under id 1751, then the root, image, name and divider under 1280,
            // 6379, 545 and 1592, then lets setOnBufferStart$storyly_moments_release add more
            // before the object closes.
            writer.beginObject();
            binder.writeFieldName(writer, 1751);
            TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
            if ((Object) this != mboundView0) {
                //mboundView0
                binder.writeFieldName(writer, 1280);
                TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
            }
            if ((Object) this != categoryImage) {
                //categoryImage
                binder.writeFieldName(writer, 6379);
                TypeAdapterResolver.getAdapter(gson, SimpleDraweeView.class, categoryImage).write(writer, categoryImage);
            }
            if ((Object) this != categoryName) {
                //categoryName
                binder.writeFieldName(writer, 545);
                TypeAdapterResolver.getAdapter(gson, TextView.class, categoryName).write(writer, categoryName);
            }
            if ((Object) this != divider) {
                //divider
                binder.writeFieldName(writer, 1592);
                TypeAdapterResolver.getAdapter(gson, View.class, divider).write(writer, divider);
            }
            setOnBufferStart$storyly_moments_release(gson, writer, binder);
            writer.endObject();
        }

        public final void readFields(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
            reader.beginObject();
            while (reader.hasNext()) {
                // nameReader turns each key into an id, and peek checks for JSON null before
                // anything is consumed.
                int name = nameReader.readFieldId(reader);
                boolean field_not_null =  reader.peek() != JsonToken.NULL;
                switch(name) {
                    case 2944:
                    // A null flags value is skipped and keeps the current flags, while a null view
                    // entry sets that view field to null.
                    if (field_not_null) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                        case 452:
                            if (field_not_null) {
                                mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
                            } else {
                                mboundView0 = null;
                                reader.nextNull();
                            }
                    break;
                        case 5136:
                            if (field_not_null) {
                                categoryImage = gson.getAdapter(SimpleDraweeView.class).read(reader);
                            } else {
                                categoryImage = null;
                                reader.nextNull();
                            }
                    break;
                        case 842:
                            if (field_not_null) {
                                categoryName = gson.getAdapter(TextView.class).read(reader);
                            } else {
                                categoryName = null;
                                reader.nextNull();
                            }
                    break;
                        case 4549:
                            if (field_not_null) {
                                divider = gson.getAdapter(View.class).read(reader);
                            } else {
                                divider = null;
                                reader.nextNull();
                            }
                    break;
                default:
                 // Any other id goes to setOnVideoReady$storyly_moments_release, which has to
                 // consume its value so the next key read lines up.
                 setOnVideoReady$storyly_moments_release(gson, reader, name);
                }
            }
            reader.endObject();

        }
}
