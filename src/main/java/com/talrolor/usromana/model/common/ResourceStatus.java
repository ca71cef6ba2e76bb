package com.talrolor.usromana.model.common;

/**
 * The state a Resource is in.
 */
public enum ResourceStatus {
    SUCCESS,
    ERROR,
    LOADING
}
