/*
 * Pairs a view with a random UUID string made at construction.
 */
package o

import android.view.View
import java.util.UUID

class ViewIdentity(internal var view: View) {

    internal var id: String = UUID.randomUUID().toString()

}
