/*
 * Binds an item detail screen's views to four variables: a toolbar model, a cart-edit listener, a
 * detail model and a view model. Setters and model change callbacks set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then snapshots and clears those bits,
 * reads the models and updates only the views whose bit mask matches. The rating bar and
 * rating-count text come from the detail model, the favorite icon's click goes to the view model,
 * and the listener is forwarded to the included quantity-edit binding, which is invalidated,
 * checked and executed alongside this one. The binding's own fields can also be written to and
 * read from JSON through Gson, with numeric field ids.
 */
package com.selrevel.numi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.stream.JsonToken;

import o.FlowLayout;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

public class FragmentEcomItemDetailBindingImpl extends FragmentEcomItemDetailBinding  {

    /**
     * Sized for the 46 slots of the bindings array; slot 2, the container, holds the included
     * quantity-edit layout, whose binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(2, 
            new String[] {"edit_quantity_alc"},
            new int[] {5},
            new int[] {com.selrevel.numi.R.layout.edit_quantity_alc});
        // Maps view ids to bindings-array slots 6 through 45; the views in slots 0 to 4 are found
        // through their tags instead, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.nested_scroll, 6);
        sViewsWithIds.put(com.selrevel.numi.R.id.rootLayout, 7);
        sViewsWithIds.put(com.selrevel.numi.R.id.body_container, 8);
        sViewsWithIds.put(com.selrevel.numi.R.id.corosel_container, 9);
        sViewsWithIds.put(com.selrevel.numi.R.id.large_image, 10);
        sViewsWithIds.put(com.selrevel.numi.R.id.frozenIcon, 11);
        sViewsWithIds.put(com.selrevel.numi.R.id.limitedTimeOnly, 12);
        sViewsWithIds.put(com.selrevel.numi.R.id.dish_item_close, 13);
        sViewsWithIds.put(com.selrevel.numi.R.id.data_container, 14);
        sViewsWithIds.put(com.selrevel.numi.R.id.dataItem_container, 15);
        sViewsWithIds.put(com.selrevel.numi.R.id.textHeartyInspiration, 16);
        sViewsWithIds.put(com.selrevel.numi.R.id.item_name, 17);
        sViewsWithIds.put(com.selrevel.numi.R.id.button_view_plan, 18);
        sViewsWithIds.put(com.selrevel.numi.R.id.sale_price, 19);
        sViewsWithIds.put(com.selrevel.numi.R.id.rate, 20);
        sViewsWithIds.put(com.selrevel.numi.R.id.categoriesLayout, 21);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_1, 22);
        sViewsWithIds.put(com.selrevel.numi.R.id.flow_filters, 23);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_2, 24);
        sViewsWithIds.put(com.selrevel.numi.R.id.rv_container, 25);
        sViewsWithIds.put(com.selrevel.numi.R.id.product_detail_desc, 26);
        sViewsWithIds.put(com.selrevel.numi.R.id.recommendationTitle, 27);
        sViewsWithIds.put(com.selrevel.numi.R.id.recommendations, 28);
        sViewsWithIds.put(com.selrevel.numi.R.id.item_container, 29);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_3, 30);
        sViewsWithIds.put(com.selrevel.numi.R.id.nutrition_facts_btn, 31);
        sViewsWithIds.put(com.selrevel.numi.R.id.nutrition_facts_table_container, 32);
        sViewsWithIds.put(com.selrevel.numi.R.id.nutrition_facts_table, 33);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_4, 34);
        sViewsWithIds.put(com.selrevel.numi.R.id.ingredients_btn, 35);
        sViewsWithIds.put(com.selrevel.numi.R.id.ingredientsExpandView, 36);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_5, 37);
        sViewsWithIds.put(com.selrevel.numi.R.id.ingredients_desc_view, 38);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_6, 39);
        sViewsWithIds.put(com.selrevel.numi.R.id.prep_method_btn, 40);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_7, 41);
        sViewsWithIds.put(com.selrevel.numi.R.id.prep_method_desc_container, 42);
        sViewsWithIds.put(com.selrevel.numi.R.id.prep_method_desc_view, 43);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_7Padding, 44);
        sViewsWithIds.put(com.selrevel.numi.R.id.view_8, 45);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnCLickItemFavAndroidViewViewOnClickListener;
    // views
    private android.widget.LinearLayout mboundView0;
    /**
     * Bound container views that the base class does not expose: slot 0 is the root layout and
     * slot 2 hosts the included layout.
     */
    private android.widget.LinearLayout mboundView2;

    /**
     * Leaves every field at its default; none of the view mapping, tag clearing or invalidation
     * done by the other constructors runs here.
     */
    public FragmentEcomItemDetailBindingImpl() {}

    public FragmentEcomItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view and fills a 46-entry array, using the include and id
        // tables above to decide each view's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentEcomItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull java.lang.Object[] bindings) {
        // The 4 is the number of observable registration slots, 0 to 3, that onFieldChange
        // dispatches on; each cast picks one array slot for the matching base-class field, in the
        // order the base constructor takes them.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (FlowLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selrevel.numi.databinding.EditQuantityAlcBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.webkit.WebView) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.webkit.WebView) bindings[43]
            , (android.webkit.WebView) bindings[26]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (com.selrevel.numi.shop.uicomponents.DollarTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            );
        // This all-ones value is replaced by invalidateAll at the end of the constructor.
        mDirtyFlags = 0xffffffffffffffffL;
        // Clearing the tags that mapBindings used to locate these views leaves them without
        // binding tags once mapping is done.
        this.dishRatingCount.setTag(null);
        this.foodFavorite.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.fragmentEditQuantity);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rating.setTag(null);
        // Associates this binding with the root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first pass, so every bound view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of all three masks that executeBindings tests (0x22, 0x28,
                // 0x30), so the next pass rewrites every bound view. Bits 0x1 and 0x4 appear in no
                // mask.
                mDirtyFlags = 0x20L;
        }
        // The included binding has its own flags, so it must be invalidated separately.
        fragmentEditQuantity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a set bit here or pending work in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentEditQuantity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id to the matching typed setter. An unknown id returns
        // false and changes nothing; a value of the wrong type fails on its cast.
        if (134 == variableId) {
            setToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) variable);
        }
        else if (67 == variableId) {
            setListener((com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener) variable);
        }
        else if (33 == variableId) {
            setDetailModel((com.selrevel.numi.shop.itemdetailpage.EcommItemDetailModel) variable);
        }
        else if (142 == variableId) {
            setViewModel((com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarModel(@Nullable com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads this field.
        this.mToolbarModel = ToolbarModel;
    }
    @Override
    public void setListener(@Nullable com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener Listener) {
        // The listener is not registered for change callbacks, so only calling this setter marks
        // bit 0x10.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setDetailModel(@Nullable com.selrevel.numi.shop.itemdetailpage.EcommItemDetailModel DetailModel) {
        // Registering in slot 1 makes later change notifications from this model arrive in
        // onFieldChange as case 1, which sets bit 0x2 again.
        updateRegistration(1, DetailModel);
        this.mDetailModel = DetailModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM ViewModel) {
        // Registering in slot 3 routes this view model's change notifications to
        // onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentEditQuantity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any slot outside 0 to 3 is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarModel((com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel) object, fieldId);
            case 1 :
                return onChangeDetailModel((com.selrevel.numi.shop.itemdetailpage.EcommItemDetailModel) object, fieldId);
            case 2 :
                return onChangeFragmentEditQuantity((com.selrevel.numi.databinding.EditQuantityAlcBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarModel(com.selrevel.numi.shop.framework.toolbar.EcomToolbarNormalModel ToolbarModel, int fieldId) {
        // Only field id 0 marks the bit. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailModel(com.selrevel.numi.shop.itemdetailpage.EcommItemDetailModel DetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentEditQuantity(com.selrevel.numi.databinding.EditQuantityAlcBinding FragmentEditQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailModelReviewRatingCount = null;
        com.selrevel.numi.shop.itemeditquantity.IEditCartClickListener listener = mListener;
        OnClickListenerImpl viewModelFavoriteAndroidViewViewOnClickListener = null;
        float detailModelRatingCount = 0;
        com.selrevel.numi.shop.itemdetailpage.EcommItemDetailModel detailModel = mDetailModel;
        com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM viewModel = mViewModel;

        // Example: after setDetailModel alone the snapshot is 0x2; 0x2 & 0x22 is nonzero, so the
        // rating values are read, while 0x2 & 0x28 and 0x2 & 0x30 are zero, so the click listener
        // and the included listener are left untouched. A null detail model leaves the defaults,
        // null text and rating 0.
        if ((dirtyFlags & 0x22L) != 0) {



                if (detailModel != null) {
                    // read detailModel.ratingCount
                    detailModelRatingCount = detailModel.getRatingCount();
                    // read detailModel.reviewRatingCount
                    detailModelReviewRatingCount = detailModel.getReviewRatingCount();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {


                if (viewModel != null) {
                    // read viewModel::onCLickItemFav
                    if ((viewModelFavoriteAndroidViewViewOnClickListener = mViewModelOnCLickItemFavAndroidViewViewOnClickListener) == null) {
                        viewModelFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnCLickItemFavAndroidViewViewOnClickListener = viewModelFavoriteAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null view model, so a cleared view model also
                    // removes the click listener from the icon.
                    viewModelFavoriteAndroidViewViewOnClickListener = viewModelFavoriteAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Both views are written together because they share the same mask and source model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishRatingCount, detailModelReviewRatingCount);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, detailModelRatingCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This may receive null, either when the view model is null or when this mask is set
            // but setValue returned null.
            this.foodFavorite.setOnClickListener(viewModelFavoriteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passes the cart listener down to the included binding; bit 0x10 or 0x20 triggers
            // this.
            this.fragmentEditQuantity.setListener(listener);
        }
        // Runs after this binding's own updates, so the included layout is refreshed on every
        // pass, even when none of this binding's bits were set.
        executeBindingsOn(fragmentEditQuantity);
    }

    // Writes this binding's state as a JSON object keyed by numeric field ids.
    public final void serialize(com.google.gson.Gson gson, com.google.gson.stream.JsonWriter jsonWriter,
            JsonKeyWriter control)
            throws java.io.IOException {
        // Every field, including those written by serializeBase, goes inside this one JSON object.
        jsonWriter.beginObject();
        control.writeFieldName(jsonWriter, 0x06d7);
        // Boxed so it can go through the same adapter lookup that the other fields use.
        java.lang.Long dirtyFlags = mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags)
            .write(jsonWriter, dirtyFlags);
        // Each reference field is written through an adapter chosen from the declared type and the
        // current value.
        if ((Object) this != mViewModelOnCLickItemFavAndroidViewViewOnClickListener) {
            control.writeFieldName(jsonWriter, 0x18e7);
            OnClickListenerImpl clickListener = mViewModelOnCLickItemFavAndroidViewViewOnClickListener;
            TypeAdapterResolver.getAdapter(gson, OnClickListenerImpl.class, clickListener)
            .write(jsonWriter, clickListener);
        }
        if ((Object) this != mboundView0) {
            control.writeFieldName(jsonWriter, 0x0500);
            android.widget.LinearLayout boundView0 = mboundView0;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, boundView0)
            .write(jsonWriter, boundView0);
        }
        if ((Object) this != mboundView2) {
            control.writeFieldName(jsonWriter, 0x03e0);
            android.widget.LinearLayout boundView2 = mboundView2;
            TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, boundView2)
            .write(jsonWriter, boundView2);
        }

        // The base class writes its own fields into the same object before it is closed.
        this.serializeBase(gson, jsonWriter, control);

        jsonWriter.endObject();
    }

    // Reads the state written by serialize; unknown field ids go to the base class.
    public final void deserialize(com.google.gson.Gson gson, com.google.gson.stream.JsonReader jsonReader,
            FieldIdReader control)
            throws java.io.IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read first, then the next token is peeked without consuming it, so each
            // branch can decide between nextNull and a full read.
            int fieldNameHash = control.readFieldId(jsonReader);
            boolean visited = jsonReader.peek() != JsonToken.NULL;
            switch (fieldNameHash) {
                case 0x04fb: {
                    if (!visited) {
                        this.mViewModelOnCLickItemFavAndroidViewViewOnClickListener = null;
                        // A JSON null has to be consumed explicitly, otherwise the reader would
                        // stay on this value.
                        jsonReader.nextNull();
                    } else {
                        this.mViewModelOnCLickItemFavAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class)
                        .read(jsonReader);
                    }
                    break;
                }
                case 0x0e77: {
                    if (!visited) {
                        this.mboundView2 = null;
                        jsonReader.nextNull();
                    } else {
                        this.mboundView2 = gson.getAdapter(android.widget.LinearLayout.class)
                        .read(jsonReader);
                    }
                    break;
                }
                case 0x01c4: {
                    if (!visited) {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                    } else {
                        this.mboundView0 = gson.getAdapter(android.widget.LinearLayout.class)
                        .read(jsonReader);
                    }
                    break;
                }
                case 0x0b80: {
                    if (!visited) {
                        // A null here only consumes the token; the current mDirtyFlags value is
                        // kept instead of being reset.
                        jsonReader.nextNull();
                    } else {
                        this.mDirtyFlags = gson.getAdapter(java.lang.Long.class)
                        .read(jsonReader).longValue();
                    }
                    break;
                }
                default: {
                    // Any id not matched above is handed to the base class, which must consume its
                    // value so the loop can go on to the next name.
                    this.deserializeField(gson, jsonReader, fieldNameHash);
                }
            }
        }
        jsonReader.endObject();
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each binding pass through
         * setValue.
         */
        public com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM value;
        public OnClickListenerImpl setValue(com.selrevel.numi.shop.itemdetailpage.EcomItemDetailFragmentVM value) {
            this.value = value;
            // Returning null for a null target lets the caller attach no listener, instead of one
            // that would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's favorite handler.
            this.value.onCLickItemFav(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags;
}
