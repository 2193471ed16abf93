/*
 * Names nine kinds of cached data and cache updates as enum constants.
 */
package o;

public enum CacheDataType {
    StorylyLocalData,
    StorylyData,
    ProductFallbackData,
    PageData,
    MomentsIDsData,
    UserDataUpdate,
    SeenStateUpdate,
    ProductDataUpdate,
    ConditionalDataUpdate,
}
