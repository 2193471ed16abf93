/*
 * Concrete binding for the bottom picker dialog. The constructor finds seven views through
 * mapBindings, keeps the root and passes six to the parent, creates four click listeners and calls
 * invalidateAll to schedule the first bind. Setters and view-model change notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then attaches
 * listeners and refreshes the rightNavButton text according to which bits were set. Clicks return
 * through _internalCallbackOnClick, which calls a view-model method when a view model is present.
 * invoke and readFields write and read this state as one JSON object, relying on writeFields and
 * readFieldById for the parent's fields.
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
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentBottomPickerDialogBindingImpl extends FragmentBottomPickerDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings puts keypad_root_view at
        // index 5 and top_bar at index 6, after indices 0 to 4, which hold the root and the four
        // bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.keypad_root_view, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
    }
    // views
    @NonNull
    private androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags;
    // OnClickListener Callbacks
    private android.view.View.OnClickListener mCallback72;
    private android.view.View.OnClickListener mCallback73;
    private android.view.View.OnClickListener mCallback70;
    private android.view.View.OnClickListener mCallback71;

    public FragmentBottomPickerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBottomPickerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 means only the view model is observed, in the slot 0
        // registered by setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.NumberPicker) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.NumberPicker) bindings[3]
            );
        // Starts with every bit set; invalidateAll below overwrites the flags with 0x4.
        mDirtyFlags = -1;
        // Clears the view tags that mapBindings used to locate these views.
        this.closeButton.setTag(null);
        this.decimalNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightNavButton.setTag(null);
        this.wholeNumber.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 3);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        // executeBindings attaches 1 to closeButton, 2 to rightNavButton, 3 to wholeNumber and 4
        // to decimalNumber.
        mCallback73 = new OnClickListener(this, 4);
        mCallback70 = new OnClickListener(this, 1);
        mCallback71 = new OnClickListener(this, 2);
        // Sets bit 0x4, so the first executeBindings both attaches the listeners and sets the
        // text.
        invalidateAll();
    }

    public FragmentBottomPickerDialogBindingImpl() {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. A pending 0x2 is still honoured because 0x4 also
                // passes the 0x6 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit that executeBindings does not
            // act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For any id other than 75 or 142 the argument is ignored and false is returned, so the
        // caller can tell the variable was not accepted.
        boolean variableSet = true;
        // model variable
        if (75 == variableId) {
            setModel((com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel) variable);
        }
        // viewModel variable
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel Model) {
        // No observation is registered for the model, so changes inside it reach the view only
        // after another setModel or an invalidateAll. Bit 0x2 makes executeBindings call getApply
        // again.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM ViewModel) {
        // Registers this view model in observation slot 0, replacing whatever was registered there
        // before, and does so before the field changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so a rebind caused by this bit alone
            // updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the local field count of 1; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, a whole-object change. A notification for a single property
     * returns false and leaves the flags as they were.
     */
    private boolean onChangeViewModel(com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM ViewModel, int fieldId) {
        // 0 means that every property of the view model changed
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
            // Reading and clearing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works with one model and one view
        // model.
        com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogmodel model = mModel;
        java.lang.String modelApply = null;
        com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM viewModel = mViewModel;

        // The mask 0x6 means the model changed (0x2) or a full invalidation happened (0x4). After
        // setModel alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the text is refreshed, while
        // 0x2 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves modelApply null, and that null is passed straight to
                // setText.
                if (model != null) {
                    // read model.apply
                    modelApply = model.getApply();
                }
        }
        // Listeners are attached only when bit 0x4 is set, that is, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback70);
            this.decimalNumber.setOnClickListener(mCallback73);
            this.rightNavButton.setOnClickListener(mCallback71);
            this.wholeNumber.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNavButton, modelApply);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is wholeNumber's listener.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onSelectNumberClick();
                }
                break;
            }
            // Source 4 is decimalNumber's listener.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onDecimalNumberClick();
                }
                break;
            }
            // Source 1 is closeButton's listener.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onCloseClick();
                }
                break;
            }
            // Source 2 is rightNavButton's listener; that button shows the model's getApply text.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.selrevel.numi.shop.framework.ecombottompickerdialog.BottomPickerDialogFragmentVM viewModel_1 = mViewModel;

                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {

                    viewModel_1.onApplyClick();
                }
                break;
            }
        }
    }

    /**
     * Writes the whole state as one object. Each callback and mboundView0 is written unless it
     * refers to this object. mDirtyFlags follows, then the parent's fields through writeFields.
     */
    public final void invoke(@NonNull Gson gson, @NonNull JsonWriter jsonWriter,
        @NonNull JsonKeyWriter fieldIdWriter) throws IOException {
      jsonWriter.beginObject();
      if (this != mCallback70) {
        fieldIdWriter.writeFieldName(jsonWriter, 5325);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback70).write(jsonWriter, mCallback70);
      }
      if (this != mCallback71) {
        fieldIdWriter.writeFieldName(jsonWriter, 6362);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback71).write(jsonWriter, mCallback71);
      }
      if (this != mCallback72) {
        fieldIdWriter.writeFieldName(jsonWriter, 6665);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback72).write(jsonWriter, mCallback72);
      }
      if (this != mCallback73) {
        fieldIdWriter.writeFieldName(jsonWriter, 1886);
        TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback73).write(jsonWriter, mCallback73);
      }
      // mDirtyFlags is a primitive, so it is written on every call with no reference check.
      fieldIdWriter.writeFieldName(jsonWriter, 1751);
      TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
      if ((Object) this != mboundView0) {
        fieldIdWriter.writeFieldName(jsonWriter, 1280);
        TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0).write(jsonWriter, mboundView0);
      }
      // Must run before endObject because writeFields adds its names to the object that is still
      // open.
      writeFields(gson, jsonWriter, fieldIdWriter);
      jsonWriter.endObject();
    }

    /**
     * Expects a JSON object and reads numeric field ids until the object ends. Each listed id
     * restores one field, and every other id goes to readFieldById.
     */
    public final void readFields(@NonNull Gson gson, @NonNull JsonReader jsonReader,
        @NonNull FieldIdReader fieldIdReader) throws IOException {
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        int fieldId = fieldIdReader.readFieldId(jsonReader);
        boolean isNotNull = jsonReader.peek() != JsonToken.NULL;
        switch (fieldId) {
          case 2144: {
            if (isNotNull) {
              mCallback72 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
            } else {
              mCallback72 = null;
              jsonReader.nextNull();
            }
            break;
          }
          case 5529: {
            if (isNotNull) {
              mCallback70 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
            } else {
              mCallback70 = null;
              jsonReader.nextNull();
            }
            break;
          }
          case 4135: {
            if (isNotNull) {
              mCallback71 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
            } else {
              mCallback71 = null;
              jsonReader.nextNull();
            }
            break;
          }
          case 6017: {
            if (isNotNull) {
              mCallback73 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
            } else {
              mCallback73 = null;
              jsonReader.nextNull();
            }
            break;
          }
          case 2944: {
            if (isNotNull) {
              mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
            } else {
              // A primitive long cannot hold null, so the null is consumed and the flags keep
              // their current value.
              jsonReader.nextNull();
            }
            break;
          }
          case 452: {
            if (isNotNull) {
              mboundView0 = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
            } else {
              mboundView0 = null;
              jsonReader.nextNull();
            }
            break;
          }
          default: {
            // readFieldById handles the parent's ids and passes anything it does not know further
            // up.
            readFieldById(gson, jsonReader, fieldId);
          }
        }
      }
      jsonReader.endObject();
    }
}
