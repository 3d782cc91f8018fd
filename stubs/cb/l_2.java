// Stands in for kotlin.jvm.internal.Intrinsics under another obfuscated name.
package cb;

public final class l_2 extends Intrinsics {
}
