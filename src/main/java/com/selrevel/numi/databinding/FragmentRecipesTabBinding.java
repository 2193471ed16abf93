/*
 * Declares the data-binding base for the fragment_recipes_tab layout, holding its view references
 * (two text views, a button and an included leaf-connector binding) and the bindable read model
 * and view model. The static inflate and bind factories hand the layout id to ViewDataBinding, and
 * the abstract setters are filled in by the generated subclass. readField and writeFields carry
 * the same fields to and from Gson JSON streams keyed by numeric ids, with
 * setOnVideoReady$storyly_moments_release and setOnBufferStart$storyly_moments_release handling
 * the inherited fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.overview.ReadMoreModel;
import com.selrevel.numi.recipes.recipestab.RecipesTabFragmentVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentRecipesTabBinding extends ViewDataBinding {
    /**
     * Changed only through setReadModel, which the subclass implements, so it can register the
     * model for change tracking.
     */
    @Bindable
    protected ReadMoreModel mReadModel;
    @Bindable
    protected RecipesTabFragmentVM mViewModel;
    /**
     * The view fields are assigned once in the protected constructor from views the subclass finds
     * in the inflated layout.
     */
    public TextView aboutThisRecipe;
    public LayoutLeafConnectorBinding leafConnector;
    public TextView recipeDetailsTextView;
    public Button seeRecipeDetails;

    /**
     * localFieldCount sizes the parent's table of observed objects; the subclass passes 3, one
     * slot each for the read model, leaf connector and view model.
     */
    protected FragmentRecipesTabBinding(Object obj, View view, int localFieldCount, TextView textView, LayoutLeafConnectorBinding layoutLeafConnectorBinding, TextView textView2, Button button) {
        super(obj, view, localFieldCount);
        this.aboutThisRecipe = textView;
        this.leafConnector = layoutLeafConnectorBinding;
        this.recipeDetailsTextView = textView2;
        this.seeRecipeDetails = button;
    }

    public  ReadMoreModel getReadModel() {
        return this.mReadModel;
    }

    public  RecipesTabFragmentVM getViewModel() {
        return this.mViewModel;
    }

    /**
     * Uses the default binding component; when attachToParent is true the inflated root is added
     * to viewGroup.
     */
    public static FragmentRecipesTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipesTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // inflateInternal inflates R.layout.fragment_recipes_tab and returns the binding data
        // binding built for it, which is cast back to this type.
        return (FragmentRecipesTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_recipes_tab, viewGroup, attachToParent, obj);
    }

    public static FragmentRecipesTabBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipesTabBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and no attaching, the root gets no layout params from a parent.
        return (FragmentRecipesTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_recipes_tab, null, false, obj);
    }

    public static FragmentRecipesTabBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecipesTabBinding bind(View view, Object obj) {
        // Wraps a view that is already inflated, so the view must come from the
        // fragment_recipes_tab layout.
        return (FragmentRecipesTabBinding) bind(obj, view, R.layout.fragment_recipes_tab);
    }

    public abstract void setReadModel(ReadMoreModel readMoreModel);

    public abstract void setViewModel(RecipesTabFragmentVM recipesTabFragmentVM);

    /**
     * Leaves every view field and variable null until a setter or readField fills them.
     */
    public FragmentRecipesTabBinding() {

    }

    // Reads the serialized field with the given numeric id; unknown ids go to the superclass.
    protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // The null token is checked before dispatch so that each branch can either read a value or
        // use nextNull to consume the null, which keeps the reader on the next name.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        // Ids map to fields as follows: 807 to mViewModel, 866 to aboutThisRecipe, 2586 to
        // seeRecipeDetails, 4178 to mReadModel, 5288 to leafConnector and 6291 to
        // recipeDetailsTextView; for example id 866 with a JSON null sets aboutThisRecipe to null.
        if (fieldId != 807) {
            if (fieldId != 866) {
                if (fieldId != 2586) {
                    if (fieldId != 4178) {
                        if (fieldId != 5288) {
                            if (fieldId != 6291) {
                                // The reader is passed on with the value for this id still unread.
                                setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
                            } else if (hasValue) {
                                recipeDetailsTextView = gson.getAdapter(TextView.class).read(reader);
                            } else {
                                recipeDetailsTextView = null;
                                // Consuming the null is required; otherwise the next readFieldId
                                // call would find a value where it expects a name.
                                reader.nextNull();
                            }
                        } else if (hasValue) {
                            leafConnector = gson.getAdapter(LayoutLeafConnectorBinding.class).read(reader);
                        } else {
                            leafConnector = null;
                            reader.nextNull();
                        }
                    } else if (hasValue) {
                        mReadModel = gson.getAdapter(ReadMoreModel.class).read(reader);
                    } else {
                        mReadModel = null;
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    seeRecipeDetails = gson.getAdapter(Button.class).read(reader);
                } else {
                    seeRecipeDetails = null;
                    reader.nextNull();
                }
            } else if (hasValue) {
                aboutThisRecipe = gson.getAdapter(TextView.class).read(reader);
            } else {
                aboutThisRecipe = null;
                reader.nextNull();
            }
        } else if (hasValue) {
            mViewModel = gson.getAdapter(RecipesTabFragmentVM.class).read(reader);
        } else {
            mViewModel = null;
            reader.nextNull();
        }
    }

    // Writes this binding's fields, each preceded by its numeric id, then the superclass fields.
    protected final void writeFields(Gson gson, JsonWriter writer, JsonKeyWriter idWriter) throws IOException {
        // A field is skipped only when it refers to this binding itself, so a null field is still
        // written, with a null value.
        if ((Object) this != this.aboutThisRecipe) {
            // The id is written as the property name through idWriter before the value.
            idWriter.writeFieldName(writer, 2971);
            TextView textView = this.aboutThisRecipe;
            // The adapter is obtained from TypeAdapterResolver using the declared class and the
            // current value.
            TypeAdapterResolver.getAdapter(gson, TextView.class, textView).write(writer, textView);
        }
        if ((Object) this != this.leafConnector) {
            idWriter.writeFieldName(writer, 3549);
            LayoutLeafConnectorBinding layoutLeafConnectorBinding = this.leafConnector;
            TypeAdapterResolver.getAdapter(gson, LayoutLeafConnectorBinding.class, layoutLeafConnectorBinding).write(writer, layoutLeafConnectorBinding);
        }
        if ((Object) this != this.mReadModel) {
            idWriter.writeFieldName(writer, 2246);
            ReadMoreModel readMoreModel = this.mReadModel;
            TypeAdapterResolver.getAdapter(gson, ReadMoreModel.class, readMoreModel).write(writer, readMoreModel);
        }
        if ((Object) this != this.mViewModel) {
            idWriter.writeFieldName(writer, 1541);
            RecipesTabFragmentVM recipesTabFragmentVM = this.mViewModel;
            TypeAdapterResolver.getAdapter(gson, RecipesTabFragmentVM.class, recipesTabFragmentVM).write(writer, recipesTabFragmentVM);
        }
        if ((Object) this != this.recipeDetailsTextView) {
            idWriter.writeFieldName(writer, 1126);
            TextView textView2 = this.recipeDetailsTextView;
            TypeAdapterResolver.getAdapter(gson, TextView.class, textView2).write(writer, textView2);
        }
        if ((Object) this != this.seeRecipeDetails) {
            idWriter.writeFieldName(writer, 4226);
            Button button = this.seeRecipeDetails;
            TypeAdapterResolver.getAdapter(gson, Button.class, button).write(writer, button);
        }
        // The inherited fields are written last, after this class's six fields and within the same
        // JSON object.
        setOnBufferStart$storyly_moments_release(gson, writer, idWriter);
    }
}
