/*
 * Holds a mutable pairing of one MappingKey with one MappingValue.
 */
package o

class MappingPair(
    var first: MappingKey,
    var second: MappingValue
)
