// Stands in for Compose's ComposableLambda under an obfuscated name.
package l0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface a_2 extends Function2, Function3, Function4 {
}
