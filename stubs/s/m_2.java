// Stands in for Compose's MutableInteractionSourceImpl under an obfuscated name.
package s;

public final class m_2 implements l_2 {
}
