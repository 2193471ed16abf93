/*
 * Passes each dialog key event, with the activity given at construction, to a static method on
 * CropImageActivity, and returns that method's answer as whether the key was consumed.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropImageKeyListener
  implements DialogInterface.OnKeyListener
{
  private CropImageActivity activity;
  
  public CropImageKeyListener(CropImageActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    return CropImageActivity.setOnBufferStart$storyly_moments_release(activity, keyCode, event);
  }
}
