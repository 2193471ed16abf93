/*
 * Copies a UIModel onto the plus-icon sheet. setUiModel stores the model, sets a dirty flag and
 * requests a rebind. executeBindings later takes the flags under the lock, reads each module's
 * header and drawable, and writes them, with click stubs, to the views. The dirty flags are the
 * only state the setters and the binding pass share, and every access to them synchronizes on
 * this. Each click stub is created on first need, kept in a field and pointed at the current
 * listener on every pass, so the views keep the same stub objects across rebinds.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.plusicon.UIModel;

/**
 * Binds fragment_plus_icon: each module row shows its module's header and icon, the header text and
 * the close icon come from the UI model, and every tap goes to the model's click listener.
 */
public class FragmentPlusIconBindingImpl extends FragmentPlusIconBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create inside this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Table from view id to binding slot, for views that are found by id rather than by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root (slot 0) and the views tagged binding_1 to binding_7 are bound; the sheet
        // container is only found by its id.
        sViewsWithIds = new SparseIntArray();
        // Slot 8 is the last of the 9 slots passed to mapBindings, so bindings[8] in the
        // constructor is this view.
        sViewsWithIds.put(R.id.bottom_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 1 and 2 are not handed to the base constructor, so this binding keeps these two views
     * itself.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mUiModelModuleClickListenerOnActivityModuleClick;
    /**
     * This field and the seven next to it each cache one stub for one listener callback. Each stub
     * is created at most once and is reused by every later binding pass.
     */
    private OnClickListenerImpl1 mUiModelModuleClickListenerOnCloseBottomNavigationClick;
    private OnClickListenerImpl2 mUiModelModuleClickListenerOnFoodModuleClick;
    private OnClickListenerImpl3 mUiModelModuleClickListenerOnHeaderClick;
    private OnClickListenerImpl4 mUiModelModuleClickListenerOnOutsideClick;
    private OnClickListenerImpl5 mUiModelModuleClickListenerOnScanModuleClick;
    private OnClickListenerImpl6 mUiModelModuleClickListenerOnWaterModuleClick;
    private OnClickListenerImpl7 mUiModelModuleClickListenerOnWeightModuleClick;

    /**
     * mapBindings walks the root's view tree into a 9-slot array, placing tagged views by their
     * binding index and the one id-mapped view at slot 8, before the private constructor casts
     * each slot.
     */
    public FragmentPlusIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 7, 0, 8 and 3 to 6 to the base in the base's parameter order, with 0 observable
     * local fields; the cast for each slot must match the view class in the layout.
     */
    private FragmentPlusIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags only serve mapBindings as markers; once every slot is filled, clearing
        // them leaves each view's tag free.
        this.activity.setTag(null);
        this.background.setTag(null);
        this.logFood.setTag(null);
        this.logWater.setTag(null);
        this.logWeight.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.scan.setTag(null);
        // Attaches this binding to the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view even before a model is set;
        // with no model, that pass writes null text, null drawables and null listeners.
        invalidateAll();
    }

    /**
     * Leaves the views and listener caches null and mDirtyFlags at 0.
     */
    public FragmentPlusIconBindingImpl() {
        this.mboundView1 = null;
        this.mboundView2 = null;
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which is enough because executeBindings tests both bits
        // with one mask; a pending 0x1 is still covered once 0x2 is set.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The pass is scheduled rather than run here, so several setter calls made before it runs
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the flags alone decide: any set bit means
            // a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 is the same id setUiModel reports through notifyPropertyChanged.
        if (137 == variableId) {
            setUiModel((com.selrevel.numi.bottombar.plusicon.UIModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.bottombar.plusicon.PlusIconFragmentVM) variable);
        }
        else {
            // Unknown ids return false without throwing, so the caller can tell this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.selrevel.numi.bottombar.plusicon.UIModel UiModel) {
        // The model is written before the flag is set under the lock. A pass that later takes the
        // lock and sees the flag therefore also sees this model.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 137 changed, before the rebind is
        // requested.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.bottombar.plusicon.PlusIconFragmentVM ViewModel) {
        // The layout reads nothing from the view model, so setting it schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during the pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once; a model set in the middle of this pass is picked up by the next
        // pass and is never mixed into this one.
        com.selrevel.numi.bottombar.plusicon.UIModel uiModel = mUiModel;
        java.lang.String uiModelBottomNavigationHeader = null;
        android.graphics.drawable.Drawable uiModelBottomCloseDrawable = null;
        java.lang.String uiModelFoodModuleHeader = null;
        android.graphics.drawable.Drawable uiModelFoodModuleImageDrawable = null;
        java.lang.String uiModelWaterModuleHeader = null;
        android.graphics.drawable.Drawable uiModelWaterModuleImageDrawable = null;
        java.lang.String uiModelWeightModuleHeader = null;
        android.graphics.drawable.Drawable uiModelWeightModuleImageDrawable = null;
        java.lang.String uiModelScanModuleHeader = null;
        android.graphics.drawable.Drawable uiModelScanModuleImageDrawable = null;
        java.lang.String uiModelActivityModuleHeader = null;
        android.graphics.drawable.Drawable uiModelActivityModuleImageDrawable = null;
        OnClickListenerImpl uiModelModuleClickListenerOnActivityModuleClick = null;
        OnClickListenerImpl1 uiModelModuleClickListenerOnCloseBottomNavigationClick = null;
        OnClickListenerImpl2 uiModelModuleClickListenerOnFoodModuleClick = null;
        OnClickListenerImpl3 uiModelModuleClickListenerOnHeaderClick = null;
        OnClickListenerImpl4 uiModelModuleClickListenerOnOutsideClick = null;
        OnClickListenerImpl5 uiModelModuleClickListenerOnScanModuleClick = null;
        OnClickListenerImpl6 uiModelModuleClickListenerOnWaterModuleClick = null;
        OnClickListenerImpl7 uiModelModuleClickListenerOnWeightModuleClick = null;

        // Mask 0x3 covers the model bit and the invalidate-all bit. Example: after only setUiModel
        // the flags are 0x1, 0x1 & 0x3 = 1, so the values are read. Since no other bits exist, any
        // nonzero flags pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model, or a null module, leaves that row's text and icon null, so the
                // views are cleared rather than keeping stale content.
                if (uiModel != null) {
                    // read uiModel.bottomNavigationHeader
                    uiModelBottomNavigationHeader = uiModel.getBottomNavigationHeader();
                    // read uiModel.bottomCloseDrawable
                    uiModelBottomCloseDrawable = uiModel.getBottomCloseDrawable();
                    // read uiModel.foodModule
                    com.selrevel.numi.bottombar.plusicon.Module uiModelFoodModule = uiModel.getFoodModule();
                    // read uiModel.waterModule
                    com.selrevel.numi.bottombar.plusicon.Module uiModelWaterModule = uiModel.getWaterModule();
                    // read uiModel.weightModule
                    com.selrevel.numi.bottombar.plusicon.Module uiModelWeightModule = uiModel.getWeightModule();
                    // read uiModel.scanModule
                    com.selrevel.numi.bottombar.plusicon.Module uiModelScanModule = uiModel.getScanModule();
                    // read uiModel.activityModule
                    com.selrevel.numi.bottombar.plusicon.Module uiModelActivityModule = uiModel.getActivityModule();
                    // read uiModel.moduleClickListener
                    com.selrevel.numi.bottombar.plusicon.UIModel.IModuleClickListener uiModelModuleClickListener = uiModel.getModuleClickListener();

                    if (uiModelFoodModule != null) {
                        uiModelFoodModuleHeader = uiModelFoodModule.getHeader();
                        uiModelFoodModuleImageDrawable = uiModelFoodModule.getImageDrawable();
                    }
                    if (uiModelWaterModule != null) {
                        uiModelWaterModuleHeader = uiModelWaterModule.getHeader();
                        uiModelWaterModuleImageDrawable = uiModelWaterModule.getImageDrawable();
                    }
                    if (uiModelWeightModule != null) {
                        uiModelWeightModuleHeader = uiModelWeightModule.getHeader();
                        uiModelWeightModuleImageDrawable = uiModelWeightModule.getImageDrawable();
                    }
                    if (uiModelScanModule != null) {
                        uiModelScanModuleHeader = uiModelScanModule.getHeader();
                        uiModelScanModuleImageDrawable = uiModelScanModule.getImageDrawable();
                    }
                    if (uiModelActivityModule != null) {
                        uiModelActivityModuleHeader = uiModelActivityModule.getHeader();
                        uiModelActivityModuleImageDrawable = uiModelActivityModule.getImageDrawable();
                    }
                    // With a null listener every stub stays null, and the views lose their click
                    // handlers.
                    if (uiModelModuleClickListener != null) {
                        // read uiModel.moduleClickListener::onActivityModuleClick
                        uiModelModuleClickListenerOnActivityModuleClick = (((mUiModelModuleClickListenerOnActivityModuleClick == null) ? (mUiModelModuleClickListenerOnActivityModuleClick = new OnClickListenerImpl()) : mUiModelModuleClickListenerOnActivityModuleClick).setValue(uiModelModuleClickListener));
                        // read uiModel.moduleClickListener::onCloseBottomNavigationClick
                        uiModelModuleClickListenerOnCloseBottomNavigationClick = (((mUiModelModuleClickListenerOnCloseBottomNavigationClick == null) ? (mUiModelModuleClickListenerOnCloseBottomNavigationClick = new OnClickListenerImpl1()) : mUiModelModuleClickListenerOnCloseBottomNavigationClick).setValue(uiModelModuleClickListener));
                        // read uiModel.moduleClickListener::onFoodModuleClick
                        uiModelModuleClickListenerOnFoodModuleClick = (((mUiModelModuleClickListenerOnFoodModuleClick == null) ? (mUiModelModuleClickListenerOnFoodModuleClick = new OnClickListenerImpl2()) : mUiModelModuleClickListenerOnFoodModuleClick).setValue(uiModelModuleClickListener));
                        // read uiModel.moduleClickListener::onHeaderClick
                        uiModelModuleClickListenerOnHeaderClick = (((mUiModelModuleClickListenerOnHeaderClick == null) ? (mUiModelModuleClickListenerOnHeaderClick = new OnClickListenerImpl3()) : mUiModelModuleClickListenerOnHeaderClick).setValue(uiModelModuleClickListener));
                        // read uiModel.moduleClickListener::onOutsideClick
                        uiModelModuleClickListenerOnOutsideClick = (((mUiModelModuleClickListenerOnOutsideClick == null) ? (mUiModelModuleClickListenerOnOutsideClick = new OnClickListenerImpl4()) : mUiModelModuleClickListenerOnOutsideClick).setValue(uiModelModuleClickListener));
                        // read uiModel.moduleClickListener::onScanModuleClick
                        uiModelModuleClickListenerOnScanModuleClick = (((mUiModelModuleClickListenerOnScanModuleClick == null) ? (mUiModelModuleClickListenerOnScanModuleClick = new OnClickListenerImpl5()) : mUiModelModuleClickListenerOnScanModuleClick).setValue(uiModelModuleClickListener));
                        // read uiModel.moduleClickListener::onWaterModuleClick
                        uiModelModuleClickListenerOnWaterModuleClick = (((mUiModelModuleClickListenerOnWaterModuleClick == null) ? (mUiModelModuleClickListenerOnWaterModuleClick = new OnClickListenerImpl6()) : mUiModelModuleClickListenerOnWaterModuleClick).setValue(uiModelModuleClickListener));
                        // read uiModel.moduleClickListener::onWeightModuleClick
                        uiModelModuleClickListenerOnWeightModuleClick = (((mUiModelModuleClickListenerOnWeightModuleClick == null) ? (mUiModelModuleClickListenerOnWeightModuleClick = new OnClickListenerImpl7()) : mUiModelModuleClickListenerOnWeightModuleClick).setValue(uiModelModuleClickListener));
                    }
                }
        }
        // Same mask as the read step, so reads and writes always run together, and every view is
        // written on each pass whether or not its value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A non-null stub passed to setOnClickListener also makes the view clickable.
            this.activity.setOnClickListener(uiModelModuleClickListenerOnActivityModuleClick);
            // setDrawableTop places the module's icon above its header text on the same TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.activity, uiModelActivityModuleImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activity, uiModelActivityModuleHeader);
            // The root takes the outside-click callback, so taps on the sheet that no child view
            // consumes reach onOutsideClick.
            this.background.setOnClickListener(uiModelModuleClickListenerOnOutsideClick);
            this.logFood.setOnClickListener(uiModelModuleClickListenerOnFoodModuleClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.logFood, uiModelFoodModuleImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logFood, uiModelFoodModuleHeader);
            this.logWater.setOnClickListener(uiModelModuleClickListenerOnWaterModuleClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.logWater, uiModelWaterModuleImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logWater, uiModelWaterModuleHeader);
            this.logWeight.setOnClickListener(uiModelModuleClickListenerOnWeightModuleClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.logWeight, uiModelWeightModuleImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.logWeight, uiModelWeightModuleHeader);
            // The header text in slot 1 and the close image in slot 2 get the header and close
            // callbacks.
            this.mboundView1.setOnClickListener(uiModelModuleClickListenerOnHeaderClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, uiModelBottomNavigationHeader);
            this.mboundView2.setOnClickListener(uiModelModuleClickListenerOnCloseBottomNavigationClick);
            // A null drawable here clears the close image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, uiModelBottomCloseDrawable);
            this.scan.setOnClickListener(uiModelModuleClickListenerOnScanModuleClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.scan, uiModelScanModuleImageDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scan, uiModelScanModuleHeader);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener this stub forwards to. It is replaced on each pass, so a tap always reaches
         * the model's current listener.
         */
        public UIModel.IModuleClickListener value;
        /**
         * Returns null for a null listener, so the caller's expression gives null and the view
         * gets no handler. The stub itself stays in its cache field either way.
         */
        public OnClickListenerImpl setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a stub is only handed to a view when setValue
            // returned it for a non-null listener.
            this.value.onActivityModuleClick(arg0); 
        }
    }
    /**
     * Same stub shape; bound to the close image in slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public UIModel.IModuleClickListener value;
        public OnClickListenerImpl1 setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseBottomNavigationClick(arg0); 
        }
    }
    /**
     * Same stub shape; bound to logFood.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        public UIModel.IModuleClickListener value;
        public OnClickListenerImpl2 setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFoodModuleClick(arg0); 
        }
    }
    /**
     * Same stub shape; bound to the header text in slot 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        public UIModel.IModuleClickListener value;
        public OnClickListenerImpl3 setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHeaderClick(arg0); 
        }
    }
    /**
     * Same stub shape; bound to the root background view.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        public UIModel.IModuleClickListener value;
        public OnClickListenerImpl4 setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOutsideClick(arg0); 
        }
    }
    /**
     * Same stub shape; bound to scan.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        public UIModel.IModuleClickListener value;
        public OnClickListenerImpl5 setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanModuleClick(arg0); 
        }
    }
    /**
     * Same stub shape; bound to logWater.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        public UIModel.IModuleClickListener value;
        public OnClickListenerImpl6 setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWaterModuleClick(arg0); 
        }
    }
    /**
     * Same stub shape; bound to logWeight.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        public UIModel.IModuleClickListener value;
        public OnClickListenerImpl7 setValue(UIModel.IModuleClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWeightModuleClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
