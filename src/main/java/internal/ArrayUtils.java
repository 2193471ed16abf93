/*
 * Provides static array helpers that share no state: factories for primitive arrays, an
 * element-wise equality wrapper, conversion of an object array to a HashSet, and a move-to-front
 * operation. The seven factory fields start null, and nothing here assigns them. Array reflection
 * lets the wrapper and prependUnique work with any array class.
 */
package internal;

import java.lang.reflect.Array;
import java.util.HashSet;

public final class ArrayUtils {
    public BooleanArrayFactory booleanArrayFactory = null;
    public ByteArrayFactory byteArrayFactory = null;
    public ShortArrayFactory shortArrayFactory = null;
    public IntArrayFactory intArrayFactory = null;
    public LongArrayFactory longArrayFactory = null;
    public FloatArrayFactory floatArrayFactory = null;
    public DoubleArrayFactory doubleArrayFactory = null;

    /**
     * Each nested factory's newArray allocates a primitive array of the given length, filled with
     * default values; a negative length throws NegativeArraySizeException.
     */
    public static final class BooleanArrayFactory extends ArrayFactory<boolean[]> {
        @Override
        public final Object newArray(int length) {
            return new boolean[length];
        }
    }

    public static final class ByteArrayFactory extends ArrayFactory<byte[]> {
        @Override
        public final Object newArray(int length) {
            return new byte[length];
        }
    }

    public static final class DoubleArrayFactory extends ArrayFactory<double[]> {
        @Override
        public final Object newArray(int length) {
            return new double[length];
        }
    }

    public static final class FloatArrayFactory extends ArrayFactory<float[]> {
        @Override
        public final Object newArray(int length) {
            return new float[length];
        }
    }

    public static final class IntArrayFactory extends ArrayFactory<int[]> {
        @Override
        public final Object newArray(int length) {
            return new int[length];
        }
    }

    public static final class LongArrayFactory extends ArrayFactory<long[]> {
        @Override
        public final Object newArray(int length) {
            return new long[length];
        }
    }

    public static final class ShortArrayFactory extends ArrayFactory<short[]> {
        @Override
        public final Object newArray(int length) {
            return new short[length];
        }
    }

    /**
     * Wraps an array in an object whose equals compares the elements of arrays of the same class.
     */
    public static Object wrapArray(final Object array) {
        // Length and class are captured once, so comparisons use the array's size at wrap time;
        // Array.getLength throws IllegalArgumentException when the argument is not an array.
        final int length = Array.getLength(array);
        final Class clazz = array.getClass();
        return new Object() {
            @Override
            public final boolean equals(Object other) {
                if (other == this) {
                    return true;
                }
                // ClassMatcher.isInstance must accept other for the captured class before
                // Array.getLength is called on it.
                if (!ClassMatcher.isInstance(other, clazz)) {
                    return false;
                }
                if (Array.getLength(other) != length) {
                    return false;
                }
                for (int i = 0; i < length; i++) {
                    Object thisObj = Array.get(array, i);
                    Object thatObj = Array.get(other, i);
                    // Array.get boxes primitives, so int elements 3 and 3 match through
                    // Integer.equals; two nulls match by reference, a null on one side fails, and
                    // nested arrays match only by identity.
                    if (thisObj != thatObj && (thisObj == null || !thisObj.equals(thatObj))) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    public static <T> HashSet<T> toHashSet(T[] set) {
        // A null input gives a new empty set; duplicates collapse, so [a, a, b] yields a set of
        // size 2.
        if (set != null) {
            int size = set.length;
            HashSet<T> superSet = new HashSet<>(size);
            for (int i = 0; i < size; i++) {
                superSet.add(set[i]);
            }
            return superSet;
        }
        return new HashSet<>();
    }

    /**
     * Returns a copy of the array with the entry moved or added to the front.
     */
    public static <T> T[] prependUnique(T[] array, T entry) {
        // Entries are matched by reference, not equals.
        int length = array.length;
        int i = 0;
        while (i < length) {
            if (array[i] != entry) {
                i++;
            } else if (i == 0) {
                // When the entry is already first, the input array itself is returned.
                return array;
            } else {
                T[] updatedArray = (T[]) Array.newInstance(array.getClass().getComponentType(), length);
                // Example: with [a, b, c, d] and entry c at i = 2, a and b move to slots 1 and 2,
                // c goes into slot 0, and the remaining 4 - 3 = 1 element d stays in slot 3,
                // giving [c, a, b, d].
                System.arraycopy(array, 0, updatedArray, 1, i);
                updatedArray[0] = entry;
                int remaining = length - (i + 1);
                if (remaining > 0) {
                    System.arraycopy(array, i + 1, updatedArray, i + 1, remaining);
                }
                return updatedArray;
            }
        }
        // When the entry is absent, a new array one slot longer with the same component type holds
        // the entry first, so [a, b] becomes [e, a, b] and an empty array becomes [e].
        Object[] updatedArray2 = (Object[]) Array.newInstance(array.getClass().getComponentType(), length + 1);
        if (length > 0) {
            System.arraycopy(array, 0, updatedArray2, 1, length);
        }
        updatedArray2[0] = entry;
        return (T[]) updatedArray2;
    }
}
