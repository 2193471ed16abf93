/*
 * Holds four confetti display settings with value semantics. Every constructor ends in the private
 * four-argument one, which stores nothing, so each new instance has the field initializer values,
 * and the public fields are the only way to change them. toString, hashCode and equals all read
 * the same four fields in the same order.
 */
package o;

public final class ConfettiConfig {
    public boolean fadeOut = false;
    public long timeToLive = 2000L;
    public boolean rotate = true;
    public boolean accelerate = true;

    // The arguments are not stored; the fields keep their initial values.
    private ConfettiConfig(boolean fadeOut, long timeToLive, boolean rotate, boolean accelerate) {
    }

    /**
     * The byte argument is never read; the call passes the same values the field initializers
     * already set.
     */
    public ConfettiConfig(byte b) {
        this(false, 2000L, true, true);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfettiConfig(fadeOut=");
        sb.append(this.fadeOut);
        sb.append(", timeToLive=");
        sb.append(this.timeToLive);
        sb.append(", rotate=");
        sb.append(this.rotate);
        sb.append(", accelerate=");
        sb.append(this.accelerate);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int fadeOutHash = this.fadeOut ? 1 : 0;
        int timeToLiveHash = Long.hashCode(this.timeToLive);
        int rotateHash = this.rotate ? 1 : 0;
        int accelerateHash = this.accelerate ? 1 : 0;
        // Folds the fields with the usual multiplier 31. For the defaults (false, 2000, true,
        // true) this gives ((0*31+2000)*31+1)*31+1 = 1922032, since Long.hashCode(2000) is 2000.
        return ((fadeOutHash * 31 + timeToLiveHash) * 31 + rotateHash) * 31 + accelerateHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiConfig)) {
            return false;
        }
        ConfettiConfig confettiConfig = (ConfettiConfig) obj;
        // Compares the same four fields that hashCode mixes, so equal configs always hash alike.
        if (!(this.fadeOut == confettiConfig.fadeOut) || !(this.timeToLive == confettiConfig.timeToLive) || !(this.rotate == confettiConfig.rotate) || !(this.accelerate == confettiConfig.accelerate)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates through the byte constructor, so a no-argument instance also keeps the initializer
     * values.
     */
    public ConfettiConfig() {
        this((byte) 0);
    }
}
