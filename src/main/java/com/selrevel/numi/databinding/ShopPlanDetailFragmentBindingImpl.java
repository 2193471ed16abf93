/*
 * Binds the shop plan detail layout. It maps 24 views from the inflated tree, three of which are
 * included sub-layouts with their own bindings, and pushes two model variables into those
 * children. Setters record which inputs changed as bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, updates only the
 * children whose bits are set, and then runs every child binding. Two click callbacks send taps on
 * tvMen and tvWomen to the data model's listener, while write and read turn the private fields
 * into a JSON object keyed by numeric field ids and leave the remaining fields to inherited
 * handlers.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import com.selrevel.numi.kotlinframework.toolbar.ShopOfferToolbarModel;
import com.selrevel.numi.kotlinframework.toolbar.subtoolbar.ShopSubOfferToolbarModel;
import com.selrevel.numi.shop.purchaseplans.plandetail.listener.PagePlanDetailListener;
import com.selrevel.numi.shop.purchaseplans.plandetail.models.ShopPlanDetailDataModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class ShopPlanDetailFragmentBindingImpl extends ShopPlanDetailFragmentBinding implements OnClickListener.Listener {

    /**
     * Slots 1, 2 and 3 each host one included layout, whose binding lands in slot 6, 7 or 8; 24 is
     * the total number of view slots, the same count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps the resource ids of views that need no binding expression to their slot in the
     * collected-views array, here slots 9 through 23.
     */
    private static final SparseIntArray sViewsWithIds;
    private DrawerLayout boundView0;
    private LinearLayoutCompat boundView1;
    private ConstraintLayout boundView3;
    /**
     * Click callbacks created with source ids 1 and 2; _internalCallbackOnClick decides what each
     * id does.
     */
    private View.OnClickListener mCallback122;
    private View.OnClickListener mCallback123;
    /**
     * Bits of pending work: 0x1, 0x2 and 0x4 mark changes reported by the three included bindings,
     * 0x8 the sub-toolbar model, 0x10 the data model, and 0x40 a full invalidation; the setters
     * and executeBindings change it inside synchronized(this).
     */
    private long dirtyFlags;

    static {
        // Each include entry gives the layout tag, the slot its binding is stored in, and the
        // layout resource it comes from.
        sIncludes.setIncludes(1, new String[]{"subtoolbar_text_back"}, new int[]{6},
                new int[]{R.layout.subtoolbar_text_back});
        sIncludes.setIncludes(2, new String[]{"layout_plan_detail_card"}, new int[]{7},
                new int[]{R.layout.layout_plan_detail_card});
        sIncludes.setIncludes(3, new String[]{"plan_details_money_back_gcard"}, new int[]{8},
                new int[]{R.layout.plan_details_money_back_gcard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar, 9);
        sViewsWithIds.put(R.id.root_base, 10);
        sViewsWithIds.put(R.id.root_scroll, 11);
        sViewsWithIds.put(R.id.root_ui, 12);
        sViewsWithIds.put(R.id.ll, 13);
        sViewsWithIds.put(R.id.fragment_health_and_wellness, 14);
        sViewsWithIds.put(R.id.gender_tab, 15);
        sViewsWithIds.put(R.id.plan_details_desc, 16);
        sViewsWithIds.put(R.id.view_menu_carousels, 17);
        sViewsWithIds.put(R.id.view_full_menu, 18);
        sViewsWithIds.put(R.id.heart_dinners_text, 19);
        sViewsWithIds.put(R.id.what_to_expect_description, 20);
        sViewsWithIds.put(R.id.fragment_continue_buttons, 21);
        sViewsWithIds.put(R.id.offerView, 22);
        sViewsWithIds.put(R.id.moreOffersFragment, 23);
    }

    public ShopPlanDetailFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the root tree once and fills a 24-element array indexed by slot; the
        // private constructor then casts each slot, so a slot holding the wrong view type fails
        // here with ClassCastException.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ShopPlanDetailFragmentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] collectViews) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange;
        // the views are passed in the superclass parameter order, not in slot order.
        super(dataBindingComponent, root, 3, (FragmentContainerView) collectViews[21],
                (FragmentContainerView) collectViews[14], (LinearLayout) collectViews[15],
                (AppCompatTextView) collectViews[19], (LinearLayoutCompat) collectViews[13],
                (FragmentContainerView) collectViews[9], (PlanDetailsMoneyBackGcardBinding) collectViews[8],
                (FragmentContainerView) collectViews[23], (ConstraintLayout) collectViews[22],
                (WebView) collectViews[16], (ConstraintLayout) collectViews[10], (NestedScrollView) collectViews[11],
                (ConstraintLayout) collectViews[12], (ConstraintLayout) collectViews[2],
                (LayoutPlanDetailCardBinding) collectViews[7], (SubtoolbarTextBackBinding) collectViews[6],
                (TextView) collectViews[5], (TextView) collectViews[4], (AppCompatTextView) collectViews[18],
                (FragmentContainerView) collectViews[17], (WebView) collectViews[20]);
        // Starts with every bit set; invalidateAll at the end of this constructor narrows it to
        // the full-invalidation bit 0x40.
        this.dirtyFlags = -1L;
        boundView0 = (DrawerLayout) collectViews[0];
        // Clearing the tag drops the layout marker that mapBindings used to find this view.
        boundView0.setTag(null);
        boundView1 = (LinearLayoutCompat) collectViews[1];
        boundView1.setTag(null);
        boundView3 = (ConstraintLayout) collectViews[3];
        boundView3.setTag(null);
        // Registers each included binding as a child of this one so that its changes are reported
        // back through onFieldChange.
        setContainedBinding(moneyBackCard);
        rootUiImage.setTag(null);
        setContainedBinding(shopPlanDetailNew);
        setContainedBinding(subtoolbarBack);
        tvMen.setTag(null);
        tvWomen.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Source id 1 is attached to tvWomen and id 2 to tvMen in executeBindings.
        mCallback122 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so any earlier bits are replaced by 0x40; nothing
            // is lost, because every mask that executeBindings tests includes 0x40.
            dirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, so a full refresh reaches the nested
        // layouts.
        subtoolbarBack.invalidateAll();
        shopPlanDetailNew.invalidateAll();
        moneyBackCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in any of the three children counts; the checks stop
            // at the first one that has work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (subtoolbarBack.hasPendingBindings()) {
            return true;
        }
        if (shopPlanDetailNew.hasPendingBindings()) {
            return true;
        }
        if (moneyBackCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 106, 28 and 71 select the three setters; any other id changes nothing and
        // returns false.
        if (106 == variableId) {
            setShopSubOfferToolbarModel((ShopSubOfferToolbarModel) variable);
        } else if (28 == variableId) {
            setDataModel((ShopPlanDetailDataModel) variable);
        } else if (71 == variableId) {
            setMainToolBarModel((ShopOfferToolbarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopSubOfferToolbarModel(ShopSubOfferToolbarModel ShopSubOfferToolbarModel) {
        this.mShopSubOfferToolbarModel = ShopSubOfferToolbarModel;
        synchronized (this) {
            // Bit 0x8 lets executeBindings push the new model to subtoolbarBack without touching
            // the other children.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setDataModel(ShopPlanDetailDataModel DataModel) {
        this.mDataModel = DataModel;
        synchronized (this) {
            // Bit 0x10 makes executeBindings call moneyBackCard.setDataModel; the click handlers
            // read mDataModel at click time, so they see the new model at once.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setMainToolBarModel(ShopOfferToolbarModel MainToolBarModel) {
        // Only stores the model: it sets no dirty bit, sends no property notification and requests
        // no rebind, and executeBindings does not read this field.
        this.mMainToolBarModel = MainToolBarModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each of the three included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        subtoolbarBack.setLifecycleOwner(lifecycleOwner);
        shopPlanDetailNew.setLifecycleOwner(lifecycleOwner);
        moneyBackCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 are the three included bindings; the return value reports
        // whether a dirty bit was set, and unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeShopPlanDetailNew((LayoutPlanDetailCardBinding) object, fieldId);
            case 1:
                return onChangeSubtoolbarBack((SubtoolbarTextBackBinding) object, fieldId);
            case 2:
                return onChangeMoneyBackCard((PlanDetailsMoneyBackGcardBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShopPlanDetailNew(LayoutPlanDetailCardBinding ShopPlanDetailNew, int fieldId) {
        // Only fieldId 0 is handled; any other field id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtoolbarBack(SubtoolbarTextBackBinding SubtoolbarBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMoneyBackCard(PlanDetailsMoneyBackGcardBinding MoneyBackCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing the bits happen in one locked step, so a setter that runs during
        // this pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The models are read once into locals, so the whole pass works from one snapshot even if
        // a setter replaces a field meanwhile.
        ShopSubOfferToolbarModel ShopSubOfferToolbarModel = this.mShopSubOfferToolbarModel;
        ShopPlanDetailDataModel DataModel = this.mDataModel;

        // Mask 0x50 is the data-model bit 0x10 plus 0x40. Example: after setDataModel alone
        // dirtyFlags is 0x10, and 0x10 & 0x50 = 0x10, so moneyBackCard is updated while the 0x48
        // and 0x40 tests fail.
        if ((dirtyFlags & 0x50L) != 0) {
            moneyBackCard.setDataModel(DataModel);
        }
        // Mask 0x48 is the sub-toolbar bit 0x8 plus 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            subtoolbarBack.setModel(ShopSubOfferToolbarModel);
        }
        // Listeners are attached only on a full invalidation, since the callback objects are never
        // replaced by any setter; tvMen gets source id 2 and tvWomen source id 1.
        if ((dirtyFlags & 0x40L) != 0) {
            tvMen.setOnClickListener(mCallback123);
            tvWomen.setOnClickListener(mCallback122);
        }
        // Children run on every pass whatever bits 0x1 to 0x4 say; each child decides from its own
        // state whether it has work.
        executeBindingsOn(subtoolbarBack);
        executeBindingsOn(shopPlanDetailNew);
        executeBindingsOn(moneyBackCard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 2 (tvMen) calls onClickMen and id 1 (tvWomen) calls onClickWomen; a null data
        // model or listener turns the click into a no-op, and other ids are ignored.
        switch (sourceId) {
            case 2: {
                ShopPlanDetailDataModel DataModel = this.mDataModel;
                if (DataModel != null) {
                    PagePlanDetailListener listener = DataModel.getListener();
                    if (listener != null) {
                        listener.onClickMen();
                    }
                }
                break;
            }
            case 1: {
                ShopPlanDetailDataModel DataModel = this.mDataModel;
                if (DataModel != null) {
                    PagePlanDetailListener listener = DataModel.getListener();
                    if (listener != null) {
                        listener.onClickWomen();
                    }
                }
                break;
            }
        }
    }

    // Writes this binding's private state as a JSON object keyed by numeric field ids.
    public final void write(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
        // Fields are written in a fixed order, each preceded by its numeric id through
        // fieldNameWriter.
        writer.beginObject();

        // A callback is written only when the field does not refer to this binding itself.
        if (this != mCallback122) {
            fieldNameWriter.writeFieldName(writer, 1659);
            final View.OnClickListener mCallback122 = this.mCallback122;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback122).write(writer, mCallback122);
        }

        if (this != mCallback123) {
            fieldNameWriter.writeFieldName(writer, 1134);
            final View.OnClickListener mCallback123 = this.mCallback123;
            TypeAdapterResolver.getAdapter(gson, View.OnClickListener.class, mCallback123).write(writer, mCallback123);
        }

        {
            fieldNameWriter.writeFieldName(writer, 1751);
            // dirtyFlags is always written: it is boxed to Long and its adapter is resolved
            // through the primitive long type.
            final Class<Long> longClass = long.class;
            final Long dirtyFlags = this.dirtyFlags;
            TypeAdapterResolver.getAdapter(gson, longClass, dirtyFlags).write(writer, dirtyFlags);
        }

        // The cast to Object lets this binding be compared with a view reference; each bound view
        // gets the same self-reference check as the callbacks.
        if ((Object) this != boundView0) {
            fieldNameWriter.writeFieldName(writer, 1280);
            final DrawerLayout boundView0 = this.boundView0;
            TypeAdapterResolver.getAdapter(gson, DrawerLayout.class, boundView0).write(writer, boundView0);
        }

        if ((Object) this != boundView1) {
            fieldNameWriter.writeFieldName(writer, 390);
            final LinearLayoutCompat boundView1 = this.boundView1;
            TypeAdapterResolver.getAdapter(gson, LinearLayoutCompat.class, boundView1).write(writer, boundView1);
        }

        if ((Object) this != boundView3) {
            fieldNameWriter.writeFieldName(writer, 4505);
            final ConstraintLayout boundView3 = this.boundView3;
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, boundView3).write(writer, boundView3);
        }
        // Superclass fields are written last, inside the same JSON object before it is closed.
        writeInheritedFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }

    // Reads the state written by write(); unknown field ids are handed to the superclass.
    public final void read(Gson gson, JsonReader reader, FieldIdReader fieldReader) throws IOException {
        // Entries may come in any order; each id is matched on its own, and any id not listed here
        // goes to readInheritedField.
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = fieldReader.readFieldId(reader);
            // Peeked before the switch so each case can either read a value or consume the JSON
            // null with nextNull, which keeps the reader on the next name.
            final boolean peekNotNull = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 1586: {
                    if (peekNotNull) {
                        this.mCallback123 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback123 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 2944: {
                    if (peekNotNull) {
                        // A null for dirtyFlags is consumed but leaves the current value
                        // unchanged, whereas null reference fields are set to null.
                        this.dirtyFlags = (long) gson.getAdapter(Long.class).read(reader);
                    } else {
                        reader.nextNull();
                    }
                    break;
                }
                case 383: {
                    if (peekNotNull) {
                        this.mCallback122 = gson.getAdapter(View.OnClickListener.class).read(reader);
                    } else {
                        this.mCallback122 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3919: {
                    if (peekNotNull) {
                        this.boundView3 = gson.getAdapter(ConstraintLayout.class).read(reader);
                    } else {
                        this.boundView3 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 3721: {
                    if (peekNotNull) {
                        this.boundView1 = gson.getAdapter(LinearLayoutCompat.class).read(reader);
                    } else {
                        this.boundView1 = null;
                        reader.nextNull();
                    }
                    break;
                }
                case 452: {
                    if (peekNotNull) {
                        this.boundView0 = gson.getAdapter(DrawerLayout.class).read(reader);
                    } else {
                        this.boundView0 = null;
                        reader.nextNull();
                    }
                    break;
                }
                default:
                    // Unknown ids are delegated rather than skipped, so readInheritedField must
                    // consume the value for the loop to move on.
                    readInheritedField(gson, reader, fieldId);
                    break;
            }
        }
        reader.endObject();
    }

    /**
     * Assigns no views, callbacks or flags, so reference fields stay null and dirtyFlags stays 0
     * until read fills them.
     */
    public ShopPlanDetailFragmentBindingImpl() {
    }
}
