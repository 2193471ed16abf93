package com.selrevel.numi;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

// Nested lookup holders that map binding ids to their key names and layout names to layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The static initializer runs once, when this class is first used, so the table is filled
   * lazily. The JVM makes class initialization thread-safe.
   */
  static class InnerBrLookup {
    /**
     * The capacity of 144 matches the ids 0 through 143 put below. It is only a starting size, so
     * adding an id past 143 still works but makes the array grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(144);

    static {
      sKeys.put(1, "BestForYouText");
      sKeys.put(2, "BestForYouValue");
      // Id 0 is put after 1 and 2, but SparseArray keeps its keys sorted, so the order of these
      // calls does not matter. Looking up an id that was never put returns null.
      sKeys.put(0, "_all");
      sKeys.put(3, "activityDisplayName");
      sKeys.put(4, "activityDisplayValue");
      sKeys.put(5, "addPhotoBtnEnabled");
      sKeys.put(6, "alertModel");
      sKeys.put(7, "allModel");
      sKeys.put(8, "allText");
      sKeys.put(9, "allValue");
      sKeys.put(10, "badgemodel");
      sKeys.put(11, "bottomBarListener");
      sKeys.put(12, "bottomModel");
      sKeys.put(13, "btnmodel");
      // This differs from "dataValue" only in case. Names are matched exactly, so each spelling
      // has its own id, and the two must not be merged.
      sKeys.put(14, "buttonModel");
      sKeys.put(15, "caloriesRangeModel");
      sKeys.put(16, "calsLeftDisplayName");
      sKeys.put(17, "calsLeftDisplayValue");
      sKeys.put(18, "challengeValue");
      sKeys.put(19, "challengesText");
      sKeys.put(20, "changePassword");
      sKeys.put(21, "childVM");
      sKeys.put(22, "connectModel");
      sKeys.put(23, "countAsModel");
      sKeys.put(24, "createFoodModel");
      sKeys.put(25, "currentModel");
      sKeys.put(26, "currentWeightModel");
      sKeys.put(27, "data");
      sKeys.put(28, "dataModel");
      sKeys.put(29, "dataValue");
      sKeys.put(30, "datavalue");
      sKeys.put(31, "datavalues");
      sKeys.put(32, "dateModel");
      sKeys.put(33, "detailModel");
      sKeys.put(34, "dobModel");
      sKeys.put(35, "drawablefile");
      sKeys.put(36, "editableModel");
      sKeys.put(37, "editableModelCalories");
      sKeys.put(38, "editableModelDuration");
      sKeys.put(39, "emailModel");
      sKeys.put(40, "emailNotModel");
      sKeys.put(41, "errorModel");
      sKeys.put(42, "favModel");
      sKeys.put(43, "filterToolbarModel");
      sKeys.put(44, "findYourProgramBtnText");
      sKeys.put(45, "foodCategoryModel");
      sKeys.put(46, "foodDisplayName");
      sKeys.put(47, "foodDisplayValue");
      sKeys.put(48, "foodModel");
      sKeys.put(49, "giftCardModel");
      sKeys.put(50, "goalDisplayName");
      sKeys.put(51, "goalDisplayValue");
      sKeys.put(52, "goalWeightModel");
      sKeys.put(53, "groupVM");
      sKeys.put(54, "guideValue");
      sKeys.put(55, "guidesText");
      sKeys.put(56, "heightModel");
      sKeys.put(57, "helpModel");
      sKeys.put(58, "historymodel");
      sKeys.put(59, "howItWorksDataModel");
      sKeys.put(60, "info");
      sKeys.put(61, "infoModel");
      sKeys.put(62, "itemModel");
      sKeys.put(63, "journalSubToolBar");
      sKeys.put(64, "keyPadModel");
      sKeys.put(65, "leftItem");
      sKeys.put(66, "legacyModel");
      sKeys.put(67, "listener");
      sKeys.put(68, "loadingModel");
      sKeys.put(69, "logModel");
      sKeys.put(70, "logWaterModel");
      sKeys.put(71, "mainToolBarModel");
      sKeys.put(72, "mealModel");
      sKeys.put(73, "measurementModel");
      sKeys.put(74, "milestonemodel");
      sKeys.put(75, "model");
      sKeys.put(76, "modeloffer");
      sKeys.put(77, "modelrc");
      sKeys.put(78, "myprogressmodel");
      sKeys.put(79, "noOfServingsModel");
      sKeys.put(80, "numericIndicatorFirstWeekModel");
      sKeys.put(81, "numericIndicatorModel");
      sKeys.put(82, "nutritionFactsBodyModel");
      sKeys.put(83, "offerValue");
      sKeys.put(84, "orderHistoryItem");
      sKeys.put(85, "parentModel");
      sKeys.put(86, "planSettingsModel");
      sKeys.put(87, "progressDetailModel");
      sKeys.put(88, "pushNotModel");
      sKeys.put(89, "quantityHandler");
      sKeys.put(90, "readModel");
      sKeys.put(91, "recipeGroup1");
      sKeys.put(92, "recipeGroup2");
      sKeys.put(93, "recipeName");
      sKeys.put(94, "remindermodel");
      sKeys.put(95, "rightItem");
      sKeys.put(96, "rowModel");
      sKeys.put(97, "searchErrorModel");
      sKeys.put(98, "searchTopErrorModel");
      sKeys.put(99, "selectRecipeModel");
      sKeys.put(100, "servingModel");
      sKeys.put(101, "settingsBodyModel");
      sKeys.put(102, "settingsModel");
      sKeys.put(103, "settingsProfileBodyModel");
      sKeys.put(104, "settingsProfileModel");
      sKeys.put(105, "shopOfferToolbarModel");
      sKeys.put(106, "shopSubOfferToolbarModel");
      sKeys.put(107, "showCustomFav");
      sKeys.put(108, "showFoodCategoryRecyclerView");
      sKeys.put(109, "showMultiSelectView");
      sKeys.put(110, "showSearchAll");
      sKeys.put(111, "showSelectRecipeRecyclerView");
      sKeys.put(112, "showStartDate");
      sKeys.put(113, "showUploadedPhoto");
      sKeys.put(114, "sortFilterModel");
      sKeys.put(115, "sortModel");
      sKeys.put(116, "specialOffersText");
      sKeys.put(117, "splashDescription");
      // The names "toolbarModel" and "toolbarmodel" are also distinct keys with their own ids.
      sKeys.put(118, "splashLoseWeightWithNumi");
      sKeys.put(119, "stageModel");
      sKeys.put(120, "startDateModel");
      sKeys.put(121, "startWeightModel");
      sKeys.put(122, "startingModel");
      sKeys.put(123, "stringHeader");
      sKeys.put(124, "stringLog");
      sKeys.put(125, "stringSave");
      sKeys.put(126, "stringSubHeader");
      // This differs from "subToolbarModel" only in case. Each spelling keeps its own id.
      sKeys.put(127, "subToolBarModel");
      sKeys.put(128, "subToolbarModel");
      sKeys.put(129, "summaryModel");
      sKeys.put(130, "tipValue");
      sKeys.put(131, "tipsRecipeText");
      sKeys.put(132, "title");
      sKeys.put(133, "toobarSubModel");
      sKeys.put(134, "toolbarModel");
      sKeys.put(135, "toolbarmodel");
      sKeys.put(136, "turboModel");
      sKeys.put(137, "uiModel");
      sKeys.put(138, "uimodel");
      sKeys.put(139, "updateNote");
      sKeys.put(140, "view");
      sKeys.put(141, "viewMenuDataModel");
      sKeys.put(142, "viewModel");
      sKeys.put(143, "webViewModel");
    }

    /**
     * The private constructor blocks instances, because this class only holds static state.
     */
    private InnerBrLookup() {}
  }

  static class InnerLayoutIdLookup {
    /**
     * This maps layout names to layout ids. The 437 is the starting table size, not a limit on
     * entries, and a name with no entry gives null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(437);
  }
}
