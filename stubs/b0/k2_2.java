// Stands in for material LocalShapes under an obfuscated name.
package b0;

public final class k2_2 {
    public static final standin.Local<Object> a_5 = new standin.Local<>(new j2_2());
}
