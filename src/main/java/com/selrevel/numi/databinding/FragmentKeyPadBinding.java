/*
 * Holds the views of the fragment_key_pad layout plus a KeyPadModel and a KeyPadFragmentVM for
 * Android data binding, and moves all of those fields to and from JSON through Gson. Instances
 * come from the static inflate and bind methods, which pass R.layout.fragment_key_pad to
 * ViewDataBinding's inflateInternal or bind, and a concrete subclass supplies the two setters.
 * invoke writes each field as a numeric name id followed by its value, then calls
 * setOnBufferStart$storyly_moments_release. fromJsonField handles one name id per call, stores the
 * matching field and passes ids it does not recognise to setOnVideoReady$storyly_moments_release.
 * The no-argument constructor and fromJsonField together let an instance be filled from JSON
 * instead of from inflated views.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.keypad.KeyPadFragmentVM;
import com.selrevel.numi.framework.keypad.KeyPadModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract because setKeyPadModel and setViewModel have no body here. Inside this class, the view
 * fields are assigned only by the protected constructor and by fromJsonField, although being
 * public they can be reassigned from outside.
 */
public abstract class FragmentKeyPadBinding extends ViewDataBinding {
   @NonNull
   public ImageView arrowDown;
   @NonNull
   public ImageButton closeButton;
   @NonNull
   public LinearLayout datePickerContainer;
   @NonNull
   public TextView dateTitle;
   @NonNull
   public TextView dateTv;
   @NonNull
   public ImageButton delete;
   @NonNull
   public TextView dot;
   @NonNull
   public LinearLayout dotLayout;
   @NonNull
   public Guideline guideline1;
   @NonNull
   public Guideline guideline2;
   @NonNull
   public ConstraintLayout keypadRootView;
   @NonNull
   public TextView num0;
   @NonNull
   public TextView num1;
   @NonNull
   public TextView num2;
   @NonNull
   public TextView num3;
   @NonNull
   public TextView num4;
   @NonNull
   public TextView num5;
   @NonNull
   public TextView num6;
   @NonNull
   public TextView num7;
   @NonNull
   public TextView num8;
   @NonNull
   public TextView num9;
   @NonNull
   public TextView rightNavButton;
   @NonNull
   public TextView titleView;
   @NonNull
   public TextView valueTextView;
   /**
    * Backs getKeyPadModel; within this class only fromJsonField assigns it, and that assignment
    * bypasses setKeyPadModel.
    */
   @Bindable
   protected KeyPadModel mKeyPadModel;
   @Bindable
   protected KeyPadFragmentVM mViewModel;

   /**
    * The first three arguments go unchanged to ViewDataBinding's constructor. The view arguments
    * are then stored into the fields of the same name, in the same order as the parameter list.
    */
   protected FragmentKeyPadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown, ImageButton closeButton, LinearLayout datePickerContainer, TextView dateTitle, TextView dateTv, ImageButton delete, TextView dot, LinearLayout dotLayout, Guideline guideline1, Guideline guideline2, ConstraintLayout keypadRootView, TextView num0, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5, TextView num6, TextView num7, TextView num8, TextView num9, TextView rightNavButton, TextView titleView,
                                        TextView valueTextView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.arrowDown = arrowDown;
      this.closeButton = closeButton;
      this.datePickerContainer = datePickerContainer;
      this.dateTitle = dateTitle;
      this.dateTv = dateTv;
      this.delete = delete;
      this.dot = dot;
      this.dotLayout = dotLayout;
      this.guideline1 = guideline1;
      this.guideline2 = guideline2;
      this.keypadRootView = keypadRootView;
      this.num0 = num0;
      this.num1 = num1;
      this.num2 = num2;
      this.num3 = num3;
      this.num4 = num4;
      this.num5 = num5;
      this.num6 = num6;
      this.num7 = num7;
      this.num8 = num8;
      this.num9 = num9;
      this.rightNavButton = rightNavButton;
      this.titleView = titleView;
      this.valueTextView = valueTextView;
   }

   /**
    * Leaves every field null, so fromJsonField can fill them one by one afterwards.
    */
   public FragmentKeyPadBinding() {}

   /**
    * fromJsonField writes mKeyPadModel directly, so loading from JSON never passes through this
    * method or anything an implementation does in it.
    */
   public abstract void setKeyPadModel(@Nullable KeyPadModel keyPadModel);

   /**
    * Returns the field as it stands, so the result is null until a setter or fromJsonField has
    * assigned it.
    */
   @Nullable
   public KeyPadModel getKeyPadModel() {
      return this.mKeyPadModel;
   }

   /**
    * Like setKeyPadModel, this is skipped when mViewModel is loaded from JSON.
    */
   public abstract void setViewModel(@Nullable KeyPadFragmentVM viewModel);

   @Nullable
   public KeyPadFragmentVM getViewModel() {
      return this.mViewModel;
   }

   /**
    * Equivalent to the four-argument form called with DataBindingUtil's default component.
    */
   @NonNull
   public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast assumes the binding that inflateInternal creates for fragment_key_pad is an
      // instance of this class. root and attachToRoot are passed through unchanged.
      return (FragmentKeyPadBinding)inflateInternal(inflater, R.layout.fragment_key_pad, root, attachToRoot, component);
   }

   @NonNull
   public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static FragmentKeyPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Passes a null root and attachToRoot false, so the inflated view is returned without being
      // added to any parent.
      return (FragmentKeyPadBinding)inflateInternal(inflater, R.layout.fragment_key_pad, null, false, component);
   }

   public static FragmentKeyPadBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentKeyPadBinding bind(@NonNull View view, @Nullable Object component) {
      // Uses ViewDataBinding's static bind with the component, the view and this layout id, then
      // casts the result the same way inflate does.
      return (FragmentKeyPadBinding)bind(component, view, R.layout.fragment_key_pad);
   }

   // Writes each field under its numeric name id, then hands over to the superclass fields.
   protected final void invoke(Gson gson, JsonWriter writer, JsonKeyWriter fieldNameWriter) throws IOException {
      // The guard compares each field with this binding, not with null, so a null field still gets
      // its name id written and is still handed to the resolver and adapter.
      if ((Object) this != this.arrowDown) {
         // The id passed here is not the id fromJsonField switches on for the same field:
         // arrowDown goes out as 5313 but is read under 4639, so neither table can be edited by
         // copying numbers from the other.
         fieldNameWriter.writeFieldName(writer, 5313);
         // Each block passes the field's declared class, not the value's getClass(), so the call
         // still has a type when the value is null.
         Class<ImageView> adapterType = ImageView.class;
         // The declared class and the current value are both given to TypeAdapterResolver to choose
         // the adapter that writes the value.
         TypeAdapterResolver.getAdapter(gson, adapterType, arrowDown).write(writer, arrowDown);
      }

      if ((Object) this != this.closeButton) {
         // In every block writeFieldName runs before the adapter writes; reversing the two would
         // put the value ahead of its name id in the output.
         fieldNameWriter.writeFieldName(writer, 4047);
         Class<ImageButton> adapterType = ImageButton.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, closeButton).write(writer, closeButton);
      }

      if ((Object) this != this.datePickerContainer) {
         fieldNameWriter.writeFieldName(writer, 6288);
         Class<LinearLayout> adapterType = LinearLayout.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, datePickerContainer).write(writer, datePickerContainer);
      }

      if ((Object) this != this.dateTitle) {
         fieldNameWriter.writeFieldName(writer, 1536);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, dateTitle).write(writer, dateTitle);
      }

      if ((Object) this != this.dateTv) {
         fieldNameWriter.writeFieldName(writer, 6036);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, dateTv).write(writer, dateTv);
      }

      if ((Object) this != this.delete) {
         fieldNameWriter.writeFieldName(writer, 3462);
         Class<ImageButton> adapterType = ImageButton.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, delete).write(writer, delete);
      }

      if ((Object) this != this.dot) {
         fieldNameWriter.writeFieldName(writer, 6221);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, dot).write(writer, dot);
      }

      if ((Object) this != this.dotLayout) {
         fieldNameWriter.writeFieldName(writer, 3678);
         Class<LinearLayout> adapterType = LinearLayout.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, dotLayout).write(writer, dotLayout);
      }

      if ((Object) this != this.guideline1) {
         fieldNameWriter.writeFieldName(writer, 3122);
         Class<Guideline> adapterType = Guideline.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, guideline1).write(writer, guideline1);
      }

      if ((Object) this != this.guideline2) {
         fieldNameWriter.writeFieldName(writer, 6518);
         Class<Guideline> adapterType = Guideline.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, guideline2).write(writer, guideline2);
      }

      if ((Object) this != this.keypadRootView) {
         fieldNameWriter.writeFieldName(writer, 3099);
         Class<ConstraintLayout> adapterType = ConstraintLayout.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, keypadRootView).write(writer, keypadRootView);
      }

      // Blocks run in alphabetical order of field name, which is why mKeyPadModel and mViewModel
      // sit between keypadRootView and num0; the JSON follows this order.
      if ((Object) this != this.mKeyPadModel) {
         fieldNameWriter.writeFieldName(writer, 1663);
         Class<KeyPadModel> adapterType = KeyPadModel.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, mKeyPadModel).write(writer, mKeyPadModel);
      }

      if ((Object) this != this.mViewModel) {
         fieldNameWriter.writeFieldName(writer, 1541);
         Class<KeyPadFragmentVM> adapterType = KeyPadFragmentVM.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, mViewModel).write(writer, mViewModel);
      }

      // num0 to num9 are written in digit order although their ids (5817, 5948, 1381, 2811 …) are
      // unordered; output order comes from the position of each block, not from its id.
      if ((Object) this != this.num0) {
         fieldNameWriter.writeFieldName(writer, 5817);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num0).write(writer, num0);
      }

      if ((Object) this != this.num1) {
         fieldNameWriter.writeFieldName(writer, 5948);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num1).write(writer, num1);
      }

      if ((Object) this != this.num2) {
         fieldNameWriter.writeFieldName(writer, 1381);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num2).write(writer, num2);
      }

      if ((Object) this != this.num3) {
         fieldNameWriter.writeFieldName(writer, 2811);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num3).write(writer, num3);
      }

      if ((Object) this != this.num4) {
         fieldNameWriter.writeFieldName(writer, 2423);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num4).write(writer, num4);
      }

      if ((Object) this != this.num5) {
         fieldNameWriter.writeFieldName(writer, 5814);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num5).write(writer, num5);
      }

      if ((Object) this != this.num6) {
         fieldNameWriter.writeFieldName(writer, 3248);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num6).write(writer, num6);
      }

      if ((Object) this != this.num7) {
         fieldNameWriter.writeFieldName(writer, 4386);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num7).write(writer, num7);
      }

      if ((Object) this != this.num8) {
         fieldNameWriter.writeFieldName(writer, 282);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num8).write(writer, num8);
      }

      if ((Object) this != this.num9) {
         fieldNameWriter.writeFieldName(writer, 588);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, num9).write(writer, num9);
      }

      if ((Object) this != this.rightNavButton) {
         fieldNameWriter.writeFieldName(writer, 1870);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, rightNavButton).write(writer, rightNavButton);
      }

      if ((Object) this != this.titleView) {
         fieldNameWriter.writeFieldName(writer, 1045);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, titleView).write(writer, titleView);
      }

      if ((Object) this != this.valueTextView) {
         // valueTextView is the last of the 26 blocks. Adding a field means adding a block here
         // and a case with its read id in fromJsonField.
         fieldNameWriter.writeFieldName(writer, 249);
         Class<TextView> adapterType = TextView.class;
         TypeAdapterResolver.getAdapter(gson, adapterType, valueTextView).write(writer, valueTextView);
      }

      // Called unconditionally after every block above, so whatever it writes follows
      // valueTextView in the output.
      this.setOnBufferStart$storyly_moments_release(gson, writer, fieldNameWriter);
   }

   // Reads the field with the given name id; unknown ids go to the superclass.
   protected final void fromJsonField(Gson gsonObject, JsonReader jsonReader, int _id) throws IOException {
      // Set once before the switch and shared by every case; unknown ids reach the default branch
      // without using it.
      boolean hasValue;
      // peek only inspects the next token without consuming it, so the value is still in the
      // stream when a case reads it. Malformed input surfaces here as an IOException.
      if (jsonReader.peek() != JsonToken.NULL) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      // Cases are sorted by id, not by field name, and each of the 26 fields has exactly one case.
      // Java rejects duplicate case labels at compile time, so two fields cannot share an id.
      switch(_id) {
      case 207:
         if (hasValue) {
            // Reads use Gson's adapter for the declared class only, while invoke also passes the
            // current value to TypeAdapterResolver. A subtype written out is therefore read back
            // through the declared type's adapter.
            this.guideline1 = gsonObject.getAdapter(Guideline.class).read(jsonReader);
         } else {
            // A JSON null clears the field even though it is annotated @NonNull, so code reading
            // these views after a load may see null. Example: _id 207 with the reader at null
            // gives hasValue false, guideline1 null, and nextNull moves past the token.
            this.guideline1 = null;
            // The JSON null is consumed here. Leaving it in the stream would make the next
            // fromJsonField call see this null instead of its own value.
            jsonReader.nextNull();
         }
         break;
      case 313:
         if (hasValue) {
            this.dateTv = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.dateTv = null;
            jsonReader.nextNull();
         }
         break;
      case 460:
         if (hasValue) {
            this.num0 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num0 = null;
            jsonReader.nextNull();
         }
         break;
      case 670:
         if (hasValue) {
            this.delete = gsonObject.getAdapter(ImageButton.class).read(jsonReader);
         } else {
            this.delete = null;
            jsonReader.nextNull();
         }
         break;
      case 807:
         if (hasValue) {
            // Stored straight into the @Bindable field without calling setViewModel; the same
            // holds for mKeyPadModel under id 2038.
            this.mViewModel = gsonObject.getAdapter(KeyPadFragmentVM.class).read(jsonReader);
         } else {
            this.mViewModel = null;
            jsonReader.nextNull();
         }
         break;
      case 1057:
         if (hasValue) {
            this.rightNavButton = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.rightNavButton = null;
            jsonReader.nextNull();
         }
         break;
      case 1267:
         if (hasValue) {
            this.num6 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num6 = null;
            jsonReader.nextNull();
         }
         break;
      case 1514:
         if (hasValue) {
            this.closeButton = gsonObject.getAdapter(ImageButton.class).read(jsonReader);
         } else {
            this.closeButton = null;
            jsonReader.nextNull();
         }
         break;
      case 1703:
         if (hasValue) {
            this.num5 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num5 = null;
            jsonReader.nextNull();
         }
         break;
      case 2038:
         if (hasValue) {
            this.mKeyPadModel = gsonObject.getAdapter(KeyPadModel.class).read(jsonReader);
         } else {
            this.mKeyPadModel = null;
            jsonReader.nextNull();
         }
         break;
      case 2530:
         if (hasValue) {
            this.guideline2 = gsonObject.getAdapter(Guideline.class).read(jsonReader);
         } else {
            this.guideline2 = null;
            jsonReader.nextNull();
         }
         break;
      case 2628:
         if (hasValue) {
            this.valueTextView = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.valueTextView = null;
            jsonReader.nextNull();
         }
         break;
      case 2756:
         if (hasValue) {
            this.dateTitle = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.dateTitle = null;
            jsonReader.nextNull();
         }
         break;
      case 2873:
         if (hasValue) {
            this.num9 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num9 = null;
            jsonReader.nextNull();
         }
         break;
      case 2912:
         if (hasValue) {
            this.num4 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num4 = null;
            jsonReader.nextNull();
         }
         break;
      case 3635:
         if (hasValue) {
            // keypadRootView is read like any other field. Reading it does not attach it to the
            // views already loaded or make it their parent.
            this.keypadRootView = gsonObject.getAdapter(ConstraintLayout.class).read(jsonReader);
         } else {
            this.keypadRootView = null;
            jsonReader.nextNull();
         }
         break;
      case 4308:
         if (hasValue) {
            this.datePickerContainer = gsonObject.getAdapter(LinearLayout.class).read(jsonReader);
         } else {
            this.datePickerContainer = null;
            jsonReader.nextNull();
         }
         break;
      case 4340:
         if (hasValue) {
            this.num2 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num2 = null;
            jsonReader.nextNull();
         }
         break;
      case 4400:
         if (hasValue) {
            this.num3 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num3 = null;
            jsonReader.nextNull();
         }
         break;
      case 4409:
         if (hasValue) {
            this.num7 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num7 = null;
            jsonReader.nextNull();
         }
         break;
      case 4639:
         if (hasValue) {
            // arrowDown is read under 4639 but written under 5313 in invoke; only the number in
            // this switch matters when reading.
            this.arrowDown = gsonObject.getAdapter(ImageView.class).read(jsonReader);
         } else {
            this.arrowDown = null;
            jsonReader.nextNull();
         }
         break;
      case 4828:
         if (hasValue) {
            this.dot = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.dot = null;
            jsonReader.nextNull();
         }
         break;
      case 5273:
         if (hasValue) {
            this.dotLayout = gsonObject.getAdapter(LinearLayout.class).read(jsonReader);
         } else {
            this.dotLayout = null;
            jsonReader.nextNull();
         }
         break;
      case 5843:
         if (hasValue) {
            this.num1 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num1 = null;
            jsonReader.nextNull();
         }
         break;
      case 5965:
         if (hasValue) {
            this.num8 = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.num8 = null;
            jsonReader.nextNull();
         }
         break;
      case 6257:
         if (hasValue) {
            this.titleView = gsonObject.getAdapter(TextView.class).read(jsonReader);
         } else {
            this.titleView = null;
            jsonReader.nextNull();
         }
         break;
      default:
         // Any id not listed reaches here with the reader still on that id's value, because
         // hasValue only peeked. Consuming or skipping the value is left to the called method, and
         // no field of this class changes.
         this.setOnVideoReady$storyly_moments_release(gsonObject, jsonReader, _id);
      }

   }
}
