/*
 * Binds the navigator's button to CategoryPlansHomeViewModel.onNoPlanClick. The constructor maps
 * the inflated views into an array, passes them to the base class, creates one click callback and
 * schedules a first binding. executeBindings attaches that callback when bit 0x2 of mDirtyFlags is
 * set; setters and change events set those bits under this object's lock. writeToJson and
 * readFromJson wrap the base class's field handling in one JSON object, together with the callback
 * and the dirty flags.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class LayoutBottomViewPagerNavigatorBindingImpl extends LayoutBottomViewPagerNavigatorBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 4 of the bindings array; slots 0 and 1 hold the root and the
        // button, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftViewPagerIcon, 2);
        sViewsWithIds.put(R.id.dotLayout, 3);
        sViewsWithIds.put(R.id.rightViewPagerIcon, 4);
    }
    // listeners
    private android.view.View.OnClickListener mCallback84;

    public LayoutBottomViewPagerNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array from the view tree, using sViewsWithIds for the
        // views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomViewPagerNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, where setViewModel registers the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        mDirtyFlags = -1L;
        this.idonthaveplan.setTag(null);
        this.navigationRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, the only bit executeBindings acts on, so the click listener is attached on
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is dropped; executeBindings does
                // nothing for 0x1 anyway.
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
        // 142 is the id used for viewModel here and in notifyPropertyChanged; any other id returns
        // false.
        if (142 == variableId) {
            setViewModel((com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel ViewModel) {
        // Slot 0 registration routes the model's change events to onFieldChange; afterwards bit
        // 0x1 is set and a rebind is scheduled.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel ViewModel, int fieldId) {
        // field id 0 means all properties changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // A new view model does not reattach the listener, because the click handler reads
            // mViewModel at click time.
            this.idonthaveplan.setOnClickListener(mCallback84);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selrevel.numi.onboarding.fragment.onboardingnew.categoryplans.CategoryPlansHomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNoPlanClick();
        }
    }


    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    // Writes this binding as a JSON object whose field names are numeric ids.
    public final void writeToJson(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter) throws IOException {
        writer.beginObject();
        // The callback is written unless it is this binding itself, then the dirty flags boxed to
        // Long, then the base-class fields in the same object.
        if (this != this.mCallback84) {
            nameWriter.writeFieldName(writer, 866);
            Class<View.OnClickListener> callbackClass = View.OnClickListener.class;
            View.OnClickListener callback = this.mCallback84;
            TypeAdapterResolver.getAdapter(gson, callbackClass, callback).write(writer, callback);
        }
        nameWriter.writeFieldName(writer, 1751);
        Class<Long> flagsClass = long.class;
        Long flags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, flagsClass, flags).write(writer, flags);
        writeBindingFields(gson, writer, nameWriter);
        writer.endObject();
    }

    // Reads a JSON object written by writeToJson; ids not known here go to the base class.
    public final void readFromJson(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = nameReader.readFieldId(reader);
            // A non-null value is read and the loop continues. A null callback clears the field,
            // while a null flags value leaves mDirtyFlags unchanged. Both cases fall through to
            // nextNull.
            boolean present = reader.peek() != JsonToken.NULL;
            if (fieldId == 1860) {
                if (present) {
                    mCallback84 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    continue;
                }
                mCallback84 = null;
            } else if (fieldId == 2944) {
                if (present) {
                    mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                    continue;
                }
            } else {
                // readBindingField consumes the value itself, nulls included, so nextNull is
                // skipped.
                readBindingField(gson, reader, fieldId);
                continue;
            }
            reader.nextNull();
        }
        reader.endObject();
    }

    public LayoutBottomViewPagerNavigatorBindingImpl() {}
}
