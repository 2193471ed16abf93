/*
 * Stores a node, a ready flag and a position; on completion it casts the value to Task, so other
 * types throw ClassCastException.
 */
package app;

public final class TaskCompletionListener implements Callbacks.OnCompleteListener {
	private Task.Node node;
	private boolean ready;
	private int pos;
	
	public TaskCompletionListener(Task.Node task, boolean ready, int pos) {
		this.node = task;
		this.ready = ready;
		this.pos = pos;
	}

	@Override
	public void onComplete(Object value) {
		Task task = (Task)value;
		
	}


}
