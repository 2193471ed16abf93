package app.core

//Event when triggered actions are received
data class TriggeredActionsReceivedEvent(val triggeredActions: List<TriggeredAction>)
