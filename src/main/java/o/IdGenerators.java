/*
 * Groups abstract id-generator bases. SimpleGenerator and ObjectGenerator fix the id type to
 * Object, and ScopedGenerator adds a scope class that decides whether two generators can stand in
 * for each other.
 */
package o;

public final class IdGenerators {

    public static abstract class SimpleGenerator
            extends IdGeneratorBase<Object> {
    }

    public static abstract class ObjectGenerator
            extends ScopedGenerator<Object> {
        private static final long serialVersionUID = 1L;

        public ObjectGenerator(Class<?> scope) {
            super(scope);
        }
    }

    public static abstract class ScopedGenerator<T>
            extends IdGeneratorBase<T> {
        public final Class<?> _scope;

        protected ScopedGenerator(Class<?> scope) {
            _scope = scope;
        }

        @Override
        public final Class<?> getScope() {
            return _scope;
        }

        /**
         * Two generators match only when their runtime classes are identical and they hold the
         * very same scope Class object. A subclass never matches its parent.
         */
        @Override
        public boolean canUseFor(IdGeneratorBase<?> resolver) {
            return (resolver.getClass() == getClass())
                    && (resolver.getScope() == _scope);
        }

        @Override
        public abstract T generateId(Object forPojo);
    }
}
