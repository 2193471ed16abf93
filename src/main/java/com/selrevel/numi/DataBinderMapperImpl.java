package com.selrevel.numi;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.databinding.ActionItemHorizontalBindingImpl;
import com.selrevel.numi.databinding.ActionItemHorizontalStorilyBindingImpl;
import com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeBindingImpl;
import com.selrevel.numi.databinding.ActionItemHorizontalWithBadgeStorilyBindingImpl;
import com.selrevel.numi.databinding.ActivityDetailLogToolbarBindingImpl;
import com.selrevel.numi.databinding.ActivityLibraryRowBindingImpl;
import com.selrevel.numi.databinding.ActivityNavigationDrawerBindingImpl;
import com.selrevel.numi.databinding.ActivityOnboardingBindingImpl;
import com.selrevel.numi.databinding.ActivitySplashScreenBindingImpl;
import com.selrevel.numi.databinding.ActivityWalkingRunningCellBindingImpl;
import com.selrevel.numi.databinding.AddCardCartDetailsBindingImpl;
import com.selrevel.numi.databinding.AddRemoveIndicatorBindingImpl;
import com.selrevel.numi.databinding.AddToCartBindingImpl;
import com.selrevel.numi.databinding.AlertThemedDialogsBindingImpl;
import com.selrevel.numi.databinding.BadgeCellViewBindingImpl;
import com.selrevel.numi.databinding.BottomBarBindingImpl;
import com.selrevel.numi.databinding.BottomPickMealsBindingImpl;
import com.selrevel.numi.databinding.CalendarOrangeNotLoggedBindingImpl;
import com.selrevel.numi.databinding.CalendarOrangeNotSelectedBindingImpl;
import com.selrevel.numi.databinding.CalendarRowDisabledBindingImpl;
import com.selrevel.numi.databinding.CalendarRowLoggedBindingImpl;
import com.selrevel.numi.databinding.CalendarRowNonMonthBindingImpl;
import com.selrevel.numi.databinding.CalendarRowNotLoggedBindingImpl;
import com.selrevel.numi.databinding.CalendarRowOrangeBindingImpl;
import com.selrevel.numi.databinding.CalendarRowTodayBindingImpl;
import com.selrevel.numi.databinding.CalendarRowViewonlyBindingImpl;
import com.selrevel.numi.databinding.CardHowItWorksBindingImpl;
import com.selrevel.numi.databinding.CardHowItworksDetailWhiteBindingImpl;
import com.selrevel.numi.databinding.CardHowitworksDetailBindingImpl;
import com.selrevel.numi.databinding.CardViewMorePlansBindingImpl;
import com.selrevel.numi.databinding.CarouselSimpledraweeBindingImpl;
import com.selrevel.numi.databinding.CarouselViewpagerBindingImpl;
import com.selrevel.numi.databinding.CartItemLayoutBindingImpl;
import com.selrevel.numi.databinding.ChooseNutriPlanViewpagerFragmentBindingImpl;
import com.selrevel.numi.databinding.CommonInfoScreenFragmentBindingImpl;
import com.selrevel.numi.databinding.CopyActivityRowBindingImpl;
import com.selrevel.numi.databinding.CreateEditableRowBindingImpl;
import com.selrevel.numi.databinding.CreateNewActivityBindingImpl;
import com.selrevel.numi.databinding.CrossLayoutBindingImpl;
import com.selrevel.numi.databinding.CustomSpinnerBindingImpl;
import com.selrevel.numi.databinding.CustomSpinnerFilterSearchBindingImpl;
import com.selrevel.numi.databinding.CustomSpinnerImageLeftFilterSearchBindingImpl;
import com.selrevel.numi.databinding.DialogChooseStageBindingImpl;
import com.selrevel.numi.databinding.DialogCountAsFoodCategoryDialogBindingImpl;
import com.selrevel.numi.databinding.DialogFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.DialogHidePhotoPostsBindingImpl;
import com.selrevel.numi.databinding.DialogMeasurementSelectionBindingImpl;
import com.selrevel.numi.databinding.DisplayCustomFavoriteBindingImpl;
import com.selrevel.numi.databinding.DisplayRowBindingImpl;
import com.selrevel.numi.databinding.DisplayRowCountBindingImpl;
import com.selrevel.numi.databinding.DisplayRowDisableBindingImpl;
import com.selrevel.numi.databinding.EcomAccountSyncingConnectedBindingImpl;
import com.selrevel.numi.databinding.EcomConnectSelrevelAccountBindingImpl;
import com.selrevel.numi.databinding.EcomFoodItemSmallBindingImpl;
import com.selrevel.numi.databinding.EcomFoodItemSmallHorizontalBindingImpl;
import com.selrevel.numi.databinding.EcomFragmentFreeShippingBindingImpl;
import com.selrevel.numi.databinding.EcomFragmentShopLandingBindingImpl;
import com.selrevel.numi.databinding.EcomGridMenuBindingImpl;
import com.selrevel.numi.databinding.EcomHorizontalFoodCartListBindingImpl;
import com.selrevel.numi.databinding.EcomHorizontalFoodListBindingImpl;
import com.selrevel.numi.databinding.EcomLayoutNutriFoodItemBindingImpl;
import com.selrevel.numi.databinding.EcomLayoutShopMenuItemBindingImpl;
import com.selrevel.numi.databinding.EcomMayWeTakeYourOrderBindingImpl;
import com.selrevel.numi.databinding.EcomSearchRowItemBindingImpl;
import com.selrevel.numi.databinding.EcomSectionRowItemBindingImpl;
import com.selrevel.numi.databinding.EcommDialogItemSelectionBindingImpl;
import com.selrevel.numi.databinding.EditQuantityAlcBindingImpl;
import com.selrevel.numi.databinding.EditableRowBindingImpl;
import com.selrevel.numi.databinding.FeaturePlanRowItemBindingImpl;
import com.selrevel.numi.databinding.FilterChildItemBindingImpl;
import com.selrevel.numi.databinding.FilterGroupItemBindingImpl;
import com.selrevel.numi.databinding.FilterToolbarBindingImpl;
import com.selrevel.numi.databinding.Five9ToobarBindingImpl;
import com.selrevel.numi.databinding.FlexImageRowBindingImpl;
import com.selrevel.numi.databinding.FooterQuizBindingImpl;
import com.selrevel.numi.databinding.FragmentAddShippingAddressWithSmartyBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonOrangeBindingImpl;
import com.selrevel.numi.databinding.FragmentAlertDialogButtonOrangeRoundedBindingImpl;
import com.selrevel.numi.databinding.FragmentAllSetBindingImpl;
import com.selrevel.numi.databinding.FragmentAssignFoodCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentAuthDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentBadgeBindingImpl;
import com.selrevel.numi.databinding.FragmentBadgePhotosWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentBottomPickerDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentCalculateMealPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentCalendarBindingImpl;
import com.selrevel.numi.databinding.FragmentCampaignDetailDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentCartPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentCategoryPlansListBindingImpl;
import com.selrevel.numi.databinding.FragmentChangePasswordBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutAddShippingAddressBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutConfirmationBindingImpl;
import com.selrevel.numi.databinding.FragmentCheckoutOrderSummaryBindingImpl;
import com.selrevel.numi.databinding.FragmentChooseNutriPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentChooseSignupBindingImpl;
import com.selrevel.numi.databinding.FragmentCommonEcomLinkErrorBindingImpl;
import com.selrevel.numi.databinding.FragmentCommunicationSettingBindingImpl;
import com.selrevel.numi.databinding.FragmentConfirmGoalWeightBindingImpl;
import com.selrevel.numi.databinding.FragmentConnectDeviceBindingImpl;
import com.selrevel.numi.databinding.FragmentCopyActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentCopyDietHistoryBindingImpl;
import com.selrevel.numi.databinding.FragmentCopyMealBindingImpl;
import com.selrevel.numi.databinding.FragmentCreateActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentCreateFoodBindingImpl;
import com.selrevel.numi.databinding.FragmentCreateProfileBindingImpl;
import com.selrevel.numi.databinding.FragmentDefaulFlexMealOptionsBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailNutritientsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailRecipesTabBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailedLogActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentDetailsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentDietHistoryBaseBindingImpl;
import com.selrevel.numi.databinding.FragmentDietHistoryDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentDirectionsBindingImpl;
import com.selrevel.numi.databinding.FragmentDontMissOutBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomConfirmdeLinkBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomDeLinkBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomForgotPasswordBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomItemDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomOrderDetailsBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomOrderHistoryBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomSearchBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomSearchEntryBindingImpl;
import com.selrevel.numi.databinding.FragmentEcomSectionLandingBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommAlertDialogOrangeButtonBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommIngredientsBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommKeypadBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommNutritionBindingImpl;
import com.selrevel.numi.databinding.FragmentEcommPrepMethodBindingImpl;
import com.selrevel.numi.databinding.FragmentEditActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentEditFoodBindingImpl;
import com.selrevel.numi.databinding.FragmentFirstWeekShakesBindingImpl;
import com.selrevel.numi.databinding.FragmentFive9ChatBindingImpl;
import com.selrevel.numi.databinding.FragmentForgotPasswordBindingImpl;
import com.selrevel.numi.databinding.FragmentForgotPasswordSuccessBindingImpl;
import com.selrevel.numi.databinding.FragmentFullScreenPhotoBindingImpl;
import com.selrevel.numi.databinding.FragmentHealthAndWellnessBindingImpl;
import com.selrevel.numi.databinding.FragmentHowItWorksBindingImpl;
import com.selrevel.numi.databinding.FragmentIngredientsBindingImpl;
import com.selrevel.numi.databinding.FragmentJournalBindingImpl;
import com.selrevel.numi.databinding.FragmentJournalCarouselWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentJournalSnapshotBindingImpl;
import com.selrevel.numi.databinding.FragmentKeyPadBindingImpl;
import com.selrevel.numi.databinding.FragmentKeyPadForStringBindingImpl;
import com.selrevel.numi.databinding.FragmentLeafBindingImpl;
import com.selrevel.numi.databinding.FragmentLogActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentLogActivityFavoritesBindingImpl;
import com.selrevel.numi.databinding.FragmentLogActivityLibraryBindingImpl;
import com.selrevel.numi.databinding.FragmentLogActivityRecentsBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodBaseBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodDetailsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodFavoriteBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodItemDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodNutrientsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodRecentBindingImpl;
import com.selrevel.numi.databinding.FragmentLogFoodSearchBindingImpl;
import com.selrevel.numi.databinding.FragmentLogRecipeBindingImpl;
import com.selrevel.numi.databinding.FragmentLogWaterBindingImpl;
import com.selrevel.numi.databinding.FragmentLogWeightBindingImpl;
import com.selrevel.numi.databinding.FragmentLogWeightReminderBindingImpl;
import com.selrevel.numi.databinding.FragmentLogfoodAllBindingImpl;
import com.selrevel.numi.databinding.FragmentLoginBindingImpl;
import com.selrevel.numi.databinding.FragmentMeasurementBindingImpl;
import com.selrevel.numi.databinding.FragmentMeasurementCurrentBindingImpl;
import com.selrevel.numi.databinding.FragmentMeasurementStartingBindingImpl;
import com.selrevel.numi.databinding.FragmentMilestonesBindingImpl;
import com.selrevel.numi.databinding.FragmentMoreTourBindingImpl;
import com.selrevel.numi.databinding.FragmentNewsCardBindingImpl;
import com.selrevel.numi.databinding.FragmentNewsCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentNewsFeedBindingImpl;
import com.selrevel.numi.databinding.FragmentNoNetworkBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriAddressConfirmBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriPlanActivityLevelBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriPlanBloodSugarBindingImpl;
import com.selrevel.numi.databinding.FragmentNutriPlanOptionsBindingImpl;
import com.selrevel.numi.databinding.FragmentNutrientsTabBindingImpl;
import com.selrevel.numi.databinding.FragmentNutritionFactsBindingImpl;
import com.selrevel.numi.databinding.FragmentOfferBannerWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentOfferDetailDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentOverviewBindingImpl;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanInfoBindingImpl;
import com.selrevel.numi.databinding.FragmentPersonalizedPlanOverviewBindingImpl;
import com.selrevel.numi.databinding.FragmentPhotosBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanHelpBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanHelpDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanQuizQuestionsBindingImpl;
import com.selrevel.numi.databinding.FragmentPlanSettingsBindingImpl;
import com.selrevel.numi.databinding.FragmentPlusIconBindingImpl;
import com.selrevel.numi.databinding.FragmentProgressBindingImpl;
import com.selrevel.numi.databinding.FragmentProgressDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentProgressbarBindingImpl;
import com.selrevel.numi.databinding.FragmentQuestionOneBindingImpl;
import com.selrevel.numi.databinding.FragmentQuestionTypeGridBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardGenderBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardMenuBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardPlanOptionsBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardPrepayBindingImpl;
import com.selrevel.numi.databinding.FragmentRateCardUserSelectionsBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeBrowseCategoryBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeDetailBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeFavoritesBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeRecentBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipeSearchBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipesMainBindingImpl;
import com.selrevel.numi.databinding.FragmentRecipesTabBindingImpl;
import com.selrevel.numi.databinding.FragmentReminderBindingImpl;
import com.selrevel.numi.databinding.FragmentRestartPlanBindingImpl;
import com.selrevel.numi.databinding.FragmentSavedLeafMainBindingImpl;
import com.selrevel.numi.databinding.FragmentScanBindingImpl;
import com.selrevel.numi.databinding.FragmentSearchActivityBindingImpl;
import com.selrevel.numi.databinding.FragmentSearchFilterBindingImpl;
import com.selrevel.numi.databinding.FragmentSelectionDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentSelreVelPlansBindingImpl;
import com.selrevel.numi.databinding.FragmentSelrevelLoginBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsBodyViewBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsHeaderViewBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsProfileBindingImpl;
import com.selrevel.numi.databinding.FragmentSettingsProfileCellLayoutBindingImpl;
import com.selrevel.numi.databinding.FragmentShopFilterBindingImpl;
import com.selrevel.numi.databinding.FragmentShopPlanListBindingImpl;
import com.selrevel.numi.databinding.FragmentShopPlansBindingImpl;
import com.selrevel.numi.databinding.FragmentShopSettingsBindingImpl;
import com.selrevel.numi.databinding.FragmentSignUpEmailBindingImpl;
import com.selrevel.numi.databinding.FragmentSignUpUserDetailsBindingImpl;
import com.selrevel.numi.databinding.FragmentSocialMainBindingImpl;
import com.selrevel.numi.databinding.FragmentTellUsAboutYourselfBindingImpl;
import com.selrevel.numi.databinding.FragmentTutorialBindingImpl;
import com.selrevel.numi.databinding.FragmentUploadPhotosBindingImpl;
import com.selrevel.numi.databinding.FragmentViewMenuItemBindingImpl;
import com.selrevel.numi.databinding.FragmentWebEcommAlertDialogBindingImpl;
import com.selrevel.numi.databinding.FragmentWebViewBindingImpl;
import com.selrevel.numi.databinding.FragmentWebviewAlertDialogBindingImpl;
import com.selrevel.numi.databinding.HeaderQuizBindingImpl;
import com.selrevel.numi.databinding.HeaderViewBindingImpl;
import com.selrevel.numi.databinding.HowItWorksCardLayoutBindingImpl;
import com.selrevel.numi.databinding.HowItWorksDetailcardsFragmentBindingImpl;
import com.selrevel.numi.databinding.HowItWorksPagerFragmentBindingImpl;
import com.selrevel.numi.databinding.InputLabelBindingImpl;
import com.selrevel.numi.databinding.ItemCartBindingImpl;
import com.selrevel.numi.databinding.ItemFoodTagBindingImpl;
import com.selrevel.numi.databinding.JournalCategoriesShareBindingImpl;
import com.selrevel.numi.databinding.JournalCategoriesShareItemBindingImpl;
import com.selrevel.numi.databinding.JournalChildViewBindingImpl;
import com.selrevel.numi.databinding.JournalGroupViewBindingImpl;
import com.selrevel.numi.databinding.JournalQuicklogFoodBindingImpl;
import com.selrevel.numi.databinding.JournalShareBottomLayoutBindingImpl;
import com.selrevel.numi.databinding.JournalShareButtonLayoutBindingImpl;
import com.selrevel.numi.databinding.JournalSubToolbarBindingImpl;
import com.selrevel.numi.databinding.JournalTagContainerBindingImpl;
import com.selrevel.numi.databinding.LayoutAddShippingAddressWithSmartyBindingImpl;
import com.selrevel.numi.databinding.LayoutAddedPromoViewBindingImpl;
import com.selrevel.numi.databinding.LayoutBestForYouBindingImpl;
import com.selrevel.numi.databinding.LayoutBestForYouShopBindingImpl;
import com.selrevel.numi.databinding.LayoutBestForYouShopPdpBindingImpl;
import com.selrevel.numi.databinding.LayoutBottomViewPagerNavigatorBindingImpl;
import com.selrevel.numi.databinding.LayoutCartOrderFrequencyBindingImpl;
import com.selrevel.numi.databinding.LayoutCartOrderSummaryBindingImpl;
import com.selrevel.numi.databinding.LayoutCartPlansBindingImpl;
import com.selrevel.numi.databinding.LayoutCategoryDetailedConsumableRowBindingImpl;
import com.selrevel.numi.databinding.LayoutCheckoutBillingInformationBindingImpl;
import com.selrevel.numi.databinding.LayoutCheckoutShippingInformationBindingImpl;
import com.selrevel.numi.databinding.LayoutCountAsIndividualViewBindingImpl;
import com.selrevel.numi.databinding.LayoutCouponGiftItemsBindingImpl;
import com.selrevel.numi.databinding.LayoutDontMissOutBindingImpl;
import com.selrevel.numi.databinding.LayoutEcomToolbarNormalBindingImpl;
import com.selrevel.numi.databinding.LayoutEcomToolbarSearchBindingImpl;
import com.selrevel.numi.databinding.LayoutEcomToolbarWithDropdownBindingImpl;
import com.selrevel.numi.databinding.LayoutEditBillingAddressBindingImpl;
import com.selrevel.numi.databinding.LayoutEditShippingAddressBindingImpl;
import com.selrevel.numi.databinding.LayoutEditShippingAddressSmartyBindingImpl;
import com.selrevel.numi.databinding.LayoutFavoriteIsEmptyBindingImpl;
import com.selrevel.numi.databinding.LayoutFilterWithMultiSelectBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoryAddSubstractRowBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoryIndividualRowBindingImpl;
import com.selrevel.numi.databinding.LayoutFoodCategoryRowBindingImpl;
import com.selrevel.numi.databinding.LayoutIndividualAddressBindingImpl;
import com.selrevel.numi.databinding.LayoutJournalConsumedRowBindingImpl;
import com.selrevel.numi.databinding.LayoutLeafConnectorBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodCategoryRowBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodConsumableRowBindingImpl;
import com.selrevel.numi.databinding.LayoutLogFoodSearchFilterBindingImpl;
import com.selrevel.numi.databinding.LayoutMealOccasionRowBindingImpl;
import com.selrevel.numi.databinding.LayoutMultipleLogBindingImpl;
import com.selrevel.numi.databinding.LayoutNumiPlanRowBindingImpl;
import com.selrevel.numi.databinding.LayoutOrderSummaryAdditionalMessageBindingImpl;
import com.selrevel.numi.databinding.LayoutPdpFilterBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanDetailCardBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanHelpRowBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanRateCardBindingImpl;
import com.selrevel.numi.databinding.LayoutPlanRateCardUiBindingImpl;
import com.selrevel.numi.databinding.LayoutQuizQuestionGridItemBindingImpl;
import com.selrevel.numi.databinding.LayoutQuizQuestionSectionBindingImpl;
import com.selrevel.numi.databinding.LayoutRecipeRowBindingImpl;
import com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryBindingImpl;
import com.selrevel.numi.databinding.LayoutReviewCartOrderSummaryPlanBindingImpl;
import com.selrevel.numi.databinding.LayoutSavedArticleCategoryNameBindingImpl;
import com.selrevel.numi.databinding.LayoutSearchCouldnotFindBindingImpl;
import com.selrevel.numi.databinding.LayoutSectionBindingImpl;
import com.selrevel.numi.databinding.LayoutServingCountBindingImpl;
import com.selrevel.numi.databinding.LayoutShippingInformationBindingImpl;
import com.selrevel.numi.databinding.LayoutShopButtonWithTextviewsBindingImpl;
import com.selrevel.numi.databinding.LayoutShopMoreOffersBindingImpl;
import com.selrevel.numi.databinding.LayoutShopOffersExpandviewBindingImpl;
import com.selrevel.numi.databinding.LayoutSnapshotHeaderBindingImpl;
import com.selrevel.numi.databinding.LayoutTurboTakeOffBindingImpl;
import com.selrevel.numi.databinding.LayoutUploadPhotoBindingImpl;
import com.selrevel.numi.databinding.LayoutYouSavedMessageBindingImpl;
import com.selrevel.numi.databinding.LifestyleQuestionBindingImpl;
import com.selrevel.numi.databinding.LinkNsAccountBindingImpl;
import com.selrevel.numi.databinding.LinkNsCreateAccountBindingImpl;
import com.selrevel.numi.databinding.LinkNsMultiplePlanItemBindingImpl;
import com.selrevel.numi.databinding.LinkNsMultiplePlansBindingImpl;
import com.selrevel.numi.databinding.LinkNsTopLayoutBindingImpl;
import com.selrevel.numi.databinding.LogActivityToolbarBindingImpl;
import com.selrevel.numi.databinding.LogFoodToolbarBindingImpl;
import com.selrevel.numi.databinding.LogWaterToolbarBindingImpl;
import com.selrevel.numi.databinding.ManagerMealsRowBindingImpl;
import com.selrevel.numi.databinding.MileStoneCellLayoutBindingImpl;
import com.selrevel.numi.databinding.MomentsTermsDataItemBindingImpl;
import com.selrevel.numi.databinding.MomentsTermsOfUseBindingImpl;
import com.selrevel.numi.databinding.NewPersonalizedPlanCategoryPlansLayoutBindingImpl;
import com.selrevel.numi.databinding.NewsFeedCellViewBindingImpl;
import com.selrevel.numi.databinding.NoFoodErrorLayoutBindingImpl;
import com.selrevel.numi.databinding.NumericIndicatorFlowBindingImpl;
import com.selrevel.numi.databinding.NumericIndicatorFlowFirstWeekBindingImpl;
import com.selrevel.numi.databinding.NutriMomentsGridCircleItemBindingImpl;
import com.selrevel.numi.databinding.NutriMomentsGridItemBindingImpl;
import com.selrevel.numi.databinding.NutrientGroupBindingImpl;
import com.selrevel.numi.databinding.NutrientInfoRowBindingImpl;
import com.selrevel.numi.databinding.NutritionFactsCellViewBindingImpl;
import com.selrevel.numi.databinding.OrderDetailsRowBindingImpl;
import com.selrevel.numi.databinding.OrderHistoryButtonBindingImpl;
import com.selrevel.numi.databinding.OrderHistoryGrayButtonBindingImpl;
import com.selrevel.numi.databinding.OrderHistoryRowBindingImpl;
import com.selrevel.numi.databinding.OrderSummarPlanRowBindingImpl;
import com.selrevel.numi.databinding.OrderSummaryGiftPlanRowBindingImpl;
import com.selrevel.numi.databinding.PaginationFooterBindingImpl;
import com.selrevel.numi.databinding.PaginationFooterSearchBindingImpl;
import com.selrevel.numi.databinding.PhotosRowBindingImpl;
import com.selrevel.numi.databinding.PickMealsRecyclerHeaderTextBindingImpl;
import com.selrevel.numi.databinding.PickMealsShoppingBagBindingImpl;
import com.selrevel.numi.databinding.PickerDialogFoodCategoriesBindingImpl;
import com.selrevel.numi.databinding.PlanDetailsMoneyBackGcardBindingImpl;
import com.selrevel.numi.databinding.PlanNamesLayoutBindingImpl;
import com.selrevel.numi.databinding.PlanSampleItemBindingImpl;
import com.selrevel.numi.databinding.PreSelectedFoodModalBindingImpl;
import com.selrevel.numi.databinding.PremiumListBindingImpl;
import com.selrevel.numi.databinding.PrepayPromosAppliedBindingImpl;
import com.selrevel.numi.databinding.QuantityAdderBagBindingImpl;
import com.selrevel.numi.databinding.QuantityAdderBindingImpl;
import com.selrevel.numi.databinding.QuestionaireQuizCommonBindingImpl;
import com.selrevel.numi.databinding.QuizHomeFragmentBindingImpl;
import com.selrevel.numi.databinding.QuizRowLayoutBindingImpl;
import com.selrevel.numi.databinding.RateCardChooseGenderItemBindingImpl;
import com.selrevel.numi.databinding.RateCardChooseMenuItemBindingImpl;
import com.selrevel.numi.databinding.RateCardChoosePlanItemBindingImpl;
import com.selrevel.numi.databinding.RateCardOptionsBindingImpl;
import com.selrevel.numi.databinding.RateCardShakesOptionsBindingImpl;
import com.selrevel.numi.databinding.RateCardShakesPageBindingImpl;
import com.selrevel.numi.databinding.RecipeCategoryRowBindingImpl;
import com.selrevel.numi.databinding.RecipeFavoriteFoodRowBindingImpl;
import com.selrevel.numi.databinding.RecipeRecentFoodRowBindingImpl;
import com.selrevel.numi.databinding.ReminderDialogBindingImpl;
import com.selrevel.numi.databinding.ReminderViewBindingImpl;
import com.selrevel.numi.databinding.RowConfirmationItemsBindingImpl;
import com.selrevel.numi.databinding.RowHealthAndWellnessInfoBindingImpl;
import com.selrevel.numi.databinding.RowPromoCodeBindingImpl;
import com.selrevel.numi.databinding.RowRateCardUserSelectionsBindingImpl;
import com.selrevel.numi.databinding.RowSelectedPlanDetailBindingImpl;
import com.selrevel.numi.databinding.RowWaterBindingImpl;
import com.selrevel.numi.databinding.RowYouSavedBindingImpl;
import com.selrevel.numi.databinding.SavedArticleListItemBindingImpl;
import com.selrevel.numi.databinding.SearchErrorSubScrollBindingImpl;
import com.selrevel.numi.databinding.SearchSuggestionAndRecentsRowBindingImpl;
import com.selrevel.numi.databinding.SearchToolBarBindingImpl;
import com.selrevel.numi.databinding.SelectionRowBindingImpl;
import com.selrevel.numi.databinding.ShippingDetailsRowLayoutBindingImpl;
import com.selrevel.numi.databinding.ShopFoodItemsHoriontalBindingImpl;
import com.selrevel.numi.databinding.ShopHomeTypeBindingImpl;
import com.selrevel.numi.databinding.ShopPlanDetailFragmentBindingImpl;
import com.selrevel.numi.databinding.ShopPlanItemDetailBindingImpl;
import com.selrevel.numi.databinding.ShopPlansCardBindingImpl;
import com.selrevel.numi.databinding.ShopPlansRowBindingImpl;
import com.selrevel.numi.databinding.ShopTypeBindingImpl;
import com.selrevel.numi.databinding.ShophomeForgotPasswordBindingImpl;
import com.selrevel.numi.databinding.ShoppingBagRowBindingImpl;
import com.selrevel.numi.databinding.ShopplansFilterBindingImpl;
import com.selrevel.numi.databinding.ShopplansFilterChildItemBindingImpl;
import com.selrevel.numi.databinding.ShopplansFilterGroupItemBindingImpl;
import com.selrevel.numi.databinding.ShopplansToolbarBindingImpl;
import com.selrevel.numi.databinding.ShopplansToolbarWithoffersBindingImpl;
import com.selrevel.numi.databinding.SingleRowTextBindingImpl;
import com.selrevel.numi.databinding.SlidingMenuChildRowBindingImpl;
import com.selrevel.numi.databinding.SlidingMenuGroupRowBindingImpl;
import com.selrevel.numi.databinding.SlidingMenuLayoutBindingImpl;
import com.selrevel.numi.databinding.SmartyRowViewBindingImpl;
import com.selrevel.numi.databinding.SortByShopPlansBottomSheetBindingImpl;
import com.selrevel.numi.databinding.SortFilterBindingImpl;
import com.selrevel.numi.databinding.SortFilterShopplansBindingImpl;
import com.selrevel.numi.databinding.StorylyCreateButtonBindingImpl;
import com.selrevel.numi.databinding.StorylyviewBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarMenuCartBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarMenuChatBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarTextBackBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarTextChatBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarTextMenuBindingImpl;
import com.selrevel.numi.databinding.SubtoolbarWithBackAndCartBindingImpl;
import com.selrevel.numi.databinding.SwitchLayoutBindingImpl;
import com.selrevel.numi.databinding.ThreeRowLayoutBindingImpl;
import com.selrevel.numi.databinding.TimePickerDialogBindingImpl;
import com.selrevel.numi.databinding.ToolbarDesignWithLineBindingImpl;
import com.selrevel.numi.databinding.ToolbarGeneralBindingImpl;
import com.selrevel.numi.databinding.ToolbarJournalBindingImpl;
import com.selrevel.numi.databinding.ToolbarProgressBindingImpl;
import com.selrevel.numi.databinding.ToolbarReminderBindingImpl;
import com.selrevel.numi.databinding.ToolbarSettingsBindingImpl;
import com.selrevel.numi.databinding.ToolbarWebviewBindingImpl;
import com.selrevel.numi.databinding.ToolbarWebviewLeafBindingImpl;
import com.selrevel.numi.databinding.ToolbarWithBackButtonTitleBindingImpl;
import com.selrevel.numi.databinding.ToolbarWithProgressRightBindingImpl;
import com.selrevel.numi.databinding.ToolbarWithTitleCenterBackButtomBindingImpl;
import com.selrevel.numi.databinding.ViewMenuCardBindingImpl;
import com.selrevel.numi.databinding.ViewMenuFragmentBindingImpl;
import com.selrevel.numi.databinding.WaringBarBindingImpl;
import com.selrevel.numi.databinding.WarningBarAddressValidationBindingImpl;
import com.selrevel.numi.databinding.WarningBarPickMealsBindingImpl;
import com.selrevel.numi.databinding.WaterImageLastRowBindingImpl;
import com.selrevel.numi.databinding.WaterImageRowBindingImpl;
import com.selrevel.numi.databinding.WaterRowLayoutBindingImpl;
import com.selrevel.numi.databinding.WeightLogHistoryCellLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

/**
 * Maps layout names to fixed int codes. The int values are what count, not the order the fields
 * are declared in. There are 437 codes, from 1 through 437, with no gaps and no repeats.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIONITEMHORIZONTAL = 1;

  private static final int LAYOUT_ACTIONITEMHORIZONTALSTORILY = 2;

  private static final int LAYOUT_ACTIONITEMHORIZONTALWITHBADGE = 3;

  private static final int LAYOUT_ACTIONITEMHORIZONTALWITHBADGESTORILY = 4;

  private static final int LAYOUT_ACTIVITYDETAILLOGTOOLBAR = 5;

  private static final int LAYOUT_ACTIVITYLIBRARYROW = 6;

  private static final int LAYOUT_ACTIVITYNAVIGATIONDRAWER = 7;

  private static final int LAYOUT_ACTIVITYONBOARDING = 8;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 9;

  private static final int LAYOUT_ACTIVITYWALKINGRUNNINGCELL = 10;

  private static final int LAYOUT_ADDCARDCARTDETAILS = 11;

  private static final int LAYOUT_ADDREMOVEINDICATOR = 12;

  private static final int LAYOUT_ADDTOCART = 13;

  private static final int LAYOUT_ALERTTHEMEDDIALOGS = 14;

  private static final int LAYOUT_BADGECELLVIEW = 15;

  private static final int LAYOUT_BOTTOMBAR = 16;

  private static final int LAYOUT_BOTTOMPICKMEALS = 17;

  private static final int LAYOUT_CALENDARORANGENOTLOGGED = 18;

  private static final int LAYOUT_CALENDARORANGENOTSELECTED = 19;

  private static final int LAYOUT_CALENDARROWDISABLED = 20;

  private static final int LAYOUT_CALENDARROWLOGGED = 21;

  private static final int LAYOUT_CALENDARROWNONMONTH = 22;

  private static final int LAYOUT_CALENDARROWNOTLOGGED = 23;

  private static final int LAYOUT_CALENDARROWORANGE = 24;

  private static final int LAYOUT_CALENDARROWTODAY = 25;

  private static final int LAYOUT_CALENDARROWVIEWONLY = 26;

  private static final int LAYOUT_CARDHOWITWORKS = 27;

  private static final int LAYOUT_CARDHOWITWORKSDETAILWHITE = 28;

  private static final int LAYOUT_CARDHOWITWORKSDETAIL = 29;

  private static final int LAYOUT_CARDVIEWMOREPLANS = 30;

  private static final int LAYOUT_CAROUSELSIMPLEDRAWEE = 31;

  private static final int LAYOUT_CAROUSELVIEWPAGER = 32;

  private static final int LAYOUT_CARTITEMLAYOUT = 33;

  private static final int LAYOUT_CHOOSENUTRIPLANVIEWPAGERFRAGMENT = 34;

  private static final int LAYOUT_COMMONINFOSCREENFRAGMENT = 35;

  private static final int LAYOUT_COPYACTIVITYROW = 36;

  private static final int LAYOUT_CREATEEDITABLEROW = 37;

  private static final int LAYOUT_CREATENEWACTIVITY = 38;

  private static final int LAYOUT_CROSSLAYOUT = 39;

  private static final int LAYOUT_CUSTOMSPINNER = 40;

  private static final int LAYOUT_CUSTOMSPINNERFILTERSEARCH = 41;

  private static final int LAYOUT_CUSTOMSPINNERIMAGELEFTFILTERSEARCH = 42;

  private static final int LAYOUT_DIALOGCHOOSESTAGE = 43;

  private static final int LAYOUT_DIALOGCOUNTASFOODCATEGORYDIALOG = 44;

  private static final int LAYOUT_DIALOGFOODCATEGORIES = 45;

  private static final int LAYOUT_DIALOGHIDEPHOTOPOSTS = 46;

  private static final int LAYOUT_DIALOGMEASUREMENTSELECTION = 47;

  private static final int LAYOUT_DISPLAYCUSTOMFAVORITE = 48;

  private static final int LAYOUT_DISPLAYROW = 49;

  private static final int LAYOUT_DISPLAYROWCOUNT = 50;

  /*
   * A DataBinderMapper that turns an internal layout id plus a root view into the matching binding
   * implementation. It holds one int constant per layout, named LAYOUT_ followed by the layout name
   * in capitals with underscores dropped.
   */

  /**
   * The internal ids here run without gaps from 51 to 100, which is 100 - 51 + 1 = 50 layouts, one
   * switch case each. They are assigned in alphabetical order of the layout name. For example,
   * display_row_disable gets 51 and fragment_communication_setting gets 100. A new layout placed
   * alphabetically inside this block would need an unused number and a matching case below.
   */
  private static final int LAYOUT_DISPLAYROWDISABLE = 51;

  private static final int LAYOUT_ECOMACCOUNTSYNCINGCONNECTED = 52;

  private static final int LAYOUT_ECOMCONNECTSELREVELACCOUNT = 53;

  private static final int LAYOUT_ECOMFOODITEMSMALL = 54;

  private static final int LAYOUT_ECOMFOODITEMSMALLHORIZONTAL = 55;

  private static final int LAYOUT_ECOMFRAGMENTFREESHIPPING = 56;

  private static final int LAYOUT_ECOMFRAGMENTSHOPLANDING = 57;

  private static final int LAYOUT_ECOMGRIDMENU = 58;

  private static final int LAYOUT_ECOMHORIZONTALFOODCARTLIST = 59;

  private static final int LAYOUT_ECOMHORIZONTALFOODLIST = 60;

  private static final int LAYOUT_ECOMLAYOUTNUTRIFOODITEM = 61;

  private static final int LAYOUT_ECOMLAYOUTSHOPMENUITEM = 62;

  private static final int LAYOUT_ECOMMAYWETAKEYOURORDER = 63;

  private static final int LAYOUT_ECOMSEARCHROWITEM = 64;

  private static final int LAYOUT_ECOMSECTIONROWITEM = 65;

  private static final int LAYOUT_ECOMMDIALOGITEMSELECTION = 66;

  private static final int LAYOUT_EDITQUANTITYALC = 67;

  private static final int LAYOUT_EDITABLEROW = 68;

  private static final int LAYOUT_FEATUREPLANROWITEM = 69;

  private static final int LAYOUT_FILTERCHILDITEM = 70;

  private static final int LAYOUT_FILTERGROUPITEM = 71;

  private static final int LAYOUT_FILTERTOOLBAR = 72;

  private static final int LAYOUT_FIVE9TOOBAR = 73;

  private static final int LAYOUT_FLEXIMAGEROW = 74;

  private static final int LAYOUT_FOOTERQUIZ = 75;

  private static final int LAYOUT_FRAGMENTADDSHIPPINGADDRESSWITHSMARTY = 76;

  private static final int LAYOUT_FRAGMENTALERTDIALOG = 77;

  private static final int LAYOUT_FRAGMENTALERTDIALOGBUTTON = 78;

  private static final int LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGE = 79;

  private static final int LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGEROUNDED = 80;

  private static final int LAYOUT_FRAGMENTALLSET = 81;

  private static final int LAYOUT_FRAGMENTASSIGNFOODCATEGORY = 82;

  private static final int LAYOUT_FRAGMENTAUTHDIALOG = 83;

  private static final int LAYOUT_FRAGMENTBADGE = 84;

  private static final int LAYOUT_FRAGMENTBADGEPHOTOSWEBVIEW = 85;

  private static final int LAYOUT_FRAGMENTBOTTOMPICKERDIALOG = 86;

  private static final int LAYOUT_FRAGMENTCALCULATEMEALPLAN = 87;

  private static final int LAYOUT_FRAGMENTCALENDAR = 88;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILDIALOG = 89;

  private static final int LAYOUT_FRAGMENTCARTPLAN = 90;

  private static final int LAYOUT_FRAGMENTCATEGORYPLANSLIST = 91;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 92;

  private static final int LAYOUT_FRAGMENTCHECKOUTADDSHIPPINGADDRESS = 93;

  private static final int LAYOUT_FRAGMENTCHECKOUTBUTTON = 94;

  private static final int LAYOUT_FRAGMENTCHECKOUTCONFIRMATION = 95;

  private static final int LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY = 96;

  private static final int LAYOUT_FRAGMENTCHOOSENUTRIPLAN = 97;

  private static final int LAYOUT_FRAGMENTCHOOSESIGNUP = 98;

  private static final int LAYOUT_FRAGMENTCOMMONECOMLINKERROR = 99;

  /**
   * Last id in this block. Since the values are contiguous, 100 is the upper bound of what this
   * method's switch can return a binding for.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNICATIONSETTING = 100;

  private static final int LAYOUT_FRAGMENTCONFIRMGOALWEIGHT = 101;

  private static final int LAYOUT_FRAGMENTCONNECTDEVICE = 102;

  private static final int LAYOUT_FRAGMENTCOPYACTIVITY = 103;

  private static final int LAYOUT_FRAGMENTCOPYDIETHISTORY = 104;

  private static final int LAYOUT_FRAGMENTCOPYMEAL = 105;

  private static final int LAYOUT_FRAGMENTCREATEACTIVITY = 106;

  private static final int LAYOUT_FRAGMENTCREATEFOOD = 107;

  private static final int LAYOUT_FRAGMENTCREATEPROFILE = 108;

  private static final int LAYOUT_FRAGMENTDEFAULFLEXMEALOPTIONS = 109;

  private static final int LAYOUT_FRAGMENTDETAILNUTRITIENTSTAB = 110;

  private static final int LAYOUT_FRAGMENTDETAILRECIPESTAB = 111;

  private static final int LAYOUT_FRAGMENTDETAILEDLOGACTIVITY = 112;

  private static final int LAYOUT_FRAGMENTDETAILSTAB = 113;

  private static final int LAYOUT_FRAGMENTDIETHISTORYBASE = 114;

  private static final int LAYOUT_FRAGMENTDIETHISTORYDETAIL = 115;

  private static final int LAYOUT_FRAGMENTDIRECTIONS = 116;

  private static final int LAYOUT_FRAGMENTDONTMISSOUT = 117;

  private static final int LAYOUT_FRAGMENTECOMCONFIRMDELINK = 118;

  private static final int LAYOUT_FRAGMENTECOMDELINK = 119;

  private static final int LAYOUT_FRAGMENTECOMFORGOTPASSWORD = 120;

  private static final int LAYOUT_FRAGMENTECOMITEMDETAIL = 121;

  private static final int LAYOUT_FRAGMENTECOMORDERDETAILS = 122;

  private static final int LAYOUT_FRAGMENTECOMORDERHISTORY = 123;

  private static final int LAYOUT_FRAGMENTECOMSEARCH = 124;

  private static final int LAYOUT_FRAGMENTECOMSEARCHENTRY = 125;

  private static final int LAYOUT_FRAGMENTECOMSECTIONLANDING = 126;

  private static final int LAYOUT_FRAGMENTECOMMALERTDIALOG = 127;

  private static final int LAYOUT_FRAGMENTECOMMALERTDIALOGBUTTON = 128;

  private static final int LAYOUT_FRAGMENTECOMMALERTDIALOGORANGEBUTTON = 129;

  private static final int LAYOUT_FRAGMENTECOMMINGREDIENTS = 130;

  private static final int LAYOUT_FRAGMENTECOMMKEYPAD = 131;

  private static final int LAYOUT_FRAGMENTECOMMNUTRITION = 132;

  private static final int LAYOUT_FRAGMENTECOMMPREPMETHOD = 133;

  private static final int LAYOUT_FRAGMENTEDITACTIVITY = 134;

  private static final int LAYOUT_FRAGMENTEDITFOOD = 135;

  private static final int LAYOUT_FRAGMENTFIRSTWEEKSHAKES = 136;

  private static final int LAYOUT_FRAGMENTFIVE9CHAT = 137;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 138;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS = 139;

  private static final int LAYOUT_FRAGMENTFULLSCREENPHOTO = 140;

  private static final int LAYOUT_FRAGMENTHEALTHANDWELLNESS = 141;

  private static final int LAYOUT_FRAGMENTHOWITWORKS = 142;

  private static final int LAYOUT_FRAGMENTINGREDIENTS = 143;

  private static final int LAYOUT_FRAGMENTJOURNAL = 144;

  private static final int LAYOUT_FRAGMENTJOURNALCAROUSELWEBVIEW = 145;

  private static final int LAYOUT_FRAGMENTJOURNALSNAPSHOT = 146;

  private static final int LAYOUT_FRAGMENTKEYPAD = 147;

  private static final int LAYOUT_FRAGMENTKEYPADFORSTRING = 148;

  private static final int LAYOUT_FRAGMENTLEAF = 149;

  private static final int LAYOUT_FRAGMENTLOGACTIVITY = 150;

  private static final int LAYOUT_FRAGMENTLOGACTIVITYFAVORITES = 151;

  private static final int LAYOUT_FRAGMENTLOGACTIVITYLIBRARY = 152;

  private static final int LAYOUT_FRAGMENTLOGACTIVITYRECENTS = 153;

  private static final int LAYOUT_FRAGMENTLOGFOODBASE = 154;

  private static final int LAYOUT_FRAGMENTLOGFOODCATEGORY = 155;

  private static final int LAYOUT_FRAGMENTLOGFOODDETAILSTAB = 156;

  private static final int LAYOUT_FRAGMENTLOGFOODFAVORITE = 157;

  private static final int LAYOUT_FRAGMENTLOGFOODITEMDETAIL = 158;

  private static final int LAYOUT_FRAGMENTLOGFOODNUTRIENTSTAB = 159;

  private static final int LAYOUT_FRAGMENTLOGFOODRECENT = 160;

  private static final int LAYOUT_FRAGMENTLOGFOODSEARCH = 161;

  private static final int LAYOUT_FRAGMENTLOGRECIPE = 162;

  private static final int LAYOUT_FRAGMENTLOGWATER = 163;

  private static final int LAYOUT_FRAGMENTLOGWEIGHT = 164;

  private static final int LAYOUT_FRAGMENTLOGWEIGHTREMINDER = 165;

  private static final int LAYOUT_FRAGMENTLOGFOODALL = 166;

  private static final int LAYOUT_FRAGMENTLOGIN = 167;

  private static final int LAYOUT_FRAGMENTMEASUREMENT = 168;

  private static final int LAYOUT_FRAGMENTMEASUREMENTCURRENT = 169;

  private static final int LAYOUT_FRAGMENTMEASUREMENTSTARTING = 170;

  private static final int LAYOUT_FRAGMENTMILESTONES = 171;

  private static final int LAYOUT_FRAGMENTMORETOUR = 172;

  private static final int LAYOUT_FRAGMENTNEWSCARD = 173;

  private static final int LAYOUT_FRAGMENTNEWSCATEGORY = 174;

  private static final int LAYOUT_FRAGMENTNEWSFEED = 175;

  private static final int LAYOUT_FRAGMENTNONETWORK = 176;

  private static final int LAYOUT_FRAGMENTNUTRIADDRESSCONFIRM = 177;

  private static final int LAYOUT_FRAGMENTNUTRIPLANACTIVITYLEVEL = 178;

  private static final int LAYOUT_FRAGMENTNUTRIPLANBLOODSUGAR = 179;

  private static final int LAYOUT_FRAGMENTNUTRIPLANOPTIONS = 180;

  private static final int LAYOUT_FRAGMENTNUTRISYSTEMPLANS = 181;

  private static final int LAYOUT_FRAGMENTNUTRIENTSTAB = 182;

  private static final int LAYOUT_FRAGMENTSELREVELLOGIN = 183;

  private static final int LAYOUT_FRAGMENTNUTRITIONFACTS = 184;

  private static final int LAYOUT_FRAGMENTOFFERBANNERWEBVIEW = 185;

  private static final int LAYOUT_FRAGMENTOFFERDETAILDIALOG = 186;

  private static final int LAYOUT_FRAGMENTOVERVIEW = 187;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDPLANINFO = 188;

  private static final int LAYOUT_FRAGMENTPERSONALIZEDPLANOVERVIEW = 189;

  private static final int LAYOUT_FRAGMENTPHOTOS = 190;

  private static final int LAYOUT_FRAGMENTPLANHELP = 191;

  private static final int LAYOUT_FRAGMENTPLANHELPDETAIL = 192;

  private static final int LAYOUT_FRAGMENTPLANQUIZQUESTIONS = 193;

  private static final int LAYOUT_FRAGMENTPLANSETTINGS = 194;

  private static final int LAYOUT_FRAGMENTPLUSICON = 195;

  private static final int LAYOUT_FRAGMENTPROGRESS = 196;

  private static final int LAYOUT_FRAGMENTPROGRESSDETAIL = 197;

  private static final int LAYOUT_FRAGMENTPROGRESSBAR = 198;

  private static final int LAYOUT_FRAGMENTQUESTIONONE = 199;

  private static final int LAYOUT_FRAGMENTQUESTIONTYPEGRID = 200;

  private static final int LAYOUT_FRAGMENTRATECARDGENDER = 201;

  private static final int LAYOUT_FRAGMENTRATECARDMENU = 202;

  private static final int LAYOUT_FRAGMENTRATECARDPLANOPTIONS = 203;

  private static final int LAYOUT_FRAGMENTRATECARDPREPAY = 204;

  private static final int LAYOUT_FRAGMENTRATECARDUSERSELECTIONS = 205;

  private static final int LAYOUT_FRAGMENTRECIPEBROWSECATEGORY = 206;

  private static final int LAYOUT_FRAGMENTRECIPEDETAIL = 207;

  private static final int LAYOUT_FRAGMENTRECIPEFAVORITES = 208;

  private static final int LAYOUT_FRAGMENTRECIPERECENT = 209;

  private static final int LAYOUT_FRAGMENTRECIPESEARCH = 210;

  private static final int LAYOUT_FRAGMENTRECIPESMAIN = 211;

  private static final int LAYOUT_FRAGMENTRECIPESTAB = 212;

  private static final int LAYOUT_FRAGMENTREMINDER = 213;

  private static final int LAYOUT_FRAGMENTRESTARTPLAN = 214;

  private static final int LAYOUT_FRAGMENTSAVEDLEAFMAIN = 215;

  private static final int LAYOUT_FRAGMENTSCAN = 216;

  /**
   * First code of this run. Every code is at least 1, so it can never equal 0, the default that
   * SparseIntArray.get(key) returns for a missing key. A lookup result of 0 therefore always means
   * "not found", never one of these layouts.
   */
  private static final int LAYOUT_FRAGMENTSEARCHACTIVITY = 217;

  private static final int LAYOUT_FRAGMENTSEARCHFILTER = 218;

  private static final int LAYOUT_FRAGMENTSELECTIONDIALOG = 219;

  private static final int LAYOUT_FRAGMENTSETTINGSBODYVIEW = 220;

  private static final int LAYOUT_FRAGMENTSETTINGSHEADERVIEW = 221;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILE = 222;

  private static final int LAYOUT_FRAGMENTSETTINGSPROFILECELLLAYOUT = 223;

  private static final int LAYOUT_FRAGMENTSHOPFILTER = 224;

  private static final int LAYOUT_FRAGMENTSHOPPLANLIST = 225;

  private static final int LAYOUT_FRAGMENTSHOPPLANS = 226;

  private static final int LAYOUT_FRAGMENTSHOPSETTINGS = 227;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAIL = 228;

  private static final int LAYOUT_FRAGMENTSIGNUPUSERDETAILS = 229;

  private static final int LAYOUT_FRAGMENTSOCIALMAIN = 230;

  private static final int LAYOUT_FRAGMENTTELLUSABOUTYOURSELF = 231;

  private static final int LAYOUT_FRAGMENTTUTORIAL = 232;

  private static final int LAYOUT_FRAGMENTUPLOADPHOTOS = 233;

  private static final int LAYOUT_FRAGMENTVIEWMENUITEM = 234;

  private static final int LAYOUT_FRAGMENTWEBECOMMALERTDIALOG = 235;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 236;

  private static final int LAYOUT_FRAGMENTWEBVIEWALERTDIALOG = 237;

  private static final int LAYOUT_HEADERQUIZ = 238;

  private static final int LAYOUT_HEADERVIEW = 239;

  private static final int LAYOUT_HOWITWORKSCARDLAYOUT = 240;

  private static final int LAYOUT_HOWITWORKSDETAILCARDSFRAGMENT = 241;

  private static final int LAYOUT_HOWITWORKSPAGERFRAGMENT = 242;

  private static final int LAYOUT_INPUTLABEL = 243;

  private static final int LAYOUT_ITEMCART = 244;

  private static final int LAYOUT_ITEMFOODTAG = 245;

  private static final int LAYOUT_JOURNALCATEGORIESSHARE = 246;

  private static final int LAYOUT_JOURNALCATEGORIESSHAREITEM = 247;

  private static final int LAYOUT_JOURNALCHILDVIEW = 248;

  private static final int LAYOUT_JOURNALGROUPVIEW = 249;

  private static final int LAYOUT_JOURNALQUICKLOGFOOD = 250;

  private static final int LAYOUT_JOURNALSHAREBOTTOMLAYOUT = 251;

  private static final int LAYOUT_JOURNALSHAREBUTTONLAYOUT = 252;

  private static final int LAYOUT_JOURNALSUBTOOLBAR = 253;

  private static final int LAYOUT_JOURNALTAGCONTAINER = 254;

  private static final int LAYOUT_LAYOUTADDSHIPPINGADDRESSWITHSMARTY = 255;

  private static final int LAYOUT_LAYOUTADDEDPROMOVIEW = 256;

  private static final int LAYOUT_LAYOUTBESTFORYOU = 257;

  private static final int LAYOUT_LAYOUTBESTFORYOUSHOP = 258;

  private static final int LAYOUT_LAYOUTBESTFORYOUSHOPPDP = 259;

  private static final int LAYOUT_LAYOUTBOTTOMVIEWPAGERNAVIGATOR = 260;

  private static final int LAYOUT_LAYOUTCARTORDERFREQUENCY = 261;

  private static final int LAYOUT_LAYOUTCARTORDERSUMMARY = 262;

  private static final int LAYOUT_LAYOUTCARTPLANS = 263;

  private static final int LAYOUT_LAYOUTCATEGORYDETAILEDCONSUMABLEROW = 264;

  private static final int LAYOUT_LAYOUTCHECKOUTBILLINGINFORMATION = 265;

  private static final int LAYOUT_LAYOUTCHECKOUTSHIPPINGINFORMATION = 266;

  private static final int LAYOUT_LAYOUTCOUNTASINDIVIDUALVIEW = 267;

  private static final int LAYOUT_LAYOUTCOUPONGIFTITEMS = 268;

  private static final int LAYOUT_LAYOUTDONTMISSOUT = 269;

  private static final int LAYOUT_LAYOUTECOMTOOLBARNORMAL = 270;

  private static final int LAYOUT_LAYOUTECOMTOOLBARSEARCH = 271;

  private static final int LAYOUT_LAYOUTECOMTOOLBARWITHDROPDOWN = 272;

  private static final int LAYOUT_LAYOUTEDITBILLINGADDRESS = 273;

  private static final int LAYOUT_LAYOUTEDITSHIPPINGADDRESS = 274;

  private static final int LAYOUT_LAYOUTEDITSHIPPINGADDRESSSMARTY = 275;

  private static final int LAYOUT_LAYOUTFAVORITEISEMPTY = 276;

  private static final int LAYOUT_LAYOUTFILTERWITHMULTISELECT = 277;

  private static final int LAYOUT_LAYOUTFOODCATEGORIES = 278;

  private static final int LAYOUT_LAYOUTFOODCATEGORYADDSUBSTRACTROW = 279;

  private static final int LAYOUT_LAYOUTFOODCATEGORYINDIVIDUALROW = 280;

  private static final int LAYOUT_LAYOUTFOODCATEGORYROW = 281;

  private static final int LAYOUT_LAYOUTINDIVIDUALADDRESS = 282;

  private static final int LAYOUT_LAYOUTJOURNALCONSUMEDROW = 283;

  private static final int LAYOUT_LAYOUTLEAFCONNECTOR = 284;

  private static final int LAYOUT_LAYOUTLOGFOODCATEGORIES = 285;

  private static final int LAYOUT_LAYOUTLOGFOODCATEGORYROW = 286;

  private static final int LAYOUT_LAYOUTLOGFOODCONSUMABLEROW = 287;

  private static final int LAYOUT_LAYOUTLOGFOODSEARCHFILTER = 288;

  private static final int LAYOUT_LAYOUTMEALOCCASIONROW = 289;

  private static final int LAYOUT_LAYOUTMULTIPLELOG = 290;

  private static final int LAYOUT_LAYOUTNUMIPLANROW = 291;

  private static final int LAYOUT_LAYOUTORDERSUMMARYADDITIONALMESSAGE = 292;

  private static final int LAYOUT_LAYOUTPDPFILTER = 293;

  private static final int LAYOUT_LAYOUTPLANDETAILCARD = 294;

  private static final int LAYOUT_LAYOUTPLANHELPROW = 295;

  private static final int LAYOUT_LAYOUTPLANRATECARD = 296;

  private static final int LAYOUT_LAYOUTPLANRATECARDUI = 297;

  private static final int LAYOUT_LAYOUTQUIZQUESTIONGRIDITEM = 298;

  private static final int LAYOUT_LAYOUTQUIZQUESTIONSECTION = 299;

  private static final int LAYOUT_LAYOUTRECIPEROW = 300;

  private static final int LAYOUT_LAYOUTREVIEWCARTORDERSUMMARY = 301;

  private static final int LAYOUT_LAYOUTREVIEWCARTORDERSUMMARYPLAN = 302;

  private static final int LAYOUT_LAYOUTSAVEDARTICLECATEGORYNAME = 303;

  private static final int LAYOUT_LAYOUTSEARCHCOULDNOTFIND = 304;

  private static final int LAYOUT_LAYOUTSECTION = 305;

  private static final int LAYOUT_LAYOUTSERVINGCOUNT = 306;

  private static final int LAYOUT_LAYOUTSHIPPINGINFORMATION = 307;

  private static final int LAYOUT_LAYOUTSHOPBUTTONWITHTEXTVIEWS = 308;

  private static final int LAYOUT_LAYOUTSHOPMOREOFFERS = 309;

  private static final int LAYOUT_LAYOUTSHOPOFFERSEXPANDVIEW = 310;

  private static final int LAYOUT_LAYOUTSNAPSHOTHEADER = 311;

  private static final int LAYOUT_LAYOUTTURBOTAKEOFF = 312;

  private static final int LAYOUT_LAYOUTUPLOADPHOTO = 313;

  private static final int LAYOUT_LAYOUTYOUSAVEDMESSAGE = 314;

  private static final int LAYOUT_LIFESTYLEQUESTION = 315;

  private static final int LAYOUT_LINKNSACCOUNT = 316;

  private static final int LAYOUT_LINKNSCREATEACCOUNT = 317;

  private static final int LAYOUT_LINKNSMULTIPLEPLANITEM = 318;

  private static final int LAYOUT_LINKNSMULTIPLEPLANS = 319;

  private static final int LAYOUT_LINKNSTOPLAYOUT = 320;

  private static final int LAYOUT_LOGACTIVITYTOOLBAR = 321;

  private static final int LAYOUT_LOGFOODTOOLBAR = 322;

  private static final int LAYOUT_LOGWATERTOOLBAR = 323;

  private static final int LAYOUT_MANAGERMEALSROW = 324;

  private static final int LAYOUT_MILESTONECELLLAYOUT = 325;

  private static final int LAYOUT_MOMENTSTERMSDATAITEM = 326;

  private static final int LAYOUT_MOMENTSTERMSOFUSE = 327;

  private static final int LAYOUT_NEWPERSONALIZEDPLANCATEGORYPLANSLAYOUT = 328;

  private static final int LAYOUT_NEWSFEEDCELLVIEW = 329;

  private static final int LAYOUT_NOFOODERRORLAYOUT = 330;

  private static final int LAYOUT_NUMERICINDICATORFLOW = 331;

  private static final int LAYOUT_NUMERICINDICATORFLOWFIRSTWEEK = 332;

  /**
   * This field and the next are declared in the opposite order to their values: GRIDITEM is 334
   * and GRIDCIRCLEITEM is 333. Keep both values as they are. Swapping them, or renumbering to
   * match declaration order, changes which layout each code identifies.
   */
  private static final int LAYOUT_NUTRIMOMENTSGRIDITEM = 334;

  private static final int LAYOUT_NUTRIMOMENTSGRIDCIRCLEITEM = 333;

  /**
   * Numbering picks up at 335 here, after the 333/334 pair above. When inserting a layout, shift
   * every later value by one so the run stays gap-free and no two codes collide.
   */
  private static final int LAYOUT_NUTRIENTGROUP = 335;

  private static final int LAYOUT_NUTRIENTINFOROW = 336;

  private static final int LAYOUT_NUTRITIONFACTSCELLVIEW = 337;

  private static final int LAYOUT_ORDERDETAILSROW = 338;

  private static final int LAYOUT_ORDERHISTORYBUTTON = 339;

  private static final int LAYOUT_ORDERHISTORYGRAYBUTTON = 340;

  private static final int LAYOUT_ORDERHISTORYROW = 341;

  private static final int LAYOUT_ORDERSUMMARPLANROW = 342;

  private static final int LAYOUT_ORDERSUMMARYGIFTPLANROW = 343;

  private static final int LAYOUT_PAGINATIONFOOTER = 344;

  private static final int LAYOUT_PAGINATIONFOOTERSEARCH = 345;

  private static final int LAYOUT_PHOTOSROW = 346;

  private static final int LAYOUT_PICKMEALSRECYCLERHEADERTEXT = 347;

  private static final int LAYOUT_PICKMEALSSHOPPINGBAG = 348;

  private static final int LAYOUT_PICKERDIALOGFOODCATEGORIES = 349;

  private static final int LAYOUT_PLANDETAILSMONEYBACKGCARD = 350;

  private static final int LAYOUT_PLANNAMESLAYOUT = 351;

  private static final int LAYOUT_PLANSAMPLEITEM = 352;

  private static final int LAYOUT_PRESELECTEDFOODMODAL = 353;

  private static final int LAYOUT_PREMIUMLIST = 354;

  private static final int LAYOUT_PREPAYPROMOSAPPLIED = 355;

  private static final int LAYOUT_QUANTITYADDER = 356;

  private static final int LAYOUT_QUANTITYADDERBAG = 357;

  private static final int LAYOUT_QUESTIONAIREQUIZCOMMON = 358;

  private static final int LAYOUT_QUIZHOMEFRAGMENT = 359;

  private static final int LAYOUT_QUIZROWLAYOUT = 360;

  private static final int LAYOUT_RATECARDCHOOSEGENDERITEM = 361;

  private static final int LAYOUT_RATECARDCHOOSEMENUITEM = 362;

  private static final int LAYOUT_RATECARDCHOOSEPLANITEM = 363;

  private static final int LAYOUT_RATECARDOPTIONS = 364;

  private static final int LAYOUT_RATECARDSHAKESOPTIONS = 365;

  private static final int LAYOUT_RATECARDSHAKESPAGE = 366;

  private static final int LAYOUT_RECIPECATEGORYROW = 367;

  private static final int LAYOUT_RECIPEFAVORITEFOODROW = 368;

  private static final int LAYOUT_RECIPERECENTFOODROW = 369;

  private static final int LAYOUT_REMINDERDIALOG = 370;

  private static final int LAYOUT_REMINDERVIEW = 371;

  private static final int LAYOUT_ROWCONFIRMATIONITEMS = 372;

  private static final int LAYOUT_ROWHEALTHANDWELLNESSINFO = 373;

  private static final int LAYOUT_ROWPROMOCODE = 374;

  private static final int LAYOUT_ROWRATECARDUSERSELECTIONS = 375;

  private static final int LAYOUT_ROWSELECTEDPLANDETAIL = 376;

  private static final int LAYOUT_ROWWATER = 377;

  private static final int LAYOUT_ROWYOUSAVED = 378;

  private static final int LAYOUT_SAVEDARTICLELISTITEM = 379;

  private static final int LAYOUT_SEARCHERRORSUBSCROLL = 380;

  private static final int LAYOUT_SEARCHSUGGESTIONANDRECENTSROW = 381;

  private static final int LAYOUT_SEARCHTOOLBAR = 382;

  private static final int LAYOUT_SELECTIONROW = 383;

  private static final int LAYOUT_SHIPPINGDETAILSROWLAYOUT = 384;

  private static final int LAYOUT_SHOPFOODITEMSHORIONTAL = 385;

  private static final int LAYOUT_SHOPHOMETYPE = 386;

  private static final int LAYOUT_SHOPPLANDETAILFRAGMENT = 387;

  private static final int LAYOUT_SHOPPLANITEMDETAIL = 388;

  private static final int LAYOUT_SHOPPLANSCARD = 389;

  private static final int LAYOUT_SHOPPLANSROW = 390;

  private static final int LAYOUT_SHOPTYPE = 391;

  private static final int LAYOUT_SHOPHOMEFORGOTPASSWORD = 392;

  private static final int LAYOUT_SHOPPINGBAGROW = 393;

  private static final int LAYOUT_SHOPPLANSFILTER = 394;

  private static final int LAYOUT_SHOPPLANSFILTERCHILDITEM = 395;

  private static final int LAYOUT_SHOPPLANSFILTERGROUPITEM = 396;

  private static final int LAYOUT_SHOPPLANSTOOLBAR = 397;

  private static final int LAYOUT_SHOPPLANSTOOLBARWITHOFFERS = 398;

  private static final int LAYOUT_SINGLEROWTEXT = 399;

  private static final int LAYOUT_SLIDINGMENUCHILDROW = 400;

  private static final int LAYOUT_SLIDINGMENUGROUPROW = 401;

  private static final int LAYOUT_SLIDINGMENULAYOUT = 402;

  private static final int LAYOUT_SMARTYROWVIEW = 403;

  private static final int LAYOUT_SORTBYSHOPPLANSBOTTOMSHEET = 404;

  private static final int LAYOUT_SORTFILTER = 405;

  private static final int LAYOUT_SORTFILTERSHOPPLANS = 406;

  private static final int LAYOUT_STORYLYCREATEBUTTON = 407;

  private static final int LAYOUT_STORYLYVIEW = 408;

  private static final int LAYOUT_SUBTOOLBARMENUCART = 409;

  private static final int LAYOUT_SUBTOOLBARMENUCHAT = 410;

  private static final int LAYOUT_SUBTOOLBARTEXTBACK = 411;

  private static final int LAYOUT_SUBTOOLBARTEXTCHAT = 412;

  private static final int LAYOUT_SUBTOOLBARTEXTMENU = 413;

  private static final int LAYOUT_SUBTOOLBARWITHBACKANDCART = 414;

  private static final int LAYOUT_SWITCHLAYOUT = 415;

  private static final int LAYOUT_THREEROWLAYOUT = 416;

  private static final int LAYOUT_TIMEPICKERDIALOG = 417;

  private static final int LAYOUT_TOOLBARDESIGNWITHLINE = 418;

  private static final int LAYOUT_TOOLBARGENERAL = 419;

  private static final int LAYOUT_TOOLBARJOURNAL = 420;

  private static final int LAYOUT_TOOLBARPROGRESS = 421;

  private static final int LAYOUT_TOOLBARREMINDER = 422;

  private static final int LAYOUT_TOOLBARSETTINGS = 423;

  private static final int LAYOUT_TOOLBARWEBVIEW = 424;

  private static final int LAYOUT_TOOLBARWEBVIEWLEAF = 425;

  private static final int LAYOUT_TOOLBARWITHBACKBUTTONTITLE = 426;

  private static final int LAYOUT_TOOLBARWITHPROGRESSRIGHT = 427;

  private static final int LAYOUT_TOOLBARWITHTITLECENTERBACKBUTTOM = 428;

  private static final int LAYOUT_VIEWMENUCARD = 429;

  private static final int LAYOUT_VIEWMENUFRAGMENT = 430;

  private static final int LAYOUT_WARINGBAR = 431;

  /**
   * As with the NUTRIMOMENTS pair, PICKMEALS is 433 and ADDRESSVALIDATION is 432, the reverse of
   * declaration order. Either value may be relied on wherever these codes are compared, so leave
   * both unchanged.
   */
  private static final int LAYOUT_WARNINGBARPICKMEALS = 433;

  private static final int LAYOUT_WARNINGBARADDRESSVALIDATION = 432;

  /**
   * Continues at 434, right after the 432/433 pair, so the range stays contiguous up to 437.
   */
  private static final int LAYOUT_WATERIMAGELASTROW = 434;

  private static final int LAYOUT_WATERIMAGEROW = 435;

  private static final int LAYOUT_WATERROWLAYOUT = 436;

  /**
   * Highest code. It equals the initial capacity passed to INTERNAL_LAYOUT_ID_LOOKUP below. If a
   * layout is added above 437, that capacity no longer covers the top code, though the array still
   * grows as needed.
   */
  private static final int LAYOUT_WEIGHTLOGHISTORYCELLLAYOUT = 437;

  /**
   * SparseIntArray keeps int keys in a sorted array and finds them by binary search, which avoids
   * boxing each key and value. The 437 is only an initial capacity, so up to 437 entries fit
   * before the backing arrays are reallocated; more entries still work but cost a copy. The array
   * does no locking of its own. Because this instance is static and shared, any writes made after
   * class initialization must not run concurrently with reads.
   *
   * Keyed by layout resource id, valued by an internal id from 1 to 437. SparseIntArray.get
   * returns 0 for a missing key, so 0 can never be a real internal id and means "not a layout of
   * this mapper".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(437);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.action_item_horizontal, LAYOUT_ACTIONITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.action_item_horizontal_storily, LAYOUT_ACTIONITEMHORIZONTALSTORILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.action_item_horizontal_with_badge, LAYOUT_ACTIONITEMHORIZONTALWITHBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.action_item_horizontal_with_badge_storily, LAYOUT_ACTIONITEMHORIZONTALWITHBADGESTORILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.activity_detail_log_toolbar, LAYOUT_ACTIVITYDETAILLOGTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.activity_library_row, LAYOUT_ACTIVITYLIBRARYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.activity_navigation_drawer, LAYOUT_ACTIVITYNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.activity_walking_running_cell, LAYOUT_ACTIVITYWALKINGRUNNINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.add_card_cart_details, LAYOUT_ADDCARDCARTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.add_remove_indicator, LAYOUT_ADDREMOVEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.add_to_cart, LAYOUT_ADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.alert_themed_dialogs, LAYOUT_ALERTTHEMEDDIALOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.badge_cell_view, LAYOUT_BADGECELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.bottom_bar, LAYOUT_BOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.bottom_pick_meals, LAYOUT_BOTTOMPICKMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_orange_not_logged, LAYOUT_CALENDARORANGENOTLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_orange_not_selected, LAYOUT_CALENDARORANGENOTSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_row_disabled, LAYOUT_CALENDARROWDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_row_logged, LAYOUT_CALENDARROWLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_row_non_month, LAYOUT_CALENDARROWNONMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_row_not_logged, LAYOUT_CALENDARROWNOTLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_row_orange, LAYOUT_CALENDARROWORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_row_today, LAYOUT_CALENDARROWTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.calendar_row_viewonly, LAYOUT_CALENDARROWVIEWONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.card_how_it_works, LAYOUT_CARDHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.card_how_itworks_detail_white, LAYOUT_CARDHOWITWORKSDETAILWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.card_howitworks_detail, LAYOUT_CARDHOWITWORKSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.card_view_more_plans, LAYOUT_CARDVIEWMOREPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.carousel_simpledrawee, LAYOUT_CAROUSELSIMPLEDRAWEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.carousel_viewpager, LAYOUT_CAROUSELVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.cart_item_layout, LAYOUT_CARTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.choose_nutri_plan_viewpager_fragment, LAYOUT_CHOOSENUTRIPLANVIEWPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.common_info_screen_fragment, LAYOUT_COMMONINFOSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.copy_activity_row, LAYOUT_COPYACTIVITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.create_editable_row, LAYOUT_CREATEEDITABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.create_new_activity, LAYOUT_CREATENEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.cross_layout, LAYOUT_CROSSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.custom_spinner, LAYOUT_CUSTOMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.custom_spinner_filter_search, LAYOUT_CUSTOMSPINNERFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.custom_spinner_image_left_filter_search, LAYOUT_CUSTOMSPINNERIMAGELEFTFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.dialog_choose_stage, LAYOUT_DIALOGCHOOSESTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.dialog_count_as_food_category_dialog, LAYOUT_DIALOGCOUNTASFOODCATEGORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.dialog_food_categories, LAYOUT_DIALOGFOODCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.dialog_hide_photo_posts, LAYOUT_DIALOGHIDEPHOTOPOSTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.dialog_measurement_selection, LAYOUT_DIALOGMEASUREMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.display_custom_favorite, LAYOUT_DISPLAYCUSTOMFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.display_row, LAYOUT_DISPLAYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.display_row_count, LAYOUT_DISPLAYROWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.display_row_disable, LAYOUT_DISPLAYROWDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_account_syncing_connected, LAYOUT_ECOMACCOUNTSYNCINGCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_connect_selrevel_account, LAYOUT_ECOMCONNECTSELREVELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_food_item_small, LAYOUT_ECOMFOODITEMSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_food_item_small_horizontal, LAYOUT_ECOMFOODITEMSMALLHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_fragment_free_shipping, LAYOUT_ECOMFRAGMENTFREESHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_fragment_shop_landing, LAYOUT_ECOMFRAGMENTSHOPLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_grid_menu, LAYOUT_ECOMGRIDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_horizontal_food_cart_list, LAYOUT_ECOMHORIZONTALFOODCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_horizontal_food_list, LAYOUT_ECOMHORIZONTALFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_layout_nutri_food_item, LAYOUT_ECOMLAYOUTNUTRIFOODITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_layout_shop_menu_item, LAYOUT_ECOMLAYOUTSHOPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_may_we_take_your_order, LAYOUT_ECOMMAYWETAKEYOURORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_search_row_item, LAYOUT_ECOMSEARCHROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecom_section_row_item, LAYOUT_ECOMSECTIONROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.ecomm_dialog_item_selection, LAYOUT_ECOMMDIALOGITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.edit_quantity_alc, LAYOUT_EDITQUANTITYALC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.editable_row, LAYOUT_EDITABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.feature_plan_row_item, LAYOUT_FEATUREPLANROWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.filter_child_item, LAYOUT_FILTERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.filter_group_item, LAYOUT_FILTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.filter_toolbar, LAYOUT_FILTERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.five9_toobar, LAYOUT_FIVE9TOOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.flex_image_row, LAYOUT_FLEXIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.footer_quiz, LAYOUT_FOOTERQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_add_shipping_address_with_smarty, LAYOUT_FRAGMENTADDSHIPPINGADDRESSWITHSMARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_alert_dialog, LAYOUT_FRAGMENTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_alert_dialog_button, LAYOUT_FRAGMENTALERTDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_alert_dialog_button_orange, LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_alert_dialog_button_orange_rounded, LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGEROUNDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_all_set, LAYOUT_FRAGMENTALLSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_assign_food_category, LAYOUT_FRAGMENTASSIGNFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_auth_dialog, LAYOUT_FRAGMENTAUTHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_badge, LAYOUT_FRAGMENTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_badge_photos_web_view, LAYOUT_FRAGMENTBADGEPHOTOSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_bottom_picker_dialog, LAYOUT_FRAGMENTBOTTOMPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_calculate_meal_plan, LAYOUT_FRAGMENTCALCULATEMEALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_campaign_detail_dialog, LAYOUT_FRAGMENTCAMPAIGNDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_cart_plan, LAYOUT_FRAGMENTCARTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_category_plans_list, LAYOUT_FRAGMENTCATEGORYPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_checkout_add_shipping_address, LAYOUT_FRAGMENTCHECKOUTADDSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_checkout_button, LAYOUT_FRAGMENTCHECKOUTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_checkout_confirmation, LAYOUT_FRAGMENTCHECKOUTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_checkout_order_summary, LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_choose_nutri_plan, LAYOUT_FRAGMENTCHOOSENUTRIPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_choose_signup, LAYOUT_FRAGMENTCHOOSESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_common_ecom_link_error, LAYOUT_FRAGMENTCOMMONECOMLINKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_communication_setting, LAYOUT_FRAGMENTCOMMUNICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_confirm_goal_weight, LAYOUT_FRAGMENTCONFIRMGOALWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_connect_device, LAYOUT_FRAGMENTCONNECTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_copy_activity, LAYOUT_FRAGMENTCOPYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_copy_diet_history, LAYOUT_FRAGMENTCOPYDIETHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_copy_meal, LAYOUT_FRAGMENTCOPYMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_create_activity, LAYOUT_FRAGMENTCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_create_food, LAYOUT_FRAGMENTCREATEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_create_profile, LAYOUT_FRAGMENTCREATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_defaul_flex_meal_options, LAYOUT_FRAGMENTDEFAULFLEXMEALOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_detail_nutritients_tab, LAYOUT_FRAGMENTDETAILNUTRITIENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_detail_recipes_tab, LAYOUT_FRAGMENTDETAILRECIPESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_detailed_log_activity, LAYOUT_FRAGMENTDETAILEDLOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_details_tab, LAYOUT_FRAGMENTDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_diet_history_base, LAYOUT_FRAGMENTDIETHISTORYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_diet_history_detail, LAYOUT_FRAGMENTDIETHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_directions, LAYOUT_FRAGMENTDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_dont_miss_out, LAYOUT_FRAGMENTDONTMISSOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_confirmde_link, LAYOUT_FRAGMENTECOMCONFIRMDELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_de_link, LAYOUT_FRAGMENTECOMDELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_forgot_password, LAYOUT_FRAGMENTECOMFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_item_detail, LAYOUT_FRAGMENTECOMITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_order_details, LAYOUT_FRAGMENTECOMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_order_history, LAYOUT_FRAGMENTECOMORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_search, LAYOUT_FRAGMENTECOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_search_entry, LAYOUT_FRAGMENTECOMSEARCHENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecom_section_landing, LAYOUT_FRAGMENTECOMSECTIONLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog, LAYOUT_FRAGMENTECOMMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog_button, LAYOUT_FRAGMENTECOMMALERTDIALOGBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog_orange_button, LAYOUT_FRAGMENTECOMMALERTDIALOGORANGEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecomm_ingredients, LAYOUT_FRAGMENTECOMMINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecomm_keypad, LAYOUT_FRAGMENTECOMMKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecomm_nutrition, LAYOUT_FRAGMENTECOMMNUTRITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ecomm_prep_method, LAYOUT_FRAGMENTECOMMPREPMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_edit_activity, LAYOUT_FRAGMENTEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_edit_food, LAYOUT_FRAGMENTEDITFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_first_week_shakes, LAYOUT_FRAGMENTFIRSTWEEKSHAKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_five9_chat, LAYOUT_FRAGMENTFIVE9CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_forgot_password_success, LAYOUT_FRAGMENTFORGOTPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_full_screen_photo, LAYOUT_FRAGMENTFULLSCREENPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_health_and_wellness, LAYOUT_FRAGMENTHEALTHANDWELLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_how_it_works, LAYOUT_FRAGMENTHOWITWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_ingredients, LAYOUT_FRAGMENTINGREDIENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_journal, LAYOUT_FRAGMENTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_journal_carousel_web_view, LAYOUT_FRAGMENTJOURNALCAROUSELWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_journal_snapshot, LAYOUT_FRAGMENTJOURNALSNAPSHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_key_pad, LAYOUT_FRAGMENTKEYPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_key_pad_for_string, LAYOUT_FRAGMENTKEYPADFORSTRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_leaf, LAYOUT_FRAGMENTLEAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_activity, LAYOUT_FRAGMENTLOGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_activity_favorites, LAYOUT_FRAGMENTLOGACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_activity_library, LAYOUT_FRAGMENTLOGACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_activity_recents, LAYOUT_FRAGMENTLOGACTIVITYRECENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_base, LAYOUT_FRAGMENTLOGFOODBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_category, LAYOUT_FRAGMENTLOGFOODCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_details_tab, LAYOUT_FRAGMENTLOGFOODDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_favorite, LAYOUT_FRAGMENTLOGFOODFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_item_detail, LAYOUT_FRAGMENTLOGFOODITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_nutrients_tab, LAYOUT_FRAGMENTLOGFOODNUTRIENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_recent, LAYOUT_FRAGMENTLOGFOODRECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_food_search, LAYOUT_FRAGMENTLOGFOODSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_recipe, LAYOUT_FRAGMENTLOGRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_water, LAYOUT_FRAGMENTLOGWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_weight, LAYOUT_FRAGMENTLOGWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_log_weight_reminder, LAYOUT_FRAGMENTLOGWEIGHTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_logfood_all, LAYOUT_FRAGMENTLOGFOODALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_measurement, LAYOUT_FRAGMENTMEASUREMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_measurement_current, LAYOUT_FRAGMENTMEASUREMENTCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_measurement_starting, LAYOUT_FRAGMENTMEASUREMENTSTARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_milestones, LAYOUT_FRAGMENTMILESTONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_more_tour, LAYOUT_FRAGMENTMORETOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_news_card, LAYOUT_FRAGMENTNEWSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_news_category, LAYOUT_FRAGMENTNEWSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_news_feed, LAYOUT_FRAGMENTNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_no_network, LAYOUT_FRAGMENTNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_nutri_address_confirm, LAYOUT_FRAGMENTNUTRIADDRESSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_nutri_plan_activity_level, LAYOUT_FRAGMENTNUTRIPLANACTIVITYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_nutri_plan_blood_sugar, LAYOUT_FRAGMENTNUTRIPLANBLOODSUGAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_nutri_plan_options, LAYOUT_FRAGMENTNUTRIPLANOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_nutri_system_plans, LAYOUT_FRAGMENTNUTRISYSTEMPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_nutrients_tab, LAYOUT_FRAGMENTNUTRIENTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_selrevel_login, LAYOUT_FRAGMENTSELREVELLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_nutrition_facts, LAYOUT_FRAGMENTNUTRITIONFACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_offer_banner_web_view, LAYOUT_FRAGMENTOFFERBANNERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_offer_detail_dialog, LAYOUT_FRAGMENTOFFERDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_overview, LAYOUT_FRAGMENTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_personalized_plan_info, LAYOUT_FRAGMENTPERSONALIZEDPLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_personalized_plan_overview, LAYOUT_FRAGMENTPERSONALIZEDPLANOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_photos, LAYOUT_FRAGMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_plan_help, LAYOUT_FRAGMENTPLANHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_plan_help_detail, LAYOUT_FRAGMENTPLANHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_plan_quiz_questions, LAYOUT_FRAGMENTPLANQUIZQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_plan_settings, LAYOUT_FRAGMENTPLANSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_plus_icon, LAYOUT_FRAGMENTPLUSICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_progress_detail, LAYOUT_FRAGMENTPROGRESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_progressbar, LAYOUT_FRAGMENTPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_question_one, LAYOUT_FRAGMENTQUESTIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_question_type_grid, LAYOUT_FRAGMENTQUESTIONTYPEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_rate_card_gender, LAYOUT_FRAGMENTRATECARDGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_rate_card_menu, LAYOUT_FRAGMENTRATECARDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_rate_card_plan_options, LAYOUT_FRAGMENTRATECARDPLANOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_rate_card_prepay, LAYOUT_FRAGMENTRATECARDPREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_rate_card_user_selections, LAYOUT_FRAGMENTRATECARDUSERSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_recipe_browse_category, LAYOUT_FRAGMENTRECIPEBROWSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_recipe_detail, LAYOUT_FRAGMENTRECIPEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_recipe_favorites, LAYOUT_FRAGMENTRECIPEFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_recipe_recent, LAYOUT_FRAGMENTRECIPERECENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_recipe_search, LAYOUT_FRAGMENTRECIPESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_recipes_main, LAYOUT_FRAGMENTRECIPESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_recipes_tab, LAYOUT_FRAGMENTRECIPESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_restart_plan, LAYOUT_FRAGMENTRESTARTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_saved_leaf_main, LAYOUT_FRAGMENTSAVEDLEAFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_search_activity, LAYOUT_FRAGMENTSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_search_filter, LAYOUT_FRAGMENTSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_selection_dialog, LAYOUT_FRAGMENTSELECTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_settings_body_view, LAYOUT_FRAGMENTSETTINGSBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_settings_header_view, LAYOUT_FRAGMENTSETTINGSHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_settings_profile, LAYOUT_FRAGMENTSETTINGSPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_settings_profile_cell_layout, LAYOUT_FRAGMENTSETTINGSPROFILECELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_shop_filter, LAYOUT_FRAGMENTSHOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_shop_plan_list, LAYOUT_FRAGMENTSHOPPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_shop_plans, LAYOUT_FRAGMENTSHOPPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_shop_settings, LAYOUT_FRAGMENTSHOPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_sign_up_email, LAYOUT_FRAGMENTSIGNUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_sign_up_user_details, LAYOUT_FRAGMENTSIGNUPUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_social_main, LAYOUT_FRAGMENTSOCIALMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_tell_us_about_yourself, LAYOUT_FRAGMENTTELLUSABOUTYOURSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_tutorial, LAYOUT_FRAGMENTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_upload_photos, LAYOUT_FRAGMENTUPLOADPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_view_menu_item, LAYOUT_FRAGMENTVIEWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_web_ecomm_alert_dialog, LAYOUT_FRAGMENTWEBECOMMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.fragment_webview_alert_dialog, LAYOUT_FRAGMENTWEBVIEWALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.header_quiz, LAYOUT_HEADERQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.header_view, LAYOUT_HEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.how_it_works_card_layout, LAYOUT_HOWITWORKSCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.how_it_works_detailcards_fragment, LAYOUT_HOWITWORKSDETAILCARDSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.how_it_works_pager_fragment, LAYOUT_HOWITWORKSPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.input_label, LAYOUT_INPUTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.item_food_tag, LAYOUT_ITEMFOODTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_categories_share, LAYOUT_JOURNALCATEGORIESSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_categories_share_item, LAYOUT_JOURNALCATEGORIESSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_child_view, LAYOUT_JOURNALCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_group_view, LAYOUT_JOURNALGROUPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_quicklog_food, LAYOUT_JOURNALQUICKLOGFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_share_bottom_layout, LAYOUT_JOURNALSHAREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_share_button_layout, LAYOUT_JOURNALSHAREBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_sub_toolbar, LAYOUT_JOURNALSUBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.journal_tag_container, LAYOUT_JOURNALTAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_add_shipping_address_with_smarty, LAYOUT_LAYOUTADDSHIPPINGADDRESSWITHSMARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_added_promo_view, LAYOUT_LAYOUTADDEDPROMOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_best_for_you, LAYOUT_LAYOUTBESTFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_best_for_you_shop, LAYOUT_LAYOUTBESTFORYOUSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_best_for_you_shop_pdp, LAYOUT_LAYOUTBESTFORYOUSHOPPDP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_bottom_view_pager_navigator, LAYOUT_LAYOUTBOTTOMVIEWPAGERNAVIGATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_cart_order_frequency, LAYOUT_LAYOUTCARTORDERFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_cart_order_summary, LAYOUT_LAYOUTCARTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_cart_plans, LAYOUT_LAYOUTCARTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_category_detailed_consumable_row, LAYOUT_LAYOUTCATEGORYDETAILEDCONSUMABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_checkout_billing_information, LAYOUT_LAYOUTCHECKOUTBILLINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_checkout_shipping_information, LAYOUT_LAYOUTCHECKOUTSHIPPINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_count_as_individual_view, LAYOUT_LAYOUTCOUNTASINDIVIDUALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_coupon_gift_items, LAYOUT_LAYOUTCOUPONGIFTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_dont_miss_out, LAYOUT_LAYOUTDONTMISSOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_ecom_toolbar_normal, LAYOUT_LAYOUTECOMTOOLBARNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_ecom_toolbar_search, LAYOUT_LAYOUTECOMTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_ecom_toolbar_with_dropdown, LAYOUT_LAYOUTECOMTOOLBARWITHDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_edit_billing_address, LAYOUT_LAYOUTEDITBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_edit_shipping_address, LAYOUT_LAYOUTEDITSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_edit_shipping_address_smarty, LAYOUT_LAYOUTEDITSHIPPINGADDRESSSMARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_favorite_is_empty, LAYOUT_LAYOUTFAVORITEISEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_filter_with_multi_select, LAYOUT_LAYOUTFILTERWITHMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_food_categories, LAYOUT_LAYOUTFOODCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_food_category_add_substract_row, LAYOUT_LAYOUTFOODCATEGORYADDSUBSTRACTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_food_category_individual_row, LAYOUT_LAYOUTFOODCATEGORYINDIVIDUALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_food_category_row, LAYOUT_LAYOUTFOODCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_individual_address, LAYOUT_LAYOUTINDIVIDUALADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_journal_consumed_row, LAYOUT_LAYOUTJOURNALCONSUMEDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_leaf_connector, LAYOUT_LAYOUTLEAFCONNECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_log_food_categories, LAYOUT_LAYOUTLOGFOODCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_log_food_category_row, LAYOUT_LAYOUTLOGFOODCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_log_food_consumable_row, LAYOUT_LAYOUTLOGFOODCONSUMABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_log_food_search_filter, LAYOUT_LAYOUTLOGFOODSEARCHFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_meal_occasion_row, LAYOUT_LAYOUTMEALOCCASIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_multiple_log, LAYOUT_LAYOUTMULTIPLELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_numi_plan_row, LAYOUT_LAYOUTNUMIPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_order_summary_additional_message, LAYOUT_LAYOUTORDERSUMMARYADDITIONALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_pdp_filter, LAYOUT_LAYOUTPDPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_plan_detail_card, LAYOUT_LAYOUTPLANDETAILCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_plan_help_row, LAYOUT_LAYOUTPLANHELPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_plan_rate_card, LAYOUT_LAYOUTPLANRATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_plan_rate_card_ui, LAYOUT_LAYOUTPLANRATECARDUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_quiz_question_grid_item, LAYOUT_LAYOUTQUIZQUESTIONGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_quiz_question_section, LAYOUT_LAYOUTQUIZQUESTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_recipe_row, LAYOUT_LAYOUTRECIPEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_review_cart_order_summary, LAYOUT_LAYOUTREVIEWCARTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_review_cart_order_summary_plan, LAYOUT_LAYOUTREVIEWCARTORDERSUMMARYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_saved_article_category_name, LAYOUT_LAYOUTSAVEDARTICLECATEGORYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_search_couldnot_find, LAYOUT_LAYOUTSEARCHCOULDNOTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_section, LAYOUT_LAYOUTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_serving_count, LAYOUT_LAYOUTSERVINGCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_shipping_information, LAYOUT_LAYOUTSHIPPINGINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_shop_button_with_textviews, LAYOUT_LAYOUTSHOPBUTTONWITHTEXTVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_shop_more_offers, LAYOUT_LAYOUTSHOPMOREOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_shop_offers_expandview, LAYOUT_LAYOUTSHOPOFFERSEXPANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_snapshot_header, LAYOUT_LAYOUTSNAPSHOTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_turbo_take_off, LAYOUT_LAYOUTTURBOTAKEOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_upload_photo, LAYOUT_LAYOUTUPLOADPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.layout_you_saved_message, LAYOUT_LAYOUTYOUSAVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.lifestyle_question, LAYOUT_LIFESTYLEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.link_ns_account, LAYOUT_LINKNSACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.link_ns_create_account, LAYOUT_LINKNSCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.link_ns_multiple_plan_item, LAYOUT_LINKNSMULTIPLEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.link_ns_multiple_plans, LAYOUT_LINKNSMULTIPLEPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.link_ns_top_layout, LAYOUT_LINKNSTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.log_activity_toolbar, LAYOUT_LOGACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.log_food_toolbar, LAYOUT_LOGFOODTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.log_water_toolbar, LAYOUT_LOGWATERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.manager_meals_row, LAYOUT_MANAGERMEALSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.mile_stone_cell_layout, LAYOUT_MILESTONECELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.moments_terms_data_item, LAYOUT_MOMENTSTERMSDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.moments_terms_of_use, LAYOUT_MOMENTSTERMSOFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.new_personalized_plan_category_plans_layout, LAYOUT_NEWPERSONALIZEDPLANCATEGORYPLANSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.news_feed_cell_view, LAYOUT_NEWSFEEDCELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.no_food_error_layout, LAYOUT_NOFOODERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.numeric_indicator_flow, LAYOUT_NUMERICINDICATORFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.numeric_indicator_flow_first_week, LAYOUT_NUMERICINDICATORFLOWFIRSTWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.nutri_moments_grid_circle_item, LAYOUT_NUTRIMOMENTSGRIDCIRCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.nutri_moments_grid_item, LAYOUT_NUTRIMOMENTSGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.nutrient_group, LAYOUT_NUTRIENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.nutrient_info_row, LAYOUT_NUTRIENTINFOROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.nutrition_facts_cell_view, LAYOUT_NUTRITIONFACTSCELLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.order_details_row, LAYOUT_ORDERDETAILSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.order_history_button, LAYOUT_ORDERHISTORYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.order_history_gray_button, LAYOUT_ORDERHISTORYGRAYBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.order_history_row, LAYOUT_ORDERHISTORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.order_summar_plan_row, LAYOUT_ORDERSUMMARPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.order_summary_gift_plan_row, LAYOUT_ORDERSUMMARYGIFTPLANROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.pagination_footer, LAYOUT_PAGINATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.pagination_footer_search, LAYOUT_PAGINATIONFOOTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.photos_row, LAYOUT_PHOTOSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.pick_meals_recycler_header_text, LAYOUT_PICKMEALSRECYCLERHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.pick_meals_shopping_bag, LAYOUT_PICKMEALSSHOPPINGBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.picker_dialog_food_categories, LAYOUT_PICKERDIALOGFOODCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.plan_details_money_back_gcard, LAYOUT_PLANDETAILSMONEYBACKGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.plan_names_layout, LAYOUT_PLANNAMESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.plan_sample_item, LAYOUT_PLANSAMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.pre_selected_food_modal, LAYOUT_PRESELECTEDFOODMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.premium_list, LAYOUT_PREMIUMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.prepay_promos_applied, LAYOUT_PREPAYPROMOSAPPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.quantity_adder, LAYOUT_QUANTITYADDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.quantity_adder_bag, LAYOUT_QUANTITYADDERBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.questionaire_quiz_common, LAYOUT_QUESTIONAIREQUIZCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.quiz_home_fragment, LAYOUT_QUIZHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.quiz_row_layout, LAYOUT_QUIZROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.rate_card_choose_gender_item, LAYOUT_RATECARDCHOOSEGENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.rate_card_choose_menu_item, LAYOUT_RATECARDCHOOSEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.rate_card_choose_plan_item, LAYOUT_RATECARDCHOOSEPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.rate_card_options, LAYOUT_RATECARDOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.rate_card_shakes_options, LAYOUT_RATECARDSHAKESOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.rate_card_shakes_page, LAYOUT_RATECARDSHAKESPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.recipe_category_row, LAYOUT_RECIPECATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.recipe_favorite_food_row, LAYOUT_RECIPEFAVORITEFOODROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.recipe_recent_food_row, LAYOUT_RECIPERECENTFOODROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.reminder_dialog, LAYOUT_REMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.reminder_view, LAYOUT_REMINDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.row_confirmation_items, LAYOUT_ROWCONFIRMATIONITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.row_health_and_wellness_info, LAYOUT_ROWHEALTHANDWELLNESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.row_promo_code, LAYOUT_ROWPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.row_rate_card_user_selections, LAYOUT_ROWRATECARDUSERSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.row_selected_plan_detail, LAYOUT_ROWSELECTEDPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.row_water, LAYOUT_ROWWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.row_you_saved, LAYOUT_ROWYOUSAVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.saved_article_list_item, LAYOUT_SAVEDARTICLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.search_error_sub_scroll, LAYOUT_SEARCHERRORSUBSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.search_suggestion_and_recents_row, LAYOUT_SEARCHSUGGESTIONANDRECENTSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.search_tool_bar, LAYOUT_SEARCHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.selection_row, LAYOUT_SELECTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shipping_details_row_layout, LAYOUT_SHIPPINGDETAILSROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shop_food_items_horiontal, LAYOUT_SHOPFOODITEMSHORIONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shop_home_type, LAYOUT_SHOPHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shop_plan_detail_fragment, LAYOUT_SHOPPLANDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shop_plan_item_detail, LAYOUT_SHOPPLANITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shop_plans_card, LAYOUT_SHOPPLANSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shop_plans_row, LAYOUT_SHOPPLANSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shop_type, LAYOUT_SHOPTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shophome_forgot_password, LAYOUT_SHOPHOMEFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shopping_bag_row, LAYOUT_SHOPPINGBAGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shopplans_filter, LAYOUT_SHOPPLANSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shopplans_filter_child_item, LAYOUT_SHOPPLANSFILTERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shopplans_filter_group_item, LAYOUT_SHOPPLANSFILTERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shopplans_toolbar, LAYOUT_SHOPPLANSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.shopplans_toolbar_withoffers, LAYOUT_SHOPPLANSTOOLBARWITHOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.single_row_text, LAYOUT_SINGLEROWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.sliding_menu_child_row, LAYOUT_SLIDINGMENUCHILDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.sliding_menu_group_row, LAYOUT_SLIDINGMENUGROUPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.sliding_menu_layout, LAYOUT_SLIDINGMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.smarty_row_view, LAYOUT_SMARTYROWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.sort_by_shop_plans_bottom_sheet, LAYOUT_SORTBYSHOPPLANSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.sort_filter, LAYOUT_SORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.sort_filter_shopplans, LAYOUT_SORTFILTERSHOPPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.storyly_create_button, LAYOUT_STORYLYCREATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.storylyview, LAYOUT_STORYLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.subtoolbar_menu_cart, LAYOUT_SUBTOOLBARMENUCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.subtoolbar_menu_chat, LAYOUT_SUBTOOLBARMENUCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.subtoolbar_text_back, LAYOUT_SUBTOOLBARTEXTBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.subtoolbar_text_chat, LAYOUT_SUBTOOLBARTEXTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.subtoolbar_text_menu, LAYOUT_SUBTOOLBARTEXTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.subtoolbar_with_back_and_cart, LAYOUT_SUBTOOLBARWITHBACKANDCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.switch_layout, LAYOUT_SWITCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.three_row_layout, LAYOUT_THREEROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.time_picker_dialog, LAYOUT_TIMEPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_design_with_line, LAYOUT_TOOLBARDESIGNWITHLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_general, LAYOUT_TOOLBARGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_journal, LAYOUT_TOOLBARJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_progress, LAYOUT_TOOLBARPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_reminder, LAYOUT_TOOLBARREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_settings, LAYOUT_TOOLBARSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_webview, LAYOUT_TOOLBARWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_webview_leaf, LAYOUT_TOOLBARWEBVIEWLEAF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_with_back_button_title, LAYOUT_TOOLBARWITHBACKBUTTONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_with_progress_right, LAYOUT_TOOLBARWITHPROGRESSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.toolbar_with_title_center_back_buttom, LAYOUT_TOOLBARWITHTITLECENTERBACKBUTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.view_menu_card, LAYOUT_VIEWMENUCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.view_menu_fragment, LAYOUT_VIEWMENUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.waring_bar, LAYOUT_WARINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.warning_bar_address_validation, LAYOUT_WARNINGBARADDRESSVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.warning_bar_pick_meals, LAYOUT_WARNINGBARPICKMEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.water_image_last_row, LAYOUT_WATERIMAGELASTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.water_image_row, LAYOUT_WATERIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.water_row_layout, LAYOUT_WATERROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selrevel.numi.R.layout.weight_log_history_cell_layout, LAYOUT_WEIGHTLOGHISTORYCELLLAYOUT);
  }

  /*
   * Maps the layout ids and root-view tags of the androidx DataBinding library to the binding
   * classes imported above. Each binding is built from the DataBindingComponent and the root View
   * that the caller supplies.
   */

  /**
   * Builds the binding for one layout from its internal id and the tag found on the inflated root
   * view. The id chooses the binding class and the tag confirms that the view came from that same
   * layout. A view from any other layout is rejected rather than handed to a class whose fields
   * were laid out for different views. Every successful call constructs a new binding object, and
   * nothing is cached or reused here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids run from 1 to 50 in alphabetical order of layout name, from action_item_horizontal to
    // display_row_count. Each number must stay paired with the id the caller passes for that
    // layout. If the two drift apart, the tag check below throws for every view of that layout
    // instead of binding it.
    switch (internalId) {
      case 1: {
        // The tag is compared with String.equals on the literal, so a null tag, or a tag that is
        // not a String, never matches and goes to the exception. The "_0" suffix is part of the
        // expected text, so "layout/action_item_horizontal" without it is rejected too.
        if ("layout/action_item_horizontal_0".equals(tag)) {
          return new ActionItemHorizontalBindingImpl(component, view);
        }
        // The message gives both the layout this id expects and the tag that was actually
        // received. That makes a mismatch between an id and a view's layout visible without
        // stepping through the switch.
        throw new IllegalArgumentException("The tag for action_item_horizontal is invalid. Received: " + tag);
      }
      case 2: {
        // The storily layouts are separate from their plain counterparts, each with its own tag
        // and binding class. A view from action_item_horizontal_storily is refused by case 1, and
        // the plain layout is refused here.
        if ("layout/action_item_horizontal_storily_0".equals(tag)) {
          return new ActionItemHorizontalStorilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_horizontal_storily is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/action_item_horizontal_with_badge_0".equals(tag)) {
          return new ActionItemHorizontalWithBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_horizontal_with_badge is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/action_item_horizontal_with_badge_storily_0".equals(tag)) {
          return new ActionItemHorizontalWithBadgeStorilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_horizontal_with_badge_storily is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_detail_log_toolbar_0".equals(tag)) {
          return new ActivityDetailLogToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_log_toolbar is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_library_row_0".equals(tag)) {
          return new ActivityLibraryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_library_row is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_navigation_drawer_0".equals(tag)) {
          return new ActivityNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_drawer is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_walking_running_cell_0".equals(tag)) {
          return new ActivityWalkingRunningCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_walking_running_cell is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/add_card_cart_details_0".equals(tag)) {
          return new AddCardCartDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_card_cart_details is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/add_remove_indicator_0".equals(tag)) {
          return new AddRemoveIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_remove_indicator is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/add_to_cart_0".equals(tag)) {
          return new AddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_to_cart is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/alert_themed_dialogs_0".equals(tag)) {
          return new AlertThemedDialogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_themed_dialogs is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/badge_cell_view_0".equals(tag)) {
          return new BadgeCellViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_cell_view is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/bottom_bar_0".equals(tag)) {
          return new BottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_bar is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/bottom_pick_meals_0".equals(tag)) {
          return new BottomPickMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_pick_meals is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/calendar_orange_not_logged_0".equals(tag)) {
          return new CalendarOrangeNotLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_orange_not_logged is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/calendar_orange_not_selected_0".equals(tag)) {
          return new CalendarOrangeNotSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_orange_not_selected is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/calendar_row_disabled_0".equals(tag)) {
          return new CalendarRowDisabledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_disabled is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/calendar_row_logged_0".equals(tag)) {
          return new CalendarRowLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_logged is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/calendar_row_non_month_0".equals(tag)) {
          return new CalendarRowNonMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_non_month is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/calendar_row_not_logged_0".equals(tag)) {
          return new CalendarRowNotLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_not_logged is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/calendar_row_orange_0".equals(tag)) {
          return new CalendarRowOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_orange is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/calendar_row_today_0".equals(tag)) {
          return new CalendarRowTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_today is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/calendar_row_viewonly_0".equals(tag)) {
          return new CalendarRowViewonlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_row_viewonly is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/card_how_it_works_0".equals(tag)) {
          return new CardHowItWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_how_it_works is invalid. Received: " + tag);
      }
      case 28: {
        // The spellings differ on purpose as far as matching goes: this case expects
        // card_how_itworks_detail_white, and case 29 expects card_howitworks_detail. The
        // comparison is exact and case-sensitive, so each layout name must be kept exactly as
        // written here.
        if ("layout/card_how_itworks_detail_white_0".equals(tag)) {
          return new CardHowItworksDetailWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_how_itworks_detail_white is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/card_howitworks_detail_0".equals(tag)) {
          return new CardHowitworksDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_howitworks_detail is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/card_view_more_plans_0".equals(tag)) {
          return new CardViewMorePlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_view_more_plans is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/carousel_simpledrawee_0".equals(tag)) {
          return new CarouselSimpledraweeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_simpledrawee is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/carousel_viewpager_0".equals(tag)) {
          return new CarouselViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for carousel_viewpager is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/cart_item_layout_0".equals(tag)) {
          return new CartItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_layout is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/choose_nutri_plan_viewpager_fragment_0".equals(tag)) {
          return new ChooseNutriPlanViewpagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_nutri_plan_viewpager_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/common_info_screen_fragment_0".equals(tag)) {
          return new CommonInfoScreenFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_info_screen_fragment is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/copy_activity_row_0".equals(tag)) {
          return new CopyActivityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for copy_activity_row is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/create_editable_row_0".equals(tag)) {
          return new CreateEditableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_editable_row is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/create_new_activity_0".equals(tag)) {
          return new CreateNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_new_activity is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/cross_layout_0".equals(tag)) {
          return new CrossLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_layout is invalid. Received: " + tag);
      }
      case 40: {
        // Cases 40 to 42 share the custom_spinner prefix, but each one accepts only its own full
        // tag. A view inflated from either filter-search layout is rejected by this case.
        if ("layout/custom_spinner_0".equals(tag)) {
          return new CustomSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/custom_spinner_filter_search_0".equals(tag)) {
          return new CustomSpinnerFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_filter_search is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/custom_spinner_image_left_filter_search_0".equals(tag)) {
          return new CustomSpinnerImageLeftFilterSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_spinner_image_left_filter_search is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/dialog_choose_stage_0".equals(tag)) {
          return new DialogChooseStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_stage is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/dialog_count_as_food_category_dialog_0".equals(tag)) {
          return new DialogCountAsFoodCategoryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_count_as_food_category_dialog is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/dialog_food_categories_0".equals(tag)) {
          return new DialogFoodCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_food_categories is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/dialog_hide_photo_posts_0".equals(tag)) {
          return new DialogHidePhotoPostsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hide_photo_posts is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/dialog_measurement_selection_0".equals(tag)) {
          return new DialogMeasurementSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_measurement_selection is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/display_custom_favorite_0".equals(tag)) {
          return new DisplayCustomFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_custom_favorite is invalid. Received: " + tag);
      }
      case 49: {
        // Matching is on the whole string, so this case never accepts a view tagged for
        // display_row_count (case 50), even though one name is a prefix of the other.
        if ("layout/display_row_0".equals(tag)) {
          return new DisplayRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_row is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/display_row_count_0".equals(tag)) {
          return new DisplayRowCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for display_row_count is invalid. Received: " + tag);
      }
    }
    // Only an internalId outside 1 to 50 reaches this line, because every listed case either
    // returns a binding or throws. Callers must therefore read null as "no layout with this id
    // here", while a known id with a bad tag always ends in an exception and never in null.
    return null;
  }

  // Maps internal layout ids 51 to 100 to their binding implementations, checking each tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch works only because each LAYOUT_ constant is a compile-time constant with a
    // distinct value. If two constants were given the same number, the duplicate case labels would
    // stop the class from compiling. If a constant were renumbered outside 51 to 100, its case
    // would still compile, but it would no longer sit in the range the method comment describes.
    switch(internalId) {
      case  LAYOUT_DISPLAYROWDISABLE: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. It just fails the match and reaches the throw below, whose message then ends in
        // "Received: null". Every case uses this same pattern, so a null tag is rejected the same
        // way for all fifty layouts.
        if ("layout/display_row_disable_0".equals(tag)) {
          // A new binding object is built on every call, and nothing is cached in this class. Two
          // calls with the same view return two separate instances.
          return new DisplayRowDisableBindingImpl(component, view);
        }
        // This throw is reached only when the id matched but the view's tag did not. That means
        // the view handed in was not inflated from the layout that this id names, or it carries no
        // tag. Building the binding anyway would bind the wrong view tree, so it fails fast with
        // the received tag in the message.
        throw new IllegalArgumentException("The tag for display_row_disable is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMACCOUNTSYNCINGCONNECTED: {
        if ("layout/ecom_account_syncing_connected_0".equals(tag)) {
          return new EcomAccountSyncingConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_account_syncing_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMCONNECTSELREVELACCOUNT: {
        if ("layout/ecom_connect_selrevel_account_0".equals(tag)) {
          return new EcomConnectSelrevelAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_connect_selrevel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFOODITEMSMALL: {
        if ("layout/ecom_food_item_small_0".equals(tag)) {
          return new EcomFoodItemSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_food_item_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFOODITEMSMALLHORIZONTAL: {
        if ("layout/ecom_food_item_small_horizontal_0".equals(tag)) {
          return new EcomFoodItemSmallHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_food_item_small_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFRAGMENTFREESHIPPING: {
        if ("layout/ecom_fragment_free_shipping_0".equals(tag)) {
          return new EcomFragmentFreeShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_fragment_free_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMFRAGMENTSHOPLANDING: {
        if ("layout/ecom_fragment_shop_landing_0".equals(tag)) {
          return new EcomFragmentShopLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_fragment_shop_landing is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMGRIDMENU: {
        if ("layout/ecom_grid_menu_0".equals(tag)) {
          return new EcomGridMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_grid_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMHORIZONTALFOODCARTLIST: {
        if ("layout/ecom_horizontal_food_cart_list_0".equals(tag)) {
          return new EcomHorizontalFoodCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_horizontal_food_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMHORIZONTALFOODLIST: {
        if ("layout/ecom_horizontal_food_list_0".equals(tag)) {
          return new EcomHorizontalFoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_horizontal_food_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMLAYOUTNUTRIFOODITEM: {
        if ("layout/ecom_layout_nutri_food_item_0".equals(tag)) {
          return new EcomLayoutNutriFoodItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_layout_nutri_food_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMLAYOUTSHOPMENUITEM: {
        if ("layout/ecom_layout_shop_menu_item_0".equals(tag)) {
          return new EcomLayoutShopMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_layout_shop_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMMAYWETAKEYOURORDER: {
        if ("layout/ecom_may_we_take_your_order_0".equals(tag)) {
          return new EcomMayWeTakeYourOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_may_we_take_your_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMSEARCHROWITEM: {
        if ("layout/ecom_search_row_item_0".equals(tag)) {
          return new EcomSearchRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_search_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ECOMSECTIONROWITEM: {
        if ("layout/ecom_section_row_item_0".equals(tag)) {
          return new EcomSectionRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecom_section_row_item is invalid. Received: " + tag);
      }
      // This layout name starts with ecomm, with two m's, unlike the ecom_ layouts above it. Its
      // constant, tag literal and binding class all keep that spelling, and the tag must match the
      // literal character for character.
      case  LAYOUT_ECOMMDIALOGITEMSELECTION: {
        if ("layout/ecomm_dialog_item_selection_0".equals(tag)) {
          return new EcommDialogItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ecomm_dialog_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITQUANTITYALC: {
        if ("layout/edit_quantity_alc_0".equals(tag)) {
          return new EditQuantityAlcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_quantity_alc is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITABLEROW: {
        if ("layout/editable_row_0".equals(tag)) {
          return new EditableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for editable_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREPLANROWITEM: {
        if ("layout/feature_plan_row_item_0".equals(tag)) {
          return new FeaturePlanRowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_plan_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHILDITEM: {
        if ("layout/filter_child_item_0".equals(tag)) {
          return new FilterChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERGROUPITEM: {
        if ("layout/filter_group_item_0".equals(tag)) {
          return new FilterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERTOOLBAR: {
        if ("layout/filter_toolbar_0".equals(tag)) {
          return new FilterToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_toolbar is invalid. Received: " + tag);
      }
      // The constant, the tag literal and the binding class all use the spelling five9_toobar. The
      // check compares against the literal exactly as written, so the layout name and this string
      // have to stay identical.
      case  LAYOUT_FIVE9TOOBAR: {
        if ("layout/five9_toobar_0".equals(tag)) {
          return new Five9ToobarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for five9_toobar is invalid. Received: " + tag);
      }
      case  LAYOUT_FLEXIMAGEROW: {
        if ("layout/flex_image_row_0".equals(tag)) {
          return new FlexImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for flex_image_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERQUIZ: {
        if ("layout/footer_quiz_0".equals(tag)) {
          return new FooterQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_quiz is invalid. Received: " + tag);
      }
      // A long layout name changes nothing here. The whole literal, including the trailing _0,
      // must equal the tag for the binding to be created.
      case  LAYOUT_FRAGMENTADDSHIPPINGADDRESSWITHSMARTY: {
        if ("layout/fragment_add_shipping_address_with_smarty_0".equals(tag)) {
          return new FragmentAddShippingAddressWithSmartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_shipping_address_with_smarty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTDIALOG: {
        if ("layout/fragment_alert_dialog_0".equals(tag)) {
          return new FragmentAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALERTDIALOGBUTTON: {
        if ("layout/fragment_alert_dialog_button_0".equals(tag)) {
          return new FragmentAlertDialogButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_button is invalid. Received: " + tag);
      }
      // The tag comparison is exact string equality, not a prefix test. So fragment_alert_dialog,
      // fragment_alert_dialog_button, the _orange variant and the _orange_rounded variant never
      // match one another's tags, even though each name begins with the one before it.
      case  LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGE: {
        if ("layout/fragment_alert_dialog_button_orange_0".equals(tag)) {
          return new FragmentAlertDialogButtonOrangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_button_orange is invalid. Received: " + tag);
      }
      // This case differs from the one above only by the _rounded part of the name. Each of the
      // two ids accepts only its own tag and builds only its own binding class.
      case  LAYOUT_FRAGMENTALERTDIALOGBUTTONORANGEROUNDED: {
        if ("layout/fragment_alert_dialog_button_orange_rounded_0".equals(tag)) {
          return new FragmentAlertDialogButtonOrangeRoundedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alert_dialog_button_orange_rounded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLSET: {
        if ("layout/fragment_all_set_0".equals(tag)) {
          return new FragmentAllSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_set is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNFOODCATEGORY: {
        if ("layout/fragment_assign_food_category_0".equals(tag)) {
          return new FragmentAssignFoodCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_food_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHDIALOG: {
        if ("layout/fragment_auth_dialog_0".equals(tag)) {
          return new FragmentAuthDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGE: {
        if ("layout/fragment_badge_0".equals(tag)) {
          return new FragmentBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBADGEPHOTOSWEBVIEW: {
        if ("layout/fragment_badge_photos_web_view_0".equals(tag)) {
          return new FragmentBadgePhotosWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_photos_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMPICKERDIALOG: {
        if ("layout/fragment_bottom_picker_dialog_0".equals(tag)) {
          return new FragmentBottomPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_picker_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALCULATEMEALPLAN: {
        if ("layout/fragment_calculate_meal_plan_0".equals(tag)) {
          return new FragmentCalculateMealPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculate_meal_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDETAILDIALOG: {
        if ("layout/fragment_campaign_detail_dialog_0".equals(tag)) {
          return new FragmentCampaignDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_detail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTPLAN: {
        if ("layout/fragment_cart_plan_0".equals(tag)) {
          return new FragmentCartPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYPLANSLIST: {
        if ("layout/fragment_category_plans_list_0".equals(tag)) {
          return new FragmentCategoryPlansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_plans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTADDSHIPPINGADDRESS: {
        if ("layout/fragment_checkout_add_shipping_address_0".equals(tag)) {
          return new FragmentCheckoutAddShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_add_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTBUTTON: {
        if ("layout/fragment_checkout_button_0".equals(tag)) {
          return new FragmentCheckoutButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_button is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTCONFIRMATION: {
        if ("layout/fragment_checkout_confirmation_0".equals(tag)) {
          return new FragmentCheckoutConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTORDERSUMMARY: {
        if ("layout/fragment_checkout_order_summary_0".equals(tag)) {
          return new FragmentCheckoutOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSENUTRIPLAN: {
        if ("layout/fragment_choose_nutri_plan_0".equals(tag)) {
          return new FragmentChooseNutriPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_nutri_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSESIGNUP: {
        if ("layout/fragment_choose_signup_0".equals(tag)) {
          return new FragmentChooseSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONECOMLINKERROR: {
        if ("layout/fragment_common_ecom_link_error_0".equals(tag)) {
          return new FragmentCommonEcomLinkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_ecom_link_error is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMUNICATIONSETTING: {
        if ("layout/fragment_communication_setting_0".equals(tag)) {
          return new FragmentCommunicationSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication_setting is invalid. Received: " + tag);
      }
    }
    // An id with no case in this switch falls through to a null return instead of an exception.
    // That covers anything below 51, above 100, or an id whose constant was removed from the
    // switch. Only a known id paired with a wrong or missing tag throws.
    return null;
  }

  /*
   * Maps a layout number, together with the root view's tag, to the binding class for that layout.
   * Every binding class here is built from the same two values: the binding component and the view
   * it binds to.
   */

  /**
   * Handles layout numbers 101 through 150 only. Any other number falls through to the null at the
   * end, while a number in range with the wrong tag throws. bindingComponent and view are passed
   * on as given, and each call builds a new binding object; nothing is cached or reused.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The case numbers run without gaps from 101 to 150 and follow the layout names in
    // alphabetical order: 101 is fragment_confirm_goal_weight and 150 is fragment_log_activity.
    // The switch does not enforce that order. Each number must simply agree with the number the
    // caller uses for that layout, or the tag check below fails for a layout that exists.
    switch(localizedLayoutId) {
        // Every case ends in either a return or a throw, so no break is needed and no case can
        // fall into the next. A new case must keep that shape, or it would fall into the case
        // after it.
        case  101: {
          // equals is called on the string literal, not on tag, so a null tag gives false instead
          // of a NullPointerException and ends at the exception below. The match is exact and
          // case-sensitive. The "layout/" prefix, the layout name and the "_0" suffix must all be
          // present, and a tag with any other suffix is rejected even when the name is right.
          if ("layout/fragment_confirm_goal_weight_0".equals(tag)) {
            return new FragmentConfirmGoalWeightBindingImpl(bindingComponent, view);
          }
          // Inside the known range, a tag that does not match is an error, not a quiet null. The
          // message includes whatever tag arrived. String concatenation prints a null tag as
          // "null", so both a missing tag and a wrong tag show up in the text.
          throw new IllegalArgumentException("The tag for fragment_confirm_goal_weight is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/fragment_connect_device_0".equals(tag)) {
            return new FragmentConnectDeviceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connect_device is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/fragment_copy_activity_0".equals(tag)) {
            return new FragmentCopyActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_activity is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/fragment_copy_diet_history_0".equals(tag)) {
            return new FragmentCopyDietHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_diet_history is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/fragment_copy_meal_0".equals(tag)) {
            return new FragmentCopyMealBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_copy_meal is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/fragment_create_activity_0".equals(tag)) {
            return new FragmentCreateActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_activity is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/fragment_create_food_0".equals(tag)) {
            return new FragmentCreateFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_food is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/fragment_create_profile_0".equals(tag)) {
            return new FragmentCreateProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_profile is invalid. Received: " + tag);
        }
        case  109: {
          // Tag strings and class names follow the layout names exactly as spelled, such as
          // "defaul" here, "nutritients" at 120 and "confirmde" at 168. Changing the spelling in
          // the string without changing the layout's tag makes this case throw for a valid view.
          // Renaming the class alone breaks the constructor call.
          if ("layout/fragment_defaul_flex_meal_options_0".equals(tag)) {
            return new FragmentDefaulFlexMealOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_defaul_flex_meal_options is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/fragment_detail_nutritients_tab_0".equals(tag)) {
            return new FragmentDetailNutritientsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_nutritients_tab is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/fragment_detail_recipes_tab_0".equals(tag)) {
            return new FragmentDetailRecipesTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_recipes_tab is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/fragment_detailed_log_activity_0".equals(tag)) {
            return new FragmentDetailedLogActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detailed_log_activity is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/fragment_details_tab_0".equals(tag)) {
            return new FragmentDetailsTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_tab is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/fragment_diet_history_base_0".equals(tag)) {
            return new FragmentDietHistoryBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_history_base is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/fragment_diet_history_detail_0".equals(tag)) {
            return new FragmentDietHistoryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diet_history_detail is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/fragment_directions_0".equals(tag)) {
            return new FragmentDirectionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_directions is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/fragment_dont_miss_out_0".equals(tag)) {
            return new FragmentDontMissOutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dont_miss_out is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/fragment_ecom_confirmde_link_0".equals(tag)) {
            return new FragmentEcomConfirmdeLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_confirmde_link is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/fragment_ecom_de_link_0".equals(tag)) {
            return new FragmentEcomDeLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_de_link is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/fragment_ecom_forgot_password_0".equals(tag)) {
            return new FragmentEcomForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_forgot_password is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/fragment_ecom_item_detail_0".equals(tag)) {
            return new FragmentEcomItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_item_detail is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/fragment_ecom_order_details_0".equals(tag)) {
            return new FragmentEcomOrderDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_order_details is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/fragment_ecom_order_history_0".equals(tag)) {
            return new FragmentEcomOrderHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_order_history is invalid. Received: " + tag);
        }
        case  124: {
          if ("layout/fragment_ecom_search_0".equals(tag)) {
            return new FragmentEcomSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_search is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/fragment_ecom_search_entry_0".equals(tag)) {
            return new FragmentEcomSearchEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_search_entry is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/fragment_ecom_section_landing_0".equals(tag)) {
            return new FragmentEcomSectionLandingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecom_section_landing is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/fragment_ecomm_alert_dialog_0".equals(tag)) {
            return new FragmentEcommAlertDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_alert_dialog is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/fragment_ecomm_alert_dialog_button_0".equals(tag)) {
            return new FragmentEcommAlertDialogButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_alert_dialog_button is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/fragment_ecomm_alert_dialog_orange_button_0".equals(tag)) {
            return new FragmentEcommAlertDialogOrangeButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_alert_dialog_orange_button is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/fragment_ecomm_ingredients_0".equals(tag)) {
            return new FragmentEcommIngredientsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_ingredients is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/fragment_ecomm_keypad_0".equals(tag)) {
            return new FragmentEcommKeypadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_keypad is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/fragment_ecomm_nutrition_0".equals(tag)) {
            return new FragmentEcommNutritionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_nutrition is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/fragment_ecomm_prep_method_0".equals(tag)) {
            return new FragmentEcommPrepMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecomm_prep_method is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/fragment_edit_activity_0".equals(tag)) {
            return new FragmentEditActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_activity is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/fragment_edit_food_0".equals(tag)) {
            return new FragmentEditFoodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_food is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/fragment_first_week_shakes_0".equals(tag)) {
            return new FragmentFirstWeekShakesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_week_shakes is invalid. Received: " + tag);
        }
        case  137: {
          // The tag keeps the digit inside the layout name, "five9". The class name carries the
          // same digit, so the two stay matched only if both keep it.
          if ("layout/fragment_five9_chat_0".equals(tag)) {
            return new FragmentFive9ChatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_five9_chat is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/fragment_forgot_password_success_0".equals(tag)) {
            return new FragmentForgotPasswordSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password_success is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/fragment_full_screen_photo_0".equals(tag)) {
            return new FragmentFullScreenPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_photo is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/fragment_health_and_wellness_0".equals(tag)) {
            return new FragmentHealthAndWellnessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_and_wellness is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/fragment_how_it_works_0".equals(tag)) {
            return new FragmentHowItWorksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_it_works is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/fragment_ingredients_0".equals(tag)) {
            return new FragmentIngredientsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ingredients is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/fragment_journal_0".equals(tag)) {
            return new FragmentJournalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/fragment_journal_carousel_web_view_0".equals(tag)) {
            return new FragmentJournalCarouselWebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal_carousel_web_view is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/fragment_journal_snapshot_0".equals(tag)) {
            return new FragmentJournalSnapshotBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_journal_snapshot is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/fragment_key_pad_0".equals(tag)) {
            return new FragmentKeyPadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_pad is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/fragment_key_pad_for_string_0".equals(tag)) {
            return new FragmentKeyPadForStringBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_pad_for_string is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/fragment_leaf_0".equals(tag)) {
            return new FragmentLeafBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaf is invalid. Received: " + tag);
        }
        case  150: {
          if ("layout/fragment_log_activity_0".equals(tag)) {
            return new FragmentLogActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_activity is invalid. Received: " + tag);
        }
      }
    // Reached only when the number is outside 101–150. Null here means this method has no binding
    // for that number, unlike a wrong tag for a number it does know, which throws above.
    return null;
  }

  /*
   * Creates the data binding for a layout, chosen by its layout id, and checks
   * that the tag passed in matches the expected layout tag.
   */
  /**
   * Maps internal ids 151 through 200 to their binding classes, one layout per id. Every case
   * either returns a new binding or throws, so there is no fall-through between cases even without
   * break statements. An id outside this range reaches the final return and yields null rather
   * than an exception. Callers must treat null as "not handled here", not as a failed tag check.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case ids follow the layout names in plain character order, one apart, from 151 to 200.
    // Keep this when adding or removing a layout. The id, the tag string and the binding class in
    // a case must change together, because nothing else ties them to one another.
    switch(internalId) {
        case  151: {
          // The literal is the receiver of equals, so a null tag makes the test false instead of
          // raising a NullPointerException. A null tag therefore ends in the
          // IllegalArgumentException below, with a message ending in "Received: null".
          if ("layout/fragment_log_activity_favorites_0".equals(tag)) {
            // The binding is built from the component and view passed in, and a new instance is
            // returned on every call. Nothing is cached here, so two calls with the same view give
            // two separate bindings.
            return new FragmentLogActivityFavoritesBindingImpl(component, view);
          }
          // A wrong tag is refused rather than bound, since the binding class expects the view
          // tree of this exact layout. The message names the layout and shows the received tag so
          // a mismatch can be traced to the view that carried it.
          throw new IllegalArgumentException("The tag for fragment_log_activity_favorites is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_log_activity_library_0".equals(tag)) {
            return new FragmentLogActivityLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_activity_library is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_log_activity_recents_0".equals(tag)) {
            return new FragmentLogActivityRecentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_activity_recents is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_log_food_base_0".equals(tag)) {
            return new FragmentLogFoodBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_base is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_log_food_category_0".equals(tag)) {
            return new FragmentLogFoodCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_category is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_log_food_details_tab_0".equals(tag)) {
            return new FragmentLogFoodDetailsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_details_tab is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_log_food_favorite_0".equals(tag)) {
            return new FragmentLogFoodFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_favorite is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_log_food_item_detail_0".equals(tag)) {
            return new FragmentLogFoodItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_item_detail is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/fragment_log_food_nutrients_tab_0".equals(tag)) {
            return new FragmentLogFoodNutrientsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_nutrients_tab is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/fragment_log_food_recent_0".equals(tag)) {
            return new FragmentLogFoodRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_recent is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/fragment_log_food_search_0".equals(tag)) {
            return new FragmentLogFoodSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_food_search is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/fragment_log_recipe_0".equals(tag)) {
            return new FragmentLogRecipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_recipe is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/fragment_log_water_0".equals(tag)) {
            return new FragmentLogWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_water is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/fragment_log_weight_0".equals(tag)) {
            return new FragmentLogWeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_weight is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/fragment_log_weight_reminder_0".equals(tag)) {
            return new FragmentLogWeightReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_log_weight_reminder is invalid. Received: " + tag);
        }
        case  166: {
          // "fragment_logfood_all" sorts after "fragment_log_weight_reminder" and before
          // "fragment_login" because '_' comes before 'f' and 'f' comes before 'i'. That is why it
          // holds id 166, between 165 and 167. Inserting a layout whose name falls in this stretch
          // would shift every later id by one.
          if ("layout/fragment_logfood_all_0".equals(tag)) {
            return new FragmentLogfoodAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logfood_all is invalid. Received: " + tag);
        }
        // "fragment_login" and "fragment_selrevel_login" (id 183) are separate layouts with
        // separate binding classes. A view tagged for one is rejected by the other's case.
        case  167: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/fragment_measurement_0".equals(tag)) {
            return new FragmentMeasurementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/fragment_measurement_current_0".equals(tag)) {
            return new FragmentMeasurementCurrentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_current is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/fragment_measurement_starting_0".equals(tag)) {
            return new FragmentMeasurementStartingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_measurement_starting is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/fragment_milestones_0".equals(tag)) {
            return new FragmentMilestonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_milestones is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/fragment_more_tour_0".equals(tag)) {
            return new FragmentMoreTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_tour is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/fragment_news_card_0".equals(tag)) {
            return new FragmentNewsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_card is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/fragment_news_category_0".equals(tag)) {
            return new FragmentNewsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_category is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/fragment_news_feed_0".equals(tag)) {
            return new FragmentNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_feed is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/fragment_no_network_0".equals(tag)) {
            return new FragmentNoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_network is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/fragment_nutri_address_confirm_0".equals(tag)) {
            return new FragmentNutriAddressConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_address_confirm is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/fragment_nutri_plan_activity_level_0".equals(tag)) {
            return new FragmentNutriPlanActivityLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_plan_activity_level is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_nutri_plan_blood_sugar_0".equals(tag)) {
            return new FragmentNutriPlanBloodSugarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_plan_blood_sugar is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_nutri_plan_options_0".equals(tag)) {
            return new FragmentNutriPlanOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_plan_options is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_nutri_system_plans_0".equals(tag)) {
            return new FragmentSelreVelPlansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutri_system_plans is invalid. Received: " + tag);
        }
        // "fragment_nutrients_tab" (id 182) is a different layout from
        // "fragment_log_food_nutrients_tab" (id 159). Their tags differ, so neither case accepts
        // the other's view.
        case  182: {
          if ("layout/fragment_nutrients_tab_0".equals(tag)) {
            return new FragmentNutrientsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrients_tab is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_selrevel_login_0".equals(tag)) {
            return new FragmentSelrevelLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selrevel_login is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_nutrition_facts_0".equals(tag)) {
            return new FragmentNutritionFactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nutrition_facts is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_offer_banner_web_view_0".equals(tag)) {
            return new FragmentOfferBannerWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_banner_web_view is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_offer_detail_dialog_0".equals(tag)) {
            return new FragmentOfferDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer_detail_dialog is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_overview_0".equals(tag)) {
            return new FragmentOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_overview is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_personalized_plan_info_0".equals(tag)) {
            return new FragmentPersonalizedPlanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalized_plan_info is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_personalized_plan_overview_0".equals(tag)) {
            return new FragmentPersonalizedPlanOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personalized_plan_overview is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_photos_0".equals(tag)) {
            return new FragmentPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_plan_help_0".equals(tag)) {
            return new FragmentPlanHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_help is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_plan_help_detail_0".equals(tag)) {
            return new FragmentPlanHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_help_detail is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_plan_quiz_questions_0".equals(tag)) {
            return new FragmentPlanQuizQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_quiz_questions is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_plan_settings_0".equals(tag)) {
            return new FragmentPlanSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan_settings is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_plus_icon_0".equals(tag)) {
            return new FragmentPlusIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plus_icon is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_progress_detail_0".equals(tag)) {
            return new FragmentProgressDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_detail is invalid. Received: " + tag);
        }
        // "fragment_progressbar" (id 198) and "fragment_progress" (id 196) differ only by a
        // suffix. The exact-match check keeps each id bound to its own layout.
        case  198: {
          if ("layout/fragment_progressbar_0".equals(tag)) {
            return new FragmentProgressbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progressbar is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_question_one_0".equals(tag)) {
            return new FragmentQuestionOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_one is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/fragment_question_type_grid_0".equals(tag)) {
            return new FragmentQuestionTypeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_type_grid is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matches no case above. A matched id never gets here, because
    // its case always returns or throws.
    return null;
  }

  /*
   * Resolves the generated binding class for an inflated layout from its numeric id and the tag on
   * its root view. The method below handles ids 201 to 250.
   */

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding classes,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric id with one tag string and one binding class. All three must
    // name the same layout, or every inflation of that layout throws. The ids run in alphabetical
    // order of layout name, from 201 for fragment_rate_card_gender up to 250 for
    // journal_quicklog_food.
    switch (internalId) {
      // Every case ends in a return or a throw, so none falls through to the next. A new case must
      // end the same way, or a tag mismatch would drop into the following case's check.
      case 201: {
        // The literal is the receiver of equals, so a null or non-String tag gives false and
        // reaches the throw below rather than a NullPointerException. The message then reads
        // "Received: null".
        if ("layout/fragment_rate_card_gender_0".equals(tag)) {
          // The component and view are passed straight to the constructor. This method checks
          // nothing about them beyond the tag.
          return new FragmentRateCardGenderBindingImpl(component, view);
        }
        // A matching id with a non-matching tag throws instead of returning null. A view whose
        // root tag belongs to another layout, or a layout whose tag ends in something other than
        // _0, fails loudly here. The message carries the received tag, showing which layout the
        // view actually came from.
        throw new IllegalArgumentException("The tag for fragment_rate_card_gender is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_rate_card_menu_0".equals(tag)) {
          return new FragmentRateCardMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_menu is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_rate_card_plan_options_0".equals(tag)) {
          return new FragmentRateCardPlanOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_plan_options is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_rate_card_prepay_0".equals(tag)) {
          return new FragmentRateCardPrepayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_prepay is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_rate_card_user_selections_0".equals(tag)) {
          return new FragmentRateCardUserSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_card_user_selections is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_recipe_browse_category_0".equals(tag)) {
          return new FragmentRecipeBrowseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_browse_category is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_recipe_detail_0".equals(tag)) {
          return new FragmentRecipeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_detail is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_recipe_favorites_0".equals(tag)) {
          return new FragmentRecipeFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_favorites is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_recipe_recent_0".equals(tag)) {
          return new FragmentRecipeRecentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_recent is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_recipe_search_0".equals(tag)) {
          return new FragmentRecipeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipe_search is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_recipes_main_0".equals(tag)) {
          return new FragmentRecipesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_main is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_recipes_tab_0".equals(tag)) {
          return new FragmentRecipesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recipes_tab is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_reminder_0".equals(tag)) {
          return new FragmentReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_restart_plan_0".equals(tag)) {
          return new FragmentRestartPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restart_plan is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_saved_leaf_main_0".equals(tag)) {
          return new FragmentSavedLeafMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_leaf_main is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_scan_0".equals(tag)) {
          return new FragmentScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_search_activity_0".equals(tag)) {
          return new FragmentSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_activity is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_search_filter_0".equals(tag)) {
          return new FragmentSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_selection_dialog_0".equals(tag)) {
          return new FragmentSelectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selection_dialog is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_settings_body_view_0".equals(tag)) {
          return new FragmentSettingsBodyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_body_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_settings_header_view_0".equals(tag)) {
          return new FragmentSettingsHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_header_view is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_settings_profile_0".equals(tag)) {
          return new FragmentSettingsProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_profile is invalid. Received: " + tag);
      }
      case 223: {
        // The match is exact. The fragment_settings_profile tag in case 222 is a prefix of this
        // one, yet it never matches here, so the two layouts cannot be confused.
        if ("layout/fragment_settings_profile_cell_layout_0".equals(tag)) {
          return new FragmentSettingsProfileCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_profile_cell_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_shop_filter_0".equals(tag)) {
          return new FragmentShopFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_filter is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_shop_plan_list_0".equals(tag)) {
          return new FragmentShopPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_plan_list is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_shop_plans_0".equals(tag)) {
          return new FragmentShopPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_plans is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_shop_settings_0".equals(tag)) {
          return new FragmentShopSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_settings is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          return new FragmentSignUpEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_sign_up_user_details_0".equals(tag)) {
          return new FragmentSignUpUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_user_details is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_social_main_0".equals(tag)) {
          return new FragmentSocialMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_social_main is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_tell_us_about_yourself_0".equals(tag)) {
          return new FragmentTellUsAboutYourselfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tell_us_about_yourself is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_tutorial_0".equals(tag)) {
          return new FragmentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_upload_photos_0".equals(tag)) {
          return new FragmentUploadPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_photos is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_view_menu_item_0".equals(tag)) {
          return new FragmentViewMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_menu_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_web_ecomm_alert_dialog_0".equals(tag)) {
          return new FragmentWebEcommAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_ecomm_alert_dialog is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case 237: {
        // fragment_webview_alert_dialog has no underscore inside webview, unlike fragment_web_view
        // in case 236. The tag must keep this exact spelling to match.
        if ("layout/fragment_webview_alert_dialog_0".equals(tag)) {
          return new FragmentWebviewAlertDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview_alert_dialog is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/header_quiz_0".equals(tag)) {
          return new HeaderQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_quiz is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/header_view_0".equals(tag)) {
          return new HeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/how_it_works_card_layout_0".equals(tag)) {
          return new HowItWorksCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_card_layout is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/how_it_works_detailcards_fragment_0".equals(tag)) {
          return new HowItWorksDetailcardsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_detailcards_fragment is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/how_it_works_pager_fragment_0".equals(tag)) {
          return new HowItWorksPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for how_it_works_pager_fragment is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/input_label_0".equals(tag)) {
          return new InputLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_label is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_food_tag_0".equals(tag)) {
          return new ItemFoodTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_tag is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/journal_categories_share_0".equals(tag)) {
          return new JournalCategoriesShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_categories_share is invalid. Received: " + tag);
      }
      case 247: {
        // The match is exact, so the journal_categories_share tag from case 246 does not satisfy
        // this check despite sharing the prefix.
        if ("layout/journal_categories_share_item_0".equals(tag)) {
          return new JournalCategoriesShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_categories_share_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/journal_child_view_0".equals(tag)) {
          return new JournalChildViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_child_view is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/journal_group_view_0".equals(tag)) {
          return new JournalGroupViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_group_view is invalid. Received: " + tag);
      }
      case 250: {
        // This is the last id of the range; an id of 251 or above returns null from this method.
        if ("layout/journal_quicklog_food_0".equals(tag)) {
          return new JournalQuicklogFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_quicklog_food is invalid. Received: " + tag);
      }
    }
    // Ids outside 201 to 250 fall through to null without throwing. A null result therefore means
    // only that the id is not in this range, never that the tag was wrong.
    return null;
  }

  /*
   * Maps an internal layout id and a root-view tag to the binding class for that layout. Each case
   * pairs one id with exactly one tag string and one binding class, so adding, removing or renaming
   * a layout means changing all three together.
   */

  /**
   * Handles only internal ids 251 through 300. Any other id returns null instead of throwing, so a
   * caller can tell "not in this range" apart from "in range but the tag does not match". The
   * component and view are passed unchanged to the chosen binding constructor, and at most one
   * binding is built per call.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so none can fall through into the next one even though
    // there are no break statements.
    switch(internalId) {
      // Ids run in steps of one and follow the order of the tag strings. A new layout placed in
      // the middle would shift every later id, so the numbers must stay in step with whatever
      // assigns them.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares as false rather than
        // raising NullPointerException. A view with no tag therefore ends in the
        // IllegalArgumentException below, with "null" in the message.
        if ("layout/journal_share_bottom_layout_0".equals(tag)) {
          return new JournalShareBottomLayoutBindingImpl(component, view);
        }
        // A wrong tag for a known id is treated as an error, not a miss. Returning null here would
        // make it look like the id was outside this method's range.
        throw new IllegalArgumentException("The tag for journal_share_bottom_layout is invalid. Received: " + tag);
      }
      case  252: {
        // Only the tag ending in "_0" is accepted for this id. A view whose tag carries any other
        // suffix is rejected by the throw below, even though the layout name matches.
        if ("layout/journal_share_button_layout_0".equals(tag)) {
          return new JournalShareButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_share_button_layout is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/journal_sub_toolbar_0".equals(tag)) {
          return new JournalSubToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_sub_toolbar is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/journal_tag_container_0".equals(tag)) {
          return new JournalTagContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_tag_container is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_add_shipping_address_with_smarty_0".equals(tag)) {
          return new LayoutAddShippingAddressWithSmartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_shipping_address_with_smarty is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_added_promo_view_0".equals(tag)) {
          return new LayoutAddedPromoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_added_promo_view is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_best_for_you_0".equals(tag)) {
          return new LayoutBestForYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_for_you is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_best_for_you_shop_0".equals(tag)) {
          return new LayoutBestForYouShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_for_you_shop is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_best_for_you_shop_pdp_0".equals(tag)) {
          return new LayoutBestForYouShopPdpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_best_for_you_shop_pdp is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/layout_bottom_view_pager_navigator_0".equals(tag)) {
          return new LayoutBottomViewPagerNavigatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_view_pager_navigator is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_cart_order_frequency_0".equals(tag)) {
          return new LayoutCartOrderFrequencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_frequency is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_cart_order_summary_0".equals(tag)) {
          return new LayoutCartOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_order_summary is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/layout_cart_plans_0".equals(tag)) {
          return new LayoutCartPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_plans is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_category_detailed_consumable_row_0".equals(tag)) {
          return new LayoutCategoryDetailedConsumableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_category_detailed_consumable_row is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_checkout_billing_information_0".equals(tag)) {
          return new LayoutCheckoutBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_billing_information is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_checkout_shipping_information_0".equals(tag)) {
          return new LayoutCheckoutShippingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_shipping_information is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_count_as_individual_view_0".equals(tag)) {
          return new LayoutCountAsIndividualViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_count_as_individual_view is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/layout_coupon_gift_items_0".equals(tag)) {
          return new LayoutCouponGiftItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_coupon_gift_items is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_dont_miss_out_0".equals(tag)) {
          return new LayoutDontMissOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dont_miss_out is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_ecom_toolbar_normal_0".equals(tag)) {
          return new LayoutEcomToolbarNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecom_toolbar_normal is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_ecom_toolbar_search_0".equals(tag)) {
          return new LayoutEcomToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecom_toolbar_search is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_ecom_toolbar_with_dropdown_0".equals(tag)) {
          return new LayoutEcomToolbarWithDropdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ecom_toolbar_with_dropdown is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_edit_billing_address_0".equals(tag)) {
          return new LayoutEditBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_billing_address is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_edit_shipping_address_0".equals(tag)) {
          return new LayoutEditShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_shipping_address is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_edit_shipping_address_smarty_0".equals(tag)) {
          return new LayoutEditShippingAddressSmartyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_shipping_address_smarty is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_favorite_is_empty_0".equals(tag)) {
          return new LayoutFavoriteIsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_is_empty is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_filter_with_multi_select_0".equals(tag)) {
          return new LayoutFilterWithMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_with_multi_select is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_food_categories_0".equals(tag)) {
          return new LayoutFoodCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_categories is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/layout_food_category_add_substract_row_0".equals(tag)) {
          return new LayoutFoodCategoryAddSubstractRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_category_add_substract_row is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_food_category_individual_row_0".equals(tag)) {
          return new LayoutFoodCategoryIndividualRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_category_individual_row is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_food_category_row_0".equals(tag)) {
          return new LayoutFoodCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_food_category_row is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_individual_address_0".equals(tag)) {
          return new LayoutIndividualAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_individual_address is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_journal_consumed_row_0".equals(tag)) {
          return new LayoutJournalConsumedRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_journal_consumed_row is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_leaf_connector_0".equals(tag)) {
          return new LayoutLeafConnectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_leaf_connector is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_log_food_categories_0".equals(tag)) {
          return new LayoutLogFoodCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_categories is invalid. Received: " + tag);
      }
      case  286: {
        // This tag differs from case 274 only by the "_smarty" suffix. The exact string match
        // keeps the two layouts, and their binding classes, from being confused.
        if ("layout/layout_log_food_category_row_0".equals(tag)) {
          return new LayoutLogFoodCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_category_row is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_log_food_consumable_row_0".equals(tag)) {
          return new LayoutLogFoodConsumableRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_consumable_row is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_log_food_search_filter_0".equals(tag)) {
          return new LayoutLogFoodSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_log_food_search_filter is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_meal_occasion_row_0".equals(tag)) {
          return new LayoutMealOccasionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_meal_occasion_row is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_multiple_log_0".equals(tag)) {
          // This is the highest id handled here. An id of 301 or more, or 250 or less, skips the
          // switch and reaches the final return of null.
          return new LayoutMultipleLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_log is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_numi_plan_row_0".equals(tag)) {
          return new LayoutNumiPlanRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_numi_plan_row is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_order_summary_additional_message_0".equals(tag)) {
          return new LayoutOrderSummaryAdditionalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_summary_additional_message is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_pdp_filter_0".equals(tag)) {
          return new LayoutPdpFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pdp_filter is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_plan_detail_card_0".equals(tag)) {
          return new LayoutPlanDetailCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_detail_card is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_plan_help_row_0".equals(tag)) {
          return new LayoutPlanHelpRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_help_row is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_plan_rate_card_0".equals(tag)) {
          return new LayoutPlanRateCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_rate_card is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_plan_rate_card_ui_0".equals(tag)) {
          return new LayoutPlanRateCardUiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_plan_rate_card_ui is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_quiz_question_grid_item_0".equals(tag)) {
          return new LayoutQuizQuestionGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_question_grid_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_quiz_question_section_0".equals(tag)) {
          return new LayoutQuizQuestionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_quiz_question_section is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_recipe_row_0".equals(tag)) {
          return new LayoutRecipeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recipe_row is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no matching case. A matching id never gets here, because
    // its case always returns a binding or throws.
    return null;
  }

  /*
   * Chooses the binding class for an inflated layout from its internal id and root tag. See the
   * method below for the id range it answers and for how it fails.
   */

    /**
     * Maps one internal layout id, plus the root tag of the inflated view, to a new binding
     * object. Only ids 301 to 350 are handled here. For each id the tag must be the exact string
     * "layout/<name>_0" for that layout, so the id alone never decides the result. Every
     * successful call constructs a fresh instance and nothing is cached.
     */
    private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
            View view, int internalId, Object tag) {
        // The ids here are contiguous, one per layout. They rise in the alphabetical order of the
        // layout names, from layout_review_cart_order_summary at 301 to
        // plan_details_money_back_gcard at 350. An id, its tag string and its binding class are
        // tied only by sitting in the same case, so changing one means changing all three
        // together.
        switch (internalId) {
                // Every case follows the same steps: compare the tag, construct the binding from
                // the given component and view, and otherwise throw. No case returns null.
                case  301:
                    // The literal is on the left of equals, so a null tag gives false here and
                    // reaches the throw below instead of a NullPointerException. The match is
                    // exact, not a prefix test. A view tagged
                    // "layout/layout_review_cart_order_summary_plan_0" fails this check even
                    // though it starts with this case's name. Only case 302 accepts it.
                    if ("layout/layout_review_cart_order_summary_0".equals(tag)) {
                        // Component and view are passed on exactly as received. This method checks
                        // neither for null.
                        return new LayoutReviewCartOrderSummaryBindingImpl(component, view);
                    }
                    // Reaching this line means the id named a known layout but the view's tag
                    // named a different layout or no layout. Failing here keeps a binding class
                    // from being built over a view tree it was not made for. The ternary prints a
                    // null tag as the word "null", so the message always shows what was received.
                    throw new IllegalArgumentException("The tag for layout_review_cart_order_summary is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  302:
                    if ("layout/layout_review_cart_order_summary_plan_0".equals(tag)) {
                        return new LayoutReviewCartOrderSummaryPlanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_review_cart_order_summary_plan is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  303:
                    if ("layout/layout_saved_article_category_name_0".equals(tag)) {
                        return new LayoutSavedArticleCategoryNameBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_saved_article_category_name is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  304:
                    if ("layout/layout_search_couldnot_find_0".equals(tag)) {
                        return new LayoutSearchCouldnotFindBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_search_couldnot_find is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  305:
                    if ("layout/layout_section_0".equals(tag)) {
                        return new LayoutSectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_section is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  306:
                    if ("layout/layout_serving_count_0".equals(tag)) {
                        return new LayoutServingCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_serving_count is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  307:
                    if ("layout/layout_shipping_information_0".equals(tag)) {
                        return new LayoutShippingInformationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shipping_information is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  308:
                    if ("layout/layout_shop_button_with_textviews_0".equals(tag)) {
                        return new LayoutShopButtonWithTextviewsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shop_button_with_textviews is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  309:
                    if ("layout/layout_shop_more_offers_0".equals(tag)) {
                        return new LayoutShopMoreOffersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shop_more_offers is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  310:
                    if ("layout/layout_shop_offers_expandview_0".equals(tag)) {
                        return new LayoutShopOffersExpandviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shop_offers_expandview is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  311:
                    if ("layout/layout_snapshot_header_0".equals(tag)) {
                        return new LayoutSnapshotHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_snapshot_header is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  312:
                    if ("layout/layout_turbo_take_off_0".equals(tag)) {
                        return new LayoutTurboTakeOffBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_turbo_take_off is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  313:
                    if ("layout/layout_upload_photo_0".equals(tag)) {
                        return new LayoutUploadPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_upload_photo is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  314:
                    if ("layout/layout_you_saved_message_0".equals(tag)) {
                        return new LayoutYouSavedMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_you_saved_message is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  315:
                    if ("layout/lifestyle_question_0".equals(tag)) {
                        return new LifestyleQuestionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lifestyle_question is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  316:
                    if ("layout/link_ns_account_0".equals(tag)) {
                        return new LinkNsAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_account is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  317:
                    if ("layout/link_ns_create_account_0".equals(tag)) {
                        return new LinkNsCreateAccountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_create_account is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  318:
                    if ("layout/link_ns_multiple_plan_item_0".equals(tag)) {
                        return new LinkNsMultiplePlanItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_multiple_plan_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  319:
                    if ("layout/link_ns_multiple_plans_0".equals(tag)) {
                        return new LinkNsMultiplePlansBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_multiple_plans is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  320:
                    if ("layout/link_ns_top_layout_0".equals(tag)) {
                        return new LinkNsTopLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for link_ns_top_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  321:
                    if ("layout/log_activity_toolbar_0".equals(tag)) {
                        return new LogActivityToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for log_activity_toolbar is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  322:
                    if ("layout/log_food_toolbar_0".equals(tag)) {
                        return new LogFoodToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for log_food_toolbar is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  323:
                    if ("layout/log_water_toolbar_0".equals(tag)) {
                        return new LogWaterToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for log_water_toolbar is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  324:
                    if ("layout/manager_meals_row_0".equals(tag)) {
                        return new ManagerMealsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for manager_meals_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  325:
                    if ("layout/mile_stone_cell_layout_0".equals(tag)) {
                        return new MileStoneCellLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mile_stone_cell_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  326:
                    if ("layout/moments_terms_data_item_0".equals(tag)) {
                        return new MomentsTermsDataItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moments_terms_data_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  327:
                    if ("layout/moments_terms_of_use_0".equals(tag)) {
                        return new MomentsTermsOfUseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for moments_terms_of_use is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  328:
                    if ("layout/new_personalized_plan_category_plans_layout_0".equals(tag)) {
                        return new NewPersonalizedPlanCategoryPlansLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_personalized_plan_category_plans_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  329:
                    if ("layout/news_feed_cell_view_0".equals(tag)) {
                        return new NewsFeedCellViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for news_feed_cell_view is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  330:
                    if ("layout/no_food_error_layout_0".equals(tag)) {
                        return new NoFoodErrorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for no_food_error_layout is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  331:
                    if ("layout/numeric_indicator_flow_0".equals(tag)) {
                        return new NumericIndicatorFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for numeric_indicator_flow is invalid. Received: " + ((tag == null) ? "null" : tag));
                // This layout name is a prefix of the one at 332. The exact comparison keeps a
                // numeric_indicator_flow_first_week view from being bound with this class.
                case  332:
                    if ("layout/numeric_indicator_flow_first_week_0".equals(tag)) {
                        return new NumericIndicatorFlowFirstWeekBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for numeric_indicator_flow_first_week is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  333:
                    if ("layout/nutri_moments_grid_circle_item_0".equals(tag)) {
                        return new NutriMomentsGridCircleItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutri_moments_grid_circle_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  334:
                    if ("layout/nutri_moments_grid_item_0".equals(tag)) {
                        return new NutriMomentsGridItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutri_moments_grid_item is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  335:
                    if ("layout/nutrient_group_0".equals(tag)) {
                        return new NutrientGroupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutrient_group is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  336:
                    if ("layout/nutrient_info_row_0".equals(tag)) {
                        return new NutrientInfoRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutrient_info_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  337:
                    if ("layout/nutrition_facts_cell_view_0".equals(tag)) {
                        return new NutritionFactsCellViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nutrition_facts_cell_view is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  338:
                    if ("layout/order_details_row_0".equals(tag)) {
                        return new OrderDetailsRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_details_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  339:
                    if ("layout/order_history_button_0".equals(tag)) {
                        return new OrderHistoryButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_history_button is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  340:
                    if ("layout/order_history_gray_button_0".equals(tag)) {
                        return new OrderHistoryGrayButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_history_gray_button is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  341:
                    if ("layout/order_history_row_0".equals(tag)) {
                        return new OrderHistoryRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_history_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  342:
                    if ("layout/order_summar_plan_row_0".equals(tag)) {
                        return new OrderSummarPlanRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_summar_plan_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  343:
                    if ("layout/order_summary_gift_plan_row_0".equals(tag)) {
                        return new OrderSummaryGiftPlanRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_summary_gift_plan_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  344:
                    if ("layout/pagination_footer_0".equals(tag)) {
                        return new PaginationFooterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pagination_footer is invalid. Received: " + ((tag == null) ? "null" : tag));
                // This layout name is a prefix of pagination_footer_search at 345. The exact
                // comparison sends each view only to its own binding class.
                case  345:
                    if ("layout/pagination_footer_search_0".equals(tag)) {
                        return new PaginationFooterSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pagination_footer_search is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  346:
                    if ("layout/photos_row_0".equals(tag)) {
                        return new PhotosRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for photos_row is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  347:
                    if ("layout/pick_meals_recycler_header_text_0".equals(tag)) {
                        return new PickMealsRecyclerHeaderTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pick_meals_recycler_header_text is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  348:
                    if ("layout/pick_meals_shopping_bag_0".equals(tag)) {
                        return new PickMealsShoppingBagBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pick_meals_shopping_bag is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  349:
                    if ("layout/picker_dialog_food_categories_0".equals(tag)) {
                        return new PickerDialogFoodCategoriesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for picker_dialog_food_categories is invalid. Received: " + ((tag == null) ? "null" : tag));
                case  350:
                    // The last id handled here is 350. Any id above it falls through to the null
                    // return at the end.
                    if ("layout/plan_details_money_back_gcard_0".equals(tag)) {
                        return new PlanDetailsMoneyBackGcardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for plan_details_money_back_gcard is invalid. Received: " + ((tag == null) ? "null" : tag));
        }
        // Any id outside 301 to 350 falls through the switch, which has no default, and gets null
        // rather than an exception. Callers must read null as "not handled by this method". A
        // handled id with a wrong tag always throws and never returns null.
        return null;
    }

  /*
   * Extends the data binding library's DataBinderMapper. A binding object is created only after the
   * view's tag confirms which layout the view was inflated from, so a view never gets a binding
   * class built for another layout.
   */

  /**
   * Maps the internal layout ids 351 to 400 to their generated binding implementations,
   * validating the layout tag of each one.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids run consecutively from 351 to 400 and follow the alphabetical order of the layout names,
    // from plan_names_layout to sliding_menu_child_row. Each id accepts exactly one tag and builds
    // exactly one binding class. Adding or moving a layout here means changing its id, tag string,
    // message and constructor together.
    switch(internalId) {
      // Every tag checked in this method ends in "_0". A view whose tag carries any other suffix
      // for the same layout name is rejected exactly as a different layout would be.
      case 351: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. It then ends in the IllegalArgumentException below with
        // "Received: null". Every case in this switch follows the same pattern.
        if ("layout/plan_names_layout_0".equals(tag)) {
          return new PlanNamesLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag throws instead of falling through to the final return. This
        // keeps a layout mismatch from looking like an unknown id. The message carries the
        // received tag, so the mismatch can be traced to the view that was passed in.
        throw new IllegalArgumentException("The tag for plan_names_layout is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/plan_sample_item_0".equals(tag)) {
          return new PlanSampleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_sample_item is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/pre_selected_food_modal_0".equals(tag)) {
          return new PreSelectedFoodModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pre_selected_food_modal is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/premium_list_0".equals(tag)) {
          return new PremiumListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_list is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/prepay_promos_applied_0".equals(tag)) {
          return new PrepayPromosAppliedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prepay_promos_applied is invalid. Received: " + tag);
      }
      case 356: {
        // The comparison is exact, not a prefix match. "layout/quantity_adder_0" never accepts the
        // tag of quantity_adder_bag, which has its own id, 357.
        if ("layout/quantity_adder_0".equals(tag)) {
          return new QuantityAdderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_adder is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/quantity_adder_bag_0".equals(tag)) {
          return new QuantityAdderBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quantity_adder_bag is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/questionaire_quiz_common_0".equals(tag)) {
          return new QuestionaireQuizCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for questionaire_quiz_common is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/quiz_home_fragment_0".equals(tag)) {
          return new QuizHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_home_fragment is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/quiz_row_layout_0".equals(tag)) {
          return new QuizRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quiz_row_layout is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/rate_card_choose_gender_item_0".equals(tag)) {
          return new RateCardChooseGenderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_choose_gender_item is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/rate_card_choose_menu_item_0".equals(tag)) {
          return new RateCardChooseMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_choose_menu_item is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/rate_card_choose_plan_item_0".equals(tag)) {
          return new RateCardChoosePlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_choose_plan_item is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/rate_card_options_0".equals(tag)) {
          return new RateCardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_options is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/rate_card_shakes_options_0".equals(tag)) {
          return new RateCardShakesOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_shakes_options is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/rate_card_shakes_page_0".equals(tag)) {
          return new RateCardShakesPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_card_shakes_page is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/recipe_category_row_0".equals(tag)) {
          return new RecipeCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_category_row is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/recipe_favorite_food_row_0".equals(tag)) {
          return new RecipeFavoriteFoodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_favorite_food_row is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/recipe_recent_food_row_0".equals(tag)) {
          return new RecipeRecentFoodRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipe_recent_food_row is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/reminder_dialog_0".equals(tag)) {
          return new ReminderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_dialog is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/reminder_view_0".equals(tag)) {
          return new ReminderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_view is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/row_confirmation_items_0".equals(tag)) {
          return new RowConfirmationItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_confirmation_items is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/row_health_and_wellness_info_0".equals(tag)) {
          return new RowHealthAndWellnessInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_health_and_wellness_info is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/row_promo_code_0".equals(tag)) {
          return new RowPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_promo_code is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/row_rate_card_user_selections_0".equals(tag)) {
          return new RowRateCardUserSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_rate_card_user_selections is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/row_selected_plan_detail_0".equals(tag)) {
          return new RowSelectedPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_selected_plan_detail is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/row_water_0".equals(tag)) {
          return new RowWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_water is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/row_you_saved_0".equals(tag)) {
          return new RowYouSavedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_you_saved is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/saved_article_list_item_0".equals(tag)) {
          return new SavedArticleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for saved_article_list_item is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/search_error_sub_scroll_0".equals(tag)) {
          return new SearchErrorSubScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_error_sub_scroll is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/search_suggestion_and_recents_row_0".equals(tag)) {
          return new SearchSuggestionAndRecentsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_suggestion_and_recents_row is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/search_tool_bar_0".equals(tag)) {
          return new SearchToolBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tool_bar is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/selection_row_0".equals(tag)) {
          return new SelectionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_row is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/shipping_details_row_layout_0".equals(tag)) {
          return new ShippingDetailsRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipping_details_row_layout is invalid. Received: " + tag);
      }
      case 385: {
        // The tag string, the name in the message and the binding class all use the spelling
        // "horiontal", as questionaire_quiz_common does at 358. Respelling it in only one place
        // makes this case throw for every view it receives.
        if ("layout/shop_food_items_horiontal_0".equals(tag)) {
          return new ShopFoodItemsHoriontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_food_items_horiontal is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/shop_home_type_0".equals(tag)) {
          return new ShopHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_home_type is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/shop_plan_detail_fragment_0".equals(tag)) {
          return new ShopPlanDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plan_detail_fragment is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/shop_plan_item_detail_0".equals(tag)) {
          return new ShopPlanItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plan_item_detail is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/shop_plans_card_0".equals(tag)) {
          return new ShopPlansCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plans_card is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/shop_plans_row_0".equals(tag)) {
          return new ShopPlansRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_plans_row is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/shop_type_0".equals(tag)) {
          return new ShopTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_type is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/shophome_forgot_password_0".equals(tag)) {
          return new ShophomeForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shophome_forgot_password is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/shopping_bag_row_0".equals(tag)) {
          return new ShoppingBagRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_bag_row is invalid. Received: " + tag);
      }
      case 394: {
        // shopplans_filter, its child item (395) and its group item (396) are three separate
        // layouts with three separate tags and binding classes. A view from one of them is
        // rejected under the id of another.
        if ("layout/shopplans_filter_0".equals(tag)) {
          return new ShopplansFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_filter is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/shopplans_filter_child_item_0".equals(tag)) {
          return new ShopplansFilterChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_filter_child_item is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/shopplans_filter_group_item_0".equals(tag)) {
          return new ShopplansFilterGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_filter_group_item is invalid. Received: " + tag);
      }
      case 397: {
        // The same exact-match rule separates shopplans_toolbar from shopplans_toolbar_withoffers
        // (398). Each tag is compared whole, so the shorter name cannot capture a view of the
        // longer one.
        if ("layout/shopplans_toolbar_0".equals(tag)) {
          return new ShopplansToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_toolbar is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/shopplans_toolbar_withoffers_0".equals(tag)) {
          return new ShopplansToolbarWithoffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopplans_toolbar_withoffers is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/single_row_text_0".equals(tag)) {
          return new SingleRowTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_text is invalid. Received: " + tag);
      }
      case 400: {
        // 400 is the top of this method's range. An id of 401 or above matches no case here and
        // comes back as null.
        if ("layout/sliding_menu_child_row_0".equals(tag)) {
          return new SlidingMenuChildRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_menu_child_row is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 351 to 400, because every case below either
    // returns a binding or throws. A null result therefore means "not an id this method handles",
    // never "tag rejected", and a caller has to check for it before using the binding.
    return null;
  }

  /*
   * Maps a layout resource id to the binding class built for that layout, checking the root view's
   * tag first. Layouts this mapper does not know about yield null, which lets the mappers listed by
   * collectDependencies be asked in turn.
   */

  /**
   * Handles internal ids 401 to 437. Any other id falls through to null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 401: {
        // The tag must equal "layout/<name>_0" exactly. Comparing from the string literal keeps a
        // non-String tag from throwing here; it simply fails to match and reaches the throw below.
        if ("layout/sliding_menu_group_row_0".equals(tag)) {
          return new SlidingMenuGroupRowBindingImpl(component, view);
        }
        // A known layout with a wrong tag is an error, not a miss, so it throws instead of
        // returning null. This stops the caller from trying another mapper for a layout it already
        // owns.
        throw new IllegalArgumentException("The tag for sliding_menu_group_row is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/sliding_menu_layout_0".equals(tag)) {
          return new SlidingMenuLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sliding_menu_layout is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/smarty_row_view_0".equals(tag)) {
          return new SmartyRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smarty_row_view is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/sort_by_shop_plans_bottom_sheet_0".equals(tag)) {
          return new SortByShopPlansBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_by_shop_plans_bottom_sheet is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/sort_filter_0".equals(tag)) {
          return new SortFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/sort_filter_shopplans_0".equals(tag)) {
          return new SortFilterShopplansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_filter_shopplans is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/storyly_create_button_0".equals(tag)) {
          return new StorylyCreateButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storyly_create_button is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/storylyview_0".equals(tag)) {
          return new StorylyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for storylyview is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/subtoolbar_menu_cart_0".equals(tag)) {
          return new SubtoolbarMenuCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_menu_cart is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/subtoolbar_menu_chat_0".equals(tag)) {
          return new SubtoolbarMenuChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_menu_chat is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/subtoolbar_text_back_0".equals(tag)) {
          return new SubtoolbarTextBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_text_back is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/subtoolbar_text_chat_0".equals(tag)) {
          return new SubtoolbarTextChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_text_chat is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/subtoolbar_text_menu_0".equals(tag)) {
          return new SubtoolbarTextMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_text_menu is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/subtoolbar_with_back_and_cart_0".equals(tag)) {
          return new SubtoolbarWithBackAndCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subtoolbar_with_back_and_cart is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/switch_layout_0".equals(tag)) {
          return new SwitchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_layout is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/three_row_layout_0".equals(tag)) {
          return new ThreeRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for three_row_layout is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/time_picker_dialog_0".equals(tag)) {
          return new TimePickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for time_picker_dialog is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/toolbar_design_with_line_0".equals(tag)) {
          return new ToolbarDesignWithLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_design_with_line is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/toolbar_general_0".equals(tag)) {
          return new ToolbarGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_general is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/toolbar_journal_0".equals(tag)) {
          return new ToolbarJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_journal is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/toolbar_progress_0".equals(tag)) {
          return new ToolbarProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_progress is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/toolbar_reminder_0".equals(tag)) {
          return new ToolbarReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_reminder is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/toolbar_settings_0".equals(tag)) {
          return new ToolbarSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_settings is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/toolbar_webview_0".equals(tag)) {
          return new ToolbarWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_webview is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/toolbar_webview_leaf_0".equals(tag)) {
          return new ToolbarWebviewLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_webview_leaf is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/toolbar_with_back_button_title_0".equals(tag)) {
          return new ToolbarWithBackButtonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_button_title is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/toolbar_with_progress_right_0".equals(tag)) {
          return new ToolbarWithProgressRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_progress_right is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/toolbar_with_title_center_back_buttom_0".equals(tag)) {
          return new ToolbarWithTitleCenterBackButtomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title_center_back_buttom is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/view_menu_card_0".equals(tag)) {
          return new ViewMenuCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_card is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/view_menu_fragment_0".equals(tag)) {
          return new ViewMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_menu_fragment is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/waring_bar_0".equals(tag)) {
          return new WaringBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for waring_bar is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/warning_bar_address_validation_0".equals(tag)) {
          return new WarningBarAddressValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_bar_address_validation is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/warning_bar_pick_meals_0".equals(tag)) {
          return new WarningBarPickMealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warning_bar_pick_meals is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/water_image_last_row_0".equals(tag)) {
          return new WaterImageLastRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_image_last_row is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/water_image_row_0".equals(tag)) {
          return new WaterImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_image_row is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/water_row_layout_0".equals(tag)) {
          return new WaterRowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_row_layout is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/weight_log_history_cell_layout_0".equals(tag)) {
          return new WeightLogHistoryCellLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_log_history_cell_layout is invalid. Received: " + tag);
      }
    }
    // Only reached for ids outside 401 to 437.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id with no entry comes back as 0 and skips all tag checks below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only for layouts this mapper knows, so untagged views of other layouts
      // still get null instead of an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Internal ids 401 to 450 land in this block: (401 - 1) / 50 = 8 and (437 - 1) / 50 = 8,
        // while 400 gives (400 - 1) / 50 = 7 and goes to the block before. A new id above 450
        // would give 9 and need its own case.
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unmapped layouts and for any quotient with no case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first root view's tag is checked; the other views in the array are never read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch here builds a binding from several root views, so even a mapped id with a tagged
    // first view ends in null. The only other outcome is the exception for a missing tag.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "no layout" value that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key returns 0 instead of throwing a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight to
    // the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds the one dependency added below; the list is created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is listed so that layout ids and BR ids this class does not resolve
    // can still be resolved through it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // Nested lookup holders that map binding ids to their key names and layout names to layout ids.

  /**
   * The static initializer runs once, when this class is first used, so the table is filled
   * lazily. The JVM makes class initialization thread-safe.
   */
  static class InnerBrLookup {
    /**
     * The capacity of 144 matches the ids 0 through 143 put below. It is only a starting size, so
     * adding an id past 143 still works but makes the array grow.
     *
     * The capacity of 144 only presizes the array. Ids beyond what is stored still read back as
     * null.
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

  /*
   * Maps layout tag strings to generated layout resource ids for androidx data binding. The table
   * lives in a nested holder class, so it is only built when that class is first used, not when this
   * class loads.
   */

  /**
   * Holder for the tag table. The JVM runs the static block below once, on first access to sKeys,
   * and class initialization is locked. Two threads that touch it at the same moment both see a
   * fully filled map.
   */
  static class InnerLayoutIdLookup {
    /**
     * The capacity of 437 equals the number of put calls in the block below. HashMap rounds it up
     * to 512 buckets, with a resize threshold of 384 (512 * 0.75). Inserting the 385th entry grows
     * the table to 1024, and all of this happens inside the static block, before any read. If you
     * add or remove entries, keep this number in step with the count.
     *
     * This maps layout names to layout ids. The 437 is the starting table size, not a limit on
     * entries, and a name with no entry gives null.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(437);

    static {
      // Every key has the same shape: "layout/" + the layout file name + "_0". For example,
      // "layout/fragment_login_0" maps to R.layout.fragment_login. A key that does not match this
      // shape exactly is never found, because HashMap.get compares the whole string and returns
      // null for an absent key. Each value is an int resource id, autoboxed to Integer on put.
      // Entries are in alphabetical order for reading only; a HashMap keeps no insertion order, so
      // moving lines has no effect on lookups.
      sKeys.put("layout/action_item_horizontal_0", com.selrevel.numi.R.layout.action_item_horizontal);
      sKeys.put("layout/action_item_horizontal_storily_0", com.selrevel.numi.R.layout.action_item_horizontal_storily);
      sKeys.put("layout/action_item_horizontal_with_badge_0", com.selrevel.numi.R.layout.action_item_horizontal_with_badge);
      sKeys.put("layout/action_item_horizontal_with_badge_storily_0", com.selrevel.numi.R.layout.action_item_horizontal_with_badge_storily);
      // Keys must be unique. A second put with the same string replaces the earlier value without
      // error, so a copied line with only the id changed would silently remap that tag.
      sKeys.put("layout/activity_detail_log_toolbar_0", com.selrevel.numi.R.layout.activity_detail_log_toolbar);
      sKeys.put("layout/activity_library_row_0", com.selrevel.numi.R.layout.activity_library_row);
      sKeys.put("layout/activity_navigation_drawer_0", com.selrevel.numi.R.layout.activity_navigation_drawer);
      sKeys.put("layout/activity_onboarding_0", com.selrevel.numi.R.layout.activity_onboarding);
      sKeys.put("layout/activity_splash_screen_0", com.selrevel.numi.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_walking_running_cell_0", com.selrevel.numi.R.layout.activity_walking_running_cell);
      sKeys.put("layout/add_card_cart_details_0", com.selrevel.numi.R.layout.add_card_cart_details);
      sKeys.put("layout/add_remove_indicator_0", com.selrevel.numi.R.layout.add_remove_indicator);
      sKeys.put("layout/add_to_cart_0", com.selrevel.numi.R.layout.add_to_cart);
      sKeys.put("layout/alert_themed_dialogs_0", com.selrevel.numi.R.layout.alert_themed_dialogs);
      sKeys.put("layout/badge_cell_view_0", com.selrevel.numi.R.layout.badge_cell_view);
      sKeys.put("layout/bottom_bar_0", com.selrevel.numi.R.layout.bottom_bar);
      sKeys.put("layout/bottom_pick_meals_0", com.selrevel.numi.R.layout.bottom_pick_meals);
      sKeys.put("layout/calendar_orange_not_logged_0", com.selrevel.numi.R.layout.calendar_orange_not_logged);
      sKeys.put("layout/calendar_orange_not_selected_0", com.selrevel.numi.R.layout.calendar_orange_not_selected);
      sKeys.put("layout/calendar_row_disabled_0", com.selrevel.numi.R.layout.calendar_row_disabled);
      sKeys.put("layout/calendar_row_logged_0", com.selrevel.numi.R.layout.calendar_row_logged);
      sKeys.put("layout/calendar_row_non_month_0", com.selrevel.numi.R.layout.calendar_row_non_month);
      sKeys.put("layout/calendar_row_not_logged_0", com.selrevel.numi.R.layout.calendar_row_not_logged);
      sKeys.put("layout/calendar_row_orange_0", com.selrevel.numi.R.layout.calendar_row_orange);
      sKeys.put("layout/calendar_row_today_0", com.selrevel.numi.R.layout.calendar_row_today);
      sKeys.put("layout/calendar_row_viewonly_0", com.selrevel.numi.R.layout.calendar_row_viewonly);
      sKeys.put("layout/card_how_it_works_0", com.selrevel.numi.R.layout.card_how_it_works);
      sKeys.put("layout/card_how_itworks_detail_white_0", com.selrevel.numi.R.layout.card_how_itworks_detail_white);
      sKeys.put("layout/card_howitworks_detail_0", com.selrevel.numi.R.layout.card_howitworks_detail);
      sKeys.put("layout/card_view_more_plans_0", com.selrevel.numi.R.layout.card_view_more_plans);
      sKeys.put("layout/carousel_simpledrawee_0", com.selrevel.numi.R.layout.carousel_simpledrawee);
      sKeys.put("layout/carousel_viewpager_0", com.selrevel.numi.R.layout.carousel_viewpager);
      sKeys.put("layout/cart_item_layout_0", com.selrevel.numi.R.layout.cart_item_layout);
      sKeys.put("layout/choose_nutri_plan_viewpager_fragment_0", com.selrevel.numi.R.layout.choose_nutri_plan_viewpager_fragment);
      sKeys.put("layout/common_info_screen_fragment_0", com.selrevel.numi.R.layout.common_info_screen_fragment);
      sKeys.put("layout/copy_activity_row_0", com.selrevel.numi.R.layout.copy_activity_row);
      sKeys.put("layout/create_editable_row_0", com.selrevel.numi.R.layout.create_editable_row);
      sKeys.put("layout/create_new_activity_0", com.selrevel.numi.R.layout.create_new_activity);
      sKeys.put("layout/cross_layout_0", com.selrevel.numi.R.layout.cross_layout);
      sKeys.put("layout/custom_spinner_0", com.selrevel.numi.R.layout.custom_spinner);
      sKeys.put("layout/custom_spinner_filter_search_0", com.selrevel.numi.R.layout.custom_spinner_filter_search);
      sKeys.put("layout/custom_spinner_image_left_filter_search_0", com.selrevel.numi.R.layout.custom_spinner_image_left_filter_search);
      sKeys.put("layout/dialog_choose_stage_0", com.selrevel.numi.R.layout.dialog_choose_stage);
      sKeys.put("layout/dialog_count_as_food_category_dialog_0", com.selrevel.numi.R.layout.dialog_count_as_food_category_dialog);
      sKeys.put("layout/dialog_food_categories_0", com.selrevel.numi.R.layout.dialog_food_categories);
      sKeys.put("layout/dialog_hide_photo_posts_0", com.selrevel.numi.R.layout.dialog_hide_photo_posts);
      sKeys.put("layout/dialog_measurement_selection_0", com.selrevel.numi.R.layout.dialog_measurement_selection);
      sKeys.put("layout/display_custom_favorite_0", com.selrevel.numi.R.layout.display_custom_favorite);
      sKeys.put("layout/display_row_0", com.selrevel.numi.R.layout.display_row);
      sKeys.put("layout/display_row_count_0", com.selrevel.numi.R.layout.display_row_count);
      sKeys.put("layout/display_row_disable_0", com.selrevel.numi.R.layout.display_row_disable);
      sKeys.put("layout/ecom_account_syncing_connected_0", com.selrevel.numi.R.layout.ecom_account_syncing_connected);
      sKeys.put("layout/ecom_connect_selrevel_account_0", com.selrevel.numi.R.layout.ecom_connect_selrevel_account);
      sKeys.put("layout/ecom_food_item_small_0", com.selrevel.numi.R.layout.ecom_food_item_small);
      sKeys.put("layout/ecom_food_item_small_horizontal_0", com.selrevel.numi.R.layout.ecom_food_item_small_horizontal);
      sKeys.put("layout/ecom_fragment_free_shipping_0", com.selrevel.numi.R.layout.ecom_fragment_free_shipping);
      sKeys.put("layout/ecom_fragment_shop_landing_0", com.selrevel.numi.R.layout.ecom_fragment_shop_landing);
      sKeys.put("layout/ecom_grid_menu_0", com.selrevel.numi.R.layout.ecom_grid_menu);
      sKeys.put("layout/ecom_horizontal_food_cart_list_0", com.selrevel.numi.R.layout.ecom_horizontal_food_cart_list);
      sKeys.put("layout/ecom_horizontal_food_list_0", com.selrevel.numi.R.layout.ecom_horizontal_food_list);
      sKeys.put("layout/ecom_layout_nutri_food_item_0", com.selrevel.numi.R.layout.ecom_layout_nutri_food_item);
      sKeys.put("layout/ecom_layout_shop_menu_item_0", com.selrevel.numi.R.layout.ecom_layout_shop_menu_item);
      sKeys.put("layout/ecom_may_we_take_your_order_0", com.selrevel.numi.R.layout.ecom_may_we_take_your_order);
      sKeys.put("layout/ecom_search_row_item_0", com.selrevel.numi.R.layout.ecom_search_row_item);
      sKeys.put("layout/ecom_section_row_item_0", com.selrevel.numi.R.layout.ecom_section_row_item);
      sKeys.put("layout/ecomm_dialog_item_selection_0", com.selrevel.numi.R.layout.ecomm_dialog_item_selection);
      sKeys.put("layout/edit_quantity_alc_0", com.selrevel.numi.R.layout.edit_quantity_alc);
      sKeys.put("layout/editable_row_0", com.selrevel.numi.R.layout.editable_row);
      sKeys.put("layout/feature_plan_row_item_0", com.selrevel.numi.R.layout.feature_plan_row_item);
      sKeys.put("layout/filter_child_item_0", com.selrevel.numi.R.layout.filter_child_item);
      sKeys.put("layout/filter_group_item_0", com.selrevel.numi.R.layout.filter_group_item);
      sKeys.put("layout/filter_toolbar_0", com.selrevel.numi.R.layout.filter_toolbar);
      // "toobar" is spelled this way in both the key and the R.layout field, so the two agree.
      // Renaming the layout file means changing the string and the field reference together.
      sKeys.put("layout/five9_toobar_0", com.selrevel.numi.R.layout.five9_toobar);
      sKeys.put("layout/flex_image_row_0", com.selrevel.numi.R.layout.flex_image_row);
      sKeys.put("layout/footer_quiz_0", com.selrevel.numi.R.layout.footer_quiz);
      sKeys.put("layout/fragment_add_shipping_address_with_smarty_0", com.selrevel.numi.R.layout.fragment_add_shipping_address_with_smarty);
      sKeys.put("layout/fragment_alert_dialog_0", com.selrevel.numi.R.layout.fragment_alert_dialog);
      sKeys.put("layout/fragment_alert_dialog_button_0", com.selrevel.numi.R.layout.fragment_alert_dialog_button);
      sKeys.put("layout/fragment_alert_dialog_button_orange_0", com.selrevel.numi.R.layout.fragment_alert_dialog_button_orange);
      sKeys.put("layout/fragment_alert_dialog_button_orange_rounded_0", com.selrevel.numi.R.layout.fragment_alert_dialog_button_orange_rounded);
      sKeys.put("layout/fragment_all_set_0", com.selrevel.numi.R.layout.fragment_all_set);
      sKeys.put("layout/fragment_assign_food_category_0", com.selrevel.numi.R.layout.fragment_assign_food_category);
      sKeys.put("layout/fragment_auth_dialog_0", com.selrevel.numi.R.layout.fragment_auth_dialog);
      sKeys.put("layout/fragment_badge_0", com.selrevel.numi.R.layout.fragment_badge);
      sKeys.put("layout/fragment_badge_photos_web_view_0", com.selrevel.numi.R.layout.fragment_badge_photos_web_view);
      sKeys.put("layout/fragment_bottom_picker_dialog_0", com.selrevel.numi.R.layout.fragment_bottom_picker_dialog);
      sKeys.put("layout/fragment_calculate_meal_plan_0", com.selrevel.numi.R.layout.fragment_calculate_meal_plan);
      sKeys.put("layout/fragment_calendar_0", com.selrevel.numi.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_campaign_detail_dialog_0", com.selrevel.numi.R.layout.fragment_campaign_detail_dialog);
      sKeys.put("layout/fragment_cart_plan_0", com.selrevel.numi.R.layout.fragment_cart_plan);
      sKeys.put("layout/fragment_category_plans_list_0", com.selrevel.numi.R.layout.fragment_category_plans_list);
      sKeys.put("layout/fragment_change_password_0", com.selrevel.numi.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_checkout_add_shipping_address_0", com.selrevel.numi.R.layout.fragment_checkout_add_shipping_address);
      sKeys.put("layout/fragment_checkout_button_0", com.selrevel.numi.R.layout.fragment_checkout_button);
      sKeys.put("layout/fragment_checkout_confirmation_0", com.selrevel.numi.R.layout.fragment_checkout_confirmation);
      sKeys.put("layout/fragment_checkout_order_summary_0", com.selrevel.numi.R.layout.fragment_checkout_order_summary);
      sKeys.put("layout/fragment_choose_nutri_plan_0", com.selrevel.numi.R.layout.fragment_choose_nutri_plan);
      sKeys.put("layout/fragment_choose_signup_0", com.selrevel.numi.R.layout.fragment_choose_signup);
      sKeys.put("layout/fragment_common_ecom_link_error_0", com.selrevel.numi.R.layout.fragment_common_ecom_link_error);
      sKeys.put("layout/fragment_communication_setting_0", com.selrevel.numi.R.layout.fragment_communication_setting);
      sKeys.put("layout/fragment_confirm_goal_weight_0", com.selrevel.numi.R.layout.fragment_confirm_goal_weight);
      sKeys.put("layout/fragment_connect_device_0", com.selrevel.numi.R.layout.fragment_connect_device);
      sKeys.put("layout/fragment_copy_activity_0", com.selrevel.numi.R.layout.fragment_copy_activity);
      sKeys.put("layout/fragment_copy_diet_history_0", com.selrevel.numi.R.layout.fragment_copy_diet_history);
      sKeys.put("layout/fragment_copy_meal_0", com.selrevel.numi.R.layout.fragment_copy_meal);
      sKeys.put("layout/fragment_create_activity_0", com.selrevel.numi.R.layout.fragment_create_activity);
      sKeys.put("layout/fragment_create_food_0", com.selrevel.numi.R.layout.fragment_create_food);
      sKeys.put("layout/fragment_create_profile_0", com.selrevel.numi.R.layout.fragment_create_profile);
      // "defaul" appears identically in the key and the resource name. The string has to match the
      // file name as it stands, not a corrected spelling.
      sKeys.put("layout/fragment_defaul_flex_meal_options_0", com.selrevel.numi.R.layout.fragment_defaul_flex_meal_options);
      // The key text and the R.layout field name are always the same word here ("nutritients").
      // Any edit to one must be made to the other.
      sKeys.put("layout/fragment_detail_nutritients_tab_0", com.selrevel.numi.R.layout.fragment_detail_nutritients_tab);
      sKeys.put("layout/fragment_detail_recipes_tab_0", com.selrevel.numi.R.layout.fragment_detail_recipes_tab);
      sKeys.put("layout/fragment_detailed_log_activity_0", com.selrevel.numi.R.layout.fragment_detailed_log_activity);
      sKeys.put("layout/fragment_details_tab_0", com.selrevel.numi.R.layout.fragment_details_tab);
      sKeys.put("layout/fragment_diet_history_base_0", com.selrevel.numi.R.layout.fragment_diet_history_base);
      sKeys.put("layout/fragment_diet_history_detail_0", com.selrevel.numi.R.layout.fragment_diet_history_detail);
      sKeys.put("layout/fragment_directions_0", com.selrevel.numi.R.layout.fragment_directions);
      sKeys.put("layout/fragment_dont_miss_out_0", com.selrevel.numi.R.layout.fragment_dont_miss_out);
      // The "confirmde" spelling is shared by the key and the resource field. A lookup with any
      // other spelling returns null.
      sKeys.put("layout/fragment_ecom_confirmde_link_0", com.selrevel.numi.R.layout.fragment_ecom_confirmde_link);
      sKeys.put("layout/fragment_ecom_de_link_0", com.selrevel.numi.R.layout.fragment_ecom_de_link);
      sKeys.put("layout/fragment_ecom_forgot_password_0", com.selrevel.numi.R.layout.fragment_ecom_forgot_password);
      sKeys.put("layout/fragment_ecom_item_detail_0", com.selrevel.numi.R.layout.fragment_ecom_item_detail);
      sKeys.put("layout/fragment_ecom_order_details_0", com.selrevel.numi.R.layout.fragment_ecom_order_details);
      sKeys.put("layout/fragment_ecom_order_history_0", com.selrevel.numi.R.layout.fragment_ecom_order_history);
      sKeys.put("layout/fragment_ecom_search_0", com.selrevel.numi.R.layout.fragment_ecom_search);
      sKeys.put("layout/fragment_ecom_search_entry_0", com.selrevel.numi.R.layout.fragment_ecom_search_entry);
      sKeys.put("layout/fragment_ecom_section_landing_0", com.selrevel.numi.R.layout.fragment_ecom_section_landing);
      sKeys.put("layout/fragment_ecomm_alert_dialog_0", com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog);
      sKeys.put("layout/fragment_ecomm_alert_dialog_button_0", com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog_button);
      sKeys.put("layout/fragment_ecomm_alert_dialog_orange_button_0", com.selrevel.numi.R.layout.fragment_ecomm_alert_dialog_orange_button);
      sKeys.put("layout/fragment_ecomm_ingredients_0", com.selrevel.numi.R.layout.fragment_ecomm_ingredients);
      sKeys.put("layout/fragment_ecomm_keypad_0", com.selrevel.numi.R.layout.fragment_ecomm_keypad);
      sKeys.put("layout/fragment_ecomm_nutrition_0", com.selrevel.numi.R.layout.fragment_ecomm_nutrition);
      sKeys.put("layout/fragment_ecomm_prep_method_0", com.selrevel.numi.R.layout.fragment_ecomm_prep_method);
      sKeys.put("layout/fragment_edit_activity_0", com.selrevel.numi.R.layout.fragment_edit_activity);
      sKeys.put("layout/fragment_edit_food_0", com.selrevel.numi.R.layout.fragment_edit_food);
      sKeys.put("layout/fragment_first_week_shakes_0", com.selrevel.numi.R.layout.fragment_first_week_shakes);
      sKeys.put("layout/fragment_five9_chat_0", com.selrevel.numi.R.layout.fragment_five9_chat);
      sKeys.put("layout/fragment_forgot_password_0", com.selrevel.numi.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_success_0", com.selrevel.numi.R.layout.fragment_forgot_password_success);
      sKeys.put("layout/fragment_full_screen_photo_0", com.selrevel.numi.R.layout.fragment_full_screen_photo);
      sKeys.put("layout/fragment_health_and_wellness_0", com.selrevel.numi.R.layout.fragment_health_and_wellness);
      sKeys.put("layout/fragment_how_it_works_0", com.selrevel.numi.R.layout.fragment_how_it_works);
      sKeys.put("layout/fragment_ingredients_0", com.selrevel.numi.R.layout.fragment_ingredients);
      sKeys.put("layout/fragment_journal_0", com.selrevel.numi.R.layout.fragment_journal);
      sKeys.put("layout/fragment_journal_carousel_web_view_0", com.selrevel.numi.R.layout.fragment_journal_carousel_web_view);
      sKeys.put("layout/fragment_journal_snapshot_0", com.selrevel.numi.R.layout.fragment_journal_snapshot);
      sKeys.put("layout/fragment_key_pad_0", com.selrevel.numi.R.layout.fragment_key_pad);
      sKeys.put("layout/fragment_key_pad_for_string_0", com.selrevel.numi.R.layout.fragment_key_pad_for_string);
      sKeys.put("layout/fragment_leaf_0", com.selrevel.numi.R.layout.fragment_leaf);
      sKeys.put("layout/fragment_log_activity_0", com.selrevel.numi.R.layout.fragment_log_activity);
      sKeys.put("layout/fragment_log_activity_favorites_0", com.selrevel.numi.R.layout.fragment_log_activity_favorites);
      sKeys.put("layout/fragment_log_activity_library_0", com.selrevel.numi.R.layout.fragment_log_activity_library);
      sKeys.put("layout/fragment_log_activity_recents_0", com.selrevel.numi.R.layout.fragment_log_activity_recents);
      sKeys.put("layout/fragment_log_food_base_0", com.selrevel.numi.R.layout.fragment_log_food_base);
      sKeys.put("layout/fragment_log_food_category_0", com.selrevel.numi.R.layout.fragment_log_food_category);
      sKeys.put("layout/fragment_log_food_details_tab_0", com.selrevel.numi.R.layout.fragment_log_food_details_tab);
      sKeys.put("layout/fragment_log_food_favorite_0", com.selrevel.numi.R.layout.fragment_log_food_favorite);
      sKeys.put("layout/fragment_log_food_item_detail_0", com.selrevel.numi.R.layout.fragment_log_food_item_detail);
      sKeys.put("layout/fragment_log_food_nutrients_tab_0", com.selrevel.numi.R.layout.fragment_log_food_nutrients_tab);
      sKeys.put("layout/fragment_log_food_recent_0", com.selrevel.numi.R.layout.fragment_log_food_recent);
      sKeys.put("layout/fragment_log_food_search_0", com.selrevel.numi.R.layout.fragment_log_food_search);
      sKeys.put("layout/fragment_log_recipe_0", com.selrevel.numi.R.layout.fragment_log_recipe);
      sKeys.put("layout/fragment_log_water_0", com.selrevel.numi.R.layout.fragment_log_water);
      sKeys.put("layout/fragment_log_weight_0", com.selrevel.numi.R.layout.fragment_log_weight);
      sKeys.put("layout/fragment_log_weight_reminder_0", com.selrevel.numi.R.layout.fragment_log_weight_reminder);
      sKeys.put("layout/fragment_logfood_all_0", com.selrevel.numi.R.layout.fragment_logfood_all);
      sKeys.put("layout/fragment_login_0", com.selrevel.numi.R.layout.fragment_login);
      sKeys.put("layout/fragment_measurement_0", com.selrevel.numi.R.layout.fragment_measurement);
      sKeys.put("layout/fragment_measurement_current_0", com.selrevel.numi.R.layout.fragment_measurement_current);
      sKeys.put("layout/fragment_measurement_starting_0", com.selrevel.numi.R.layout.fragment_measurement_starting);
      sKeys.put("layout/fragment_milestones_0", com.selrevel.numi.R.layout.fragment_milestones);
      sKeys.put("layout/fragment_more_tour_0", com.selrevel.numi.R.layout.fragment_more_tour);
      sKeys.put("layout/fragment_news_card_0", com.selrevel.numi.R.layout.fragment_news_card);
      sKeys.put("layout/fragment_news_category_0", com.selrevel.numi.R.layout.fragment_news_category);
      sKeys.put("layout/fragment_news_feed_0", com.selrevel.numi.R.layout.fragment_news_feed);
      sKeys.put("layout/fragment_no_network_0", com.selrevel.numi.R.layout.fragment_no_network);
      sKeys.put("layout/fragment_nutri_address_confirm_0", com.selrevel.numi.R.layout.fragment_nutri_address_confirm);
      sKeys.put("layout/fragment_nutri_plan_activity_level_0", com.selrevel.numi.R.layout.fragment_nutri_plan_activity_level);
      sKeys.put("layout/fragment_nutri_plan_blood_sugar_0", com.selrevel.numi.R.layout.fragment_nutri_plan_blood_sugar);
      sKeys.put("layout/fragment_nutri_plan_options_0", com.selrevel.numi.R.layout.fragment_nutri_plan_options);
      sKeys.put("layout/fragment_nutri_system_plans_0", com.selrevel.numi.R.layout.fragment_nutri_system_plans);
      sKeys.put("layout/fragment_nutrients_tab_0", com.selrevel.numi.R.layout.fragment_nutrients_tab);
      sKeys.put("layout/fragment_selrevel_login_0", com.selrevel.numi.R.layout.fragment_selrevel_login);
      sKeys.put("layout/fragment_nutrition_facts_0", com.selrevel.numi.R.layout.fragment_nutrition_facts);
      sKeys.put("layout/fragment_offer_banner_web_view_0", com.selrevel.numi.R.layout.fragment_offer_banner_web_view);
      sKeys.put("layout/fragment_offer_detail_dialog_0", com.selrevel.numi.R.layout.fragment_offer_detail_dialog);
      sKeys.put("layout/fragment_overview_0", com.selrevel.numi.R.layout.fragment_overview);
      sKeys.put("layout/fragment_personalized_plan_info_0", com.selrevel.numi.R.layout.fragment_personalized_plan_info);
      sKeys.put("layout/fragment_personalized_plan_overview_0", com.selrevel.numi.R.layout.fragment_personalized_plan_overview);
      sKeys.put("layout/fragment_photos_0", com.selrevel.numi.R.layout.fragment_photos);
      sKeys.put("layout/fragment_plan_help_0", com.selrevel.numi.R.layout.fragment_plan_help);
      sKeys.put("layout/fragment_plan_help_detail_0", com.selrevel.numi.R.layout.fragment_plan_help_detail);
      sKeys.put("layout/fragment_plan_quiz_questions_0", com.selrevel.numi.R.layout.fragment_plan_quiz_questions);
      sKeys.put("layout/fragment_plan_settings_0", com.selrevel.numi.R.layout.fragment_plan_settings);
      sKeys.put("layout/fragment_plus_icon_0", com.selrevel.numi.R.layout.fragment_plus_icon);
      sKeys.put("layout/fragment_progress_0", com.selrevel.numi.R.layout.fragment_progress);
      sKeys.put("layout/fragment_progress_detail_0", com.selrevel.numi.R.layout.fragment_progress_detail);
      sKeys.put("layout/fragment_progressbar_0", com.selrevel.numi.R.layout.fragment_progressbar);
      sKeys.put("layout/fragment_question_one_0", com.selrevel.numi.R.layout.fragment_question_one);
      sKeys.put("layout/fragment_question_type_grid_0", com.selrevel.numi.R.layout.fragment_question_type_grid);
      sKeys.put("layout/fragment_rate_card_gender_0", com.selrevel.numi.R.layout.fragment_rate_card_gender);
      sKeys.put("layout/fragment_rate_card_menu_0", com.selrevel.numi.R.layout.fragment_rate_card_menu);
      sKeys.put("layout/fragment_rate_card_plan_options_0", com.selrevel.numi.R.layout.fragment_rate_card_plan_options);
      sKeys.put("layout/fragment_rate_card_prepay_0", com.selrevel.numi.R.layout.fragment_rate_card_prepay);
      sKeys.put("layout/fragment_rate_card_user_selections_0", com.selrevel.numi.R.layout.fragment_rate_card_user_selections);
      sKeys.put("layout/fragment_recipe_browse_category_0", com.selrevel.numi.R.layout.fragment_recipe_browse_category);
      sKeys.put("layout/fragment_recipe_detail_0", com.selrevel.numi.R.layout.fragment_recipe_detail);
      sKeys.put("layout/fragment_recipe_favorites_0", com.selrevel.numi.R.layout.fragment_recipe_favorites);
      sKeys.put("layout/fragment_recipe_recent_0", com.selrevel.numi.R.layout.fragment_recipe_recent);
      sKeys.put("layout/fragment_recipe_search_0", com.selrevel.numi.R.layout.fragment_recipe_search);
      sKeys.put("layout/fragment_recipes_main_0", com.selrevel.numi.R.layout.fragment_recipes_main);
      sKeys.put("layout/fragment_recipes_tab_0", com.selrevel.numi.R.layout.fragment_recipes_tab);
      sKeys.put("layout/fragment_reminder_0", com.selrevel.numi.R.layout.fragment_reminder);
      sKeys.put("layout/fragment_restart_plan_0", com.selrevel.numi.R.layout.fragment_restart_plan);
      sKeys.put("layout/fragment_saved_leaf_main_0", com.selrevel.numi.R.layout.fragment_saved_leaf_main);
      sKeys.put("layout/fragment_scan_0", com.selrevel.numi.R.layout.fragment_scan);
      sKeys.put("layout/fragment_search_activity_0", com.selrevel.numi.R.layout.fragment_search_activity);
      sKeys.put("layout/fragment_search_filter_0", com.selrevel.numi.R.layout.fragment_search_filter);
      sKeys.put("layout/fragment_selection_dialog_0", com.selrevel.numi.R.layout.fragment_selection_dialog);
      sKeys.put("layout/fragment_settings_body_view_0", com.selrevel.numi.R.layout.fragment_settings_body_view);
      sKeys.put("layout/fragment_settings_header_view_0", com.selrevel.numi.R.layout.fragment_settings_header_view);
      sKeys.put("layout/fragment_settings_profile_0", com.selrevel.numi.R.layout.fragment_settings_profile);
      sKeys.put("layout/fragment_settings_profile_cell_layout_0", com.selrevel.numi.R.layout.fragment_settings_profile_cell_layout);
      sKeys.put("layout/fragment_shop_filter_0", com.selrevel.numi.R.layout.fragment_shop_filter);
      sKeys.put("layout/fragment_shop_plan_list_0", com.selrevel.numi.R.layout.fragment_shop_plan_list);
      sKeys.put("layout/fragment_shop_plans_0", com.selrevel.numi.R.layout.fragment_shop_plans);
      sKeys.put("layout/fragment_shop_settings_0", com.selrevel.numi.R.layout.fragment_shop_settings);
      sKeys.put("layout/fragment_sign_up_email_0", com.selrevel.numi.R.layout.fragment_sign_up_email);
      sKeys.put("layout/fragment_sign_up_user_details_0", com.selrevel.numi.R.layout.fragment_sign_up_user_details);
      sKeys.put("layout/fragment_social_main_0", com.selrevel.numi.R.layout.fragment_social_main);
      sKeys.put("layout/fragment_tell_us_about_yourself_0", com.selrevel.numi.R.layout.fragment_tell_us_about_yourself);
      sKeys.put("layout/fragment_tutorial_0", com.selrevel.numi.R.layout.fragment_tutorial);
      sKeys.put("layout/fragment_upload_photos_0", com.selrevel.numi.R.layout.fragment_upload_photos);
      sKeys.put("layout/fragment_view_menu_item_0", com.selrevel.numi.R.layout.fragment_view_menu_item);
      sKeys.put("layout/fragment_web_ecomm_alert_dialog_0", com.selrevel.numi.R.layout.fragment_web_ecomm_alert_dialog);
      sKeys.put("layout/fragment_web_view_0", com.selrevel.numi.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_webview_alert_dialog_0", com.selrevel.numi.R.layout.fragment_webview_alert_dialog);
      sKeys.put("layout/header_quiz_0", com.selrevel.numi.R.layout.header_quiz);
      sKeys.put("layout/header_view_0", com.selrevel.numi.R.layout.header_view);
      sKeys.put("layout/how_it_works_card_layout_0", com.selrevel.numi.R.layout.how_it_works_card_layout);
      sKeys.put("layout/how_it_works_detailcards_fragment_0", com.selrevel.numi.R.layout.how_it_works_detailcards_fragment);
      sKeys.put("layout/how_it_works_pager_fragment_0", com.selrevel.numi.R.layout.how_it_works_pager_fragment);
      sKeys.put("layout/input_label_0", com.selrevel.numi.R.layout.input_label);
      sKeys.put("layout/item_cart_0", com.selrevel.numi.R.layout.item_cart);
      sKeys.put("layout/item_food_tag_0", com.selrevel.numi.R.layout.item_food_tag);
      sKeys.put("layout/journal_categories_share_0", com.selrevel.numi.R.layout.journal_categories_share);
      sKeys.put("layout/journal_categories_share_item_0", com.selrevel.numi.R.layout.journal_categories_share_item);
      sKeys.put("layout/journal_child_view_0", com.selrevel.numi.R.layout.journal_child_view);
      sKeys.put("layout/journal_group_view_0", com.selrevel.numi.R.layout.journal_group_view);
      sKeys.put("layout/journal_quicklog_food_0", com.selrevel.numi.R.layout.journal_quicklog_food);
      sKeys.put("layout/journal_share_bottom_layout_0", com.selrevel.numi.R.layout.journal_share_bottom_layout);
      sKeys.put("layout/journal_share_button_layout_0", com.selrevel.numi.R.layout.journal_share_button_layout);
      sKeys.put("layout/journal_sub_toolbar_0", com.selrevel.numi.R.layout.journal_sub_toolbar);
      sKeys.put("layout/journal_tag_container_0", com.selrevel.numi.R.layout.journal_tag_container);
      sKeys.put("layout/layout_add_shipping_address_with_smarty_0", com.selrevel.numi.R.layout.layout_add_shipping_address_with_smarty);
      sKeys.put("layout/layout_added_promo_view_0", com.selrevel.numi.R.layout.layout_added_promo_view);
      sKeys.put("layout/layout_best_for_you_0", com.selrevel.numi.R.layout.layout_best_for_you);
      sKeys.put("layout/layout_best_for_you_shop_0", com.selrevel.numi.R.layout.layout_best_for_you_shop);
      sKeys.put("layout/layout_best_for_you_shop_pdp_0", com.selrevel.numi.R.layout.layout_best_for_you_shop_pdp);
      sKeys.put("layout/layout_bottom_view_pager_navigator_0", com.selrevel.numi.R.layout.layout_bottom_view_pager_navigator);
      sKeys.put("layout/layout_cart_order_frequency_0", com.selrevel.numi.R.layout.layout_cart_order_frequency);
      sKeys.put("layout/layout_cart_order_summary_0", com.selrevel.numi.R.layout.layout_cart_order_summary);
      sKeys.put("layout/layout_cart_plans_0", com.selrevel.numi.R.layout.layout_cart_plans);
      sKeys.put("layout/layout_category_detailed_consumable_row_0", com.selrevel.numi.R.layout.layout_category_detailed_consumable_row);
      sKeys.put("layout/layout_checkout_billing_information_0", com.selrevel.numi.R.layout.layout_checkout_billing_information);
      sKeys.put("layout/layout_checkout_shipping_information_0", com.selrevel.numi.R.layout.layout_checkout_shipping_information);
      sKeys.put("layout/layout_count_as_individual_view_0", com.selrevel.numi.R.layout.layout_count_as_individual_view);
      sKeys.put("layout/layout_coupon_gift_items_0", com.selrevel.numi.R.layout.layout_coupon_gift_items);
      sKeys.put("layout/layout_dont_miss_out_0", com.selrevel.numi.R.layout.layout_dont_miss_out);
      sKeys.put("layout/layout_ecom_toolbar_normal_0", com.selrevel.numi.R.layout.layout_ecom_toolbar_normal);
      sKeys.put("layout/layout_ecom_toolbar_search_0", com.selrevel.numi.R.layout.layout_ecom_toolbar_search);
      sKeys.put("layout/layout_ecom_toolbar_with_dropdown_0", com.selrevel.numi.R.layout.layout_ecom_toolbar_with_dropdown);
      sKeys.put("layout/layout_edit_billing_address_0", com.selrevel.numi.R.layout.layout_edit_billing_address);
      sKeys.put("layout/layout_edit_shipping_address_0", com.selrevel.numi.R.layout.layout_edit_shipping_address);
      sKeys.put("layout/layout_edit_shipping_address_smarty_0", com.selrevel.numi.R.layout.layout_edit_shipping_address_smarty);
      sKeys.put("layout/layout_favorite_is_empty_0", com.selrevel.numi.R.layout.layout_favorite_is_empty);
      sKeys.put("layout/layout_filter_with_multi_select_0", com.selrevel.numi.R.layout.layout_filter_with_multi_select);
      sKeys.put("layout/layout_food_categories_0", com.selrevel.numi.R.layout.layout_food_categories);
      // "substract" appears the same way in the key and the resource name. Keep them identical
      // when editing.
      sKeys.put("layout/layout_food_category_add_substract_row_0", com.selrevel.numi.R.layout.layout_food_category_add_substract_row);
      sKeys.put("layout/layout_food_category_individual_row_0", com.selrevel.numi.R.layout.layout_food_category_individual_row);
      sKeys.put("layout/layout_food_category_row_0", com.selrevel.numi.R.layout.layout_food_category_row);
      sKeys.put("layout/layout_individual_address_0", com.selrevel.numi.R.layout.layout_individual_address);
      sKeys.put("layout/layout_journal_consumed_row_0", com.selrevel.numi.R.layout.layout_journal_consumed_row);
      sKeys.put("layout/layout_leaf_connector_0", com.selrevel.numi.R.layout.layout_leaf_connector);
      sKeys.put("layout/layout_log_food_categories_0", com.selrevel.numi.R.layout.layout_log_food_categories);
      sKeys.put("layout/layout_log_food_category_row_0", com.selrevel.numi.R.layout.layout_log_food_category_row);
      sKeys.put("layout/layout_log_food_consumable_row_0", com.selrevel.numi.R.layout.layout_log_food_consumable_row);
      sKeys.put("layout/layout_log_food_search_filter_0", com.selrevel.numi.R.layout.layout_log_food_search_filter);
      sKeys.put("layout/layout_meal_occasion_row_0", com.selrevel.numi.R.layout.layout_meal_occasion_row);
      sKeys.put("layout/layout_multiple_log_0", com.selrevel.numi.R.layout.layout_multiple_log);
      sKeys.put("layout/layout_numi_plan_row_0", com.selrevel.numi.R.layout.layout_numi_plan_row);
      sKeys.put("layout/layout_order_summary_additional_message_0", com.selrevel.numi.R.layout.layout_order_summary_additional_message);
      sKeys.put("layout/layout_pdp_filter_0", com.selrevel.numi.R.layout.layout_pdp_filter);
      sKeys.put("layout/layout_plan_detail_card_0", com.selrevel.numi.R.layout.layout_plan_detail_card);
      sKeys.put("layout/layout_plan_help_row_0", com.selrevel.numi.R.layout.layout_plan_help_row);
      sKeys.put("layout/layout_plan_rate_card_0", com.selrevel.numi.R.layout.layout_plan_rate_card);
      sKeys.put("layout/layout_plan_rate_card_ui_0", com.selrevel.numi.R.layout.layout_plan_rate_card_ui);
      sKeys.put("layout/layout_quiz_question_grid_item_0", com.selrevel.numi.R.layout.layout_quiz_question_grid_item);
      sKeys.put("layout/layout_quiz_question_section_0", com.selrevel.numi.R.layout.layout_quiz_question_section);
      sKeys.put("layout/layout_recipe_row_0", com.selrevel.numi.R.layout.layout_recipe_row);
      sKeys.put("layout/layout_review_cart_order_summary_0", com.selrevel.numi.R.layout.layout_review_cart_order_summary);
      sKeys.put("layout/layout_review_cart_order_summary_plan_0", com.selrevel.numi.R.layout.layout_review_cart_order_summary_plan);
      sKeys.put("layout/layout_saved_article_category_name_0", com.selrevel.numi.R.layout.layout_saved_article_category_name);
      sKeys.put("layout/layout_search_couldnot_find_0", com.selrevel.numi.R.layout.layout_search_couldnot_find);
      sKeys.put("layout/layout_section_0", com.selrevel.numi.R.layout.layout_section);
      sKeys.put("layout/layout_serving_count_0", com.selrevel.numi.R.layout.layout_serving_count);
      sKeys.put("layout/layout_shipping_information_0", com.selrevel.numi.R.layout.layout_shipping_information);
      sKeys.put("layout/layout_shop_button_with_textviews_0", com.selrevel.numi.R.layout.layout_shop_button_with_textviews);
      sKeys.put("layout/layout_shop_more_offers_0", com.selrevel.numi.R.layout.layout_shop_more_offers);
      sKeys.put("layout/layout_shop_offers_expandview_0", com.selrevel.numi.R.layout.layout_shop_offers_expandview);
      sKeys.put("layout/layout_snapshot_header_0", com.selrevel.numi.R.layout.layout_snapshot_header);
      sKeys.put("layout/layout_turbo_take_off_0", com.selrevel.numi.R.layout.layout_turbo_take_off);
      sKeys.put("layout/layout_upload_photo_0", com.selrevel.numi.R.layout.layout_upload_photo);
      sKeys.put("layout/layout_you_saved_message_0", com.selrevel.numi.R.layout.layout_you_saved_message);
      sKeys.put("layout/lifestyle_question_0", com.selrevel.numi.R.layout.lifestyle_question);
      sKeys.put("layout/link_ns_account_0", com.selrevel.numi.R.layout.link_ns_account);
      sKeys.put("layout/link_ns_create_account_0", com.selrevel.numi.R.layout.link_ns_create_account);
      sKeys.put("layout/link_ns_multiple_plan_item_0", com.selrevel.numi.R.layout.link_ns_multiple_plan_item);
      sKeys.put("layout/link_ns_multiple_plans_0", com.selrevel.numi.R.layout.link_ns_multiple_plans);
      sKeys.put("layout/link_ns_top_layout_0", com.selrevel.numi.R.layout.link_ns_top_layout);
      sKeys.put("layout/log_activity_toolbar_0", com.selrevel.numi.R.layout.log_activity_toolbar);
      sKeys.put("layout/log_food_toolbar_0", com.selrevel.numi.R.layout.log_food_toolbar);
      sKeys.put("layout/log_water_toolbar_0", com.selrevel.numi.R.layout.log_water_toolbar);
      sKeys.put("layout/manager_meals_row_0", com.selrevel.numi.R.layout.manager_meals_row);
      sKeys.put("layout/mile_stone_cell_layout_0", com.selrevel.numi.R.layout.mile_stone_cell_layout);
      sKeys.put("layout/moments_terms_data_item_0", com.selrevel.numi.R.layout.moments_terms_data_item);
      sKeys.put("layout/moments_terms_of_use_0", com.selrevel.numi.R.layout.moments_terms_of_use);
      sKeys.put("layout/new_personalized_plan_category_plans_layout_0", com.selrevel.numi.R.layout.new_personalized_plan_category_plans_layout);
      sKeys.put("layout/news_feed_cell_view_0", com.selrevel.numi.R.layout.news_feed_cell_view);
      sKeys.put("layout/no_food_error_layout_0", com.selrevel.numi.R.layout.no_food_error_layout);
      sKeys.put("layout/numeric_indicator_flow_0", com.selrevel.numi.R.layout.numeric_indicator_flow);
      sKeys.put("layout/numeric_indicator_flow_first_week_0", com.selrevel.numi.R.layout.numeric_indicator_flow_first_week);
      sKeys.put("layout/nutri_moments_grid_circle_item_0", com.selrevel.numi.R.layout.nutri_moments_grid_circle_item);
      sKeys.put("layout/nutri_moments_grid_item_0", com.selrevel.numi.R.layout.nutri_moments_grid_item);
      sKeys.put("layout/nutrient_group_0", com.selrevel.numi.R.layout.nutrient_group);
      sKeys.put("layout/nutrient_info_row_0", com.selrevel.numi.R.layout.nutrient_info_row);
      sKeys.put("layout/nutrition_facts_cell_view_0", com.selrevel.numi.R.layout.nutrition_facts_cell_view);
      sKeys.put("layout/order_details_row_0", com.selrevel.numi.R.layout.order_details_row);
      sKeys.put("layout/order_history_button_0", com.selrevel.numi.R.layout.order_history_button);
      sKeys.put("layout/order_history_gray_button_0", com.selrevel.numi.R.layout.order_history_gray_button);
      sKeys.put("layout/order_history_row_0", com.selrevel.numi.R.layout.order_history_row);
      // "order_summar_plan_row" is the resource name as it stands. The key repeats it exactly with
      // the "_0" suffix.
      sKeys.put("layout/order_summar_plan_row_0", com.selrevel.numi.R.layout.order_summar_plan_row);
      sKeys.put("layout/order_summary_gift_plan_row_0", com.selrevel.numi.R.layout.order_summary_gift_plan_row);
      sKeys.put("layout/pagination_footer_0", com.selrevel.numi.R.layout.pagination_footer);
      sKeys.put("layout/pagination_footer_search_0", com.selrevel.numi.R.layout.pagination_footer_search);
      sKeys.put("layout/photos_row_0", com.selrevel.numi.R.layout.photos_row);
      sKeys.put("layout/pick_meals_recycler_header_text_0", com.selrevel.numi.R.layout.pick_meals_recycler_header_text);
      sKeys.put("layout/pick_meals_shopping_bag_0", com.selrevel.numi.R.layout.pick_meals_shopping_bag);
      sKeys.put("layout/picker_dialog_food_categories_0", com.selrevel.numi.R.layout.picker_dialog_food_categories);
      sKeys.put("layout/plan_details_money_back_gcard_0", com.selrevel.numi.R.layout.plan_details_money_back_gcard);
      sKeys.put("layout/plan_names_layout_0", com.selrevel.numi.R.layout.plan_names_layout);
      sKeys.put("layout/plan_sample_item_0", com.selrevel.numi.R.layout.plan_sample_item);
      sKeys.put("layout/pre_selected_food_modal_0", com.selrevel.numi.R.layout.pre_selected_food_modal);
      sKeys.put("layout/premium_list_0", com.selrevel.numi.R.layout.premium_list);
      sKeys.put("layout/prepay_promos_applied_0", com.selrevel.numi.R.layout.prepay_promos_applied);
      sKeys.put("layout/quantity_adder_0", com.selrevel.numi.R.layout.quantity_adder);
      sKeys.put("layout/quantity_adder_bag_0", com.selrevel.numi.R.layout.quantity_adder_bag);
      // "questionaire" is used identically in the key and R.layout. Correcting only one side would
      // break the match.
      sKeys.put("layout/questionaire_quiz_common_0", com.selrevel.numi.R.layout.questionaire_quiz_common);
      sKeys.put("layout/quiz_home_fragment_0", com.selrevel.numi.R.layout.quiz_home_fragment);
      sKeys.put("layout/quiz_row_layout_0", com.selrevel.numi.R.layout.quiz_row_layout);
      sKeys.put("layout/rate_card_choose_gender_item_0", com.selrevel.numi.R.layout.rate_card_choose_gender_item);
      sKeys.put("layout/rate_card_choose_menu_item_0", com.selrevel.numi.R.layout.rate_card_choose_menu_item);
      sKeys.put("layout/rate_card_choose_plan_item_0", com.selrevel.numi.R.layout.rate_card_choose_plan_item);
      sKeys.put("layout/rate_card_options_0", com.selrevel.numi.R.layout.rate_card_options);
      sKeys.put("layout/rate_card_shakes_options_0", com.selrevel.numi.R.layout.rate_card_shakes_options);
      sKeys.put("layout/rate_card_shakes_page_0", com.selrevel.numi.R.layout.rate_card_shakes_page);
      sKeys.put("layout/recipe_category_row_0", com.selrevel.numi.R.layout.recipe_category_row);
      sKeys.put("layout/recipe_favorite_food_row_0", com.selrevel.numi.R.layout.recipe_favorite_food_row);
      sKeys.put("layout/recipe_recent_food_row_0", com.selrevel.numi.R.layout.recipe_recent_food_row);
      sKeys.put("layout/reminder_dialog_0", com.selrevel.numi.R.layout.reminder_dialog);
      sKeys.put("layout/reminder_view_0", com.selrevel.numi.R.layout.reminder_view);
      sKeys.put("layout/row_confirmation_items_0", com.selrevel.numi.R.layout.row_confirmation_items);
      sKeys.put("layout/row_health_and_wellness_info_0", com.selrevel.numi.R.layout.row_health_and_wellness_info);
      sKeys.put("layout/row_promo_code_0", com.selrevel.numi.R.layout.row_promo_code);
      sKeys.put("layout/row_rate_card_user_selections_0", com.selrevel.numi.R.layout.row_rate_card_user_selections);
      sKeys.put("layout/row_selected_plan_detail_0", com.selrevel.numi.R.layout.row_selected_plan_detail);
      sKeys.put("layout/row_water_0", com.selrevel.numi.R.layout.row_water);
      sKeys.put("layout/row_you_saved_0", com.selrevel.numi.R.layout.row_you_saved);
      sKeys.put("layout/saved_article_list_item_0", com.selrevel.numi.R.layout.saved_article_list_item);
      sKeys.put("layout/search_error_sub_scroll_0", com.selrevel.numi.R.layout.search_error_sub_scroll);
      sKeys.put("layout/search_suggestion_and_recents_row_0", com.selrevel.numi.R.layout.search_suggestion_and_recents_row);
      sKeys.put("layout/search_tool_bar_0", com.selrevel.numi.R.layout.search_tool_bar);
      sKeys.put("layout/selection_row_0", com.selrevel.numi.R.layout.selection_row);
      sKeys.put("layout/shipping_details_row_layout_0", com.selrevel.numi.R.layout.shipping_details_row_layout);
      // "horiontal" is spelled the same in key and field. The string is matched character for
      // character.
      sKeys.put("layout/shop_food_items_horiontal_0", com.selrevel.numi.R.layout.shop_food_items_horiontal);
      sKeys.put("layout/shop_home_type_0", com.selrevel.numi.R.layout.shop_home_type);
      sKeys.put("layout/shop_plan_detail_fragment_0", com.selrevel.numi.R.layout.shop_plan_detail_fragment);
      sKeys.put("layout/shop_plan_item_detail_0", com.selrevel.numi.R.layout.shop_plan_item_detail);
      sKeys.put("layout/shop_plans_card_0", com.selrevel.numi.R.layout.shop_plans_card);
      sKeys.put("layout/shop_plans_row_0", com.selrevel.numi.R.layout.shop_plans_row);
      sKeys.put("layout/shop_type_0", com.selrevel.numi.R.layout.shop_type);
      sKeys.put("layout/shophome_forgot_password_0", com.selrevel.numi.R.layout.shophome_forgot_password);
      sKeys.put("layout/shopping_bag_row_0", com.selrevel.numi.R.layout.shopping_bag_row);
      sKeys.put("layout/shopplans_filter_0", com.selrevel.numi.R.layout.shopplans_filter);
      sKeys.put("layout/shopplans_filter_child_item_0", com.selrevel.numi.R.layout.shopplans_filter_child_item);
      sKeys.put("layout/shopplans_filter_group_item_0", com.selrevel.numi.R.layout.shopplans_filter_group_item);
      sKeys.put("layout/shopplans_toolbar_0", com.selrevel.numi.R.layout.shopplans_toolbar);
      sKeys.put("layout/shopplans_toolbar_withoffers_0", com.selrevel.numi.R.layout.shopplans_toolbar_withoffers);
      sKeys.put("layout/single_row_text_0", com.selrevel.numi.R.layout.single_row_text);
      sKeys.put("layout/sliding_menu_child_row_0", com.selrevel.numi.R.layout.sliding_menu_child_row);
      sKeys.put("layout/sliding_menu_group_row_0", com.selrevel.numi.R.layout.sliding_menu_group_row);
      sKeys.put("layout/sliding_menu_layout_0", com.selrevel.numi.R.layout.sliding_menu_layout);
      sKeys.put("layout/smarty_row_view_0", com.selrevel.numi.R.layout.smarty_row_view);
      sKeys.put("layout/sort_by_shop_plans_bottom_sheet_0", com.selrevel.numi.R.layout.sort_by_shop_plans_bottom_sheet);
      sKeys.put("layout/sort_filter_0", com.selrevel.numi.R.layout.sort_filter);
      sKeys.put("layout/sort_filter_shopplans_0", com.selrevel.numi.R.layout.sort_filter_shopplans);
      sKeys.put("layout/storyly_create_button_0", com.selrevel.numi.R.layout.storyly_create_button);
      sKeys.put("layout/storylyview_0", com.selrevel.numi.R.layout.storylyview);
      sKeys.put("layout/subtoolbar_menu_cart_0", com.selrevel.numi.R.layout.subtoolbar_menu_cart);
      sKeys.put("layout/subtoolbar_menu_chat_0", com.selrevel.numi.R.layout.subtoolbar_menu_chat);
      sKeys.put("layout/subtoolbar_text_back_0", com.selrevel.numi.R.layout.subtoolbar_text_back);
      sKeys.put("layout/subtoolbar_text_chat_0", com.selrevel.numi.R.layout.subtoolbar_text_chat);
      sKeys.put("layout/subtoolbar_text_menu_0", com.selrevel.numi.R.layout.subtoolbar_text_menu);
      sKeys.put("layout/subtoolbar_with_back_and_cart_0", com.selrevel.numi.R.layout.subtoolbar_with_back_and_cart);
      sKeys.put("layout/switch_layout_0", com.selrevel.numi.R.layout.switch_layout);
      sKeys.put("layout/three_row_layout_0", com.selrevel.numi.R.layout.three_row_layout);
      sKeys.put("layout/time_picker_dialog_0", com.selrevel.numi.R.layout.time_picker_dialog);
      sKeys.put("layout/toolbar_design_with_line_0", com.selrevel.numi.R.layout.toolbar_design_with_line);
      sKeys.put("layout/toolbar_general_0", com.selrevel.numi.R.layout.toolbar_general);
      sKeys.put("layout/toolbar_journal_0", com.selrevel.numi.R.layout.toolbar_journal);
      sKeys.put("layout/toolbar_progress_0", com.selrevel.numi.R.layout.toolbar_progress);
      sKeys.put("layout/toolbar_reminder_0", com.selrevel.numi.R.layout.toolbar_reminder);
      sKeys.put("layout/toolbar_settings_0", com.selrevel.numi.R.layout.toolbar_settings);
      sKeys.put("layout/toolbar_webview_0", com.selrevel.numi.R.layout.toolbar_webview);
      sKeys.put("layout/toolbar_webview_leaf_0", com.selrevel.numi.R.layout.toolbar_webview_leaf);
      sKeys.put("layout/toolbar_with_back_button_title_0", com.selrevel.numi.R.layout.toolbar_with_back_button_title);
      sKeys.put("layout/toolbar_with_progress_right_0", com.selrevel.numi.R.layout.toolbar_with_progress_right);
      // "buttom" is spelled the same in key and field, so the entry resolves. Change both or
      // neither.
      sKeys.put("layout/toolbar_with_title_center_back_buttom_0", com.selrevel.numi.R.layout.toolbar_with_title_center_back_buttom);
      sKeys.put("layout/view_menu_card_0", com.selrevel.numi.R.layout.view_menu_card);
      sKeys.put("layout/view_menu_fragment_0", com.selrevel.numi.R.layout.view_menu_fragment);
      // "waring_bar" and "warning_bar_address_validation" on the next line are two separate
      // layouts with separate keys. Do not merge them or normalize the spelling of either.
      sKeys.put("layout/waring_bar_0", com.selrevel.numi.R.layout.waring_bar);
      sKeys.put("layout/warning_bar_address_validation_0", com.selrevel.numi.R.layout.warning_bar_address_validation);
      sKeys.put("layout/warning_bar_pick_meals_0", com.selrevel.numi.R.layout.warning_bar_pick_meals);
      sKeys.put("layout/water_image_last_row_0", com.selrevel.numi.R.layout.water_image_last_row);
      sKeys.put("layout/water_image_row_0", com.selrevel.numi.R.layout.water_image_row);
      sKeys.put("layout/water_row_layout_0", com.selrevel.numi.R.layout.water_row_layout);
      // This is the last of 437 entries, which matches the initial capacity passed when the map is
      // created.
      sKeys.put("layout/weight_log_history_cell_layout_0", com.selrevel.numi.R.layout.weight_log_history_cell_layout);
    }

    /**
     * The private constructor keeps the holder from being instantiated. It is used only for its
     * static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
