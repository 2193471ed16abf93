/*
 * Binds the journal group row layout by mapping eleven view ids to slots 1–11 of a 12-entry
 * bindings array, with the root in slot 0, and handing those views to the superclass constructor.
 * Its one variable, a MealPlanOccasionGoalsItem, is stored, but no view reads it, so
 * executeBindings only clears the dirty flags. Every read and write of mDirtyFlags is synchronized
 * on the binding. toJson writes the flags and then the inherited fields. fromJson reads fields
 * back one id at a time and routes every id except one to readFieldFromJson.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class JournalGroupViewBindingImpl extends JournalGroupViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the bindings[] index cast in the private constructor; for
        // example, R.id.journalDisplayArrow goes to slot 9, which is passed on as the ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spacerTop, 1);
        sViewsWithIds.put(R.id.group_layout, 2);
        sViewsWithIds.put(R.id.journalRowTitle, 3);
        sViewsWithIds.put(R.id.journalGroupTextSubHeader, 4);
        sViewsWithIds.put(R.id.tag_container, 5);
        sViewsWithIds.put(R.id.journalGroupRecycler, 6);
        sViewsWithIds.put(R.id.meal_type_button_container, 7);
        sViewsWithIds.put(R.id.meal_type_button, 8);
        sViewsWithIds.put(R.id.journalDisplayArrow, 9);
        sViewsWithIds.put(R.id.spacerBottom, 10);
        sViewsWithIds.put(R.id.tag_containerValue, 11);
    }
    /**
     * Bit 0x2 marks a full invalidation, and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags;

    public JournalGroupViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root at index 0 plus the eleven ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JournalGroupViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.selrevel.numi.framework.customviews.DisabledRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[11]
            );
        // Starts with all bits set so the binding counts as dirty until invalidateAll narrows the
        // value to 0x2 below.
        mDirtyFlags = -1L;
        this.groupLayout.setTag(null);
        // Tags the root with this binding so the data binding library can find the binding from
        // the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized like every other access to mDirtyFlags, so this write and the later reads
        // see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is handled; any other id returns false so the caller knows this
        // binding has no such variable.
        if (53 == variableId) {
            setGroupVM((com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupVM(@Nullable com.selrevel.numi.framework.models.response.journal.MealPlanOccasionGoalsItem GroupVM) {
        // Stores the item without setting a dirty bit or requesting a rebind, since
        // executeBindings reads no variables.
        this.mGroupVM = GroupVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is tracked and
        // there is never a change to report.
        return false;
    }
    @Override
    public void executeBindings() {
        // There is nothing to push to views; clearing the flags makes hasPendingBindings return
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
// Writes this binding's state as a JSON object; fields are keyed by numeric ids.
public final void toJson(@NonNull Gson gson, @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter fieldWriter) throws IOException {
jsonWriter.beginObject();
fieldWriter.writeFieldName(jsonWriter, 1751);
// The long is boxed both for the adapter lookup and for the write, under field id 1751.
TypeAdapterResolver.getAdapter(gson, long.class, Long.valueOf(this.mDirtyFlags)).write(jsonWriter, Long.valueOf(this.mDirtyFlags));
writeFieldsToJson(gson, jsonWriter, fieldWriter);
jsonWriter.endObject();
}
// Reads a JSON object written by toJson; unknown field ids are passed to the superclass.
public final void fromJson(@NonNull Gson gson, @NonNull JsonReader jsonReader, @NonNull FieldIdReader fieldReader) throws IOException {
    
jsonReader.beginObject();
while (jsonReader.hasNext()) {
int material = fieldReader.readFieldId(jsonReader);
// Peeked before the value is read, because reading consumes the token and the null case needs its
// own path.
boolean nextentry = jsonReader.peek() != JsonToken.NULL;
if(material != 2944){
readFieldFromJson(gson, jsonReader,material);
continue;
}
// A JSON null leaves mDirtyFlags unchanged, but nextNull still consumes it so the next field id
// lines up.
if(nextentry){
this.mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
}
else{
jsonReader.nextNull();
}
}
jsonReader.endObject();
}
public JournalGroupViewBindingImpl() {
}
}
