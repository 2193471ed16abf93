/*
 * Binds a CommonInfoModel and a toolbar model to an info screen layout that holds a title, a
 * description, an icon, three buttons and an included toolbar. Setters store a model, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose source bits are set. Each string or drawable is shown when
 * it is non-null and set to GONE otherwise, and the title, description and select button text are
 * parsed as HTML. The included toolbar binding receives its model, lifecycle owner and
 * invalidation from this binding, and two JSON methods write and read the dirty-flag word by
 * numeric field id.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Local field 0 is the included toolbar binding and local field 1 is the observed toolbar model,
 * which is why the constructor passes a count of 2 to super.
 */
public class CommonInfoScreenFragmentBindingImpl extends CommonInfoScreenFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: index 0 is the root, and the root's include of toolbar_design_with_line
        // is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {7},
            new int[] {com.selrevel.numi.R.layout.toolbar_design_with_line});
        sViewsWithIds = new SparseIntArray();
        // The view with id mainLayout is found by id only and goes into slot 8.
        sViewsWithIds.put(com.selrevel.numi.R.id.mainLayout, 8);
    }

    public CommonInfoScreenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array, whose indices must
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonInfoScreenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices pick the views passed to super; for example, bindings[3] becomes
        // description, bindings[0] becomes rootLayout and bindings[7] becomes the toolbar binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[7]
            );
        // Setting -1L marks every bit, until invalidateAll below replaces it with the full-refresh
        // bit 0x8.
        mDirtyFlags = -1L;
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.description.setTag(null);
        this.imageIconForPlan.setTag(null);
        this.moreDetailsBtn.setTag(null);
        this.noThanksBtn.setTag(null);
        this.rootLayout.setTag(null);
        this.selectButton.setTag(null);
        this.title.setTag(null);
        // Makes toolbarLayout a child of this binding, so its rebinding is driven from here
        // through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Schedules the first pass, which binds everything because 0x8 lies inside both the 0xc
        // and 0xa masks used in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every view group in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags apart from mDirtyFlags, so it must be invalidated
        // separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or if the included toolbar
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61: infoModel, 134: toolbarModel
        if (61 == variableId) {
            setInfoModel((com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel) variable);
        }
        else if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoModel(@Nullable com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel InfoModel) {
        // infoModel is stored but not registered for observation, so changes inside the model
        // reach the views only when this setter is called again.
        this.mInfoModel = InfoModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc mask but not in 0xa, so the next pass rebinds the six info
            // views and leaves the toolbar model alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding with id 61, the same id that setVariable maps to
        // infoModel.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
        // Registers the model as local field 1, replacing any earlier registration, so its
        // property changes arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized(this) {
            // Bit 0x2 lies in the 0xa mask only, so the next pass just repeats the toolbar's
            // setModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding uses the same lifecycle owner as this
        // one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the slot: 0 is the toolbar include and 1 is the toolbar model; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout(((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object), fieldId);
            case 1 :
                return onChangeToolbarModel(((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is recorded here but lies outside both masks tested in
                    // executeBindings; the include is still refreshed on every pass through
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
        // Only fieldId 0 is acted on; any other property id returns false and sets no bit.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoModelNoThanksString = null;
        android.graphics.drawable.Drawable infoModelImgDrawable = null;
        java.lang.String infoModelGreenBtnSting = null;
        java.lang.String infoModelMoreDetailsString = null;
        java.lang.String infoModelDesc = null;
        android.text.Spanned infoModelDescAndroidTextHtmlFromStringinfoModelDescinfoModelDesc = null;
        int infoModelTitleVlInfoModelTitleVlVISIBLEGONE = 0;
        int infoModelDescVlInfoModelDescVlVISIBLEGONE = 0;
        // Both models are read once into locals, so the whole pass uses one reference each even if
        // a setter runs at the same time.
        com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;
        java.lang.String infoModelTitle = null;
        android.text.Spanned infoModelTitleAndroidTextHtmlFromStringinfoModelTitleinfoModelTitle = null;
        com.selrevel.numi.onboarding.fragment.onboardingnew.common.CommonInfoModel infoModel = mInfoModel;
        android.text.Spanned infoModelGreenBtnStingAndroidTextHtmlFromStringinfoModelGreenBtnStinginfoModelGreenBtnSting = null;
        boolean infoModelDescLovalueInfoModelDescLovalueInfoModelDescVlVISIBLE = false;
        int infoModelGreenBtnStingLovalueInfoModelGreenBtnStingLovalueVISIBLEGONE = 0;
        boolean infoModelGreenBtnStingLovalueInfoModelGreenBtnSting = false;
        boolean infoModelTitleLovalueInfoModelTitleLovalueInfoModelTitleVl = false;
        int infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalueVISIBLEGONE = 0;
        int infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalueVISIBLEGONE = 0;
        int infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlanVISIBLEGONE = 0;
        boolean infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlan = false;
        boolean infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalue = false;
        boolean infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalue = false;

        // 0xc covers an infoModel change (0x4) or a full refresh (0x8). With a null infoModel
        // every value stays null and every check is false, so all six views get GONE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (infoModel != null) {
                    // read infoModel.greenBtnSting
                    infoModelGreenBtnSting = infoModel.getGreenBtnSting();
                    // read infoModel.noThanksString
                    infoModelNoThanksString = infoModel.getNoThanksString();
                    // read infoModel.moreDetailsString
                    infoModelMoreDetailsString = infoModel.getMoreDetailsString();
                    // read infoModel.desc
                    infoModelDesc = infoModel.getDesc();
                    // read infoModel.title
                    infoModelTitle = infoModel.getTitle();
                    // read infoModel.imgDrawable
                    infoModelImgDrawable = infoModel.getImgDrawable();
                }


                // read (infoModel.greenBtnSting) != null
                infoModelGreenBtnStingLovalueInfoModelGreenBtnSting = (infoModelGreenBtnSting) != (null);
                // read android.text.Html.fromHtml(infoModel.greenBtnSting)
                infoModelGreenBtnStingAndroidTextHtmlFromStringinfoModelGreenBtnStinginfoModelGreenBtnSting = android.text.Html.fromHtml(infoModelGreenBtnSting);
                // read (infoModel.noThanksString) != null
                infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalue = (infoModelNoThanksString) != (null);
                // read (infoModel.moreDetailsString) != null
                infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalue = (infoModelMoreDetailsString) != (null);
                // read (infoModel.desc) != null
                infoModelDescLovalueInfoModelDescLovalueInfoModelDescVlVISIBLE = (infoModelDesc) != (null);
                // read android.text.Html.fromHtml(infoModel.desc)
                infoModelDescAndroidTextHtmlFromStringinfoModelDescinfoModelDesc = android.text.Html.fromHtml(infoModelDesc);
                // read (infoModel.title) != null
                infoModelTitleLovalueInfoModelTitleLovalueInfoModelTitleVl = (infoModelTitle) != (null);
                // read android.text.Html.fromHtml(infoModel.title)
                infoModelTitleAndroidTextHtmlFromStringinfoModelTitleinfoModelTitle = android.text.Html.fromHtml(infoModelTitle);
                // read (infoModel.imgDrawable) != null
                infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlan = (infoModelImgDrawable) != (null);
            // Each of these blocks sets one of the bit pairs listed in the flag mapping, in the
            // local copy only. For example, a non-null greenBtnSting sets 0x80 and a null one sets
            // 0x40, while mDirtyFlags itself is not touched.
            if((dirtyFlags & 0xcL) != 0) {
                if(infoModelGreenBtnStingLovalueInfoModelGreenBtnSting) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoModelDescLovalueInfoModelDescLovalueInfoModelDescVlVISIBLE) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoModelTitleLovalueInfoModelTitleLovalueInfoModelTitleVl) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (infoModelGreenBtnStingLovalueInfoModelGreenBtnSting) ? (View.VISIBLE) : (View.GONE)
                infoModelGreenBtnStingLovalueInfoModelGreenBtnStingLovalueVISIBLEGONE = ((infoModelGreenBtnStingLovalueInfoModelGreenBtnSting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalue) ? (View.VISIBLE) : (View.GONE)
                infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalueVISIBLEGONE = ((infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalue) ? (View.VISIBLE) : (View.GONE)
                infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalueVISIBLEGONE = ((infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (infoModelDescLovalueInfoModelDescLovalueInfoModelDescVlVISIBLE) ? (View.VISIBLE) : (View.GONE)
                infoModelDescVlInfoModelDescVlVISIBLEGONE = ((infoModelDescLovalueInfoModelDescLovalueInfoModelDescVlVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (infoModelTitleLovalueInfoModelTitleLovalueInfoModelTitleVl) ? (View.VISIBLE) : (View.GONE)
                infoModelTitleVlInfoModelTitleVlVISIBLEGONE = ((infoModelTitleLovalueInfoModelTitleLovalueInfoModelTitleVl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlan) ? (View.VISIBLE) : (View.GONE)
                infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlanVISIBLEGONE = ((infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each view gets its text or drawable and its visibility from the same model value; for
        // example, a null desc leaves the description view GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, infoModelDescAndroidTextHtmlFromStringinfoModelDescinfoModelDesc);
            this.description.setVisibility(infoModelDescVlInfoModelDescVlVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIconForPlan, infoModelImgDrawable);
            this.imageIconForPlan.setVisibility(infoModelImgDrawableLovalueInfoModelImgDrawableLovalueImageIconForPlanVISIBLEGONE);
            // moreDetailsBtn and noThanksBtn receive the raw strings, while title, description and
            // selectButton receive the HTML-parsed Spanned values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreDetailsBtn, infoModelMoreDetailsString);
            this.moreDetailsBtn.setVisibility(infoModelMoreDetailsStringLovalueInfoModelMoreDetailsStringLovalueVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noThanksBtn, infoModelNoThanksString);
            this.noThanksBtn.setVisibility(infoModelNoThanksStringLovalueInfoModelNoThanksStringLovalueVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectButton, infoModelGreenBtnStingAndroidTextHtmlFromStringinfoModelGreenBtnStinginfoModelGreenBtnSting);
            this.selectButton.setVisibility(infoModelGreenBtnStingLovalueInfoModelGreenBtnStingLovalueVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, infoModelTitleAndroidTextHtmlFromStringinfoModelTitleinfoModelTitle);
            this.title.setVisibility(infoModelTitleVlInfoModelTitleVlVISIBLEGONE);
        }
        // 0xa means the toolbarModel bit 0x2 or the full refresh 0x8. After only setInfoModel the
        // flags are 0x4, and since 0x4 & 0xa is 0 the toolbar model is not reapplied.
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarLayout.setModel(toolbarModel);
        }
        // Runs the include's own pending bindings on every pass, after its model has been set
        // above.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags;

    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): toolbarModel
        flag 2 (0x4L): infoModel
        flag 3 (0x8L): null
        flag 4 (0x10L): infoModel.imgDrawable != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): infoModel.imgDrawable != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): infoModel.greenBtnSting != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): infoModel.greenBtnSting != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): infoModel.moreDetailsString != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): infoModel.moreDetailsString != null ? View.VISIBLE : View.GONE
        flag 10 (0x400L): infoModel.noThanksString != null ? View.VISIBLE : View.GONE
        flag 11 (0x800L): infoModel.noThanksString != null ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): infoModel.desc != null ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): infoModel.desc != null ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): infoModel.title != null ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): infoModel.title != null ? View.VISIBLE : View.GONE
    flag mapping end*/

    public final void writeInfoScreenJson(Gson parent, JsonWriter jsonWriter, JsonKeyWriter day) throws IOException {
        // Writes one object: first field id 1751, turned into a key by day, holding the dirty-flag
        // long, then the fields written by writeInfoScreenFields.
        jsonWriter.beginObject();
        day.writeFieldName(jsonWriter, 1751);
        // The adapter is looked up for long.class, and the value is boxed to Long before it is
        // written.
        TypeAdapter cmp = TypeAdapterResolver.getAdapter(parent, long.class, this.mDirtyFlags);
        Long storySession = this.mDirtyFlags;
        cmp.write(jsonWriter, storySession);
        writeInfoScreenFields(parent, jsonWriter, day);
        jsonWriter.endObject();
    }

    public final void readInfoScreenJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each key is turned into a numeric id by fieldReader. Only id 2944 is handled here;
            // every other id is passed to readInfoScreenField with the reader positioned at its
            // value.
            int index = fieldReader.readFieldId(jsonReader);
            // The token is peeked before dispatch, so a JSON null can be consumed without reading
            // a value.
            boolean notNullMoments = jsonReader.peek() != JsonToken.NULL;

            if (index != 2944) {
                readInfoScreenField(gson, jsonReader, index);
                continue;
            }
            if (notNullMoments) {
                Object obj = gson.getAdapter(Long.class).read(jsonReader);
                this.mDirtyFlags = ((Long) obj).longValue();
            } else {
                // A null value is consumed, and mDirtyFlags keeps its previous bits.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }

    /**
     * No views are mapped and invalidateAll is not run, so all fields keep their defaults until
     * they are assigned.
     */
    public CommonInfoScreenFragmentBindingImpl() {}
}
