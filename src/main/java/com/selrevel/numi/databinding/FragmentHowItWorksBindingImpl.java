/*
 * Data-binding implementation for a drawer layout that holds two included layouts (a sub toolbar
 * and a card layout) and thirteen views found by id. The static tables tell mapBindings which slot
 * of an 18-entry array each view takes, and the private constructor casts those slots and hands
 * them to the base class. Only the sub-toolbar model reaches the views: setSubToolBarModel sets a
 * dirty bit and requests a rebind, and executeBindings later passes the model to the included
 * toolbar binding. toJson and fromJson save and restore mDirtyFlags and leave the inherited fields
 * to serializeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implementation of the HowItWorks Databinding. It binds the SubToolBarModel to the included sub toolbar.
 */
public class FragmentHowItWorksBindingImpl extends FragmentHowItWorksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size must equal the binding array length of 18 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The sub-toolbar include sits inside the view in slot 1, and its binding is stored in
        // slot 3. The card layout include below sits inside slot 2 and its binding goes to slot 4.
        sIncludes.setIncludes(1, new String[]{"subtoolbar_text_back"}, new int[]{3}, new int[]{com.selrevel.numi.R.layout.subtoolbar_text_back});
        sIncludes.setIncludes(2, new String[]{"how_it_works_card_layout"}, new int[]{4}, new int[]{com.selrevel.numi.R.layout.how_it_works_card_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 5 to 17. The casts in the private constructor depend on these
        // exact indices, so a change here needs the matching change there.
        sViewsWithIds.put(com.selrevel.numi.R.id.main_toolbar, 5);
        sViewsWithIds.put(com.selrevel.numi.R.id.root_ui, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.header, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.subheader, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.recyclerViewTop, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.viewPager, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.warningText, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_menu_cards, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_full_menu, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.offerView, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.moreOffersFragment, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.navigationView, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.slidingMenuFragment, 17);
    }

    /**
     * Bits used here: 0x1 for a sub-toolbar binding change, 0x2 for a card binding change, 0x10
     * for a new sub-toolbar model and 0x20 for invalidateAll. Every read and write happens under
     * synchronized (this).
     */
    private long mDirtyFlags;

    public FragmentHowItWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentHowItWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The local field count of 2 matches ids 0 and 1 in onFieldChange. The casts must follow
        // the parameter order of the base constructor.
        super(bindingComponent, root, 2,
                (androidx.drawerlayout.widget.DrawerLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatTextView) bindings[7],
                (androidx.fragment.app.FragmentContainerView) bindings[5],
                (androidx.fragment.app.FragmentContainerView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[16],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.recyclerview.widget.RecyclerView) bindings[9],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
                (androidx.core.widget.NestedScrollView) bindings[6],
                (androidx.fragment.app.FragmentContainerView) bindings[17],
                (com.selrevel.numi.databinding.SubtoolbarTextBackBinding) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[8],
                (androidx.appcompat.widget.AppCompatTextView) bindings[13],
                (androidx.fragment.app.FragmentContainerView) bindings[12],
                (androidx.viewpager.widget.ViewPager) bindings[10],
                (com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) bindings[4],
                (androidx.appcompat.widget.AppCompatTextView) bindings[11]);
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings used to locate these views.
        this.drawerLayout.setTag(null);
        this.root.setTag(null);
        this.rootContentLayout.setTag(null);
        // Links each included binding to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.subToolbar);
        setContainedBinding(this.viewPlanscard);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first binding pass, so the toolbar receives its model even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside the 0x30 mask tested in executeBindings, so the next pass resends
            // the sub-toolbar model. Both included bindings are invalidated as well.
            mDirtyFlags = 0x20L;
        }
        subToolbar.invalidateAll();
        viewPlanscard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in either included binding counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewPlanscard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these three ids are recognised. Any other id returns false, which tells the caller
        // that the variable is not part of this layout.
        if (59 == variableId) {
            setHowItWorksDataModel((com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel) variable);
        } else if (71 == variableId) {
            setMainToolBarModel((com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel) variable);
        } else if (127 == variableId) {
            setSubToolBarModel((com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model. No bit is set and no rebind is requested, and executeBindings never
     * reads this field.
     */
    public void setHowItWorksDataModel(@Nullable com.selrevel.numi.shopplans.sampleitem.PlanSampleItemModel HowItWorksDataModel) {
        this.mHowItWorksDataModel = HowItWorksDataModel;
    }

    public void setMainToolBarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel MainToolBarModel) {
        this.mMainToolBarModel = MainToolBarModel;
    }

    public void setSubToolBarModel(@Nullable com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel SubToolBarModel) {
        this.mSubToolBarModel = SubToolBarModel;
        synchronized (this) {
            // 0x10 falls inside the 0x30 mask, so the next executeBindings passes this model to
            // subToolbar.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        subToolbar.setLifecycleOwner(lifecycleOwner);
        viewPlanscard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is subToolbar and local id 1 is viewPlanscard. Returning true lets the
        // framework schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeSubToolbar((com.selrevel.numi.databinding.SubtoolbarTextBackBinding) object, fieldId);
            case 1:
                return onChangeViewPlanscard((com.selrevel.numi.databinding.HowItWorksCardLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSubToolbar(com.selrevel.numi.databinding.SubtoolbarTextBackBinding SubToolbar, int fieldId) {
        // Only fieldId 0 sets a bit. The bits 0x1 and 0x2 fall outside 0x30, so they do not resend
        // the model, but the pass still runs both included bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewPlanscard(com.selrevel.numi.databinding.HowItWorksCardLayoutBinding ViewPlanscard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags inside the lock. A change that arrives during the pass
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel subToolBarModel = mSubToolBarModel;
        // Example: after invalidateAll the flags are 0x20, and 0x20 & 0x30 is not zero, so the
        // model is sent. After only onChangeSubToolbar the flags are 0x1, and 0x1 & 0x30 is 0, so
        // the model is not sent.
        if ((dirtyFlags & 0x30L) != 0) {
            subToolbar.setModel(subToolBarModel);
        }
        // Runs on both included bindings whatever the flags are, so their own pending changes are
        // applied.
        executeBindingsOn(subToolbar);
        executeBindingsOn(viewPlanscard);
    }

    /**
     * Writes the dirty flags and the inherited fields as one JSON object.
     */
    public final void toJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 1751);
        Long dirtyFlags = mDirtyFlags;
        // The flags are boxed to Long, and the adapter that TypeAdapterResolver picks for them
        // writes the value right after the field name.
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
        // The inherited fields are written while the object is still open.
        serializeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    /**
     * Reads a JSON object written by {@link #toJson}; unknown field ids go to the inherited reader.
     */
    public final void fromJson(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Checks for a null token before anything consumes the value.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Every id other than 2944 goes to readField, which must consume the value itself.
            if (fieldId != 2944) {
                readField(gson, reader, fieldId);
                continue;
            }
            if (hasValue) {
                mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                continue;
            }
            // A null token is skipped and mDirtyFlags keeps its current value.
            reader.nextNull();
        }
        reader.endObject();
    }

    /**
     * Skips mapBindings and the view wiring, so mDirtyFlags keeps its default of 0.
     */
    public FragmentHowItWorksBindingImpl() {}
}
