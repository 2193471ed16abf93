/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls for sign-in, profile
 * and plan settings, food and activity logging, weights, water, photos, reminders, alerts and
 * in-app events. Retrofit turns each annotated method into a request builder. The method
 * annotation fixes the verb and relative path, and the parameter annotations fill path segments,
 * query strings, multipart parts or a serialized body. The Call<T> type tells the converter what
 * to parse the reply into. The interface keeps no state, and calling a method only builds a Call:
 * nothing goes over the network until execute() or enqueue() runs on it.
 */
package com.selrevel.numi.framework.network;

import com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistory;
import com.selrevel.numi.framework.models.request.acitivityhistory.ActivityHistoryRequest;
import com.selrevel.numi.framework.models.request.calculatedactivity.CalculatedActivityResponse;
import com.selrevel.numi.framework.models.request.calendar.CalendarResponse;
import com.selrevel.numi.framework.models.request.changepassword.ChangePasswordRequest;
import com.selrevel.numi.framework.models.request.copyMeal.CopyMealRequest;
import com.selrevel.numi.framework.models.request.copyactivityhistory.ActivityHistoryCopyRequest;
import com.selrevel.numi.framework.models.request.copybyhistory.DietHistoryCopyByDateRequest;
import com.selrevel.numi.framework.models.request.copyhistoryfoods.CopyFoodDietHistoryRequest;
import com.selrevel.numi.framework.models.request.createactivity.CreateActivityRequest;
import com.selrevel.numi.framework.models.request.customevent.CustomInAppEventReadRequests;
import com.selrevel.numi.framework.models.request.customfood.CustomFoodRequest;
import com.selrevel.numi.framework.models.request.customfood.EditCustomFoodRequest;
import com.selrevel.numi.framework.models.request.deleteuser.DeleteUserRequest;
import com.selrevel.numi.framework.models.request.draganddrop.LogDraggedFoodMealOccasion;
import com.selrevel.numi.framework.models.request.draganddrop.MoveLoggedFoodRequest;
import com.selrevel.numi.framework.models.request.draganddrop.MoveUnloggedFoodRequest;
import com.selrevel.numi.framework.models.request.emailchange.EmailChangeRequest;
import com.selrevel.numi.framework.models.request.facebookuser.FacebookLoginRequest;
import com.selrevel.numi.framework.models.request.favorite.FavoriteRequest;
import com.selrevel.numi.framework.models.request.forgotpassword.ForgotPasswordRequest;
import com.selrevel.numi.framework.models.request.logWeight.plus.UpdateWeightRequest;
import com.selrevel.numi.framework.models.request.loginuser.UserLoginRequest;
import com.selrevel.numi.framework.models.request.mealplan.MealPlanHistoryRequest;
import com.selrevel.numi.framework.models.request.measurement.MeasurementRequest;
import com.selrevel.numi.framework.models.request.moments.MomentsProfileDisplayReq;
import com.selrevel.numi.framework.models.request.moments.MomentsTermsAcceptRequest;
import com.selrevel.numi.framework.models.request.onboarding.communication.CommunicationBody;
import com.selrevel.numi.framework.models.request.onboarding.plancomplete.PlanCompleteStatus;
import com.selrevel.numi.framework.models.request.onboarding.planoptions.PlanOptionBody;
import com.selrevel.numi.framework.models.request.onboarding.signup.SignUpRequestBody;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.TellAboutRequestBodyRequest;
import com.selrevel.numi.framework.models.request.plansettings.SelrevelUserPropertyAnswer;
import com.selrevel.numi.framework.models.request.profile.ProfileRequest;
import com.selrevel.numi.framework.models.request.progress.currentweight.CurrentWeightRequest;
import com.selrevel.numi.framework.models.request.progress.goalweight.GoalWeightRequest;
import com.selrevel.numi.framework.models.request.progress.profilestartweight.ProfileStartWeightRequest;
import com.selrevel.numi.framework.models.request.progress.weightmove.WeightMoveRequest;
import com.selrevel.numi.framework.models.request.reminder.ReminderRequest;
import com.selrevel.numi.framework.models.request.restartplan.ConfirmGoalWeightRequest;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantActivityLevelRequest;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantBloodSugarRequest;
import com.selrevel.numi.framework.models.request.restartplan.NumiTransitionDeterminantTurboTakeoffRequest;
import com.selrevel.numi.framework.models.request.restartplan.ProfilePropertiesData;
import com.selrevel.numi.framework.models.request.revertdraggedfood.RevertDragFoodRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.DragDropQuickLogNewRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.DragDropQuickLogRequest;
import com.selrevel.numi.framework.models.request.trackerquicklog.QuickLogRequest;
import com.selrevel.numi.framework.models.request.updateactivity.UpdateActivityRequest;
import com.selrevel.numi.framework.models.request.updatediethistory.LogDragDropRecipeData;
import com.selrevel.numi.framework.models.request.updatediethistory.LogRecipeData;
import com.selrevel.numi.framework.models.request.water.AllWaters;
import com.selrevel.numi.framework.models.request.water.CreateWaterRequest;
import com.selrevel.numi.framework.models.response.activity.ActivityDetailHeaderResponse;
import com.selrevel.numi.framework.models.response.activity.ActivityFavoritesResponse;
import com.selrevel.numi.framework.models.response.activity.ActivityHeaderResponse;
import com.selrevel.numi.framework.models.response.activity.ActivityHistoriesItem;
import com.selrevel.numi.framework.models.response.activity.ActivityRecentsResponse;
import com.selrevel.numi.framework.models.response.activityhistory.ActivityHistoryResponse;
import com.selrevel.numi.framework.models.response.activityhistorycopy.ActivityCopyHistoryResponse;
import com.selrevel.numi.framework.models.response.alerts.AlertResponse;
import com.selrevel.numi.framework.models.response.appboyevents.AppBoyInAppEventsResponse;
import com.selrevel.numi.framework.models.response.avatar.AvatarResponse;
import com.selrevel.numi.framework.models.response.badge.BadgeResponse;
import com.selrevel.numi.framework.models.response.communication.CommunicationResponse;
import com.selrevel.numi.framework.models.response.connectdevice.ConnectDeviceResponse;
import com.selrevel.numi.framework.models.response.copyMeal.CopyMealResponse;
import com.selrevel.numi.framework.models.response.createactivity.CreateActivityResponse;
import com.selrevel.numi.framework.models.response.customFood.CustomFoodResponse;
import com.selrevel.numi.framework.models.response.detaillogactivity.DetailedLogitResponse;
import com.selrevel.numi.framework.models.response.diethistory.ValidateResponse;
import com.selrevel.numi.framework.models.response.favorite.FavoriteResponse;
import com.selrevel.numi.framework.models.response.firebase.FirebaseUserTokenResponse;
import com.selrevel.numi.framework.models.response.flexmeal.FlexMealResponse;
import com.selrevel.numi.framework.models.response.forgotpassword.ForgotPasswordResponse;
import com.selrevel.numi.framework.models.response.globalconfig.GlobalConfigsResponse;
import com.selrevel.numi.framework.models.response.imagecollection.ImageCollectionResponse;
import com.selrevel.numi.framework.models.response.journal.JournalResponse;
import com.selrevel.numi.framework.models.response.logfood.LogFoodCategoryResponse;
import com.selrevel.numi.framework.models.response.logfood.LogFoodFavoriteResponse;
import com.selrevel.numi.framework.models.response.logfood.LogFoodRecentResponse;
import com.selrevel.numi.framework.models.response.logfood.LoggedDietHistoryResponse;
import com.selrevel.numi.framework.models.response.logfood.recommendations.RecommendationsResponse;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.models.response.logweight.WeightResponse;
import com.selrevel.numi.framework.models.response.mealplan.MealPlanHistoryResponse;
import com.selrevel.numi.framework.models.response.measurement.MeasurementResponse;
import com.selrevel.numi.framework.models.response.milestone.MilestoneResponse;
import com.selrevel.numi.framework.models.response.moments.MomentsProfileResponse;
import com.selrevel.numi.framework.models.response.oauth.TokenizeRequest;
import com.selrevel.numi.framework.models.response.oauth.UserOAuthRequest;
import com.selrevel.numi.framework.models.response.oauth.UserOAuthResponse;
import com.selrevel.numi.framework.models.response.onboarding.connectdevice.HumanApiResponse;
import com.selrevel.numi.framework.models.response.onboarding.help.PlanHelpResponse;
import com.selrevel.numi.framework.models.response.onboarding.login.EmailValidResponse;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.MealPlanDeterminant;
import com.selrevel.numi.framework.models.response.onboarding.planoptions.PhaseTemplateResponse;
import com.selrevel.numi.framework.models.response.onboarding.plans.AvailableNumiPlans;
import com.selrevel.numi.framework.models.response.onboarding.tellabout.TellUsAboutResponseBody;
import com.selrevel.numi.framework.models.response.photos.ImageTagsResponse;
import com.selrevel.numi.framework.models.response.photos.PhotosResponse;
import com.selrevel.numi.framework.models.response.plansettings.CipdDisplayResponse;
import com.selrevel.numi.framework.models.response.plansettings.ConfirmGoalWeightResponse;
import com.selrevel.numi.framework.models.response.plansettings.SelrevelUserPropertyResponse;
import com.selrevel.numi.framework.models.response.plansettings.PlanSettingsResponse;
import com.selrevel.numi.framework.models.response.profile.ProfileResponse;
import com.selrevel.numi.framework.models.response.progress.Progress;
import com.selrevel.numi.framework.models.response.progress.ProgressResponse;
import com.selrevel.numi.framework.models.response.progress.Weight;
import com.selrevel.numi.framework.models.response.recentactivitysearch.RecentActivitySearchResponse;
import com.selrevel.numi.framework.models.response.recipefavorite.RecipeFavorite;
import com.selrevel.numi.framework.models.response.recipes.category.RecipeCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.detailed.CategoryDetailedResponse;
import com.selrevel.numi.framework.models.response.recipes.favorites.RecipeFavoriteFoodsResponse;
import com.selrevel.numi.framework.models.response.recipes.main.FoodCategoriesResponse;
import com.selrevel.numi.framework.models.response.recipes.mealoccasion.MealOccasionData;
import com.selrevel.numi.framework.models.response.recipes.recent.RecipeRecentFoodsResponse;
import com.selrevel.numi.framework.models.response.recipes.recipeforid.RecipeInfoForIdResponse;
import com.selrevel.numi.framework.models.response.recipes.search.LogDietHistoryDataList;
import com.selrevel.numi.framework.models.response.recipes.search.LogRecipeDataList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeRecentSearchList;
import com.selrevel.numi.framework.models.response.recipes.search.RecipeSuggestionList;
import com.selrevel.numi.framework.models.response.reminder.ReminderResponse;
import com.selrevel.numi.framework.models.response.reminder.individualreminder.IndividualReminder;
import com.selrevel.numi.framework.models.response.restartplan.TransitionDeterminantResponse;
import com.selrevel.numi.framework.models.response.restartplan.confirmgoal.NumiTransitionDeterminantObject;
import com.selrevel.numi.framework.models.response.revertdraggedfood.RevertDragFoodResponse;
import com.selrevel.numi.framework.models.response.searchactivity.SearchActivityResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.personalmealplan.data.activityanswers.ActivityAnswers;
import com.selrevel.numi.personalmealplan.data.activityquestions.ActivityQuestions;
import com.selrevel.numi.personalmealplan.data.questionresults.QuestionResults;
import com.selrevel.numi.personalmealplan.data.transition.TransitionCIPD;
import com.selrevel.numi.shop.framework.models.request.chataudit.Five9ChatAuditRequest;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds an implementation of this interface at runtime from the annotations alone, so a
 * method's signature and annotations are its whole behaviour. A returned Call can run once;
 * clone() gives a fresh one for a retry. Relative paths are appended to the base URL of the
 * Retrofit instance, while the paths that start with a slash replace that base path from the host
 * root. A non-2xx reply arrives as an unsuccessful Response rather than an exception; only
 * transport and conversion failures reach onFailure.
 */
public interface NutriAPI {

    /**
     * To Login the user
     *
     * @param requestBodyRequest - contains all the field required for the login process
     * @return the login response
     */
    @POST("oauth/login")
    Call<UserLoginResponse> sendUserLoginRequest(@Body UserLoginRequest requestBodyRequest);

    /**
     * Sign up API call
     *
     * @param signUpRequestBody               Request body model
     * @return Model of a response, NutriLoginResponse
     */
    @POST("oauth/signup")
    Call<NutriLoginResponse> getSignUpResponse(@Body SignUpRequestBody signUpRequestBody);

    /**
     * Reads the user's notification consent settings; setCommunicationSettings writes them back to
     * the same path with PUT and parses its reply as the very CommunicationBody type it sent.
     */
    @GET("v1/communication")
    Call<CommunicationResponse> getCommunicationStatus();

    /**
     * GET and PUT share v1/measurement and both parse into MeasurementResponse, so the PUT reply
     * has the same shape as a fresh read.
     */
    @GET("v1/measurement")
    Call<MeasurementResponse> getMeasurement();

    /**
     * The MeasurementRequest is serialized by the configured converter as the PUT body. A null
     * body is rejected with IllegalArgumentException once the Call runs: execute() throws it, and
     * enqueue() passes it to onFailure.
     */
    @PUT("v1/measurement")
    Call<MeasurementResponse> setBodyMeasurement(@Body MeasurementRequest measurementRequest);

    /**
     * Sets the Communication settings
     *
     * @param communicationBody - Acceptance values of user for notification
     * @return Return back the response that it has been set
     */
    @PUT("v1/communication")
    Call<CommunicationBody> setCommunicationSettings(@Body CommunicationBody communicationBody);

    /**
     * Sends Facebook user details to the server
     *
     * @param facebookLoginRequest - Facebook user details which is authenticated by Facebook
     * @return UserLoginResponse - Response object which is received after successfully authenticating
     * information on the server
     */
    @POST("oauth/facebook")
    Call<UserLoginResponse> sendFacebookUserLoginRequest(@Body FacebookLoginRequest facebookLoginRequest);


    /**
     * Exchanges a TokenizeRequest for the same UserLoginResponse that the password and Facebook
     * logins return, so one handler can process all three replies.
     */
    @POST("oauth/tokenize")
    Call<UserLoginResponse> tokenize(@Body TokenizeRequest tokenizeRequest);

    /**
     * Call<Void> makes Retrofit discard the response body, so success can be judged only from the
     * status code via Response.isSuccessful().
     */
    @GET("oauth/logout")
    Call<Void> logOut();

    /**
     * Gets the Global Details
     *
     * @return the Global Details
     */
    @GET("v1/global_configs")
    Call<GlobalConfigsResponse> getGlobalConfigs();

    /**
     * Reads the signed-in user's avatar. The overload below targets another user by id, and
     * uploadAvatar posts to this same path; all three parse into AvatarResponse.
     */
    @GET("v1/images/avatar")
    Call<AvatarResponse> fetchAvatar();

    /**
     * The userId string is URL-encoded into one path segment, so a "/" inside it becomes %2F
     * rather than a new segment. A null id makes Retrofit throw once the Call runs.
     */
    @GET("v1/images/avatar/user_id/{userId}")
    Call<AvatarResponse> fetchAvatarWithUserId(@Path("userId") String userId);

    /**
     * Two overloads share this path. This one sends no limit parameter; the other adds one, e.g.
     * "5" gives v1/activity_histories/recent?limit=5.
     */
    @GET("v1/activity_histories/recent")
    Call<ActivityRecentsResponse> getRecentActivities();

    @GET("v1/activity_histories/recent")
    Call<ActivityRecentsResponse> getRecentActivities(@Query("limit") String limit);




    @Multipart
    @POST("v1/images/avatar")
    Call<AvatarResponse> uploadAvatar(@Part MultipartBody.Part avatarImage);

    @Multipart
    @POST("v1/photo_captures")
    Call<Void> uploadPhotos(@Part("photo_capture[tags]") RequestBody photoTags,
                            @Part("photo_capture[notes]") RequestBody photoNotes,
                            @Part("photo_capture[opt_in]") RequestBody optIn,
                            @Part("number_of_images") RequestBody imagesCount,
                            @Part MultipartBody.Part image);


    /**
     * Parses the reply directly into a Map from key to translated text, so the server's reply must
     * be a flat object whose values are all strings.
     */
    @GET("v1/translations")
    Call<Map<String, String>> getAllTranslations();

    /**
     * The assigned date fills one path segment after assigned_date/ and is URL-encoded there. The
     * caller formats it, since nothing here converts dates.
     */
    @GET("v1/weights/assigned_date/{params}")
    Call<WeightResponse> getWeight(@Path("params") String assignedDate);


    /**
     * Returns the whole weight history as one Progress object, with no paging or date parameters.
     */
    @GET("v1/progress/weights")
    Call<Progress> getAllWeightHistory();

    /**
     * Three reads share the water resource: all entries, the entries under assigned_date/{date},
     * and the entries under start_date/{date}. Each parses into AllWaters, so callers can treat
     * the results alike.
     */
    @GET("v1/waters")
    Call<AllWaters> getAllWaterLogged();

    /**
     * The date string is URL-encoded into the path; a space, for example, becomes %20. Callers
     * therefore pass the exact text format the server matches on.
     */
    @GET("v1/waters/assigned_date/{param}")
    Call<AllWaters> getWaterOnSpecificDate(@Path("param") String assignedDate);

    /**
     * Same shape as the assigned-date lookup; the only difference is the start_date segment.
     */
    @GET("v1/waters/start_date/{param}")
    Call<AllWaters> getWaterFromSpecificDate(@Path("param") String startDate);

    /**
     * The reply is parsed into CreateWaterRequest, the same type that was sent, so the fields read
     * back are limited to those the request model declares.
     */
    @POST("v1/waters")
    Call<CreateWaterRequest> createOrLogWaterOnSpecificDate(@Body CreateWaterRequest createWaterRequest);

    @GET("v1/consumables/recent_searches")
    Call<RecipeRecentSearchList> getTheRecipeRecentSearches(@QueryMap Map<String, String> searchTerm);

    /**
     * Uses the same map-to-query mechanism as the recent-search call above, against the
     * autocomplete path. The pairs appear in the map's iteration order.
     */
    @GET("v1/consumables/autocomplete")
    Call<RecipeSuggestionList> getRecipeSuggestionData(@QueryMap Map<String, String> searchTerm);

    /**
     * Gets the validateResponse for the logged foods and unlogged foods by passing the query map
     *
     * @param searchTerm QueryMap with the query parameters
     * @return Response body of the ValidateResponse
     */
    @GET("v1/diet_histories/validate")
    Call<ValidateResponse> validateDietHistory(@QueryMap Map<String, String> searchTerm);

    /**
     * Gets the recipe for the logged foods and unlogged foods by passing the query map
     *
     * @param searchTerm QueryMap with the query parameters
     * @return Response body of the ValidateResponse
     */
    @GET("v1/diet_histories/validate")
    Call<com.selrevel.numi.framework.models.response.recipes.search.ValidateResponse> validateRecipe(@QueryMap Map<String, String> searchTerm);

    /**
     * Updates one diet history entry by id, with the int written into the path: 42 gives
     * v1/diet_histories/42. The drag-and-drop overload below hits the same URL with a different
     * body model.
     */
    @PUT("v1/diet_histories/{param}")
    Call<Void> updateDietHistoryItem(@Path("param") int diet_history_id, @Body LogRecipeData logRecipeData);

    /**
     * Differs from updateDietHistoryItem only in its body class, so the serialized fields come
     * from LogDragDropRecipeData.
     */
    @PUT("v1/diet_histories/{param}")
    Call<Void> updateDietHistoryItemDragDrop(@Path("param") int diet_history_id, @Body LogDragDropRecipeData logRecipeData);

    /**
     * Shares the copy_by_occasion path with sendCopyMeal further down. This variant discards the
     * reply, while sendCopyMeal parses it into CopyMealResponse.
     */
    @POST("v1/diet_histories/copy_by_occasion")
    Call<Void> copyDietHistoryItems(@Body DietHistoryCopyByDateRequest dietHistoryCopyByDateRequest);

    /**
     * The fixed copy_food=true query sits in the annotation's path, and Retrofit keeps it on every
     * request this method builds. Declaring the reply as Object lets the converter return whatever
     * generic structure it builds, without a dedicated model class.
     */
    @POST("v1/diet_histories/copy_foods?copy_food=true")
    Call<Object> copyFoodDietHistory(@Body CopyFoodDietHistoryRequest copyFoodDietHistoryRequest);

    /**
     * Eight methods post to v1/diet_histories, and all parse into CategoryDetailedResponse.
     * Retrofit picks the body converter from each method's declared parameter type, so the
     * overload chosen at compile time decides which model's fields are sent.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> draggedData(@Body MoveLoggedFoodRequest moveLoggedFoodRequest);

    /**
     * Same URL and reply as the overload above; only the MoveUnloggedFoodRequest body differs.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> draggedData(@Body MoveUnloggedFoodRequest moveUnloggedFoodRequest);

    /**
     * One of three logSelectedRecipe overloads; the argument's compile-time type selects which
     * body model is serialized.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> logSelectedRecipe(@Body LogRecipeDataList logRecipeDataList);

    /**
     * The overload for a LogDietHistoryDataList body, posted to the same collection.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> logSelectedRecipe(@Body LogDietHistoryDataList logDietHistoryDataList);

    /**
     * quickLogSelected has two overloads with reference-typed bodies. A bare null argument is
     * therefore ambiguous at compile time, and a null variable fails once the Call runs.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> quickLogSelected(@Body QuickLogRequest quickLogRequest);

    /**
     * The drag-and-drop quick-log body, with the same response type as the plain quick log.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> quickLogSelected(@Body DragDropQuickLogRequest draggedQuickLogRequest);


    /**
     * Posts a DragDropQuickLogNewRequest under the logSelectedRecipe name, so it sits among the
     * recipe-logging overloads rather than quickLogSelected.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> logSelectedRecipe(@Body DragDropQuickLogNewRequest draggedQuickLogRequest);

    /**
     * The last of the eight posts to this collection, carrying a LogDraggedFoodMealOccasion body.
     */
    @POST("v1/diet_histories")
    Call<CategoryDetailedResponse> logSelectedDraggedRecipe(@Body LogDraggedFoodMealOccasion quickLogRequest);

    /**
     * Page size and page number go out as per_page and page. Being ints, they are always sent:
     * (20, 1) gives ?per_page=20&page=1.
     */
    @GET("v1/doables/recent_searches")
    Call<RecentActivitySearchResponse> getRecentSearchList(@Query("per_page") int perPage, @Query("page") int pageType);

    /**
     * The query pairs follow the parameter order: ("run", 20, 2) gives
     * v1/doables?term=run&per_page=20&page=2, with the term URL-encoded.
     */
    @GET("v1/doables")
    Call<SearchActivityResponse> getTheSearchResult(@Query("term") String searchTerm, @Query("per_page") int perPage, @Query("page") int pageType);

    /**
     * Fetches one activity history entry by id. putActivity and deleteActivity address the same
     * path with PUT and DELETE.
     */
    @GET("v1/activity_histories/{param}")
    Call<ActivityHistoryResponse> getActivityHistory(@Path("param") int activityHistoryId);

    /**
     * Three overloads named getDetailForLoggingActivity share this doable path. This one takes
     * free-form query pairs from a map; the other two take fixed term and duration parameters, and
     * the last adds speed.
     */
    @GET("v1/doables/doable_id/{param}/doable_type/{params}")
    Call<DetailedLogitResponse> getDetailForLoggingActivity(@Path("param") int doableId, @Path("params") String doableType, @QueryMap Map<String, String> doableTermAndDuration);

    @GET("v1/doables/doable_id/{param}/doable_type/{params}")
    Call<DetailedLogitResponse> getDetailForLoggingActivity(@Path("param") int doableId, @Path("params") String doableType, @Query("term") String term, @Query("duration") String duration);

    /**
     * A null speed makes this overload build the same URL as the four-argument one. For example,
     * (7, "X", "t", "30", null) yields v1/doables/doable_id/7/doable_type/X?term=t&duration=30.
     */
    @GET("v1/doables/doable_id/{param}/doable_type/{params}")
    Call<DetailedLogitResponse> getDetailForLoggingActivity(@Path("param") int doableId, @Path("params") String doableType, @Query("term") String term, @Query("duration") String duration, @Query("speed") String speed);

    /**
     * Uses the same doable path but sends no term, duration or speed query.
     */
    @GET("v1/doables/doable_id/{param}/doable_type/{params}")
    Call<DetailedLogitResponse> getDetailForLoggingCustomActivity(@Path("param") int doableId, @Path("params") String doableType);

    /**
     * Four calculate methods share this path. They differ only in which of distance, term and
     * speed they add beside activity_header and duration.
     */
    @GET("v1/calculated_activities/calculate")
    Call<CalculatedActivityResponse> getCalculateActivity(@Query("activity_header") String activityHeader, @Query("duration") String duration);

    @GET("v1/activities/headers")
    Call<ActivityHeaderResponse> getActivityHeaders();

    /**
     * The whole activity_headers argument goes out as one URL-encoded query value.
     */
    @GET("v1/activities")
    Call<ActivityDetailHeaderResponse> getDetailedActivityHeaders(@Query("activity_headers") String activityHeaders);

    /**
     * The float distance is sent as its toString text, so 2.5f becomes distance=2.5. As a
     * primitive it cannot be left out, so 0 is still sent as 0.0.
     */
    @GET("v1/calculated_activities/calculate")
    Call<CalculatedActivityResponse> getCalculateActivity(@Query("activity_header") String activityHeader, @Query("duration") String duration, @Query("distance") float distance);

    /**
     * The Java parameter intensity is sent under the query name term: "high" gives &term=high
     * after the distance.
     */
    @GET("v1/calculated_activities/calculate")
    Call<CalculatedActivityResponse> getCalculateActivity(@Query("activity_header") String activityHeader, @Query("duration") String duration, @Query("distance") float distance, @Query("term") String intensity);

    /**
     * Sends intensity under the speed query name instead of term, and sends no distance.
     */
    @GET("v1/calculated_activities/calculate")
    Call<CalculatedActivityResponse> getCalculateActivityForSpeed(@Query("activity_header") String activityHeader, @Query("duration") String duration, @Query("speed") String intensity);


    /**
     * Posts an ActivityHistoryRequest and parses the result as ActivityHistoryResponse, the same
     * type getActivityHistory returns.
     */
    @POST("v1/activity_histories")
    Call<ActivityHistoryResponse> updateActivityHistories(@Body ActivityHistoryRequest activityHistoryRequest);

    /**
     * PUTs one entry by id. Unlike the POST above, the reply is a single ActivityHistoriesItem.
     */
    @PUT("v1/activity_histories/{param}")
    Call<ActivityHistoriesItem> putActivity(@Path("param") int activityHistoryId, @Body ActivityHistory editActivityRequest);

    /**
     * Posts the copy request to copy_by_date and parses the reply into its own
     * ActivityCopyHistoryResponse model.
     */
    @POST("v1/activity_histories/copy_by_date")
    Call<ActivityCopyHistoryResponse> copyActivityHistoryToOtherDate(@Body ActivityHistoryCopyRequest activityHistoryCopyRequest);

    /**
     * Same URL as copyDietHistoryItems, but with its own request model and a parsed
     * CopyMealResponse reply.
     */
    @POST("v1/diet_histories/copy_by_occasion")
    Call<CopyMealResponse> sendCopyMeal(@Body CopyMealRequest copyMealRequest);

    /**
     * Saves a favorite activity; getAllTheFavoriteAcitivities reads the same collection back.
     */
    @POST("v1/favorite_activities")
    Call<FavoriteResponse> saveFavorite(@Body FavoriteRequest favoriteRequest);

    /**
     * Reads all favorite activities in one reply, with no paging parameters.
     */
    @GET("v1/favorite_activities")
    Call<ActivityFavoritesResponse> getAllTheFavoriteAcitivities();

    /**
     * The same DELETE path and id also back deleteActivityHistory further down. Here the reply is
     * an untyped Object; there it is ActivityHistoryResponse.
     */
    @DELETE("v1/activity_histories/{param}")
    Call<Object> deleteActivity(@Path("param") int activityId);

    /**
     * The path has no v1/ prefix, so it resolves to the base URL plus "password".
     */
    @POST("password")
    Call<ForgotPasswordResponse> sendForgotPasswordRequest(@Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * Creates a custom activity with POST. The overload below reuses the name to update one by id
     * with PUT, and both parse into CreateActivityResponse.
     */
    @POST("v1/custom_activities")
    Call<CreateActivityResponse> saveOrCreateCustomActivity(@Body CreateActivityRequest createActivityRequest);

    /**
     * The int id selects the custom activity in the path: 12 gives v1/custom_activities/12.
     */
    @PUT("v1/custom_activities/{param}")
    Call<CreateActivityResponse> saveOrCreateCustomActivity(@Path("param") int customActivityId, @Body UpdateActivityRequest updateActivityRequest);

    /**
     * The reply is parsed into a List with one CalendarResponse per element. Month and year travel
     * as string query values beside the date in the path.
     */
    @GET("v1/calendar_statuses/assigned_date/{param}")
    Call<List<CalendarResponse>> getCalendarDetailsForTheMonth(@Path("param") String assignedDate, @Query("month") String month, @Query("year") String year);

    /**
     * Answers with UserLoginResponse, the same type as login; emailChange below does the same.
     */
    @POST("v1/users/change_password")
    Call<UserLoginResponse> postChangePassword(@Body ChangePasswordRequest changePasswordRequest);

    @POST("v1/users/change_email")
    Call<UserLoginResponse> emailChange(@Body EmailChangeRequest emailChangeRequest);

    @GET("v1/plans")
    Call<AvailableNumiPlans> getNumiPlans(@QueryMap Map<String, String> termPair);

    /**
     * getProfile and getUserProfile send the identical GET v1/profile but parse the reply into
     * different models, so each caller reads only the fields its model declares.
     */
    @GET("v1/profile")
    Call<ProfileResponse> getProfile();

    /**
     * Five methods write to v1/profile, four with PUT and one with POST. The body class passed
     * decides which fields are sent.
     */
    @PUT("v1/profile")
    Call<ProfileResponse> updateProfile(@Body ProfileRequest profileRequest);

    /**
     * The same PUT with a MomentsProfileDisplayReq body, still parsed as ProfileResponse.
     */
    @PUT("v1/profile")
    Call<ProfileResponse> updateProfile(@Body MomentsProfileDisplayReq profileRequest);

    /**
     * The only POST to v1/profile. Its PUT counterpart, updateTellUsAboutData, sends the same body
     * type.
     */
    @POST("v1/profile")
    Call<TellUsAboutResponseBody> sendTellUsAboutData(@Body TellAboutRequestBodyRequest tellAboutRequest);

    /**
     * PUTs only the PlanCompleteStatus model and reads the reply as TellUsAboutResponseBody.
     */
    @PUT("v1/profile")
    Call<TellUsAboutResponseBody> setPlanCompleteStatus(@Body PlanCompleteStatus planCompleteRequest);

    /**
     * Same body and reply types as sendTellUsAboutData, but sent with PUT instead of POST.
     */
    @PUT("v1/profile")
    Call<TellUsAboutResponseBody> updateTellUsAboutData(@Body TellAboutRequestBodyRequest tellAboutRequest);

    /**
     * Identical request to getProfile, parsed into the UserProfileResponse model instead.
     */
    @GET("v1/profile")
    Call<UserProfileResponse> getUserProfile();

    /**
     * Reads the ActivityQuestions set; setUserProperties below posts an ActivityAnswers body to
     * the sibling user_properties path.
     */
    @GET("v1/selrevel/activity_questions")
    Call<ActivityQuestions> getActivityQuestions();

    /**
     * POSTs the answers and parses the reply as QuestionResults. updateUserProperties sends a PUT
     * to this same path.
     */
    @POST("v1/selrevel/user_properties")
    Call<QuestionResults> setUserProperties(@Body ActivityAnswers activityAnswers);

    /**
     * Five methods POST to v1/transition_determinants, each with its own body and reply type. This
     * one discards the reply.
     */
    @POST("v1/transition_determinants")
    Call<Void> getTransitionResponse(@Body TransitionCIPD transitionCIPD);

    @GET("v1/transition_determinants")
    Call<TransitionDeterminantResponse> getTransitionDeterminantData(@QueryMap Map<String, String> termPair);

    @GET
    Call<TransitionDeterminantResponse> getTransitionDeterminantData(@Url String termPair);

    /**
     * Posts profile properties and parses the reply into the same PlanOptionBody type.
     * setTurboTakeOffProfileProperties uses this path with ProfilePropertiesData.
     */
    @POST("v1/profile_properties")
    Call<PlanOptionBody> setProfileProperties(@Body PlanOptionBody planOptionBody);

    @GET("v1/selrevel/apply_cipd")
    Call<CipdDisplayResponse> apply_cipd();

    @GET("v1/firebase")
    Call<FirebaseUserTokenResponse> getFirebaseTokenAndUser();

    /**
     * The reply is declared as String, so the configured converters must be able to produce a
     * String from the body. The query comes from the map.
     */
    @GET("v1/connect/sync")
    Call<String> getActivityConnectSync(@QueryMap Map<String, String> term);

    /**
     * getConsumables and getConsumableForSearch build the same GET from map pairs and parse the
     * same type; they differ only in name.
     */
    @GET("v1/consumables")
    Call<CategoryDetailedResponse> getConsumables(@QueryMap Map<String, String> map);

    /**
     * The meal occasions returned depend only on the query pairs in the map.
     */
    @GET("v1/meal_occasions")
    Call<MealOccasionData> getMealOccasionData(@QueryMap Map<String, String> map);

    /**
     * Three overloads of getStageChangeTransitionResponse POST here. This one parses into
     * TransitionDeterminantResponse, the other two into NumiTransitionDeterminantObject, so the
     * result type follows the body type passed.
     */
    @POST("v1/transition_determinants")
    Call<TransitionDeterminantResponse> getStageChangeTransitionResponse(@Body NumiTransitionDeterminantTurboTakeoffRequest optionBody);

    /**
     * The blood-sugar body variant, parsed into NumiTransitionDeterminantObject.
     */
    @POST("v1/transition_determinants")
    Call<NumiTransitionDeterminantObject> getStageChangeTransitionResponse(@Body NumiTransitionDeterminantBloodSugarRequest optionBody);

    /**
     * The activity-level body variant, with the same reply type as the one above.
     */
    @POST("v1/transition_determinants")
    Call<NumiTransitionDeterminantObject>  getStageChangeTransitionResponse(@Body NumiTransitionDeterminantActivityLevelRequest optionBody);

    @GET("v1/plans/settings")
    Call<PlanSettingsResponse> getPlanSettings();

    /**
     * PUT to the user_properties path that setUserProperties POSTs to, with a different body and
     * reply.
     */
    @PUT("v1/selrevel/user_properties")
    Call<SelrevelUserPropertyResponse> updateUserProperties(@Body SelrevelUserPropertyAnswer answer);

    /**
     * See getConsumables: the request and reply type are identical.
     */
    @GET("v1/consumables")
    Call<CategoryDetailedResponse> getConsumableForSearch(@QueryMap Map<String, String> consumableType);

    @GET("v1/photo_captures/image_tags")
    Call<ImageTagsResponse> getImageTags();

    /**
     * The same profile_properties POST as setProfileProperties; here the reply is parsed back into
     * ProfilePropertiesData.
     */
    @POST("v1/profile_properties")
    Call<ProfilePropertiesData> setTurboTakeOffProfileProperties(@Body ProfilePropertiesData profilePropertiesResponse);

    /**
     * The body is a raw Map, serialized as an object of string pairs; the keys are whatever the
     * caller puts in.
     */
    @POST("v1/favorite_foods")
    Call<RecipeFavorite> setRecipeFavoriteDetails(@Body Map<String, String> map);

    /**
     * Both path values are URL-encoded into their own segments, and the map adds query pairs.
     * getRecipeDetailForConsumableId fixes the type segment to Food instead.
     */
    @GET("v1/consumables/consumable_id/{consumableId}/consumable_type/{consumableType}")
    Call<RecipeInfoForIdResponse> getFoodDetailForConsumableId(@Path("consumableId") int consumableId,
                                                               @Path("consumableType") String consumableType,
                                                               @QueryMap Map<String, String> term);

    /**
     * A GET with a Void reply and no parameters, so only the status code is available to the
     * caller.
     */
    @GET("v1/gates/app_launch")
    Call<Void> appLaunchRequest();

    /**
     * Same pattern as appLaunchRequest, against the shop_landing path.
     */
    @GET("v1/gates/shop_landing")
    Call<Void> appShopLandingInitRequest();

    /**
     * The fifth POST body for transition_determinants; the reply is parsed as
     * ConfirmGoalWeightResponse.
     */
    @POST("v1/transition_determinants")
    Call<ConfirmGoalWeightResponse> getConfirmGoalWeightResponse(@Body ConfirmGoalWeightRequest confirmGoalWeightRequest);

    /**
     * A DELETE addressed only by the date in the path; the reply body is discarded.
     */
    @DELETE("v1/weights/assigned_date/{deleteDate}")
    Call<Void> deleteWeightRecord(@Path("deleteDate") String assignedDate);

    /**
     * Seven methods POST to v1/weights with six distinct body types, one of them a raw Object, and
     * all parse into Weight.
     */
    @POST("v1/weights")
    Call<Weight> sendUpdateWeight(@Body UpdateWeightRequest updateWeightRequest);

    @POST("v1/weights")
    Call<Weight> moveWeights(@Body WeightMoveRequest profileStartingWeightRequest);

    /**
     * sendWeights and updateGoalWeight have identical signatures apart from the name, so they
     * build identical requests.
     */
    @POST("v1/weights")
    Call<Weight> sendWeights(@Body GoalWeightRequest goalWeightRequest);

    @POST("v1/weights")
    Call<Weight> updateGoalWeight(@Body GoalWeightRequest profileStartingWeightRequest);

    /**
     * Posts a CurrentWeightRequest to the shared weights path.
     */
    @POST("v1/weights")
    Call<Weight> updateCurrentWeight(@Body CurrentWeightRequest profileStartingWeightRequest);

    /**
     * The body is declared as Object, so what gets serialized depends on the runtime value the
     * caller passes and on how the converter handles Object.
     */
    @POST("v1/weights")
    Call<Weight> restartChangeWeights(@Body Object profileStartingWeightRequest);

    @POST("v1/weights")
    Call<Weight> profileStartingWeight(@Body ProfileStartWeightRequest profileStartingWeightRequest);

    /**
     * PUTs the read-marking request; the reply is parsed as an untyped Object.
     */
    @PUT("v1/appboy_inapp_events/read")
    Call<Object> markEventsAsRead(@Body CustomInAppEventReadRequests request);

    /**
     * The leading slash resolves this path from the host root, replacing the base URL's path.
     * getPhotosList uses relative v1/photo_captures, so both reach one resource only when the base
     * URL's path is /api/.
     */
    @GET("/api/v1/photo_captures")
    Call<BadgeResponse> getBadgeRequest(@Query("view") String view);

    @GET("v1/photo_captures")
    Call<PhotosResponse> getPhotosList();


    /**
     * The image_id string is URL-encoded into the path segment, and the reply body is discarded.
     */
    @DELETE("v1/photo_captures/{image_id}")
    Call<Void> deletePhoto(@Path("image_id") String image_id);

    /**
     * Sends uuid as a query value. The reply is declared as String, with the same converter
     * requirement as getActivityConnectSync.
     */
    @GET("v1/photo_captures/download_my_pictures")
    Call<String> downloadPhoto(@Query("uuid") String uuid);

    /**
     * FOOD_CATEGORIES is a fixed path segment; only the date varies.
     */
    @GET("v1/phase_templates/phase_property/FOOD_CATEGORIES/assigned_date/{date}")
    Call<FoodCategoriesResponse> getFoodCategoriesForThePlan(@Path("date") String date);

    /**
     * Two path values, the meal occasion and the date, are each URL-encoded into their own
     * segment.
     */
    @GET("v1/meal_plan_histories/flex_meal_options/meal_occasion/{param}/assigned_date/{assignedDate}")
    Call<FlexMealResponse> getMealPlanHistory(@Path("param") String mealOccasion, @Path("assignedDate") String assignedDate);


    /**
     * Works like getFoodDetailForConsumableId, with the consumable type segment fixed to Food.
     */
    @GET("v1/consumables/consumable_id/{consumableId}/consumable_type/Food")
    Call<RecipeInfoForIdResponse> getRecipeDetailForConsumableId(@Path("consumableId") int consumableId,
                                                               @QueryMap Map<String, String> term);

    @GET("v1/recipe_groups")
    Call<RecipeCategoriesResponse> getRecipeCategories();

    /**
     * getRecipeFavoriteFoods and getLogFoodFavoriteFoods send the same GET built from map pairs
     * but parse different models.
     */
    @GET("v1/favorite_foods")
    Call<RecipeFavoriteFoodsResponse> getRecipeFavoriteFoods(@QueryMap Map<String, String> map);

    /**
     * The blank line between the annotation and the method has no effect. getLogFoodRecents hits
     * this path without query pairs and parses another model.
     */
    @GET("v1/diet_histories/recents")

    Call<RecipeRecentFoodsResponse> getRecipeRecentFoods(@QueryMap Map<String, String> map);

    /**
     * Creates a custom food. updateCustomFood PUTs by id, and sendCustomFoodFavorite posts the
     * same body type to another path.
     */
    @POST("v1/custom_foods")
    Call<CustomFoodResponse> createCustomFood(@Body CustomFoodRequest customFoodRequest);

    @GET("v1/journal/assigned_date/{assignedDate}")
    Call<JournalResponse> getJournalData(@Path("assignedDate") String assignedDate);

    /**
     * Deletes one diet history entry by its int id and discards the reply.
     */
    @DELETE("v1/diet_histories/{param}")
    Call<Void> deleteDietHistory(@Path("param") int dietHistoryId);

    @GET("v1/favorite_foods/search")
    Call<LogFoodFavoriteResponse> getFavoriteSearchTerm(@QueryMap Map<String, String> searchTerm);

    /**
     * The int id picks the custom food in the path; the reply uses the same model as creation.
     */
    @PUT("v1/custom_foods/{param}")
    Call<CustomFoodResponse> updateCustomFood(@Path("param") int customFoodId, @Body EditCustomFoodRequest editCustomFoodRequest);

    /**
     * The leading slash resolves from the host root, as in getBadgeRequest. The body is the same
     * CustomFoodRequest as in createCustomFood.
     */
    @POST("/api/v1/custom_foods/custom_favorite_foods")
    Call<CustomFoodResponse> sendCustomFoodFavorite(@Body CustomFoodRequest customFoodRequest);

    /**
     * The same DELETE as deleteActivity; the parameter named dietHistoryId fills the
     * activity_histories path segment.
     */
    @DELETE("v1/activity_histories/{param}")
    Call<ActivityHistoryResponse> deleteActivityHistory(@Path("param") int dietHistoryId);


    /**
     * Recent-food search with query pairs from the map, parsed into LogFoodRecentResponse.
     */
    @GET("v1/diet_histories/recents/search")
    Call<LogFoodRecentResponse> getRecentSearchTerm(@QueryMap Map<String, String> searchTerm);

    @GET("v1/phase_templates/search_filters/assigned_date/{assignedDate}")
    Call<LogFoodCategoryResponse> getLogFoodCategories(@Path("assignedDate") String assignedDate);

    @GET("v1/favorite_foods")
    Call<LogFoodFavoriteResponse> getLogFoodFavoriteFoods(@QueryMap Map<String, String> searchTerm);


    /**
     * No query parameters; it shares its path with getRecipeRecentFoods.
     */
    @GET("v1/diet_histories/recents")
    Call<LogFoodRecentResponse> getLogFoodRecents();

    /**
     * Posts the refresh request to oauth/refresh and parses the reply into UserOAuthResponse. Like
     * the other oauth paths, it has no v1/ prefix.
     */
    @POST("oauth/refresh")
    Call<UserOAuthResponse> refreshToken(@Body UserOAuthRequest userOAuthRequest);

    /**
     * The reply type is fully qualified because a different class with the simple name
     * PhaseTemplateResponse is imported for getPhaseDeterminants.
     */
    @GET("v1/phase_templates")
    Call<com.selrevel.numi.framework.models.response.phasetemplete.PhaseTemplateResponse> getPhaseTemplates();

    @POST("v1/meal_plan_histories")
    Call<MealPlanHistoryResponse> sendMealPlanHistory(@Body MealPlanHistoryRequest mealPlanHistoryRequest);

    /**
     * Despite the send prefix, this is a GET with no parameters.
     */
    @GET("v1/milestone_histories")
    Call<MilestoneResponse> sendMilestoneRequest();

    /**
     * Only duration varies, and the height and width segments are fixed text. A duration X gives
     * v1/progress/time_units/X/viewpoint_height/349px/viewpoint_width/600px.
     */
    @GET("v1/progress/time_units/{duration}/viewpoint_height/349px/viewpoint_width/600px")
    Call<ProgressResponse> sendProgressRequest(@Path("duration") String duration);


    @GET("v1/alerts")
    Call<AlertResponse> getAllAlerts();

    /**
     * A PUT with no body parameter. Retrofit still sends an empty request body, because PUT
     * requires one, and parses the reply as AlertResponse like getAllAlerts.
     */
    @PUT("v1/alerts/{param}/read")
    Call<AlertResponse> putAlertRead(@Path("param") int alertId);

    /**
     * This PhaseTemplateResponse is the imported onboarding model, unlike the fully qualified one
     * in getPhaseTemplates.
     */
    @GET("v1/phase_template_determinants")
    Call<PhaseTemplateResponse> getPhaseDeterminants();

    @GET("v1/meal_plan_determinants")
    Call<MealPlanDeterminant> getMealPlanDeterminant();

    @POST("v1/reminders")
    Call<ReminderResponse> sendReminderTimeRequest(@Body ReminderRequest reminderRequest);

    @GET("v1/reminders")
    Call<ReminderResponse> getAllReminderList();

    /**
     * Two int ids fill two segments: (2, 3) gives
     * v1/reminders/reminder_type_id/2/meal_occasion_id/3. getReminderOfReminderType reads the same
     * path with GET.
     */
    @DELETE("v1/reminders/reminder_type_id/{param}/meal_occasion_id/{params}")
    Call<Void> sendReminderResetRequest(@Path("param") int reminderTypeId, @Path("params") int mealOccasionId);

    /**
     * Reads one reminder by the same pair of ids that sendReminderResetRequest deletes.
     */
    @GET("v1/reminders/reminder_type_id/{param}/meal_occasion_id/{params}")
    Call<IndividualReminder> getReminderOfReminderType(@Path("param") int reminderTypeId, @Path("params") int mealOccasionId);


    @GET("v1/human_api")
    Call<HumanApiResponse> getHumanApiInfo();

    @GET("v1/connect")
    Call<ConnectDeviceResponse> getConnectInformation();

    /**
     * The key is a fixed path segment. The reply type is fully qualified because another
     * ConnectDeviceResponse is imported for getConnectInformation.
     */
    @GET("v1/profile_properties/key/CONNECTED_DEVICE_ENABLED")
    Call<com.selrevel.numi.framework.models.response.profile.connectDevice.ConnectDeviceResponse> getStatus();

    /**
     * The help entries returned depend on the query pairs passed in the map.
     */
    @GET("v1/helps")
    Call<PlanHelpResponse> getHelp(@QueryMap Map<String, String> helpKey);

    /**
     * The email goes out as a URL-encoded query pair taken from the map.
     */
    @GET("v1/users/search_by_email")
    Call<EmailValidResponse> getEmailValidity(@QueryMap Map<String, String> emailTerm);

    @GET("v1/image_collections")
    Call<ImageCollectionResponse> getImageCollection();

    @HTTP(method = "DELETE", path = "v1/users/delete", hasBody = true)
    Call<Void> deleteUserAccount(@Body DeleteUserRequest deleteRequest);

    /**
     * The same reply type is also fetched by getInAppEvents from the .json-suffixed path.
     */
    @GET("v1/appboy_inapp_events")
    Call<AppBoyInAppEventsResponse> getAppBoyInAppEvents();

    /**
     * Reads one diet history entry by id into LoggedDietHistoryResponse; PUT and DELETE on this
     * path are declared above.
     */
    @GET("v1/diet_histories/{param}")
    Call<LoggedDietHistoryResponse> getRecentDietHistory(@Path("param") int dietHistoryId);

    /**
     * Uses the same DELETE-with-body pattern as deleteUserAccount, here with a parsed
     * RevertDragFoodResponse reply.
     */
    @HTTP(method = "DELETE", path = "v1/meal_plan_histories/revert_dragged_food", hasBody = true)
    Call<RevertDragFoodResponse> sendRevertDragFood(@Body RevertDragFoodRequest revertDragFoodRequest);

    /**
     * The leading slash resolves from the host root; the map supplies the query pairs.
     */
    @GET("/api/v1/food_recommendations")
    Call<RecommendationsResponse> getRecommendationFoods(@QueryMap Map<String, String> queryMap);

    /**
     * PUTs the terms acceptance and parses the reply as MomentsProfileResponse.
     */
    @PUT("v1/moments/update_terms")
    Call<MomentsProfileResponse> updateTerms(@Body MomentsTermsAcceptRequest request);

    /**
     * A .json-suffixed path with no parameters, parsed into the same type as getAppBoyInAppEvents.
     */
    @GET("v1/appboy_inapp_events.json")
    Call<AppBoyInAppEventsResponse> getInAppEvents();

    /**
     * Posts a chat audit record and discards the reply, so only the status code is available to
     * the caller.
     */
    @POST("v1/moxie_chat_audits")
    Call<Void> sendFive9ChatAudits(@Body Five9ChatAuditRequest five9ChatAuditRequest);

}
