/*
 * Runnable that reports success to its PanelContent with the key and value of the stored status.
 * Both objects are captured at construction, so the report can run later.
 */
package o;

public final class SuccessNotifier implements Runnable {

  private PanelContent.Status status;

  private PanelContent content;

  public SuccessNotifier(
      PanelContent.Status status,
      PanelContent content) {
    this.status = status;
    this.content = content;
  }

  @Override
  public final void run() {
    final PanelContent.Status status = this.status;
    final PanelContent content = this.content;
    content.notifySuccess(status.key, status.value);
  }
}
