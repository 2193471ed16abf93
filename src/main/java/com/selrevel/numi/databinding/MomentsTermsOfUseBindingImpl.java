/*
 * Binds a terms-of-use dialog layout of thirteen views (slot 0 for the root, slots 1 to 12 for
 * views with ids) to the view fields declared in MomentsTermsOfUseBinding, and serializes that
 * state to JSON and back with Gson. The layout declares no variables or expressions, so the
 * binding lifecycle only tracks one dirty bit. invalidateAll sets the bit and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports it; those three touch mDirtyFlags
 * under synchronized(this). write emits mDirtyFlags and every non-null view under numeric keys and
 * then lets a supertype hook append more entries. read walks the keys of such an object and passes
 * any key it does not recognise to another supertype hook.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * The view fields it fills and serializes are declared in the supertype; this class only maps
 * views into them, keeps the dirty bit and copies that state to and from JSON.
 */
public class MomentsTermsOfUseBindingImpl extends MomentsTermsOfUseBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the array that mapBindings fills; slot 0 is
        // left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.close_dialog, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.terms_header, 4);
        sViewsWithIds.put(R.id.terms_message_RView, 5);
        sViewsWithIds.put(R.id.bot_layout, 6);
        sViewsWithIds.put(R.id.terms_error, 7);
        sViewsWithIds.put(R.id.terms_cb, 8);
        sViewsWithIds.put(R.id.display_profile_cb, 9);
        sViewsWithIds.put(R.id.terms_text, 10);
        sViewsWithIds.put(R.id.terms_settings_text, 11);
        sViewsWithIds.put(R.id.continue_button, 12);
    }

    public MomentsTermsOfUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings is the array size: the root in slot 0 plus the twelve slots
        // registered in sViewsWithIds, so a new id added to the layout needs both a new put and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MomentsTermsOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the base constructor's parameters, not by slot
        // index, so each cast has to match the type of the parameter at that position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Marks everything dirty while the constructor runs; invalidateAll at the end then
        // replaces this -1 with 1.
        this.mDirtyFlags = -1;
        // Clears the tag on termsView before setRootTag stores this binding on the root view.
        this.termsView.setTag(null);
        setRootTag(root);
        // Schedules the first pass of executeBindings, which here only clears the dirty bit again.
        invalidateAll();
    }

    /**
     * Maps no views and leaves mDirtyFlags at its default of 0, so hasPendingBindings returns
     * false until invalidateAll is called.
     */
    public MomentsTermsOfUseBindingImpl() {}

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings and the
        // reset in executeBindings on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request is made without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the -1 and the 1 set by the constructor
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout: the value is ignored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings is just resetting the flag,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty count
    private long mDirtyFlags;

    // Writes the dirty flags and every non-null view field as JSON, keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter jsonWriter, JsonKeyWriter fieldNameWriter) throws IOException {
        jsonWriter.beginObject();
        // The dirty flags are always written first, even when they are 0. For example, with
        // mDirtyFlags 0 and only termsView non-null, the object holds key 1751 with 0, key 3538
        // with the view, and then whatever the trailing hook writes.
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        // The adapter comes from TypeAdapterResolver, which is given the Gson instance, the
        // declared class and the current value; it is looked up again on every call.
        TypeAdapter<java.lang.Long> mDirtyFlags$adapter = TypeAdapterResolver.getAdapter(gson, long.class, this.mDirtyFlags);
        mDirtyFlags$adapter.write(jsonWriter, this.mDirtyFlags);
        // A null view is left out of the object instead of being written as a JSON null, so the
        // reader never sees that key for it.
        if(this.botLayout != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 4542);
        TypeAdapter<androidx.appcompat.widget.LinearLayoutCompat> botLayout$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.LinearLayoutCompat.class, this.botLayout);
        botLayout$adapter.write(jsonWriter, this.botLayout);
        }
        // Each remaining view follows the same pattern: a null check, its numeric key, then its
        // value through an adapter resolved for the field's declared type.
        if(this.closeDialog != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 3990);
        TypeAdapter<androidx.appcompat.widget.AppCompatImageView> closeDialog$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatImageView.class, this.closeDialog);
        closeDialog$adapter.write(jsonWriter, this.closeDialog);
        }
        if(this.continueButton != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 3919);
        TypeAdapter<com.google.android.material.button.MaterialButton> continueButton$adapter = TypeAdapterResolver.getAdapter(gson, com.google.android.material.button.MaterialButton.class, this.continueButton);
        continueButton$adapter.write(jsonWriter, this.continueButton);
        }
        if(this.displayProfileCb != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 3737);
        TypeAdapter<androidx.appcompat.widget.AppCompatCheckBox> displayProfileCb$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatCheckBox.class, this.displayProfileCb);
        displayProfileCb$adapter.write(jsonWriter, this.displayProfileCb);
        }
        if(this.scrollView != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 4142);
        TypeAdapter<androidx.core.widget.NestedScrollView> scrollView$adapter = TypeAdapterResolver.getAdapter(gson, androidx.core.widget.NestedScrollView.class, this.scrollView);
        scrollView$adapter.write(jsonWriter, this.scrollView);
        }
        if(this.termsCb != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 4149);
        TypeAdapter<androidx.appcompat.widget.AppCompatCheckBox> termsCb$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatCheckBox.class, this.termsCb);
        termsCb$adapter.write(jsonWriter, this.termsCb);
        }
        if(this.termsError != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 4258);
        TypeAdapter<androidx.appcompat.widget.AppCompatTextView> termsError$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.termsError);
        termsError$adapter.write(jsonWriter, this.termsError);
        }
        if(this.termsHeader != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 4307);
        TypeAdapter<androidx.appcompat.widget.AppCompatTextView> termsHeader$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.termsHeader);
        termsHeader$adapter.write(jsonWriter, this.termsHeader);
        }
        if(this.termsMessageRView != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 3589);
        TypeAdapter<androidx.recyclerview.widget.RecyclerView> termsMessageRView$adapter = TypeAdapterResolver.getAdapter(gson, androidx.recyclerview.widget.RecyclerView.class, this.termsMessageRView);
        termsMessageRView$adapter.write(jsonWriter, this.termsMessageRView);
        }
        if(this.termsSettingsText != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 4347);
        TypeAdapter<androidx.appcompat.widget.AppCompatTextView> termsSettingsText$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.termsSettingsText);
        termsSettingsText$adapter.write(jsonWriter, this.termsSettingsText);
        }
        if(this.termsText != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 5458);
        TypeAdapter<androidx.appcompat.widget.AppCompatTextView> termsText$adapter = TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, this.termsText);
        termsText$adapter.write(jsonWriter, this.termsText);
        }
        if(this.termsView != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 3538);
        TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> termsView$adapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.termsView);
        termsView$adapter.write(jsonWriter, this.termsView);
        }
        if(this.topLayout != null) {
        fieldNameWriter.writeFieldName(jsonWriter, 918);
        TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> topLayout$adapter = TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, this.topLayout);
        topLayout$adapter.write(jsonWriter, this.topLayout);
        }
        // Called before endObject so that anything the hook writes lands inside this same JSON
        // object, using the same Gson, writer and key writer.
        this.setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
        // Closes the object opened at the start; the hook must leave the writer inside that object
        // for this to match.
        jsonWriter.endObject();
    }

    // Reads the fields back by numeric field id; unknown ids are handed to readExtraField.
    public final void read(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        // Expects the reader to be positioned at the start of an object; entries are read until
        // hasNext reports none left.
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            // Each key is turned into an int by fieldIdReader, and only that int is matched below,
            // never the key's text.
            int fieldidex = fieldIdReader.readFieldId(jsonReader);
            // Peeked before the switch so the default branch can be reached without consuming the
            // value; each case checks the token again before reading.
            boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
            switch(fieldidex) {
                case 2944: {
                    if(isNotNull) {
                        // The boxed Long from the adapter is unboxed into the primitive field.
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // A null here only consumes the token and keeps the previous mDirtyFlags
                        // value, unlike the view cases, which set their field to null.
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5724: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.botLayout = gson.getAdapter(androidx.appcompat.widget.LinearLayoutCompat.class).read(jsonReader);
                    } else {
                        // A JSON null clears the field, and nextNull consumes the token so the
                        // next hasNext and readFieldId start at the following key. For example, a
                        // key read as 433 with a null value sets scrollView to null.
                        this.botLayout = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 6008: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.closeDialog = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(jsonReader);
                    } else {
                        this.closeDialog = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5998: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.continueButton = gson.getAdapter(com.google.android.material.button.MaterialButton.class).read(jsonReader);
                    } else {
                        this.continueButton = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2523: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.displayProfileCb = gson.getAdapter(androidx.appcompat.widget.AppCompatCheckBox.class).read(jsonReader);
                    } else {
                        this.displayProfileCb = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 433: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.scrollView = gson.getAdapter(androidx.core.widget.NestedScrollView.class).read(jsonReader);
                    } else {
                        this.scrollView = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5905: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.termsCb = gson.getAdapter(androidx.appcompat.widget.AppCompatCheckBox.class).read(jsonReader);
                    } else {
                        this.termsCb = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 4441: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.termsError = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.termsError = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5407: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.termsHeader = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.termsHeader = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1357: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.termsMessageRView = gson.getAdapter(androidx.recyclerview.widget.RecyclerView.class).read(jsonReader);
                    } else {
                        this.termsMessageRView = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 6640: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.termsSettingsText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.termsSettingsText = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1254: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.termsText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(jsonReader);
                    } else {
                        this.termsText = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1693: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.termsView = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        this.termsView = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3341: {
                    isNotNull = jsonReader.peek() != JsonToken.NULL;
                    if(isNotNull) {
                        this.topLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                    } else {
                        this.topLayout = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default:
                    // The value for this key is still unread when the hook is called, so consuming
                    // it is left to setOnVideoReady$storyly_moments_release before the loop moves
                    // on.
                    this.setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldidex);
            }
        }
        // Reached only after hasNext returns false, so every entry, including those passed to the
        // hook, has been consumed before the object is closed.
        jsonReader.endObject();
    }
}
