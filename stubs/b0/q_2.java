// Stands in for material Colors under an obfuscated name (e = onPrimary, g = secondary, h = surface, l = background).
package b0;

public final class q_2 {
    public long e() {
        return 0xFFFFFFFFL;
    }

    public long g() {
        return 0xFF1E88E5L;
    }

    public long h() {
        return 0xFFFFFFFFL;
    }

    public long l() {
        return 0xFFF5F5F5L;
    }
}
