package app.core

import android.content.Context
import android.content.SharedPreferences
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.enums.inappmessage.InAppMessageFailureType
import com.braze.support.BrazeLogger
import com.braze.support.DateTimeUtils
import com.braze.support.JsonUtils
import com.braze.support.StringUtils
import org.json.JSONObject
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Queue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.math.max
import kotlin.time.Duration.Companion.seconds

/**
 * Stores triggered actions and matches them against incoming [TriggerEvent]s.
 *
 * A [TriggeredAction] is performed if its trigger matches the incoming [TriggerEvent].
 */
class TriggerManager(
    context: Context,
    private val brazeManager: BrazeManager,
    private val internalEventPublisher: EventPublisher,
    configurationProvider: BrazeConfigurationProvider,
    currentUserId: String?,
    apiKey: String,
) : TriggerEventListener {
    private val applicationContext: Context = context.applicationContext
    private val minimumTimeIntervalSeconds: Long =
        configurationProvider.triggerActionMinimumTimeIntervalInSeconds.toLong()
    private val sharedPreferences: SharedPreferences
    private val triggeredActionStore: TriggeredActionStore
    /**
     * actionLock guards triggeredActionsById and eventLock guards pendingTriggerEvents.
     * processTriggerEvent runs under eventLock and then takes actionLock, so code holding
     * actionLock must not call into onTriggerEvent.
     */
    private val actionLock = ReentrantLock()
    private val eventLock = ReentrantLock()

    private val eligibilityManager: TriggerEligibilityManager
    private val triggeredActionsById: MutableMap<String, TriggeredAction>

    /**
     * Counts actions between ActionStartedEvent and ActionFinishedEvent. While it is above zero,
     * trigger events wait in pendingTriggerEvents instead of being matched.
     */
    private val inFlightTriggerCount = AtomicInteger(0)

    /**
     * The value is in seconds and is compared with DateTimeUtils.nowInSeconds(). It is volatile
     * because the setter and the reader in findMatchingAction need not share a lock.
     */
    @Volatile
    private var lastDisplayTime: Long = 0

    /**
     * ArrayDeque is not synchronized, so this class only adds to or polls it while holding
     * eventLock.
     */
    private val pendingTriggerEvents: Queue<TriggerEvent> = ArrayDeque()

    init {
        sharedPreferences = context.getSharedPreferences(
            "com.appboy.storage.triggers.actions" +
                StringUtils.getCacheFileSuffix(context, currentUserId, apiKey),
            Context.MODE_PRIVATE
        )
        triggeredActionStore = DefaultTriggeredActionStore(context, apiKey)
        eligibilityManager = DefaultTriggerEligibilityManager(context, currentUserId, apiKey)
        // This needs sharedPreferences and brazeManager, so it has to come after the preferences
        // are opened.
        triggeredActionsById = loadTriggeredActions()
        // Subscribing last means a published action event cannot reach flushPendingTriggerEvents
        // before triggeredActionsById is assigned.
        subscribeToTriggerEvents()
    }

    /** Sets the time, in seconds, at which a triggered action was last displayed. */
    override fun setLastDisplayTime(lastDisplayTime: Long) {
        this.lastDisplayTime = lastDisplayTime
    }

    override fun registerTriggeredActions(triggeredActions: List<TriggeredAction>) {
        val testTrigger = TestTriggerEvent()
        var testTriggerFound = false
        actionLock.withLock {
            // Reset trigger map and shared preferences for new triggers registered.
            triggeredActionsById.clear()
            // Editor.clear() is applied before the puts below regardless of call order. Keys from
            // an earlier registration that are absent now are dropped, and the new ones are kept.
            val triggerActionsEditor = sharedPreferences.edit().clear()

            // Repopulate triggers stored in memory and update and populate shared preferences using their ID.
            BrazeLogger.brazelog(TAG) {
                "Registering ${triggeredActions.size} new triggered actions."
            }
            triggeredActions.forEach {
                BrazeLogger.brazelog(TAG) { "Registering triggered action id ${it.getId()} " }
                triggeredActionsById[it.getId()] = it
                // Preference keys are action ids, so a duplicate id in the list keeps only the
                // last action, both here and in the map.
                triggerActionsEditor.putString(it.getId(), it.forJsonPut().toString())
                // An action that matches a TestTriggerEvent makes the whole batch fire one test
                // event after registration.
                it.isTriggeredBy(testTrigger).also { isTestTriggerActionFound ->
                    testTriggerFound = testTriggerFound || isTestTriggerActionFound
                }
            }
            triggerActionsEditor.apply()
        }
        eligibilityManager.updateActions(triggeredActions)
        triggeredActionStore.storeActions(triggeredActions)
        if (testTriggerFound) {
            // Post an outgoing test trigger event.
            BrazeLogger.brazelog(TAG, BrazeLogger.Priority.I) {
                "Test triggered actions found, triggering test event."
            }
            // This runs after actionLock is released. Calling it inside that block would take
            // eventLock while holding actionLock, the reverse of the order used by
            // flushPendingTriggerEvents.
            onTriggerEvent(testTrigger)
        } else {
            BrazeLogger.brazelog(TAG) { "No test triggered actions found." }
        }
    }

    fun flushPendingTriggerEvents() {
        eventLock.withLock {
            // Events stay queued while any action is in flight. Every finished action calls back
            // here, so the queue drains once the count reaches zero.
            if (inFlightTriggerCount.get() > 0) {
                return
            }

            BrazeLogger.brazelog(TAG) {
                "In flight trigger requests is empty. Executing any pending trigger events."
            }
            while (!pendingTriggerEvents.isEmpty()) {
                val pendingTriggerEvent = pendingTriggerEvents.poll()
                pendingTriggerEvent?.let { processTriggerEvent(it) }
            }
        }
    }

    /**
     * Attempts to match a stored triggered action to the incoming trigger event.
     */
    private fun processTriggerEvent(triggerEvent: TriggerEvent) {
        BrazeLogger.brazelog(TAG) { "New incoming <${triggerEvent.triggerEventType()}>. Searching for matching triggers." }
        val action = findMatchingAction(triggerEvent) ?: return
        scheduleTriggeredAction(triggerEvent, action)
    }

    /**
     * Iterates through all local triggered actions to find the best match for the incoming trigger event.
     * An action matches when its trigger matches the event, it is eligible ([TriggerEligibilityManager.isEligible])
     * and the minimum time interval requirement is met ([isMinimumIntervalMet]).
     *
     * All other matching actions are attached to the best match as fallbacks.
     *
     * @return The matching action with the highest priority (the first one found on ties), or null if none matches.
     */
    fun findMatchingAction(triggerEvent: TriggerEvent): TriggeredAction? {
        actionLock.withLock {
            var bestAction: TriggeredAction? = null
            // Starting at Int.MIN_VALUE lets the first match win whatever its priority. Because
            // the comparison is strict, a later action with equal priority never replaces it. With
            // priorities 2, 5, 5 in iteration order, the first 5 is chosen.
            var maxPriority = Int.MIN_VALUE
            val fallbacks = ArrayList<TriggeredAction>()
            for (current in triggeredActionsById.values) {
                if (current.isTriggeredBy(triggerEvent)) {
                    if (eligibilityManager.isEligible(current) &&
                        isMinimumIntervalMet(
                            triggerEvent,
                            current,
                            lastDisplayTime,
                            minimumTimeIntervalSeconds,
                        )
                    ) {
                        BrazeLogger.brazelog(TAG) {
                            "Found potential triggered action for incoming trigger event. " +
                                    "Action id ${current.getId()}."
                        }
                        val triggerPriority = current.triggerData().priority()
                        if (triggerPriority > maxPriority) {
                            bestAction = current
                            maxPriority = triggerPriority
                        }
                        // Every eligible match is collected, including the current best. Fallbacks
                        // therefore keep map iteration order (registration or load order), not
                        // priority order.
                        fallbacks.add(current)
                    }
                }
            }
            if (bestAction == null) {
                BrazeLogger.brazelog(TAG) {
                    "Failed to match triggered action for incoming <${triggerEvent.triggerEventType()}>."
                }
                return null
            }
            fallbacks.remove(bestAction)
            // The chain is set on the stored instance, so it stays attached to that action object.
            bestAction.setFallbackChain(FallbackChain(fallbacks))
            BrazeLogger.brazelog(TAG) {
                "\n     Found best triggered action for incoming trigger event ${
                    triggerEvent.sourceEvent()?.let { JsonUtils.getPrettyPrintedString(it.forJsonPut()) }
                        ?: ""}.\n     Matched Action id: ${bestAction.getId()}.\n                ".trimIndent()
            }
            return bestAction
        }
    }

    /** Performs a triggered action after its delay. */
    fun scheduleTriggeredAction(triggerEvent: TriggerEvent, action: TriggeredAction) {
        action.setStoredData(triggeredActionStore.storedDataFor(action))
        val triggerData = action.triggerData()
        // A timeout of -1 means no expiry. Otherwise expiry is measured from the event, not from
        // scheduling: an event at 1_000_000 ms with timeout 5_000 gives 1_005_000.
        val expirationMillis = if (triggerData.timeoutMillis() != -1) {
            triggerEvent.timestampMillis() + triggerData.timeoutMillis()
        } else {
            -1L
        }
        // delaySeconds is converted to milliseconds, so 3 becomes 3_000.
        val actionDelayMs = triggerData.delaySeconds().seconds.inWholeMilliseconds
        BrazeCoroutineScope.launchDelayed(actionDelayMs) {
            BrazeLogger.brazelog(TAG) {
                "Performing triggered action after a delay of $actionDelayMs ms."
            }
            action.perform(applicationContext, internalEventPublisher, triggerEvent, expirationMillis)
        }
    }

    override fun onTriggerEvent(triggerEvent: TriggerEvent) {
        eventLock.withLock {
            pendingTriggerEvents.add(triggerEvent)
            // If actions are in flight, the event stays queued until onActionFinished flushes it.
            // ReentrantLock lets flushPendingTriggerEvents re-take eventLock here.
            if (inFlightTriggerCount.get() == 0) {
                flushPendingTriggerEvents()
            }
        }
    }

    /**
     * Handles a failed [TriggeredAction] by performing its next fallback action, if present and not expired.
     * Expired fallbacks are logged as failures and the next one is tried.
     *
     * @param triggerEvent original trigger that initiated the failed trigger
     * @param failedAction the failed action to evaluate for fallbacks
     */
    override fun onTriggeredActionFailed(
        triggerEvent: TriggerEvent,
        failedAction: TriggeredAction
    ) {
        var actionToEvaluate = failedAction
        // The loop repeats only when a fallback has expired. Each pass logs that fallback as a
        // failure and moves one step along the chain.
        while (true) {
            BrazeLogger.brazelog(TAG) {
                "Trigger manager received failed triggered action with id: <${actionToEvaluate.getId()}>. " +
                    "Will attempt to perform fallback triggered actions, if present."
            }
            val fallbackChain = actionToEvaluate.fallbackChain()
            // nextAction() is called before the null check on the chain, so the chain advances
            // once per loop pass.
            val nextAction = fallbackChain?.nextAction()
            when {
                fallbackChain == null -> {
                    BrazeLogger.brazelog(TAG) {
                        "Triggered action has no trigger metadata and cannot fallback. Doing nothing."
                    }
                    return
                }
                nextAction == null -> {
                    BrazeLogger.brazelog(TAG) {
                        "Triggered action has no fallback action to perform. Doing nothing."
                    }
                    return
                }
                else -> {
                    actionToEvaluate = nextAction
                    // The same chain object is handed on, so if this fallback also fails it
                    // continues from the current position rather than restarting.
                    actionToEvaluate.setFallbackChain(fallbackChain)
                    actionToEvaluate.setStoredData(triggeredActionStore.storedDataFor(actionToEvaluate))
                }
            }
            val triggerStartTimestampMillis = triggerEvent.timestampMillis()
            val triggerData = actionToEvaluate.triggerData()
            val triggerSpecificExpirationTimeMilliseconds: Long = triggerData.timeoutMillis().toLong()
            val triggerExecutionDelayMilliseconds: Long = triggerData.delaySeconds().seconds.inWholeMilliseconds

            // Compute the fallback trigger's internal expiry
            val internalTimeoutMilliseconds =
                if (triggerSpecificExpirationTimeMilliseconds != -1L) {
                    triggerSpecificExpirationTimeMilliseconds + triggerStartTimestampMillis
                } else {
                    // Without a trigger-specific timeout, allow the execution delay
                    // plus a fixed fallback threshold
                    triggerStartTimestampMillis +
                            triggerExecutionDelayMilliseconds +
                            FALLBACK_TIMEOUT_MILLIS
                }
            // The comparison is >=, so an expiry exactly equal to now still runs.
            if (internalTimeoutMilliseconds >= DateTimeUtils.nowInMilliseconds()) {
                // Post the fallback triggered action
                val triggeredActionDisplayDelayMS = max(
                    0L,
                    triggerStartTimestampMillis + triggerExecutionDelayMilliseconds -
                            DateTimeUtils.nowInMilliseconds()
                )
                BrazeLogger.brazelog(TAG) {
                    "Performing fallback triggered action with id: <${actionToEvaluate.getId()}>" +
                            " with a delay: $triggeredActionDisplayDelayMS ms"
                }
                BrazeCoroutineScope.launchDelayed(triggeredActionDisplayDelayMS) {
                    actionToEvaluate.perform(
                        applicationContext,
                        internalEventPublisher,
                        triggerEvent,
                        internalTimeoutMilliseconds,
                    )
                }
                // Returning right after the launch means the captured actionToEvaluate is never
                // reassigned before the coroutine reads it.
                return
            } else {
                // No action taken. Fallback trigger's internal timeout has expired.
                BrazeLogger.brazelog(TAG) {
                    "Fallback trigger has expired. Trigger id: ${actionToEvaluate.getId()}"
                }
                logTriggerFailure(
                    brazeManager,
                    actionToEvaluate.getId(),
                    InAppMessageFailureType.INTERNAL_TIMEOUT_EXCEEDED,
                )
            }
        }
    }

    /**
     * This returns the live counter, not a snapshot.
     */
    fun getInFlightTriggerCount(): AtomicInteger {
        return inFlightTriggerCount
    }

    fun getLastDisplayTime(): Long {
        return lastDisplayTime
    }

    fun getPendingTriggerEvents(): Queue<TriggerEvent> {
        return pendingTriggerEvents
    }

    fun getEligibilityManager(): TriggerEligibilityManager {
        return eligibilityManager
    }

    fun getSharedPreferences(): SharedPreferences {
        return sharedPreferences
    }

    /**
     * @return A map of all stored action IDs in SharedPreferences to their respective triggered action model.
     */
    fun loadTriggeredActions(): MutableMap<String, TriggeredAction> {
        val triggeredActions = LinkedHashMap<String, TriggeredAction>()
        val allTriggeredActions = sharedPreferences.all
        if (allTriggeredActions.isNullOrEmpty()) {
            return triggeredActions
        }

        // Copy key set to avoid concurrent modification exceptions.
        val allKeys = allTriggeredActions.keys.toSet()
        // The try wraps the whole loop, so the first bad entry ends loading. Actions parsed before
        // it are still returned.
        try {
            for (actionId in allKeys) {
                // A non-string value under a key makes getString throw, which the catch below
                // handles.
                val serializedTriggeredAction = sharedPreferences.getString(actionId, null)
                if (serializedTriggeredAction.isNullOrBlank()) {
                    // Handle the case where the serialized triggered action string is null or blank.
                    BrazeLogger.brazelog(TAG, BrazeLogger.Priority.W) {
                        "Received null or blank serialized triggered action string" +
                                " for action id $actionId from shared preferences." +
                                " Not parsing."
                    }
                    continue
                }
                val json = JSONObject(serializedTriggeredAction)
                val triggeredAction = TriggeredActionDeserializer.fromJson(json, brazeManager)
                if (triggeredAction != null) {
                    val triggeredActionId = triggeredAction.getId()
                    BrazeLogger.brazelog(TAG) {
                        "Retrieving templated triggered action id $triggeredActionId from local storage."
                    }
                    // The map is keyed by the action's own id, not by the preference key it was
                    // read from.
                    triggeredActions[triggeredActionId] = triggeredAction
                }
            }
        } catch (e: Exception) {
            BrazeLogger.brazelog(TAG, BrazeLogger.Priority.E, e) {
                "Encountered unexpected exception while parsing stored triggered actions."
            }
        }
        return triggeredActions
    }

    private fun subscribeToTriggerEvents() {
        BrazeLogger.brazelog(TAG, BrazeLogger.Priority.V) { "Subscribing to trigger dispatch events." }
        internalEventPublisher.subscribe(
            {
                val actionStartedEvent = it as ActionStartedEvent
                onActionStarted(this, actionStartedEvent)
            },
            ActionStartedEvent::class.java,
        )

        internalEventPublisher.subscribe(
            {
                val actionFinishedEvent = it as ActionFinishedEvent
                onActionFinished(this, actionFinishedEvent)
            },
            ActionFinishedEvent::class.java,
        )
    }

    companion object {
        private val TAG: String = BrazeLogger.getBrazeLogTag(TriggerManager::class.java)
        private val FALLBACK_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30)

        // Internal event listener that watches for triggered actions events to start and complete.
        private fun onActionStarted(gate: TriggerManager, action: ActionStartedEvent) {
            gate.inFlightTriggerCount.incrementAndGet()
        }

        // Internal event listener that watches for triggered actions events to start and complete.
        private fun onActionFinished(gate: TriggerManager, action: ActionFinishedEvent) {
            // Flushing on every finish is harmless, because flushPendingTriggerEvents does nothing
            // while the count is still above zero.
            gate.inFlightTriggerCount.decrementAndGet()
            // Flush pending triggers if all in-flight actions have finished.
            gate.flushPendingTriggerEvents()
        }

        /**
         * True if the minimum time interval requirement between actions is met for the current triggered action.
         * This could be for a global minimum time interval between any in-app messages or a per-message
         * minimum time interval should one be set.
         *
         * For example, if minSecondsIntervalBetweenActions is 60, then at least 60 seconds should elapse
         * between the time the last in-app message was displayed and the action's display time
         * (the current time plus the action's delay).
         *
         * Note: if the triggerEvent is of subtype [TestTriggerEvent], bypass the time interval requirement.
         */
        @JvmStatic
        fun isMinimumIntervalMet(
            triggerEvent: TriggerEvent,
            action: TriggeredAction,
            lastDisplayTime: Long,
            minSecondsIntervalBetweenActions: Long
        ): Boolean {
            // If we're previewing, then we can show messages regardless of any timing constraints
            if (triggerEvent is TestTriggerEvent) {
                BrazeLogger.brazelog(TAG) {
                    "Ignoring minimum time interval between triggered actions because the trigger event is a test."
                }
                return true
            }

            val actionDisplayDelay = action.triggerData().delaySeconds()
            // All values here are seconds. If lastDisplayTime is 1000, the interval is 60 and the
            // delay is 5, then at now 1050 the display time 1055 is before 1060 and fails. At now
            // 1056 it passes.
            val actionDisplayTimeSeconds = DateTimeUtils.nowInSeconds() + actionDisplayDelay
            val minimumIntervalOverrideSeconds = action.triggerData().minimumDisplayIntervalSeconds()

            // A per-action override replaces the global minimum interval
            val nextViableMessageDisplayTimeSeconds = if (minimumIntervalOverrideSeconds != -1) {
                BrazeLogger.brazelog(TAG) {
                    "Using override minimum display interval: $minimumIntervalOverrideSeconds"
                }
                lastDisplayTime + minimumIntervalOverrideSeconds
            } else {
                lastDisplayTime + minSecondsIntervalBetweenActions
            }
            if (actionDisplayTimeSeconds >= nextViableMessageDisplayTimeSeconds) {
                BrazeLogger.brazelog(TAG, BrazeLogger.Priority.I) {
                    "Minimum time interval requirement met for matched trigger. Action display time: " +
                            "$actionDisplayTimeSeconds . Next viable display time: " +
                            "$nextViableMessageDisplayTimeSeconds"
                }
                return true
            } else {
                BrazeLogger.brazelog(TAG, BrazeLogger.Priority.I) {
                    "Minimum time interval requirement and triggered action override time interval requirement of" +
                            " $minSecondsIntervalBetweenActions not met for matched trigger. " +
                            "Returning null. Next viable display time: $nextViableMessageDisplayTimeSeconds. " +
                            "Action display time: $actionDisplayTimeSeconds"
                }
                return false
            }
        }

        /**
         * Logs a trigger failure event of [failureType] for [triggerAnalyticsId], unless the id is blank.
         */
        @JvmStatic
        fun logTriggerFailure(
            brazeManager: BrazeManager,
            triggerAnalyticsId: String,
            failureType: InAppMessageFailureType,
        ) {
            BrazeLogger.brazelog(TAG, BrazeLogger.Priority.I) {
                "Trigger internal timeout exceeded. Attempting to log trigger failure: $failureType"
            }
            // A blank id logs nothing. The factory may also return null, in which case no event is
            // sent.
            if (triggerAnalyticsId.isNotBlank()) {
                val impression = FailureEventFactory.create(triggerAnalyticsId, failureType)
                impression?.let { brazeManager.logEvent(it) }
            } else {
                BrazeLogger.brazelog(TAG) {
                    "Trigger ID is blank. Not logging trigger failure: $failureType"
                }
            }
        }
    }
}
