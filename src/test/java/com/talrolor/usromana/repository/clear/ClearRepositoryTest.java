/*
 * Fills eight tables of a file-backed PSCoreDb through their DAOs, runs
 * ClearRepository.clearAll(), and checks with raw count queries that each of those tables is left
 * with no rows. clearAll reports its outcome as a Resource posted to LiveData from work done
 * through AppExecutors, so the test polls for it by sleeping and idling the main looper.
 */
package com.talrolor.usromana.repository.clear;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.google.gson.Gson;
import com.talrolor.usromana.AppExecutors;
import com.talrolor.usromana.db.PSCoreDb;
import com.talrolor.usromana.model.Basket;
import com.talrolor.usromana.model.CartEntry;
import com.talrolor.usromana.model.Category2;
import com.talrolor.usromana.model.Country;
import com.talrolor.usromana.model.HistoryItem;
import com.talrolor.usromana.model.Image;
import com.talrolor.usromana.model.Notification;
import com.talrolor.usromana.model.ProductAttributeValue;
import com.talrolor.usromana.model.common.Resource;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClearRepositoryTest {

    @Test
    public void clearingLocalDataEmptiesTheTablesItNames() throws Exception {
        // allowMainThreadQueries lets the inserts run on the test thread. No inline executor is
        // set, so Room and the repository do their work on their own threads.
        PSCoreDb db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), PSCoreDb.class, "PSApp.db").allowMainThreadQueries().build();
        Gson gson = new Gson();
        db.categoryDao().insertAll(Collections.singletonList(gson.fromJson("{'id':'c1','name':'Lights'}", Category2.class)));
        db.cityDao().insert(gson.fromJson("{'id':'t1','name':'Oslo'}", Country.class));
        db.notiDao().insert(gson.fromJson("{'id':'n1','message':'Sale'}", Notification.class));
        db.abstractBasketDao().insertBasket(new Basket("p1", 1, "", "", "", "0", 12.5f, 12.5f, "shop1", "0"));
        db.syncDao().insertCartEntry(new CartEntry("p1", 1));
        db.historyDao().insert(new HistoryItem("p1", "Lamp", "lamp.png", "2020-01-01"));
        db.imageDao().insertAll(Collections.singletonList(gson.fromJson("{'img_id':'i1','img_parent_id':'p1'}", Image.class)));
        db.attributeDetailDao().insertAll(Collections.singletonList(gson.fromJson("{'id':'d1','product_id':'p1'}", ProductAttributeValue.class)));

        LiveData<Resource<Boolean>> result = new ClearRepository(null, new AppExecutors(), db).clearAll();
        // Polls at most 500 rounds of 10 ms, about 5 s in all. If no value arrives,
        // result.getValue() stays null and the next line fails with a NullPointerException.
        for (int i = 0; i < 500 && result.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // A data value of TRUE is the repository's report that clearing succeeded.
        assertEquals(Boolean.TRUE, result.getValue().data);
        // These are SQL table names joined into the query text, so each must exist in the schema
        // or the query throws. Each count must be 0, and a failure names the table.
        for (String table : Arrays.asList("Category", "City", "Noti", "Basket", "FavouriteProduct", "HistoryProduct", "Image", "ProductAttributeDetail")) {
            Cursor cursor = db.query("SELECT count(*) FROM " + table, null);
            cursor.moveToFirst();
            assertEquals(table, 0, cursor.getInt(0));
            cursor.close();
        }
        db.close();
    }
}
