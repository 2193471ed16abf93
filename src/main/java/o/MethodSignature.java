/*
 * Value key for a method or constructor, made of a name and parameter types, with constructors
 * keyed under the empty name. Equality needs the same name and the identical Class for every
 * parameter, while the hash uses only the name and the parameter count.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class MethodSignature
{
    /**
     * Shared zero-length array used when null parameter types are passed, so the length checks
     * never see null.
     */
    private static Class<?>[] EMPTY_TYPES = new Class<?>[0];
    final String name;
    final Class<?>[] parameterTypes;
    
    public MethodSignature(final Method method) {
        this(method.getName(), method.getParameterTypes());
    }
    
    public MethodSignature(final Constructor<?> constructor) {
        this("", constructor.getParameterTypes());
    }
    
    public MethodSignature(final String name, final Class<?>[] array) {
        this.name = name;
        Class<?>[] types = array;
        if (array == null) {
            types = MethodSignature.EMPTY_TYPES;
        }
        this.parameterTypes = types;
    }
    
    @Override
    public final String toString() {
        // Shows only the parameter count, for example foo(2-args), so overloads with the same
        // arity print alike.
        return this.name + "(" + this.parameterTypes.length + "-args)";
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals, since equal signatures share name and length. foo(String) and
        // foo(Object) collide in hash but stay unequal.
        return this.name.hashCode() + this.parameterTypes.length;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o.getClass() != this.getClass()) {
            return false;
        }
        final MethodSignature methodSignature = (MethodSignature)o;
        if (!this.name.equals(methodSignature.name)) {
            return false;
        }
        final Class<?>[] parameterTypes = methodSignature.parameterTypes;
        final int length = this.parameterTypes.length;
        if (parameterTypes.length != length) {
            return false;
        }
        int i = 0;
        while (i < length) {
            // Parameter types are compared by reference, which is how Class objects are compared.
            if (parameterTypes[i] != this.parameterTypes[i]) {
                return false;
            }
            ++i;
        }
        return true;
    }
}
