package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil creates. It
 * forwards to the app's mapper (and, through it, to the base adapters' mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.selrevel.numi.DataBinderMapperImpl());
    }
}
