/*
 * Picks the Gson adapter used to write a field value, starting from the field's declared type and
 * the value itself. Both overloads try the value's runtime class first. They fall back to the
 * declared type's adapter when the runtime adapter is a generated or reflective one and the
 * declared type has a custom adapter.
 */
package o;

@java.lang.SuppressWarnings(value = { "unchecked", "rawtypes" })
public final class TypeAdapterResolver {
    public static com.google.gson.TypeAdapter getAdapter(com.google.gson.Gson gson, java.lang.Class type, java.lang.Object value) {
        java.lang.Class runtimeType;
        // Because type is a Class, any non-null value switches to its runtime class. A null value
        // keeps the declared type.
        if (value != null && (type == java.lang.Object.class || (type instanceof java.lang.Class))) {
            runtimeType = value.getClass();
        } else {
            runtimeType = type;
        }
        com.google.gson.TypeAdapter result = gson.getAdapter(com.google.gson.reflect.TypeToken.get((java.lang.reflect.Type) runtimeType));
        // A generated or reflective adapter for the runtime type yields to a custom adapter of the declared type
        if (type != runtimeType && ((result instanceof CallbackRegistry2) || (result instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter))) {
            com.google.gson.TypeAdapter declaredAdapter = gson.getAdapter(type);
            if (!(declaredAdapter instanceof CallbackRegistry2) && !(declaredAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)) {
                // For example, if a subclass has only a reflective adapter while the declared
                // class has a registered custom adapter, the custom one is used.
                return declaredAdapter;
            }
        }
        return result;
    }

    public static com.google.gson.TypeAdapter getAdapter(com.google.gson.Gson gson, com.google.gson.reflect.TypeToken type, java.lang.Object value) {
        java.lang.reflect.Type declaredType = type.getType();
        java.lang.reflect.Type javaType;
        // A ParameterizedType such as a Map with type arguments is neither a Class nor a
        // TypeVariable, so it keeps its declared form and its type arguments.
        if (value != null && (declaredType == java.lang.Object.class || (declaredType instanceof java.lang.reflect.TypeVariable) || (declaredType instanceof java.lang.Class))) {
            javaType = value.getClass();
        } else {
            javaType = declaredType;
        }
        com.google.gson.TypeAdapter result = gson.getAdapter(com.google.gson.reflect.TypeToken.get(javaType));
        // A generated or reflective adapter for the runtime type yields to a custom adapter of the declared type
        if (declaredType != javaType && ((result instanceof CallbackRegistry2) || (result instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter))) {
            com.google.gson.TypeAdapter declaredAdapter = gson.getAdapter(type);
            if (!(declaredAdapter instanceof CallbackRegistry2) && !(declaredAdapter instanceof com.google.gson.internal.bind.ReflectiveTypeAdapterFactory.Adapter)) {
                return declaredAdapter;
            }
        }
        return result;
    }
}
