/*
 * Concrete binding for the shop menu item row. mapBindings puts the root ConstraintLayout in slot
 * 0 and the five views found by id in slots 1 to 5, which the constructor hands to the base class.
 * No binding expressions are evaluated, and nothing is observed. The mask and the root layout are
 * written and read as JSON, with the base class's fields nested in the same object.
 */
package com.selrevel.numi.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class EcomLayoutShopMenuItemBindingImpl extends EcomLayoutShopMenuItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_img, 1);
        sViewsWithIds.put(R.id.shop_menu_section, 2);
        sViewsWithIds.put(R.id.lastItem_container, 3);
        sViewsWithIds.put(R.id.menu_img_last_item, 4);
        sViewsWithIds.put(R.id.shop_menu_section_last_item, 5);
    }

    /**
     * After the constructor, only invalidateAll sets a bit here (0x2), and executeBindings clears
     * it.
     */
    private long mDirtyFlags;
    private ConstraintLayout rootLayout;


    public EcomLayoutShopMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EcomLayoutShopMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // All bits are set only until invalidateAll below resets the mask to 0x2.
        mDirtyFlags = -1L;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 75 is accepted; any other id returns false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.selrevel.numi.shop.framework.models.response.menu.SelrevelMenuItem Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view changes
        // when it is called.
        this.mModel = Model;
    }

    @Override
    public void executeBindings() {
        // Clears the mask so hasPendingBindings reports false afterwards; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public EcomLayoutShopMenuItemBindingImpl() {
    }

    // Writes this binding and its superclass fields as one JSON object.
    public final void writeShopMenuItemJson(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldWriter) throws IOException {
        // Writes the mask first, then rootLayout, then the base class's fields through
        // writeShopMenuItemFields, all inside one object.
        jsonWriter.beginObject();
        fieldWriter.writeFieldName(jsonWriter,1751);
        TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags).write(jsonWriter, this.mDirtyFlags);
        if((Object) this != rootLayout) {
            fieldWriter.writeFieldName(jsonWriter,1280);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.rootLayout).write(jsonWriter, this.rootLayout);
        }
        writeShopMenuItemFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads a JSON object written by writeShopMenuItemJson; unknown field ids go to the superclass.
    public final void readShopMenuItemJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 452: {
                    if(isNotNull) {
                        this.rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        break;
                    }
                    this.rootLayout = null;
                    jsonReader.nextNull();
                    break;
                }
                case 2944: {
                    if(isNotNull) {
                        // Reads a boxed Long and unboxes it into the primitive mask; the isNotNull
                        // check keeps a JSON null away from the unboxing.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    // A null for the mask is consumed and skipped, so the current flags stay as
                    // they are.
                    jsonReader.nextNull();
                    break;
                }
                default:{
                    // Remaining ids go to readShopMenuItemField in the base class, which can defer
                    // them further.
                    readShopMenuItemField(gson,jsonReader,fieldId);
                }
            }
        }
    jsonReader.endObject();
    }
}
