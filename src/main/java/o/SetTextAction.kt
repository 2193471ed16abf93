/*
 * Callback whose invocation forwards its text and intent, which may be null, to
 * TextTransformer.transformText.
 */
package o

class SetTextAction() : () -> Unit {

	var text: TextTransformer? = null
	var intent: IntentUpdater? = null

	constructor(text: TextTransformer, intent: IntentUpdater) : this() {
		this.text = text
		this.intent = intent
	}

	override fun invoke() {
		TextTransformer.transformText(text, intent, false, 2)
	}
}
