/*
 * Base class for SCTE-35 splice-command metadata entries, with describeContents returning 0.
 * toString names the concrete runtime subclass, so a subclass named Foo prints "SCTE-35 splice
 * command: type=Foo".
 */
package o;

public abstract class SpliceCommand implements MetadataContainer.Entry {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 splice command: type=");
        sb.append(getClass().getSimpleName());
        return sb.toString();
    }
}
