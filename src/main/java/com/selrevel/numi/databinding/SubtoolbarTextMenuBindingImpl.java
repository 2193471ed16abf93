/*
 * Binds a shop sub-offer toolbar model to a six-view toolbar layout: a title, a menu text that
 * acts as a button, dollar and per-day values, a divider and a root constraint layout. setModel
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the model once and pushes texts, colors and visibilities
 * to the views. Clicks on the menu text reach _internalCallbackOnClick, which hands them to the
 * model's listener. writeFields and readFields move this binding's own fields to and from JSON
 * keyed by numeric ids and pass everything else to the base binding's methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class SubtoolbarTextMenuBindingImpl extends SubtoolbarTextMenuBinding implements com.selrevel.numi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra views to
     * locate by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending rebind work, guarded by synchronized(this): bit 0x1 means the model changed, and bit
     * 0x2 means everything must be rebound, including the click listener; zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    // views
    private androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private android.view.View.OnClickListener clickListener;

    public SubtoolbarTextMenuBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views, and the private constructor reads them by index: 0 is
        // the root layout, 1 the menu text, 2 the title, 3 the dollar value, 4 the per-day value
        // and 5 the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubtoolbarTextMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so no observable is watched and onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // view to this binding.
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navLeft.setTag(null);
        this.toolbarDollarValue.setTag(null);
        this.toolbarPerDayValue.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.selrevel.numi.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 set above with 0x2, so the first executeBindings binds every view and
        // attaches the listener.
        invalidateAll();
    }

    /**
     * Leaves every view, the listener and the flags unset; readFields fills rootLayout,
     * clickListener and mDirtyFlags on such an instance.
     */
    public SubtoolbarTextMenuBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; this loses nothing
                // because any nonzero value passes the 0x3 test and 0x2 also rebinds the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits restored by readFields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 is the model variable, the same id passed to notifyPropertyChanged in setModel.
        // Any other id returns false and changes nothing.
        if (75 == variableId) {
            setModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // model. A null model is allowed and leads to default, empty values in the views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setModel that runs during
        // binding sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelDividerRequired = false;
        int modelBackgroundColor = 0;
        int modelTitleColor = 0;
        java.lang.String modelPerDayText = null;
        java.lang.String modelDollarText = null;
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel model = mModel;
        java.lang.String modelMenuText = null;
        java.lang.String modelTitle = null;
        boolean textUtilsIsEmptyModelPerDayText = false;
        boolean textUtilsIsEmptyModelDollarText = false;

        // Either bit (mask 0x3) causes a full read of the model. With a null model the defaults
        // stay: null texts, color 0 and no divider.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.perDayText
                    modelPerDayText = model.getPerDayText();
                    // read model.backgroundColor
                    modelBackgroundColor = model.getBackgroundColor();
                    // read model.menuText
                    modelMenuText = model.getMenuText();
                    // read model.titleColor
                    modelTitleColor = model.getTitleColor();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.dollarText
                    modelDollarText = model.getDollarText();
                    // read model.dividerRequired
                    modelDividerRequired = model.isDividerRequired();
                }

                // The extra bits are set only in the local copy and record which branch each
                // condition took.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelDividerRequired) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read TextUtils.isEmpty(model.perDayText)
            textUtilsIsEmptyModelPerDayText = android.text.TextUtils.isEmpty(modelPerDayText);
            // read TextUtils.isEmpty(model.dollarText)
            textUtilsIsEmptyModelDollarText = android.text.TextUtils.isEmpty(modelDollarText);
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyModelPerDayText) {
                    dirtyFlags |= 0x4L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(textUtilsIsEmptyModelDollarText) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }

        // These values are computed even when no bit is set, but they are applied only inside the
        // 0x3 block below. TextUtils.isEmpty treats null and "" alike, so perDayText "" with
        // dollarText "5" gives a GONE per-day view and a VISIBLE dollar view.
        int divRequiredVisibleGone = modelDividerRequired ? android.view.View.VISIBLE : android.view.View.GONE;
        int textUtilIsEmptyLongGoneLongVisibe = textUtilsIsEmptyModelPerDayText ? android.view.View.GONE : android.view.View.VISIBLE;
        int textUtilIsEmptyLongGoneLongVisibe2 = textUtilsIsEmptyModelDollarText ? android.view.View.GONE : android.view.View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            this.divider.setVisibility(divRequiredVisibleGone);
            // Color 0 from a null model is still converted to a drawable. The one title color is
            // shared by the title, dollar and per-day texts.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navLeft, modelMenuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarDollarValue, modelDollarText);
            this.toolbarDollarValue.setTextColor(modelTitleColor);
            this.toolbarDollarValue.setVisibility(textUtilIsEmptyLongGoneLongVisibe2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarPerDayValue, modelPerDayText);
            this.toolbarPerDayValue.setTextColor(modelTitleColor);
            this.toolbarPerDayValue.setVisibility(textUtilIsEmptyLongGoneLongVisibe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, modelTitle);
            this.toolbarTitle.setTextColor(modelTitleColor);
        }
        // The listener is attached only on a full rebind (bit 0x2), because the same instance
        // stays valid when only the model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.navLeft.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the listener of whichever model is current gets the
        // click. sourceId is not checked because only source 1 exists. A null model or a null
        // listener drops the click without error.
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;

        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {
            com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel.ISubToolbarListener modelSubToolbarListener = Model.getSubToolbarListener();
            if (modelSubToolbarListener != null) {
                modelSubToolbarListener.onMenuClicked(callbackArg_0);
            }
        }
    }

    // Writes this binding's state as a JSON object whose keys are numeric field ids.
    public final void writeFields(@NotNull com.google.gson.Gson gson, @NotNull com.google.gson.stream.JsonWriter jsonWriter, @NotNull JsonKeyWriter fieldWriter) throws java.io.IOException {
        // Opens and closes the object here; writeBaseFields adds the base binding's fields inside
        // it before endObject.
        jsonWriter.beginObject();
        // A field is skipped only when it refers to this binding itself; null fields are still
        // passed to the resolved adapter.
        if (this != clickListener) {
            fieldWriter.writeFieldName(jsonWriter, 4318);
            TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, clickListener).write(jsonWriter, clickListener);
        }
        fieldWriter.writeFieldName(jsonWriter, 1751);
        // The flags are written as a plain long, so pending bits are stored along with the views.
        TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(jsonWriter, mDirtyFlags);
        if ((Object) this != rootLayout) {
            fieldWriter.writeFieldName(jsonWriter, 1280);
            TypeAdapterResolver.getAdapter(gson, androidx.constraintlayout.widget.ConstraintLayout.class, rootLayout).write(jsonWriter, rootLayout);
        }
        writeBaseFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    // Reads fields keyed by numeric ids; ids not known here are handed to the base binding.
    public final void readFields(@NotNull com.google.gson.Gson gson, @NotNull com.google.gson.stream.JsonReader jsonReader, @NotNull FieldIdReader fieldReader) throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int id = fieldReader.readFieldId(jsonReader);
            // Peeked before the switch so each case can consume a JSON null with nextNull, which
            // keeps the reader moving past every value.
            boolean jsonIsNullFalse = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (id) {
                case 452: {
                    if (jsonIsNullFalse) {
                        this.rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(jsonReader);
                        break;
                    } else {
                        this.rootLayout = null;
                        jsonReader.nextNull();
                        break;
                    }
                }
                case 2944: {
                    if (jsonIsNullFalse) {
                        // A JSON null here leaves the current flags as they are instead of zeroing
                        // them.
                        this.mDirtyFlags = (long)gson.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                }
                case 3522: {
                    if (jsonIsNullFalse) {
                        this.clickListener = gson.getAdapter(android.view.View.OnClickListener.class).read(jsonReader);
                        break;
                    } else {
                        this.clickListener = null;
                        jsonReader.nextNull();
                        break;
                    }
                }
                default: {
                    // Unknown ids go to readField with the reader still on the value, so that
                    // method must consume it to keep the loop in step.
                    readField(gson, jsonReader, id);
                    break;
                }
            }
        }
        jsonReader.endObject();
    }
}
