/*
 * Shows or hides the given LayerEditor depending on the editor action, and ignores any other
 * action.
 */
package o

import kotlin.Unit

internal class EditorActionHandler(val editor: LayerEditor) : Function1<EditorAction, Unit> {
    override fun invoke(result: EditorAction) {
        when(result) {
            EditorAction.SHOW -> LayerEditor.show(editor)
            EditorAction.HIDE -> LayerEditor.hide(editor)
            else -> Unit
        }
    }
}
