/*
 * Wraps Node contexts as chain links that hold their own parent, name and value. ChainLink.of
 * copies these from a node, taking the kind from an ExtraSource or else NA, or makes an empty root
 * for null. Children point back to their creator and share its kind, and parentChain steps one
 * level up.
 */
package o

class ChainLink : Node {
    private var parentLink: Node? = null
    private var linkKind: LinkKind = LinkKind.NA
    internal var linkName: String? = null
    private var linkValue: Any? = null

    private constructor(context: Node, mode: Mode) : super(context) {
        parentLink = context.parent()
        linkName = context.name()
        linkValue = context.value()
        // Only ExtraSource contexts resolve a kind from the mode; every other node yields NA.
        linkKind = if (context is ExtraSource) {
            context.resolveExtra(mode)
        } else {
            LinkKind.NA
        }
    }

    private constructor(context: Node, extra: LinkKind) : super(context) {
        parentLink = context.parent()
        linkName = context.name()
        linkValue = context.value()
        linkKind = extra
    }

    protected constructor() : super(0, -1) {
        parentLink = null
        linkKind = LinkKind.NA
    }

    /**
     * Child links keep the creator as parent and copy its kind, but start with a null name and
     * value.
     */
    private constructor(link: ChainLink, depthShift: Int) : super(depthShift, -1) {
        this.parentLink = link
        this.linkKind = link.linkKind
    }

    override fun value(): Any? {
        return linkValue
    }

    override fun value(value: Any?) {
        linkValue = value
    }

    companion object {
        fun of(context: Node?): ChainLink {
            if (context == null) {
                return ChainLink()
            }

            return ChainLink(context, Mode.unknown())
        }
    }

    /** Advances this link and starts a child link of kind 1. */
    fun createKindOneChild(): ChainLink {
        // Bumps this link's own depth before the child is built; the child receives 1 as
        // depthShift rather than a copy of this depth.
        depth++
        return ChainLink(this, 1)
    }

    /** Advances this link and starts a child link of kind 2. */
    fun createKindTwoChild(): ChainLink {
        depth++
        return ChainLink(this, 2)
    }

    fun parentChain(): ChainLink {
        val context = parentLink
        if (context is ChainLink) {
            return context
        }

        // A link with no parent, such as one from of(null), yields a fresh root rather than null,
        // so parentChain never returns null.
        if (context == null) {
            return ChainLink()
        }

        return ChainLink(context, linkKind)
    }

    override fun name(): String? {
        return linkName
    }

    override fun parent(): Node? {
        return parentLink
    }

    fun advance() {
        depth++
    }
}
