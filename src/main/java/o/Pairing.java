/*
 * Holds two groups of geometry entries and an index, with a flag telling whether both sides are
 * the very same group. Each entry keeps an id, flags, and parallel point and normal arrays.
 */
package o;

final class Pairing {

    public final Group first;

    public final Group second;

    public final int index;

    public final boolean isSame;

    public Pairing(Group mesh, int index) {
        this(mesh, mesh, index);
    }

    public Pairing(Group first, Group second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        // Reference comparison, so the one-group constructor always sets it true, and two distinct
        // groups give false even when their contents are equal.
        isSame = first == second;
    }

    public static final class Group {

        final Pairing.Entry[] entries;

        public Group(Pairing.Entry... entries) {
            this.entries = entries;
        }
    }

    public static final class Entry {

        public final int id;

        public final float[] points;

        public final float[] normals;

        public final int flags;

        public Entry(int id, float[] points, float[] normals, int flags) {
            this.id = id;
            // points must hold three values for every two values in normals
            if ((long) points.length << 1 != (long) normals.length * 3) {
                throw new IllegalArgumentException();
            }
            this.points = points;
            this.normals = normals;
            this.flags = flags;
        }
    }
}
