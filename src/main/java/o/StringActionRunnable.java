/*
 * Delays passing the text to the TextHandler chosen by the target's key until run executes.
 */
package o;

public final class StringActionRunnable
    implements Runnable {
  public StringActionRunnable(TextTargetHost.Target target, String text) {
    this.target = target;
    this.text = text;
  }

  @Override
  public final void run() {
    TextHandler.of(target.key).handle(text);
  }

  private TextTargetHost.Target target;

  private String text;
}
