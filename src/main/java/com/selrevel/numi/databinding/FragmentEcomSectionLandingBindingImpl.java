/*
 * Binds the ecommerce section-landing layout. The constructor maps the inflated view tree into a
 * twelve-slot array, gives the named views and three included bindings to the parent class, and
 * schedules a first full bind. Setters and change callbacks record what changed as bits in
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock, pushes the
 * sort and toolbar models into the included bindings, and then runs their pending work.
 * writeFields and readFields move the dirty flags and the three root-level container views to and
 * from JSON through Gson under numeric keys, and pass other keys to the base binding.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel;
import com.selrevel.numi.shop.search.model.SortOrFilterUIModel;
import com.selrevel.numi.shop.sectionlanding.main.EcomSectionLandingFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentEcomSectionLandingBindingImpl extends FragmentEcomSectionLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 holds the toolbar include in slot 3, and slot 2 holds the sort-filter and
        // empty-favorites includes in slots 4 and 5; the private constructor casts those slots to
        // the matching binding types.
        sIncludes.setIncludes(1,
                new String[]{"layout_ecom_toolbar_with_dropdown"},
                new int[]{3},
                new int[]{R.layout.layout_ecom_toolbar_with_dropdown});
        sIncludes.setIncludes(2,
                new String[]{"sort_filter", "layout_favorite_is_empty"},
                new int[]{4, 5},
                new int[]{R.layout.sort_filter, R.layout.layout_favorite_is_empty});
    }

    /**
     * Pending-change bits are 0x1 sort layout, 0x2 toolbar, 0x4 toolbar model, 0x8 empty-favorites
     * include, 0x10 view model, 0x20 sort model and 0x40 full invalidation; the binding methods
     * change them inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The root and the two container views come from slots 0 to 2.
     */
    private DrawerLayout mboundView0;
    private ConstraintLayout mboundView1;
    private ConstraintLayout mboundView2;

    static {
        // Views without binding tags are found by id and placed in fixed slots 6 to 11 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.show_section_foods_layout, 7);
        sViewsWithIds.put(R.id.show_section_foods, 8);
        sViewsWithIds.put(R.id.bottomErrorDescriptor, 9);
        sViewsWithIds.put(R.id.menuStub, 10);
        sViewsWithIds.put(R.id.moreOffersFragment, 11);
    }

    public FragmentEcomSectionLandingBindingImpl() {
    }

    public FragmentEcomSectionLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 12 slots that the private constructor
        // casts by index, so the slot numbers here, in sIncludes and in sViewsWithIds must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Each field is written under a numeric index key.
    public final void writeFields(Gson context, JsonWriter writer, JsonKeyWriter index) throws IOException {
        // The dirty flags go first, then each root container view that isn't this object itself,
        // then the base binding's fields through writeBaseFields, all inside this one JSON object.
        writer.beginObject();
        index.writeFieldName(writer, 1751);
        TypeAdapterResolver.getAdapter(context, long.class, mDirtyFlags).write(writer, mDirtyFlags);
        if ((Object) this != mboundView0) {
            index.writeFieldName(writer, 1280);
            TypeAdapterResolver.getAdapter(context, DrawerLayout.class, mboundView0).write(writer, mboundView0);
        }
        if ((Object) this != mboundView1) {
            index.writeFieldName(writer, 390);
            TypeAdapterResolver.getAdapter(context, ConstraintLayout.class, mboundView1).write(writer, mboundView1);
        }
        if ((Object) this != mboundView2) {
            index.writeFieldName(writer, 992);
            TypeAdapterResolver.getAdapter(context, ConstraintLayout.class, mboundView2).write(writer, mboundView2);
        }
        writeBaseFields(context, writer, index);
        writer.endObject();
    }

    private FragmentEcomSectionLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches the ids 0 to 4 that onFieldChange dispatches on; the
        // ViewStub in slot 10 is wrapped in a ViewStubProxy so it can be inflated later.
        super(bindingComponent, root, 5
                , (AppCompatTextView) bindings[9]
                , new ViewStubProxy((ViewStub) bindings[10])
                , (FragmentContainerView) bindings[11]
                , (NestedScrollView) bindings[6]
                , (LayoutFavoriteIsEmptyBinding) bindings[5]
                , (RecyclerView) bindings[8]
                , (ConstraintLayout) bindings[7]
                , (SortFilterBinding) bindings[4]
                , (LayoutEcomToolbarWithDropdownBinding) bindings[3]
        );
        // All bits are set here until invalidateAll below replaces the value with 0x40.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The binding that the stub creates when inflated is attached to this parent, so
        // executeBindings can reach it through menuStub.getBinding().
        this.menuStub.setContainingBinding(this);

        // The includes are registered as children only after super has assigned these fields.
        setContainedBinding(this.showFavoriteInfo);
        setContainedBinding(this.sortLayout);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs last because it calls invalidateAll on the three includes, which must already
        // be assigned.
        invalidateAll();
    }

    // Reads fields keyed by numeric index; unknown indices go to the base binding.
    public final void readFields(Gson context, JsonReader reader, FieldIdReader indexReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            int field = indexReader.readFieldId(reader);
            // For a JSON null the token must still be consumed with nextNull so that the reader
            // moves on to the next key.
            boolean bVal = reader.peek() != JsonToken.NULL;
            switch (field) {
                case 452: {
                    if (bVal) {
                        mboundView0 = context.getAdapter(DrawerLayout.class).read(reader);
                    } else {
                        mboundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (bVal) {
                        mDirtyFlags = context.getAdapter(Long.class).read(reader);
                    } else {
                        // A null leaves mDirtyFlags unchanged, because a primitive long can't hold
                        // null.
                        reader.nextNull();
                    }
                    break;
                }
                case 3703: {
                    if (bVal) {
                        mboundView2 = context.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView2 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (bVal) {
                        mboundView1 = context.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        mboundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default: {
                    // Any id not listed above is read by the base class.
                    readBaseField(context, reader, field);
                }
            }
        }
        reader.endObject();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced, not ORed, with 0x40, which is included in both masks in
            // executeBindings, so the next pass pushes the sort and toolbar models again.
            mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        sortLayout.invalidateAll();
        showFavoriteInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first, then each include in turn, returning on the first one
            // with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (sortLayout.hasPendingBindings()) {
            return true;
        }
        if (showFavoriteInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unlisted id returns false, telling the caller that this layout has no such variable;
        // a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (115 == variableId) {
            setSortModel((SortOrFilterUIModel) variable);
        } else if (134 == variableId) {
            setToolbarModel((EcomToolbarNormalModel) variable);
        } else if (142 == variableId) {
            setViewModel((EcomSectionLandingFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSortModel(@Nullable SortOrFilterUIModel SortModel) {
        this.mSortModel = SortModel;
        synchronized (this) {
            // With flags of 0x20, executeBindings computes 0x20 & 0x60 = 0x20, which is non-zero,
            // so the sort model is pushed, while 0x20 & 0x44 = 0 leaves the toolbar alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setToolbarModel(@Nullable EcomToolbarNormalModel ToolbarModel) {
        // Registering the model as local field 2 routes its change notifications to onFieldChange
        // case 2, which sets the same 0x4 bit.
        updateRegistration(2, ToolbarModel);
        this.mToolbarModel = ToolbarModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable EcomSectionLandingFragmentVM ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same owner, so all of them observe under one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        sortLayout.setLifecycleOwner(lifecycleOwner);
        showFavoriteInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean eventRegistered = false;

        // localFieldId is the registration slot, 0 to 4; each handler accepts only fieldId 0, the
        // all-properties id, and an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                eventRegistered = onChangeSortLayout((SortFilterBinding) object, fieldId);
                break;
            }
            case 1: {
                eventRegistered = onChangeToolbar((LayoutEcomToolbarWithDropdownBinding) object, fieldId);
                break;
            }
            case 2: {
                eventRegistered = onChangeToolbarModel((EcomToolbarNormalModel) object, fieldId);
                break;
            }
            case 3: {
                eventRegistered = onChangeShowFavoriteInfo((LayoutFavoriteIsEmptyBinding) object, fieldId);
                break;
            }
            case 4: {
                eventRegistered = onChangeViewModel((EcomSectionLandingFragmentVM) object, fieldId);
                break;
            }
        }
        return eventRegistered;
    }

    private boolean onChangeSortLayout(SortFilterBinding sortLayout, int fieldId) {
        // Sets its bit and reports the event as handled; any other property id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutEcomToolbarWithDropdownBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarModel(EcomToolbarNormalModel ToolbarModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowFavoriteInfo(LayoutFavoriteIsEmptyBinding showFavoriteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(EcomSectionLandingFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SortOrFilterUIModel sortModel = mSortModel;
        EcomToolbarNormalModel toolbarModel = mToolbarModel;

        // 0x60 covers a new sort model (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            this.sortLayout.setSortModel(sortModel);
        }
        // 0x44 covers a new toolbar model (0x4) or a full invalidation; bits 0x1, 0x2, 0x8 and
        // 0x10 trigger no setter here, only the child passes below.
        if ((dirtyFlags & 0x44L) != 0) {
            this.toolbar.setToolbarModel(toolbarModel);
        }
        // The children are flushed whatever the flags, so their own pending work runs in this same
        // pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(sortLayout);
        executeBindingsOn(showFavoriteInfo);
        // The stub has a binding only after it has been inflated, so the menu binding is skipped
        // until then.
        if(this.menuStub.getBinding() != null) {
            executeBindingsOn(menuStub.getBinding());
        }
    }
}
