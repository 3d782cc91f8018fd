// Stands in for an outline of Compose's inline layout node setup under an invented name.
package material;

public final class NodeSetup {
    public static <T> T apply(e0.Composer c, e0.Composer c1, Object policy, Object sp, e0.Composer c2, Object density, Object sd, e0.Composer c3, Object direction, Object sl, e0.Composer c4, Object config, Object sv, e0.Composer c5) {
        return standin.Layouts.updateAll(c, policy, sp, density, sd, direction, sl, config, sv);
    }
}
