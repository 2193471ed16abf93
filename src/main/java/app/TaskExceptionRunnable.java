package app;

/** Hands an exception to the target looked up for a completer's node. */
public final class TaskExceptionRunnable implements Runnable {
  private Completions.Completer tcs;
  private Exception e;

  public TaskExceptionRunnable(Completions.Completer taskCompletionSource, Exception e) {
    this.tcs = taskCompletionSource;
    this.e = e;
  }

  @Override
  public void run() {
    Completions.Completer source = this.tcs;
    Exception ex = this.e;
    // The target is looked up from the completer's node only when run() executes, not at
    // construction.
    CommonUtils.forTask(source.node).setException(ex);
  }
}
