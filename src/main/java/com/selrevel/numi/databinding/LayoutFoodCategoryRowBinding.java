/*
 * Declares the binding for a category row that shows a SimpleDraweeView and exposes two bindable
 * values: a PlanFoodCategoriesItem row model and an int drawable value. The implementation must
 * supply the setters for both. Static factories inflate or bind the layout through the
 * data-binding runtime, and the overloads without a component use DataBindingUtil's default
 * component. writeBindableFields and readField carry the image view and both bindable values to
 * and from JSON, each field under a numeric id. They run inside an object the subclass has already
 * opened, and hand remaining fields or ids to the superclass hooks.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutFoodCategoryRowBinding extends ViewDataBinding {
    public com.facebook.drawee.view.SimpleDraweeView categoryImage;
    /**
     * setRowModel stores this field, sets a dirty bit and notifies listeners. Assigning the field
     * directly, as readField does, does none of the last two.
     */
    @Bindable
    protected PlanFoodCategoriesItem mRowModel;
    /**
     * The implementation uses this int as a color for the text view's start drawable. Assigning it
     * directly does not schedule a rebind.
     */
    @Bindable
    protected int mDrawablefile;
    protected LayoutFoodCategoryRowBinding(Object bindingComponent, View root, int localFieldCount,
        com.facebook.drawee.view.SimpleDraweeView categoryImage) {
        super(bindingComponent, root, localFieldCount);
        this.categoryImage = categoryImage;
    }

    /**
     * Leaves categoryImage null and both bindable values at their defaults.
     */
    public LayoutFoodCategoryRowBinding() {}

    @Bindable
    public PlanFoodCategoriesItem getRowModel() {
        return mRowModel;
    }
    /**
     * The implementation in this package stores the model, sets its dirty bit, notifies listeners
     * and requests a rebind. Null is accepted.
     */
    public abstract void setRowModel(@Nullable PlanFoodCategoriesItem rowModel);
    @Bindable
    public int getDrawablefile() {
        return mDrawablefile;
    }
    public abstract void setDrawablefile(int drawablefile);

    @NonNull
    public static LayoutFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the row is added to root. The layout resource decides which
        // binding class the runtime builds.
        return (LayoutFoodCategoryRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_category_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return (LayoutFoodCategoryRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_category_row, null, false, bindingComponent);
    }
    public static LayoutFoodCategoryRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFoodCategoryRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast requires that view came from this layout.
        return (LayoutFoodCategoryRowBinding)bind(bindingComponent, view, R.layout.layout_food_category_row);
    }
    // Writes the fields declared here, then those of the superclass.
    protected final void writeBindableFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        // Skipped only when the field is this same object. Null values are still written.
        if ((Object) this!=categoryImage) {
            fieldNameWriter.writeFieldName(writer, 6379);
            com.facebook.drawee.view.SimpleDraweeView __simpledraweeview = categoryImage;
            TypeAdapterResolver.getAdapter(gson, com.facebook.drawee.view.SimpleDraweeView.class, __simpledraweeview).write(writer, __simpledraweeview);
        }
        fieldNameWriter.writeFieldName(writer, 6536);
        // Written as a plain JSON number with no adapter. Boxing makes the call pick
        // writer.value(Number).
        Integer __boxed_mDrawablefile = mDrawablefile;
        writer.value(__boxed_mDrawablefile);
        if ((Object) this!=mRowModel) {
            fieldNameWriter.writeFieldName(writer, 1327);
            com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem __planfoodcategoriesitem = mRowModel;
            TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem.class, __planfoodcategoriesitem).write(writer, __planfoodcategoriesitem);
        }
        // Superclass fields follow in the same object, and the caller closes it.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
    }
    // Reads one field declared here; other field ids go to the superclass.
    protected final void readField(Gson gson, JsonReader reader, int __fieldId) throws IOException {
        // The caller has already consumed the field name, so the reader sits on its value. Every
        // branch must consume exactly that one value.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (__fieldId) {
        default: {
            setOnVideoReady$storyly_moments_release(gson, reader, __fieldId);
            break;
        }
        case 5136:
            if(isNotNull) {
                categoryImage = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
            } else {
                categoryImage = null;
                reader.nextNull();
            }
            break;
        case 4697:
            if(isNotNull) {
                try {
                    // A number that does not fit an int, such as 1.5 or 3000000000, raises
                    // NumberFormatException. It is rethrown as JsonSyntaxException so callers see
                    // Gson's usual parse failure.
                    mDrawablefile = reader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                // A JSON null leaves the int unchanged.
                reader.nextNull();
            }
            break;
        case 936:
            if(isNotNull) {
                mRowModel = gson.getAdapter(com.selrevel.numi.framework.models.response.recipes.main.PlanFoodCategoriesItem.class).read(reader);
            } else {
                // For the model, a JSON null does clear the field.
                mRowModel = null;
                reader.nextNull();
            }
            break;
        }
    }
}
