/*
 * Captures Set<SupportRequestManagerFragment> as a runtime Gson type.
 */
package o

import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.gson.reflect.TypeToken

class FragmentSetTypeToken : TypeToken<Set<SupportRequestManagerFragment>>()
