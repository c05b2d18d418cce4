/*
 * Launches the app's first screen in Robolectric and dumps its view tree to standard output, one
 * line per view, asserting nothing.
 */
package com.zalsano.proyectoAndroid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here: {@code mvn test -Dtest=Start} opens the launcher
 * activity (MainActivity) and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = App.launch();
        System.out.println(activity.getClass().getSimpleName() + " started: " + activity.getTitle());
        print(activity.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // TextViews, which include buttons and EditTexts, add their quoted text and, when set,
        // their hint in parentheses; other views print only their class name.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null
                ? " (" + ((TextView) view).getHint() + ")" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + hint);
        // Recurses depth-first through ViewGroups, adding two spaces of indent per level, so the
        // output mirrors the layout nesting.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
