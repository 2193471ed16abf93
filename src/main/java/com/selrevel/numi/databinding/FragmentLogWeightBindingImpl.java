/*
 * Concrete binding for the fragment_log_weight layout, whose only mapped view is the root
 * RelativeLayout. Pending work is tracked in mDirtyFlags: invalidateAll sets it to 0x2, a change
 * reported on the observed view model ORs in 0x1, hasPendingBindings reports any set bit, and
 * executeBindings clears them all without updating a view. writeValues and readValues move
 * mDirtyFlags, the root view and, through the base class's writeFields and readField, the view
 * model to and from one JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.journal.weight.LogWeightFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogWeightBindingImpl extends FragmentLogWeightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags;

    public FragmentLogWeightBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array with one slot, index 0 holding the
        // root RelativeLayout. Both the include table and the id table are null, so no other views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentLogWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, which matches the single case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
        );
        mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root view now that it has been mapped into mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind with everything marked dirty, so mDirtyFlags ends as 0x2 rather
        // than the -1 set above.
        invalidateAll();
    }

    /**
     * Leaves mDirtyFlags at 0 and mboundView0 null, so such an instance reports no pending
     * bindings until invalidateAll or readValues sets the flags.
     */
    public FragmentLogWeightBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is replaced by 0x2, but either
                // value still counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags takes, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable was not applied.
        if (142 == variableId) {
            setViewModel((LogWeightFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LogWeightFragmentVM ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LogWeightFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LogWeightFragmentVM ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids return false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears every flag under the lock, and nothing else runs here.
                mDirtyFlags = 0x0L;
        }
    }
    public final void writeValues(@androidx.annotation.NonNull Gson __gson, @androidx.annotation.NonNull JsonWriter __jsonWriter,
                                            @androidx.annotation.NonNull JsonKeyWriter __fieldIdWriter) throws IOException {
        // Opens the object itself, unlike writeFields, which only adds pairs, and endObject closes
        // it after all of them.
        __jsonWriter.beginObject();
        __fieldIdWriter.writeFieldName(__jsonWriter, 1751);
        // mDirtyFlags is boxed to a Long both for the adapter lookup and for the write.
        TypeAdapterResolver.getAdapter(__gson, long.class, Long.valueOf(mDirtyFlags)).write(__jsonWriter, Long.valueOf(mDirtyFlags));
        if ((Object) this != this.mboundView0) {
            __fieldIdWriter.writeFieldName(__jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(__gson, RelativeLayout.class, this.mboundView0).write(__jsonWriter, this.mboundView0);
        }
        // Adds the view model pair, and whatever the base class forwards, inside this same object
        // before it is closed.
        writeFields(__gson, __jsonWriter, __fieldIdWriter);
        __jsonWriter.endObject();
    }

    public final void readValues(@androidx.annotation.Nullable Gson __gson, @androidx.annotation.NonNull JsonReader __jsonReader,
                                           @androidx.annotation.NonNull FieldIdReader __fieldIdReader) throws IOException {
        __jsonReader.beginObject();
        while (__jsonReader.hasNext()) {
            int __fieldId = __fieldIdReader.readFieldId(__jsonReader);
            // Checked once per field so that each case can tell a JSON null from a value before
            // choosing an adapter.
            boolean __isNotNull = __jsonReader.peek() != JsonToken.NULL;
            switch (__fieldId) {
                case 2944: {
                    if (__isNotNull) {
                        this.mDirtyFlags = __gson.getAdapter(Long.class).read(__jsonReader);
                    } else {
                        // A null is consumed but leaves mDirtyFlags at its old value, unlike
                        // mboundView0 below, which is set to null.
                        __jsonReader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (__isNotNull) {
                        this.mboundView0 = __gson.getAdapter(RelativeLayout.class).read(__jsonReader);
                    } else {
                        this.mboundView0 = null;
                        __jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // Unknown ids go to readField, which consumes the value for id 807 or passes
                    // it on to be consumed there.
                    readField(__gson, __jsonReader, __fieldId);
                }
            }
        }
        __jsonReader.endObject();
    }
}
