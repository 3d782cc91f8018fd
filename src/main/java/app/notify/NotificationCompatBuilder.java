/*
 * Holds the state for building a notification as public fields with defaults, plus a Notification
 * created by the constructor with the current time and audioStreamType -1. setStyle and
 * setLargeIcon return the builder so calls chain, and limitCharSequence is a static helper for
 * text.
 */
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;

import com.volvoce.masters.R;

import java.util.ArrayList;

public final class NotificationCompatBuilder {

    public Notification notification;
    public Context context;
    public Bitmap largeIcon;
    public Bundle extras;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public NotificationStyle style;
    public ArrayList<NotificationAction> actions = new ArrayList<>();
    public ArrayList<NotificationPerson> persons = new ArrayList<>();
    public ArrayList<NotificationAction> secondaryActions = new ArrayList<>();
    public boolean showWhen = true;
    public boolean localOnly = false;
    public int color = 0;
    public int visibility = 0;
    public PendingIntent contentIntent;
    public int priority;
    public int badgeIconType;
    public String channelId;
    @Deprecated
    public ArrayList<String> people;
    public boolean allowSystemActions;

    // Caps the text at 5120 characters.
    public static CharSequence limitCharSequence(CharSequence charSequence) {
        // null and text of 5120 characters or fewer come back unchanged; a 6000 character text
        // returns its first 5120 characters.
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }

    public final NotificationCompatBuilder setStyle(NotificationStyle style) {
        // Builder and style point at each other: after storing style, its builder is set to this
        // and setStyle is called again, which returns at once because this.style already equals
        // it; setting the same style twice does nothing.
        if (this.style != style) {
            this.style = style;
            NotificationStyle style2 = this.style;
            if (style2.builder != this) {
                style2.builder = this;
                setStyle(style2);
            }
        }
        return this;
    }

    // Below API 27 the icon is scaled down to fit the maximum large icon size.
    public final NotificationCompatBuilder setLargeIcon(Bitmap bitmap) {
        if (!(bitmap == null || Build.VERSION.SDK_INT >= 27)) {
            Resources resources = context.getResources();
            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
            int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
            if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                // The scale is the smaller of the two ratios, so both sides fit and the aspect
                // ratio is kept; with a 100 by 100 limit, a 400 by 200 bitmap gives min(0.25, 0.5)
                // = 0.25 and becomes 100 by 50. Math.max(1.0, ...) keeps a zero side from dividing
                // by zero, and Math.ceil rounds up.
                double min = Math.min(((double) dimensionPixelSize) / Math.max(1.0d, (double) bitmap.getWidth()), ((double) dimensionPixelSize2) / Math.max(1.0d, (double) bitmap.getHeight()));
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(min * ((double) bitmap.getWidth())), (int) Math.ceil(min * ((double) bitmap.getHeight())), true);
            }
        }
        largeIcon = bitmap;
        return this;
    }

    public NotificationCompatBuilder(Context context, String channelId) {
        this.notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
        this.notification.audioStreamType = -1;
        this.badgeIconType = 0;
        this.people = new ArrayList<>();
        this.allowSystemActions = true;
    }
}
