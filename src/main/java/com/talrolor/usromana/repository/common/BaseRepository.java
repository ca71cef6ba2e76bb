package com.talrolor.usromana.repository.common;

import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.api.ApiService;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.utils.NetworkChecker;

/**
 * Holds what every repository uses. Subclasses read the executors and the database under either
 * name. The NetworkChecker is set by Injector after construction.
 */
public abstract class BaseRepository {

    public final ApiService apiService;

    public final AppExecutors appExecutors;

    public final AppExecutors executors;

    public final PSCoreDb db;

    public final PSCoreDb database;

    public NetworkChecker networkChecker;

    protected BaseRepository(ApiService apiService, AppExecutors appExecutors, PSCoreDb db) {
        this.apiService = apiService;
        this.appExecutors = appExecutors;
        this.executors = appExecutors;
        this.db = db;
        this.database = db;
    }
}
