/*
 * Reads return LiveData built by the database's InvalidationTracker, which reruns a helper loader
 * whenever a named table changes while the LiveData is observed. Writes are delegated to Room
 * insertion, update and shared-statement helpers that the constructor creates once, each given
 * this DAO and the same database. Every write first asserts that it is not running inside a
 * suspending transaction.
 */
package com.talrolor.usromana.db;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.LoginResult;
import com.talrolor.usromana.model.User;

import java.util.List;

/**
 * Data access over the User and UserLogin tables. Every write runs inside its own
 * beginTransaction()/setTransactionSuccessful()/endTransaction() bracket.
 */
public final class UserLoginDaoImpl implements UserDao {
    /**
     * Package-private; each helper built in the constructor is given this DAO instance.
     */
    final RoomDatabase database;
    private final EntityDeletionOrUpdateAdapter userUpdateAdapter;
    private final EntityDeletionOrUpdateAdapter userLoginUpdateAdapter;
    private final EntityInsertionAdapter userInsertAdapter;
    private final EntityInsertionAdapter userLoginInsertAdapter;
    private final SharedSQLiteStatement deleteAllUserLoginStatement;

    /**
     * All five helpers are bound to the database passed in here and are never recreated, so they
     * live as long as this DAO.
     */
    public UserLoginDaoImpl(RoomDatabase db) {
        database = db;
        userUpdateAdapter = new UserUpdateAdapter(this, db);
        userLoginUpdateAdapter = new UserLoginUpdateAdapter(this, db);
        userInsertAdapter = new UserInsertAdapter(this, db);
        userLoginInsertAdapter = new UserLoginInsertAdapter(this, db);
        deleteAllUserLoginStatement = new DeleteAllUserLoginStatement(this, db);
    }

    @Override
    public LiveData<List<LoginResult>> getAllUserLogins() {
        // The query has no parameters, so it is acquired with zero bind slots.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserLogin", 0);
        // Because only UserLogin is listed, writes to other tables, User included, do not rerun
        // this loader; false means the load runs outside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, false, new UserListLoader(this, query));
    }

    @Override
    public LiveData<LoginResult> loadLoginResult(String userId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM UserLogin WHERE userId = ?", 1);
        // SQL never treats userId = NULL as true, so a null userId binds NULL and matches no
        // UserLogin row.
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        return database.getInvalidationTracker().createLiveData(new String[]{"UserLogin"}, false, new UserDetailCallable(this, query));
    }

    @Override
    public void insertUser(User user) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it comes before beginTransaction(), so nothing is opened if it fails.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // setTransactionSuccessful() runs only when insert returns without throwing.
        // endTransaction() runs on every path through finally.
        try {
            this.userInsertAdapter.insert(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertLoginResult(LoginResult userLogin) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            this.userLoginInsertAdapter.insert(userLogin);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAllUsers() {
        this.database.assertNotSuspendingTransaction();
        // The statement is taken before beginTransaction() and released after endTransaction() in
        // finally, so it is handed back even if executeUpdateDelete() throws.
        SupportSQLiteStatement statement = this.deleteAllUserLoginStatement.acquire();
        this.database.beginTransaction();
        try {
            // executeUpdateDelete() returns the number of rows removed, but the count is ignored.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllUserLoginStatement.release(statement);
        }
    }

    @Override
    public void updateUser(User user) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle() updates the row matched by the entity's key; the affected-row count is
            // discarded, so updating a user with no matching row changes nothing and raises no
            // error.
            this.userUpdateAdapter.handle(user);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateLoginResult(LoginResult userLogin) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // As with updateUser, a LoginResult with no matching row changes nothing and raises no
            // error.
            this.userLoginUpdateAdapter.handle(userLogin);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public LiveData<User> getUserData(String userId) {
        // Same null rule as loadLoginResult: a null id matches no User row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM User WHERE userId = ?", 1);
        if (userId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userId);
        }
        // Only the User table is observed, so UserLogin writes do not refresh this LiveData.
        return database.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new UserQuery(this, query));
    }
}
