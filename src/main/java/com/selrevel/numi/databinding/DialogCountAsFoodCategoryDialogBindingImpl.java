/*
 * Binds the dialog layout that has a header, two info texts, a food-category list and a two-button
 * row to a FullFledgedDialogModel. Setting the model or invalidating marks bits in mDirtyFlags and
 * asks for a rebind; executeBindings later clears the flags and copies the model's cancel and done
 * texts onto the two buttons, attaching the click callbacks only on a full invalidation. Clicks
 * arrive through two generated callbacks carrying source ids 1 and 2, and _internalCallbackOnClick
 * turns them into onCancelClick or onDoneClick on the model's listener. The write and read methods
 * move the binding's own fields to and from a JSON object keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;

/**
 * Implements the generated callback listener so both button callbacks route back into
 * _internalCallbackOnClick on this instance.
 */
public class DialogCountAsFoodCategoryDialogBindingImpl extends DialogCountAsFoodCategoryDialogBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array from mapBindings; slots 0 to 2 are not
     * listed here and the constructor reads them as the root and the two buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.general_info, 4);
        sViewsWithIds.put(R.id.category_info, 5);
        sViewsWithIds.put(R.id.food_categories, 6);
        sViewsWithIds.put(R.id.button_layout, 7);
    }
    // dirty flags
    private long mDirtyFlags;
    // views
    @NonNull
    private android.widget.RelativeLayout mboundView0;
    /**
     * Cancel button: its text comes from textForCancelPos and its clicks go through the callback
     * with source id 1.
     */
    @NonNull
    private AppCompatButton mboundView1;
    /**
     * Done button: its text comes from textForDonePos and its clicks go through the callback with
     * source id 2.
     */
    @NonNull
    private AppCompatButton mboundView2;
    // variables
    @Nullable
    private android.view.View.OnClickListener mCallback8;
    /**
     * Created once in the constructor and attached to the buttons only when bit 0x2 is dirty.
     */
    @Nullable
    private android.view.View.OnClickListener mCallback9;

    public DialogCountAsFoodCategoryDialogBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover index 0 for the root, indexes 1 and 2 for the buttons, and indexes 3
        // to 7 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCountAsFoodCategoryDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to
        // handle; slots 7, 5, 6, 4 and 3 go to the base class in the order its constructor takes
        // them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Marks every bit dirty, though invalidateAll at the end replaces this with 0x2.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.selrevel.numi.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, so the listeners and texts are set without an explicit
        // setModel call.
        invalidateAll();
    }

    /**
     * Maps no views; every field stays null or zero until assigned.
     */
    public DialogCountAsFoodCategoryDialogBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because the
                // 0x3 checks in executeBindings also match 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setModel or invalidateAll, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id that setModel passes to notifyPropertyChanged; any other id is
        // rejected and reported with false.
        if (75 == variableId) {
            setModel((com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means only the model changed, which refreshes the texts but does not
            // reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Called after notifyPropertyChanged, so observers see the new model before the rebind is
        // queued.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable is registered, so no change ever calls for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a setModel arriving during this pass sets new
            // bits and queues another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel model = mModel;
        java.lang.String modelTextForCancelPos = null;
        java.lang.String modelTextForDonePos = null;

        // Example: after the constructor the flags are 0x2; a later setModel gives 0x3. Both
        // values pass this test, so the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null, and setText then shows empty buttons.
                if (model != null) {
                    // read model.textForCancelPos
                    modelTextForCancelPos = model.getTextForCancelPos();
                    // read model.textForDonePos
                    modelTextForDonePos = model.getTextForDonePos();
                }
        }
        // Only a full invalidation reattaches the click callbacks; a plain model change with flags
        // 0x1 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
        }
        // Uses the same mask as the read above, so texts are written exactly when they were
        // freshly read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTextForCancelPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTextForDonePos);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.FullFledgedDialogModel model = mModel;
        // model.getListener()
        com.selrevel.numi.framework.dialog.mealoccasionfoodcategorydialog.IFullFledgedUiListener modelGetListener = null;
        // model.getListener() != null
        boolean modelGetListenerJavaLangObjectNull = false;



        // The model and its listener are read at click time, so a click before any model is set,
        // or while the listener is null, does nothing.
        switch (sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Fetched per click, so a listener changed on the model after binding is still
                    // the one called.
                    modelGetListener = model.getListener();

                    modelGetListenerJavaLangObjectNull = (modelGetListener) != (null);
                    if (modelGetListenerJavaLangObjectNull) {
                        modelGetListener.onCancelClick();
                    }
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelGetListener = model.getListener();

                    modelGetListenerJavaLangObjectNull = (modelGetListener) != (null);
                    if (modelGetListenerJavaLangObjectNull) {
                        modelGetListener.onDoneClick();
                    }
                }
                break;
            }
        }
    }
    // Write Implementations
    public final void write(Gson gson, JsonWriter jsonWriter, o.JsonKeyWriter fieldsWriter) throws IOException {

        // Writes one JSON object: both callbacks, the dirty flags and the three bound views, then
        // the fields written by writeBase, and closes the object last.
        jsonWriter.beginObject();

        if (this != mCallback8) {
            fieldsWriter.writeFieldName(jsonWriter, 6609);
            Class clazz1 = View.OnClickListener.class;
            // Passes both the declared class and the current value when asking for the adapter.
            com.google.gson.TypeAdapter typeAdapter1 = o.TypeAdapterResolver.getAdapter(gson, clazz1, mCallback8);
            typeAdapter1.write(jsonWriter, mCallback8);
        }

        if (this != mCallback9) {
            fieldsWriter.writeFieldName(jsonWriter, 6286);
            Class clazz1 = View.OnClickListener.class;
            com.google.gson.TypeAdapter typeAdapter1 = o.TypeAdapterResolver.getAdapter(gson, clazz1, mCallback9);
            typeAdapter1.write(jsonWriter, mCallback9);
        }

        // The flags are written with no guard, since a primitive long has no identity to compare.
        fieldsWriter.writeFieldName(jsonWriter, 1751);
        Class longClass = long.class;
        com.google.gson.TypeAdapter longAdapter = o.TypeAdapterResolver.getAdapter(gson, longClass, mDirtyFlags);
        longAdapter.write(jsonWriter, mDirtyFlags);

        if ((Object) this != mboundView0) {
            fieldsWriter.writeFieldName(jsonWriter, 1280);
            Class clazz1 = android.widget.RelativeLayout.class;
            com.google.gson.TypeAdapter typeAdapter1 = o.TypeAdapterResolver.getAdapter(gson, clazz1, mboundView0);
            typeAdapter1.write(jsonWriter, mboundView0);
        }

        if ((Object) this != mboundView1) {
            fieldsWriter.writeFieldName(jsonWriter, 390);
            Class clazz1 = AppCompatButton.class;
            com.google.gson.TypeAdapter typeAdapter1 = o.TypeAdapterResolver.getAdapter(gson, clazz1, mboundView1);
            typeAdapter1.write(jsonWriter, mboundView1);
        }

        if ((Object) this != mboundView2) {
            fieldsWriter.writeFieldName(jsonWriter, 992);
            Class clazz1 = AppCompatButton.class;
            com.google.gson.TypeAdapter typeAdapter1 = o.TypeAdapterResolver.getAdapter(gson, clazz1, mboundView2);
            typeAdapter1.write(jsonWriter, mboundView2);
        }

        // Must run before endObject so the base fields land inside the same JSON object.
        writeBase(gson, jsonWriter, fieldsWriter);
        jsonWriter.endObject();
    }
    // Read Implementations
    public final void read(Gson gson, JsonReader jsonReader, o.FieldIdReader fieldIdReader) throws IOException {

        // Reads fields in any order until the object ends; each key becomes a numeric id before
        // the value is read.
        jsonReader.beginObject();

        while (jsonReader.hasNext()) {

            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeks without consuming, so each branch either hands the value to an adapter or
            // consumes the null itself.
            boolean isSerialized = jsonReader.peek() != JsonToken.NULL;

            switch (fieldId) {
                case 2339: {
                    if (isSerialized) {
                        Class clazz = View.OnClickListener.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        mCallback8 = (View.OnClickListener) typeAdapter.read(jsonReader);
                    } else {
                        mCallback8 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                }
                case 6604: {
                    if (isSerialized) {
                        Class clazz = View.OnClickListener.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        mCallback9 = (View.OnClickListener) typeAdapter.read(jsonReader);
                    } else {
                        mCallback9 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                }
                case 2944: {
                    if (isSerialized) {
                        Class clazz = Long.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        // The adapter yields a boxed Long, which the cast unboxes into the
                        // primitive field.
                        mDirtyFlags = (long) typeAdapter.read(jsonReader);
                        continue;
                    }
                    // A JSON null leaves mDirtyFlags unchanged, since a primitive cannot hold
                    // null.
                    jsonReader.nextNull();
                    continue;
                }
                case 452: {
                    if (isSerialized) {
                        Class clazz = android.widget.RelativeLayout.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        mboundView0 = (android.widget.RelativeLayout) typeAdapter.read(jsonReader);
                    } else {
                        mboundView0 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                }
                case 3721: {
                    if (isSerialized) {
                        Class clazz = AppCompatButton.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        mboundView1 = (AppCompatButton) typeAdapter.read(jsonReader);
                    } else {
                        mboundView1 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                }
                case 3703: {
                    if (isSerialized) {
                        Class clazz = AppCompatButton.class;
                        TypeAdapter typeAdapter = gson.getAdapter(clazz);

                        mboundView2 = (AppCompatButton) typeAdapter.read(jsonReader);
                    } else {
                        mboundView2 = null;
                        jsonReader.nextNull();
                    }
                    continue;
                }
                default: {
                    // Ids not handled here go to readField with the reader positioned at their
                    // value.
                    readField(gson, jsonReader, fieldId);
                }
            }
        }
        jsonReader.endObject();

    }
}
