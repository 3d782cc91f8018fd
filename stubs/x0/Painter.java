// Stands in for Compose's resource painter: it keeps what it paints (a drawable id, or a URL or Uri).
package x0;

public class Painter extends c_2 {
    public final Object model;

    public Painter(Object model) {
        this.model = model;
    }
}
