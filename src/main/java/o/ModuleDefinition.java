package o;

import java.util.Collections;

/**
 * Base for modules. Subclasses supply the name, version and setup, and may override the id and
 * dependencies.
 */
public abstract class ModuleDefinition {

    // Context passed to setupModule
    public abstract static interface ModuleContext {
    }

    /**
     * Returns the name of this {@link ModuleDefinition}.
     */
    public abstract String getModuleName();

    /** Returns the id of this module; the class name by default. */
    public Object getTypeId() {
        // All instances of one class share this id, so they count as the same module.
        return getClass().getName();
    }

    /** Returns this module's dependencies; none by default. */
    public Iterable<? extends ModuleDefinition> getDependencies() {
        return Collections.emptyList();
    }

    /** Sets up this module in the given context. */
    public abstract void setupModule(ModuleContext context);

    /** Returns the version of this module. */
    public abstract VersionInfo version();

    public ModuleDefinition() {
    }
}
