/*
 * Test helper that drives activities through Robolectric the way the platform would: launch
 * resolves the package's launcher intent, next takes the intent an activity started last, and both
 * build their target through open.
 */
package com.zalsano.proyectoAndroid;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Runs the app as Android would: from its launcher activity, then each activity that one starts. */
final class App {
    private App() {
    }

    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Opens the activity that {@code from} started last. */
    static Activity next(Activity from) throws ClassNotFoundException {
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class is loaded by the name in the intent's component, so an intent without a
        // component fails here.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the returned activity already has its views
        // inflated.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
