/*
 * Holds the views and bound values of the news feed fragment layout, and turns them into JSON and
 * back through Gson. The static inflate and bind methods build an instance for
 * R.layout.fragment_news_feed through the data binding library, which hands the view references to
 * the protected constructor. Text and count values sit in protected @Bindable fields. Their
 * getters read the field directly and their setters are left abstract. writeOther emits each field
 * under a numeric id, using JsonKeyWriter for the key and TypeAdapterResolver for the adapter,
 * while readOther assigns one field for each id it is given.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.newsfeed.NewsFeedFragmentVM;

import java.io.IOException;

import o.StoryState;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;

/**
 * Abstract, so a subclass must supply every setter. All view fields are public and non-final, so
 * code outside the constructor, such as readOther, can replace them.
 */
public abstract class FragmentNewsFeedBinding extends ViewDataBinding {
  /**
   * This is the first of six badge TextViews. Like every view field it is set by the constructor
   * and can later be overwritten by readOther, including with null when the incoming JSON value is
   * null.
   */
  @NonNull
  public TextView badgeAll;

  @NonNull
  public TextView badgeBestForYOu;

  @NonNull
  public TextView badgeChallenges;

  @NonNull
  public TextView badgeGuides;

  @NonNull
  public TextView badgeOffers;

  @NonNull
  public TextView badgeTips;

  /**
   * ConstraintLayout field, written and read through Gson adapters chosen for
   * ConstraintLayout.class rather than for the runtime class.
   */
  @NonNull
  public ConstraintLayout catContainer;

  /**
   * This is the first of six category TextViews. Each one is serialized with an adapter looked up
   * for TextView.class.
   */
  @NonNull
  public TextView categoryAll;

  @NonNull
  public TextView categoryBestForYou;

  @NonNull
  public TextView categoryChallenges;

  @NonNull
  public TextView categoryGuides;

  @NonNull
  public TextView categorySpecialOffers;

  @NonNull
  public TextView categoryTipsNRecipes;

  /**
   * RecyclerView field. Both JSON methods handle it with adapters for RecyclerView.class.
   */
  @NonNull
  public RecyclerView newsViewPager;

  /**
   * AppCompatTextView field. It uses adapters for AppCompatTextView.class, not TextView.class, so
   * a different registered adapter can apply to it than to the badge and category views.
   */
  @NonNull
  public AppCompatTextView noStoryText;

  @NonNull
  public ConstraintLayout storyNewsFeedView;

  @NonNull
  public AppCompatTextView storylyHeader;

  /**
   * Typed as StoryState. Its JSON adapter is looked up for StoryState.class in both directions.
   */
  @NonNull
  public StoryState storylyView;

  /**
   * Nested binding for the toolbar part of the layout. It is serialized as one value with an
   * adapter for ToolbarWithBackButtonTitleBinding.class, not field by field.
   */
  @NonNull
  public ToolbarWithBackButtonTitleBinding toolbarLayout;

  @Bindable
  protected String mAllText;

  @Bindable
  protected String mChallengesText;

  @Bindable
  protected String mTipsRecipeText;

  @Bindable
  protected String mGuidesText;

  @Bindable
  protected String mSpecialOffersText;

  @Bindable
  protected String mBestForYouText;

  /**
   * This is the first of six boxed Integer counts, so null is a legal state distinct from zero.
   * readOther decodes them with Gson's Integer adapter, and a JSON null leaves the field null.
   */
  @Bindable
  protected Integer mAllValue;

  @Bindable
  protected Integer mChallengeValue;

  @Bindable
  protected Integer mTipValue;

  @Bindable
  protected Integer mGuideValue;

  @Bindable
  protected Integer mOfferValue;

  @Bindable
  protected Integer mBestForYouValue;

  /**
   * Toolbar model, exposed through getModel. Setting it goes through the abstract setModel.
   */
  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * View model of the fragment, serialized with an adapter for NewsFeedFragmentVM.class.
   */
  @Bindable
  protected NewsFeedFragmentVM mViewModel;

  protected FragmentNewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeAll, TextView badgeBestForYOu, TextView badgeChallenges, TextView badgeGuides,
      TextView badgeOffers, TextView badgeTips, ConstraintLayout catContainer,
      TextView categoryAll, TextView categoryBestForYou, TextView categoryChallenges,
      TextView categoryGuides, TextView categorySpecialOffers, TextView categoryTipsNRecipes,
      RecyclerView newsViewPager, AppCompatTextView noStoryText,
      ConstraintLayout storyNewsFeedView, AppCompatTextView storylyHeader, StoryState storylyView,
      ToolbarWithBackButtonTitleBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeAll = badgeAll;
    this.badgeBestForYOu = badgeBestForYOu;
    this.badgeChallenges = badgeChallenges;
    this.badgeGuides = badgeGuides;
    this.badgeOffers = badgeOffers;
    this.badgeTips = badgeTips;
    this.catContainer = catContainer;
    this.categoryAll = categoryAll;
    this.categoryBestForYou = categoryBestForYou;
    this.categoryChallenges = categoryChallenges;
    this.categoryGuides = categoryGuides;
    this.categorySpecialOffers = categorySpecialOffers;
    this.categoryTipsNRecipes = categoryTipsNRecipes;
    this.newsViewPager = newsViewPager;
    this.noStoryText = noStoryText;
    this.storyNewsFeedView = storyNewsFeedView;
    this.storylyHeader = storylyHeader;
    this.storylyView = storylyView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Leaves every view and value field at null. Nothing is inflated, so the fields stay empty until
   * they are assigned directly or through readOther.
   */
  public FragmentNewsFeedBinding() {}

  /**
   * A subclass implements this. The getter below only reads mAllText, so it reflects this setter
   * only if the subclass stores into that field.
   */
  public abstract void setAllText(@Nullable String allText);

  /**
   * Returns the field as it stands. After readOther it shows the deserialized value even though
   * setAllText never ran.
   */
  @Nullable
  public String getAllText() {
    return mAllText;
  }

  /**
   * Abstract like the other setters. The matching getter reads mChallengesText directly.
   */
  public abstract void setChallengesText(@Nullable String challengesText);

  @Nullable
  public String getChallengesText() {
    return mChallengesText;
  }

  public abstract void setTipsRecipeText(@Nullable String tipsRecipeText);

  @Nullable
  public String getTipsRecipeText() {
    return mTipsRecipeText;
  }

  /**
   * Abstract setter. getGuidesText reads mGuidesText whether it was filled here or by readOther.
   */
  public abstract void setGuidesText(@Nullable String guidesText);

  @Nullable
  public String getGuidesText() {
    return mGuidesText;
  }

  public abstract void setSpecialOffersText(@Nullable String specialOffersText);

  @Nullable
  public String getSpecialOffersText() {
    return mSpecialOffersText;
  }

  public abstract void setBestForYouText(@Nullable String bestForYouText);

  @Nullable
  public String getBestForYouText() {
    return mBestForYouText;
  }

  /**
   * Abstract setter for the nullable count. Passing null is allowed by the annotation, and
   * getAllValue then returns null, not zero, if the subclass stores it.
   */
  public abstract void setAllValue(@Nullable Integer allValue);

  /**
   * Returns the boxed value. Callers that unbox it get a NullPointerException when it was never
   * set or was read back as JSON null.
   */
  @Nullable
  public Integer getAllValue() {
    return mAllValue;
  }

  public abstract void setChallengeValue(@Nullable Integer challengeValue);

  @Nullable
  public Integer getChallengeValue() {
    return mChallengeValue;
  }

  public abstract void setTipValue(@Nullable Integer tipValue);

  @Nullable
  public Integer getTipValue() {
    return mTipValue;
  }

  public abstract void setGuideValue(@Nullable Integer guideValue);

  @Nullable
  public Integer getGuideValue() {
    return mGuideValue;
  }

  public abstract void setOfferValue(@Nullable Integer offerValue);

  @Nullable
  public Integer getOfferValue() {
    return mOfferValue;
  }

  /**
   * Abstract setter. It is the last of the six Integer counts, and its getter reads
   * mBestForYouValue.
   */
  public abstract void setBestForYouValue(@Nullable Integer bestForYouValue);

  @Nullable
  public Integer getBestForYouValue() {
    return mBestForYouValue;
  }

  /**
   * Abstract setter for the toolbar model. readOther bypasses it and writes mModel directly.
   */
  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * Abstract setter for the view model. readOther assigns mViewModel without calling it, so
   * whatever the subclass does here does not happen on deserialization.
   */
  public abstract void setViewModel(@Nullable NewsFeedFragmentVM viewModel);

  @Nullable
  public NewsFeedFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component and otherwise behaves like the four-argument
   * form. root may be null, in which case attachToRoot has no parent to attach to.
   */
  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_news_feed through ViewDataBinding.inflateInternal with an explicit
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating with the default component. The result's root is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsFeedBinding>inflateInternal(inflater, R.layout.fragment_news_feed, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentNewsFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.fragment_news_feed to this type. The view
    // must come from that layout for the cast to hold.
    return (FragmentNewsFeedBinding)bind(component, view, R.layout.fragment_news_feed);
  }

  // Writes every field as a JSON value tagged with its numeric id, then the superclass fields.
  protected final void writeOther(Gson gson, JsonWriter writer,
      JsonKeyWriter bufferWriter) throws IOException {
    // The block is skipped only when the field refers to this object itself. A null field passes
    // the check, so its id is still written. The same test guards every field below.
    if ((Object) this != this.badgeAll) {
      // The key is written through JsonKeyWriter from the number alone, so the field's Java name
      // never appears in the output.
      bufferWriter.writeFieldName(writer, 2541);
      // The adapter is resolved from the declared class plus the current value, then handed that
      // same value to write.
      TypeAdapterResolver.getAdapter(gson, TextView.class, badgeAll).write(writer, badgeAll);
    }
    if ((Object) this != this.badgeBestForYOu) {
      bufferWriter.writeFieldName(writer, 2099);
      TypeAdapterResolver.getAdapter(gson, TextView.class, badgeBestForYOu).write(writer, badgeBestForYOu);
    }
    if ((Object) this != this.badgeChallenges) {
      bufferWriter.writeFieldName(writer, 6052);
      TypeAdapterResolver.getAdapter(gson, TextView.class, badgeChallenges).write(writer, badgeChallenges);
    }
    if ((Object) this != this.badgeGuides) {
      bufferWriter.writeFieldName(writer, 1832);
      TypeAdapterResolver.getAdapter(gson, TextView.class, badgeGuides).write(writer, badgeGuides);
    }
    if ((Object) this != this.badgeOffers) {
      bufferWriter.writeFieldName(writer, 4051);
      TypeAdapterResolver.getAdapter(gson, TextView.class, badgeOffers).write(writer, badgeOffers);
    }
    if ((Object) this != this.badgeTips) {
      bufferWriter.writeFieldName(writer, 1323);
      TypeAdapterResolver.getAdapter(gson, TextView.class, badgeTips).write(writer, badgeTips);
    }
    // catContainer uses a ConstraintLayout adapter. Each view is written with the adapter of its
    // declared field type.
    if ((Object) this != this.catContainer) {
      bufferWriter.writeFieldName(writer, 5432);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, catContainer).write(writer, catContainer);
    }
    if ((Object) this != this.categoryAll) {
      bufferWriter.writeFieldName(writer, 4011);
      TypeAdapterResolver.getAdapter(gson, TextView.class, categoryAll).write(writer, categoryAll);
    }
    if ((Object) this != this.categoryBestForYou) {
      bufferWriter.writeFieldName(writer, 523);
      TypeAdapterResolver.getAdapter(gson, TextView.class, categoryBestForYou).write(writer, categoryBestForYou);
    }
    if ((Object) this != this.categoryChallenges) {
      bufferWriter.writeFieldName(writer, 4697);
      TypeAdapterResolver.getAdapter(gson, TextView.class, categoryChallenges).write(writer, categoryChallenges);
    }
    if ((Object) this != this.categoryGuides) {
      bufferWriter.writeFieldName(writer, 5324);
      TypeAdapterResolver.getAdapter(gson, TextView.class, categoryGuides).write(writer, categoryGuides);
    }
    if ((Object) this != this.categorySpecialOffers) {
      bufferWriter.writeFieldName(writer, 1148);
      TypeAdapterResolver.getAdapter(gson, TextView.class, categorySpecialOffers).write(writer, categorySpecialOffers);
    }
    if ((Object) this != this.categoryTipsNRecipes) {
      bufferWriter.writeFieldName(writer, 4656);
      TypeAdapterResolver.getAdapter(gson, TextView.class, categoryTipsNRecipes).write(writer, categoryTipsNRecipes);
    }
    // Strings skip the adapter lookup. JsonWriter.value(String) writes a JSON null when mAllText
    // is null, so the id is followed by null.
    if ((Object) this != this.mAllText) {
      bufferWriter.writeFieldName(writer, 2337);
      writer.value(mAllText);
    }
    // Counts go through the Integer adapter resolved for the current value, so a null mAllValue is
    // still passed to write.
    if ((Object) this != this.mAllValue) {
      bufferWriter.writeFieldName(writer, 5421);
      TypeAdapterResolver.getAdapter(gson, Integer.class, mAllValue).write(writer, mAllValue);
    }
    if ((Object) this != this.mBestForYouText) {
      bufferWriter.writeFieldName(writer, 1919);
      writer.value(mBestForYouText);
    }
    if ((Object) this != this.mBestForYouValue) {
      bufferWriter.writeFieldName(writer, 6215);
      TypeAdapterResolver.getAdapter(gson, Integer.class, mBestForYouValue).write(writer, mBestForYouValue);
    }
    if ((Object) this != this.mChallengeValue) {
      bufferWriter.writeFieldName(writer, 1622);
      TypeAdapterResolver.getAdapter(gson, Integer.class, mChallengeValue).write(writer, mChallengeValue);
    }
    if ((Object) this != this.mChallengesText) {
      bufferWriter.writeFieldName(writer, 6398);
      writer.value(mChallengesText);
    }
    if ((Object) this != this.mGuideValue) {
      bufferWriter.writeFieldName(writer, 3374);
      TypeAdapterResolver.getAdapter(gson, Integer.class, mGuideValue).write(writer, mGuideValue);
    }
    if ((Object) this != this.mGuidesText) {
      bufferWriter.writeFieldName(writer, 142);
      writer.value(mGuidesText);
    }
    // The toolbar model is written as a nested value with an adapter for
    // CommonToolbarBaseModel.class.
    if ((Object) this != this.mModel) {
      bufferWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, CommonToolbarBaseModel.class, mModel).write(writer, mModel);
    }
    if ((Object) this != this.mOfferValue) {
      bufferWriter.writeFieldName(writer, 5216);
      TypeAdapterResolver.getAdapter(gson, Integer.class, mOfferValue).write(writer, mOfferValue);
    }
    if ((Object) this != this.mSpecialOffersText) {
      bufferWriter.writeFieldName(writer, 6444);
      writer.value(mSpecialOffersText);
    }
    if ((Object) this != this.mTipValue) {
      bufferWriter.writeFieldName(writer, 3831);
      TypeAdapterResolver.getAdapter(gson, Integer.class, mTipValue).write(writer, mTipValue);
    }
    if ((Object) this != this.mTipsRecipeText) {
      bufferWriter.writeFieldName(writer, 4754);
      writer.value(mTipsRecipeText);
    }
    // The view model is written with an adapter resolved for NewsFeedFragmentVM.class and the
    // current instance.
    if ((Object) this != this.mViewModel) {
      bufferWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, NewsFeedFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != this.newsViewPager) {
      bufferWriter.writeFieldName(writer, 5380);
      TypeAdapterResolver.getAdapter(gson, RecyclerView.class, newsViewPager).write(writer, newsViewPager);
    }
    if ((Object) this != this.noStoryText) {
      bufferWriter.writeFieldName(writer, 692);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, noStoryText).write(writer, noStoryText);
    }
    if ((Object) this != this.storyNewsFeedView) {
      bufferWriter.writeFieldName(writer, 4235);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, storyNewsFeedView).write(writer, storyNewsFeedView);
    }
    if ((Object) this != this.storylyHeader) {
      bufferWriter.writeFieldName(writer, 5207);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, storylyHeader).write(writer, storylyHeader);
    }
    if ((Object) this != this.storylyView) {
      bufferWriter.writeFieldName(writer, 6366);
      TypeAdapterResolver.getAdapter(gson, StoryState.class, storylyView).write(writer, storylyView);
    }
    // The nested toolbar binding is the last field of this class to be written.
    if ((Object) this != this.toolbarLayout) {
      bufferWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, ToolbarWithBackButtonTitleBinding.class, toolbarLayout).write(writer, toolbarLayout);
    }
    // Runs only after all of this class's fields are out, so the superclass's entries always
    // follow them in the stream.
    setOnBufferStart$storyly_moments_release(gson, writer, bufferWriter);
  }

  // Reads the field identified by the given id; unknown ids go to the superclass.
  protected final void readOther(Gson gson, JsonReader jsonReader,
      int _propId) throws IOException {
    // peek does not consume the token. The result is computed once before the switch and reused by
    // every case, including the default branch, which ignores it.
    boolean jsonReaderPeekNotNull = jsonReader.peek() != JsonToken.NULL;
    // Each case handles exactly one value from the reader. An id not listed below falls to the
    // default branch.
    switch (_propId) {
      default: {
        // The reader is left untouched here, so the inherited method is responsible for consuming
        // the value for this id.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, _propId);
        break;
      }
      case 557: {
        // field badgeAll
        if (jsonReaderPeekNotNull) {
          // Decoded with Gson's adapter for TextView.class. The new object replaces the view
          // reference built at inflation.
          this.badgeAll = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          // A JSON null clears the field even though it is declared @NonNull.
          this.badgeAll = null;
          // Consumes the null token. Without it the reader would stay on the null and the next
          // read would fail or mis-parse.
          jsonReader.nextNull();
        }
        break;
      }
      case 1524: {
        // field badgeBestForYOu
        if (jsonReaderPeekNotNull) {
          this.badgeBestForYOu = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.badgeBestForYOu = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2066: {
        // field badgeChallenges
        if (jsonReaderPeekNotNull) {
          this.badgeChallenges = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.badgeChallenges = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3193: {
        // field badgeGuides
        if (jsonReaderPeekNotNull) {
          this.badgeGuides = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.badgeGuides = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1077: {
        // field badgeOffers
        if (jsonReaderPeekNotNull) {
          this.badgeOffers = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.badgeOffers = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6505: {
        // field badgeTips
        if (jsonReaderPeekNotNull) {
          this.badgeTips = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.badgeTips = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4930: {
        // field catContainer
        if (jsonReaderPeekNotNull) {
          // catContainer is rebuilt with the ConstraintLayout adapter, matching its declared type.
          this.catContainer = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          this.catContainer = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4569: {
        // field categoryAll
        if (jsonReaderPeekNotNull) {
          this.categoryAll = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.categoryAll = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 37: {
        // field categoryBestForYou
        if (jsonReaderPeekNotNull) {
          this.categoryBestForYou = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.categoryBestForYou = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5605: {
        // field categoryChallenges
        if (jsonReaderPeekNotNull) {
          this.categoryChallenges = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.categoryChallenges = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 879: {
        // field categoryGuides
        if (jsonReaderPeekNotNull) {
          this.categoryGuides = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.categoryGuides = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1393: {
        // field categorySpecialOffers
        if (jsonReaderPeekNotNull) {
          this.categorySpecialOffers = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.categorySpecialOffers = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2251: {
        // field categoryTipsNRecipes
        if (jsonReaderPeekNotNull) {
          this.categoryTipsNRecipes = gson.getAdapter(TextView.class).read(jsonReader);
        } else {
          this.categoryTipsNRecipes = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4894: {
        // field mAllText
        if (jsonReaderPeekNotNull) {
          // peek is called again because the first check only ruled out NULL. Here it picks
          // between the boolean and string paths.
          if (jsonReader.peek() != JsonToken.BOOLEAN) {
              // nextString also accepts a JSON number and returns its text, so 12 is stored as
              // "12". An object or array makes it throw IllegalStateException.
              this.mAllText = jsonReader.nextString();
          } else {
              // A boolean token cannot be read with nextString, so it is converted: JSON true
              // becomes "true" and false becomes "false".
              this.mAllText = Boolean.toString(jsonReader.nextBoolean());
          }
        } else {
          // Null clears the text, and getAllText then returns null.
          this.mAllText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5778: {
        // field mAllValue
        if (jsonReaderPeekNotNull) {
          // Read with Gson's Integer adapter. Gson's built-in version rejects values that do not
          // fit in an int.
          this.mAllValue = gson.getAdapter(Integer.class).read(jsonReader);
        } else {
          this.mAllValue = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4269: {
        // field mBestForYouText
        if (jsonReaderPeekNotNull) {
          // Same scalar handling as mAllText: a string or number is stored as text, and a boolean
          // is stored as "true" or "false".
          if (jsonReader.peek() != JsonToken.BOOLEAN) {
              this.mBestForYouText = jsonReader.nextString();
          } else {
              this.mBestForYouText = Boolean.toString(jsonReader.nextBoolean());
          }
        } else {
          this.mBestForYouText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 3344: {
        // field mBestForYouValue
        if (jsonReaderPeekNotNull) {
          this.mBestForYouValue = gson.getAdapter(Integer.class).read(jsonReader);
        } else {
          this.mBestForYouValue = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5511: {
        // field mChallengeValue
        if (jsonReaderPeekNotNull) {
          this.mChallengeValue = gson.getAdapter(Integer.class).read(jsonReader);
        } else {
          this.mChallengeValue = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6219: {
        // field mChallengesText
        if (jsonReaderPeekNotNull) {
          // Same boolean-or-string choice as the other text fields.
          if (jsonReader.peek() != JsonToken.BOOLEAN) {
              this.mChallengesText = jsonReader.nextString();
          } else {
              this.mChallengesText = Boolean.toString(jsonReader.nextBoolean());
          }
        } else {
          this.mChallengesText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6178: {
        // field mGuideValue
        if (jsonReaderPeekNotNull) {
          this.mGuideValue = gson.getAdapter(Integer.class).read(jsonReader);
        } else {
          this.mGuideValue = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 595: {
        // field mGuidesText
        if (jsonReaderPeekNotNull) {
          if (jsonReader.peek() != JsonToken.BOOLEAN) {
              this.mGuidesText = jsonReader.nextString();
          } else {
              this.mGuidesText = Boolean.toString(jsonReader.nextBoolean());
          }
        } else {
          this.mGuidesText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1569: {
        // field mModel
        if (jsonReaderPeekNotNull) {
          // The toolbar model is rebuilt with whatever adapter Gson has for
          // CommonToolbarBaseModel.class.
          this.mModel = gson.getAdapter(CommonToolbarBaseModel.class).read(jsonReader);
        } else {
          this.mModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 1859: {
        // field mOfferValue
        if (jsonReaderPeekNotNull) {
          this.mOfferValue = gson.getAdapter(Integer.class).read(jsonReader);
        } else {
          this.mOfferValue = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4753: {
        // field mSpecialOffersText
        if (jsonReaderPeekNotNull) {
          if (jsonReader.peek() != JsonToken.BOOLEAN) {
              this.mSpecialOffersText = jsonReader.nextString();
          } else {
              this.mSpecialOffersText = Boolean.toString(jsonReader.nextBoolean());
          }
        } else {
          this.mSpecialOffersText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 934: {
        // field mTipValue
        if (jsonReaderPeekNotNull) {
          this.mTipValue = gson.getAdapter(Integer.class).read(jsonReader);
        } else {
          this.mTipValue = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4057: {
        // field mTipsRecipeText
        if (jsonReaderPeekNotNull) {
          if (jsonReader.peek() != JsonToken.BOOLEAN) {
              this.mTipsRecipeText = jsonReader.nextString();
          } else {
              this.mTipsRecipeText = Boolean.toString(jsonReader.nextBoolean());
          }
        } else {
          this.mTipsRecipeText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 807: {
        // field mViewModel
        if (jsonReaderPeekNotNull) {
          // The view model is replaced directly, and setViewModel is not called.
          this.mViewModel = gson.getAdapter(NewsFeedFragmentVM.class).read(jsonReader);
        } else {
          this.mViewModel = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 892: {
        // field newsViewPager
        if (jsonReaderPeekNotNull) {
          // The RecyclerView reference is replaced with a Gson-decoded instance.
          this.newsViewPager = gson.getAdapter(RecyclerView.class).read(jsonReader);
        } else {
          this.newsViewPager = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6296: {
        // field noStoryText
        if (jsonReaderPeekNotNull) {
          this.noStoryText = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.noStoryText = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 4067: {
        // field storyNewsFeedView
        if (jsonReaderPeekNotNull) {
          this.storyNewsFeedView = gson.getAdapter(ConstraintLayout.class).read(jsonReader);
        } else {
          this.storyNewsFeedView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 6314: {
        // field storylyHeader
        if (jsonReaderPeekNotNull) {
          this.storylyHeader = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.storylyHeader = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 5476: {
        // field storylyView
        if (jsonReaderPeekNotNull) {
          // Decoded with the adapter for StoryState.class, matching how writeOther writes this
          // field.
          this.storylyView = gson.getAdapter(StoryState.class).read(jsonReader);
        } else {
          this.storylyView = null;
          jsonReader.nextNull();
        }
        break;
      }
      case 2757: {
        // field toolbarLayout
        if (jsonReaderPeekNotNull) {
          // The nested toolbar binding is decoded as a single value and replaces the reference
          // passed to the constructor.
          this.toolbarLayout = gson.getAdapter(ToolbarWithBackButtonTitleBinding.class).read(jsonReader);
        } else {
          this.toolbarLayout = null;
          jsonReader.nextNull();
        }
        break;
      }
    }
  }
}
