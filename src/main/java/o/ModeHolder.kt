/*
 * Holds one WhiteBalanceMode; the public constructor builds it with 5, 5L and minutes.
 */
package o

import java.util.concurrent.TimeUnit

class ModeHolder private constructor(@JvmField val mode: WhiteBalanceMode) {

    private constructor(unit: TimeUnit) : this(
        WhiteBalanceMode(LensFNumber.INSTANCE, 5, 5L, unit)
    )

    constructor() : this(TimeUnit.MINUTES)
}
