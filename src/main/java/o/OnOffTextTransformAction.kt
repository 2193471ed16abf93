/*
 * When invoked, calls OnOffTextHelper.transform on its helper and view cache, passing false.
 */
package o

internal class OnOffTextTransformAction(
    var helper: OnOffTextHelper,
    var viewCache: ChildViewCache
) : Function0<Unit> {
    override fun invoke() {
        OnOffTextHelper.transform(helper, viewCache, false)
    }
}
