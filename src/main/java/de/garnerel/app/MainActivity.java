package de.garnerel.app;

import android.app.Activity;

/** The app's start: opens under Theme.Garnerel with app_name as its title. */
public class MainActivity extends Activity {
}
