/*
 * Declares the typed holder for the nutrients tab layout: one recycler view plus four bindable
 * variables, which are two nutrient group models, a recipe name string and a view model, whose
 * setters a subclass supplies. Every inflate and bind factory resolves to the
 * fragment_detail_nutritients_tab resource. readFields and writeFields copy the same five fields
 * from and to Gson streams for a caller that manages the enclosing JSON object. Ids not known on
 * read, and further entries on write, are handled by the superclass methods.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.diethistory.nutirents.DetailNutritientsTabFragmentVM;
import com.selrevel.numi.recipes.nutrientstab.model.NutrientGroupModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because the four setters are left to a subclass, which decides how each change triggers
 * a rebind.
 */
public abstract class FragmentDetailNutritientsTabBinding extends ViewDataBinding {

    public RecyclerView recyclerNutrientView;

    @Bindable
    protected NutrientGroupModel mRecipeGroup1;

    @Bindable
    protected NutrientGroupModel mRecipeGroup2;

    @Bindable
    protected String mRecipeName;

    @Bindable
    protected DetailNutritientsTabFragmentVM mViewModel;

    /**
     * Only stores the recycler view; the bindable variables stay null until their setters run.
     */
    protected FragmentDetailNutritientsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerNutrientView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerNutrientView = recyclerNutrientView;
    }

    public abstract void setRecipeName(@Nullable String recipeName);

    @Nullable
    public String getRecipeName() {
        return mRecipeName;
    }

    public abstract void setRecipeGroup1(@Nullable NutrientGroupModel recipeGroup1);

    @Nullable
    public NutrientGroupModel getRecipeGroup1() {
        return mRecipeGroup1;
    }

    public abstract void setRecipeGroup2(@Nullable NutrientGroupModel recipeGroup2);

    @Nullable
    public NutrientGroupModel getRecipeGroup2() {
        return mRecipeGroup2;
    }

    public abstract void setViewModel(@Nullable DetailNutritientsTabFragmentVM viewModel);

    @Nullable
    public DetailNutritientsTabFragmentVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailNutritientsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailNutritientsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root, as LayoutInflater does.
        return ViewDataBinding.<FragmentDetailNutritientsTabBinding>inflateInternal(inflater, R.layout.fragment_detail_nutritients_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailNutritientsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailNutritientsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the layout parameters that the XML declares on the root view are not
        // applied.
        return ViewDataBinding.<FragmentDetailNutritientsTabBinding>inflateInternal(inflater, R.layout.fragment_detail_nutritients_tab, null, false, component);
    }

    public static FragmentDetailNutritientsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailNutritientsTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind expects a view already inflated from this layout; the layout id decides which
        // binding class is built for it.
        return (FragmentDetailNutritientsTabBinding)bind(component, view, R.layout.fragment_detail_nutritients_tab);
    }

    /**
     * Skips all view setup, so the fields declared here keep their default of null.
     */
    public FragmentDetailNutritientsTabBinding() {
    }

    // Reads one field by its id; unknown ids go to the superclass
    protected final void readFields(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // One peek decides, for each known case, between reading a value and consuming a null; the
        // default case hands the reader on untouched.
        boolean isNotNull = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 807:
                if (isNotNull) {
                    this.mViewModel = gson.getAdapter(DetailNutritientsTabFragmentVM.class).read(reader);
                } else {
                    this.mViewModel = null;
                    reader.nextNull();
                }
                break;
            case 863:
                if (isNotNull) {
                    this.mRecipeGroup1 = gson.getAdapter(NutrientGroupModel.class).read(reader);
                } else {
                    this.mRecipeGroup1 = null;
                    reader.nextNull();
                }
                break;
            case 1551:
                if (isNotNull) {
                    // A string token is read directly, and nextString also accepts a number. A
                    // boolean is turned into text, so a JSON true becomes the name "true". An
                    // object or array token makes nextString throw.
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.mRecipeName = reader.nextString();
                    } else {
                        this.mRecipeName = Boolean.toString(reader.nextBoolean());
                    }
                } else {
                    this.mRecipeName = null;
                    // nextNull must follow the assignment so the reader moves past the null before
                    // the next field.
                    reader.nextNull();
                }
                break;
            case 3319:
                if (isNotNull) {
                    this.mRecipeGroup2 = gson.getAdapter(NutrientGroupModel.class).read(reader);
                } else {
                    this.mRecipeGroup2 = null;
                    reader.nextNull();
                }
                break;
            case 3755:
                if (isNotNull) {
                    this.recyclerNutrientView = gson.getAdapter(RecyclerView.class).read(reader);
                } else {
                    this.recyclerNutrientView = null;
                    reader.nextNull();
                }
                break;
            default:
                // Nothing has been consumed yet, so the superclass reads the value itself.
                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                break;
        }
    }

    // Writes this class's fields, then hands over to the superclass's fields
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter nameWriter)
            throws IOException {
        // A null field still passes this check, so its name is emitted and the adapter receives
        // null.
        if ((Object) this != this.mRecipeGroup1) {
            nameWriter.writeFieldName(writer,5129);
            TypeAdapterResolver.getAdapter(gson, NutrientGroupModel.class, this.mRecipeGroup1).write(writer, this.mRecipeGroup1);
        }
        if ((Object) this != this.mRecipeGroup2) {
            nameWriter.writeFieldName(writer,4521);
            TypeAdapterResolver.getAdapter(gson, NutrientGroupModel.class, this.mRecipeGroup2).write(writer, this.mRecipeGroup2);
        }
        // JsonWriter.value writes a JSON null when mRecipeName is null, so no adapter is needed
        // for the string.
        if ((Object) this != this.mRecipeName) {
            nameWriter.writeFieldName(writer,765);
            writer.value(this.mRecipeName);
        }
        if ((Object) this != this.mViewModel) {
            nameWriter.writeFieldName(writer,1541);
            TypeAdapterResolver.getAdapter(gson, DetailNutritientsTabFragmentVM.class, this.mViewModel).write(writer, this.mViewModel);
        }
        if ((Object) this != this.recyclerNutrientView) {
            nameWriter.writeFieldName(writer,1081);
            TypeAdapterResolver.getAdapter(gson, RecyclerView.class, this.recyclerNutrientView).write(writer, this.recyclerNutrientView);
        }
        // Called last, so the superclass entries follow inside the object that the caller opened.
        setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
    }
}
