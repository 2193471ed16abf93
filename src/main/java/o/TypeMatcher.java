/*
 * Checks recursively whether a TypeInfo fits a reflective Type. matches first requires the
 * TypeInfo to pass isTypeOrSubTypeOf for the raw class the TypeProvider gives for the Type. Then,
 * if the Type is parameterized with exactly the same raw class, it matches the bindings one by one
 * against the actual type arguments.
 */
package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

final class TypeMatcher {
    // Unwraps wildcards with a single upper bound and no lower bound.
    private static ParameterizedType getParameterizedType(Type type) {
        // Returns a ParameterizedType unchanged and unwraps "? extends X" into X; a plain Class, a
        // type variable, "? super X" or a wildcard with several upper bounds gives null.
        while (!(type instanceof ParameterizedType)) {
            if (type instanceof WildcardType) {
                WildcardType wildcardType = (WildcardType) type;
                if (wildcardType.getLowerBounds().length == 0) {
                    Type[] upperBounds = wildcardType.getUpperBounds();
                    if (upperBounds.length == 1) {
                        type = upperBounds[0];
                        continue;
                    }
                }
            }
            return null;
        }
        return (ParameterizedType) type;
    }

    static boolean matches(TypeProvider typeProvider, TypeInfo aTypeInfo, Type aType) {
        if (!aTypeInfo.isTypeOrSubTypeOf(typeProvider.forType(aType).getRawClass())) {
            return false;
        }
        ParameterizedType parameterizedType = getParameterizedType(aType);
        // Arguments are compared only when both raw classes are equal. For example, an ArrayList
        // TypeInfo matched against List<String> skips this block after the subtype check and
        // returns true.
        if (parameterizedType != null && Objects.equals(aTypeInfo.getRawClass(), parameterizedType.getRawType())) {
            Type[] typeArguments = parameterizedType.getActualTypeArguments();
            TypeBindings bindings = aTypeInfo.getBindings();
            // Different argument counts fail at once, so the loop below never indexes past either
            // array.
            if (bindings.size() != typeArguments.length) {
                return false;
            }
            for (int i = 0; i < bindings.size(); ++i) {
                // Each binding must itself match: List<String> against List<Integer> recurses into
                // String against Integer, which fails the first check and returns false.
                if (!matches(typeProvider, bindings.getBoundType(i), typeArguments[i])) {
                    return false;
                }
            }
        }
        return true;
    }
}
