/*
 * Binds the food row layout `layout_log_food_consumable_row` to a `LogFoodConsumableModel`, and
 * also moves the binding's fields to and from JSON. Every static `inflate` and `bind` overload
 * ends in `ViewDataBinding.inflateInternal` or `bind` with the same layout id. The generated
 * subclass passes the real views in through the protected constructor and implements `setModel`.
 * `invoke` and `readField` work on the same view fields and `mModel`. `invoke` writes each one as
 * a numeric key followed by a Gson-written value, and `readField` sets one field per key, passing
 * keys it does not match to the inherited reader.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.journal.food.LogFoodConsumableModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract base for the row binding: the fields are public and not final, so both the constructor
 * and `readField` can assign them, and the concrete behaviour (dirty flags, executing bindings)
 * lives in the subclass.
 */
public abstract class LayoutLogFoodConsumableRowBinding extends ViewDataBinding {
  @NonNull
  public View divider;

  /**
   * A nested binding for an included layout rather than a plain view, so the subclass must forward
   * invalidation, lifecycle owner and pending-binding checks to it.
   */
  @NonNull
  public LayoutBestForYouBinding layoutBestForYou;

  @NonNull
  public LayoutLogFoodCategoriesBinding logFoodCategoriesLayout;

  @NonNull
  public AppCompatCheckBox multiSelectChecker;

  @NonNull
  public ConstraintLayout recipeDetailLayout;

  @NonNull
  public TextView recipeName;

  @NonNull
  public ConstraintLayout rootLayout;

  /**
   * Written by the subclass's `setModel`, which also marks it dirty and requests a rebind.
   * `readField` assigns it directly, so a model read from JSON is not pushed to the views until
   * something else triggers a rebind.
   */
  @Bindable
  protected LogFoodConsumableModel mModel;

  /**
   * Only stores the views handed over by the subclass. `_localFieldCount` is how many observable
   * fields the base class tracks; the subclass passes 2, one for each nested binding.
   */
  protected LayoutLogFoodConsumableRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, LayoutBestForYouBinding layoutBestForYou,
      LayoutLogFoodCategoriesBinding logFoodCategoriesLayout,
      AppCompatCheckBox multiSelectChecker, ConstraintLayout recipeDetailLayout,
      TextView recipeName, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutBestForYou = layoutBestForYou;
    this.logFoodCategoriesLayout = logFoodCategoriesLayout;
    this.multiSelectChecker = multiSelectChecker;
    this.recipeDetailLayout = recipeDetailLayout;
    this.recipeName = recipeName;
    this.rootLayout = rootLayout;
  }

  /**
   * Leaves every view field and the model null; nothing is bound until the fields are assigned,
   * for example by `readField`.
   */
  public LayoutLogFoodConsumableRowBinding() {}

  /**
   * The subclass override stores the model, sets its dirty bit and schedules `executeBindings`, so
   * callers should go through this rather than writing `mModel`.
   */
  public abstract void setModel(@Nullable LogFoodConsumableModel model);

  @Nullable
  public LogFoodConsumableModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutLogFoodConsumableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default `DataBindingComponent`, so custom binding adapters supplied
    // through a component are only used by the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodConsumableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params for the inflated row, and `attachToRoot` decides whether the
    // row is also added to it; passing a parent with false is the usual case inside list adapters.
    return ViewDataBinding.<LayoutLogFoodConsumableRowBinding>inflateInternal(inflater, R.layout.layout_log_food_consumable_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogFoodConsumableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodConsumableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params on the row's root element
    // are not applied until the caller adds the view to a parent.
    return ViewDataBinding.<LayoutLogFoodConsumableRowBinding>inflateInternal(inflater, R.layout.layout_log_food_consumable_row, null, false, component);
  }

  public static LayoutLogFoodConsumableRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogFoodConsumableRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it; the cast
    // assumes the view really came from `layout_log_food_consumable_row`.
    return (LayoutLogFoodConsumableRowBinding)bind(component, view, R.layout.layout_log_food_consumable_row);
  }

  // Writes the views and the model as JSON fields keyed by numeric ids, then the parent's fields.
  protected final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    // Each block writes a key, then the value through the adapter that `TypeAdapterResolver` picks
    // from Gson, the declared type and the current value; fields go out in this fixed order.
    if ((Object) this != this.divider) {
      fieldWriter.writeFieldName(writer, 1592);
      View divider = this.divider;
      TypeAdapterResolver.getAdapter(gson, View.class, divider).write(writer, divider);
    }
    if ((Object) this != this.layoutBestForYou) {
      fieldWriter.writeFieldName(writer, 1876);
      LayoutBestForYouBinding layoutBestForYou = this.layoutBestForYou;
      TypeAdapterResolver.getAdapter(gson, LayoutBestForYouBinding.class, layoutBestForYou)
          .write(writer, layoutBestForYou);
    }
    if ((Object) this != this.logFoodCategoriesLayout) {
      fieldWriter.writeFieldName(writer, 109);
      LayoutLogFoodCategoriesBinding logFoodCategoriesLayout = this.logFoodCategoriesLayout;
      TypeAdapterResolver.getAdapter(gson, LayoutLogFoodCategoriesBinding.class, logFoodCategoriesLayout)
          .write(writer, logFoodCategoriesLayout);
    }
    // The model is written among the view fields with the same key-then-value pattern, so its
    // adapter must be able to serialize `LogFoodConsumableModel`.
    if ((Object) this != this.mModel) {
      fieldWriter.writeFieldName(writer, 1681);
      LogFoodConsumableModel model = this.mModel;
      TypeAdapterResolver.getAdapter(gson, LogFoodConsumableModel.class, model).write(writer, model);
    }
    if ((Object) this != this.multiSelectChecker) {
      fieldWriter.writeFieldName(writer, 6470);
      AppCompatCheckBox multiSelectChecker = this.multiSelectChecker;
      TypeAdapterResolver.getAdapter(gson, AppCompatCheckBox.class, multiSelectChecker)
          .write(writer, multiSelectChecker);
    }
    if ((Object) this != this.recipeDetailLayout) {
      fieldWriter.writeFieldName(writer, 1286);
      ConstraintLayout recipeDetailLayout = this.recipeDetailLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, recipeDetailLayout)
          .write(writer, recipeDetailLayout);
    }
    if ((Object) this != this.recipeName) {
      fieldWriter.writeFieldName(writer, 2692);
      TextView recipeName = this.recipeName;
      TypeAdapterResolver.getAdapter(gson, TextView.class, recipeName).write(writer, recipeName);
    }
    if ((Object) this != this.rootLayout) {
      fieldWriter.writeFieldName(writer, 5655);
      ConstraintLayout rootLayout = this.rootLayout;
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, rootLayout).write(writer, rootLayout);
    }
    // Called only after all of this class's keys, so the inherited fields always follow them
    // inside the same JSON object.
    setOnBufferStart$storyly_moments_release(gson, writer, fieldWriter);
  }

  // Reads one JSON field identified by its numeric id; unknown ids go to the parent.
  protected final void readField(Gson gson, JsonReader reader, int fieldId) throws IOException {
    // Peeks once, before the id dispatch, so every branch knows whether the value token is JSON
    // null without consuming it.
    boolean present = reader.peek() != JsonToken.NULL;
    if (fieldId == 650) {
      if (present) {
        // Replaces the field with a freshly read object; the checkbox previously bound to the
        // layout is no longer referenced by this binding.
        multiSelectChecker = gson.getAdapter(AppCompatCheckBox.class).read(reader);
      } else {
        multiSelectChecker = null;
        // The null token must be consumed explicitly; otherwise the reader would still sit on the
        // value and the next field-name read would fail.
        reader.nextNull();
      }
    } else if (fieldId == 987) {
      if (present) {
        recipeDetailLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
      } else {
        recipeDetailLayout = null;
        reader.nextNull();
      }
    } else if (fieldId == 1569) {
      if (present) {
        // Assigns the model without setting a dirty bit, unlike `setModel`, so the bound views
        // keep their old values until the next rebind.
        mModel = gson.getAdapter(LogFoodConsumableModel.class).read(reader);
      } else {
        mModel = null;
        reader.nextNull();
      }
    } else if (fieldId == 2160) {
      if (present) {
        recipeName = gson.getAdapter(TextView.class).read(reader);
      } else {
        recipeName = null;
        reader.nextNull();
      }
    } else if (fieldId == 4549) {
      if (present) {
        divider = gson.getAdapter(View.class).read(reader);
      } else {
        divider = null;
        reader.nextNull();
      }
    } else if (fieldId == 5059) {
      if (present) {
        rootLayout = gson.getAdapter(ConstraintLayout.class).read(reader);
      } else {
        rootLayout = null;
        reader.nextNull();
      }
    } else if (fieldId == 5303) {
      if (present) {
        layoutBestForYou = gson.getAdapter(LayoutBestForYouBinding.class).read(reader);
      } else {
        layoutBestForYou = null;
        reader.nextNull();
      }
    } else if (fieldId == 5333) {
      if (present) {
        logFoodCategoriesLayout = gson.getAdapter(LayoutLogFoodCategoriesBinding.class).read(reader);
      } else {
        logFoodCategoriesLayout = null;
        reader.nextNull();
      }
    } else {
      // Any id not matched above, including the ones used for inherited fields, is handed to this
      // inherited reader, which must consume the value itself.
      setOnVideoReady$storyly_moments_release(gson, reader, fieldId);
    }
  }
}
