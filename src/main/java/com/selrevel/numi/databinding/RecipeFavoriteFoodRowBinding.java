/*
 * Declares the typed binding for the favorite recipe food row. It holds references to the row's
 * views, the included food-categories binding and the bound favorite view model. Static inflate
 * and bind methods build instances from R.layout.recipe_favorite_food_row through the data binding
 * library, and a subclass must supply setModel along with the binding logic. writeFields and
 * readField move these references to and from Gson JSON one numbered field at a time, and hand
 * anything else to inherited handlers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.recipes.favorites.model.RecipeFavoriteViewModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class RecipeFavoriteFoodRowBinding extends ViewDataBinding {
  /**
   * Plain View holding the divider; the Impl finds it by its id, not through a binding expression.
   */
  public View divider;

  /**
   * Binding of the included food-categories layout. The Impl watches it as local field 0, so its
   * changes mark this row dirty.
   */
  public LayoutFoodCategoriesBinding foodCategoriesLayout;

  /**
   * Its checked state and its visibility are both set from the model in the Impl's
   * executeBindings.
   */
  public AppCompatCheckBox multiSelectChecker;

  public LinearLayout recipeDetailLayout;

  /**
   * Shows the model's recipe name; it gets null text while no model is set.
   */
  public AppCompatTextView recipeName;

  /**
   * Root view of the row layout, which is binding slot 0 in the Impl.
   */
  public ConstraintLayout rootLayout;

  /**
   * May be null. It is written only through setModel or readField, and read by getModel and the
   * Impl's executeBindings.
   */
  @Bindable
  protected RecipeFavoriteViewModel mModel;

  /**
   * Stores the view references found by layout mapping. _localFieldCount tells the base class how
   * many observable children to track; the Impl passes 1, for the include.
   */
  protected RecipeFavoriteFoodRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LayoutFoodCategoriesBinding foodCategoriesLayout,
      AppCompatCheckBox multiSelectChecker, LinearLayout recipeDetailLayout,
      AppCompatTextView recipeName, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.foodCategoriesLayout = foodCategoriesLayout;
    this.multiSelectChecker = multiSelectChecker;
    this.recipeDetailLayout = recipeDetailLayout;
    this.recipeName = recipeName;
    this.rootLayout = rootLayout;
  }

  /**
   * Leaves every view reference and the model null; readField can fill them in afterwards.
   */
  public RecipeFavoriteFoodRowBinding() {
  }

  public abstract void setModel(@Nullable RecipeFavoriteViewModel model);

  @Nullable
  public RecipeFavoriteViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, attachToRoot true adds the row to
   * root; false uses root only for layout parameters.
   */
  @NonNull
  public static RecipeFavoriteFoodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeFavoriteFoodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates the layout and returns the generated subclass registered
    // for it.
    return ViewDataBinding.<RecipeFavoriteFoodRowBinding>inflateInternal(inflater, R.layout.recipe_favorite_food_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static RecipeFavoriteFoodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecipeFavoriteFoodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecipeFavoriteFoodRowBinding>inflateInternal(inflater, R.layout.recipe_favorite_food_row, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one. The view must come from
   * recipe_favorite_food_row, as the cast on the result assumes.
   */
  public static RecipeFavoriteFoodRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecipeFavoriteFoodRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecipeFavoriteFoodRowBinding)bind(component, view, R.layout.recipe_favorite_food_row);
  }

  /**
   * Writes each field as a name id followed by its value, in a fixed order. A field is skipped
   * only when it refers to this binding itself; a null field passes that check and goes to its
   * adapter as null. Called inside the object that writeObject opens, so it writes members, not a
   * whole object.
   */
  protected final void writeFields(Gson p_gson, JsonWriter p_jsonWriter,
      JsonKeyWriter p_nameWriter) throws IOException {
    if ((Object) this != this.divider) {
      p_nameWriter.writeFieldName(p_jsonWriter, 1592);
      View divider2 = this.divider;
      TypeAdapterResolver.getAdapter(p_gson, View.class, divider2).write(p_jsonWriter, divider2);
    }
    if ((Object) this != this.foodCategoriesLayout) {
      p_nameWriter.writeFieldName(p_jsonWriter, 6407);
      LayoutFoodCategoriesBinding foodCategoriesLayout2 = this.foodCategoriesLayout;
      TypeAdapterResolver.getAdapter(p_gson, LayoutFoodCategoriesBinding.class, foodCategoriesLayout2).write(p_jsonWriter, foodCategoriesLayout2);
    }
    if ((Object) this != this.mModel) {
      p_nameWriter.writeFieldName(p_jsonWriter, 1681);
      RecipeFavoriteViewModel mModel2 = this.mModel;
      TypeAdapterResolver.getAdapter(p_gson, RecipeFavoriteViewModel.class, mModel2).write(p_jsonWriter, mModel2);
    }
    if ((Object) this != this.multiSelectChecker) {
      p_nameWriter.writeFieldName(p_jsonWriter, 6470);
      AppCompatCheckBox multiSelectChecker2 = this.multiSelectChecker;
      TypeAdapterResolver.getAdapter(p_gson, AppCompatCheckBox.class, multiSelectChecker2).write(p_jsonWriter, multiSelectChecker2);
    }
    if ((Object) this != this.recipeDetailLayout) {
      p_nameWriter.writeFieldName(p_jsonWriter, 1286);
      LinearLayout recipeDetailLayout2 = this.recipeDetailLayout;
      TypeAdapterResolver.getAdapter(p_gson, LinearLayout.class, recipeDetailLayout2).write(p_jsonWriter, recipeDetailLayout2);
    }
    if ((Object) this != this.recipeName) {
      p_nameWriter.writeFieldName(p_jsonWriter, 2692);
      AppCompatTextView recipeName2 = this.recipeName;
      TypeAdapterResolver.getAdapter(p_gson, AppCompatTextView.class, recipeName2).write(p_jsonWriter, recipeName2);
    }
    if ((Object) this != this.rootLayout) {
      p_nameWriter.writeFieldName(p_jsonWriter, 5655);
      ConstraintLayout rootLayout2 = this.rootLayout;
      TypeAdapterResolver.getAdapter(p_gson, ConstraintLayout.class, rootLayout2).write(p_jsonWriter, rootLayout2);
    }
    // The inherited handler gets the same Gson, writer and name writer, so its members follow in
    // the same JSON object.
    this.setOnBufferStart$storyly_moments_release(p_gson, p_jsonWriter, p_nameWriter);
  }

  /**
   * Reads the value for one field id that the caller has already consumed, so the reader sits on
   * the value. A JSON null sets the field to null and is consumed with nextNull; otherwise the
   * reader would still be on it when the next name is read.
   */
  protected final void readField(Gson p_gson, JsonReader p_jsonReader,
      int p_fieldId) throws IOException {
    // peek does not consume the token, so each branch either reads the value through an adapter or
    // consumes the null itself.
    boolean __isNotNull = p_jsonReader.peek() != JsonToken.NULL;

    switch(p_fieldId) {
      case 650: {
        if (__isNotNull) {
          this.multiSelectChecker = p_gson.getAdapter(AppCompatCheckBox.class).read(p_jsonReader);
        } else {
          this.multiSelectChecker = null;
          p_jsonReader.nextNull();
        }

        return;
      }
      case 987: {
        if (__isNotNull) {
          this.recipeDetailLayout = p_gson.getAdapter(LinearLayout.class).read(p_jsonReader);
        } else {
          this.recipeDetailLayout = null;
          p_jsonReader.nextNull();
        }

        return;
      }
      case 1569: {
        if (__isNotNull) {
          this.mModel = p_gson.getAdapter(RecipeFavoriteViewModel.class).read(p_jsonReader);
        } else {
          this.mModel = null;
          p_jsonReader.nextNull();
        }

        return;
      }
      case 2160: {
        if (__isNotNull) {
          this.recipeName = p_gson.getAdapter(AppCompatTextView.class).read(p_jsonReader);
        } else {
          this.recipeName = null;
          p_jsonReader.nextNull();
        }

        return;
      }
      case 2414: {
        if (__isNotNull) {
          this.foodCategoriesLayout = p_gson.getAdapter(LayoutFoodCategoriesBinding.class).read(p_jsonReader);
        } else {
          this.foodCategoriesLayout = null;
          p_jsonReader.nextNull();
        }

        return;
      }
      case 4549: {
        if (__isNotNull) {
          this.divider = p_gson.getAdapter(View.class).read(p_jsonReader);
        } else {
          this.divider = null;
          p_jsonReader.nextNull();
        }

        return;
      }
      case 5059: {
        if (__isNotNull) {
          this.rootLayout = p_gson.getAdapter(ConstraintLayout.class).read(p_jsonReader);
        } else {
          this.rootLayout = null;
          p_jsonReader.nextNull();
        }

        return;
      }
      // Ids not listed here pass, with the same reader and id, to the inherited
      // setOnVideoReady$storyly_moments_release. The caller's loop expects the value to be
      // consumed before it reads the next name.
      default: {
        this.setOnVideoReady$storyly_moments_release(p_gson, p_jsonReader, p_fieldId);
      }
    }
  }
}
