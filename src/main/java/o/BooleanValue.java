/*
 * Boolean holder that tells an unset value apart from a set true or false, and is rebuilt from a
 * Bundle through CREATOR.
 */
package o;

import android.os.Bundle;

import com.google.common.base.Objects;

public final class BooleanValue extends BundleValue {

    public static final BundleSupport.Creator<BooleanValue> CREATOR;
    private final boolean hasValue;
    private final boolean value;

    public BooleanValue() {
        this.hasValue = false;
        this.value = false;
    }

    private BooleanValue(boolean value) {
        this.hasValue = true;
        this.value = value;
    }
    @Override
    public int hashCode() {
        return Objects.hashCode(hasValue, value);
    }

    @Override
    public boolean equals(Object other) {

        if (!(other instanceof BooleanValue)) {
            return false;
        }

        BooleanValue otherValue = (BooleanValue) other;
        // An unset instance and one set to false both hold false, so hasValue must also match for
        // them to differ.
        return value == otherValue.value && hasValue == otherValue.hasValue;
    }

    // Bundle keys are field indices written in base 36.
    public static BooleanValue fromBundle(Bundle bundle) {

        boolean z = false;

        // The int under the first key must be 0. A missing key reads as -1, and any other value
        // ends in IllegalArgumentException.
        if (bundle.getInt(Integer.toString(0, 36), -1) == 0) {
            z = true;

        }


        if (z) {

            // The second key's flag chooses between a set value, read from the third key, and an
            // unset instance.
            return bundle.getBoolean(Integer.toString(1, 36), false)
                    ? new BooleanValue(bundle.getBoolean(Integer.toString(2, 36), false))
                    : new BooleanValue();
        }
        throw new IllegalArgumentException();
    }


    static {

        CREATOR = BooleanValue::fromBundle;
    }
}
