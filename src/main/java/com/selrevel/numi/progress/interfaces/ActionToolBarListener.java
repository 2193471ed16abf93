/*
 * Callbacks that a toolbar model forwards its trophy and add-photo taps to.
 */
package com.selrevel.numi.progress.interfaces;

public interface ActionToolBarListener {
  void  onRightNavClick();
  void onAddPhotoClick();
}
