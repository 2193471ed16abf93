package o

data class SdkInit(val id: String, val config: SdkConfig) {
    /**
     * The single-argument form uses a config built from all builder defaults.
     */
    constructor(id: String) : this(id, SdkConfig.Builder().build())

    // Keeps the string form of the public init class.
    override fun toString(): String = "StorylyInit(storylyId=$id, config=$config)"
}
