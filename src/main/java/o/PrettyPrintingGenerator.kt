package o

import com.fasterxml.jackson.core.JsonGenerationException
import com.fasterxml.jackson.core.ObjectCodec

import java.io.IOException

/**
 * Generator base that keeps the escaping, root value separator and
 * field-name quoting settings.
 */
abstract class PrettyPrintingGenerator : BaseJsonGenerator {

    companion object {
        /**
         * Default escape codes over the 7-bit ASCII range, used when no
         * custom escapes are set.
         */
        private val asciiEscapes: IntArray = CharTypeEscapes.sevenBitEscapes()
    }

    /*
     *******************************************************************************
     * Configuration
     *******************************************************************************
     */

    /**
     * Last character that is written without escaping; 127 when
     * ESCAPE_NON_ASCII is enabled, never negative.
     */
    @JvmField
    protected var highestNonEscapedChar: Int = 0

    /**
     * Currently active set of output escape codes (which may be the default ones).
     */
    @JvmField
    protected var outputEscapes = asciiEscapes

    /**
     * Separator written between root-level values.
     */
    @JvmField
    protected var rootValueSeparator: EncodedText? = RootSeparators.DEFAULT_ROOT_VALUE_SEPARATOR

    /**
     * Custom escapes set on this generator, or null for the defaults.
     */
    @JvmField
    protected var characterEscapes: CustomEscapes? = null

    /**
     * True when field names are written without quotes. The constructor and setFeatureMask derive
     * it from QUOTE_FIELD_NAMES.
     */
    @JvmField
    protected var unquotedFieldNames = false

    /**
     * Supplied at construction and never reassigned.
     */
    @JvmField
    protected val generatorContext: GeneratorContext

    /*
     *******************************************************************************
     * Life-cycle
     *******************************************************************************
     */

    constructor(generatorContext: GeneratorContext, features: Int, codec: ObjectCodec) : super(features, codec) {
        this.generatorContext = generatorContext

        // Only ESCAPE_NON_ASCII sets a limit here; without it the field keeps 0.
        if (JsonOutputGenerator.Feature.ESCAPE_NON_ASCII.enabledIn(features)) {
            this.highestNonEscapedChar = 127
        }

        unquotedFieldNames = !JsonOutputGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(features)
    }

    /*
     *******************************************************************************
     * Configuration, basic
     *******************************************************************************
     */

    final override fun enable(f: JsonOutputGenerator.Feature): JsonOutputGenerator {
        super.enable(f)
        if (f === JsonOutputGenerator.Feature.QUOTE_FIELD_NAMES) {
            this.unquotedFieldNames = false
        }
        return this
    }

    final override fun setFeatureMask(newFeatureFlags: Int, mask: Int) {
        // The base class applies the flags first, then unquotedFieldNames is recomputed from the
        // new flags.
        super.setFeatureMask(newFeatureFlags, mask)

        this.unquotedFieldNames = !JsonOutputGenerator.Feature.QUOTE_FIELD_NAMES.enabledIn(newFeatureFlags)
    }

    final override fun setHighestNonEscapedChar(charCode: Int): JsonOutputGenerator {
        // Negative codes are clamped, so -5 becomes 0 and the field is never negative.
        this.highestNonEscapedChar = if (charCode < 0) 0 else charCode
        return this
    }

    final override fun setCharacterEscapes(esc: CustomEscapes?): JsonOutputGenerator {
        this.characterEscapes = esc

        // Clearing custom escapes falls back to the shared 7-bit defaults.
        if (esc == null) {
            this.outputEscapes = asciiEscapes
        } else {
            this.outputEscapes = esc.getEscapeCodesForAscii()
        }

        return this
    }

    /**
     * Sets the separator written between root-level values.
     */
    final override fun setRootValueSeparator(sep: EncodedText?) : JsonOutputGenerator {
        rootValueSeparator = sep
        return this
    }

    /*
     *******************************************************************************
     * Low-level output handling
     *******************************************************************************
     */

    /**
     * Lets the pretty printer write what belongs before the next value,
     * depending on the write status; fails if a field name is expected.
     *
     * @param typeMsg Short type name to use in the error message
     *
     * @throws IOException if there is a problem with invalid output state
     */
    @Throws(IOException::class)
    protected fun verifyValueWrite(typeMsg: String, status: Int) {
        // Status 0 lets the printer open array or object content, and does nothing at root.
        // Statuses 1, 2 and 3 write the array, field-value and root separators. Status 5 throws
        // because a field name is expected. Any other status is reported as an internal error.
        when (status) {
            0 -> if (outputContext.inArray()) {
                prettyPrinter.beforeArrayValues(this)
            } else if (outputContext.inObject()) {
                prettyPrinter.beforeObjectEntries(this)
            }

            1 -> prettyPrinter.writeArrayValueSeparator(this)

            2 -> prettyPrinter.writeObjectFieldValueSeparator(this)

            3 -> prettyPrinter.writeRootValueSeparator(this)

            5 -> throwCantWrite(typeMsg)

            else -> InternalErrors.report()
        }
    }

    /*
     *******************************************************************************
     * Internal methods
     *******************************************************************************
     */

    @Throws(IOException::class)
    protected fun throwCantWrite(typeMessage: String) {
        // With typeMessage "write a string", the message starts "Can not write a string, expecting
        // field name".
        val msg = String.format("Can not %s, expecting field name (context: %s)", typeMessage,
            outputContext.typeDescription())

        // The generator is attached to the exception, so the caller can tell which output failed.
        throw JsonGenerationException(msg, this)
    }
}
