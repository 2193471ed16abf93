/*
 * Concrete binding for the header-text layout, where the WebView is itself the root, so
 * mapBindings needs one slot and no id table. It marks itself dirty when constructed, clears the
 * flag when bindings execute and binds no variables. write and read move the dirty flag and the
 * WebView field to and from a JSON object keyed by numeric ids, and pass anything else to
 * inherited hooks.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class PickMealsRecyclerHeaderTextBindingImpl extends PickMealsRecyclerHeaderTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup is needed: the only bound view is the root, which mapBindings places in
        // slot 0.
        sViewsWithIds = null;
    }

    public PickMealsRecyclerHeaderTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PickMealsRecyclerHeaderTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        this.mDirtyFlags = -1L;
        // headerText is the root here, so clearing its plain tag comes before setRootTag records
        // this binding on it.
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit; requestRebind later runs executeBindings, which clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings()  {
        synchronized(this) {
            // Nothing is bound to the WebView, so executing only clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags;

    // Writes this binding's fields as a JSON object keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        fieldIdWriter.writeFieldName(jsonWriter, 1751);
            TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // Skipped only when headerText refers to this binding itself; a null headerText is not
        // skipped by this check.
        if ((Object) this != headerText) {
            fieldIdWriter.writeFieldName(jsonWriter, 679);
            TypeAdapterResolver.getAdapter(gson, android.webkit.WebView.class, headerText).write(jsonWriter, headerText);
        }
        // Lets the inherited hook append its entries while the object is still open.
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }

    // Reads this binding's fields from a JSON object keyed by numeric field ids.
    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int id = fieldIdReader.readFieldId(jsonReader);
            final boolean isNonNull = jsonReader.peek() != JsonToken.NULL;
            switch (id) {
                case 5424: {
                    if (isNonNull) {
                    this.headerText = gson.getAdapter(android.webkit.WebView.class).read(jsonReader);
                    } else {
                        // nextNull advances past the null so the loop's next readFieldId sees a
                        // name.
                        jsonReader.nextNull();
                        this.headerText = null;
                    } 
                    break;
                }
                case 2944: {
                    if (isNonNull) {
                    this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // A null flag is consumed and ignored; the long field keeps its value.
                        jsonReader.nextNull();
                    } 
                    break;
                }
                default: {
                    // Any other id goes to setOnVideoReady$storyly_moments_release, which has to
                    // consume the value for the next iteration to read a name.
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, id);
                }
            }
        }
        jsonReader.endObject();
    }

    /**
     * Builds an instance with no view tree: headerText stays null and the flags 0 until read or
     * other code assigns them.
     */
    public PickMealsRecyclerHeaderTextBindingImpl() {}

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so nothing ever requests a rebind from
        // here.
        return false;
    }

}
