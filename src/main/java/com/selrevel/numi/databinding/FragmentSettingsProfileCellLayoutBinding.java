/*
 * Holds the six views of one profile settings list cell, plus the profile model bound to them, and
 * supplies the static inflate and bind entry points that build a binding for layout
 * fragment_settings_profile_cell_layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind. A concrete subclass fills the view fields through the
 * protected constructor and implements setSettingsProfileBodyModel. Two protected helpers move the
 * fields to and from JSON with Gson. writeBoundFields writes each field under a numeric key and
 * then calls the inherited writer, and readField assigns one field per numeric id and passes any
 * other id to the superclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.settings.myprofile.model.SettingsProfileBodyModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class FragmentSettingsProfileCellLayoutBinding extends ViewDataBinding {
  /**
   * Root container of the cell; the subclass takes it from binding slot 5, which maps to
   * R.id.cell_container.
   */
  public ConstraintLayout cellContainer;

  public View profileDivider;

  public EditText profileListEditInfo;

  public TextView profileListHeader;

  public TextView profileListTextInfo;

  public SwitchCompat switchPhoto;

  /**
   * Only the subclass setter assigns this, so getSettingsProfileBodyModel returns whatever that
   * setter last received, null included.
   */
  @Bindable
  protected SettingsProfileBodyModel mSettingsProfileBodyModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the subclass passes 1,
   * for the model. Each view argument is stored as given, so a null slot from the subclass leaves
   * that field null.
   */
  protected FragmentSettingsProfileCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cellContainer, View profileDivider,
      EditText profileListEditInfo, TextView profileListHeader, TextView profileListTextInfo,
      SwitchCompat switchPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellContainer = cellContainer;
    this.profileDivider = profileDivider;
    this.profileListEditInfo = profileListEditInfo;
    this.profileListHeader = profileListHeader;
    this.profileListTextInfo = profileListTextInfo;
    this.switchPhoto = switchPhoto;
  }

  /**
   * Stores no views and no model, so every field stays null until readField assigns it.
   */
  public FragmentSettingsProfileCellLayoutBinding() {}

  public abstract void setSettingsProfileBodyModel(SettingsProfileBodyModel settingsProfileBodyModel);

  public SettingsProfileBodyModel getSettingsProfileBodyModel() {
    return mSettingsProfileBodyModel;
  }

  /**
   * Uses the default binding component, so results match the four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentSettingsProfileCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the cell layout into root and returns its binding; attachToRoot
   * decides whether the new view is added to root or only uses root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingsProfileCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsProfileCellLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_profile_cell_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsProfileCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsProfileCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsProfileCellLayoutBinding>inflateInternal(inflater, R.layout.fragment_settings_profile_cell_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the cell layout instead of inflating a new one.
   */
  public static FragmentSettingsProfileCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsProfileCellLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the binding it returns for this
    // layout id must be of this type.
    return (FragmentSettingsProfileCellLayoutBinding)bind(component, view, R.layout.fragment_settings_profile_cell_layout);
  }

  // Writes the bound views and the model, each under its numeric field id, then the superclass state
  protected final void writeBoundFields(Gson gson, JsonWriter jsonWriter, JsonKeyWriter nameWriter)
      throws IOException {
    // A view field can never be the binding object itself, so this test passes for every value,
    // null included, and the key is written each time.
    if ((Object) this != this.cellContainer) {
      nameWriter.writeFieldName(jsonWriter, 1010);
      Class<ConstraintLayout> cellContainerType = ConstraintLayout.class;
      ConstraintLayout cellContainerValue = cellContainer;
      // The adapter is looked up from the declared type and the current value, and then writes
      // that value at the writer's position.
      TypeAdapterResolver.getAdapter(gson, cellContainerType, cellContainerValue).write(jsonWriter, cellContainerValue);
    }
    // The model goes out between the container and the divider; the key order here is fixed and
    // does not follow the field order.
    if ((Object) this != this.mSettingsProfileBodyModel) {
      nameWriter.writeFieldName(jsonWriter, 2848);
      Class<SettingsProfileBodyModel> modelType = SettingsProfileBodyModel.class;
      SettingsProfileBodyModel modelValue = mSettingsProfileBodyModel;
      TypeAdapterResolver.getAdapter(gson, modelType, modelValue).write(jsonWriter, modelValue);
    }
    if ((Object) this != this.profileDivider) {
      nameWriter.writeFieldName(jsonWriter, 5079);
      Class<View> profileDividerType = View.class;
      View profileDividerValue = profileDivider;
      TypeAdapterResolver.getAdapter(gson, profileDividerType, profileDividerValue).write(jsonWriter, profileDividerValue);
    }
    if ((Object) this != this.profileListEditInfo) {
      nameWriter.writeFieldName(jsonWriter, 1753);
      Class<EditText> profileListEditInfoType = EditText.class;
      EditText profileListEditInfoValue = profileListEditInfo;
      TypeAdapterResolver.getAdapter(gson, profileListEditInfoType, profileListEditInfoValue).write(jsonWriter, profileListEditInfoValue);
    }
    if ((Object) this != this.profileListHeader) {
      nameWriter.writeFieldName(jsonWriter, 6277);
      Class<TextView> profileListHeaderType = TextView.class;
      TextView profileListHeaderValue = profileListHeader;
      TypeAdapterResolver.getAdapter(gson, profileListHeaderType, profileListHeaderValue).write(jsonWriter, profileListHeaderValue);
    }
    if ((Object) this != this.profileListTextInfo) {
      nameWriter.writeFieldName(jsonWriter, 207);
      Class<TextView> profileListTextInfoType = TextView.class;
      TextView profileListTextInfoValue = profileListTextInfo;
      TypeAdapterResolver.getAdapter(gson, profileListTextInfoType, profileListTextInfoValue).write(jsonWriter, profileListTextInfoValue);
    }
    if ((Object) this != this.switchPhoto) {
      nameWriter.writeFieldName(jsonWriter, 1971);
      Class<SwitchCompat> switchPhotoType = SwitchCompat.class;
      SwitchCompat switchPhotoValue = switchPhoto;
      TypeAdapterResolver.getAdapter(gson, switchPhotoType, switchPhotoValue).write(jsonWriter, switchPhotoValue);
    }
    // The inherited writer adds superclass state to the same open JSON object; this method neither
    // opens nor closes it, so a caller such as writeFields must do that.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, nameWriter);
  }

  // Reads the field with the given id; unknown ids are handed to the superclass
  protected final void readField(Gson gson, JsonReader jsonReader, int fieldIndex) throws IOException {
    // The token is peeked once, before the switch, so a JSON null is used up with nextNull and the
    // field is set to null instead of being passed to an adapter.
    boolean fieldNotNull = jsonReader.peek() != JsonToken.NULL;
    switch (fieldIndex) {
      // Each case maps one numeric id to one field; for example id 953 reads a SwitchCompat value
      // into switchPhoto.
      case 953:
        if (fieldNotNull) {
          switchPhoto = gson.getAdapter(SwitchCompat.class).read(jsonReader);
        } else {
          switchPhoto = null;
          jsonReader.nextNull();
        }
        break;
      case 1652:
        if (fieldNotNull) {
          profileListTextInfo = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          profileListTextInfo = null;
          jsonReader.nextNull();
        }
        break;
      case 2575:
        if (fieldNotNull) {
          // Replacing the model here assigns the field directly, with no observer registration or
          // rebind request as setSettingsProfileBodyModel in the subclass does.
          mSettingsProfileBodyModel = gson.getAdapter(SettingsProfileBodyModel.class).read(jsonReader);
        } else {
          mSettingsProfileBodyModel = null;
          jsonReader.nextNull();
        }
        break;
      case 4167:
        if (fieldNotNull) {
          profileDivider = gson.getAdapter(View.class).read(jsonReader);
        } else {
          profileDivider = null;
          jsonReader.nextNull();
        }
        break;
      case 5379:
        if (fieldNotNull) {
          profileListEditInfo = gson.getAdapter(EditText.class).read(jsonReader);
        } else {
          profileListEditInfo = null;
          jsonReader.nextNull();
        }
        break;
      case 6071:
        if (fieldNotNull) {
          profileListHeader = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          profileListHeader = null;
          jsonReader.nextNull();
        }
        break;
      case 6111:
        if (fieldNotNull) {
          cellContainer = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          cellContainer = null;
          jsonReader.nextNull();
        }
        break;
      default:
        // Any id not listed above, null or not, goes to the inherited reader with the reader still
        // before the value, so that reader must consume it.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, fieldIndex);
    }
  }
}
