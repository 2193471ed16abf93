/*
 * Dialog fragment that shows a HostDialog and a view supplied from outside and held through weak
 * references. Callers must set dialogRef and viewRef before the fragment is created, and both are
 * cleared when its view is destroyed.
 */
package o

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fentavio.storyly.R
import java.lang.ref.WeakReference

class EmptyDialogFragment : DialogFragment() {
    var dialogRef: WeakReference<HostDialog>? = null
    internal var viewRef: WeakReference<View>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no host dialog there is nothing to show, so the fragment closes itself.
        if (dialogRef == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = getDialogOrThrow()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getDialogOrThrow().setContentView(R.layout.st_empty_dialog)
        return viewRef?.get()!!
    }

    override fun onDestroyView() {
        dialogRef = null
        viewRef = null
        super.onDestroyView()
    }

    internal fun getDialogOrThrow(): HostDialog = dialogRef?.get()!!
}
