package o

/**
 * Endpoint strings as a data class, so they compare by value.
 */
data class EndpointConstants(

	@JvmField
	val PresignedURLEndpoint: String,

	@JvmField
	val MomentsBackendCreateEndpoint: String,

	@JvmField
	val MomentsBackendFetchEndpoint: String,

	@JvmField
	val MomentsAnalyticsEndpoint: String,

	@JvmField
	val MomentsStatsFetchEndpoint: String
)
