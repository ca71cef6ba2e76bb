/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.talrolor.usromana.ui.preferences;

class Placeholder {
}
