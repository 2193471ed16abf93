/*
 * Declares one abstract hook that supplies a plan key string.
 */
package com.selrevel.numi.kotlinframework.deeplinknav

abstract class ICallBackInterface  {
    abstract fun planKey(): String

}
