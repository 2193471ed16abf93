/*
 * Type token for a Volley Response.Listener that receives Bitmap values.
 */
package o;

import android.graphics.Bitmap;

import com.android.volley.Response;
import com.google.gson.reflect.TypeToken;

public final class ResponseListenerBitmapToken extends TypeToken<Response.Listener<Bitmap>> {
}
