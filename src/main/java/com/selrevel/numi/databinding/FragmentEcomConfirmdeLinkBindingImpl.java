/*
 * Binds the de-link confirmation layout to its model, view model and toolbar model. Each setter
 * registers the object for observation, sets a dirty bit and requests a rebind. Change callbacks
 * from observed objects set the same bits. executeBindings then takes and clears the bits and
 * refreshes only the views those bits cover. The link button's click goes through one generated
 * listener into the view model. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed together with this one. writeJson and readJson store the view fields and
 * dirty flags as one JSON object, with the parent's fields added into that same object.
 */
package com.selrevel.numi.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.shop.accountdelink.confirmdelink.EcomDeLinkConfirmFragmentVM;
import com.selrevel.numi.shop.accountdelink.confirmdelink.EcomDeLinkModel;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcomConfirmdeLinkBindingImpl extends FragmentEcomConfirmdeLinkBinding implements OnClickListener.Listener {
    /**
     * Describes six bound slots, with the toolbar layout included inside view 1 and stored at slot
     * 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 1 model, 2 view model, 4 toolbar binding, 8 toolbar model, 16 full rebind; guarded by
     * synchronized(this).
     */
    private long mDirtyFlags;
    private LinearLayout mboundView0;
    private LinearLayout mboundView1;
    private TextView mboundView2;
    private TextView mboundView3;
    private Button mboundView4;
    /**
     * Single click listener with callback id 1; it routes button clicks to
     * _internalCallbackOnClick.
     */
    private View.OnClickListener mCallback88;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_ecom_toolbar_normal"}, new int[]{5}, new int[]{R.layout.layout_ecom_toolbar_normal});
    }

    public FragmentEcomConfirmdeLinkBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and fills an array of six: slots 0 to 4 hold the tagged
        // views and slot 5 holds the included toolbar binding.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }


    private FragmentEcomConfirmdeLinkBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 4 local observable slots, matching indexes 0 to 3 in updateRegistration and
        // onFieldChange.
        super(dataBindingComponent, view, 4,
                (LayoutEcomToolbarNormalBinding) objArr[5]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) objArr[0];
        // Tags that the layout set for mapBindings are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) objArr[4];
        this.mboundView4.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolBar);
        setRootTag(view);
        this.mCallback88 = new OnClickListener(this, 1);
        // Called last so that the first executeBindings sets every view, including the click
        // listener.
        invalidateAll();
    }

    public FragmentEcomConfirmdeLinkBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd, so only the full-rebind bit remains; the toolbar is a
            // separate binding and is invalidated on its own.
            this.mDirtyFlags = 16;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or if the included toolbar still has work.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id returns false to tell the caller that this layout has no such
        // variable; a value of the wrong type throws ClassCastException.
        if (75 == i) {
            setModel((EcomDeLinkModel) obj);
        } else if (142 == i) {
            setViewModel((EcomDeLinkConfirmFragmentVM) obj);
        } else if (134 != i) {
            return false;
        } else {
            setToolbarModel((EcomToolbarNormalModel) obj);
        }
        return true;
    }

    @Override
    public void setModel(EcomDeLinkModel ecomDeLinkModel) {
        // Starts observing the new model in slot 0 before storing it, so later property changes
        // reach onFieldChange.
        updateRegistration(0, ecomDeLinkModel);
        this.mModel = ecomDeLinkModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EcomDeLinkConfirmFragmentVM ecomDeLinkConfirmFragmentVM) {
        updateRegistration(1, ecomDeLinkConfirmFragmentVM);
        this.mViewModel = ecomDeLinkConfirmFragmentVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setToolbarModel(EcomToolbarNormalModel ecomToolbarNormalModel) {
        updateRegistration(3, ecomToolbarNormalModel);
        this.mToolbarModel = ecomToolbarNormalModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeModel((EcomDeLinkModel) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModel((EcomDeLinkConfirmFragmentVM) obj, i2);
        }
        if (i == 2) {
            return onChangeToolBar((LayoutEcomToolbarNormalBinding) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeToolbarModel((EcomToolbarNormalModel) obj, i2);
    }

    private boolean onChangeModel(EcomDeLinkModel ecomDeLinkModel, int i) {
        // Only property id 0 marks the bit; a change to any other property returns false and
        // triggers no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModel(EcomDeLinkConfirmFragmentVM ecomDeLinkConfirmFragmentVM, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolBar(LayoutEcomToolbarNormalBinding layoutEcomToolbarNormalBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeToolbarModel(EcomToolbarNormalModel ecomToolbarNormalModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String message;
        String linkText;
        String header;
        CharSequence headerHtml = null;
        synchronized (this) {
            // Taken and cleared under the lock, so a change made while binding sets fresh bits for
            // the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EcomDeLinkModel ecomDeLinkModel = this.mModel;
        EcomDeLinkConfirmFragmentVM ecomDeLinkConfirmFragmentVM = this.mViewModel;
        EcomToolbarNormalModel ecomToolbarNormalModel = this.mToolbarModel;
        // 17 is 16 plus 1: a setModel after the first bind gives j of 1, and only the texts
        // refresh; invalidateAll gives 16, and everything refreshes.
        if ((j & 17) != 0) {
            if (ecomDeLinkModel != null) {
                message = ecomDeLinkModel.getMessage();
                header = ecomDeLinkModel.getHeader();
                linkText = ecomDeLinkModel.getLinkText();
            } else {
                // A null model leaves all three texts null.
                header = null;
                message = null;
                linkText = null;
            }
            // The header is parsed as HTML so its markup renders as styled text, while the message
            // and the link text are set as plain strings.
            headerHtml = Html.fromHtml(header);
        } else {
            message = null;
            linkText = null;
        }
        if ((17 & j) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, headerHtml);
            TextViewBindingAdapter.setText(this.mboundView3, message);
            TextViewBindingAdapter.setText(this.mboundView4, linkText);
        }
        if ((16 & j) != 0) {
            // Attached only on a full rebind because the listener object never changes.
            this.mboundView4.setOnClickListener(this.mCallback88);
        }
        // 24 is 16 plus 8, so a new toolbar model or a full rebind pushes the model into the
        // toolbar.
        if ((j & 24) != 0) {
            this.toolBar.setToolbarModel(ecomToolbarNormalModel);
        }
        // Runs the toolbar's own pending bindings in this pass, so a toolbar model set just above
        // is applied right away.
        executeBindingsOn(this.toolBar);
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The callback id is ignored; the view model is read at click time, so one set after
        // binding is used, and a null view model makes the click do nothing.
        EcomDeLinkConfirmFragmentVM ecomDeLinkConfirmFragmentVM = this.mViewModel;
        boolean z = ecomDeLinkConfirmFragmentVM != null;
        if (z) {
            ecomDeLinkConfirmFragmentVM.onClickLink();
        }
    }

    // Writes this binding as a JSON object; a field that refers back to this binding is skipped.
    public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        // Each reference field is written unless it is this binding itself; the dirty flags are
        // always written, boxed as a Long.
        writer.beginObject();
        if ((Object) this != this.mCallback88) {
            idWriter.writeFieldName(writer, 1268);
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, this.mCallback88).write(writer, this.mCallback88);
        }
        idWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        if ((Object) this != this.mboundView0) {
            idWriter.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView0).write(writer, this.mboundView0);
        }
        if ((Object) this != this.mboundView1) {
            idWriter.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.mboundView1).write(writer, this.mboundView1);
        }
        if ((Object) this != this.mboundView2) {
            idWriter.writeFieldName(writer, 992);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.mboundView2).write(writer, this.mboundView2);
        }
        if ((Object) this != this.mboundView3) {
            idWriter.writeFieldName(writer, 4505);
            TypeAdapterResolver.getAdapter(gson, TextView.class, this.mboundView3).write(writer, this.mboundView3);
        }
        if ((Object) this != this.mboundView4) {
            idWriter.writeFieldName(writer, 4141);
            TypeAdapterResolver.getAdapter(gson, Button.class, this.mboundView4).write(writer, this.mboundView4);
        }
        // Inherited fields go into the same object before it is closed.
        writeJsonFields(gson, writer, idWriter);
        writer.endObject();
    }

    // Reads a JSON object into this binding; unknown field ids go to the parent class.
    public final void readJson(Gson gson, JsonReader reader, FieldIdReader idReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = idReader.readFieldId(reader);
            // On null the case clears the field and breaks to the nextNull below; otherwise the
            // adapter consumes the value and the loop continues.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 294:
                    if (hasValue) {
                        this.mCallback88 = gson.getAdapter(View.OnClickListener.class).read(reader);
                        continue;
                    }
                    this.mCallback88 = null;
                    break;
                case 452:
                    if (hasValue) {
                        this.mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    this.mboundView0 = null;
                    break;
                case 1954:
                    if (hasValue) {
                        this.mboundView4 = gson.getAdapter(Button.class).read(reader);
                        continue;
                    }
                    this.mboundView4 = null;
                    break;
                case 2944:
                    if (hasValue) {
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(reader).longValue();
                        continue;
                    }
                    // A null dirty-flags value leaves the current flags unchanged, though the null
                    // token is still consumed below.
                    break;
                case 3703:
                    if (hasValue) {
                        this.mboundView2 = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    this.mboundView2 = null;
                    break;
                case 3721:
                    if (hasValue) {
                        this.mboundView1 = gson.getAdapter(LinearLayout.class).read(reader);
                        continue;
                    }
                    this.mboundView1 = null;
                    break;
                case 3919:
                    if (hasValue) {
                        this.mboundView3 = gson.getAdapter(TextView.class).read(reader);
                        continue;
                    }
                    this.mboundView3 = null;
                    break;
                default:
                    // readJsonField consumes the value itself, so continue skips the nextNull.
                    readJsonField(gson, reader, fieldId);
                    continue;
            }
            // Consumes the JSON null for the null cases so the next hasNext sees the following
            // name.
            reader.nextNull();
        }
        reader.endObject();
    }
}
