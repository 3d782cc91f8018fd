// Stand-in for Compose text's PlatformLocaleDelegate: b() the current locales, c() parses a language tag.
package x1;

import java.util.List;

public interface f_2 {
    List b();

    e c(String languageTag);
}
