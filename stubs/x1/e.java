// Stand-in for Compose text's PlatformLocale.
package x1;

public interface e {
}
