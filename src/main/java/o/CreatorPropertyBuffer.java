package o;

import com.fasterxml.jackson.databind.DatabindException;
import com.fasterxml.jackson.databind.JsonMappingException;

import java.io.IOException;
import java.util.BitSet;

public class CreatorPropertyBuffer
{
    /**
     * Bitmask of creator parameters assigned so far, used while there are
     * fewer than 32 parameters.
     */
    public int assignedMask;

    /**
     * Values collected for the creator parameters, indexed by creator index.
     */
    public Object[] values;

    /*
    /**********************************************************************
    /* Construction
    /**********************************************************************
     */

    public CreatorPropertyBuffer(JsonParserReader p, DeserializationContextRef ctxt,
            int paramCount, PropertyBinding mainBinding)
    {
        _parser = p;
        this.context = ctxt;
        remaining = paramCount;
        bindingProperty = mainBinding;
        values = new Object[paramCount];
        // Indexes 0 to 31 fit the int mask. Index 32 cannot, because Java masks shift distances,
        // so 1 << 32 equals 1 and would collide with index 0.
        if (paramCount < 32) { // 31 bits (one sign bit)
            assignedBits = null;
        } else {
            assignedBits = new BitSet();
        }
    }

    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public Object resolveAbsent(PropertyRef propDef) throws JsonMappingException
    {
        // An injectable value is returned before the required-property and feature-flag checks
        // run.
        if (propDef.getInjectableValueId() != null) {
            return context.findInjectableValue(propDef.getInjectableValueId(),
                    propDef, null);
        }
        // The required-property check runs before the feature-flag check.
        if (propDef.isRequired()) {
            context.reportInputMismatch(propDef,
                    "Missing required creator property '%s' (index %d)",
                    propDef.getName(), propDef.getCreatorIndex());
        }
        if (context.isEnabled(ReaderFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES)) {
            context.reportInputMismatch(propDef,
                    "Missing creator property '%s' (index %d); `DeserializationFeature.FAIL_ON_MISSING_CREATOR_PROPERTIES` enabled",
                    propDef.getName(), propDef.getCreatorIndex());
        }
        try {
            // A non-null absent value from the null provider wins. Only null falls back to the
            // value deserializer's own absent value.
            Object absentValue = propDef.getNullValueProvider().getAbsentValue(context);
            if (absentValue != null) {
                return absentValue;
            }
            return propDef.getValueDeserializer().getAbsentValue(context);
        } catch (DatabindException e) {
            // The declaring class and property name are prepended to the path before the rethrow.
            // Without a member, the exception is rethrown unchanged.
            CreatorMember member = propDef.getMember();
            if (member != null) {
                e.prependPath(member.getDeclaringClass(), propDef.getName());
            }
            throw e;
        }
    }

    /**
     * Reads the value of the binding property if the given name is its name.
     *
     * @return True if the name matched the binding property
     */
    public final boolean matchesProperty(String name) throws IOException {
        // A null binding property never matches. On a match, the value is read from the parser
        // right away and kept in pendingValue.
        if ((bindingProperty != null) && name.equals(bindingProperty.propertyName.getSimpleName())) {
            pendingValue = bindingProperty.readObjectReference(_parser, context);
            return true;
        }
        return false;
    }

    /**
     * Method called to set specified property to given value.
     *
     * @param prop Property to set
     * @param value Value to set property to
     *
     * @return True if, with this set, values for all properties have been
     *   received; only reported while a bitmask is used
     */
    public final boolean assignParameter(PropertyRef prop, Object value)
    {
        final int ix = prop.getCreatorIndex();
        // The value is stored even for an index already assigned, so a repeated parameter
        // overwrites the earlier value.
        values[ix] = value;
        if (assignedBits == null) { // using bitmask
            final int old = assignedMask;
            // Example: ix 3 sets bit value 8. Assigning index 3 again leaves the mask unchanged,
            // so remaining is decremented only once.
            final int newMask = (old | (1 << ix));
            if (old != newMask) {
                assignedMask = newMask;
                if (--remaining <= 0) { // now have all creator properties...
                    // With a binding property, completion also requires that its value has already
                    // been read.
                    return (bindingProperty == null) || (pendingValue != null);
                }
            }
        } else if (!assignedBits.get(ix)) { // overflow with possible duplicates
            // Duplicates are counted once here too, but this path always returns false, so
            // completion is never reported in BitSet mode.
            assignedBits.set(ix);
            remaining--;
        }
        return false;
    }

    /*
    /**********************************************************************
    /* Internal properties
    /**********************************************************************
     */

    /**
     * Reference to owning parser
     */
    private JsonParserReader _parser;

    /**
     * Deserialization context used to resolve absent and injected values.
     */
    public DeserializationContextRef context;

    /*
    /**********************************************************************
    /* State
    /**********************************************************************
     */

    /**
     * Number of properties that remain to be seen.
     */
    public int remaining;

    public CreatorValueSource valueSource;

    /**
     * Value read through the binding property.
     */
    Object pendingValue;

    /**
     * Non-null exactly when paramCount is 32 or more; assignedMask is then left unused.
     */
    public BitSet assignedBits;

    PropertyBinding bindingProperty;

}
