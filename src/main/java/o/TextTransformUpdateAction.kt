/*
 * Defers a TextTransformer.update call using the text and drawable fields as they stand when
 * invoked.
 */
package o

class TextTransformUpdateAction(
        @JvmField var text: TextTransformer? = null,
        @JvmField var drawable: DrawableSetter? = null
) : Function0<Unit> {
    override fun invoke() {
        TextTransformer.update(text, drawable)
    }
}
