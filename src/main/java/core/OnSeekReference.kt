/*
 * A callable reference bound to a SeekablePlayer. Invoking it with a Long calls onSeek on that
 * player, and its metadata names onSeek(J)V.
 */
package core

import kotlin.jvm.internal.FunctionReferenceImpl

public class OnSeekReference(

    player: SeekablePlayer

) : FunctionReferenceImpl(

    /* arity = */ 1,

    /* receiver = */ player,

    /* owner = */ SeekablePlayer::class.java,

    /* name = */ "onSeek",

    /* signature = */ "onSeek(J)V",

    /* flags = */ 0

), Function1<Long, Unit> {

    override fun invoke(p1: Long) {

        (receiver as SeekablePlayer).onSeek(p1)

    }

}
