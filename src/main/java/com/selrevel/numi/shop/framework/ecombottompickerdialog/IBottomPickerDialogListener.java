package com.selrevel.numi.shop.framework.ecombottompickerdialog;

/**
 * Callbacks the picker's view model invokes on close, apply and removal, with the applied value as
 * a string.
 */
public interface IBottomPickerDialogListener {

  void onCloseClick();

  void onSelectNumberClick();

  void onMoreClick(final Object object);

  void onApplyClick(final String onDataSelected);

  void onRemoveClick(final Object object);
}
