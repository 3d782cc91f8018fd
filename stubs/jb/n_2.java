// Stand-in for Kotlin's kotlin.sequences mapNotNull and firstOrNull under their obfuscated names.
package jb;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class n_2 {
    public static Sequence P(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static <T> T N(Sequence sequence) {
        return (T) SequencesKt.firstOrNull(sequence);
    }
}
