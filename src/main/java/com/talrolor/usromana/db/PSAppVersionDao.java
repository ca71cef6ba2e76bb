package com.talrolor.usromana.db;

import com.talrolor.usromana.model.VersionInfo;

/**
 * The app version the server announces (PSAppVersion table).
 */
public interface PSAppVersionDao {
    void insert(VersionInfo versionInfo);

    void deleteAll();

    VersionInfo getVersion();
}
