/*
 * Binds the quiz row layout, which has no variables or observed objects. The constructor maps the
 * view tree into five slots: the root is at 0, and the image, content container, title and
 * description are at 1 to 4. The parent class stores these views. mDirtyFlags only records whether
 * a pass is pending, and executeBindings just clears it because there are no expressions to
 * evaluate. writeFields and readFields move the flags and the five view fields through Gson under
 * numeric field ids, and pass the rest on to two inherited methods.
 */
package com.selrevel.numi.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class QuizRowLayoutBindingImpl extends QuizRowLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrevel.numi.R.id.question_res, 1);
        sViewsWithIds.put(com.selrevel.numi.R.id.layout_content, 2);
        sViewsWithIds.put(com.selrevel.numi.R.id.title, 3);
        sViewsWithIds.put(com.selrevel.numi.R.id.description, 4);
    }
    /**
     * Only bit 0x1 is used, and it marks a full invalidation.
     */
    private long mDirtyFlags;

    public QuizRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuizRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        mDirtyFlags = -1L;
        // this.root is the ConstraintLayout from slot 0; its tag is cleared before setRootTag
        // attaches this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is nonzero only between an invalidation and the next executeBindings, since
            // no variable sets any other bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole pass; the views keep whatever the inflated layout gave
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

     // Field names are written as numeric ids through the name writer.
     public final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter excluder) throws IOException {
        writer.beginObject();
        // The flags go first, then each view field under its own id, each written whenever the
        // field is not this binding itself.
        excluder.writeFieldName(writer, 1751);
        Class<Long> dirtyFlagsType = long.class;
        Long dirtyFlagsValue = mDirtyFlags;
        TypeAdapter<Long> dirtyFlagsAdapter = TypeAdapterResolver.getAdapter(gson, dirtyFlagsType, dirtyFlagsValue);
        dirtyFlagsAdapter.write(writer, dirtyFlagsValue);
        if ((Object) this != this.description) {
            excluder.writeFieldName(writer, 2755);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView value = description;
            TypeAdapter<AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, type, value);
            adapter.write(writer, value);
        }
        if ((Object) this != this.layoutContent) {
            excluder.writeFieldName(writer, 1833);
            Class<LinearLayout> type = LinearLayout.class;
            LinearLayout value = layoutContent;
            TypeAdapter<LinearLayout> adapter = TypeAdapterResolver.getAdapter(gson, type, value);
            adapter.write(writer, value);
        }
        if ((Object) this != this.questionRes) {
            excluder.writeFieldName(writer, 2520);
            Class<AppCompatImageView> type = AppCompatImageView.class;
            AppCompatImageView value = questionRes;
            TypeAdapter<AppCompatImageView> adapter = TypeAdapterResolver.getAdapter(gson, type, value);
            adapter.write(writer, value);
        }
        if ((Object) this != this.root) {
            excluder.writeFieldName(writer, 5);
            Class<ConstraintLayout> type = ConstraintLayout.class;
            ConstraintLayout value = root;
            TypeAdapter<ConstraintLayout> adapter = TypeAdapterResolver.getAdapter(gson, type, value);
            adapter.write(writer, value);
        }
        if ((Object) this != this.title) {
            excluder.writeFieldName(writer, 5299);
            Class<AppCompatTextView> type = AppCompatTextView.class;
            AppCompatTextView value = title;
            TypeAdapter<AppCompatTextView> adapter = TypeAdapterResolver.getAdapter(gson, type, value);
            adapter.write(writer, value);
        }
        // setOnBufferStart$storyly_moments_release gets the same Gson, writer and name writer
        // before the object is closed.
        setOnBufferStart$storyly_moments_release(gson, writer, excluder);
        writer.endObject();
    }


     // Field ids come from the name reader; unknown ids are handed to the base class.
     public final void readFields(Gson gson, JsonReader reader, FieldIdReader bindingNameProvider) throws IOException {
        reader.beginObject();
        while(reader.hasNext()) {
            int id = bindingNameProvider.readFieldId(reader);
            // Peeking for null first lets each case either read a value or set the field to null
            // and consume the token.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch(id) {
                case 3576:
                    if(isNotNull){
                        TypeAdapter<AppCompatTextView> adapter = gson.getAdapter(AppCompatTextView.class);
                        description = adapter.read(reader);
                        break;
                    } else {
                        // A JSON null clears the field, and nextNull below consumes the token so
                        // the loop can continue.
                        description = null;
                    }
                    reader.nextNull();
                    break;
                case 253:
                    if(isNotNull){
                        TypeAdapter<LinearLayout> adapter = gson.getAdapter(LinearLayout.class);
                        layoutContent = adapter.read(reader);
                        break;
                    } else {
                        layoutContent = null;
                    }
                    reader.nextNull();
                    break;
                case 6318:
                    if(isNotNull){
                        TypeAdapter<AppCompatImageView> adapter = gson.getAdapter(AppCompatImageView.class);
                        questionRes = adapter.read(reader);
                        break;
                    } else {
                        questionRes = null;
                    }
                    reader.nextNull();
                    break;
                case 4526:
                    if(isNotNull){
                        TypeAdapter<ConstraintLayout> adapter = gson.getAdapter(ConstraintLayout.class);
                        root = adapter.read(reader);
                        break;
                    } else {
                        root = null;
                    }
                    reader.nextNull();
                    break;
                case 6250:
                    if(isNotNull){
                        TypeAdapter<AppCompatTextView> adapter = gson.getAdapter(AppCompatTextView.class);
                        title = adapter.read(reader);
                        break;
                    } else {
                        title = null;
                    }
                    reader.nextNull();
                    break;
                case 2944:
                    if(isNotNull){
                        TypeAdapter<Long> adapter = gson.getAdapter(Long.class);
                        mDirtyFlags = adapter.read(reader);
                        break;
                    } else {
                        // A JSON null for the flags keeps the current mask and only consumes the
                        // token.
                        reader.nextNull();
                    }
                    break;
                default:
                    // The value for this id has not been consumed yet when
                    // setOnVideoReady$storyly_moments_release receives the reader.
                    setOnVideoReady$storyly_moments_release(gson, reader, id);
            }
        }
        reader.endObject();
    }

     /**
      * Leaves mDirtyFlags at 0 and every view field null until readFields fills them.
      */
     public QuizRowLayoutBindingImpl() { super(); }

}
