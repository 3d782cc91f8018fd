/*
 * Holds an id and a name set once in the constructor; nothing is parsed here.
 */
package model;

// A district of a country: its id is the competition a competitor signs in to.
public final class District {
    public final int id;
    public final String name;

    public District(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
