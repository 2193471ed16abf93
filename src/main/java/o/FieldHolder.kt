/*
 * Mutable holder for binding state: the AdapterStore given at construction, plus instance,
 * constructor factory, name mapper, accessors and bound fields, each null or empty until set.
 */
package o

open class FieldHolder (var adapterStore: AdapterStore) {

    var instance: Any? = null
    var constructorFactory: ConstructorFactory? = null
    internal var fieldNameMapper: FieldNameMapper? = null
    internal var fieldArray: Array<BoundField>? = null
    var accessorContext: AccessorContext? = null
    var fieldAccessor: FieldAccessor? = null
    internal var fieldList: List<BoundField> = emptyList()

    companion object {
        internal val EMPTY_FIELDS = emptyArray<BoundField>()
    }
}
