/*
 * Lists the four link handling settings: Outlink, InApp, All and Disabled.
 */
package moments

enum class LinkHandling {
    Outlink,
    InApp,
    All,
    Disabled
}
