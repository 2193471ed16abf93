/*
 * Result listener that posts each result to the panel's handler, so dispatchResult runs on that
 * handler rather than in the caller of onResult.
 */
package o;

public final class PanelCallback implements ResultSource.Listener {

  private Panel panel;

  public PanelCallback(Panel panel) {
    this.panel = panel;
  }

  @Override
  public final void onResult(ResultSource.Result result) {
    final Panel panel = this.panel;
    panel.handler.post(() -> panel.dispatchResult(result));
  }
}
