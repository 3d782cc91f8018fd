// Stands in for Compose's ContentScale under an obfuscated name (a_2.b = Crop).
package i1;

public interface f_2 {
    final class a_2 {
        public static final f_2 b = new f_2() {
        };
    }
}
