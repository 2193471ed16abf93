/*
 * Binds one nullable TurboModel to a layout made of two HTML text views, three buttons, a root
 * LinearLayout and an included custom spinner binding, and writes or reads this binding's own
 * fields as JSON through Gson. setTurboModel or setVariable(136) registers the model for change
 * callbacks, sets dirty bits and requests a rebind. executeBindings later takes and clears those
 * bits and pushes model values into the views and the spinner binding. mDirtyFlags is shared by
 * the setters, the change callbacks and executeBindings, always under synchronized(this). Clicks
 * go through three reusable listener objects that forward to the model's listeners object, and the
 * two invoke methods hand field ids they do not handle to superclass methods.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Keeps the views taken from the mapped bindings array and implements the ViewDataBinding hooks
 * for rebinding, pending checks and change tracking of its one model variable.
 */
public class LayoutTurboTakeOffBindingImpl extends LayoutTurboTakeOffBinding  {

    /**
     * Slot 0 (the root) includes the custom_spinner layout, and that included binding is placed in
     * slot 6 of the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression get a fixed slot: R.id.linearLayout goes to slot 7,
     * which the constructor passes to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array; it must match the count passed to mapBindings and
        // cover the highest slot used, 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"custom_spinner"},
            new int[] {6},
            new int[] {R.layout.custom_spinner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 7);
    }
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * The buttons in slots 2, 3 and 5 receive the button1, button2 and continue listeners, text
     * and alpha in executeBindings.
     */
    private androidx.appcompat.widget.AppCompatButton mboundView2;
    private androidx.appcompat.widget.AppCompatButton mboundView3;
    private androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private OnClickListenerImpl mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind that has a non-null listeners object and is
     * then reused, with only its target swapped by setValue.
     */
    private OnClickListenerImpl1 mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once and fills an 8-slot array of views and included
     * bindings, which the private constructor then unpacks.
     */
    public LayoutTurboTakeOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTurboTakeOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is the included spinner binding and id 1
        // is the model, matching the cases in onFieldChange. Slots 6, 7, 4 and 1 fill superclass
        // fields, among them layoutCustomSpinner, planDesc and planInfo, which are used below.
        super(bindingComponent, root, 2
            , (com.selrevel.numi.databinding.CustomSpinnerBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // All bits are set here, but invalidateAll at the end replaces them with 0x4, so this
        // value only holds while the constructor runs.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Attaches the included spinner binding to this one before any rebind is requested.
        setContainedBinding(this.layoutCustomSpinner);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout tag that mapBindings used to find this view; the
        // same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.planDesc.setTag(null);
        this.planInfo.setTag(null);
        // Tags the root with this binding so the binding can later be found from its view.
        setRootTag(root);
        // Forces a full first bind, because 0x4 falls inside the 0x6 mask that executeBindings
        // tests.
        invalidateAll();
    }

    /**
     * Leaves all views, listeners and flags unset (null or 0).
     */
    public LayoutTurboTakeOffBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x4, which still
                // starts the full model pass because 0x4 & 0x6 != 0.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so the spinner is fully rebound on the next
        // pass.
        layoutCustomSpinner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding's flags or the included spinner binding has
        // something left to bind.
        if (layoutCustomSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (136 == variableId) {
            setTurboModel((com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTurboModel(@Nullable com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel TurboModel) {
        // Registering under local field id 1 routes the model's change callbacks to
        // onChangeTurboModel through onFieldChange; a new model replaces the observer on the
        // previous one.
        updateRegistration(1, TurboModel);
        this.mTurboModel = TurboModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next executeBindings reads every model
            // property again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 136 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included spinner binding observes with the same lifecycle owner.
        layoutCustomSpinner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the included binding and 1 is the model; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCustomSpinner((com.selrevel.numi.databinding.CustomSpinnerBinding) object, fieldId);
            case 1 :
                return onChangeTurboModel((com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutCustomSpinner(com.selrevel.numi.databinding.CustomSpinnerBinding LayoutCustomSpinner, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and other ids return false. Bit 0x1 alone is
        // outside the 0x6 mask, so executeBindings then skips this layout's views and only runs
        // the spinner's pending bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTurboModel(com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel TurboModel, int fieldId) {
        // A whole-object notification (fieldId 0) sets 0x2, so one model change makes every
        // property be read again; other field ids cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs while binding is in
        // progress sets new bits that start a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: texts null and booleans false. That gives
        // alpha 0.7, spinner INVISIBLE, root GONE and null click listeners.
        java.lang.String turboModelButton1Text = null;
        float turboModelContinueButtonEnabledBooleanTrueFloat0_7FloatOneFloat = 0f;
        android.text.Spanned turboModelDescriptionAsHtml = null;
        android.text.Spanned turboModelHeaderAsHtml = null;
        com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel turboModel = mTurboModel;
        java.lang.String turboModelButton2Text = null;
        boolean turboModelButton1Enabled = false;
        boolean turboModelContinueButtonEnabled = false;
        boolean turboModelEnableSpinner = false;
        com.selrevel.numi.framework.models.uimodel.EditableRow turboModelEditableRow = null;
        com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.DeterminantButtonListeners turboModelListeners = null;
        int turboModelEnableSpinnerViewVISIBLEViewINVISIBLE = 0;
        boolean turboModelViewVisibility = false;
        java.lang.String turboModelDescription = null;
        boolean turboModelButton2Enabled = false;
        int turboModelViewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String turboModelHeader = null;
        float turboModelButton2EnabledBooleanTrueFloat0_7FloatOneFloat = 0f;
        float turboModelButton1EnabledBooleanTrueFloat0_7FloatOneFloat = 0f;
        OnClickListenerImpl2 turboModelListenersButton2Clicked21 = null;
        OnClickListenerImpl turboModelListenersOnClickingContinue2 = null;
        OnClickListenerImpl1 turboModelListenersButton1Clicked3 = null;
        OnClickListenerImpl turboModelListenersOnClickingContinueAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 turboModelListenersButton1ClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 turboModelListenersButton2ClickedAndroidViewViewOnClickListener = null;

        // Runs on 0x2 (model set or changed) or 0x4 (invalidateAll); when only 0x1 is dirty, all
        // of this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model every local keeps its default from above.
                if (turboModel != null) {
                    // read turboModel.continueButtonEnabled
                    turboModelContinueButtonEnabled = turboModel.isContinueButtonEnabled();
                    // read turboModel.enableSpinner
                    turboModelEnableSpinner = turboModel.isEnableSpinner();
                    // read turboModel.button1Text
                    turboModelButton1Text = turboModel.getButton1Text();
                    // read turboModel.editableRow
                    turboModelEditableRow = turboModel.getEditableRow();
                    // read turboModel.description
                    turboModelDescription = turboModel.isDescription();
                    // read turboModel.button2Enabled
                    turboModelButton2Enabled = turboModel.isButton2Enabled();
                    // read turboModel.button2Text
                    turboModelButton2Text = turboModel.getButton2Text();
                    // read turboModel.listeners
                    turboModelListeners = turboModel.getListeners();
                    // read turboModel.header
                    turboModelHeader = turboModel.getHeader();
                    // read turboModel.viewVisibility
                    turboModelViewVisibility = turboModel.isViewVisibility();
                    // read turboModel.button1Enabled
                    turboModelButton1Enabled = turboModel.isButton1Enabled();
                }
            // Each of these blocks records, in the local copy only, which branch of a conditional
            // was taken; the bits are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(turboModelContinueButtonEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(turboModelEnableSpinner) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(turboModelButton2Enabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(turboModelViewVisibility) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(turboModelButton1Enabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read turboModel.continueButtonEnabled ? 1f : 0.7f
                turboModelContinueButtonEnabledBooleanTrueFloat0_7FloatOneFloat = ((turboModelContinueButtonEnabled) ? (1.0f) : (0.7f));
                // read turboModel.enableSpinner ? View.VISIBLE : View.INVISIBLE
                turboModelEnableSpinnerViewVISIBLEViewINVISIBLE = ((turboModelEnableSpinner) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read Html.fromHtml(turboModel.description)
                turboModelDescriptionAsHtml = android.text.Html.fromHtml(turboModelDescription);
                // read turboModel.button2Enabled ? 1f : 0.7f
                turboModelButton2EnabledBooleanTrueFloat0_7FloatOneFloat = ((turboModelButton2Enabled) ? (1.0f) : (0.7f));
                // read Html.fromHtml(turboModel.header)
                turboModelHeaderAsHtml = android.text.Html.fromHtml(turboModelHeader);
                // read turboModel.viewVisibility ? View.VISIBLE : View.GONE
                turboModelViewVisibilityViewVISIBLEViewGONE = ((turboModelViewVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read turboModel.button1Enabled ? 1f : 0.7f
                turboModelButton1EnabledBooleanTrueFloat0_7FloatOneFloat = ((turboModelButton1Enabled) ? (1.0f) : (0.7f));
        // Listeners are resolved only when the model supplies a listeners object. Otherwise all
        // three click locals stay null, and the buttons get null listeners, which removes any
        // handler set earlier.
        if ((dirtyFlags & 0x6L) != 0) {

            if (turboModelListeners != null) {
                // read (turboModelListeners)::onClickingContinue
                turboModelListenersOnClickingContinueAndroidViewViewOnClickListener = mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener;
                // The first bind allocates the listener and stores it in the field; later binds
                // reuse the same instance.
                if (mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener == null) {
                    turboModelListenersOnClickingContinueAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener = turboModelListenersOnClickingContinueAndroidViewViewOnClickListener;
                }
                // setValue points the reused listener at the current listeners object and returns
                // that listener, or null if the object is null.
                turboModelListenersOnClickingContinue2 = turboModelListenersOnClickingContinueAndroidViewViewOnClickListener.setValue(turboModelListeners);
                // read (turboModelListeners)::button1Clicked
                turboModelListenersButton1ClickedAndroidViewViewOnClickListener = mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener;
                if (mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener == null) {
                    turboModelListenersButton1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener = turboModelListenersButton1ClickedAndroidViewViewOnClickListener;
                }
                // Same reuse pattern for the button 1 listener.
                turboModelListenersButton1Clicked3 = turboModelListenersButton1ClickedAndroidViewViewOnClickListener.setValue(turboModelListeners);
                // read (turboModelListeners)::button2Clicked
                turboModelListenersButton2ClickedAndroidViewViewOnClickListener = mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener;
                if (mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener == null) {
                    turboModelListenersButton2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener = turboModelListenersButton2ClickedAndroidViewViewOnClickListener;
                }
                // Same reuse pattern for the button 2 listener.
                turboModelListenersButton2Clicked21 = turboModelListenersButton2ClickedAndroidViewViewOnClickListener.setValue(turboModelListeners);
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The spinner root uses INVISIBLE, so it keeps its space when disabled, while the
            // layout root uses GONE and collapses. Example: viewVisibility false makes mboundView0
            // GONE whatever enableSpinner says.
            this.layoutCustomSpinner.getRoot().setVisibility(turboModelEnableSpinnerViewVISIBLEViewINVISIBLE);
            // The spinner binding receives the editable row and binds it during executeBindingsOn
            // below.
            this.layoutCustomSpinner.setModel(turboModelEditableRow);
            this.mboundView0.setVisibility(turboModelViewVisibilityViewVISIBLEViewGONE);
            this.mboundView2.setOnClickListener(turboModelListenersButton1Clicked3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, turboModelButton1Text);
            this.mboundView3.setOnClickListener(turboModelListenersButton2Clicked21);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, turboModelButton2Text);
            // Only the continue button's enabled state follows the model; buttons 1 and 2 stay
            // clickable and show their flag only through alpha.
            this.mboundView5.setEnabled(turboModelContinueButtonEnabled);
            this.mboundView5.setOnClickListener(turboModelListenersOnClickingContinue2);
            // Description and header pass through Html.fromHtml, so markup in those strings is
            // shown as styled text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planDesc, turboModelDescriptionAsHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.planInfo, turboModelHeaderAsHtml);
        // setAlpha exists from API 11; on older builds the alpha values are not applied. Example:
        // button1Enabled false gives alpha 0.7, true gives 1.0.
        if (getBuildSdkInt() >= 11) {
            this.mboundView2.setAlpha(turboModelButton1EnabledBooleanTrueFloat0_7FloatOneFloat);
            this.mboundView3.setAlpha(turboModelButton2EnabledBooleanTrueFloat0_7FloatOneFloat);
            this.mboundView5.setAlpha(turboModelContinueButtonEnabledBooleanTrueFloat0_7FloatOneFloat);
        }
        }
        // Runs on every pass, even when only 0x1 was dirty, so the included spinner binding
        // applies its own pending changes after this layout's values are set.
        executeBindingsOn(layoutCustomSpinner);
    }

    // writes this binding's fields as a JSON object keyed by numeric field ids
    public final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        // The object opens with the dirty flag word under id 1751, written as a long.
        fieldWriter.writeFieldName(writer, 1751);
        Class<Long> longType = long.class;
        Long dirtyFlags = mDirtyFlags;
        // The adapter is looked up from the declared type together with the runtime value, then
        // writes the value.
        TypeAdapterResolver.getAdapter(gson, longType, dirtyFlags).write(writer, dirtyFlags);
        // Each listener field is written under its own numeric id with an adapter for its declared
        // class, and only when the field is not this binding itself.
        if (this != (Object) this.mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 349);
            Class<OnClickListenerImpl1> type = OnClickListenerImpl1.class;
            OnClickListenerImpl1 listener = this.mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type, listener).write(writer, listener);
        }
        if (this != (Object) this.mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 3013);
            Class<OnClickListenerImpl2> type = OnClickListenerImpl2.class;
            OnClickListenerImpl2 listener = this.mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type, listener).write(writer, listener);
        }
        if (this != (Object) this.mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener) {
            fieldWriter.writeFieldName(writer, 4461);
            Class<OnClickListenerImpl> type = OnClickListenerImpl.class;
            OnClickListenerImpl listener = this.mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, type, listener).write(writer, listener);
        }
        // The bound views follow the same pattern, using ids 1280, 992, 4505 and 3320 for slots 0,
        // 2, 3 and 5.
        if (this != (Object) this.mboundView0) {
            fieldWriter.writeFieldName(writer, 1280);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout view = this.mboundView0;
            TypeAdapterResolver.getAdapter(gson, type, view).write(writer, view);
        }
        if (this != (Object) this.mboundView2) {
            fieldWriter.writeFieldName(writer, 992);
            Class<AppCompatButton> type = AppCompatButton.class;
            AppCompatButton view = this.mboundView2;
            TypeAdapterResolver.getAdapter(gson, type, view).write(writer, view);
        }
        if (this != (Object) this.mboundView3) {
            fieldWriter.writeFieldName(writer, 4505);
            Class<AppCompatButton> type = AppCompatButton.class;
            AppCompatButton view = this.mboundView3;
            TypeAdapterResolver.getAdapter(gson, type, view).write(writer, view);
        }
        if (this != (Object) this.mboundView5) {
            fieldWriter.writeFieldName(writer, 3320);
            Class<AppCompatButton> type = AppCompatButton.class;
            AppCompatButton view = this.mboundView5;
            TypeAdapterResolver.getAdapter(gson, type, view).write(writer, view);
        }
        // Superclass fields are appended inside the same object before it is closed.
        setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
        writer.endObject();
    }

    // reads the fields written by the writer above; unknown ids go to the superclass
    public final void invoke(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        // Fields can come in any order; each id is matched in the switch until the object has no
        // more names.
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // The null check comes before dispatch, so each case can either read a value or reset
            // its field.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // A non-null value is read with the field's adapter and the loop continues. A JSON
                // null clears the field and breaks to nextNull below, which consumes the null
                // token.
                case 132:
                    if (hasValue) {
                        mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl2.class).read(reader);
                        continue;
                    }
                    mTurboModelListenersButton2ClickedAndroidViewViewOnClickListener = null;
                    break;
                case 452:
                    if (hasValue) {
                        mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    mboundView0 = null;
                    break;
                case 565:
                    if (hasValue) {
                        mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
                        continue;
                    }
                    mTurboModelListenersOnClickingContinueAndroidViewViewOnClickListener = null;
                    break;
                case 1757:
                    if (hasValue) {
                        mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl1.class).read(reader);
                        continue;
                    }
                    mTurboModelListenersButton1ClickedAndroidViewViewOnClickListener = null;
                    break;
                // A null here leaves mDirtyFlags unchanged instead of clearing it, and the null is
                // then consumed.
                case 2944:
                    if (hasValue) {
                        mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    break;
                case 3530:
                    if (hasValue) {
                        mboundView5 = gson.getAdapter(AppCompatButton.class).read(reader);
                        continue;
                    }
                    mboundView5 = null;
                    break;
                case 3703:
                    if (hasValue) {
                        mboundView2 = gson.getAdapter(AppCompatButton.class).read(reader);
                        continue;
                    }
                    mboundView2 = null;
                    break;
                case 3919:
                    if (hasValue) {
                        mboundView3 = gson.getAdapter(AppCompatButton.class).read(reader);
                        continue;
                    }
                    mboundView3 = null;
                    break;
                default:
                    // Unknown ids go to readField, which has to consume the value itself, because
                    // the loop continues without calling nextNull.
                    readField(gson, reader, fieldId);
                    continue;
            }
            // Reached only from the null branches; consuming the null moves the reader on to the
            // next name.
            reader.nextNull();
        }
        // endObject succeeds only once every name/value pair has been consumed.
        reader.endObject();
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target listeners object, replaced on each bind through setValue.
         */
        public com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.DeterminantButtonListeners value;
        public OnClickListenerImpl setValue(com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.DeterminantButtonListeners value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass null to
            // setOnClickListener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the continue handler of the current target.
            value.onClickingContinue(view); 
        }
    }
    /**
     * Same pattern as above, forwarding to button1Clicked; set on the slot 2 button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.DeterminantButtonListeners value;
        public OnClickListenerImpl1 setValue(com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.DeterminantButtonListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.button1Clicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to button2Clicked; set on the slot 3 button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        public com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.DeterminantButtonListeners value;
        public OnClickListenerImpl2 setValue(com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel.DeterminantButtonListeners value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.button2Clicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
/* flag mapping
        flag 0 (0x1L): layoutCustomSpinner
        flag 1 (0x2L): turboModel
        flag 2 (0x4L): null
        flag 3 (0x8L): turboModel.continueButtonEnabled ? 1f : 0.7f == false
        flag 4 (0x10L): turboModel.continueButtonEnabled ? 1f : 0.7f == true
        flag 5 (0x20L): turboModel.button1Enabled ? 1f : 0.7f == false
        flag 6 (0x40L): turboModel.button1Enabled ? 1f : 0.7f == true
        flag 7 (0x80L): turboModel.button2Enabled ? 1f : 0.7f == false
        flag 8 (0x100L): turboModel.button2Enabled ? 1f : 0.7f == true
        flag 9 (0x200L): turboModel.enableSpinner ? View.VISIBLE : View.INVISIBLE == false
        flag 10 (0x400L): turboModel.enableSpinner ? View.VISIBLE : View.INVISIBLE == true
        flag 11 (0x800L): turboModel.viewVisibility ? View.VISIBLE : View.GONE == false
        flag 12 (0x1000L): turboModel.viewVisibility ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
