/*
 * Binds a dish detail layout of forty view slots to typed fields and keeps the included quantity
 * adder binding in step with it; it can also write those fields to a JSON object with Gson and
 * assign them from one. The public constructor maps the inflated tree into an array of slots,
 * casts each slot into the superclass fields, attaches the included binding and calls
 * invalidateAll to schedule a first pass. mDirtyFlags is the shared state: invalidateAll and
 * change notifications from the included binding set bits while holding the lock on this object,
 * hasPendingBindings reads them, and executeBindings clears them before running the included
 * binding. invoke writes the flags and view fields under numeric keys through a JsonKeyWriter, and
 * readFields maps each member name to an id through a FieldIdReader and assigns the field that id
 * selects.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Concrete binding for the layout whose typed view fields are declared in
 * ShopPlanItemDetailBinding. The layout binds no expressions, so the rebinding cycle only tracks
 * dirty bits and forwards work to the nested quantity adder binding.
 */
public class ShopPlanItemDetailBindingImpl extends ShopPlanItemDetailBinding {

    /**
     * Include table shared by every instance and handed to mapBindings. It tells the mapper which
     * slot of the tree holds an included layout and which slot its binding goes into, so the
     * include is bound as a binding object rather than left as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Map from view id to slot index for each view located by its id. The views at slots 0 and 1
     * are absent here, and slot 2 is the include, so slots 3 through 39 come from this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits guarded by synchronized(this): 0x1 marks a change reported by the included
     * quantity adder binding, 0x2 marks a full invalidation. Zero means nothing is pending; the
     * constructor starts it at -1, which has every bit set.
     */
    private long mDirtyFlags;

    static {
        // The size 40 must equal the total slot count used by mapBindings and the constructor,
        // slots 0 through 39; a smaller value would leave higher slots without room when the tree
        // is mapped.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The parent at slot 1 contains one include: the quantity_adder layout, whose binding is
        // stored in slot 2. That is why slot 2 is cast to QuantityAdderBinding rather than to a
        // view type in the constructor.
        sIncludes.setIncludes(1,
            new String[] {"quantity_adder"},
            new int[] {2},
            new int[] {R.layout.quantity_adder});
        // Each put pairs a resource id with a distinct slot, and the slot numbers must match the
        // indexes read in the private constructor; changing one side without the other would cast
        // the wrong view or throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.dish_image_container, 4);
        sViewsWithIds.put(R.id.dish_image_large, 5);
        sViewsWithIds.put(R.id.frozenIcon, 6);
        sViewsWithIds.put(R.id.dish_favorite, 7);
        sViewsWithIds.put(R.id.dish_item_close, 8);
        sViewsWithIds.put(R.id.textHeartyInspiration, 9);
        sViewsWithIds.put(R.id.dish_name, 10);
        sViewsWithIds.put(R.id.dish_rating, 11);
        sViewsWithIds.put(R.id.dish_rating_count, 12);
        sViewsWithIds.put(R.id.button_view_plan, 13);
        sViewsWithIds.put(R.id.categoriesLayout, 14);
        // The divider views view_1 to view_8 and view_7Padding each take their own slot here even
        // though the code in this class never touches them; they are still cast and exposed as
        // plain View fields.
        sViewsWithIds.put(R.id.view_1, 15);
        sViewsWithIds.put(R.id.vegetarianIcon, 16);
        sViewsWithIds.put(R.id.vegeterainText, 17);
        sViewsWithIds.put(R.id.frozeIconInCategory, 18);
        sViewsWithIds.put(R.id.frozenText, 19);
        sViewsWithIds.put(R.id.diabetesIcon, 20);
        sViewsWithIds.put(R.id.diabetesText, 21);
        sViewsWithIds.put(R.id.view_2, 22);
        sViewsWithIds.put(R.id.dish_detail_desc, 23);
        sViewsWithIds.put(R.id.view_3, 24);
        sViewsWithIds.put(R.id.nutrition_facts_btn, 25);
        sViewsWithIds.put(R.id.nutrition_facts_table_container, 26);
        sViewsWithIds.put(R.id.nutrition_facts_table, 27);
        sViewsWithIds.put(R.id.view_4, 28);
        sViewsWithIds.put(R.id.ingredients_btn, 29);
        sViewsWithIds.put(R.id.ingredientsExpandView, 30);
        sViewsWithIds.put(R.id.view_5, 31);
        sViewsWithIds.put(R.id.ingredients_desc_view, 32);
        sViewsWithIds.put(R.id.view_6, 33);
        sViewsWithIds.put(R.id.prep_method_btn, 34);
        sViewsWithIds.put(R.id.view_7, 35);
        sViewsWithIds.put(R.id.view_7Padding, 36);
        sViewsWithIds.put(R.id.prep_method_desc_container, 37);
        sViewsWithIds.put(R.id.prep_method_desc_view, 38);
        sViewsWithIds.put(R.id.view_8, 39);
    }

    /**
     * mapBindings walks the tree under root once and returns an array of 40 slots filled from
     * sIncludes and sViewsWithIds; the private constructor then only casts from that array, so the
     * tree is scanned a single time per instance.
     */
    public ShopPlanItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the superclass field in the order that constructor declares them. The
     * argument 1 is the count of observed local fields, which matches the single case, local field
     * 0 for quantityAdder, handled in onFieldChange. Slot 0 is the NestedScrollView root and slot
     * 1 the ConstraintLayout that holds the include.
     */
    private ShopPlanItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.webkit.WebView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.webkit.WebView) bindings[38]
            , (com.selrevel.numi.databinding.QuantityAdderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            );
        // All bits are set before any other step so the instance counts as dirty from the start;
        // invalidateAll at the end then replaces the value with 0x2.
        this.mDirtyFlags = -1L;
        // These two views are not listed in sViewsWithIds, so they were located through their tags
        // during mapping; clearing the tags afterwards leaves them like any other view, with the
        // tag free for app code.
        this.dishDataContainer.setTag(null);
        this.nestedScroll.setTag(null);
        // Registers the included binding as a child of this one so it follows this binding's
        // rebinding and lifecycle, and so its change notifications reach onFieldChange as local
        // field 0.
        setContainedBinding(this.quantityAdder);
        // Stores this binding on the root view so later lookups of the binding from the root view
        // return this instance.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Builds an instance without a view tree: mapBindings is not called, so every view field keeps
     * its default value and mDirtyFlags starts at zero. Fields can then be filled by direct
     * assignment, for example through readFields.
     */
    public ShopPlanItemDetailBindingImpl() {
    }

    /**
     * Marks this binding and the included one fully dirty and asks for a rebind on the next frame.
     * With no expressions in this layout the pass that follows only clears the flags and runs the
     * child.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 from the child is replaced by
                // 0x2; both bits lead to the same work in executeBindings, so nothing is lost by
                // overwriting.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated separately; its own dirty flags are not derived from this
        // object's, and executeBindingsOn would otherwise find nothing to do in it.
        quantityAdder.invalidateAll();
        // Posts the rebind rather than running it at once, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if either this object or the included binding has any. Own flags are
     * checked first under the lock; the child is asked only when its parent is clean, for example
     * right after an executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the same lock that writers take, so a bit set from another thread by
            // onChangeQuantityAdder or invalidateAll is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityAdder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored for any id; the method returns true
     * for every id, including ids this binding never uses.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to the included binding so that both respond to one lifecycle; without
     * this the child would keep whatever owner it had before.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The superclass call comes first so this binding's owner is already updated when the
        // child receives it.
        quantityAdder.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notification by the local field index it was registered under. Only
     * index 0, quantityAdder, exists here; any other index returns false, which tells the
     * framework no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuantityAdder((com.selrevel.numi.databinding.QuantityAdderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a change reported by the included binding. Only fieldId 0, the id for all
     * properties, sets the 0x1 bit and returns true so a rebind is scheduled; a notification for
     * any specific property id is ignored and returns false.
     */
    private boolean onChangeQuantityAdder(com.selrevel.numi.databinding.QuantityAdderBinding QuantityAdder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2 from invalidateAll intact, so a child change arriving
                    // before the next pass never downgrades a full invalidation.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. There are no expressions to evaluate, so the pass consists of
     * clearing the flags and letting the included binding execute its own pending work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change the child reports during its
            // own pass sets a fresh bit and triggers another rebind instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings synchronously within this pass, so after
        // executeBindings returns both bindings have been brought up to date.
        executeBindingsOn(quantityAdder);
    }

	// Writes the binding's fields as a JSON object keyed by numeric field ids.
	public final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriterVar)
	    throws IOException {

	// Every member from here to endObject lands in one JSON object, so the writer must be at a
	// spot where a value is allowed, for example the top of the document or after a member name.
	writer.beginObject();

      // The dirty flags are written first and without a guard. The key is passed as a number, and
      // the JsonKeyWriter decides the text written as the member name.
      fieldNameWriterVar.writeFieldName(writer, 0x6d7);
      // long.class is cast through Class<?> so the primitive type is passed as Class<Long>; the
      // field itself is autoboxed to a Long when handed to the resolver and the adapter.
      final Class<java.lang.Long> mDirtyFlagsTypeAdapter_Long = (Class<java.lang.Long>)(Class<?>) long.class;
      // TypeAdapterResolver is given the Gson instance, the declared class and the current value,
      // and the adapter it returns is used right away to write that same value.
      final TypeAdapter<java.lang.Long> mDirtyFlagsTypeAdapter = TypeAdapterResolver.getAdapter(gson, mDirtyFlagsTypeAdapter_Long, mDirtyFlags);
      mDirtyFlagsTypeAdapter.write(writer, mDirtyFlags);
      // Each view field is written only when it is not this binding itself, so a member that
      // refers back to the object being written is skipped. A null field is never equal to this,
      // so it passes the guard and the adapter receives null.
      if (this != (Object) buttonViewPlan) {
         fieldNameWriterVar.writeFieldName(writer, 0xf5e);
         // The class used to choose the adapter is the declared field type, MaterialButton, and
         // not the runtime class of the object the field holds.
         final Class<com.google.android.material.button.MaterialButton> buttonViewPlanTypeAdapter_MaterialButton = com.google.android.material.button.MaterialButton.class;
            final TypeAdapter<com.google.android.material.button.MaterialButton> buttonViewPlanTypeAdapter = TypeAdapterResolver.getAdapter(gson, buttonViewPlanTypeAdapter_MaterialButton, buttonViewPlan);
            buttonViewPlanTypeAdapter.write(writer, buttonViewPlan);
      }
      if (this != (Object) categoriesLayout) {
         fieldNameWriterVar.writeFieldName(writer, 0x764);
         final Class<androidx.constraintlayout.widget.ConstraintLayout> categoriesLayoutTypeAdapter_ConstraintLayout = androidx.constraintlayout.widget.ConstraintLayout.class;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> categoriesLayoutTypeAdapter = TypeAdapterResolver.getAdapter(gson, categoriesLayoutTypeAdapter_ConstraintLayout, categoriesLayout);
            categoriesLayoutTypeAdapter.write(writer, categoriesLayout);
      }
      // Same pattern as above: key id, declared class, adapter from the resolver, then write. The
      // three SimpleDraweeView fields all use that class as the declared type.
      if (this != (Object) diabetesIcon) {
         fieldNameWriterVar.writeFieldName(writer, 0x18ea);
         final Class<com.facebook.drawee.view.SimpleDraweeView> diabetesIconTypeAdapter_SimpleDraweeView = com.facebook.drawee.view.SimpleDraweeView.class;
            final TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> diabetesIconTypeAdapter = TypeAdapterResolver.getAdapter(gson, diabetesIconTypeAdapter_SimpleDraweeView, diabetesIcon);
            diabetesIconTypeAdapter.write(writer, diabetesIcon);
      }
      if (this != (Object) diabetesText) {
         fieldNameWriterVar.writeFieldName(writer, 0x1287);
         final Class<androidx.appcompat.widget.AppCompatTextView> diabetesTextTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> diabetesTextTypeAdapter = TypeAdapterResolver.getAdapter(gson, diabetesTextTypeAdapter_AppCompatTextView, diabetesText);
            diabetesTextTypeAdapter.write(writer, diabetesText);
      }
      // dishDataContainer is the ConstraintLayout at slot 1 that holds the include; it is written
      // as a view like the others, independently of the quantityAdder member written later.
      if (this != (Object) dishDataContainer) {
         fieldNameWriterVar.writeFieldName(writer, 0xed0);
         final Class<androidx.constraintlayout.widget.ConstraintLayout> dishDataContainerTypeAdapter_ConstraintLayout = androidx.constraintlayout.widget.ConstraintLayout.class;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> dishDataContainerTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishDataContainerTypeAdapter_ConstraintLayout, dishDataContainer);
            dishDataContainerTypeAdapter.write(writer, dishDataContainer);
      }
      if (this != (Object) dishDetailDesc) {
         fieldNameWriterVar.writeFieldName(writer, 0x2a6);
         final Class<androidx.appcompat.widget.AppCompatTextView> dishDetailDescTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> dishDetailDescTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishDetailDescTypeAdapter_AppCompatTextView, dishDetailDesc);
            dishDetailDescTypeAdapter.write(writer, dishDetailDesc);
      }
      if (this != (Object) dishFavorite) {
         fieldNameWriterVar.writeFieldName(writer, 0x192b);
         final Class<androidx.appcompat.widget.AppCompatImageView> dishFavoriteTypeAdapter_AppCompatImageView = androidx.appcompat.widget.AppCompatImageView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatImageView> dishFavoriteTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishFavoriteTypeAdapter_AppCompatImageView, dishFavorite);
            dishFavoriteTypeAdapter.write(writer, dishFavorite);
      }
      if (this != (Object) dishImageContainer) {
         fieldNameWriterVar.writeFieldName(writer, 0xf85);
         final Class<androidx.constraintlayout.widget.ConstraintLayout> dishImageContainerTypeAdapter_ConstraintLayout = androidx.constraintlayout.widget.ConstraintLayout.class;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> dishImageContainerTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishImageContainerTypeAdapter_ConstraintLayout, dishImageContainer);
            dishImageContainerTypeAdapter.write(writer, dishImageContainer);
      }
      if (this != (Object) dishImageLarge) {
         fieldNameWriterVar.writeFieldName(writer, 0x17e9);
         final Class<com.facebook.drawee.view.SimpleDraweeView> dishImageLargeTypeAdapter_SimpleDraweeView = com.facebook.drawee.view.SimpleDraweeView.class;
            final TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> dishImageLargeTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishImageLargeTypeAdapter_SimpleDraweeView, dishImageLarge);
            dishImageLargeTypeAdapter.write(writer, dishImageLarge);
      }
      if (this != (Object) dishItemClose) {
         fieldNameWriterVar.writeFieldName(writer, 0xe6);
         final Class<androidx.appcompat.widget.AppCompatImageView> dishItemCloseTypeAdapter_AppCompatImageView = androidx.appcompat.widget.AppCompatImageView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatImageView> dishItemCloseTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishItemCloseTypeAdapter_AppCompatImageView, dishItemClose);
            dishItemCloseTypeAdapter.write(writer, dishItemClose);
      }
      if (this != (Object) dishName) {
         fieldNameWriterVar.writeFieldName(writer, 0x1733);
         final Class<androidx.appcompat.widget.AppCompatTextView> dishNameTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> dishNameTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishNameTypeAdapter_AppCompatTextView, dishName);
            dishNameTypeAdapter.write(writer, dishName);
      }
      if (this != (Object) dishRating) {
         fieldNameWriterVar.writeFieldName(writer, 0x1684);
         final Class<androidx.appcompat.widget.AppCompatRatingBar> dishRatingTypeAdapter_AppCompatRatingBar = androidx.appcompat.widget.AppCompatRatingBar.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatRatingBar> dishRatingTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishRatingTypeAdapter_AppCompatRatingBar, dishRating);
            dishRatingTypeAdapter.write(writer, dishRating);
      }
      if (this != (Object) dishRatingCount) {
         fieldNameWriterVar.writeFieldName(writer, 0x143b);
         final Class<androidx.appcompat.widget.AppCompatTextView> dishRatingCountTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> dishRatingCountTypeAdapter = TypeAdapterResolver.getAdapter(gson, dishRatingCountTypeAdapter_AppCompatTextView, dishRatingCount);
            dishRatingCountTypeAdapter.write(writer, dishRatingCount);
      }
      if (this != (Object) frozeIconInCategory) {
         fieldNameWriterVar.writeFieldName(writer, 0x342);
         final Class<com.facebook.drawee.view.SimpleDraweeView> frozeIconInCategoryTypeAdapter_SimpleDraweeView = com.facebook.drawee.view.SimpleDraweeView.class;
            final TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> frozeIconInCategoryTypeAdapter = TypeAdapterResolver.getAdapter(gson, frozeIconInCategoryTypeAdapter_SimpleDraweeView, frozeIconInCategory);
            frozeIconInCategoryTypeAdapter.write(writer, frozeIconInCategory);
      }
      if (this != (Object) frozenIcon) {
         fieldNameWriterVar.writeFieldName(writer, 0x112f);
         final Class<androidx.appcompat.widget.AppCompatImageView> frozenIconTypeAdapter_AppCompatImageView = androidx.appcompat.widget.AppCompatImageView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatImageView> frozenIconTypeAdapter = TypeAdapterResolver.getAdapter(gson, frozenIconTypeAdapter_AppCompatImageView, frozenIcon);
            frozenIconTypeAdapter.write(writer, frozenIcon);
      }
      if (this != (Object) frozenText) {
         fieldNameWriterVar.writeFieldName(writer, 0x13ae);
         final Class<androidx.appcompat.widget.AppCompatTextView> frozenTextTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> frozenTextTypeAdapter = TypeAdapterResolver.getAdapter(gson, frozenTextTypeAdapter_AppCompatTextView, frozenText);
            frozenTextTypeAdapter.write(writer, frozenText);
      }
      if (this != (Object) ingredientsBtn) {
         fieldNameWriterVar.writeFieldName(writer, 0xe33);
         final Class<androidx.appcompat.widget.AppCompatTextView> ingredientsBtnTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> ingredientsBtnTypeAdapter = TypeAdapterResolver.getAdapter(gson, ingredientsBtnTypeAdapter_AppCompatTextView, ingredientsBtn);
            ingredientsBtnTypeAdapter.write(writer, ingredientsBtn);
      }
      if (this != (Object) ingredientsDescView) {
         fieldNameWriterVar.writeFieldName(writer, 0x37d);
         final Class<androidx.appcompat.widget.AppCompatTextView> ingredientsDescViewTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> ingredientsDescViewTypeAdapter = TypeAdapterResolver.getAdapter(gson, ingredientsDescViewTypeAdapter_AppCompatTextView, ingredientsDescView);
            ingredientsDescViewTypeAdapter.write(writer, ingredientsDescView);
      }
      if (this != (Object) ingredientsExpandView) {
         fieldNameWriterVar.writeFieldName(writer, 0x115c);
         final Class<androidx.constraintlayout.widget.ConstraintLayout> ingredientsExpandViewTypeAdapter_ConstraintLayout = androidx.constraintlayout.widget.ConstraintLayout.class;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> ingredientsExpandViewTypeAdapter = TypeAdapterResolver.getAdapter(gson, ingredientsExpandViewTypeAdapter_ConstraintLayout, ingredientsExpandView);
            ingredientsExpandViewTypeAdapter.write(writer, ingredientsExpandView);
      }
      // nestedScroll is the root view at slot 0, so the object passed to this adapter is the top
      // of the whole view tree.
      if (this != (Object) nestedScroll) {
         fieldNameWriterVar.writeFieldName(writer, 0x175c);
         final Class<androidx.core.widget.NestedScrollView> nestedScrollTypeAdapter_NestedScrollView = androidx.core.widget.NestedScrollView.class;
            final TypeAdapter<androidx.core.widget.NestedScrollView> nestedScrollTypeAdapter = TypeAdapterResolver.getAdapter(gson, nestedScrollTypeAdapter_NestedScrollView, nestedScroll);
            nestedScrollTypeAdapter.write(writer, nestedScroll);
      }
      if (this != (Object) nutritionFactsBtn) {
         fieldNameWriterVar.writeFieldName(writer, 0xdc4);
         final Class<androidx.appcompat.widget.AppCompatTextView> nutritionFactsBtnTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> nutritionFactsBtnTypeAdapter = TypeAdapterResolver.getAdapter(gson, nutritionFactsBtnTypeAdapter_AppCompatTextView, nutritionFactsBtn);
            nutritionFactsBtnTypeAdapter.write(writer, nutritionFactsBtn);
      }
      // Both WebView fields, this one and prepMethodDescView, resolve their adapter for
      // android.webkit.WebView.
      if (this != (Object) nutritionFactsTable) {
         fieldNameWriterVar.writeFieldName(writer, 0x11e6);
         final Class<android.webkit.WebView> nutritionFactsTableTypeAdapter_WebView = android.webkit.WebView.class;
            final TypeAdapter<android.webkit.WebView> nutritionFactsTableTypeAdapter = TypeAdapterResolver.getAdapter(gson, nutritionFactsTableTypeAdapter_WebView, nutritionFactsTable);
            nutritionFactsTableTypeAdapter.write(writer, nutritionFactsTable);
      }
      if (this != (Object) nutritionFactsTableContainer) {
         fieldNameWriterVar.writeFieldName(writer, 0x19f3);
         final Class<androidx.constraintlayout.widget.ConstraintLayout> nutritionFactsTableContainerTypeAdapter_ConstraintLayout = androidx.constraintlayout.widget.ConstraintLayout.class;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> nutritionFactsTableContainerTypeAdapter = TypeAdapterResolver.getAdapter(gson, nutritionFactsTableContainerTypeAdapter_ConstraintLayout, nutritionFactsTableContainer);
            nutritionFactsTableContainerTypeAdapter.write(writer, nutritionFactsTableContainer);
      }
      if (this != (Object) prepMethodBtn) {
         fieldNameWriterVar.writeFieldName(writer, 0x1c4);
         final Class<androidx.appcompat.widget.AppCompatTextView> prepMethodBtnTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> prepMethodBtnTypeAdapter = TypeAdapterResolver.getAdapter(gson, prepMethodBtnTypeAdapter_AppCompatTextView, prepMethodBtn);
            prepMethodBtnTypeAdapter.write(writer, prepMethodBtn);
      }
      if (this != (Object) prepMethodDescContainer) {
         fieldNameWriterVar.writeFieldName(writer, 0xb7);
         final Class<androidx.constraintlayout.widget.ConstraintLayout> prepMethodDescContainerTypeAdapter_ConstraintLayout = androidx.constraintlayout.widget.ConstraintLayout.class;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> prepMethodDescContainerTypeAdapter = TypeAdapterResolver.getAdapter(gson, prepMethodDescContainerTypeAdapter_ConstraintLayout, prepMethodDescContainer);
            prepMethodDescContainerTypeAdapter.write(writer, prepMethodDescContainer);
      }
      if (this != (Object) prepMethodDescView) {
         fieldNameWriterVar.writeFieldName(writer, 0x841);
         final Class<android.webkit.WebView> prepMethodDescViewTypeAdapter_WebView = android.webkit.WebView.class;
            final TypeAdapter<android.webkit.WebView> prepMethodDescViewTypeAdapter = TypeAdapterResolver.getAdapter(gson, prepMethodDescViewTypeAdapter_WebView, prepMethodDescView);
            prepMethodDescViewTypeAdapter.write(writer, prepMethodDescView);
      }
      // quantityAdder holds a binding object, not a view, so its adapter is resolved for
      // QuantityAdderBinding and receives the child binding itself.
      if (this != (Object) quantityAdder) {
         fieldNameWriterVar.writeFieldName(writer, 0x10d5);
         final Class<com.selrevel.numi.databinding.QuantityAdderBinding> quantityAdderTypeAdapter_QuantityAdderBinding = com.selrevel.numi.databinding.QuantityAdderBinding.class;
            final TypeAdapter<com.selrevel.numi.databinding.QuantityAdderBinding> quantityAdderTypeAdapter = TypeAdapterResolver.getAdapter(gson, quantityAdderTypeAdapter_QuantityAdderBinding, quantityAdder);
            quantityAdderTypeAdapter.write(writer, quantityAdder);
      }
      if (this != (Object) rootLayout) {
         fieldNameWriterVar.writeFieldName(writer, 0x1617);
         final Class<androidx.constraintlayout.widget.ConstraintLayout> rootLayoutTypeAdapter_ConstraintLayout = androidx.constraintlayout.widget.ConstraintLayout.class;
            final TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> rootLayoutTypeAdapter = TypeAdapterResolver.getAdapter(gson, rootLayoutTypeAdapter_ConstraintLayout, rootLayout);
            rootLayoutTypeAdapter.write(writer, rootLayout);
      }
      if (this != (Object) textHeartyInspiration) {
         fieldNameWriterVar.writeFieldName(writer, 0x6bd);
         final Class<androidx.appcompat.widget.AppCompatTextView> textHeartyInspirationTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> textHeartyInspirationTypeAdapter = TypeAdapterResolver.getAdapter(gson, textHeartyInspirationTypeAdapter_AppCompatTextView, textHeartyInspiration);
            textHeartyInspirationTypeAdapter.write(writer, textHeartyInspiration);
      }
      if (this != (Object) vegetarianIcon) {
         fieldNameWriterVar.writeFieldName(writer, 0x122c);
         final Class<com.facebook.drawee.view.SimpleDraweeView> vegetarianIconTypeAdapter_SimpleDraweeView = com.facebook.drawee.view.SimpleDraweeView.class;
            final TypeAdapter<com.facebook.drawee.view.SimpleDraweeView> vegetarianIconTypeAdapter = TypeAdapterResolver.getAdapter(gson, vegetarianIconTypeAdapter_SimpleDraweeView, vegetarianIcon);
            vegetarianIconTypeAdapter.write(writer, vegetarianIcon);
      }
      if (this != (Object) vegeterainText) {
         fieldNameWriterVar.writeFieldName(writer, 0x12ab);
         final Class<androidx.appcompat.widget.AppCompatTextView> vegeterainTextTypeAdapter_AppCompatTextView = androidx.appcompat.widget.AppCompatTextView.class;
            final TypeAdapter<androidx.appcompat.widget.AppCompatTextView> vegeterainTextTypeAdapter = TypeAdapterResolver.getAdapter(gson, vegeterainTextTypeAdapter_AppCompatTextView, vegeterainText);
            vegeterainTextTypeAdapter.write(writer, vegeterainText);
      }
      // The divider fields view1 through view8 and view7Padding are all declared as plain View, so
      // each resolves its adapter for android.view.View.
      if (this != (Object) view1) {
         fieldNameWriterVar.writeFieldName(writer, 0x13f9);
         final Class<android.view.View> view1TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view1TypeAdapter = TypeAdapterResolver.getAdapter(gson, view1TypeAdapter_View, view1);
            view1TypeAdapter.write(writer, view1);
      }
      if (this != (Object) view2) {
         fieldNameWriterVar.writeFieldName(writer, 0xb6f);
         final Class<android.view.View> view2TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view2TypeAdapter = TypeAdapterResolver.getAdapter(gson, view2TypeAdapter_View, view2);
            view2TypeAdapter.write(writer, view2);
      }
      if (this != (Object) view3) {
         fieldNameWriterVar.writeFieldName(writer, 0xabd);
         final Class<android.view.View> view3TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view3TypeAdapter = TypeAdapterResolver.getAdapter(gson, view3TypeAdapter_View, view3);
            view3TypeAdapter.write(writer, view3);
      }
      if (this != (Object) view4) {
         fieldNameWriterVar.writeFieldName(writer, 0x702);
         final Class<android.view.View> view4TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view4TypeAdapter = TypeAdapterResolver.getAdapter(gson, view4TypeAdapter_View, view4);
            view4TypeAdapter.write(writer, view4);
      }
      if (this != (Object) view5) {
         fieldNameWriterVar.writeFieldName(writer, 0x13bd);
         final Class<android.view.View> view5TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view5TypeAdapter = TypeAdapterResolver.getAdapter(gson, view5TypeAdapter_View, view5);
            view5TypeAdapter.write(writer, view5);
      }
      if (this != (Object) view6) {
         fieldNameWriterVar.writeFieldName(writer, 0x1868);
         final Class<android.view.View> view6TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view6TypeAdapter = TypeAdapterResolver.getAdapter(gson, view6TypeAdapter_View, view6);
            view6TypeAdapter.write(writer, view6);
      }
      if (this != (Object) view7) {
         fieldNameWriterVar.writeFieldName(writer, 0x464);
         final Class<android.view.View> view7TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view7TypeAdapter = TypeAdapterResolver.getAdapter(gson, view7TypeAdapter_View, view7);
            view7TypeAdapter.write(writer, view7);
      }
      if (this != (Object) view7Padding) {
         fieldNameWriterVar.writeFieldName(writer, 0x1660);
         final Class<android.view.View> view7PaddingTypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view7PaddingTypeAdapter = TypeAdapterResolver.getAdapter(gson, view7PaddingTypeAdapter_View, view7Padding);
            view7PaddingTypeAdapter.write(writer, view7Padding);
      }
      if (this != (Object) view8) {
         fieldNameWriterVar.writeFieldName(writer, 0x771);
         final Class<android.view.View> view8TypeAdapter_View = android.view.View.class;
            final TypeAdapter<android.view.View> view8TypeAdapter = TypeAdapterResolver.getAdapter(gson, view8TypeAdapter_View, view8);
            view8TypeAdapter.write(writer, view8);
      }
      // Called after the last field and before endObject with the same Gson instance, writer and
      // key writer, so anything it writes ends up inside this object.
      setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriterVar);
      // Closes the object opened at the top; an exception thrown by any earlier adapter skips this
      // line and leaves the object open in the writer.
      writer.endObject();
	}


    // Reads a JSON object keyed by numeric field ids back into the binding's fields.
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldIdReaderVar)
        throws IOException {


    // The reader has to be at the start of an object; if the next token is anything else,
    // JsonReader throws IllegalStateException before any field is changed.
    reader.beginObject();
                // Reads members one at a time until the object ends. When a key appears twice, the
                // later value is the one kept, because each occurrence assigns the field again.
                while(reader.hasNext()) {

                    // The FieldIdReader turns the next member name into an integer id, and that id
                    // is matched against the constants below; the text of the name is never
                    // compared here.
                    final int fieldId = fieldIdReaderVar.readFieldId(reader);
                    // Peeking does not consume anything, so the value is still available for the
                    // adapter or for nextNull in the branches below.
                    boolean fieldNotNull = reader.peek() != JsonToken.NULL;
                    // The dirty flags are handled before the switch, and continue skips the switch
                    // so this member is never passed to the default case as an unknown id.
                    if (fieldId == 0xb80) {
                        if (fieldNotNull) {
                                // The Long adapter reads a boxed value that is unboxed into the
                                // long field. The null case is taken by the other branch, so
                                // unboxing never sees null; a value that cannot be read as a long
                                // makes the adapter throw.
                                mDirtyFlags = gson.getAdapter(Long.class).read(reader);
                                continue;
                        }
                        else {

                                // The null token is consumed, and the flags keep whatever value
                                // they had before; they are not reset to zero.
                                reader.nextNull();
                                continue;
                        }
                    }
                    fieldNotNull = reader.peek() != JsonToken.NULL;
                    // Each case reads the value with the Gson adapter for the field's declared
                    // type. A JSON null sets the field to null and consumes the token, so the next
                    // loop step always starts on a member name.
                    switch (fieldId) {
                        case 0x16f: {
                            if (fieldNotNull) {
                                // Gson picks the adapter from its registered factories for
                                // MaterialButton; if none can handle that type, getAdapter or read
                                // throws and the remaining members stay unread.
                                this.buttonViewPlan = gson.getAdapter(com.google.android.material.button.MaterialButton.class).read(reader);
                            } else {
                                this.buttonViewPlan = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x228: {
                            if (fieldNotNull) {
                                this.diabetesText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.diabetesText = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        // The included binding field is replaced by assignment only; unlike the
                        // constructor, no call to setContainedBinding or requestRebind follows, so
                        // no rebind is scheduled for the new value.
                        case 0x4c6: {
                            if (fieldNotNull) {
                                this.quantityAdder = gson.getAdapter(com.selrevel.numi.databinding.QuantityAdderBinding.class).read(reader);
                            } else {
                                this.quantityAdder = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x4d3: {
                            if (fieldNotNull) {
                                this.prepMethodBtn = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.prepMethodBtn = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x542: {
                            if (fieldNotNull) {
                                this.dishFavorite = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                            } else {
                                this.dishFavorite = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x598: {
                            if (fieldNotNull) {
                                this.diabetesIcon = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
                            } else {
                                this.diabetesIcon = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x5ca: {
                            if (fieldNotNull) {
                                this.view7Padding = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view7Padding = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x668: {
                            if (fieldNotNull) {
                                this.view8 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view8 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x779: {
                            if (fieldNotNull) {
                                this.view7 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view7 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x786: {
                            if (fieldNotNull) {
                                this.dishImageContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                            } else {
                                this.dishImageContainer = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x7fe: {
                            if (fieldNotNull) {
                                this.dishRatingCount = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.dishRatingCount = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x805: {
                            if (fieldNotNull) {
                                this.view6 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view6 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x816: {
                            if (fieldNotNull) {
                                this.dishDetailDesc = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.dishDetailDesc = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        // Assigning nestedScroll replaces the field that otherwise holds the root
                        // view at slot 0; the view tree itself is not changed by this assignment.
                        case 0x827: {
                            if (fieldNotNull) {
                                this.nestedScroll = gson.getAdapter(androidx.core.widget.NestedScrollView.class).read(reader);
                            } else {
                                this.nestedScroll = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x85c: {
                            if (fieldNotNull) {
                                this.dishName = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.dishName = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x9e9: {
                            if (fieldNotNull) {
                                this.nutritionFactsBtn = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.nutritionFactsBtn = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xa36: {
                            if (fieldNotNull) {
                                this.prepMethodDescView = gson.getAdapter(android.webkit.WebView.class).read(reader);
                            } else {
                                this.prepMethodDescView = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xab8: {
                            if (fieldNotNull) {
                                this.ingredientsExpandView = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                            } else {
                                this.ingredientsExpandView = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xbd1: {
                            if (fieldNotNull) {
                                this.ingredientsDescView = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.ingredientsDescView = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xcdb: {
                            if (fieldNotNull) {
                                this.frozeIconInCategory = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
                            } else {
                                this.frozeIconInCategory = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xd01: {
                            if (fieldNotNull) {
                                this.vegeterainText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.vegeterainText = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xe2e: {
                            if (fieldNotNull) {
                                this.frozenIcon = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                            } else {
                                this.frozenIcon = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xe50: {
                            if (fieldNotNull) {
                                this.dishDataContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                            } else {
                                this.dishDataContainer = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xe55: {
                            if (fieldNotNull) {
                                this.nutritionFactsTableContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                            } else {
                                this.nutritionFactsTableContainer = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xea4: {
                            if (fieldNotNull) {
                                this.textHeartyInspiration = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.textHeartyInspiration = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0xffa: {
                            if (fieldNotNull) {
                                this.ingredientsBtn = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.ingredientsBtn = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x1029: {
                            if (fieldNotNull) {
                                this.view2 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view2 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x109b: {
                            if (fieldNotNull) {
                                this.frozenText = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
                            } else {
                                this.frozenText = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x10ab: {
                            if (fieldNotNull) {
                                this.view1 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view1 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x1138: {
                            if (fieldNotNull) {
                                this.view3 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view3 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x129d: {
                            if (fieldNotNull) {
                                this.dishItemClose = gson.getAdapter(androidx.appcompat.widget.AppCompatImageView.class).read(reader);
                            } else {
                                this.dishItemClose = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x137c: {
                            if (fieldNotNull) {
                                this.vegetarianIcon = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
                            } else {
                                this.vegetarianIcon = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x13c3: {
                            if (fieldNotNull) {
                                this.rootLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                            } else {
                                this.rootLayout = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x13e1: {
                            if (fieldNotNull) {
                                this.prepMethodDescContainer = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                            } else {
                                this.prepMethodDescContainer = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x15b1: {
                            if (fieldNotNull) {
                                this.categoriesLayout = gson.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
                            } else {
                                this.categoriesLayout = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x15b6: {
                            if (fieldNotNull) {
                                this.view5 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view5 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x163e: {
                            if (fieldNotNull) {
                                this.view4 = gson.getAdapter(android.view.View.class).read(reader);
                            } else {
                                this.view4 = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        // The WebView fields are read the same way as the others, through an
                        // adapter for android.webkit.WebView, with null clearing the field.
                        case 0x16e3: {
                            if (fieldNotNull) {
                                this.nutritionFactsTable = gson.getAdapter(android.webkit.WebView.class).read(reader);
                            } else {
                                this.nutritionFactsTable = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x17a8: {
                            if (fieldNotNull) {
                                this.dishImageLarge = gson.getAdapter(com.facebook.drawee.view.SimpleDraweeView.class).read(reader);
                            } else {
                                this.dishImageLarge = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        case 0x18e5: {
                            if (fieldNotNull) {
                                this.dishRating = gson.getAdapter(androidx.appcompat.widget.AppCompatRatingBar.class).read(reader);
                            } else {
                                this.dishRating = null;
                                reader.nextNull();
                            }
                            break;
                        }
                        // Any id not matched above is passed to this helper along with the reader
                        // and Gson. The loop continues to the next member afterwards, so the value
                        // for this id has to be consumed by that call or skipped by it.
                        default: {
                            setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                            break;
                        }
                    }
                }
                // Runs only after hasNext has returned false, so the reader is at the end of the
                // object; this consumes the closing token, and the reader then sits after the
                // object for whatever follows in the enclosing stream.
                reader.endObject();
    }

    /* flag mapping
        flag 0 (0x1L): quantityAdder
        flag 1 (0x2L): null
    flag mapping end*/
}
