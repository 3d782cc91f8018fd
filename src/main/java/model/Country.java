/*
 * Holds a country's id, name and district list as given; the list is stored by reference, not
 * copied.
 */
package model;

import java.util.List;

// A country of the competition, with its districts (the competitions a login names).
public final class Country {
    public final int id;
    public final String name;
    public final List<District> districts;

    public Country(int id, String name, List<District> districts) {
        this.id = id;
        this.name = name;
        this.districts = districts;
    }
}
