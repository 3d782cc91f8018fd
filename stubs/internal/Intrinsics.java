// Stands in for kotlin.jvm.internal.Intrinsics under another obfuscated name.
package internal;

public final class Intrinsics extends intrinsics.Intrinsics {
}
