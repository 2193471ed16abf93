/*
 * Guava Supplier that builds an instance of factoryClass through FactoryLoader.newInstance with
 * the settings' data source factory. settings.dataSourceFactory is read on each get, so later
 * changes to it are used; it must be a DataSource.Factory or the cast throws.
 */
package app;

import com.google.common.base.Supplier;

public final class FactorySupplier implements Supplier {
    private FactoryLoader.Settings settings;
    private Class factoryClass;

    public FactorySupplier(FactoryLoader.Settings settings, Class factoryClass) {
        this.settings = settings;
        this.factoryClass = factoryClass;
    }

    @Override
    public final Object get() {
        FactoryLoader.Settings settings = this.settings;
        Class factoryClass = this.factoryClass;
        return FactoryLoader.newInstance(factoryClass, (DataSource.Factory) settings.dataSourceFactory);
    }
}
