// Stands in for Compose's Alignment under an obfuscated name (a_3 = its Companion constants).
package p0;

public interface a_2 {
    final class a_3 {
        public static final b_2 b = new b_2(-1, -1);
        public static final b_2 c = new b_2(0, -1);
        public static final b_2 d = new b_2(1, -1);
        public static final b_2 e = new b_2(-1, 0);
        public static final b_2 f = new b_2(0, 0);
        public static final b_2 g = new b_2(1, 0);
        public static final b_2 h = new b_2(-1, 1);
        public static final b_2 i = new b_2(0, 1);
        public static final b_2 j = new b_2(1, 1);
        public static final b_2.b_3 k = new b_2.b_3(-1);
        public static final b_2.b_3 l = new b_2.b_3(0);
        public static final b_2.b_3 m = new b_2.b_3(1);
        public static final b_2.a_2 n = new b_2.a_2(-1);
        public static final b_2.a_2 o = new b_2.a_2(0);
        public static final b_2.a_2 p = new b_2.a_2(1);
    }
}
