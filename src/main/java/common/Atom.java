/*
 * Models a tree of typed atoms, where containers hold child containers and leaves, and each leaf
 * carries an AtomData payload. Lookups scan only a container's direct children, in insertion
 * order, and return the first match, so a deeper atom is reached by chaining calls level by level.
 */
package common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

abstract class Atom {
    public final int type;

    public Atom(int type) {
        this.type = type;
    }

    // Unpacks a four-character code stored big-endian in an int.
    public static String typeName(int i) {
        // Each character takes one byte, from the high byte to the low byte. The top byte uses >>>
        // so that an int with its high bit set still yields a char in 0..255 and not a
        // sign-extended value.
        return "" + ((char) (i >>> 24)) + ((char) ((i >> 16) & 255)) + ((char) ((i >> 8) & 255)) + ((char) (i & 255));
    }

    static final class ContainerAtom extends Atom {
        public final List<ContainerAtom> containers = new ArrayList();
        public final List<LeafAtom> leaves;
        public final long size;

        public ContainerAtom(int type, long size) {
            super(type);
            this.size = size;
            this.leaves = new ArrayList();
        }

        /**
         * Returns the first direct leaf whose type matches, or null when none does, including when
         * the list is empty.
         */
        public final LeafAtom findLeaf(int type) {
            int childCount = this.leaves.size();
            for (int i = 0; i < childCount; i++) {
                LeafAtom atom = this.leaves.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        /**
         * Uses the same first-match scan over the direct child containers and returns null on no
         * match.
         */
        public final ContainerAtom findContainer(int type) {
            int childCount = this.containers.size();
            for (int i = 0; i < childCount; i++) {
                ContainerAtom atom = this.containers.get(i);
                if (atom.type == type) {
                    return atom;
                }
            }
            return null;
        }

        /**
         * Nests recursively, because each child container prints its own leaves and containers.
         */
        public final String toString() {
            return Atom.typeName(this.type) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
        }
    }

    static final class LeafAtom extends Atom {
        public final AtomData data;

        public LeafAtom(int type, AtomData data) {
            super(type);
            this.data = data;
        }
    }

    public String toString() {
        return typeName(this.type);
    }
}
