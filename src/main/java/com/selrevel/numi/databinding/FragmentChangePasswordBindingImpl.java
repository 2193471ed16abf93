/*
 * Binds a change-password screen to a ChangePasswordModel and a ChangePasswordFragmentVM. The
 * screen has an included toolbar, three password edit fields, four text views and a save button;
 * the model supplies header, label and hint text, and the view model supplies click handlers.
 * Setters and change callbacks only record which inputs changed in a bit mask and request a
 * rebind. executeBindings later takes and clears that mask, pushes model text and view-model
 * listeners only into the views whose inputs changed, then runs the toolbar's own bindings.
 * writeFields and readFields move the binding's own state into and out of a JSON object with Gson,
 * keying each field by a number and passing other fields to the base class.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM;
import com.selrevel.numi.settings.myprofile.model.ChangePasswordModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) includes toolbar_with_back_button_title, whose binding is placed in
        // slot 9 of the ten-entry bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {9},
            new int[] {R.layout.toolbar_with_back_button_title});
        // No views are mapped by id alone, so every slot the constructor reads comes from the
        // layout's tagged views and the include.
        sViewsWithIds = null;
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * Text views at binding slots 1, 2, 4 and 6 show the model's header and per-field text;
     * executeBindings sets them only when the model bit or the full-invalidate bit is dirty.
     */
    private androidx.appcompat.widget.AppCompatTextView mboundView1;
    private androidx.appcompat.widget.AppCompatTextView mboundView2;
    private androidx.appcompat.widget.AppCompatTextView mboundView4;
    private androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelSaveBtnClickAndroidViewViewOnClickListener;
    /**
     * Click listener holders are created lazily in executeBindings and then reused, with only
     * their view-model reference swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelConfirmPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelNewPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOldPasswordClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags;

    /**
     * mapBindings walks root and collects 10 entries (slots 0 to 9), including the included
     * toolbar binding; the private constructor then casts each slot to its view type.
     */
    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the base class is the number of observable local fields, matching ids 0
        // (toolbar), 1 (model) and 2 (view model) in onFieldChange; slots 7, 5, 3 and 8 become the
        // confirm, new and old password fields and the save button.
        super(bindingComponent, root, 3
            , (com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // mDirtyFlags bits: 0x1 toolbar changed, 0x2 model, 0x4 view model, 0x8 full invalidate.
        // Setting every bit here is then replaced by invalidateAll, which leaves only 0x8.
        this.mDirtyFlags = -1L;
        // Links the included toolbar binding to this one as its container, so its bindings are
        // driven from this binding.
        setContainedBinding(this.commonToolBar);
        // Binding tags placed in the layout are cleared once the views have been found.
        this.confirmPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.newPassword.setTag(null);
        this.oldPassword.setTag(null);
        this.savePwdBtn.setTag(null);
        // setRootTag stores this binding on the root view; invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone is enough: both masks tested in
                // executeBindings, 0xa and 0xc, contain it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, because its bindings run through executeBindingsOn at
        // the end of executeBindings.
        commonToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local dirty bit is set or the included toolbar still has work; the lock
        // matches the one setters hold when writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 20 selects the model setter and 142 the view-model setter.
        // Any other id returns false without changing anything, and an object of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (20 == variableId) {
            setChangePassword((com.selrevel.numi.settings.myprofile.model.ChangePasswordModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePassword(@Nullable ChangePasswordModel ChangePassword) {
        // updateRegistration moves observation to the new model under local field id 1, so its
        // later change notifications arrive in onFieldChange.
        updateRegistration(1, ChangePassword);
        this.mChangePassword = ChangePassword;
        synchronized(this) {
            // Only bit 0x2 is added, so the next executeBindings refreshes text and hints but
            // leaves click listeners alone. notifyPropertyChanged(20) then tells this binding's
            // own observers that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ChangePasswordFragmentVM ViewModel) {
        // Same pattern with local field id 2 and bit 0x4. For example, setting only the view model
        // leaves mDirtyFlags at 0x4; 0x4 & 0xa is 0 while 0x4 & 0xc is 4, so only the listeners
        // are rebound.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar receives the same owner, so its lifecycle-aware bindings follow
        // this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 toolbar, 1 model, 2 view model. Any other slot
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolBar((com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding) object, fieldId);
            case 1 :
                return onChangeChangePassword((com.selrevel.numi.settings.myprofile.model.ChangePasswordModel) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolBar(com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBinding CommonToolBar, int fieldId) {
        // Only fieldId 0, the whole-object change id, marks the toolbar dirty; a single-property
        // change returns false. Bit 0x1 is not tested by either mask in executeBindings, where the
        // toolbar is rebound through executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePassword(ChangePasswordModel ChangePassword, int fieldId) {
        // A whole-object change on the model sets 0x2, the same bit setChangePassword sets, so all
        // model-driven text and hints are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ChangePasswordFragmentVM ViewModel, int fieldId) {
        // A whole-object change on the view model sets 0x4, so all four listeners are rebuilt from
        // it on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String changePasswordGetNewPassword = null;
        java.lang.String changePasswordOldPasswordHint = null;
        java.lang.String changePasswordOldPassword = null;
        java.lang.String changePasswordConfirmPasswordHint = null;
        java.lang.String changePasswordConfirmPassword = null;
        java.lang.String changePasswordHeaderInfo = null;
        java.lang.String changePasswordSaveText = null;
        // Fields are read once into locals, so every view in this pass sees the same model and
        // view model.
        com.selrevel.numi.settings.myprofile.model.ChangePasswordModel changePassword = mChangePassword;
        com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSaveBtnClickAndroidViewViewOnClickListener = null;
        java.lang.String changePasswordNewPasswordHint = null;
        android.view.View.OnClickListener viewModelConfirmPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelNewPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOldPasswordClickAndroidViewViewOnClickListener = null;

        // 0xa is the model bit (0x2) or full invalidate (0x8). With a null model every string
        // stays null, and the views below get null text and hints.
        if ((dirtyFlags & 0xaL) != 0) {



                if (changePassword != null) {
                    // read changePassword.getNewPassword()
                    changePasswordGetNewPassword = changePassword.getNewPassword();
                    // read changePassword.getOldPasswordHint()
                    changePasswordOldPasswordHint = changePassword.getOldPasswordHint();
                    // read changePassword.getOldPassword()
                    changePasswordOldPassword = changePassword.getOldPassword();
                    // read changePassword.getConfirmPasswordHint()
                    changePasswordConfirmPasswordHint = changePassword.getConfirmPasswordHint();
                    // read changePassword.getConfirmPassword()
                    changePasswordConfirmPassword = changePassword.getConfirmPassword();
                    // read changePassword.getHeaderInfo()
                    changePasswordHeaderInfo = changePassword.getHeaderInfo();
                    // read changePassword.getSaveText()
                    changePasswordSaveText = changePassword.getSaveText();
                    // read changePassword.getNewPasswordHint()
                    changePasswordNewPasswordHint = changePassword.getNewPasswordHint();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model all four listeners stay null, so the views below get a
                // null click listener. Each holder is created on first use and reused; setValue
                // points it at the current view model and returns it.
                if (viewModel != null) {
                    // read viewModel::saveBtnClick
                    viewModelSaveBtnClickAndroidViewViewOnClickListener = (((mViewModelSaveBtnClickAndroidViewViewOnClickListener == null) ? (mViewModelSaveBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSaveBtnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::confirmPasswordClick
                    viewModelConfirmPasswordClickAndroidViewViewOnClickListener = (((mViewModelConfirmPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelConfirmPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelConfirmPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::newPasswordClick
                    viewModelNewPasswordClickAndroidViewViewOnClickListener = (((mViewModelNewPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelNewPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNewPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::oldPasswordClick
                    viewModelOldPasswordClickAndroidViewViewOnClickListener = (((mViewModelOldPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOldPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOldPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Text and hints are written under the same 0xa condition as the reads above; the toolbar
        // receives the same model object.
        if ((dirtyFlags & 0xaL) != 0) {

            this.commonToolBar.setModel(changePassword);
            this.confirmPassword.setHint(changePasswordConfirmPasswordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, changePasswordHeaderInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, changePasswordOldPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, changePasswordGetNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, changePasswordConfirmPassword);
            this.newPassword.setHint(changePasswordNewPasswordHint);
            this.oldPassword.setHint(changePasswordOldPasswordHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePwdBtn, changePasswordSaveText);
        }
        // Listeners, possibly null, are attached when the view-model or full-invalidate bit was
        // set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.confirmPassword.setOnClickListener(viewModelConfirmPasswordClickAndroidViewViewOnClickListener);
            this.newPassword.setOnClickListener(viewModelNewPasswordClickAndroidViewViewOnClickListener);
            this.oldPassword.setOnClickListener(viewModelOldPasswordClickAndroidViewViewOnClickListener);
            this.savePwdBtn.setOnClickListener(viewModelSaveBtnClickAndroidViewViewOnClickListener);
        }
        // The included toolbar runs its own pending bindings last, whatever bits were dirty here.
        executeBindingsOn(commonToolBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to, set from executeBindings through setValue.
         */
        public com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value;
        /**
         * Returns null for a null view model, so a view gets no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveBtnClick(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to confirmPasswordClick; OnClickListenerImpl2
     * and OnClickListenerImpl3 forward to newPasswordClick and oldPasswordClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.confirmPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.newPasswordClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value;
        public OnClickListenerImpl3 setValue(com.selrevel.numi.settings.myprofile.ChangePasswordFragmentVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.oldPasswordClick(arg0); 
        }
    }

    /**
     * Writes this binding's own fields as one JSON object. fieldWriter writes each field name from
     * a numeric key, and an adapter picked by TypeAdapterResolver from gson, the declared type and
     * the value writes the value. The base class fields follow before the object is closed.
     */
    public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
      writer.beginObject();
      fieldWriter.writeFieldName(writer, 1751);
      // mDirtyFlags is boxed to pass through the long adapter, so its pending bits are saved as
      // they stand, without the lock the setters use.
      Long dirtyFlags = mDirtyFlags;
      TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);

      // Each listener and view field is written under its own numeric key after a reference check
      // against this binding; a null field is handed to its adapter as null.
      if ((Object) this != mViewModelConfirmPasswordClickAndroidViewViewOnClickListener) {
        fieldWriter.writeFieldName(writer, 5244);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl1.class, mViewModelConfirmPasswordClickAndroidViewViewOnClickListener).write(writer, mViewModelConfirmPasswordClickAndroidViewViewOnClickListener);
      }
      if ((Object) this != mViewModelNewPasswordClickAndroidViewViewOnClickListener) {
        fieldWriter.writeFieldName(writer, 3226);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl2.class, mViewModelNewPasswordClickAndroidViewViewOnClickListener).write(writer, mViewModelNewPasswordClickAndroidViewViewOnClickListener);
      }
      if ((Object) this != mViewModelOldPasswordClickAndroidViewViewOnClickListener) {
        fieldWriter.writeFieldName(writer, 6148);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl3.class, mViewModelOldPasswordClickAndroidViewViewOnClickListener).write(writer, mViewModelOldPasswordClickAndroidViewViewOnClickListener);
      }
      if ((Object) this != mViewModelSaveBtnClickAndroidViewViewOnClickListener) {
        fieldWriter.writeFieldName(writer, 5602);
        TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, mViewModelSaveBtnClickAndroidViewViewOnClickListener).write(writer, mViewModelSaveBtnClickAndroidViewViewOnClickListener);
      }
      if ((Object) this != mboundView0) {
        fieldWriter.writeFieldName(writer, 1280);
        TypeAdapterResolver.getAdapter(gson, LinearLayout.class, mboundView0).write(writer, mboundView0);
      }
      if ((Object) this != mboundView1) {
        fieldWriter.writeFieldName(writer, 390);
        TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, mboundView1).write(writer, mboundView1);
      }
      if ((Object) this != mboundView2) {
        fieldWriter.writeFieldName(writer, 992);
        TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, mboundView2).write(writer, mboundView2);
      }
      if ((Object) this != mboundView4) {
        fieldWriter.writeFieldName(writer, 4141);
        TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, mboundView4).write(writer, mboundView4);
      }
      if ((Object) this != mboundView6) {
        fieldWriter.writeFieldName(writer, 2297);
        TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, mboundView6).write(writer, mboundView6);
      }
      // Base-class fields go into the same JSON object, after this class's fields.
      writeBaseFields(gson, writer, fieldWriter);
      writer.endObject();
    }


    /**
     * Reads an object of the same shape, switching on each numeric id from fieldIdReader. Ids not
     * listed here go to readBaseField, so base and subclass fields may appear in any order.
     */
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
      reader.beginObject();
      while (reader.hasNext()) {
        int fieldId = fieldIdReader.readFieldId(reader);
        // nextNull is true when the next token is not JSON null. In that case the value is read
        // through gson's adapter for the field's type; otherwise the null token is consumed.
        boolean nextNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
          case 2944: {
            if (nextNull) {
              // For mDirtyFlags a JSON null is consumed and the current flags are kept, while the
              // reference fields below are set to null.
              this.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
            } else {
              reader.nextNull();
            }
            break;
          }
          case 4352: {
            if (nextNull) {
              this.mViewModelConfirmPasswordClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
            } else {
              this.mViewModelConfirmPasswordClickAndroidViewViewOnClickListener = null;
              reader.nextNull();
            }
            break;
          }
          case 1987: {
            if (nextNull) {
              this.mViewModelNewPasswordClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
            } else {
              this.mViewModelNewPasswordClickAndroidViewViewOnClickListener = null;
              reader.nextNull();
            }
            break;
          }
          case 75: {
            if (nextNull) {
              this.mViewModelOldPasswordClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl3.class).read(reader);
            } else {
              this.mViewModelOldPasswordClickAndroidViewViewOnClickListener = null;
              reader.nextNull();
            }
            break;
          }
          case 718: {
            if (nextNull) {
              this.mViewModelSaveBtnClickAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
            } else {
              this.mViewModelSaveBtnClickAndroidViewViewOnClickListener = null;
              reader.nextNull();
            }
            break;
          }
          case 452: {
            if (nextNull) {
              this.mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
            } else {
              this.mboundView0 = null;
              reader.nextNull();
            }
            break;
          }
          case 3721: {
            if (nextNull) {
              this.mboundView1 = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.mboundView1 = null;
              reader.nextNull();
            }
            break;
          }
          case 3703: {
            if (nextNull) {
              this.mboundView2 = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.mboundView2 = null;
              reader.nextNull();
            }
            break;
          }
          case 1954: {
            if (nextNull) {
              this.mboundView4 = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.mboundView4 = null;
              reader.nextNull();
            }
            break;
          }
          case 6565: {
            if (nextNull) {
              this.mboundView6 = gson.getAdapter(AppCompatTextView.class).read(reader);
            } else {
              this.mboundView6 = null;
              reader.nextNull();
            }
            break;
          }
          default: {
            readBaseField(gson, reader, fieldId);
            break;
          }
        }
      }
      // endObject expects every member to have been consumed, which each case does by reading a
      // value or calling nextNull.
      reader.endObject();
    }
    /**
     * No-argument constructor leaves every view, listener and flag at its default (null or 0)
     * until readFields or other code fills them.
     */
    public FragmentChangePasswordBindingImpl() { super(); }
}
