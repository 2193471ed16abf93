/*
 * Adds the stored auth id and token to a request configuration's headers under "auth-id" and
 * "auth-token", skipping whichever of the two is null.
 */
package o;

public final class AuthHeadersAction implements SessionConfigAction {
	private String authId;
	private String authToken;

	public AuthHeadersAction(String authId, String authToken) {
		this.authId = authId;
		this.authToken = authToken;
	}

	@Override
	public final void invoke(RequestConfig config) {
		String value = authId;
		if (value != null) {
			config.headers.put("auth-id", value);
		}
		value = authToken;
		if (value != null) {
			config.headers.put("auth-token", value);
		}
	}
}
