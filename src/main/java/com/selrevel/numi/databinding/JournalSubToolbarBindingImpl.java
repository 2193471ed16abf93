/*
 * Binds one JournalSubToolBarUI object to eight text views of the journal sub-toolbar layout, and
 * redraws only the views whose source properties changed. Setting the object, or a property change
 * reported through onFieldChange, sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, calls only the getters whose masks match, and pushes the
 * values into the text views. The setters and executeBindings touch mDirtyFlags inside
 * synchronized(this) blocks. writeFields and readFields copy mDirtyFlags and the root layout to
 * and from Gson JSON streams keyed by numeric field ids.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class JournalSubToolbarBindingImpl extends JournalSubToolbarBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for the eight views that have ids but no
     * bound expressions; slots 0 to 8 are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutJouranlCalLeft, 9);
        sViewsWithIds.put(R.id.ivJournalEqual, 10);
        sViewsWithIds.put(R.id.layoutJouranlGoalLeft, 11);
        sViewsWithIds.put(R.id.ivJournalMinus, 12);
        sViewsWithIds.put(R.id.layoutFoodGoalLeft, 13);
        sViewsWithIds.put(R.id.journalSubSeperator, 14);
        sViewsWithIds.put(R.id.layoutActivityLeft, 15);
        sViewsWithIds.put(R.id.ivJournalCalorieHelp, 16);
    }
    /**
     * Bit 0x1 is the whole toolbar object. Bits 0x2 to 0x100 are single properties in the order
     * onChangeJournalSubToolBar checks them. Bit 0x200 is a full invalidate. Zero means nothing is
     * pending.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private android.widget.RelativeLayout mboundView0;

    /**
     * 17 is the size of the bindings array, so slots 0 to 16 line up with the casts in the private
     * constructor.
     */
    public JournalSubToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private JournalSubToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, local field id 0, for the toolbar
        // object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Starts with every bit set until invalidateAll replaces the value with 0x200.
        mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags once the views have been located, so the views carry no leftover binding
        // tags.
        this.mboundView0.setTag(null);
        this.txtActivityDisplay.setTag(null);
        this.txtActivityLeftValue.setTag(null);
        this.txtFoodCalDisplay.setTag(null);
        this.txtFoodCalLeftValue.setTag(null);
        this.txtGoalCalDisplay.setTag(null);
        this.txtGoalCalLeftValue.setTag(null);
        this.txtJouranlCalDisplay.setTag(null);
        this.txtJouranlCalLeftValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text views are filled before any toolbar object is
        // set.
        invalidateAll();
    }

    public JournalSubToolbarBindingImpl() {}

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every mask in executeBindings, so all
                // eight views refresh.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x200 left by construction, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the only variable id this layout accepts; any other id leaves the binding
        // untouched and returns false.
        if (63 == variableId) {
            setJournalSubToolBar((com.selrevel.numi.journal.home.JournalSubToolBarUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJournalSubToolBar(@Nullable com.selrevel.numi.journal.home.JournalSubToolBarUI JournalSubToolBar) {
        // Moves the change listener to the new object as local field 0, so its property changes
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, JournalSubToolBar);
        this.mJournalSubToolBar = JournalSubToolBar;
        synchronized(this) {
            // 0x1 appears in every mask, so a new object refreshes all eight text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeJournalSubToolBar((com.selrevel.numi.journal.home.JournalSubToolBarUI) object, fieldId);
        }
        return false;
    }
    // each changed property of the toolbar UI marks its own dirty bit; field id 0 marks the whole object
    private boolean onChangeJournalSubToolBar(com.selrevel.numi.journal.home.JournalSubToolBarUI JournalSubToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled.
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    // For example, field id 17 sets 0x2, which only the 0x203 mask reads, so only
                    // calsLeftDisplayValue is read again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 50) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Unknown field ids leave the flags untouched, so no rebind follows from them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String journalSubToolBarFoodDisplayValue = null;
        java.lang.String journalSubToolBarActivityDisplayValue = null;
        java.lang.String journalSubToolBarCalsLeftDisplayName = null;
        android.text.Spanned journalSubToolBarCalsLeftDisplayNameJavaLangStringTxtJouranlCalDisplayAndroidStringHtmlFromJournalSubToolBarCalsLeftDisplayName = null;
        java.lang.String journalSubToolBarActivityDisplayName = null;
        java.lang.String journalSubToolBarFoodDisplayName = null;
        java.lang.String journalSubToolBarGoalDisplayName = null;
        java.lang.String journalSubToolBarCalsLeftDisplayValue = null;
        java.lang.String journalSubToolBarGoalDisplayValue = null;
        // Read once into a local variable, so a concurrent setter cannot swap objects partway
        // through the pass.
        com.selrevel.numi.journal.home.JournalSubToolBarUI journalSubToolBar = mJournalSubToolBar;

        // 0x3ff covers all ten dirty bits.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Worked case: foodDisplayValue changes (field id 47), so only 0x20 is set. 0x20 &
                // 0x221 is nonzero, while every other mask ANDed with 0x20 gives 0. Only this
                // getter runs, and only txtFoodCalLeftValue is set later.
                if ((dirtyFlags & 0x221L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.foodDisplayValue
                            journalSubToolBarFoodDisplayValue = journalSubToolBar.getFoodDisplayValue();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.activityDisplayValue
                            journalSubToolBarActivityDisplayValue = journalSubToolBar.getActivityDisplayValue();
                        }
                }
                // Html.fromHtml sits outside the null check, so it runs on every refresh of this
                // view, with a null name when no toolbar object is set.
                if ((dirtyFlags & 0x205L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.calsLeftDisplayName
                            journalSubToolBarCalsLeftDisplayName = journalSubToolBar.getCalsLeftDisplayName();
                        }


                            // read android.text.Html.fromHtml(journalSubToolBar.calsLeftDisplayName)
                            journalSubToolBarCalsLeftDisplayNameJavaLangStringTxtJouranlCalDisplayAndroidStringHtmlFromJournalSubToolBarCalsLeftDisplayName = android.text.Html.fromHtml(journalSubToolBarCalsLeftDisplayName);
                }
                if ((dirtyFlags & 0x301L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.activityDisplayName
                            journalSubToolBarActivityDisplayName = journalSubToolBar.getActivityDisplayName();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.foodDisplayName
                            journalSubToolBarFoodDisplayName = journalSubToolBar.getFoodDisplayName();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.goalDisplayName
                            journalSubToolBarGoalDisplayName = journalSubToolBar.getGoalDisplayName();
                        }
                }
                if ((dirtyFlags & 0x203L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.calsLeftDisplayValue
                            journalSubToolBarCalsLeftDisplayValue = journalSubToolBar.getCalsLeftDisplayValue();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {
                        if (journalSubToolBar != null) {
                            // read journalSubToolBar.goalDisplayValue
                            journalSubToolBarGoalDisplayValue = journalSubToolBar.getGoalDisplayValue();
                        }
                }
        }
        // Each setText uses the same mask as its read above, so a view is written only in the pass
        // that freshly read its value. With no toolbar object, each matched view gets null.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityDisplay, journalSubToolBarActivityDisplayName);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivityLeftValue, journalSubToolBarActivityDisplayValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodCalDisplay, journalSubToolBarFoodDisplayName);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFoodCalLeftValue, journalSubToolBarFoodDisplayValue);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalCalDisplay, journalSubToolBarGoalDisplayName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGoalCalLeftValue, journalSubToolBarGoalDisplayValue);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // This view alone receives the Spanned from Html.fromHtml, so markup in
            // calsLeftDisplayName shows as styled text. The other views get plain strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJouranlCalDisplay, journalSubToolBarCalsLeftDisplayNameJavaLangStringTxtJouranlCalDisplayAndroidStringHtmlFromJournalSubToolBarCalsLeftDisplayName);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJouranlCalLeftValue, journalSubToolBarCalsLeftDisplayValue);
        }
    }

    // writes this class's fields under numeric field ids, then the superclass's fields
    public final void writeFields(Gson gson, com.google.gson.stream.JsonWriter writer, JsonKeyWriter gsonFieldNameBuilder) throws IOException {writer.beginObject();
    // 1751 is the numeric key written for mDirtyFlags.
    gsonFieldNameBuilder.writeFieldName(writer, 1751);
    TypeAdapterResolver.getAdapter(gson, long.class,mDirtyFlags).write(writer,mDirtyFlags);
    if ((Object) this != this.mboundView0) {
    gsonFieldNameBuilder.writeFieldName(writer, 1280);
    TypeAdapterResolver.getAdapter(gson, RelativeLayout.class,mboundView0).write(writer,mboundView0);
    }
    writeBindingFields(gson, writer, gsonFieldNameBuilder);
    writer.endObject();}

    // unknown field ids are handed to the superclass
    public final void readFields(Gson gson, JsonReader reader, FieldIdReader gsonFieldNameBuilder) throws IOException{
    reader.beginObject();
    JsonToken peeked = null;
    int next = 0;
    while (reader.hasNext()) {
        // readFieldId turns the next JSON name into a numeric id, and the switch below dispatches
        // on that id.
        next = gsonFieldNameBuilder.readFieldId(reader);
        peeked = reader.peek();
        // JSON null is peeked first, so a null can be consumed with nextNull instead of being
        // passed to a type adapter.
        boolean isNotNull = peeked != JsonToken.NULL;
        switch(next) {
            case 452:
                if (isNotNull) {
                    mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
                    // continue and break both move on to the next name, because nothing follows
                    // the switch inside the loop.
                    continue;
                } else {
                    mboundView0 = null;
                    reader.nextNull();
                }
                break;
            case 2944:
                if (isNotNull) {
                    mDirtyFlags =  gson.getAdapter(Long.class).read(reader);
                    continue;
                } else {
                    // A JSON null is consumed, but mDirtyFlags keeps its current value, since a
                    // primitive long cannot hold null.
                    reader.nextNull();
                }
                break;
            default: 
                readBindingField(gson,reader,next);
                break;
        }
    }
    reader.endObject();

    }
}
