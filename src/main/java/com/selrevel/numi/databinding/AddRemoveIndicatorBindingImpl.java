/*
 * Binds a layout with five identified child views under a ConstraintLayout root and declares no
 * bindable variables, so its rebind cycle only sets and clears a dirty flag. The constructor has
 * the data-binding library map the inflated hierarchy into a six-slot array using the static id
 * table, passes those views to the superclass, then marks the binding dirty. Two further methods
 * stream the binding's state through Gson. One writes the dirty flags and every view field as a
 * JSON object and then calls an inherited write hook. The other reads such an object back field by
 * field, passing ids it does not know to an inherited read hook.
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

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.customviews.CircleTextView;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class AddRemoveIndicatorBindingImpl extends AddRemoveIndicatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are layout view ids and values are slots in the array mapBindings fills. Slot 0 is
        // reserved for the root view, which is why the constructor asks for 6 slots and casts
        // bindings[0] to the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstText, 1);
        sViewsWithIds.put(R.id.secondCircleText, 2);
        sViewsWithIds.put(R.id.thirdText, 3);
        sViewsWithIds.put(R.id.yourOrderTextView, 4);
        sViewsWithIds.put(R.id.choosePicker, 5);
    }

    public AddRemoveIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Public entry point used when inflating: mapBindings walks the root once and returns the
        // Object[] that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddRemoveIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which matches onFieldChange always
        // returning false. Arguments follow the superclass constructor's order, not slot order, so
        // choosePicker comes from slot 5 and firstText from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (CircleTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        // The all-bits value is replaced straight away by invalidateAll's single bit below, which
        // also schedules the first rebind.
        this.mDirtyFlags = -1L;
        // The root view is now held in a field, so the tag used to find it during mapping is
        // cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Leaves every view field null and the flags at zero, and does no view mapping; readJson can
     * fill the fields afterwards.
     */
    public AddRemoveIndicatorBindingImpl() {
    }

    /**
     * Writes one JSON object: the dirty flags first, then the six view fields, then whatever the
     * inherited write hook adds, so the hook's entries land inside the same object before
     * endObject. Names come from filter as numeric keys, and TypeAdapterResolver picks each Gson
     * adapter from the declared class and the current value.
     */
    public final void invoke(@NonNull Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter filter) throws IOException {
        jsonWriter.beginObject();
        filter.writeFieldName(jsonWriter, 1751);
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        // The identity checks never fail, so every view field is written, null or not.
        if ((Object) this != choosePicker) {
            filter.writeFieldName(jsonWriter, 410);
            TypeAdapterResolver.getAdapter(gson, AppCompatImageView.class, choosePicker).write(jsonWriter, choosePicker);
        }
        if ((Object) this != firstText) {
            filter.writeFieldName(jsonWriter, 19);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, firstText).write(jsonWriter, firstText);
        }
        if ((Object) this != rootLayout) {
            filter.writeFieldName(jsonWriter, 5655);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(jsonWriter, rootLayout);
        }
        if ((Object) this != secondCircleText) {
            filter.writeFieldName(jsonWriter, 4721);
            TypeAdapterResolver.getAdapter(gson, CircleTextView.class, secondCircleText).write(jsonWriter, secondCircleText);
        }
        if ((Object) this != thirdText) {
            filter.writeFieldName(jsonWriter, 1969);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, thirdText).write(jsonWriter, thirdText);
        }
        if ((Object) this != yourOrderTextView) {
            filter.writeFieldName(jsonWriter, 3699);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, yourOrderTextView).write(jsonWriter, yourOrderTextView);
        }
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, filter);
        jsonWriter.endObject();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses;
                // hasPendingBindings reports true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings through the base class.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor the writers use, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Consumes exactly one JSON object and dispatches on the numeric id that filter decodes for
     * each name. A JSON null clears a view field to null but leaves mDirtyFlags unchanged, because
     * a primitive long cannot hold null. Ids not matched here go to the inherited read hook, which
     * must consume the value, or the next readFieldId would start on the wrong token.
     */
    public final void readJson(@NonNull Gson gson, @NonNull JsonReader jsonReader, @NonNull FieldIdReader filter) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int filterVal = filter.readFieldId(jsonReader);
            // Peeked before the switch so each branch knows whether to read a value or skip a null
            // token; peeking consumes nothing.
            boolean filter_isNotNullNext = jsonReader.peek() != JsonToken.NULL;
            switch (filterVal) {
                case 2944: {
                    if (filter_isNotNullNext) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1631: {
                    if (filter_isNotNullNext) {
                        choosePicker = gson.getAdapter(AppCompatImageView.class).read(jsonReader);
                    } else {
                        choosePicker = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 2452: {
                    if (filter_isNotNullNext) {
                        firstText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    } else {
                        firstText = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 5059: {
                    if (filter_isNotNullNext) {
                        rootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    } else {
                        rootLayout = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 6114: {
                    if (filter_isNotNullNext) {
                        secondCircleText = gson.getAdapter(CircleTextView.class).read(jsonReader);
                    } else {
                        secondCircleText = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 3144: {
                    if (filter_isNotNullNext) {
                        yourOrderTextView = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    } else {
                        yourOrderTextView = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 1691: {
                    if (filter_isNotNullNext) {
                        thirdText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    } else {
                        thirdText = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, filterVal);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
