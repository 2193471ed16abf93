/*
 * Binds a card layout whose root is a MaterialCardView holding a button, a text view and two
 * ConstraintLayouts. None of these views take expressions, so a rebind only clears the dirty
 * flags. The view constructor finds the five views once through mapBindings, hands them to the
 * base class and schedules a first rebind. writeBindings and readBindings move the dirty flags and
 * the view fields to and from one Gson JSON object whose names are numeric ids, written by
 * JsonKeyWriter and read back by FieldIdReader. invalidateAll, hasPendingBindings and
 * executeBindings read and change mDirtyFlags only under the lock on this.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class CardHowitworksDetailBindingImpl extends CardHowitworksDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    static {
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is kept for the
        // root, so these ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds.put(R.id.style_normalRootLayout, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_button, 4);
    }

    public CardHowitworksDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slots in sViewsWithIds: 0 is the root card, 1 and 2 are the
     * ConstraintLayouts, 3 is the title and 4 is the button. The 0 passed to super means no
     * observable fields are tracked, which is why onFieldChange has nothing to handle.
     */
    private CardHowitworksDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (MaterialCardView) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[1]
            );
        // -1 marks every bit dirty until invalidateAll below narrows the flags to the one bit this
        // binding uses.
        mDirtyFlags = -1L;
        // Clears the tag the layout put on the root card before setRootTag links the root view to
        // this binding.
        this.cardHowItWorks.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit instead of ORing it in; requestRebind then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, because of these methods only
     * executeBindings sets the flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for whichever id it is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to apply, running the bindings only consumes the pending bits, which
     * makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Opens one JSON object and writes the dirty flags, then each view under its own numeric key,
     * then whatever setOnBufferStart$storyly_moments_release adds, and closes the object. Right
     * after construction the first entry is 1, the bit invalidateAll set; after executeBindings it
     * is 0.
     */
    public final void writeBindings(@NonNull Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldNameWriter)
            throws IOException {
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 1751);
        Long dirtyFlags = this.mDirtyFlags;
        TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags)
            .write(jsonWriter, dirtyFlags);
        // identity check against the binding itself, so null views are written too
        if ((Object) this != this.cardButton) {
            fieldNameWriter.writeFieldName(jsonWriter, 2210);
            TypeAdapterResolver.getAdapter(gson, MaterialButton.class, this.cardButton)
                .write(jsonWriter, this.cardButton);
        }
        if ((Object) this != this.cardHowItWorks) {
            fieldNameWriter.writeFieldName(jsonWriter, 4906);
            TypeAdapterResolver.getAdapter(gson, MaterialCardView.class, this.cardHowItWorks)
                .write(jsonWriter, this.cardHowItWorks);
        }
        if ((Object) this != this.cardTitle) {
            fieldNameWriter.writeFieldName(jsonWriter, 372);
            TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.cardTitle)
                .write(jsonWriter, this.cardTitle);
        }
        if ((Object) this != this.layout) {
            fieldNameWriter.writeFieldName(jsonWriter, 3149);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.layout)
                .write(jsonWriter, this.layout);
        }
        if ((Object) this != this.styleNormalRootLayout) {
            fieldNameWriter.writeFieldName(jsonWriter, 3572);
            TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, this.styleNormalRootLayout)
                .write(jsonWriter, this.styleNormalRootLayout);
        }
        setOnBufferStart$storyly_moments_release(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    /**
     * Reads a JSON object of the same keyed form, turning each name into an int through
     * FieldIdReader and replacing the matching field. A JSON null clears a view field but is only
     * consumed for the dirty flags, so mDirtyFlags keeps its value. Fields whose keys are absent
     * keep their current values.
     */
    public final void readBindings(@NonNull Gson gson, @NonNull JsonReader jsonReader, @NonNull FieldIdReader fieldIdReader)
            throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            int fieldId = fieldIdReader.readFieldId(jsonReader);
            // This is checked before the switch so each case knows whether to read a value or
            // consume a null. The reader is moved past the value either way, so the next
            // readFieldId starts at a name.
            boolean isNext = (JsonToken.NULL != jsonReader.peek());
            switch(fieldId)
            {
                case 2944:
                    if (isNext)
                        this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
                    else
                        jsonReader.nextNull();
                    continue;
                case 1007:
                    if (isNext)
                        this.cardButton = gson.getAdapter(MaterialButton.class).read(jsonReader);
                    else {
                        this.cardButton = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 324:
                    if (isNext)
                        this.cardHowItWorks = gson.getAdapter(MaterialCardView.class).read(jsonReader);
                    else {
                        this.cardHowItWorks = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 3785:
                    if (isNext)
                        this.cardTitle = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
                    else {
                        this.cardTitle = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 2111:
                    if (isNext)
                        this.layout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    else {
                        this.layout = null;
                        jsonReader.nextNull();
                    }
                    continue;
                case 2799:
                    if (isNext)
                        this.styleNormalRootLayout = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
                    else {
                        this.styleNormalRootLayout = null;
                        jsonReader.nextNull();
                    }
                    continue;
                // Ids not listed above go to setOnVideoReady$storyly_moments_release with the
                // reader, and the loop then checks hasNext again.
                default:
                    setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
    }

    /**
     * Builds an instance with no root or views. mDirtyFlags starts at 0 here, unlike with the view
     * constructor, and readBindings can fill the fields afterwards.
     */
    public CardHowitworksDetailBindingImpl() {}

}
