package com.talrolor.usromana.util;

/**
 * The binding classes of the forms name this class as the holder of their typeface adapter
 * (ensureBindingComponentIsNotNull). The adapter itself is setTypeface on
 * adapter.BindingAdapters, which DataBindingComponent.a() returns.
 */
public class FontManager {
}
