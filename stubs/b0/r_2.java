// Stands in for material LocalColors under an obfuscated name.
package b0;

public final class r_2 {
    public static final standin.Local<Object> a_5 = new standin.Local<>(new q_2());
}
