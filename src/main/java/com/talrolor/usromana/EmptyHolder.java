/*
 * Declares an empty package-private class with no members.
 */
package com.talrolor.usromana;

class EmptyHolder {
}
