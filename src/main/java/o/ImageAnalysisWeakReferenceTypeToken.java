/*
 * Records WeakReference<ImageAnalysisNonBlockingAnalyzer> as a full generic type for Gson adapter
 * lookup, which a plain Class cannot express.
 */
package o;

import androidx.camera.core.ImageAnalysisNonBlockingAnalyzer;

import com.google.gson.reflect.TypeToken;

import java.lang.ref.WeakReference;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageAnalysisWeakReferenceTypeToken extends TypeToken<WeakReference<ImageAnalysisNonBlockingAnalyzer>> {

}
