/*
 * Forwards each click to DrawableClickHandler.handleClick with the handler given at construction,
 * ignoring which View was clicked.
 */
package o;

import android.view.View;

public final class SearchManagerSuggestionsClickListener implements View.OnClickListener {
	private DrawableClickHandler handler;


	public SearchManagerSuggestionsClickListener(DrawableClickHandler handler) {
		this.handler = handler;
	}


	@Override
	public final void onClick(View view) {
		DrawableClickHandler.handleClick(this.handler);
	}
}
