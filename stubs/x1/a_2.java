// Stand-in for Compose text's AndroidLocale, a PlatformLocale over a java.util.Locale.
package x1;

import java.util.Locale;

public final class a_2 implements e {
    public final Locale javaLocale;

    public a_2(Locale javaLocale) {
        this.javaLocale = javaLocale;
    }
}
