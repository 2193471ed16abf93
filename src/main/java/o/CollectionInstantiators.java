/*
 * Supplies instantiators that hand out the starting value for deserialized containers. Three of
 * them build a fresh empty ArrayList, HashMap or LinkedHashMap on every createUsingDefault call,
 * while ConstantInstantiator returns one fixed object each time. Every class answers true to both
 * canCreateUsingDefault and canInstantiate, and none of them reads the DeserializationScope it
 * receives, so callers may pass any context.
 */
package o;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class CollectionInstantiators
{
    public static class ArrayListInstantiator extends Instantiator.InstantiatorBase
            implements Serializable
    {
        private static final long serialVersionUID = 2;
        /**
         * Shared instance; because each call builds a new list, one instantiator can serve all
         * callers, though the public constructor still allows more.
         */
        public static final ArrayListInstantiator INSTANCE = new ArrayListInstantiator();

        public ArrayListInstantiator()
        {
            super(ArrayList.class);
        }

        @Override
        public Object createUsingDefault(DeserializationScope context)
                throws IOException
        {
            // A new list per call, so values produced by separate calls never share storage.
            return new ArrayList();
        }

        @Override
        public boolean canCreateUsingDefault()
        {
            return true;
        }

        @Override
        public boolean canInstantiate()
        {
            return true;
        }
    }

    public static final class ConstantInstantiator extends Instantiator.InstantiatorBase
            implements Serializable
    {
        private static final long serialVersionUID = 2L;

        protected final Object _value;

        /**
         * The value must be non-null: its runtime class is read before the field is set, so a null
         * argument throws NullPointerException.
         */
        public ConstantInstantiator(Object value)
        {
            super(value.getClass());
            _value = value;
        }

        @Override
        public final Object createUsingDefault(DeserializationScope context) throws IOException {
            // The same reference is returned on every call, so changes one caller makes to it are
            // seen by later callers too.
            return _value;
        }

        @Override
        public final boolean canCreateUsingDefault() {
            return true;
        }

        @Override
        public final boolean canInstantiate() {
            return true;
        }
    }

    public static class HashMapInstantiator extends Instantiator.InstantiatorBase
            implements Serializable
    {
        private static final long serialVersionUID = 2L;

        public final static HashMapInstantiator INSTANCE = new HashMapInstantiator();

        public HashMapInstantiator() {
            super(HashMap.class);
        }

        @Override
        public Object createUsingDefault(DeserializationScope context)
                throws IOException
        {
            // Unlike the LinkedHashMap variant below, this map keeps no insertion order.
            return new HashMap();
        }

        @Override
        public boolean canCreateUsingDefault()
        {
            return true;
        }

        @Override
        public boolean canInstantiate()
        {
            return true;
        }
    }

    public static class LinkedHashMapInstantiator extends Instantiator.InstantiatorBase
            implements Serializable
    {
        private static final long serialVersionUID = 2L;

        public final static LinkedHashMapInstantiator INSTANCE = new LinkedHashMapInstantiator();

        public LinkedHashMapInstantiator() {
            super(LinkedHashMap.class);
        }

        @Override
        public Object createUsingDefault(DeserializationScope context)
                throws IOException
        {
            // LinkedHashMap keeps entries in insertion order.
            return new LinkedHashMap();
        }

        @Override
        public boolean canCreateUsingDefault()
        {
            return true;
        }

        @Override
        public boolean canInstantiate()
        {
            return true;
        }
    }

}
