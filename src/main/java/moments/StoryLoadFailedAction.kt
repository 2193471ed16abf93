/*
 * Forwards a story load failure message to the owner's event listener, if one is set.
 */
package moments

class StoryLoadFailedAction : Function1<String, Unit> {
    lateinit var owner: StoryState

    constructor()

    constructor(owner: StoryState) : this() {
        this.owner = owner
    }

    override fun invoke(errorMessage: String) {
        owner.eventListener?.storylyLoadFailed(owner, errorMessage)
    }
}
