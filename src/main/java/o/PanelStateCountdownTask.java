/*
 * Counts down a shared panel state under its lock and completes it when the count reaches exactly
 * zero, doing nothing once cancelled. Example: with remaining at 2, the first run leaves 1 and
 * returns, and the second reaches 0 and calls complete. A third run records an
 * IllegalStateException as the failure.
 */
package o;

public final class PanelStateCountdownTask implements Runnable {
	private PanelState state;

	@Override
	public final void run() {
		PanelState current = state;
		synchronized (current.lock) {
			if (current.cancelled) {
				return;
			}

			long remaining = current.remaining -= 1L;
			if (remaining > 0L) {
				return;
			}

			// Counted down past zero: record the failure instead of completing
			if (remaining < 0L) {
				IllegalStateException panelAwaitException = new IllegalStateException();
				synchronized (current.lock) {
					current.failure = panelAwaitException;
				}
			} else {
				current.complete();
			}
		}
	}

	public PanelStateCountdownTask(PanelState state) {
		this.state = state;
	}
}
