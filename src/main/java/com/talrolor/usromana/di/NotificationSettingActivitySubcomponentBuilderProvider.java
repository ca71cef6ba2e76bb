/*
 * Supplies NotificationSettingActivitySubcomponent builders as inner instances of
 * AppComponentImpl; nothing is cached, so two get() calls return two distinct builders.
 */
package com.talrolor.usromana.di;

import javax.inject.Provider;

/**
 * New notification-setting activity builder per call, created on the root component.
 */
class NotificationSettingActivitySubcomponentBuilderProvider implements Provider<NotificationSettingActivitySubcomponent.Builder> {
    final AppComponentImpl component;

    NotificationSettingActivitySubcomponentBuilderProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public NotificationSettingActivitySubcomponent.Builder get() {
        // Qualified creation binds the builder to component; a null component throws
        // NullPointerException.
        return component.new NotificationSettingActivitySubcomponentBuilderImpl();
    }
}
