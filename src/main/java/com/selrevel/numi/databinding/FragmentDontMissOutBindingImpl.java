/*
 * Concrete binding for fragment_dont_miss_out. The constructor maps nine layout slots into fields,
 * and each setter records a dirty bit, notifies observers and requests a rebind. executeBindings
 * later takes the collected bits, pushes only the changed models into the toolbar and the two
 * included rows, and then always executes those included bindings. A click on the bound button
 * comes back through _internalCallbackOnClick to whatever view model is set at click time. invoke
 * and fromJson write and read this class's own state as a JSON object keyed by numeric ids, and
 * pass the base-class fields to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragmentVM;
import com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentDontMissOutBindingImpl extends FragmentDontMissOutBinding implements OnClickListener.Listener {

    /**
     * Slot 0 (the root) includes the toolbar layout at slot 3, and slot 1 includes
     * layout_dont_miss_out twice, at slots 4 and 5. The 9 matches the nine slots mapBindings
     * fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag: dontmissout goes to slot 6,
     * descWeb to 7 and note to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 model, 0x2 toolbar binding, 0x4 email row model, 0x8 email binding, 0x10
     * push row model, 0x20 view model, 0x40 push binding, 0x80 full invalidation. Registration
     * slot n uses bit 1<<n, so slot 4 maps to 0x10.
     */
    private long mDirtyFlags;
    private LinearLayout mboundView1;
    /**
     * The only click listener. It is created once in the constructor and attached to the button
     * only on a pass that has bit 0x80 set.
     */
    private View.OnClickListener mCallback13;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"toolbar_design_with_line"}, new int[]{3}, new int[]{R.layout.toolbar_design_with_line});
        sIncludes.setIncludes(1, new String[]{"layout_dont_miss_out", "layout_dont_miss_out"}, new int[]{4, 5}, new int[]{R.layout.layout_dont_miss_out, R.layout.layout_dont_miss_out});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dontmissout, 6);
        sViewsWithIds.put(R.id.descWeb, 7);
        sViewsWithIds.put(R.id.note, 8);
    }

    /**
     * The button at slot 2, which has neither an id entry nor a public field.
     */
    private Button mboundView2;

    public FragmentDontMissOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 9-slot array, filling it from sIncludes,
        // sViewsWithIds and the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDontMissOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 7 is descWeb, 6 dontmissout, 5 email, 8 note, 4 push, 0 rootView and 3
        // toolbarLayout. Slots 1 and 2 are kept privately below.
        super(bindingComponent, root, 7
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.selrevel.numi.databinding.LayoutDontMissOutBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (com.selrevel.numi.databinding.LayoutDontMissOutBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[3]
        );
        // Marks every bit dirty until invalidateAll at the end of the constructor overwrites it
        // with 0x80.
        this.mDirtyFlags = -1L;
        // Makes the included email binding a child of this one; push and toolbarLayout get the
        // same treatment below.
        setContainedBinding(this.email);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.push);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 1);
        // Queues the first full binding pass, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: any pending bits are replaced by 0x80. Every mask
            // in executeBindings includes 0x80, so every branch there runs on the next pass.
            mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so each has to be invalidated
        // separately.
        toolbarLayout.invalidateAll();
        push.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (push.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not own. Each id matches the one its setter
        // passes to notifyPropertyChanged, for example 75 for setModel. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (75 == variableId) {
            setModel((CommonToolbarBaseModel) variable);
        } else if (40 == variableId) {
            setEmailNotModel((NotificationRowModel) variable);
        } else if (88 == variableId) {
            setPushNotModel((NotificationRowModel) variable);
        } else if (142 == variableId) {
            setViewModel((DontMissOutFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CommonToolbarBaseModel Model) {
        // Moves the observer in slot 0 from the old model to the new one, so later change events
        // from Model arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // Only schedules the rebind; the new model reaches the views later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setEmailNotModel(@Nullable NotificationRowModel EmailNotModel) {
        updateRegistration(2, EmailNotModel);
        this.mEmailNotModel = EmailNotModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setPushNotModel(@Nullable NotificationRowModel PushNotModel) {
        updateRegistration(4, PushNotModel);
        this.mPushNotModel = PushNotModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DontMissOutFragmentVM ViewModel) {
        // No branch of executeBindings tests bit 0x20. The view model is used only when the button
        // is clicked, where _internalCallbackOnClick reads mViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the three included bindings so that they follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.push.setLifecycleOwner(lifecycleOwner);
        this.email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((CommonToolbarBaseModel) object, fieldId);
            case 1:
                return onChangeToolbarLayout((ToolbarDesignWithLineBinding) object, fieldId);
            case 2:
                return onChangeEmailNotModel((NotificationRowModel) object, fieldId);
            case 3:
                return onChangeEmail((LayoutDontMissOutBinding) object, fieldId);
            case 4:
                return onChangePushNotModel((NotificationRowModel) object, fieldId);
            case 5:
                return onChangeViewModel((DontMissOutFragmentVM) object, fieldId);
            case 6:
                return onChangePush((LayoutDontMissOutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(CommonToolbarBaseModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and sets no bit.
        // The other onChange methods below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailNotModel(NotificationRowModel EmailNotModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmail(LayoutDontMissOutBinding Email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePushNotModel(NotificationRowModel PushNotModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(DontMissOutFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePush(LayoutDontMissOutBinding Push, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A setter that runs while bindings are
            // executing then sets a fresh bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch in this pass uses the same values.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
        com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel emailNotModel = mEmailNotModel;
        com.selrevel.numi.onboarding.fragment.notification.model.NotificationRowModel pushNotModel = mPushNotModel;
        com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragmentVM viewModel = mViewModel;

        // 0x84 is the email row model bit 0x4 or the full-invalidation bit 0x80. For example,
        // after setPushNotModel alone the flags are 0x10, so this branch is skipped and only the
        // push branch (0x90) runs.
        if ((dirtyFlags & 0x84L) != 0) {
            this.email.setModel(emailNotModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full pass, since mCallback13 is set once in the constructor.
            this.mboundView2.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.push.setModel(pushNotModel);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.toolbarLayout.setModel(model);
        }
        // Runs unconditionally, so the models pushed above, along with any pending changes of the
        // included bindings, are bound in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(push);
        executeBindingsOn(email);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because mCallback13 is the only callback. If no view model is
        // set at click time, the click does nothing.
        com.selrevel.numi.onboarding.fragment.notification.DontMissOutFragmentVM viewModel = mViewModel;
        boolean viewModelIsNotNull = viewModel != null;
        if (viewModelIsNotNull) {
            viewModel.onClickContinueButton();
        }
    }

    // Writes this binding as a JSON object, using numeric property ids for the field names.
    public final void invoke(Gson gson, JsonWriter jsonWriter, JsonKeyWriter writerFlags) throws IOException {
        // The object is opened here, and both the fields below and those from writeFields go
        // inside it.
        jsonWriter.beginObject();
        // Written unless the field is this binding itself; a null listener still passes and null
        // is handed to the adapter.
        if (this != mCallback13) {
            writerFlags.writeFieldName(jsonWriter, 1815);
            View.OnClickListener callback = mCallback13;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, callback).write(jsonWriter, callback);
        }
        writerFlags.writeFieldName(jsonWriter, 1751);
        // The dirty flags are always written, boxed to Long and passed with the primitive long
        // type.
        Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, Long.TYPE, dirtyFlags).write(jsonWriter, dirtyFlags);
        if ((Object) this != mboundView1) {
            writerFlags.writeFieldName(jsonWriter, 390);
            LinearLayout boundView1 = mboundView1;
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, boundView1).write(jsonWriter, boundView1);
        }
        if ((Object) this != mboundView2) {
            writerFlags.writeFieldName(jsonWriter, 992);
            Button boundView2 = mboundView2;
            TypeAdapterResolver.getAdapter(gson, Button.class, boundView2).write(jsonWriter, boundView2);
        }
        // The base-class fields go into the same object, so this call must come before endObject.
        writeFields(gson, jsonWriter, writerFlags);
        jsonWriter.endObject();
    }

    // Reads this binding back from a JSON object keyed by numeric property ids.
    public final void fromJson(Gson gson, JsonReader jsonReader, FieldIdReader readerParent) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readerParent turns the next JSON name into a numeric id, and that id selects the
            // field below.
            int selectedPropertyId = readerParent.readFieldId(jsonReader);
            boolean valueIsNotNull = jsonReader.peek() != JsonToken.NULL;
            int propertyId = selectedPropertyId;
            switch (propertyId) {
                case 2944:
                    if (valueIsNotNull) {
                        // Replaces the flags directly; no rebind is requested here.
                        mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader).longValue();
                    } else {
                        // mDirtyFlags is a primitive, so a JSON null only consumes the token and
                        // leaves the current flags unchanged.
                        jsonReader.nextNull();
                    }
                    break;
                case 3721:
                    if (valueIsNotNull) {
                        mboundView1 = gson.getAdapter(LinearLayout.class).read(jsonReader);
                    } else {
                        mboundView1 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 3587:
                    if (valueIsNotNull) {
                        mCallback13 = gson.getAdapter(View.OnClickListener.class).read(jsonReader);
                    } else {
                        mCallback13 = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 3703:
                    if (valueIsNotNull) {
                        mboundView2 = gson.getAdapter(Button.class).read(jsonReader);
                    } else {
                        mboundView2 = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Ids this class does not own go to readField with the reader still on the
                    // value. Each branch must consume exactly one value, or the loop would misread
                    // the next name.
                    readField(gson, jsonReader, propertyId);
            }
        }
        // hasNext turns false only at the closing brace, which endObject then consumes.
        jsonReader.endObject();
    }

    /**
     * Views, models and the callback stay null and the dirty flags stay 0 until something assigns
     * them, for example fromJson.
     */
    public FragmentDontMissOutBindingImpl() {}
}
