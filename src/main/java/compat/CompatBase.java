/*
 * Subclass of AppPrefs that adds no members of its own.
 */
package compat;

import app.prefs2.AppPrefs;

public class CompatBase extends AppPrefs {


}
