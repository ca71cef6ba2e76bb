/*
 * Declares an empty package-private class with no members or behaviour.
 */
package com.talrolor.usromana.productdetail.adapter;

class UnusedPlaceholder {
}
