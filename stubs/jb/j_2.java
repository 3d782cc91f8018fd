// Stand-in for Kotlin's kotlin.sequences generateSequence under its obfuscated name.
package jb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j_2 {
    public static Sequence L(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
