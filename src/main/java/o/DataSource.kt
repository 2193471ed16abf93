/*
 * Lists each data origin, paired with a fixed lowercase string value.
 */
package o

enum class DataSource(val value: String) {
    API("api"),
    MomentsAPI("moments_api"),
    Local("local"),
    UserData("user_data"),
    ProductData("product_data"),
    ConditionData("condition_data");
}
