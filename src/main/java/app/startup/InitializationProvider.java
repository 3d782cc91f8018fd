/*
 * Runs app startup from a content provider. onCreate looks up this provider's own manifest entry,
 * reads its meta-data bundle and hands it to AppInitializer, which creates the listed components.
 * The data methods reject every call because the provider serves no data.
 */
package app.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

// Created by the system before any activity: initializes the components named in its manifest meta-data.
public final class InitializationProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            new AppInitializer(context).discoverComponents(context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // onCreate cannot throw the checked NameNotFoundException, so it is wrapped in the
            // unchecked StartupException.
            throw new StartupException(e);
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
