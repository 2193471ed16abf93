/*
 * Groups static identity functions that return a Provider<*>, a CameraImplState or a
 * List<SessionCloseResult> exactly as passed, keeping the declared static type.
 */
package o

// Pass-through functions: each returns its argument unchanged.
abstract class Camera2CameraImplHelpers {

    /**
     * The members sit in the companion of an abstract class, so callers reach them through the
     * class itself and never need an instance.
     */
    companion object {
        @JvmStatic
        fun asProvider(provider: Provider<*>): Provider<*> = provider
        @JvmStatic
        fun asImpl(impl: CameraImplState): CameraImplState = impl
        @JvmStatic
        fun asList(list: List<SessionCloseResult>): List<SessionCloseResult> = list

        @JvmStatic
        fun asInvokedProvider(provider: Provider<*>): Provider<*> = provider
        @JvmStatic
        fun asChannelProvider(provider: Provider<*>): Provider<*> = provider
        @JvmStatic
        fun asNavigationProvider(provider: Provider<*>): Provider<*> = provider
        @JvmStatic
        fun asExtraProvider(provider: Provider<*>): Provider<*> = provider

        @JvmStatic
        fun asSessionList(list: List<SessionCloseResult>): List<SessionCloseResult> = list
        @JvmStatic
        fun asBufferEndProvider(provider: Provider<*>): Provider<*> = provider
        @JvmStatic
        fun asBufferStartProvider(provider: Provider<*>): Provider<*> = provider
        @JvmStatic
        fun asVideoReadyProvider(provider: Provider<*>): Provider<*> = provider
    }
}
