/*
 * Binds a VersionInfo's five string fields into an INSERT OR REPLACE statement on the PSAppVersion
 * table, for Room's EntityInsertionAdapter to run. createQuery supplies the SQL with five
 * placeholders, and bind fills them in the same column order, sending each null field as SQL NULL.
 */
package com.talrolor.usromana.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talrolor.usromana.model.VersionInfo;

class AppVersionInsertionAdapter extends EntityInsertionAdapter<VersionInfo>
{

    final AppVersionDaoImpl dao;


    @Override
    public String createQuery()
    {
        // When the new row conflicts with an existing row on a key, OR REPLACE removes that row
        // and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `PSAppVersion`(`versionNo`,`versionForceUpdate`,`versionTitle`,`versionMessage`,`versionNeedClearData`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, VersionInfo versioninfo)
    {
        // Placeholders are numbered from 1 in the column order of createQuery, so versionNo is 1
        // and versionNeedClearData is 5.
        if (versioninfo.versionNo == null)
        {
            statement.bindNull(1);
        } else
        {
            statement.bindString(1, versioninfo.versionNo);
        }
        if (versioninfo.versionForceUpdate == null)
        {
            statement.bindNull(2);
        } else
        {
            statement.bindString(2, versioninfo.versionForceUpdate);
        }
        if (versioninfo.versionTitle == null)
        {
            statement.bindNull(3);
        } else
        {
            statement.bindString(3, versioninfo.versionTitle);
        }
        if (versioninfo.versionMessage == null)
        {
            statement.bindNull(4);
        } else
        {
            statement.bindString(4, versioninfo.versionMessage);
        }
        if (versioninfo.versionNeedClearData == null)
        {
            statement.bindNull(5);
            return;
        } else
        {
            statement.bindString(5, versioninfo.versionNeedClearData);
            return;
        }
    }

    AppVersionInsertionAdapter(AppVersionDaoImpl dao, RoomDatabase database)
    {
        super(database);
        this.dao = dao;
    }
}
