/*
 * A Runnable that, when run, builds a task from the holder's value through TaskFactory and
 * executes it with the managers.
 */
package o

class SerialTask(
    private val holder: TaskHolders.Holder,
    private val managers: Managers
) : Runnable {

    override fun run() {
        TaskFactory.create(holder.value).execute(managers)
    }

}
