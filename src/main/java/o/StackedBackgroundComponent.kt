/*
 * Wraps a receiver as a zero-argument function whose invoke calls onNextClick() on it. The
 * receiver must be an AppCompatBackgroundHelper, and the no-arg constructor leaves it null, so
 * invoke then throws.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function0
import kotlin.Unit

/**
 * Bound function reference to AppCompatBackgroundHelper.onNextClick().
 */
class StackedBackgroundComponent(storyboardsRepository: Any?) : FunctionReferenceImpl(0, storyboardsRepository, AppCompatBackgroundHelper::class.java, "onNextClick", "onNextClick()V", 0), Function0<Unit> {

    constructor() : this(null)

    override fun invoke() {
        (receiver as AppCompatBackgroundHelper).onNextClick()
    }
}
