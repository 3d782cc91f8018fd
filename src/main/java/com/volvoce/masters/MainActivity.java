/*
 * Hosts the composition and keeps the state that must outlive the activity. The ViewModelStore
 * passes across configuration changes through the non-configuration instance, and the "saveable"
 * bundle passes through the saved instance state. Back presses, activity results and permission
 * results go to the composition.
 */
package com.volvoce.masters;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation.AppNavigation;
import app.savedstate.SavedStateRegistryOwner;
import app.savedstate.ViewTreeOwners;

import standin.Comp;

// The app's one activity: it composes AppNavigation, owns the view models and keeps the saved state of rememberSaveable.
public class MainActivity extends Activity implements ViewModelStoreOwner, SavedStateRegistryOwner {
    private ViewModelStore viewModelStore;
    private Bundle savedState;
    private Comp composition;

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);
        Object kept = getLastNonConfigurationInstance();
        // After a configuration change the retained store comes back, so the view models keep
        // running. On a fresh start a new store is made.
        viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        savedState = saved != null && saved.getBundle("saveable") != null ? saved.getBundle("saveable") : new Bundle();
        // Set on the decor view before setContent, so it covers every view in the window.
        ViewTreeOwners.setSavedStateOwner(getWindow().getDecorView(), this);
        composition = Comp.setContent(this, AppNavigation.INSTANCE);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Bundle getSavedState() {
        return savedState;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        composition.save();
        // The same savedState object is stored under "saveable", the key that onCreate reads back.
        out.putBundle("saveable", savedState);
    }

    @Override
    public void onBackPressed() {
        // When the composition does not handle back, the default behaviour finishes the activity.
        if (!composition.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Comp.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Comp.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        composition.dispose();
        // On a configuration change the store is kept for the next instance. Otherwise, clearing
        // it cancels every viewModelScope, which stops the login collectors.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
