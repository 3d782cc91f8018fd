// Stands in for Compose's ComposableLambda under an obfuscated name.
package l0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public interface a_2 extends bb.p_2, bb.q_2, bb.r_2, Function2, Function3 {
}
