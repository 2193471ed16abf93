/*
 * Abstract base for named items that hold one fixed string. toString returns that string
 * unchanged, and describeContents reports no special contents.
 */
package app;

public abstract class BaseNamedValue implements NamedItems.Item {
	public final String value;

	public BaseNamedValue(String value) {
		super();
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
