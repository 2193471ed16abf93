/*
 * Runnable that reports a failure to its PanelContent, passing the status key, the status value
 * and the stored exception. All three are captured at construction, so the call can be made later.
 */
package o;

public final class ExceptionNotifier implements Runnable {

  private PanelContent.Status status;

  private PanelContent content;

  private Exception error;

  public ExceptionNotifier(
      PanelContent.Status status,
      PanelContent content,
      Exception error) {
    this.status = status;
    this.content = content;
    this.error = error;
  }

  @Override
  public final void run() {
    final PanelContent.Status status = this.status;
    final PanelContent content = this.content;
    final Exception error = this.error;
    content.notifyFailure(status.key, status.value, error);
  }
}
