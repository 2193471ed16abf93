/*
 * Click listener that ignores the clicked view and calls ModeHolder.apply on its held ModeHolder.
 */
package o;

import android.view.View;

public final class ModeClickListener implements View.OnClickListener {
	public ModeClickListener(final ModeHolder mode) {
		this.mode = mode;
	}
	
	@Override
	public final void onClick(final View view) {
	ModeHolder.apply(mode);
	}
	
	private ModeHolder mode;
}
