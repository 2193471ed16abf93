/*
 * Binds a layout made of a RelativeLayout root, five LinearLayouts that each host two included
 * action-item layouts, and an ImageView found by the id arrow_down. The public constructor has the
 * data-binding library map the view tree into 17 slots. It then registers the ten includes as
 * contained bindings, clears the layout tags and schedules a first rebind. All methods share
 * mDirtyFlags: onFieldChange sets one bit per include, invalidateAll sets a higher bit,
 * hasPendingBindings reads it, and executeBindings clears it before running each include's own
 * bindings. writeJson and readJson copy the fields to and from a Gson stream keyed by numeric
 * field ids, and the inherited methods handle the rest.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentMoreTourBindingImpl extends FragmentMoreTourBinding   {

    /**
     * Describes the includes in this layout, and is passed to mapBindings. Each setIncludes entry
     * names the slot of the container view, the layout names, the slots the resulting bindings go
     * into, and the layout resources.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are not bound through layout tags; here only
     * arrow_down, which goes to slot 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: 0 for the root, 1 to 5 for the LinearLayout containers, 6 to
        // 15 for the included bindings and 16 for arrow_down. It must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view in slot 1 hosts two includes of the same layout, which land in slots 6 and 7.
        // The casts in the private constructor must match the layout chosen for each slot.
        sIncludes.setIncludes(1
            , new String[] {"action_item_horizontal_storily", "action_item_horizontal_storily"}
            , new int[] {6, 7}
            , new int[] {com.selrevel.numi.R.layout.action_item_horizontal_storily, com.selrevel.numi.R.layout.action_item_horizontal_storily});
        // Slots 2 to 5 each pair a plain action item with a badge variant. For example, slot 2
        // puts the plain layout in slot 8 and the badge layout in slot 9, so slot 9 is cast to the
        // WithBadge binding type.
        sIncludes.setIncludes(2
            , new String[] {"action_item_horizontal_storily", "action_item_horizontal_with_badge_storily"}
            , new int[] {8, 9}
            , new int[] {com.selrevel.numi.R.layout.action_item_horizontal_storily, com.selrevel.numi.R.layout.action_item_horizontal_with_badge_storily});
        sIncludes.setIncludes(3
            , new String[] {"action_item_horizontal_storily", "action_item_horizontal_with_badge_storily"}
            , new int[] {10, 11}
            , new int[] {com.selrevel.numi.R.layout.action_item_horizontal_storily, com.selrevel.numi.R.layout.action_item_horizontal_with_badge_storily});
        sIncludes.setIncludes(4
            , new String[] {"action_item_horizontal_storily", "action_item_horizontal_with_badge_storily"}
            , new int[] {12, 13}
            , new int[] {com.selrevel.numi.R.layout.action_item_horizontal_storily, com.selrevel.numi.R.layout.action_item_horizontal_with_badge_storily});
        sIncludes.setIncludes(5
            , new String[] {"action_item_horizontal_storily", "action_item_horizontal_with_badge_storily"}
            , new int[] {14, 15}
            , new int[] {com.selrevel.numi.R.layout.action_item_horizontal_storily, com.selrevel.numi.R.layout.action_item_horizontal_with_badge_storily});
        // Only arrow_down is found by id; every other slot comes from the layout tags or from the
        // include table above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_down, 16);
    }
    // views
    private android.widget.RelativeLayout mboundView0;
    /**
     * The five LinearLayouts hosting the include pairs; they are kept only so their tags can be
     * cleared and so they can be serialized.
     */
    private android.widget.LinearLayout mboundView1;
    private android.widget.LinearLayout mboundView2;
    private android.widget.LinearLayout mboundView3;
    private android.widget.LinearLayout mboundView4;
    private android.widget.LinearLayout mboundView5;

    /**
     * Entry point used when the view is already inflated. The work happens in the private
     * constructor, once mapBindings has filled the slot array.
     */
    public FragmentMoreTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 17 entries. It uses sIncludes to
        // create the included bindings and sViewsWithIds to find arrow_down. A slot whose view is
        // absent stays null, and the cast then yields null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and hands views and include bindings to the base constructor in
     * the order its parameters expect.
     */
    private FragmentMoreTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids the base class tracks. It matches the ten cases 0 to
        // 9 in onFieldChange and the ten per-include dirty bits.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[16]
            , (com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) bindings[10]
            , (com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) bindings[7]
            , (com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) bindings[15]
            , (com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) bindings[8]
            , (com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) bindings[13]
            , (com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) bindings[12]
            , (com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) bindings[11]
            , (com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) bindings[9]
            , (com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) bindings[14]
            , (com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) bindings[6]
            );
        // All bits set while the constructor runs; invalidateAll at the end replaces this with
        // 0x400.
        this.mDirtyFlags = -1L;
        // Registering each include as a contained binding makes this binding its container. A
        // rebind the include requests is then scheduled through this binding rather than on its
        // own.
        setContainedBinding(this.badge);
        setContainedBinding(this.badget);
        // Slot 0 is the root view passed to the constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the data-binding layout processor put on the view during mapping. The
        // root's tag is replaced later by setRootTag, and the container views are left untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.newsfeed);
        setContainedBinding(this.photos);
        setContainedBinding(this.progress);
        setContainedBinding(this.recipe);
        setContainedBinding(this.reminders);
        setContainedBinding(this.settings);
        setContainedBinding(this.social);
        setContainedBinding(this.tbd);
        // Stores this binding as the root view's tag, so the library's lookup from a view returns
        // this instance. It must come after the tag clearing above, since slot 0 is the root.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind, so the includes bind once the view
        // is ready, not only after a change.
        invalidateAll();
    }

    /**
     * Sets bit 0x400, one place above the ten per-include bits 0x1 to 0x200. invalidateAll is then
     * cascaded to every include, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any per-include bits already set are dropped, because a full
                // rebind covers them.
                mDirtyFlags = 0x400L;
        }
        tbd.invalidateAll();
        badget.invalidateAll();
        photos.invalidateAll();
        settings.invalidateAll();
        badge.invalidateAll();
        reminders.invalidateAll();
        recipe.invalidateAll();
        progress.invalidateAll();
        social.invalidateAll();
        newsfeed.invalidateAll();
        // Called after the includes are invalidated, so the scheduled pass finds all of them
        // dirty.
        requestRebind();
    }

    /**
     * True if this binding or any include still has work. Its own flags are read under the lock
     * first, and the includes are checked in turn, stopping at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether a single include changed (0x1 to 0x200) or a full invalidate
            // happened (0x400).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbd.hasPendingBindings()) {
            return true;
        }
        if (badget.hasPendingBindings()) {
            return true;
        }
        if (photos.hasPendingBindings()) {
            return true;
        }
        if (settings.hasPendingBindings()) {
            return true;
        }
        if (badge.hasPendingBindings()) {
            return true;
        }
        if (reminders.hasPendingBindings()) {
            return true;
        }
        if (recipe.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (social.hasPendingBindings()) {
            return true;
        }
        if (newsfeed.hasPendingBindings()) {
            return true;
        }
        // Reached only when the flags are zero and every include reports no pending bindings.
        return false;
    }

    /**
     * The layout declares no variables for this binding, so the value is never stored. The method
     * returns true for every id, including ids that belong to other layouts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to each include after the base class stores it, so observers inside the
     * includes use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tbd.setLifecycleOwner(lifecycleOwner);
        badget.setLifecycleOwner(lifecycleOwner);
        photos.setLifecycleOwner(lifecycleOwner);
        settings.setLifecycleOwner(lifecycleOwner);
        badge.setLifecycleOwner(lifecycleOwner);
        reminders.setLifecycleOwner(lifecycleOwner);
        recipe.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        social.setLifecycleOwner(lifecycleOwner);
        newsfeed.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a tracked object changes. localFieldId selects the include (0
     * to 9) and fieldId is the BR id that changed. Returning true tells the base class to schedule
     * a rebind; an id outside 0 to 9 returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case casts to the binding type of that include. A WithBadge include must be
                // routed to its WithBadge handler, for example ids 2, 4, 5 and 6.
                return onChangeSocial((com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) object, fieldId);
            case 1 :
                return onChangeTbd((com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) object, fieldId);
            case 2 :
                return onChangeSettings((com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) object, fieldId);
            case 3 :
                return onChangeBadget((com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) object, fieldId);
            case 4 :
                return onChangeReminders((com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) object, fieldId);
            case 5 :
                return onChangeNewsfeed((com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) object, fieldId);
            case 6 :
                return onChangeProgress((com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding) object, fieldId);
            case 7 :
                return onChangeRecipe((com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) object, fieldId);
            case 8 :
                return onChangePhotos((com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) object, fieldId);
            case 9 :
                return onChangeBadge((com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which signals that the whole include changed. Any specific field id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeSocial(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding Social, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 for social. Each handler below sets its own bit, doubling from 0x2 for
                    // tbd up to 0x200 for badge, so the ten bits never overlap the 0x400
                    // invalidate bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbd(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding Tbd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the settings include. For example, fieldId BR._all sets 0x4, so flags of
     * 0x1 become 0x5 and the method returns true.
     */
    private boolean onChangeSettings(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding Settings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadget(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding Badget, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReminders(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding Reminders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsfeed(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding Newsfeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipe(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding Recipe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotos(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding Photos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Last of the ten handlers; its bit 0x200 is the highest per-include bit.
     */
    private boolean onChangeBadge(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding Badge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The layout has no expressions of its own, so a rebind here consists only of running each
     * include's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change reported while they
            // execute sets a fresh bit and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's bindings only if it has pending ones. The order only
        // decides which include updates first; the includes do not depend on each other.
        executeBindingsOn(tbd);
        executeBindingsOn(badget);
        executeBindingsOn(photos);
        executeBindingsOn(settings);
        executeBindingsOn(badge);
        executeBindingsOn(reminders);
        executeBindingsOn(recipe);
        executeBindingsOn(progress);
        executeBindingsOn(social);
        executeBindingsOn(newsfeed);
    }

    // Writes every field, null ones included (the checks below always pass), then the base class fields.
    public final void writeJson(com.google.gson.Gson gson,
                                                    com.google.gson.stream.JsonWriter jsonWriter,
                                                    JsonKeyWriter fieldNameWriter)
              throws java.io.IOException {
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
              // The primitive flags are boxed so they can be passed as the value argument of the
              // adapter lookup.
              Long longVal = this.mDirtyFlags;
              TypeAdapterResolver.getAdapter(gson, long.class, longVal)
              .write(jsonWriter, longVal);

                    // The type of each field is unrelated to this class, so the comparison with
                    // this is true for every field. Each field name and value is therefore written
                    // even when the value is null.
                    if ((Object) this != this.mboundView0) {
                fieldNameWriter.writeFieldName(jsonWriter, 1280);
                        // Each field is copied to a local first, so the adapter is given the same
                        // reference that is then written.
                        android.widget.RelativeLayout mboundView0 = this.mboundView0;
                        TypeAdapterResolver.getAdapter(gson, android.widget.RelativeLayout.class, mboundView0)
                .write(jsonWriter, mboundView0);
                    }
            if ((Object) this != this.mboundView1) {
                fieldNameWriter.writeFieldName(jsonWriter, 390);
                        android.widget.LinearLayout mboundView1 = this.mboundView1;
                        TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView1)
                .write(jsonWriter, mboundView1);
                    }
            if ((Object) this != this.mboundView2) {
                fieldNameWriter.writeFieldName(jsonWriter, 992);
                        android.widget.LinearLayout mboundView2 = this.mboundView2;
                        TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView2)
                .write(jsonWriter, mboundView2);
                    }
            if ((Object) this != this.mboundView3) {
                fieldNameWriter.writeFieldName(jsonWriter, 4505);
                        android.widget.LinearLayout mboundView3 = this.mboundView3;
                        TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView3)
                .write(jsonWriter, mboundView3);
                    }
            if ((Object) this != this.mboundView4) {
                fieldNameWriter.writeFieldName(jsonWriter, 4141);
                        android.widget.LinearLayout mboundView4 = this.mboundView4;
                        TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView4)
                .write(jsonWriter, mboundView4);
                    }
            if ((Object) this != this.mboundView5) {
                fieldNameWriter.writeFieldName(jsonWriter, 3320);
                        android.widget.LinearLayout mboundView5 = this.mboundView5;
                        TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, mboundView5)
                .write(jsonWriter, mboundView5);
                    }
            if ((Object) this != this.arrowDown) {
                fieldNameWriter.writeFieldName(jsonWriter, 5313);
                        android.widget.ImageView arrowDown = this.arrowDown;
                        TypeAdapterResolver.getAdapter(gson, android.widget.ImageView.class, arrowDown)
                .write(jsonWriter, arrowDown);
                    }
            // The ten include bindings follow the views, in alphabetical order of field name. Each
            // one is resolved with its declared binding type.
            if ((Object) this != this.badge) {
                fieldNameWriter.writeFieldName(jsonWriter, 1559);
                        com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding badge = this.badge;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class, badge)
                .write(jsonWriter, badge);
                    }
            if ((Object) this != this.badget) {
                fieldNameWriter.writeFieldName(jsonWriter, 3309);
                        com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding badget = this.badget;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class, badget)
                .write(jsonWriter, badget);
                    }
            if ((Object) this != this.newsfeed) {
                fieldNameWriter.writeFieldName(jsonWriter, 434);
                        com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding newsfeed = this.newsfeed;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class, newsfeed)
                .write(jsonWriter, newsfeed);
                    }
            if ((Object) this != this.photos) {
                fieldNameWriter.writeFieldName(jsonWriter, 3294);
                        com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding photos = this.photos;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class, photos)
                .write(jsonWriter, photos);
                    }
            if ((Object) this != this.progress) {
                fieldNameWriter.writeFieldName(jsonWriter, 171);
                        com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding progress = this.progress;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class, progress)
                .write(jsonWriter, progress);
                    }
            if ((Object) this != this.recipe) {
                fieldNameWriter.writeFieldName(jsonWriter, 2302);
                        com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding recipe = this.recipe;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class, recipe)
                .write(jsonWriter, recipe);
                    }
            if ((Object) this != this.reminders) {
                fieldNameWriter.writeFieldName(jsonWriter, 6540);
                        com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding reminders = this.reminders;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class, reminders)
                .write(jsonWriter, reminders);
                    }
            if ((Object) this != this.settings) {
                fieldNameWriter.writeFieldName(jsonWriter, 2164);
                        com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding settings = this.settings;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class, settings)
                .write(jsonWriter, settings);
                    }
            if ((Object) this != this.social) {
                fieldNameWriter.writeFieldName(jsonWriter, 5877);
                        com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding social = this.social;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class, social)
                .write(jsonWriter, social);
                    }
            if ((Object) this != this.tbd) {
                fieldNameWriter.writeFieldName(jsonWriter, 1287);
                        com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding tbd = this.tbd;
                        TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class, tbd)
                .write(jsonWriter, tbd);
                    }
              // Writes the inherited fields into the same JSON object. It must come before
              // endObject so those entries stay inside it.
              setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
              jsonWriter.endObject();
    }

    // Unknown field ids are handed to the base class.
    public final void readJson(
                                                    com.google.gson.Gson gson,
                                                    com.google.gson.stream.JsonReader jsonReader,
                                                    FieldIdReader fieldNameReader)
              throws java.io.IOException {
        // Entries may arrive in any order. A field that appears twice keeps the last value read,
        // and a field that is absent keeps its current value.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Reads the next name as a numeric id through the supplied reader. The ids in the
            // switch below are the ones this method recognizes.
            int fieldId = fieldNameReader.readFieldId(jsonReader);
            // Peeks without consuming, so the value token is still there for either the adapter or
            // nextNull.
            boolean notNull = jsonReader.peek() != com.google.gson.stream.JsonToken.NULL;
            switch (fieldId) {
            case 2148: {
                if (notNull) {
                        // A non-null value is read with the adapter for the declared type of the
                        // field; the same holds in every case below.
                        this.tbd = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class).read(jsonReader);
                } else {
                        this.tbd = null;
                        // The null token has to be consumed, or the reader would still sit on it
                        // when the next field id is read.
                        jsonReader.nextNull();
                }
                break;
            }
            case 452: {
                if (notNull) {
                        this.mboundView0 = gson.getAdapter(android.widget.RelativeLayout.class).read(jsonReader);
                } else {
                        this.mboundView0 = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 331: {
                if (notNull) {
                        this.newsfeed = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class).read(jsonReader);
                } else {
                        this.newsfeed = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 3998: {
                if (notNull) {
                        this.photos = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class).read(jsonReader);
                } else {
                        this.photos = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 3721: {
                if (notNull) {
                        this.mboundView1 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                        this.mboundView1 = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 5075: {
                if (notNull) {
                        this.recipe = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class).read(jsonReader);
                } else {
                        this.recipe = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 3919: {
                if (notNull) {
                        this.mboundView3 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                        this.mboundView3 = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 3530: {
                if (notNull) {
                        this.mboundView5 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                        this.mboundView5 = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 4639: {
                if (notNull) {
                        this.arrowDown = gson.getAdapter(android.widget.ImageView.class).read(jsonReader);
                } else {
                        this.arrowDown = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 2684: {
                if (notNull) {
                        this.badge = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class).read(jsonReader);
                } else {
                        this.badge = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 3703: {
                if (notNull) {
                        this.mboundView2 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                        this.mboundView2 = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 2595: {
                if (notNull) {
                        this.badget = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class).read(jsonReader);
                } else {
                        this.badget = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 1547: {
                if (notNull) {
                        this.progress = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class).read(jsonReader);
                } else {
                        this.progress = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 2954: {
                if (notNull) {
                        this.reminders = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class).read(jsonReader);
                } else {
                        this.reminders = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 2944: {
                if (notNull) {
                    // The adapter yields a Long, which is unboxed into the primitive field.
                    this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(jsonReader);
                } else {
                    // A primitive cannot hold null, so a JSON null leaves the current flags
                    // unchanged and only consumes the token.
                    jsonReader.nextNull();
                }
                break;
            }
            case 6248: {
                if (notNull) {
                        this.settings = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBinding.class).read(jsonReader);
                } else {
                        this.settings = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 2439: {
                if (notNull) {
                        this.social = gson.getAdapter(com.selrevel.numi.databinding.ActionItemHorizontalStorilyBinding.class).read(jsonReader);
                } else {
                        this.social = null;
                        jsonReader.nextNull();
                }
                break;
            }
            case 1954: {
                if (notNull) {
                        this.mboundView4 = gson.getAdapter(android.widget.LinearLayout.class).read(jsonReader);
                } else {
                        this.mboundView4 = null;
                        jsonReader.nextNull();
                }
                break;
            }
            default: {
                setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
            }
            }
          }
          jsonReader.endObject();
    }

    /**
     * Builds an instance without any views. All fields stay null and the flags zero until readJson
     * fills them. Methods that touch the includes, such as invalidateAll or executeBindings, need
     * those fields set first.
     */
    public FragmentMoreTourBindingImpl() {
    }

    /**
     * Bits 0x1 to 0x200 record changes in the ten includes, in the order of the onChange handlers.
     * Bit 0x400 records a full invalidate, and zero means no pending work. The field is guarded by
     * synchronized(this) everywhere except the JSON methods.
     */
    private long mDirtyFlags;
}
