/*
 * A no-argument callback that logs a fixed info message tagged "container".
 */
package core

import android.util.Log

internal val logContainerFailure: () -> Unit = {

    Log.i("container", "container fail")

}
