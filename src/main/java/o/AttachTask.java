/*
 * Runnable that looks up the registry for the stored holder's handle and calls attach on it with
 * the stored tab and night mode.
 */
package o;

public final class AttachTask implements Runnable
{
	@Override
	public final void run() {
		ComponentRegistry.ComponentHolder holder = this.holder;
		TabItem tab = this.tab;
		NightMode mode = this.mode;

		ComponentRegistry result = ComponentLocator.locate(holder.handle);
		(ComponentLocator.locate(holder.handle))
			.attach(tab, mode);
	}

	/**
	 * Captures the values that run passes on later.
	 */
	public AttachTask(ComponentRegistry.ComponentHolder holder, TabItem tab, NightMode mode) {
		this.holder = holder;
		this.tab = tab;
		this.mode = mode;
	}

	private ComponentRegistry.ComponentHolder holder;
	private TabItem tab;
	private NightMode mode;
}
