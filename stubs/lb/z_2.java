// Stands in for kotlinx's CoroutineScope under an obfuscated name.
package lb;

public interface z_2 {
}
