/*
 * Concrete binding for fragment_ingredients: a ScrollView root whose LinearLayout holds the
 * included leaf-connector layout, plus the ingredients text view. setReadModel registers the model
 * as observable local field 0, sets a dirty bit and requests a rebind. executeBindings then hands
 * the model to the included binding and runs that binding's pending work. Change events arriving
 * through onFieldChange set bits in mDirtyFlags, but only the read-model bit or the invalidateAll
 * bit cause the model to be resent. toJson and fromJson add the dirty flags and the two root views
 * to the JSON written and read by the base class.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Binds the content of the recipe ingredients fragment.
 */
public class FragmentIngredientsBindingImpl extends FragmentIngredientsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the ScrollView, 1 the LinearLayout, 2 the included binding and 3 the text
        // view, which gives a length of 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The leaf-connector include sits inside the view in slot 1, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_leaf_connector"}, new int[]{2}, new int[]{com.selrevel.numi.R.layout.layout_leaf_connector});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.recipe_ingredients_text, 3);
    }

    /**
     * These two views have no ids and no fields in the base class, so this class keeps them.
     */
    @NonNull
    private android.widget.ScrollView mboundView0;
    @NonNull
    private android.widget.LinearLayout mboundView1;

    /**
     * Bits used here: 0x1 for the read model, 0x2 for a view-model change, 0x4 for a
     * leaf-connector binding change and 0x8 for invalidateAll.
     */
    private long mDirtyFlags;

    public FragmentIngredientsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentIngredientsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The local field count of 3 matches ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3,
                (com.selrevel.numi.databinding.LayoutLeafConnectorBinding) bindings[2],
                (android.widget.TextView) bindings[3]);
        mDirtyFlags = -1L;
        setContainedBinding(this.layoutLeafConnector);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside the 0x9 mask in executeBindings, so the first pass sends the read
            // model even if it is null.
            mDirtyFlags = 0x8L;
        }
        layoutLeafConnector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLeafConnector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two ids are recognised, and any other id returns false.
        if (90 == variableId) {
            setReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) variable);
        } else if (142 == variableId) {
            setViewModel((com.selrevel.numi.recipes.ingredients.IngredientsFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReadModel(@Nullable com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel) {
        // Registers the model as local field 0 and drops the previous registration. Its change
        // events then arrive in onFieldChange case 0.
        updateRegistration(0, ReadModel);
        this.mReadModel = ReadModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.selrevel.numi.recipes.ingredients.IngredientsFragmentVM ViewModel) {
        // Only stores the model, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLeafConnector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the read model, 1 the view model and 2 the leaf-connector binding. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeReadModel((com.selrevel.numi.recipes.overview.ReadMoreModel) object, fieldId);
            case 1:
                return onChangeViewModel((com.selrevel.numi.recipes.ingredients.IngredientsFragmentVM) object, fieldId);
            case 2:
                return onChangeLayoutLeafConnector((com.selrevel.numi.databinding.LayoutLeafConnectorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeReadModel(com.selrevel.numi.recipes.overview.ReadMoreModel ReadModel, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.selrevel.numi.recipes.ingredients.IngredientsFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutLeafConnector(com.selrevel.numi.databinding.LayoutLeafConnectorBinding LayoutLeafConnector, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock, so a change made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.recipes.overview.ReadMoreModel readModel = mReadModel;
        // Example: setReadModel sets 0x1, and 0x1 & 0x9 is 1, so the model is sent. A view-model
        // change sets 0x2, and 0x2 & 0x9 is 0, so the model is not sent, though the included
        // binding still runs.
        if ((dirtyFlags & 0x9L) != 0) {
            layoutLeafConnector.setReadModel(readModel);
        }
        executeBindingsOn(layoutLeafConnector);
    }

    /**
     * Writes the dirty flags, the bound views and the inherited fields as one JSON object.
     */
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // Uses the same self-reference test as serializeFields. Null views pass it and are
        // written.
        if ((Object) this != mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, ScrollView.class, mboundView0).write(writer, mboundView0);
        }
        if ((Object) this != mboundView1) {
            fieldWriter.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView1).write(writer, mboundView1);
        }
        // The base fields are written last, before the object is closed.
        serializeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads a JSON object written by {@link #toJson}; unknown field ids go to the inherited reader.
     */
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // This class handles three ids. A non-null value is read and the loop continues, while
            // a null value clears the view and falls through to nextNull.
            if (fieldId == 452) {
                if (hasValue) {
                    mboundView0 = gson.getAdapter(ScrollView.class).read(reader);
                    continue;
                }
                mboundView0 = null;
            } else if (fieldId == 2944) {
                // A null value for the dirty flags leaves mDirtyFlags unchanged, but the token is
                // still consumed below.
                if (hasValue) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    continue;
                }
            } else if (fieldId == 3721) {
                if (hasValue) {
                    mboundView1 = gson.getAdapter(LinearLayout.class).read(reader);
                    continue;
                }
                mboundView1 = null;
            } else {
                // readField consumes both null and non-null values itself, which is why this
                // branch skips nextNull.
                readField(gson, reader, fieldId);
                continue;
            }
            // Consumes the null token for any of the three ids handled here.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Skips mapBindings, so both bound views stay null and mDirtyFlags starts at 0.
     */
    public FragmentIngredientsBindingImpl() {}
}
