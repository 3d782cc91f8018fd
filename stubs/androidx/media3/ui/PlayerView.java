// Stands in for media3's PlayerView: a frame that holds its player (no video is drawn).
package androidx.media3.ui;

public class PlayerView extends android.widget.FrameLayout {
    private androidx.media3.common.Player player;
    /**
     * The resize mode and controller flag are only stored, whereas media3's PlayerView lays out
     * and shows them.
     */
    private int resizeMode;
    private boolean useController = true;

    public PlayerView(android.content.Context context) {
        super(context);
        setContentDescription("video");
    }

    public androidx.media3.common.Player getPlayer() {
        return player;
    }

    public void setPlayer(androidx.media3.common.Player player) {
        this.player = player;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }
}
