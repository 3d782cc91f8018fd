// Stands in for Compose's ComposableLambda under an obfuscated name.
package l0;

@SuppressWarnings("rawtypes")
public interface a_2 extends bb.p_2, bb.q_2, bb.r_2, functions.Function2, functions.Function3 {
}
