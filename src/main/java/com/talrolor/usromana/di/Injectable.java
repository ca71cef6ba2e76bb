/*
 * Declares no members; implementing it only marks a class with this type.
 */
package com.talrolor.usromana.di;

public interface Injectable {
}
